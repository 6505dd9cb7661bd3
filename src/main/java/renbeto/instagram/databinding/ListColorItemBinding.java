/*
 * Binds a list-item layout with a RelativeLayout root and three required children: an ImageView, a
 * CircleImageView and a nested RelativeLayout. The inflate overloads build the tree and pass it to
 * bind. bind looks the children up in field order and either returns a holder with every field set
 * or throws a NullPointerException naming the first missing id.
 */
package renbeto.instagram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.onesignal.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ListColorItemBinding implements ViewBinding {
    /**
     * Outer RelativeLayout, separate from the nested relMainColor field, which shares its type.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivBg;

    @NonNull
    public final CircleImageView ivBgImage;

    @NonNull
    public final RelativeLayout relMainColor;

    /**
     * Only bind calls this, passing views it has already found.
     */
    private ListColorItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBg,
                                 @NonNull CircleImageView ivBgImage,
                                 @NonNull RelativeLayout relMainColor) {
        this.rootView = rootView;
        this.ivBg = ivBg;
        this.ivBgImage = ivBgImage;
        this.relMainColor = relMainColor;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListColorItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Leaves the new row without a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListColorItemBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the layout root is returned; a given parent only supplies layout
        // params.
        View root = inflater.inflate(com.elbetec.dictionaryandlanguagetranslator.chat.translator.languages.R.layout.material_timepicker_dialog,
                parent, false);
        // When true, parent must be non-null, as addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListColorItemBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // A missing view sets id and breaks out of this block, so the constructor below is never
        // reached with a null argument.
        missingId: {
            ImageView ivBg = ViewBindings.findChildViewById(rootView, R.id.media_actions);
            if (ivBg == null) {
                id = R.id.media_actions;
                break missingId;
            }

            // Fully qualified because the imported R class is a different one; the same holds for
            // the next lookup.
            CircleImageView ivBgImage = ViewBindings.findChildViewById(rootView,
                    com.elbetec.dictionaryandlanguagetranslator.chat.translator.languages.R.id.media_view);
            if (ivBgImage == null) {
                id = com.elbetec.dictionaryandlanguagetranslator.chat.translator.languages.R.id.media_view;
                break missingId;
            }

            // Example: if ivBg and ivBgImage are found but this returns null, id holds the
            // transition_position constant and the message ends with that name.
            RelativeLayout relMainColor = ViewBindings.findChildViewById(rootView,
                    com.google.android.material.R.id.transition_position);
            if (relMainColor == null) {
                id = com.google.android.material.R.id.transition_position;
                break missingId;
            }

            // Throws ClassCastException if the bound view is not a RelativeLayout.
            return new ListColorItemBinding((RelativeLayout) rootView, ivBg, ivBgImage, relMainColor);
        }
        // Only reached via a break, so id is always set, and its name is looked up for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
