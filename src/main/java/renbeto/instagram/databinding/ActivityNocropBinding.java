/*
 * Binds one inflated view tree to typed fields so callers can reach its child views without
 * looking them up again. Callers either inflate a layout through one of the two inflate overloads
 * or pass an existing root to bind; both paths end in bind. bind looks up 39 child views by
 * resource id, one after another, and hands them all to the private constructor together with the
 * root. The lookups stop at the first id that has no matching view, and bind then throws instead
 * of returning a partly filled object. Once built, every field is final and never changes.
 */
package renbeto.instagram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbetec.dictionaryandlanguagetranslator.chat.translator.languages.R;

/**
 * Instances come only from bind, so holding one means every lookup succeeded against the same root
 * view.
 */
public final class ActivityNocropBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout bannerNocrop;

    @NonNull
    public final ImageButton btnClearNoCrop;

    @NonNull
    public final ImageButton buttonRotateLeft;

    @NonNull
    public final ImageButton buttonRotateRight;

    @NonNull
    public final FrameLayout frameImageFilterToolTipsNoCrop;

    @NonNull
    public final FrameLayout frameStickerOpacityToolTipsNoCrop;

    /**
     * Guideline is a ConstraintLayout helper that positions other children and draws nothing
     * itself; it is found by id like the visible views.
     */
    @NonNull
    public final Guideline guideLeft;

    @NonNull
    public final Guideline guideRight;

    @NonNull
    public final AppCompatImageView imageViewImageFilterNoCrop;

    @NonNull
    public final AppCompatImageView imageViewStickerOpacity;

    @NonNull
    public final ImageView ivBLur;

    @NonNull
    public final ImageView ivBlurIndicator;

    @NonNull
    public final ImageView ivBlurbg;

    @NonNull
    public final ImageView ivColor;

    @NonNull
    public final ImageView ivColorIndicator;

    @NonNull
    public final ImageView ivFilter;

    @NonNull
    public final ImageView ivFilterIndicator;

    @NonNull
    public final ImageView ivMainImage;

    @NonNull
    public final ImageButton ivNoCropDone;

    @NonNull
    public final AppCompatImageView ivPreview;

    @NonNull
    public final RelativeLayout layoutBgList;

    @NonNull
    public final RelativeLayout layoutFilterList;

    @NonNull
    public final ConstraintLayout layoutImageFilterNoCrop;

    @NonNull
    public final ConstraintLayout layoutImageTint2;

    @NonNull
    public final ConstraintLayout layoutImageTint3NoCrop;

    @NonNull
    public final LinearLayout layoutNoCropContent;

    @NonNull
    public final LinearLayout layoutRotate;

    @NonNull
    public final ConstraintLayout layoutSeekbar;

    @NonNull
    public final ConstraintLayout layoutStickerOpacity;

    @NonNull
    public final ConstraintLayout nocropBgslide;

    @NonNull
    public final RelativeLayout relBlur;

    @NonNull
    public final RelativeLayout relBottom1;

    @NonNull
    public final RelativeLayout relColor;

    @NonNull
    public final RelativeLayout relFilter;

    /**
     * Neither list gets a layout manager or adapter here; the code that uses this binding must
     * attach them before the list shows any items.
     */
    @NonNull
    public final RecyclerView rvBackground;

    @NonNull
    public final RecyclerView rvNoCropFilter;

    /**
     * The seek bar is bound as found; its range, progress and listener are left to the calling
     * code.
     */
    @NonNull
    public final AppCompatSeekBar seekbarImgBlur;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final RelativeLayout viewFullImage;

    /**
     * Private so that only bind can build an instance, after it has checked every argument against
     * null; the non-null annotations therefore hold by construction.
     */
    private ActivityNocropBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout bannerNocrop, @NonNull ImageButton btnClearNoCrop,
            @NonNull ImageButton buttonRotateLeft, @NonNull ImageButton buttonRotateRight,
            @NonNull FrameLayout frameImageFilterToolTipsNoCrop,
            @NonNull FrameLayout frameStickerOpacityToolTipsNoCrop, @NonNull Guideline guideLeft,
            @NonNull Guideline guideRight, @NonNull AppCompatImageView imageViewImageFilterNoCrop,
            @NonNull AppCompatImageView imageViewStickerOpacity, @NonNull ImageView ivBLur,
            @NonNull ImageView ivBlurIndicator, @NonNull ImageView ivBlurbg,
            @NonNull ImageView ivColor, @NonNull ImageView ivColorIndicator,
            @NonNull ImageView ivFilter, @NonNull ImageView ivFilterIndicator,
            @NonNull ImageView ivMainImage, @NonNull ImageButton ivNoCropDone,
            @NonNull AppCompatImageView ivPreview, @NonNull RelativeLayout layoutBgList,
            @NonNull RelativeLayout layoutFilterList,
            @NonNull ConstraintLayout layoutImageFilterNoCrop,
            @NonNull ConstraintLayout layoutImageTint2,
            @NonNull ConstraintLayout layoutImageTint3NoCrop,
            @NonNull LinearLayout layoutNoCropContent, @NonNull LinearLayout layoutRotate,
            @NonNull ConstraintLayout layoutSeekbar,
            @NonNull ConstraintLayout layoutStickerOpacity,
            @NonNull ConstraintLayout nocropBgslide, @NonNull RelativeLayout relBlur,
            @NonNull RelativeLayout relBottom1, @NonNull RelativeLayout relColor,
            @NonNull RelativeLayout relFilter, @NonNull RecyclerView rvBackground,
            @NonNull RecyclerView rvNoCropFilter, @NonNull AppCompatSeekBar seekbarImgBlur,
            @NonNull Toolbar toolbar, @NonNull RelativeLayout viewFullImage) {
        // The root is stored first, but the order of these assignments does not matter, since
        // nothing reads a field until the constructor returns.
        this.rootView = rootView;
        this.bannerNocrop = bannerNocrop;
        this.btnClearNoCrop = btnClearNoCrop;
        this.buttonRotateLeft = buttonRotateLeft;
        this.buttonRotateRight = buttonRotateRight;
        this.frameImageFilterToolTipsNoCrop = frameImageFilterToolTipsNoCrop;
        this.frameStickerOpacityToolTipsNoCrop = frameStickerOpacityToolTipsNoCrop;
        this.guideLeft = guideLeft;
        this.guideRight = guideRight;
        this.imageViewImageFilterNoCrop = imageViewImageFilterNoCrop;
        this.imageViewStickerOpacity = imageViewStickerOpacity;
        this.ivBLur = ivBLur;
        this.ivBlurIndicator = ivBlurIndicator;
        this.ivBlurbg = ivBlurbg;
        this.ivColor = ivColor;
        this.ivColorIndicator = ivColorIndicator;
        this.ivFilter = ivFilter;
        this.ivFilterIndicator = ivFilterIndicator;
        this.ivMainImage = ivMainImage;
        this.ivNoCropDone = ivNoCropDone;
        this.ivPreview = ivPreview;
        this.layoutBgList = layoutBgList;
        this.layoutFilterList = layoutFilterList;
        this.layoutImageFilterNoCrop = layoutImageFilterNoCrop;
        this.layoutImageTint2 = layoutImageTint2;
        this.layoutImageTint3NoCrop = layoutImageTint3NoCrop;
        this.layoutNoCropContent = layoutNoCropContent;
        this.layoutRotate = layoutRotate;
        this.layoutSeekbar = layoutSeekbar;
        this.layoutStickerOpacity = layoutStickerOpacity;
        this.nocropBgslide = nocropBgslide;
        this.relBlur = relBlur;
        this.relBottom1 = relBottom1;
        this.relColor = relColor;
        this.relFilter = relFilter;
        this.rvBackground = rvBackground;
        this.rvNoCropFilter = rvNoCropFilter;
        this.seekbarImgBlur = seekbarImgBlur;
        this.toolbar = toolbar;
        this.viewFullImage = viewFullImage;
    }

    /**
     * Returns the same view that was passed to bind, already narrowed to ConstraintLayout by the
     * cast in bind.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Kept private and exposed only through getRoot, the accessor the ViewBinding interface
     * requires.
     */
    private final ConstraintLayout rootView;

    /**
     * Shortcut for inflating with no parent: the new tree is attached to nothing, and no parent's
     * layout parameters are applied to its root.
     */
    @NonNull
    public static ActivityNocropBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Precondition: parent must be non-null whenever attachToParent is true, or the addView call
     * throws a NullPointerException.
     */
    @NonNull
    public static ActivityNocropBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, so it returns the inflated root itself rather
        // than the parent; attaching, if asked for, is done by the explicit addView below.
        View root = inflater.inflate(R.layout.admob_empty_layout, parent, false);
        if (attachToParent) {
            // Adds the root as the last child of parent, using whatever layout parameters
            // inflation gave it.
            parent.addView(root);
        }
        // Binding runs after attaching, so a missing view throws only after the root is already in
        // the parent.
        return bind(root);
    }

    /**
     * Precondition: rootView must be a ConstraintLayout holding every required id among its
     * descendants. A root of another type fails with ClassCastException at the constructor call,
     * and that happens only after all 39 lookups have passed.
     */
    @NonNull
    public static ActivityNocropBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // The labelled block ends in a return, so the only way to reach the code after it is a
        // break. Every break lands on the error path with id still holding the id that failed.
        missingId: {
            id = R.id.bottom_nav_view_main;
            // findChildViewById has a generic return type, so the result is cast to the declared
            // local type; a view of a different class under this id fails with ClassCastException
            // here rather than being reported as missing.
            ConstraintLayout bannerNocrop = ViewBindings.findChildViewById(rootView, id);
            if (bannerNocrop == null) {
                break missingId;
            }

            // Lookups run in the same order as the fields, so when several views are absent, only
            // the first one in this order is reported. For example, if the btn_ok view is missing,
            // id still holds R.id.btn_ok at the break, and the message names that entry.
            id = R.id.btn_ok;
            ImageButton btnClearNoCrop = ViewBindings.findChildViewById(rootView, id);
            if (btnClearNoCrop == null) {
                break missingId;
            }

            // This id comes from a library's R class rather than the app's own; at run time it is
            // just an int and is matched like any other id.
            id = androidx.constraintlayout.widget.R.id.constraint;
            ImageButton buttonRotateLeft = ViewBindings.findChildViewById(rootView, id);
            if (buttonRotateLeft == null) {
                break missingId;
            }

            id = com.google.android.material.R.id.container;
            ImageButton buttonRotateRight = ViewBindings.findChildViewById(rootView, id);
            if (buttonRotateRight == null) {
                break missingId;
            }

            id = R.id.iv_ads;
            FrameLayout frameImageFilterToolTipsNoCrop = ViewBindings.findChildViewById(rootView, id);
            if (frameImageFilterToolTipsNoCrop == null) {
                break missingId;
            }

            id = R.id.iv_camera;
            FrameLayout frameStickerOpacityToolTipsNoCrop = ViewBindings.findChildViewById(rootView, id);
            if (frameStickerOpacityToolTipsNoCrop == null) {
                break missingId;
            }

            id = R.id.iv_four;
            Guideline guideLeft = ViewBindings.findChildViewById(rootView, id);
            if (guideLeft == null) {
                break missingId;
            }

            id = R.id.iv_mic_in;
            Guideline guideRight = ViewBindings.findChildViewById(rootView, id);
            if (guideRight == null) {
                break missingId;
            }

            id = com.google.android.material.R.id.jumpToEnd;
            AppCompatImageView imageViewImageFilterNoCrop = ViewBindings.findChildViewById(rootView, id);
            if (imageViewImageFilterNoCrop == null) {
                break missingId;
            }

            id = R.id.line_centerVertical;
            AppCompatImageView imageViewStickerOpacity = ViewBindings.findChildViewById(rootView, id);
            if (imageViewStickerOpacity == null) {
                break missingId;
            }

            id = R.id.material_value_index;
            ImageView ivBLur = ViewBindings.findChildViewById(rootView, id);
            if (ivBLur == null) {
                break missingId;
            }

            // Each check must follow its own id assignment; moving a lookup above the assignment
            // would make a failure report the previous id instead.
            id = com.onesignal.R.id.message;
            ImageView ivBlurIndicator = ViewBindings.findChildViewById(rootView, id);
            if (ivBlurIndicator == null) {
                break missingId;
            }

            id = com.google.android.material.R.id.middle;
            ImageView ivBlurbg = ViewBindings.findChildViewById(rootView, id);
            if (ivBlurbg == null) {
                break missingId;
            }

            id = com.google.android.material.R.id.mini;
            ImageView ivColor = ViewBindings.findChildViewById(rootView, id);
            if (ivColor == null) {
                break missingId;
            }

            id = R.id.month_grid;
            ImageView ivColorIndicator = ViewBindings.findChildViewById(rootView, id);
            if (ivColorIndicator == null) {
                break missingId;
            }

            id = com.google.android.material.R.id.month_navigation_bar;
            ImageView ivFilter = ViewBindings.findChildViewById(rootView, id);
            if (ivFilter == null) {
                break missingId;
            }

            id = R.id.month_navigation_fragment_toggle;
            ImageView ivFilterIndicator = ViewBindings.findChildViewById(rootView, id);
            if (ivFilterIndicator == null) {
                break missingId;
            }

            id = R.id.month_title;
            ImageView ivMainImage = ViewBindings.findChildViewById(rootView, id);
            if (ivMainImage == null) {
                break missingId;
            }

            id = com.google.android.material.R.id.motion_base;
            ImageButton ivNoCropDone = ViewBindings.findChildViewById(rootView, id);
            if (ivNoCropDone == null) {
                break missingId;
            }

            id = R.id.mtrl_calendar_days_of_week;
            AppCompatImageView ivPreview = ViewBindings.findChildViewById(rootView, id);
            if (ivPreview == null) {
                break missingId;
            }

            id = R.id.navigation_bar_item_active_indicator_view;
            RelativeLayout layoutBgList = ViewBindings.findChildViewById(rootView, id);
            if (layoutBgList == null) {
                break missingId;
            }

            id = R.id.navigation_bar_item_labels_group;
            RelativeLayout layoutFilterList = ViewBindings.findChildViewById(rootView, id);
            if (layoutFilterList == null) {
                break missingId;
            }

            // As above, the R class only supplies the int; lookup and failure reporting behave the
            // same as for the app's own ids.
            id = com.applovin.sdk.R.id.never;
            ConstraintLayout layoutImageFilterNoCrop = ViewBindings.findChildViewById(rootView, id);
            if (layoutImageFilterNoCrop == null) {
                break missingId;
            }

            id = androidx.constraintlayout.widget.R.id.neverCompleteToEnd;
            ConstraintLayout layoutImageTint2 = ViewBindings.findChildViewById(rootView, id);
            if (layoutImageTint2 == null) {
                break missingId;
            }

            id = R.id.noScroll;
            ConstraintLayout layoutImageTint3NoCrop = ViewBindings.findChildViewById(rootView, id);
            if (layoutImageTint3NoCrop == null) {
                break missingId;
            }

            id = androidx.core.R.id.normal;
            LinearLayout layoutNoCropContent = ViewBindings.findChildViewById(rootView, id);
            if (layoutNoCropContent == null) {
                break missingId;
            }

            id = R.id.os_bgimage_notif_bgimage_align_layout;
            LinearLayout layoutRotate = ViewBindings.findChildViewById(rootView, id);
            if (layoutRotate == null) {
                break missingId;
            }

            id = com.google.android.material.R.id.outline;
            ConstraintLayout layoutSeekbar = ViewBindings.findChildViewById(rootView, id);
            if (layoutSeekbar == null) {
                break missingId;
            }

            id = androidx.constraintlayout.widget.R.id.overshoot;
            ConstraintLayout layoutStickerOpacity = ViewBindings.findChildViewById(rootView, id);
            if (layoutStickerOpacity == null) {
                break missingId;
            }

            id = com.onesignal.R.id.src_in;
            ConstraintLayout nocropBgslide = ViewBindings.findChildViewById(rootView, id);
            if (nocropBgslide == null) {
                break missingId;
            }

            id = R.id.transitionToEnd;
            RelativeLayout relBlur = ViewBindings.findChildViewById(rootView, id);
            if (relBlur == null) {
                break missingId;
            }

            id = R.id.transitionToStart;
            RelativeLayout relBottom1 = ViewBindings.findChildViewById(rootView, id);
            if (relBottom1 == null) {
                break missingId;
            }

            id = com.google.android.material.R.id.transition_current_scene;
            RelativeLayout relColor = ViewBindings.findChildViewById(rootView, id);
            if (relColor == null) {
                break missingId;
            }

            id = com.google.android.material.R.id.transition_layout_save;
            RelativeLayout relFilter = ViewBindings.findChildViewById(rootView, id);
            if (relFilter == null) {
                break missingId;
            }

            id = R.id.tv_language_input;
            RecyclerView rvBackground = ViewBindings.findChildViewById(rootView, id);
            if (rvBackground == null) {
                break missingId;
            }

            id = R.id.tv_more_apps;
            RecyclerView rvNoCropFilter = ViewBindings.findChildViewById(rootView, id);
            if (rvNoCropFilter == null) {
                break missingId;
            }

            id = com.onesignal.R.id.up;
            AppCompatSeekBar seekbarImgBlur = ViewBindings.findChildViewById(rootView, id);
            if (seekbarImgBlur == null) {
                break missingId;
            }

            // The same toolbar id is also bound by the preview screen's binding; each binding
            // searches only under its own root, so the shared id does not clash.
            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.view_full_image;
            RelativeLayout viewFullImage = ViewBindings.findChildViewById(rootView, id);
            if (viewFullImage == null) {
                break missingId;
            }

            // Reached only when all 39 lookups returned non-null views. The cast is the single
            // place where the root's type is checked.
            return new ActivityNocropBinding((ConstraintLayout) rootView, bannerNocrop,
                    btnClearNoCrop, buttonRotateLeft, buttonRotateRight,
                    frameImageFilterToolTipsNoCrop, frameStickerOpacityToolTipsNoCrop, guideLeft,
                    guideRight, imageViewImageFilterNoCrop, imageViewStickerOpacity, ivBLur,
                    ivBlurIndicator, ivBlurbg, ivColor, ivColorIndicator, ivFilter,
                    ivFilterIndicator, ivMainImage, ivNoCropDone, ivPreview, layoutBgList,
                    layoutFilterList, layoutImageFilterNoCrop, layoutImageTint2,
                    layoutImageTint3NoCrop, layoutNoCropContent, layoutRotate, layoutSeekbar,
                    layoutStickerOpacity, nocropBgslide, relBlur, relBottom1, relColor, relFilter,
                    rvBackground, rvNoCropFilter, seekbarImgBlur, toolbar, viewFullImage);
        }
        // Turns the failing int back into a readable name in the package:type/entry form, for
        // example ending in id/toolbar when the toolbar lookup failed. If the id has no resource
        // entry at all, getResourceName itself throws.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view is reported as a NullPointerException, so callers that catch that type
        // also catch this failure.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
