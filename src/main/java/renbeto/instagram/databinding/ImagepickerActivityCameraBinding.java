/*
 * Binds a layout whose root is a RelativeLayout containing a SnackBarView, and gives callers typed
 * access to both. Both inflate paths feed bind, which either returns a binding with both fields
 * set or throws a NullPointerException naming the missing view's id.
 */
package renbeto.instagram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.R;

import renbeto.instagram.newImagePicker.widget.SnackBarView;

public final class ImagepickerActivityCameraBinding implements ViewBinding {
    public final SnackBarView snackbar;
    private final RelativeLayout rootView;

    private ImagepickerActivityCameraBinding(RelativeLayout rootView, SnackBarView snackbar) {
        this.rootView = rootView;
        this.snackbar = snackbar;
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    /**
     * findChildViewById returns null when no descendant carries the id, and that null is what
     * sends control to the exception.
     */
    public static ImagepickerActivityCameraBinding bind(View rootView) {
        SnackBarView snackbar = ViewBindings.findChildViewById(rootView, R.id.visible);
        if (snackbar != null) {
            return new ImagepickerActivityCameraBinding((RelativeLayout) rootView, snackbar);
        }
        String name = rootView.getResources().getResourceName(R.id.visible);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }

    /**
     * Passes a null parent, so the root gets no layout params from a parent and is never attached.
     */
    public static ImagepickerActivityCameraBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ImagepickerActivityCameraBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View rootView = inflater.inflate(com.elbetec.dictionaryandlanguagetranslator.chat.translator.languages.R.layout.item_whatsapp_message, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        return bind(rootView);
    }
}
