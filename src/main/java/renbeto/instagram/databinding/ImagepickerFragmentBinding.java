/*
 * Binds a FrameLayout-rooted layout holding a TextView, a ProgressWheel and a RecyclerView. bind
 * looks these up in that order and stops at the first one that is absent, reporting it through a
 * NullPointerException. Otherwise it builds the binding with all three set. The inflate overloads
 * only create the view tree and delegate to bind.
 */
package renbeto.instagram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbetec.dictionaryandlanguagetranslator.chat.translator.languages.R;

import renbeto.instagram.newImagePicker.widget.ProgressWheel;

public final class ImagepickerFragmentBinding implements ViewBinding {
    public final TextView emptyText;
    public final ProgressWheel progressWheel;
    public final RecyclerView recyclerView;
    private final FrameLayout rootView;

    private ImagepickerFragmentBinding(FrameLayout rootView, TextView emptyText, ProgressWheel progressWheel, RecyclerView recyclerView) {
        this.rootView = rootView;
        this.emptyText = emptyText;
        this.progressWheel = progressWheel;
        this.recyclerView = recyclerView;
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static ImagepickerFragmentBinding bind(View rootView) {
        // id of the view currently being looked up, reported if it is missing
        int missingId = R.id.group_recognitionViews;
        TextView emptyText = ViewBindings.findChildViewById(rootView, R.id.group_recognitionViews);
        if (emptyText != null) {
            missingId = R.id.textinput_counter;
            ProgressWheel progressWheel = ViewBindings.findChildViewById(rootView, R.id.textinput_counter);
            if (progressWheel != null) {
                missingId = R.id.top_layout;
                RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, R.id.top_layout);
                if (recyclerView != null) {
                    return new ImagepickerFragmentBinding((FrameLayout) rootView, emptyText, progressWheel, recyclerView);
                }
            }
        }
        // Example: if emptyText and progressWheel are found but recyclerView is not, missingId was
        // last set just before the third lookup, so the message names that third id.
        String name = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }

    public static ImagepickerFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The view is inflated detached even when attachToParent is true and is added afterwards, so
     * bind always sees the inflated root and never the parent.
     */
    public static ImagepickerFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View rootView = inflater.inflate(R.layout.layout_exit, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        return bind(rootView);
    }
}
