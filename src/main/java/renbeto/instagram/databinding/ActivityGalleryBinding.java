/*
 * Wraps an inflated layout in typed references to six child views plus its ConstraintLayout root.
 * Callers either use one of the two inflate overloads, which both end in bind, or pass an existing
 * view straight to bind. bind looks up each child by id in a fixed order and builds the object
 * only when all six are found; otherwise it throws, naming the first id it could not find. All
 * fields are final and set once by the private constructor.
 */
package renbeto.instagram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.elbetec.dictionaryandlanguagetranslator.chat.translator.languages.R;

public final class ActivityGalleryBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot, as the ViewBinding interface requires.
     */
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    @androidx.annotation.NonNull
    public final com.google.android.material.button.MaterialButton btnBack;

    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clToolbar;

    @androidx.annotation.NonNull
    public final FrameLayout flBannerAd;

    @androidx.annotation.NonNull
    public final FragmentContainerView fragmentContainerView;

    @androidx.annotation.NonNull
    public final ShapeableImageView icMenu;

    @androidx.annotation.NonNull
    public final MaterialTextView tvTitle;

    /**
     * Each field takes the parameter in the same position, so btnBack receives the view found
     * under btn_setting, clToolbar the one under disableIntraAutoTransition, and so on; only bind
     * calls this.
     */
    private ActivityGalleryBinding(@androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @androidx.annotation.NonNull com.google.android.material.button.MaterialButton btnSetting, @androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout disableIntraAutoTransition, @androidx.annotation.NonNull FrameLayout interstitialControlView, @androidx.annotation.NonNull FragmentContainerView itemTouchHelperPreviousElevation, @androidx.annotation.NonNull ShapeableImageView ivRemoveNativeAdsDash, @androidx.annotation.NonNull MaterialTextView tvTitle) {
        this.rootView = rootView;
        this.btnBack = btnSetting;
        this.clToolbar = disableIntraAutoTransition;
        this.flBannerAd = interstitialControlView;
        this.fragmentContainerView = itemTouchHelperPreviousElevation;
        this.icMenu = ivRemoveNativeAdsDash;
        this.tvTitle = tvTitle;
    }

    @Override
    @androidx.annotation.NonNull
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static ActivityGalleryBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Passes a null parent and no attach, so the returned root has no parent and the caller
        // must add it to a view hierarchy itself, for example through setContentView(getRoot()).
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static ActivityGalleryBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches here, because inflate with attach set to true returns the
        // parent rather than the inflated view; attaching afterwards lets bind always receive the
        // layout's own root.
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        // When attachToParent is true, parent must be non-null, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static ActivityGalleryBinding bind(@androidx.annotation.NonNull View rootView) {
        // Each lookup stores its id first so a missing view can be named in the exception.
        int id;
        // A failed lookup breaks out of this labeled block, skipping the constructor and reaching
        // the throw below with id still holding the id that failed.
        missingId: {
            id = R.id.btn_setting;
            MaterialButton btnSetting = ViewBindings.findChildViewById(rootView, id);
            if (btnSetting == null) {
                break missingId;
            }

            id = R.id.disableIntraAutoTransition;
            ConstraintLayout disableIntraAutoTransition = ViewBindings.findChildViewById(rootView, id);
            if (disableIntraAutoTransition == null) {
                break missingId;
            }

            // This id and the next come from the AppLovin libraries' resource classes rather than
            // the app's own R, so the layout must hold views under those ids.
            id = com.applovin.mediation.R.id.interstitial_control_view;
            FrameLayout interstitialControlView = ViewBindings.findChildViewById(rootView, id);
            if (interstitialControlView == null) {
                break missingId;
            }

            id = com.applovin.sdk.R.id.item_touch_helper_previous_elevation;
            FragmentContainerView itemTouchHelperPreviousElevation = ViewBindings.findChildViewById(rootView, id);
            if (itemTouchHelperPreviousElevation == null) {
                break missingId;
            }

            id = R.id.iv_remove_native_ads_dash;
            ShapeableImageView ivRemoveNativeAdsDash = ViewBindings.findChildViewById(rootView, id);
            if (ivRemoveNativeAdsDash == null) {
                break missingId;
            }

            id = R.id.tv_title;
            MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast requires the given root to be a ConstraintLayout; any other view type ends
            // in a ClassCastException.
            return new ActivityGalleryBinding((ConstraintLayout) rootView, btnSetting,
                    disableIntraAutoTransition, interstitialControlView, itemTouchHelperPreviousElevation,
                    ivRemoveNativeAdsDash, tvTitle);
        }
        // getResourceName turns the numeric id into a readable package:type/name string for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
