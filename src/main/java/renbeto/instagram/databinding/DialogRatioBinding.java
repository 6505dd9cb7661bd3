/*
 * Binds a layout rooted in a ConstraintLayout to two TextInputEditText fields and two
 * MaterialTextView fields. Both inflate overloads end in bind. bind looks up the four children in
 * a fixed order and returns a binding only when every one is present. The first absent child ends
 * the search, and bind throws a NullPointerException naming that child's resource.
 */
package renbeto.instagram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.elbetec.dictionaryandlanguagetranslator.chat.translator.languages.R;

public final class DialogRatioBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final TextInputEditText etHeight;

    public final TextInputEditText etWidth;

    public final MaterialTextView tvHeight;

    public final MaterialTextView tvWidth;

    /**
     * Private, so instances come only from bind with all four views already checked non-null.
     */
    private DialogRatioBinding(ConstraintLayout rootView, TextInputEditText etHeight,
            TextInputEditText etWidth, MaterialTextView tvHeight, MaterialTextView tvWidth) {
        this.rootView = rootView;
        this.etHeight = etHeight;
        this.etWidth = etWidth;
        this.tvHeight = tvHeight;
        this.tvWidth = tvWidth;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static DialogRatioBinding inflate(LayoutInflater inflater) {
        // No parent and no attaching: the root gets no container layout parameters.
        return inflate(inflater, null, false);
    }

    public static DialogRatioBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflated detached, so the returned view is the layout root, with parent used only for
        // layout parameters.
        View root = inflater.inflate(R.layout.item_language, parent, false);
        // parent must be non-null when attachToParent is true, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogRatioBinding bind(View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Every lookup sets id first, so a break from this block always leaves the failing ID
        // behind for the error path.
        missingId: {
            id = R.id.guidelineStart;
            // A view with this ID but of another class fails with a ClassCastException at this
            // assignment rather than returning null.
            TextInputEditText etHeight = ViewBindings.findChildViewById(rootView, id);
            if (etHeight == null) {
                break missingId;
            }

            id = R.id.header_title;
            TextInputEditText etWidth = ViewBindings.findChildViewById(rootView, id);
            if (etWidth == null) {
                break missingId;
            }

            // If, say, both edit texts were found but this view is missing, id holds this third ID
            // and the fourth lookup never runs.
            id = 2131362793;
            MaterialTextView tvHeight = ViewBindings.findChildViewById(rootView, id);
            if (tvHeight == null) {
                break missingId;
            }

            id = 2131362808;
            MaterialTextView tvWidth = ViewBindings.findChildViewById(rootView, id);
            if (tvWidth == null) {
                break missingId;
            }

            // The root is cast only here, after all four lookups, so a wrong root type is reported
            // last.
            return new DialogRatioBinding((ConstraintLayout) rootView, etHeight, etWidth, tvHeight,
                    tvWidth);
        }
        // getResourceName throws Resources.NotFoundException if id has no resource entry, which
        // would replace the intended message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
