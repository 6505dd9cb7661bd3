/*
 * Wraps the layout_keyboard layout, whose root is an android.inputmethodservice.KeyboardView, so
 * the same view is both the binding root and the keyboardView field. inflate builds the tree,
 * attaches it only on request, and delegates to bind, which casts the root instead of searching
 * for children.
 */
package com.elbetec.dictionaryandlanguagetranslator.chat.translator.languages.databinding;

import android.inputmethodservice.KeyboardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elbetec.dictionaryandlanguagetranslator.chat.translator.languages.R;

public final class LayoutKeyboardBinding implements ViewBinding {
    @NonNull
    private final KeyboardView rootView;

    @NonNull
    public final KeyboardView keyboardView;

    private LayoutKeyboardBinding(@NonNull KeyboardView rootView,
            @NonNull KeyboardView keyboardView) {
        this.rootView = rootView;
        this.keyboardView = keyboardView;
    }

    @Override
    @NonNull
    public KeyboardView getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutKeyboardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutKeyboardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, the parent only lends layout parameters; addView below needs a
        // non-null parent when attachToParent is set.
        View root = inflater.inflate(R.layout.layout_keyboard, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutKeyboardBinding bind(@NonNull View rootView) {
        // Checked explicitly because the annotation does not stop a null argument at run time.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root of any other type fails this cast with ClassCastException.
        KeyboardView keyboardView = (KeyboardView) rootView;
        return new LayoutKeyboardBinding(keyboardView, keyboardView);
    }
}
