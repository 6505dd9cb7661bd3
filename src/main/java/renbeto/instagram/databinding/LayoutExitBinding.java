/*
 * Wraps one inflated layout whose root is a ConstraintLayout holding a single required
 * FrameLayout, giving callers typed access to both. Either inflate overload builds the view tree
 * and hands it to bind. bind looks the child up and either returns the wrapper or throws, so a
 * returned instance always has both views set.
 */
package renbeto.instagram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.applovin.mediation.R;

public final class LayoutExitBinding implements ViewBinding {
    /**
     * Top of the layout, handed back by getRoot; the constructor receives it already cast.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Required child located by bind, so it is non-null on any existing instance.
     */
    @NonNull
    public final FrameLayout flAdMob;

    private LayoutExitBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout flAdMob) {
        this.rootView = rootView;
        this.flAdMob = flAdMob;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutExitBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root is created detached and stays unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutExitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attachToParent false lets it supply layout params while the
        // method still returns the layout's own root. When attachToParent is true, parent must be
        // non-null because addView is called on it.
        View root = inflater.inflate(com.elbetec.dictionaryandlanguagetranslator.chat.translator.languages.R.layout.material_radial_view_group,
                parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutExitBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // A failed lookup sets id and breaks out of this block, skipping the return and reaching
        // the exception below.
        missingId: {
            FrameLayout flAdMob = ViewBindings.findChildViewById(rootView, R.id.interstitial_control_button);
            if (flAdMob == null) {
                id = R.id.interstitial_control_button;
                break missingId;
            }

            // Throws ClassCastException if the view passed in is not a ConstraintLayout.
            return new LayoutExitBinding((ConstraintLayout) rootView, flAdMob);
        }
        // Converts the numeric id into its package:type/entry name, so the message names the view
        // that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
