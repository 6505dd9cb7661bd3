/*
 * Binds a layout rooted in a ConstraintLayout to six typed MaterialButton fields. The inflate
 * overloads build the tree, optionally attach it, and call bind. bind looks up the six buttons in
 * declaration order and builds the binding only when all are found. A missing button ends the
 * lookups, and bind throws a NullPointerException naming that button's resource; the fields are
 * final and hold no other state.
 */
package renbeto.instagram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.elbetec.dictionaryandlanguagetranslator.chat.translator.languages.R;

public final class DialogSaveBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final MaterialButton btnFacebook;

    public final MaterialButton btnInstagram;

    public final MaterialButton btnMessenger;

    public final MaterialButton btnShare;

    public final MaterialButton btnTwitter;

    public final MaterialButton btnWhatsapp;

    /**
     * Private constructor reached only from bind, so each of the six button fields is non-null in
     * any instance.
     */
    private DialogSaveBinding(ConstraintLayout rootView, MaterialButton btnFacebook,
            MaterialButton btnInstagram, MaterialButton btnMessenger, MaterialButton btnShare,
            MaterialButton btnTwitter, MaterialButton btnWhatsapp) {
        this.rootView = rootView;
        this.btnFacebook = btnFacebook;
        this.btnInstagram = btnInstagram;
        this.btnMessenger = btnMessenger;
        this.btnShare = btnShare;
        this.btnTwitter = btnTwitter;
        this.btnWhatsapp = btnWhatsapp;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static DialogSaveBinding inflate(LayoutInflater inflater) {
        // Delegates with no parent, so the caller must attach getRoot() to a container and the
        // root has no parent layout parameters.
        return inflate(inflater, null, false);
    }

    public static DialogSaveBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflating detached returns the layout's own root; the parent, if any, contributes layout
        // parameters only.
        View root = inflater.inflate(R.layout.item_languages, parent, false);
        // Attaching needs a non-null parent; a null one with attachToParent true makes addView
        // throw.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogSaveBinding bind(View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each of the six lookups sets id first and breaks out of this block on a null, so the
        // error path always knows which one failed.
        missingId: {
            id = R.id.center_horizontal;
            MaterialButton btnFacebook = ViewBindings.findChildViewById(rootView, id);
            if (btnFacebook == null) {
                break missingId;
            }

            // IDs may come from different R classes; the lookup only needs the integer to match
            // the id of a child in the inflated tree.
            id = com.onesignal.R.id.checked;
            MaterialButton btnInstagram = ViewBindings.findChildViewById(rootView, id);
            if (btnInstagram == null) {
                break missingId;
            }

            id = R.id.cl3Month;
            MaterialButton btnMessenger = ViewBindings.findChildViewById(rootView, id);
            if (btnMessenger == null) {
                break missingId;
            }

            // If the first three buttons are found but this one is not, the message names this ID
            // and the last two lookups are skipped.
            id = R.id.cl_permission_container;
            MaterialButton btnShare = ViewBindings.findChildViewById(rootView, id);
            if (btnShare == null) {
                break missingId;
            }

            id = R.id.clip_vertical;
            MaterialButton btnTwitter = ViewBindings.findChildViewById(rootView, id);
            if (btnTwitter == null) {
                break missingId;
            }

            id = androidx.constraintlayout.widget.R.id.closest;
            // The last lookup; if it succeeds, every button is present and the binding can be
            // built.
            MaterialButton btnWhatsapp = ViewBindings.findChildViewById(rootView, id);
            if (btnWhatsapp == null) {
                break missingId;
            }

            // The root cast runs only here, so a non-ConstraintLayout root fails with a
            // ClassCastException after all six buttons were found.
            return new DialogSaveBinding((ConstraintLayout) rootView, btnFacebook, btnInstagram,
                    btnMessenger, btnShare, btnTwitter, btnWhatsapp);
        }
        // getResourceName converts the failing ID into a readable resource name for the exception;
        // an ID with no entry would throw Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
