/*
 * Binds a layout whose root is a ConstraintLayout to its ProgressBar and AppCompatTextView
 * children. The inflate methods route the new tree through bind. bind finds both children by ID,
 * in that order, and throws a NullPointerException naming whichever is missing first.
 */
package renbeto.instagram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbetec.dictionaryandlanguagetranslator.chat.translator.languages.R;

public final class DialogProgressLoadingBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final ProgressBar progressBar;

    public final AppCompatTextView textViewProgress;

    private DialogProgressLoadingBinding(ConstraintLayout rootView, ProgressBar progressBar,
            AppCompatTextView textViewProgress) {
        this.rootView = rootView;
        this.progressBar = progressBar;
        this.textViewProgress = textViewProgress;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static DialogProgressLoadingBinding inflate(LayoutInflater inflater) {
        // Delegates with a null parent and no attaching, so the caller must add getRoot() to a
        // container itself.
        return inflate(inflater, null, false);
    }

    public static DialogProgressLoadingBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Passing false keeps the inflater from attaching, so root is the layout's own root view.
        View root = inflater.inflate(R.layout.item_lang_list, parent, false);
        // With attachToParent true, parent must be non-null or addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogProgressLoadingBinding bind(View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each failed lookup breaks out of this block, leaving id set to the view that was not
        // found.
        missingId: {
            id = R.id.textStart;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            // Reached only if the ProgressBar was found; if this lookup fails, the message names
            // this ID.
            id = 2131362729;
            AppCompatTextView textViewProgress = ViewBindings.findChildViewById(rootView, id);
            if (textViewProgress == null) {
                break missingId;
            }

            // Both children exist by this point; the root cast throws ClassCastException if the
            // root is not a ConstraintLayout.
            return new DialogProgressLoadingBinding((ConstraintLayout) rootView, progressBar,
                    textViewProgress);
        }
        // Resolves id to its resource name so the exception message says which view the layout
        // lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
