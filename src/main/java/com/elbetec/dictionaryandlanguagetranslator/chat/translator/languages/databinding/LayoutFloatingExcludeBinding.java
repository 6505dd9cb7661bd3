/*
 * Wraps the layout_floating_exclude layout, whose root is itself a ShapeableImageView with no
 * children to look up. inflate builds it, optionally attaches it, and hands it to bind, which
 * casts the root and stores it as both rootView and ivExclude.
 */
package com.elbetec.dictionaryandlanguagetranslator.chat.translator.languages.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.elbetec.dictionaryandlanguagetranslator.chat.translator.languages.R;

public final class LayoutFloatingExcludeBinding implements ViewBinding {
    @NonNull
    private final ShapeableImageView rootView;

    @NonNull
    public final ShapeableImageView ivExclude;

    private LayoutFloatingExcludeBinding(@NonNull ShapeableImageView rootView,
            @NonNull ShapeableImageView ivExclude) {
        this.rootView = rootView;
        this.ivExclude = ivExclude;
    }

    @Override
    @NonNull
    public ShapeableImageView getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutFloatingExcludeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutFloatingExcludeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_floating_exclude, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutFloatingExcludeBinding bind(@NonNull View rootView) {
        // The NonNull annotation is not enforced at run time, so a null root is rejected here
        // before it reaches the cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root of any other type fails this cast with ClassCastException.
        ShapeableImageView ivExclude = (ShapeableImageView) rootView;
        // Both fields point to the same view, so changes made through ivExclude show on getRoot.
        return new LayoutFloatingExcludeBinding(ivExclude, ivExclude);
    }
}
