/*
 * Binds a layout that is inflated directly into a caller-supplied parent, and exposes a Button and
 * a TextView found under it. The parent itself becomes the binding's root, typed only as View.
 * bind throws a NullPointerException naming the first of the two ids it cannot find.
 */
package renbeto.instagram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.onesignal.R;

public final class ImagepickerSnackbarBinding implements ViewBinding {
    public final Button buttonSnackbarAction;
    public final TextView textSnackbarMessage;
    /**
     * Typed as View because the root is whatever parent bind receives, not a view from the
     * inflated layout.
     */
    private final View rootView;

    private ImagepickerSnackbarBinding(View rootView, Button buttonSnackbarAction, TextView textSnackbarMessage) {
        this.rootView = rootView;
        this.buttonSnackbarAction = buttonSnackbarAction;
        this.textSnackbarMessage = textSnackbarMessage;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }

    public static ImagepickerSnackbarBinding bind(View rootView) {
        // id of the view currently being looked up, reported if it is missing
        int missingId = R.id.contentPanel;
        Button buttonSnackbarAction = ViewBindings.findChildViewById(rootView, R.id.contentPanel);
        if (buttonSnackbarAction != null) {
            missingId = com.elbetec.dictionaryandlanguagetranslator.chat.translator.languages.R.id.text_snackbar_message;
            TextView textSnackbarMessage = ViewBindings.findChildViewById(rootView, com.elbetec.dictionaryandlanguagetranslator.chat.translator.languages.R.id.text_snackbar_message);
            if (textSnackbarMessage != null) {
                return new ImagepickerSnackbarBinding(rootView, buttonSnackbarAction, textSnackbarMessage);
            }
        }
        String name = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }

    /**
     * Rejects a null parent before inflating, because the layout is added straight into it. This
     * class has no inflate overload without a parent.
     */
    public static ImagepickerSnackbarBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        inflater.inflate(com.elbetec.dictionaryandlanguagetranslator.chat.translator.languages.R.layout.layout_keyboard, parent);
        // Binds the parent rather than a returned view. Inflating with a parent attaches the
        // layout's contents and returns that parent, so the lookups search the parent's whole
        // subtree.
        return bind(parent);
    }
}
