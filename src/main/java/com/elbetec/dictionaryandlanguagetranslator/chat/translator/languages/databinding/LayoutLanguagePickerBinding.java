/*
 * Collects the three required children of the layout_language_picker layout, a FrameLayout, a
 * ListView and an androidx SearchView, under its ConstraintLayout root. Both inflate overloads
 * produce the view tree and pass it to bind, which looks the children up in that order and only
 * then builds the holder. A missing child ends the lookup and raises a NullPointerException naming
 * its id, so callers either get all three views or none.
 */
package com.elbetec.dictionaryandlanguagetranslator.chat.translator.languages.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbetec.dictionaryandlanguagetranslator.chat.translator.languages.R;

public final class LayoutLanguagePickerBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout flAdContainer;

    @NonNull
    public final ListView lvLanguage;

    @NonNull
    public final SearchView svLanguage;

    private LayoutLanguagePickerBinding(@NonNull ConstraintLayout rootView,
            @NonNull FrameLayout flAdContainer, @NonNull ListView lvLanguage,
            @NonNull SearchView svLanguage) {
        this.rootView = rootView;
        this.flAdContainer = flAdContainer;
        this.lvLanguage = lvLanguage;
        this.svLanguage = svLanguage;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutLanguagePickerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutLanguagePickerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, only supplies layout parameters here; addView below requires it
        // to be non-null if attachToParent is set.
        View root = inflater.inflate(R.layout.layout_language_picker, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutLanguagePickerBinding bind(@NonNull View rootView) {
        // A missing child view breaks out with its id, which is reported below.
        int id;
        missingId: {
            id = R.id.fl_ad_container;
            FrameLayout flAdContainer = ViewBindings.findChildViewById(rootView, id);
            if (flAdContainer == null) {
                break missingId;
            }

            // Example: with lv_language absent, fl_ad_container is found, this check breaks out,
            // and sv_language is never searched.
            id = R.id.lv_language;
            ListView lvLanguage = ViewBindings.findChildViewById(rootView, id);
            if (lvLanguage == null) {
                break missingId;
            }

            id = R.id.sv_language;
            SearchView svLanguage = ViewBindings.findChildViewById(rootView, id);
            if (svLanguage == null) {
                break missingId;
            }

            // The cast requires the root to be a ConstraintLayout, or ClassCastException is
            // thrown.
            return new LayoutLanguagePickerBinding((ConstraintLayout) rootView, flAdContainer,
                    lvLanguage, svLanguage);
        }
        // getResourceName turns the int id of the first missing child into its package:type/entry
        // name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
