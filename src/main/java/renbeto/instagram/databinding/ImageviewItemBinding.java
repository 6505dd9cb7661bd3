/*
 * Binds a ConstraintLayout-rooted layout with a single ImageView child. Both inflate overloads
 * create the view tree and pass it to bind. bind returns a binding only when the ImageView is
 * present and otherwise throws a NullPointerException naming its id.
 */
package renbeto.instagram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbetec.dictionaryandlanguagetranslator.chat.translator.languages.R;

public final class ImageviewItemBinding implements ViewBinding {
    public final ImageView imageView;
    private final ConstraintLayout rootView;

    private ImageviewItemBinding(ConstraintLayout rootView, ImageView imageView) {
        this.rootView = rootView;
        this.imageView = imageView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * The child lookup comes before the root cast, so a missing child is reported by id even when
     * the root is of another type.
     */
    public static ImageviewItemBinding bind(View rootView) {
        ImageView imageView = ViewBindings.findChildViewById(rootView, R.id.iv_speak);
        if (imageView != null) {
            return new ImageviewItemBinding((ConstraintLayout) rootView, imageView);
        }
        String name = rootView.getResources().getResourceName(R.id.iv_speak);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }

    /**
     * Inflates without a parent, so the root gets no parent layout params and is not attached.
     */
    public static ImageviewItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ImageviewItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View rootView = inflater.inflate(R.layout.layout_native_ad_mob, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        return bind(rootView);
    }
}
