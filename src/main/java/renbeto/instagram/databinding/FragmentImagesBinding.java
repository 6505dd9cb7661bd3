/*
 * Binds a layout whose root is a ConstraintLayout with a single RecyclerView child, exposed as
 * rvImages. inflate creates the view tree and hands it to bind, and bind can also be called
 * directly on an existing view. Either way, a missing child ends in a NullPointerException
 * carrying that child's resource name.
 */
package renbeto.instagram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbetec.dictionaryandlanguagetranslator.chat.translator.languages.R;

public final class FragmentImagesBinding implements ViewBinding {
    public final RecyclerView rvImages;
    private final ConstraintLayout rootView;

    private FragmentImagesBinding(ConstraintLayout rootView, RecyclerView rvImages) {
        this.rootView = rootView;
        this.rvImages = rvImages;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static FragmentImagesBinding bind(View rootView) {
        RecyclerView rvImages = ViewBindings.findChildViewById(rootView, R.id.tv_msg_output);
        if (rvImages != null) {
            return new FragmentImagesBinding((ConstraintLayout) rootView, rvImages);
        }
        String name = rootView.getResources().getResourceName(R.id.tv_msg_output);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }

    public static FragmentImagesBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflating with attachToParent false lets a non-null parent supply layout params without
     * attaching the view. addView then runs only on request, so passing true with a null parent
     * fails at that call.
     */
    public static FragmentImagesBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View rootView = inflater.inflate(R.layout.item_msg_in, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        return bind(rootView);
    }
}
