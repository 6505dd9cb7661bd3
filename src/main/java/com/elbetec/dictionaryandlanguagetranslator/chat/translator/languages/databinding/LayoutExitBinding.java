/*
 * Binds the layout_exit layout, whose one required child is the FrameLayout with id fl_native_ad,
 * to a holder that exposes it next to the ConstraintLayout root. inflate creates the view tree,
 * optionally adds it to a parent, then passes it to bind. bind looks the child up and throws with
 * the id's resource name if it is absent.
 */
package com.elbetec.dictionaryandlanguagetranslator.chat.translator.languages.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbetec.dictionaryandlanguagetranslator.chat.translator.languages.R;

public final class LayoutExitBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout flNativeAd;

    private LayoutExitBinding(@NonNull ConstraintLayout rootView,
            @NonNull FrameLayout flNativeAd) {
        this.rootView = rootView;
        this.flNativeAd = flNativeAd;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutExitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutExitBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets it supply layout parameters while adding
        // stays under attachToParent, which then needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_exit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutExitBinding bind(@NonNull View rootView) {
        // A missing child view breaks out with its id, which is reported below.
        int id;
        missingId: {
            id = R.id.fl_native_ad;
            FrameLayout flNativeAd = ViewBindings.findChildViewById(rootView, id);
            if (flNativeAd == null) {
                break missingId;
            }

            // rootView must be a ConstraintLayout for this cast to succeed, or ClassCastException
            // is thrown.
            return new LayoutExitBinding((ConstraintLayout) rootView, flNativeAd);
        }
        // id still holds R.id.fl_native_ad here, the only lookup that can break out.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
