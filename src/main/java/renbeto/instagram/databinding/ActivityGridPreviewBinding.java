/*
 * Binds an inflated layout to typed view references. `inflate` builds the view tree from a layout
 * resource. `bind` then resolves six required children by id, in a fixed order, into the final
 * fields of a new binding. The first id with no matching view stops the lookups and is named in a
 * NullPointerException. The root must be a ConstraintLayout, since `bind` casts it before it
 * builds the binding; callers then read the public fields or `getRoot()` with no further lookups.
 */
package renbeto.instagram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbetec.dictionaryandlanguagetranslator.chat.translator.languages.R;

import renbeto.instagram.utils.NonScrollRecyclerView;

/**
 * Each field is set once in the private constructor, so instances come only from `bind` and every
 * field is non-null by then.
 */
public final class ActivityGridPreviewBinding implements ViewBinding {
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout bannerContainer;

    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageViewPreviewHeader;

    @androidx.annotation.NonNull
    public final ProgressBar progressLoader;

    @androidx.annotation.NonNull
    public final NonScrollRecyclerView recyclerCropImage;

    @androidx.annotation.NonNull
    public final Toolbar toolbar;

    @androidx.annotation.NonNull
    public final TextView toolbarTitle;

    private ActivityGridPreviewBinding(@androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout bannerContainer, @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatImageView imageViewPreviewHeader, @androidx.annotation.NonNull ProgressBar progressLoader, @androidx.annotation.NonNull NonScrollRecyclerView recyclerCropImage, @androidx.annotation.NonNull Toolbar toolbar, @androidx.annotation.NonNull TextView toolbarTitle) {
        this.rootView = rootView;
        this.bannerContainer = bannerContainer;
        this.imageViewPreviewHeader = imageViewPreviewHeader;
        this.progressLoader = progressLoader;
        this.recyclerCropImage = recyclerCropImage;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
    }

    @Override
    @androidx.annotation.NonNull
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        // Returns the inflated root, which is also the view passed to `bind`.
        return rootView;
    }

    @androidx.annotation.NonNull
    public static ActivityGridPreviewBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // With no parent, the inflater has no container from which to build LayoutParams for the
        // root; use the three-argument form when the view will go into a known parent.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static ActivityGridPreviewBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build matching LayoutParams. Attaching
        // stays off here and is done by `addView` below, so both paths run the same `bind` on the
        // inflated root.
        View root = inflater.inflate(R.layout.activity_permission, parent, false);
        // `parent` must be non-null whenever `attachToParent` is true, because `addView` is called
        // on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static ActivityGridPreviewBinding bind(@androidx.annotation.NonNull View rootView) {
        // Each lookup stores its id first so a missing view can be named in the exception.
        int id;
        // Any failed lookup breaks straight to the error path, and `id` still holds the id that
        // was not found. Reaching the return means all six views exist.
        missingId: {
            id = R.id.barrier_in;
            // `findChildViewById` returns null when no descendant has this id. A view of another
            // type fails the typed assignment with a ClassCastException instead.
            ConstraintLayout bannerContainer = ViewBindings.findChildViewById(rootView, id);
            if (bannerContainer == null) {
                break missingId;
            }

            id = com.google.android.material.R.id.layout;
            AppCompatImageView imageViewPreviewHeader = ViewBindings.findChildViewById(rootView, id);
            if (imageViewPreviewHeader == null) {
                break missingId;
            }

            id = R.id.textTop;
            ProgressBar progressLoader = ViewBindings.findChildViewById(rootView, id);
            if (progressLoader == null) {
                break missingId;
            }

            id = com.onesignal.R.id.top;
            NonScrollRecyclerView recyclerCropImage = ViewBindings.findChildViewById(rootView, id);
            if (recyclerCropImage == null) {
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

            // The root is cast only after every lookup succeeds, so a missing child is reported
            // before a root of the wrong type.
            return new ActivityGridPreviewBinding((ConstraintLayout) rootView, bannerContainer,
                    imageViewPreviewHeader, progressLoader, recyclerCropImage, toolbar, toolbarTitle);
        }
        // Reached only through a break. For example, if the toolbar lookup fails, `id` holds
        // `R.id.toolbar` and the message ends with its full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
