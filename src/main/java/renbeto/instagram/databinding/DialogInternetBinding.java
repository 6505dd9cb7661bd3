/*
 * Binds a layout rooted in a ConstraintLayout to three typed MaterialTextView fields. Either
 * inflate method creates the view tree and calls bind. bind resolves the three children in a fixed
 * order and builds the binding only when all three are found. Otherwise it throws a
 * NullPointerException carrying the resource name of the first missing ID.
 */
package renbeto.instagram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.elbetec.dictionaryandlanguagetranslator.chat.translator.languages.R;

public final class DialogInternetBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final MaterialTextView btnOk;

    public final MaterialTextView tvSizeCompressed;

    public final MaterialTextView tvWow;

    /**
     * Private constructor; bind is the only path to an instance, so every field is non-null once
     * one exists.
     */
    private DialogInternetBinding(ConstraintLayout rootView, MaterialTextView btnOk,
            MaterialTextView tvSizeCompressed, MaterialTextView tvWow) {
        this.rootView = rootView;
        this.btnOk = btnOk;
        this.tvSizeCompressed = tvSizeCompressed;
        this.tvWow = tvWow;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static DialogInternetBinding inflate(LayoutInflater inflater) {
        // Delegates with no parent, so the root gets no container layout parameters and stays
        // detached.
        return inflate(inflater, null, false);
    }

    public static DialogInternetBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_instagram_message, parent, false);
        // The inflater was told not to attach, so this is the only place the root is added; it
        // requires a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogInternetBinding bind(View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            id = R.id.cl_input;
            MaterialTextView btnOk = ViewBindings.findChildViewById(rootView, id);
            if (btnOk == null) {
                break missingId;
            }

            // Like each step, the ID is stored in id before the search so the error message can
            // name it if this view is absent.
            id = 2131362803;
            MaterialTextView tvSizeCompressed = ViewBindings.findChildViewById(rootView, id);
            if (tvSizeCompressed == null) {
                break missingId;
            }

            id = 2131362809;
            MaterialTextView tvWow = ViewBindings.findChildViewById(rootView, id);
            if (tvWow == null) {
                break missingId;
            }

            // The root is cast only after all three lookups succeed, so a root of the wrong type
            // surfaces here as a ClassCastException, not as the missing-view error.
            return new DialogInternetBinding((ConstraintLayout) rootView, btnOk, tvSizeCompressed,
                    tvWow);
        }
        // Reached only through a break; id then holds whichever of the three IDs failed first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
