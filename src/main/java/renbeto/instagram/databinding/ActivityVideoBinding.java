/*
 * Holds a ConstraintLayout root and four child views found inside it: a FrameLayout, a
 * ShapeableImageView, a SurfaceView and a VideoView. inflate inflates a fixed layout and passes
 * the root to bind. bind either returns the filled binding or throws a NullPointerException naming
 * the first missing ID. The clTop field is not looked up by ID; it is the root itself, so it and
 * getRoot return the same object.
 */
package renbeto.instagram.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.elbetec.dictionaryandlanguagetranslator.chat.translator.languages.R;

public final class ActivityVideoBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clTop;

    @NonNull
    public final FrameLayout clVideo;

    @NonNull
    public final ShapeableImageView ivClose;

    @NonNull
    public final SurfaceView surfaceViewFrame;

    @NonNull
    public final VideoView videoView;

    private ActivityVideoBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clTop,
            @NonNull FrameLayout clVideo, @NonNull ShapeableImageView ivClose, @NonNull SurfaceView surfaceViewFrame,
            @NonNull VideoView videoView) {
        this.rootView = rootView;
        this.clTop = clTop;
        this.clVideo = clVideo;
        this.ivClose = ivClose;
        this.surfaceViewFrame = surfaceViewFrame;
        this.videoView = videoView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false so the inflater returns the new root; with attachToParent true,
        // parent must be non-null for addView.
        View root = inflater.inflate(com.applovin.sdk.R.layout.applovin_exo_track_selection_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityVideoBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Cast before the labeled block, so a root of the wrong type throws ClassCastException
        // before any child is looked up.
        ConstraintLayout clTop = (ConstraintLayout) rootView;

        // Lookups run in field order, and id is set before each one; a break leaves the block with
        // id holding the first ID that was not found.
        missingId: {
        id = R.id.disableScroll;
        // A view with this ID but of a type other than FrameLayout throws ClassCastException at
        // this assignment instead of reaching the null check.
        FrameLayout clVideo = ViewBindings.findChildViewById(rootView, id);
        if (clVideo == null) {
            break missingId;
        }

        id = com.google.android.material.R.id.mtrl_calendar_text_input_frame;
        ShapeableImageView ivClose = ViewBindings.findChildViewById(rootView, id);
        if (ivClose == null) {
            break missingId;
        }

        id = R.id.surfaceView_frame;
        SurfaceView surfaceViewFrame = ViewBindings.findChildViewById(rootView, id);
        if (surfaceViewFrame == null) {
            break missingId;
        }

        id = R.id.videoView;
        VideoView videoView = ViewBindings.findChildViewById(rootView, id);
        if (videoView == null) {
            break missingId;
        }

        // Reached only when all four children are found; the root is cast a second time for the
        // rootView parameter.
        return new ActivityVideoBinding((ConstraintLayout) rootView, clTop, clVideo, ivClose, surfaceViewFrame,
                videoView);
        }
        // Turns the failing ID into its resource name so the exception message identifies the
        // missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
