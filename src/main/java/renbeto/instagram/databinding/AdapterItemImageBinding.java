/*
 * Binds a ConstraintLayout root to one ShapeableImageView child found by ID; instances come from
 * inflate, which inflates a fixed layout and passes the root to bind, or from calling bind on an
 * existing view.
 */
package renbeto.instagram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.globalkeyboard.typing.chat.translator.languages.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class AdapterItemImageBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ShapeableImageView imageViewImage;

    private AdapterItemImageBinding(@NonNull ConstraintLayout rootView, @NonNull ShapeableImageView imageViewImage) {
        this.rootView = rootView;
        this.imageViewImage = imageViewImage;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterItemImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterItemImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false so the inflater returns the new root; when attachToParent is true,
        // parent must be non-null for addView.
        View root = inflater.inflate(com.applovin.mediation.R.layout.applovin_native_ad_media_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterItemImageBinding bind(@NonNull View rootView) {
        int id;
        // With a single lookup no labeled block is needed: the ID is assigned inside the call, so
        // id still holds it for the error message. A view of another type under this ID throws
        // ClassCastException here.
        ShapeableImageView imageViewImage = ViewBindings.findChildViewById(rootView, id = R.id.iv_translatedByGoogle);
        if (imageViewImage == null) {
            // A missing child produces a NullPointerException carrying the ID's resource name, so
            // the caller learns which view the layout lacks.
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The cast follows the lookup, so a root that is not a ConstraintLayout throws
        // ClassCastException only after the child was found.
        return new AdapterItemImageBinding((ConstraintLayout) rootView, imageViewImage);
    }
}
