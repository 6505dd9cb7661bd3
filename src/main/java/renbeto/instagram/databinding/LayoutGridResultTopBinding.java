/*
 * Binds a layout with a ConstraintLayout root and three required children: a nested
 * ConstraintLayout, a ShapeableImageView and a TextView. The inflate overloads create the tree and
 * delegate to bind. bind checks the children one at a time in field order, and the first absent
 * one ends the search and is reported by name in a NullPointerException. A successful bind returns
 * a holder whose public fields are final and non-null.
 */
package renbeto.instagram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class LayoutGridResultTopBinding implements ViewBinding {
    /**
     * Outer view of the layout, exposed only through getRoot so callers cannot reassign it.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clNoti;

    @NonNull
    public final ShapeableImageView imgClose;

    @NonNull
    public final TextView txtNoti;

    /**
     * Private, so bind is the only way to get an instance, and only after every lookup has
     * succeeded.
     */
    private LayoutGridResultTopBinding(@NonNull ConstraintLayout rootView,
                                       @NonNull ConstraintLayout clNoti,
                                       @NonNull ShapeableImageView imgClose,
                                       @NonNull TextView txtNoti) {
        this.rootView = rootView;
        this.clNoti = clNoti;
        this.imgClose = imgClose;
        this.txtNoti = txtNoti;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutGridResultTopBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience overload that leaves the new root detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutGridResultTopBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, is used only for layout params here. Attaching is done
        // separately below so the returned view is always the layout root.
        View root = inflater.inflate(R.layout.material_textinput_timepicker, parent, false);
        // A true flag with a null parent fails with a NullPointerException from addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutGridResultTopBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            // findChildViewById searches the views under rootView and returns null when none has
            // this id. The result type is taken from the variable, so a view of another class
            // fails at this assignment.
            ConstraintLayout clNoti = ViewBindings.findChildViewById(rootView, R.id.deltaRelative);
            if (clNoti == null) {
                id = R.id.deltaRelative;
                break missingId;
            }

            // Written fully qualified because the imported R is a different class; the same holds
            // for the next lookup.
            ShapeableImageView imgClose = ViewBindings.findChildViewById(rootView,
                    com.elbetec.dictionaryandlanguagetranslator.chat.translator.languages.R.id.lv_language);
            if (imgClose == null) {
                id = com.elbetec.dictionaryandlanguagetranslator.chat.translator.languages.R.id.lv_language;
                break missingId;
            }

            TextView txtNoti = ViewBindings.findChildViewById(rootView,
                    com.elbetec.dictionaryandlanguagetranslator.chat.translator.languages.R.id.itemGallery);
            // Example: if clNoti and imgClose are found but txtNoti is not, id ends up holding
            // this itemGallery constant, and the message ends with its resource name.
            if (txtNoti == null) {
                id = com.elbetec.dictionaryandlanguagetranslator.chat.translator.languages.R.id.itemGallery;
                break missingId;
            }

            return new LayoutGridResultTopBinding((ConstraintLayout) rootView, clNoti, imgClose,
                    txtNoti);
        }
        // Reached only through a break, so id is always assigned here.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
