package renbeto.instagram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.R;
import com.google.android.material.textfield.TextInputEditText;

public final class DialogTextBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final TextInputEditText etText;

    private DialogTextBinding(ConstraintLayout rootView, TextInputEditText etText) {
        this.rootView = rootView;
        this.etText = etText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflate a new view hierarchy from the specified xml resource without attaching it.
     */
    public static DialogTextBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflate a new view hierarchy from the specified xml resource. Throws
     * {@link NullPointerException} if {@code attachToParent} is true and {@code parent} is {@code null}.
     */
    public static DialogTextBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(com.elbetec.dictionaryandlanguagetranslator.chat.translator.languages.R.layout.item_menu,
                parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds the given {@code View} to a new instance of {@code DialogTextBinding} by looking up
     * its child views by ID.
     */
    public static DialogTextBinding bind(View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            id = R.id.hardware;
            TextInputEditText etText = ViewBindings.findChildViewById(rootView, id);
            if (etText == null) {
                break missingId;
            }

            return new DialogTextBinding((ConstraintLayout) rootView, etText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
