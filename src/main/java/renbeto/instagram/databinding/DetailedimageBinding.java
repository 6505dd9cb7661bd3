/*
 * Wraps a layout whose root is a RelativeLayout, exposing one ImageView child and the root itself
 * as typed fields. The inflate methods build the tree and pass it to bind. bind looks up the child
 * by ID and either returns the binding or throws a NullPointerException naming the missing ID.
 */
package renbeto.instagram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbetec.dictionaryandlanguagetranslator.chat.translator.languages.R;

public final class DetailedimageBinding implements ViewBinding {
    private final RelativeLayout rootView;

    public final ImageView bigimage;

    public final RelativeLayout full;

    private DetailedimageBinding(RelativeLayout rootView, ImageView bigimage, RelativeLayout full) {
        this.rootView = rootView;
        this.bigimage = bigimage;
        this.full = full;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static DetailedimageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DetailedimageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // With false as the last argument, inflate returns the layout root, and a given parent
        // supplies only layout parameters.
        View root = inflater.inflate(R.layout.fragment_translate, parent, false);
        if (attachToParent) {
            // parent must be non-null here when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    public static DetailedimageBinding bind(View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Breaking out of this labelled block jumps straight to the error path, with id still set
        // to the ID that failed.
        missingId: {
            id = R.id.bt_close;
            ImageView bigimage = ViewBindings.findChildViewById(rootView, id);
            if (bigimage == null) {
                break missingId;
            }

            // full is the same object as the private root, so it is a typed alias for getRoot();
            // the cast throws ClassCastException for a non-RelativeLayout root, but only after the
            // ImageView lookup has succeeded.
            RelativeLayout full = (RelativeLayout) rootView;

            return new DetailedimageBinding((RelativeLayout) rootView, bigimage, full);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
