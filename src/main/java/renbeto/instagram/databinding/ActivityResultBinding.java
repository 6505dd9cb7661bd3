/*
 * Wraps a layout whose root is a LinearLayout and exposes an image view, a toolbar and a text
 * view. inflate builds the tree and passes its root to bind, which casts the root first and then
 * finds the three children by id in order, throwing a NullPointerException naming the first
 * missing one.
 */
package renbeto.instagram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.globalkeyboard.typing.chat.translator.languages.R;

public final class ActivityResultBinding implements ViewBinding {
    /**
     * Refers to the same LinearLayout object as rootView, since bind passes the root for both.
     */
    @NonNull
    public final LinearLayout layoutRoot;
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ImageView resultImage;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvSave;

    private ActivityResultBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layoutRoot, @NonNull ImageView resultImage, @NonNull Toolbar toolbar, @NonNull TextView tvSave) {
        this.rootView = rootView;
        this.layoutRoot = layoutRoot;
        this.resultImage = resultImage;
        this.toolbar = toolbar;
        this.tvSave = tvSave;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach stays false so the returned view is the layout's root; attaching, when asked, is
        // done with addView below and requires a non-null parent.
        View root = inflater.inflate(com.applovin.sdk.R.layout.applovin_exo_styled_player_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityResultBinding bind(@NonNull View rootView) {
        // The cast comes before any lookup, so a root that is not a LinearLayout throws
        // ClassCastException without reaching the missing-view message.
        LinearLayout layoutRoot = (LinearLayout) rootView;
        // id tracks the lookup in progress so the exception below can name the view that was not
        // found.
        int id = R.id.tv_ad;
        ImageView resultImage = ViewBindings.findChildViewById(rootView, id);
        if (resultImage != null) {
            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar != null) {
                id = R.id.tv_labelTranslated;
                TextView tvSave = ViewBindings.findChildViewById(rootView, id);
                if (tvSave != null) {
                    // The root is passed twice, filling both rootView and layoutRoot with one
                    // object.
                    return new ActivityResultBinding(layoutRoot, layoutRoot, resultImage, toolbar, tvSave);
                }
            }
        }
        // For example, with the image view and toolbar present but no text view, id is
        // R.id.tv_labelTranslated and its resource name ends the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
