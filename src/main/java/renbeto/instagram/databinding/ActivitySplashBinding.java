/*
 * Binds a ConstraintLayout root to five children found by resource ID: four Guideline views and
 * one AppCompatImageView. inflate inflates a fixed layout and passes its root to bind, and bind
 * can also be called on a hierarchy inflated elsewhere. bind checks the children in field order.
 * It either returns a fully populated, immutable binding or throws a NullPointerException naming
 * the first ID it could not find.
 */
package renbeto.instagram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbetec.dictionaryandlanguagetranslator.chat.translator.languages.R;

public final class ActivitySplashBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Guideline guideLineH1;

    @NonNull
    public final Guideline guideLineH2;

    @NonNull
    public final Guideline guideLineV1;

    @NonNull
    public final Guideline guideLineV2;

    @NonNull
    public final AppCompatImageView imageViewSplash;

    private ActivitySplashBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline guideLineH1,
            @NonNull Guideline guideLineH2, @NonNull Guideline guideLineV1, @NonNull Guideline guideLineV2,
            @NonNull AppCompatImageView imageViewSplash) {
        this.rootView = rootView;
        this.guideLineH1 = guideLineH1;
        this.guideLineH2 = guideLineH2;
        this.guideLineV1 = guideLineV1;
        this.guideLineV2 = guideLineV2;
        this.imageViewSplash = imageViewSplash;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching, so the root comes back detached, without layout params from
        // a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false so that the inflater returns the new root rather than parent.
        // Attaching, when requested, is done by addView below and requires a non-null parent.
        View root = inflater.inflate(com.applovin.sdk.R.layout.applovin_exo_styled_settings_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySplashBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id is set before each lookup, so a break leaves the block with id naming the absent
        // view, and the code after the block reports it.
        missingId: {
        id = R.id.iv_gallery;
        // The result is cast to Guideline at assignment, so a view with this ID but of another
        // type throws ClassCastException rather than the NullPointerException below.
        Guideline guideLineH1 = ViewBindings.findChildViewById(rootView, id);
        if (guideLineH1 == null) {
            break missingId;
        }

        id = R.id.iv_gift_box;
        Guideline guideLineH2 = ViewBindings.findChildViewById(rootView, id);
        if (guideLineH2 == null) {
            break missingId;
        }

        id = com.globalkeyboard.typing.chat.translator.languages.R.id.iv_icon;
        Guideline guideLineV1 = ViewBindings.findChildViewById(rootView, id);
        if (guideLineV1 == null) {
            break missingId;
        }

        id = R.id.iv_info;
        Guideline guideLineV2 = ViewBindings.findChildViewById(rootView, id);
        if (guideLineV2 == null) {
            break missingId;
        }

        id = com.onesignal.R.id.line3;
        AppCompatImageView imageViewSplash = ViewBindings.findChildViewById(rootView, id);
        if (imageViewSplash == null) {
            break missingId;
        }

        // The root is cast only here, after all five lookups succeed; a root that is not a
        // ConstraintLayout fails with ClassCastException at this point.
        return new ActivitySplashBinding((ConstraintLayout) rootView, guideLineH1, guideLineH2, guideLineV1,
                guideLineV2, imageViewSplash);
        }
        // Resolves the failing ID to its resource name so the message identifies the view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
