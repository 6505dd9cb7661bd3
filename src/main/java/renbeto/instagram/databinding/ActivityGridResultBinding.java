/*
 * Gives screen code typed, final references to twenty-four views of an inflated layout, so it
 * needs no repeated lookups. `inflate` turns a layout resource into a view tree, optionally adds
 * it to a parent, and hands the root to `bind`. `bind` resolves twenty-three required children by
 * id in a fixed order. It stops at the first missing one and throws a NullPointerException naming
 * that id's resource. When all are found, the views go to the private constructor. The root itself
 * fills `layoutGridSaved`, so that field and `getRoot()` return the same object.
 */
package renbeto.instagram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbetec.dictionaryandlanguagetranslator.chat.translator.languages.R;

/**
 * Instances are immutable holders. The constructor is private, so `bind` is the only way one is
 * created, and by then every field is non-null.
 */
public final class ActivityGridResultBinding implements ViewBinding {
    /**
     * Backs `getRoot()`; `bind` passes the same object here and as `layoutGridSaved`.
     */
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout bannerContainer;

    @androidx.annotation.NonNull
    public final FrameLayout flBannerAd;

    @androidx.annotation.NonNull
    public final FrameLayout frameRemoveAdToolTipsGrid;

    @androidx.annotation.NonNull
    public final FrameLayout frameStickerOpacityToolTips;

    /**
     * The three Guideline fields are looked up like any other child, so a layout lacking one of
     * them makes `bind` throw.
     */
    @androidx.annotation.NonNull
    public final Guideline guideLinebtnBottom;

    @androidx.annotation.NonNull
    public final Guideline guideLinebtnLeft;

    @androidx.annotation.NonNull
    public final Guideline guideLinebtnright;

    @androidx.annotation.NonNull
    public final AppCompatImageView imageViewRemoveAdOpacity;

    @androidx.annotation.NonNull
    public final AppCompatImageView imageViewStickerOpacity;

    /**
     * This is the only field not found by id: `bind` fills it with the root view itself.
     */
    @androidx.annotation.NonNull
    public final ConstraintLayout layoutGridSaved;

    @androidx.annotation.NonNull
    public final ConstraintLayout layoutImageTint2;

    @androidx.annotation.NonNull
    public final ConstraintLayout layoutRemoveAdImageTint2;

    @androidx.annotation.NonNull
    public final ConstraintLayout layoutRemoveAdOpacity;

    @androidx.annotation.NonNull
    public final LinearLayout layoutSavelbl;

    @androidx.annotation.NonNull
    public final ConstraintLayout layoutStickerOpacity;

    @androidx.annotation.NonNull
    public final ProgressBar progressLoader;

    @androidx.annotation.NonNull
    public final ProgressBar progressSave;

    @androidx.annotation.NonNull
    public final RecyclerView recyclerCropImage;

    @androidx.annotation.NonNull
    public final RelativeLayout relSave;

    @androidx.annotation.NonNull
    public final CardView relSaveResult;

    @androidx.annotation.NonNull
    public final ImageView removeAdGrid;

    @androidx.annotation.NonNull
    public final ImageView shareImage;

    @androidx.annotation.NonNull
    public final Toolbar toolbar;

    @androidx.annotation.NonNull
    public final TextView txtSave;

    /**
     * Arguments must follow this order. Many neighbouring parameters share a type
     * (ConstraintLayout, FrameLayout, Guideline), so two swapped arguments would still compile but
     * bind the wrong views.
     */
    private ActivityGridResultBinding(@androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout bannerContainer, @androidx.annotation.NonNull FrameLayout flBannerAd, @androidx.annotation.NonNull FrameLayout frameRemoveAdToolTipsGrid, @androidx.annotation.NonNull FrameLayout frameStickerOpacityToolTips, @androidx.annotation.NonNull Guideline guideLinebtnBottom, @androidx.annotation.NonNull Guideline guideLinebtnLeft, @androidx.annotation.NonNull Guideline guideLinebtnright, @androidx.annotation.NonNull AppCompatImageView imageViewRemoveAdOpacity, @androidx.annotation.NonNull AppCompatImageView imageViewStickerOpacity, @androidx.annotation.NonNull ConstraintLayout layoutGridSaved, @androidx.annotation.NonNull ConstraintLayout layoutImageTint2, @androidx.annotation.NonNull ConstraintLayout layoutRemoveAdImageTint2, @androidx.annotation.NonNull ConstraintLayout layoutRemoveAdOpacity, @androidx.annotation.NonNull LinearLayout layoutSavelbl, @androidx.annotation.NonNull ConstraintLayout layoutStickerOpacity, @androidx.annotation.NonNull ProgressBar progressLoader, @androidx.annotation.NonNull ProgressBar progressSave, @androidx.annotation.NonNull RecyclerView recyclerCropImage, @androidx.annotation.NonNull RelativeLayout relSave, @androidx.annotation.NonNull CardView relSaveResult, @androidx.annotation.NonNull ImageView removeAdGrid, @androidx.annotation.NonNull ImageView shareImage, @androidx.annotation.NonNull Toolbar toolbar, @androidx.annotation.NonNull TextView txtSave) {
        this.rootView = rootView;
        this.bannerContainer = bannerContainer;
        this.flBannerAd = flBannerAd;
        this.frameRemoveAdToolTipsGrid = frameRemoveAdToolTipsGrid;
        this.frameStickerOpacityToolTips = frameStickerOpacityToolTips;
        this.guideLinebtnBottom = guideLinebtnBottom;
        this.guideLinebtnLeft = guideLinebtnLeft;
        this.guideLinebtnright = guideLinebtnright;
        this.imageViewRemoveAdOpacity = imageViewRemoveAdOpacity;
        this.imageViewStickerOpacity = imageViewStickerOpacity;
        this.layoutGridSaved = layoutGridSaved;
        this.layoutImageTint2 = layoutImageTint2;
        this.layoutRemoveAdImageTint2 = layoutRemoveAdImageTint2;
        this.layoutRemoveAdOpacity = layoutRemoveAdOpacity;
        this.layoutSavelbl = layoutSavelbl;
        this.layoutStickerOpacity = layoutStickerOpacity;
        this.progressLoader = progressLoader;
        this.progressSave = progressSave;
        this.recyclerCropImage = recyclerCropImage;
        this.relSave = relSave;
        this.relSaveResult = relSaveResult;
        this.removeAdGrid = removeAdGrid;
        this.shareImage = shareImage;
        this.toolbar = toolbar;
        this.txtSave = txtSave;
    }

    @Override
    @androidx.annotation.NonNull
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        // Returns the same ConstraintLayout object as `layoutGridSaved`, which is the view to
        // attach to a window or parent.
        return rootView;
    }

    @androidx.annotation.NonNull
    public static ActivityGridResultBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // With a null parent and no attaching, the root gets no LayoutParams from a container.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static ActivityGridResultBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, if given, is used only to build LayoutParams. Attaching is kept off here and
        // done by `addView` below, so both paths reach `bind` with the same detached-or-attached
        // root.
        View root = inflater.inflate(R.layout.activity_starting, parent, false);
        // When `attachToParent` is true, `parent` must be non-null, because `addView` is called on
        // it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static ActivityGridResultBinding bind(@androidx.annotation.NonNull View rootView) {
        // Each lookup stores its id first so a missing view can be named in the exception.
        int id;
        // The labeled block lets each of the twenty-three checks jump to the error path with `id`
        // still set to the failing lookup. Falling off the end of the block is impossible, because
        // the block ends in a return.
        missingId: {
            id = R.id.barrier_in;
            // `findChildViewById` returns null when no descendant carries this id. If the view
            // found is not a ConstraintLayout, the typed assignment throws ClassCastException
            // rather than reaching the missing-id path.
            ConstraintLayout bannerContainer = ViewBindings.findChildViewById(rootView, id);
            if (bannerContainer == null) {
                break missingId;
            }

            id = com.applovin.mediation.R.id.interstitial_control_view;
            FrameLayout flBannerAd = ViewBindings.findChildViewById(rootView, id);
            if (flBannerAd == null) {
                break missingId;
            }

            id = R.id.iv_app_icon;
            FrameLayout frameRemoveAdToolTipsGrid = ViewBindings.findChildViewById(rootView, id);
            if (frameRemoveAdToolTipsGrid == null) {
                break missingId;
            }

            id = R.id.iv_back;
            FrameLayout frameStickerOpacityToolTips = ViewBindings.findChildViewById(rootView, id);
            if (frameStickerOpacityToolTips == null) {
                break missingId;
            }

            id = R.id.iv_instagram_radio_button;
            // A Guideline is a View, so it is found the same way as the other children, and the
            // same null check guards it.
            Guideline guideLinebtnBottom = ViewBindings.findChildViewById(rootView, id);
            if (guideLinebtnBottom == null) {
                break missingId;
            }

            id = R.id.iv_keyboard;
            Guideline guideLinebtnLeft = ViewBindings.findChildViewById(rootView, id);
            if (guideLinebtnLeft == null) {
                break missingId;
            }

            id = R.id.iv_mic;
            Guideline guideLinebtnright = ViewBindings.findChildViewById(rootView, id);
            if (guideLinebtnright == null) {
                break missingId;
            }

            id = com.onesignal.R.id.light;
            AppCompatImageView imageViewRemoveAdOpacity = ViewBindings.findChildViewById(rootView, id);
            if (imageViewRemoveAdOpacity == null) {
                break missingId;
            }

            id = R.id.line_centerVertical;
            AppCompatImageView imageViewStickerOpacity = ViewBindings.findChildViewById(rootView, id);
            if (imageViewStickerOpacity == null) {
                break missingId;
            }

            // The cast runs before the remaining fourteen lookups. A root that is not a
            // ConstraintLayout therefore throws ClassCastException here, even if a later view is
            // also missing.
            ConstraintLayout layoutGridSaved = (ConstraintLayout) rootView;
            // The lookups resume after the root cast. `id` is reassigned before each one, so the
            // error path always names the latest attempted id.
            id = androidx.constraintlayout.widget.R.id.neverCompleteToEnd;
            ConstraintLayout layoutImageTint2 = ViewBindings.findChildViewById(rootView, id);
            if (layoutImageTint2 == null) {
                break missingId;
            }

            id = R.id.one;
            ConstraintLayout layoutRemoveAdImageTint2 = ViewBindings.findChildViewById(rootView, id);
            if (layoutRemoveAdImageTint2 == null) {
                break missingId;
            }

            id = R.id.os_bgimage_notif_bgimage;
            ConstraintLayout layoutRemoveAdOpacity = ViewBindings.findChildViewById(rootView, id);
            if (layoutRemoveAdOpacity == null) {
                break missingId;
            }

            id = R.id.os_bgimage_notif_title;
            LinearLayout layoutSavelbl = ViewBindings.findChildViewById(rootView, id);
            if (layoutSavelbl == null) {
                break missingId;
            }

            id = androidx.constraintlayout.widget.R.id.overshoot;
            ConstraintLayout layoutStickerOpacity = ViewBindings.findChildViewById(rootView, id);
            if (layoutStickerOpacity == null) {
                break missingId;
            }

            // The two ProgressBars are separate children under different ids, and each must exist.
            // If several views are missing, only the first in this order is reported.
            id = R.id.textTop;
            ProgressBar progressLoader = ViewBindings.findChildViewById(rootView, id);
            if (progressLoader == null) {
                break missingId;
            }

            id = R.id.text_input_end_icon;
            ProgressBar progressSave = ViewBindings.findChildViewById(rootView, id);
            if (progressSave == null) {
                break missingId;
            }

            id = com.onesignal.R.id.top;
            RecyclerView recyclerCropImage = ViewBindings.findChildViewById(rootView, id);
            if (recyclerCropImage == null) {
                break missingId;
            }

            // From here the container, card and image lookups follow the same pattern. Only the
            // declared type changes, and that type decides which class the found view must be.
            id = com.google.android.material.R.id.transition_scene_layoutid_cache;
            RelativeLayout relSave = ViewBindings.findChildViewById(rootView, id);
            if (relSave == null) {
                break missingId;
            }

            id = com.google.android.material.R.id.transition_transform;
            CardView relSaveResult = ViewBindings.findChildViewById(rootView, id);
            if (relSaveResult == null) {
                break missingId;
            }

            id = com.google.android.material.R.id.triangle;
            ImageView removeAdGrid = ViewBindings.findChildViewById(rootView, id);
            if (removeAdGrid == null) {
                break missingId;
            }

            id = R.id.viewRoot;
            ImageView shareImage = ViewBindings.findChildViewById(rootView, id);
            if (shareImage == null) {
                break missingId;
            }

            // The toolbar and `txtSave` are the last two checks, so a layout missing only these
            // fails after all earlier views have been resolved and discarded.
            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.txtSave;
            TextView txtSave = ViewBindings.findChildViewById(rootView, id);
            if (txtSave == null) {
                break missingId;
            }

            // `layoutGridSaved` is passed twice, filling both `rootView` and the `layoutGridSaved`
            // field. The other twenty-three arguments must match the constructor's parameter order
            // exactly.
            return new ActivityGridResultBinding(layoutGridSaved, bannerContainer, flBannerAd,
                    frameRemoveAdToolTipsGrid, frameStickerOpacityToolTips, guideLinebtnBottom, guideLinebtnLeft, guideLinebtnright, imageViewRemoveAdOpacity,
                    imageViewStickerOpacity, layoutGridSaved, layoutImageTint2, layoutRemoveAdImageTint2, layoutRemoveAdOpacity,
                    layoutSavelbl, layoutStickerOpacity, progressLoader, progressSave, recyclerCropImage,
                    relSave, relSaveResult, removeAdGrid, shareImage, toolbar, txtSave);
        }
        // Reached only through a break. For example, if the first nine lookups succeed and the one
        // for `layoutImageTint2` fails, `id` still holds
        // `androidx.constraintlayout.widget.R.id.neverCompleteToEnd`. `getResourceName` then
        // returns that id's full name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException is thrown instead of returning null, so callers of `inflate` or
        // `bind` get either a complete binding or an exception, never a partly filled one.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
