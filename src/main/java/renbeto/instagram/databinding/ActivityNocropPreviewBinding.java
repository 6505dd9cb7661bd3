/*
 * Holds typed references to the nine child views of one inflated screen, all found by id when bind
 * runs. Both inflate overloads inflate a layout and pass its root to bind, which checks each id in
 * turn and throws on the first one with no view. Otherwise bind builds the object through the
 * private constructor, so every field is non-null once an instance exists.
 */
package renbeto.instagram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbetec.dictionaryandlanguagetranslator.chat.translator.languages.R;

import info.jeovani.viewpagerindicator.ViewPagerIndicator;

/**
 * Instances come only from bind, so every field refers to a view under the same root.
 */
public final class ActivityNocropPreviewBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout bannerPreviewNocrop;

    @NonNull
    public final AppCompatImageView ivBack;

    @NonNull
    public final ImageView ivPrev1;

    @NonNull
    public final ImageView ivPrev2;

    @NonNull
    public final ImageView ivPreviewNoCrop;

    @NonNull
    public final ProgressBar progressLoader;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView toolbarTitle;

    /**
     * A view class from a third-party indicator library; bind treats it like any other view and
     * casts the lookup result to it.
     */
    @NonNull
    public final ViewPagerIndicator viewPagerIndicator;

    /**
     * Private so that bind, after its null checks, is the only caller; the non-null annotations
     * hold by construction.
     */
    private ActivityNocropPreviewBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout bannerPreviewNocrop, @NonNull AppCompatImageView ivBack,
            @NonNull ImageView ivPrev1, @NonNull ImageView ivPrev2,
            @NonNull ImageView ivPreviewNoCrop, @NonNull ProgressBar progressLoader,
            @NonNull Toolbar toolbar, @NonNull TextView toolbarTitle,
            @NonNull ViewPagerIndicator viewPagerIndicator) {
        this.rootView = rootView;
        this.bannerPreviewNocrop = bannerPreviewNocrop;
        this.ivBack = ivBack;
        this.ivPrev1 = ivPrev1;
        this.ivPrev2 = ivPrev2;
        this.ivPreviewNoCrop = ivPreviewNoCrop;
        this.progressLoader = progressLoader;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
        this.viewPagerIndicator = viewPagerIndicator;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    private final ConstraintLayout rootView;

    @NonNull
    public static ActivityNocropPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityNocropPreviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach, so the returned view is the new root itself and can
        // be passed straight to bind.
        View root = inflater.inflate(com.applovin.sdk.R.layout.applovin_exo_list_divider, parent, false);
        // When true, parent must be non-null, or addView throws a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Precondition: rootView must be a ConstraintLayout. A root of another type passes every
     * lookup and then fails with ClassCastException at the constructor call.
     */
    @NonNull
    public static ActivityNocropPreviewBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // Any break skips the return and falls into the error path, with id still holding the
        // lookup that failed.
        missingId: {
            id = R.id.bounceBoth;
            ConstraintLayout bannerPreviewNocrop = ViewBindings.findChildViewById(rootView, id);
            if (bannerPreviewNocrop == null) {
                break missingId;
            }

            id = com.google.android.material.R.id.matrix;
            AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.mtrl_anchor_parent;
            ImageView ivPrev1 = ViewBindings.findChildViewById(rootView, id);
            if (ivPrev1 == null) {
                break missingId;
            }

            id = R.id.mtrl_calendar_day_selector_frame;
            ImageView ivPrev2 = ViewBindings.findChildViewById(rootView, id);
            if (ivPrev2 == null) {
                break missingId;
            }

            id = R.id.mtrl_calendar_frame;
            ImageView ivPreviewNoCrop = ViewBindings.findChildViewById(rootView, id);
            if (ivPreviewNoCrop == null) {
                break missingId;
            }

            // The result is cast to ProgressBar by the generic return type, so a view of another
            // class under this id throws ClassCastException rather than being reported as missing.
            id = R.id.textTop;
            ProgressBar progressLoader = ViewBindings.findChildViewById(rootView, id);
            if (progressLoader == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.toolbar_title;
            TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
            if (toolbarTitle == null) {
                break missingId;
            }

            id = R.id.view_pager_indicator;
            ViewPagerIndicator viewPagerIndicator = ViewBindings.findChildViewById(rootView, id);
            if (viewPagerIndicator == null) {
                break missingId;
            }

            return new ActivityNocropPreviewBinding((ConstraintLayout) rootView,
                    bannerPreviewNocrop, ivBack, ivPrev1, ivPrev2, ivPreviewNoCrop, progressLoader,
                    toolbar, toolbarTitle, viewPagerIndicator);
        }
        // Builds the error message from the resource name of the failing id; for example, a
        // missing toolbar title yields a name ending in id/toolbar_title.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
