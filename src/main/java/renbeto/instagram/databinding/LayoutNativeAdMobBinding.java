/*
 * Binds a native-ad layout whose root is a NativeAdView, exposing thirteen required children: two
 * Barriers, a button, a ConstraintLayout, an icon image, a MediaView, a rating bar and six text
 * views. Both inflate overloads create the tree and pass it to bind. bind fetches each child in
 * the order the fields are declared and stops at the first missing one, throwing a
 * NullPointerException that names it. Only when every lookup succeeds is the private constructor
 * called, so all fields of a returned instance are non-null.
 */
package renbeto.instagram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.onesignal.R;

public final class LayoutNativeAdMobBinding implements ViewBinding {
    /**
     * Typed as NativeAdView, so getRoot hands callers the ad container directly with no cast.
     */
    @NonNull
    private final NativeAdView rootView;

    /**
     * Both Barrier fields are ConstraintLayout helper views; they are required like the rest, so
     * bind fails if either id is absent.
     */
    @NonNull
    public final Barrier barrier;

    @NonNull
    public final Barrier barrier2;

    /**
     * Action button of the layout; set once by the constructor and never reassigned.
     */
    @NonNull
    public final AppCompatButton btnAction;

    @NonNull
    public final ConstraintLayout clMain;

    @NonNull
    public final ShapeableImageView ivIcon;

    /**
     * Must be found under the root as a MediaView, or the assignment in bind fails with
     * ClassCastException.
     */
    @NonNull
    public final MediaView mediaView;

    @NonNull
    public final AppCompatRatingBar rbStars;

    /**
     * The six MaterialTextView fields that follow are each matched to a separate id in bind, so
     * none of them share a view.
     */
    @NonNull
    public final MaterialTextView tvAd;

    @NonNull
    public final MaterialTextView tvAdvertiser;

    @NonNull
    public final MaterialTextView tvBody;

    @NonNull
    public final MaterialTextView tvHeadline;

    @NonNull
    public final MaterialTextView tvPrice;

    @NonNull
    public final MaterialTextView tvStore;

    /**
     * Arguments must arrive in the same order as the declared fields; bind passes them that way,
     * and since many share a type a swap would still compile.
     */
    private LayoutNativeAdMobBinding(@NonNull NativeAdView rootView, @NonNull Barrier barrier,
                                     @NonNull Barrier barrier2, @NonNull AppCompatButton btnAction,
                                     @NonNull ConstraintLayout clMain,
                                     @NonNull ShapeableImageView ivIcon, @NonNull MediaView mediaView,
                                     @NonNull AppCompatRatingBar rbStars,
                                     @NonNull MaterialTextView tvAd,
                                     @NonNull MaterialTextView tvAdvertiser,
                                     @NonNull MaterialTextView tvBody,
                                     @NonNull MaterialTextView tvHeadline,
                                     @NonNull MaterialTextView tvPrice,
                                     @NonNull MaterialTextView tvStore) {
        this.rootView = rootView;
        this.barrier = barrier;
        this.barrier2 = barrier2;
        this.btnAction = btnAction;
        this.clMain = clMain;
        this.ivIcon = ivIcon;
        this.mediaView = mediaView;
        this.rbStars = rbStars;
        this.tvAd = tvAd;
        this.tvAdvertiser = tvAdvertiser;
        this.tvBody = tvBody;
        this.tvHeadline = tvHeadline;
        this.tvPrice = tvPrice;
        this.tvStore = tvStore;
    }

    /**
     * Covariant override of the ViewBinding contract, returning the narrower NativeAdView type.
     */
    @Override
    @NonNull
    public NativeAdView getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutNativeAdMobBinding inflate(@NonNull LayoutInflater inflater) {
        // Creates the layout with no parent, leaving it unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutNativeAdMobBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the returned view is the layout root, not the parent; the
        // parent, if present, only supplies layout params.
        View root = inflater.inflate(com.elbetec.dictionaryandlanguagetranslator.chat.translator.languages.R.layout.material_time_chip,
                parent, false);
        // If this is true, parent must not be null, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutNativeAdMobBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each failed lookup stores its id and breaks out of this block, skipping the return.
        // Control then reaches the exception code, which is the only place id is read.
        missingId: {
            // Searches only the views beneath rootView and yields null when no view there has the
            // id.
            Barrier barrier = ViewBindings.findChildViewById(rootView, R.id.browser_actions_header_text);
            if (barrier == null) {
                id = R.id.browser_actions_header_text;
                break missingId;
            }

            Barrier barrier2 = ViewBindings.findChildViewById(rootView, R.id.browser_actions_menu_item_icon);
            if (barrier2 == null) {
                id = R.id.browser_actions_menu_item_icon;
                break missingId;
            }

            // From here the ids come from R classes other than the imported one, so they are
            // written fully qualified.
            AppCompatButton btnAction = ViewBindings.findChildViewById(rootView,
                    com.elbetec.dictionaryandlanguagetranslator.chat.translator.languages.R.id.btn_search);
            if (btnAction == null) {
                id = com.elbetec.dictionaryandlanguagetranslator.chat.translator.languages.R.id.btn_search;
                break missingId;
            }

            ConstraintLayout clMain = ViewBindings.findChildViewById(rootView,
                    com.applovin.mediation.R.id.detailImageView);
            if (clMain == null) {
                id = com.applovin.mediation.R.id.detailImageView;
                break missingId;
            }

            ShapeableImageView ivIcon = ViewBindings.findChildViewById(rootView,
                    com.elbetec.dictionaryandlanguagetranslator.chat.translator.languages.R.id.mtrl_motion_snapshot_view);
            if (ivIcon == null) {
                id = com.elbetec.dictionaryandlanguagetranslator.chat.translator.languages.R.id.mtrl_motion_snapshot_view;
                break missingId;
            }

            // Checked after ivIcon, so a layout lacking both reports only ivIcon's id.
            MediaView mediaView = ViewBindings.findChildViewById(rootView,
                    com.elbetec.dictionaryandlanguagetranslator.chat.translator.languages.R.id.rv_languages);
            if (mediaView == null) {
                id = com.elbetec.dictionaryandlanguagetranslator.chat.translator.languages.R.id.rv_languages;
                break missingId;
            }

            // This id and the two Barrier ids come from the imported R class.
            AppCompatRatingBar rbStars = ViewBindings.findChildViewById(rootView, R.id.title_template);
            if (rbStars == null) {
                id = R.id.title_template;
                break missingId;
            }

            MaterialTextView tvAd = ViewBindings.findChildViewById(rootView,
                    com.elbetec.dictionaryandlanguagetranslator.chat.translator.languages.R.id.privacy_denial_button);
            if (tvAd == null) {
                id = com.elbetec.dictionaryandlanguagetranslator.chat.translator.languages.R.id.privacy_denial_button;
                break missingId;
            }

            MaterialTextView tvAdvertiser = ViewBindings.findChildViewById(rootView,
                    com.elbetec.dictionaryandlanguagetranslator.chat.translator.languages.R.id.privacy_options_button);
            if (tvAdvertiser == null) {
                id = com.elbetec.dictionaryandlanguagetranslator.chat.translator.languages.R.id.privacy_options_button;
                break missingId;
            }

            MaterialTextView tvBody = ViewBindings.findChildViewById(rootView,
                    com.elbetec.dictionaryandlanguagetranslator.chat.translator.languages.R.id.privacy_options_message);
            if (tvBody == null) {
                id = com.elbetec.dictionaryandlanguagetranslator.chat.translator.languages.R.id.privacy_options_message;
                break missingId;
            }

            // Example: if all earlier lookups succeed but this one returns null, id becomes the
            // promo_image constant and tvPrice and tvStore are never looked up.
            MaterialTextView tvHeadline = ViewBindings.findChildViewById(rootView,
                    com.elbetec.dictionaryandlanguagetranslator.chat.translator.languages.R.id.promo_image);
            if (tvHeadline == null) {
                id = com.elbetec.dictionaryandlanguagetranslator.chat.translator.languages.R.id.promo_image;
                break missingId;
            }

            MaterialTextView tvPrice = ViewBindings.findChildViewById(rootView,
                    com.elbetec.dictionaryandlanguagetranslator.chat.translator.languages.R.id.push_text);
            if (tvPrice == null) {
                id = com.elbetec.dictionaryandlanguagetranslator.chat.translator.languages.R.id.push_text;
                break missingId;
            }

            // Last lookup; once it passes, every required child has been found.
            MaterialTextView tvStore = ViewBindings.findChildViewById(rootView,
                    com.elbetec.dictionaryandlanguagetranslator.chat.translator.languages.R.id.remove_view);
            if (tvStore == null) {
                id = com.elbetec.dictionaryandlanguagetranslator.chat.translator.languages.R.id.remove_view;
                break missingId;
            }

            // Throws ClassCastException if the view given to bind is not a NativeAdView.
            return new LayoutNativeAdMobBinding((NativeAdView) rootView, barrier, barrier2, btnAction,
                    clMain, ivIcon, mediaView, rbStars, tvAd, tvAdvertiser, tvBody, tvHeadline, tvPrice,
                    tvStore);
        }
        // Converts the failing numeric id into its package:type/entry name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
