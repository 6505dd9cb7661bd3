/*
 * Wraps an inflated layout whose root is a ConstraintLayout holding one RecyclerView, and gives
 * typed access to both. Both inflate overloads end in bind. bind looks the child up once and
 * throws a NullPointerException naming the missing id, so a returned binding never holds a null
 * view.
 */
package renbeto.instagram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.globalkeyboard.typing.chat.translator.languages.R;

public final class FragmentFolderBinding implements ViewBinding {
    public final RecyclerView rvFolder;
    private final ConstraintLayout rootView;

    private FragmentFolderBinding(ConstraintLayout rootView, RecyclerView rvFolder) {
        this.rootView = rootView;
        this.rvFolder = rvFolder;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Also works on a view inflated elsewhere. The root is cast only after the child is found, so
     * a root of another type fails with ClassCastException instead of the missing-id message.
     */
    public static FragmentFolderBinding bind(View rootView) {
        RecyclerView rvFolder = ViewBindings.findChildViewById(rootView, R.id.tv_msg_input);
        if (rvFolder != null) {
            return new FragmentFolderBinding((ConstraintLayout) rootView, rvFolder);
        }
        String name = rootView.getResources().getResourceName(R.id.tv_msg_input);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }

    public static FragmentFolderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentFolderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View rootView = inflater.inflate(com.elbetec.dictionaryandlanguagetranslator.chat.translator.languages.R.layout.item_menu_checkable, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        return bind(rootView);
    }
}
