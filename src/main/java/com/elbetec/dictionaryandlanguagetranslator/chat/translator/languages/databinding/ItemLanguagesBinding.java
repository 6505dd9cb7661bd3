/*
 * Binds the item_languages layout, whose ConstraintLayout root must contain one MaterialTextView
 * with id tv_languages. inflate builds the tree and calls bind, which does the single lookup and
 * builds the binding, or throws naming tv_languages if it is absent.
 */
package com.elbetec.dictionaryandlanguagetranslator.chat.translator.languages.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbetec.dictionaryandlanguagetranslator.chat.translator.languages.R;
import com.google.android.material.textview.MaterialTextView;

public final class ItemLanguagesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView tvLanguages;

  private ItemLanguagesBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialTextView tvLanguages) {
    this.rootView = rootView;
    this.tvLanguages = tvLanguages;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLanguagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLanguagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returning the layout root rather than the parent is why false is passed; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_languages, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLanguagesBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.tv_languages;
      // A view with this id that is not a MaterialTextView throws ClassCastException on
      // assignment.
      MaterialTextView tvLanguages = ViewBindings.findChildViewById(rootView, id);
      if (tvLanguages == null) {
        break missingId;
      }

      // Requires the layout's root to be a ConstraintLayout, otherwise ClassCastException.
      return new ItemLanguagesBinding((ConstraintLayout) rootView, tvLanguages);
    }
    // Only one lookup exists, so a failure here always names tv_languages.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
