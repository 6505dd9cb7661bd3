/*
 * Gives typed access to five child views of a layout rooted in a ConstraintLayout: two
 * MaterialButtons, one ShapeableImageView and two MaterialTextViews. The inflate overloads create
 * the tree, optionally attach it to a parent, and pass it to bind. bind checks the five IDs in
 * order. Any absent child stops the checks and produces a NullPointerException naming that child's
 * resource, so no partly filled binding is returned.
 */
package renbeto.instagram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.elbetec.dictionaryandlanguagetranslator.chat.translator.languages.R;

public final class DialogPermissionBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final MaterialButton btnNegative;

    public final MaterialButton btnPositive;

    public final ShapeableImageView ivNoData;

    public final MaterialTextView tvMsg;

    public final MaterialTextView tvTitle;

    /**
     * Only bind calls this, after every argument has been checked non-null.
     */
    private DialogPermissionBinding(ConstraintLayout rootView, MaterialButton btnNegative,
            MaterialButton btnPositive, ShapeableImageView ivNoData, MaterialTextView tvMsg,
            MaterialTextView tvTitle) {
        this.rootView = rootView;
        this.btnNegative = btnNegative;
        this.btnPositive = btnPositive;
        this.ivNoData = ivNoData;
        this.tvMsg = tvMsg;
        this.tvTitle = tvTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static DialogPermissionBinding inflate(LayoutInflater inflater) {
        // Delegates with a null parent and no attaching, so the root has no container layout
        // parameters.
        return inflate(inflater, null, false);
    }

    public static DialogPermissionBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflated detached, so the returned view is the layout root that bind expects, not the
        // parent.
        View root = inflater.inflate(R.layout.item_instagram_message_left, parent, false);
        // addView is called on parent directly, so attachToParent true with a null parent throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogPermissionBinding bind(View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each lookup below writes its ID into id before searching, and a null result breaks to
        // the shared error path after this block.
        missingId: {
            id = R.id.clRecycler;
            MaterialButton btnNegative = ViewBindings.findChildViewById(rootView, id);
            if (btnNegative == null) {
                break missingId;
            }

            // If this second view is missing, the message names this ID and the remaining three
            // lookups are skipped.
            id = com.globalkeyboard.typing.chat.translator.languages.R.id.cl_input_out;
            MaterialButton btnPositive = ViewBindings.findChildViewById(rootView, id);
            if (btnPositive == null) {
                break missingId;
            }

            id = com.google.android.material.R.id.mtrl_picker_fullscreen;
            // findChildViewById searches descendants only; a view with this ID but of another
            // class fails with a ClassCastException rather than a null.
            ShapeableImageView ivNoData = ViewBindings.findChildViewById(rootView, id);
            if (ivNoData == null) {
                break missingId;
            }

            id = 2131362794;
            MaterialTextView tvMsg = ViewBindings.findChildViewById(rootView, id);
            if (tvMsg == null) {
                break missingId;
            }

            id = 2131362806;
            MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root cast happens last, so a non-ConstraintLayout root is reported only after
            // all five children were found.
            return new DialogPermissionBinding((ConstraintLayout) rootView, btnNegative, btnPositive,
                    ivNoData, tvMsg, tvTitle);
        }
        // getResourceName needs the ID to exist in the resources; otherwise it throws
        // Resources.NotFoundException instead of the intended message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
