/*
 * Binds the item_instagram_message layout, which must have a ConstraintLayout root with two
 * TextViews, tv_message and tv_translated_message. inflate creates the tree and calls bind, which
 * finds both children and only then builds the binding; a missing child throws a
 * NullPointerException naming it.
 */
package com.elbetec.dictionaryandlanguagetranslator.chat.translator.languages.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbetec.dictionaryandlanguagetranslator.chat.translator.languages.R;

public final class ItemInstagramMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTranslatedMessage;

  private ItemInstagramMessageBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvMessage, @NonNull TextView tvTranslatedMessage) {
    this.rootView = rootView;
    this.tvMessage = tvMessage;
    this.tvTranslatedMessage = tvTranslatedMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInstagramMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInstagramMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout root, not the parent; parent then gives only layout params,
    // and must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.item_instagram_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInstagramMessageBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is reported below.
    int id;
    // tv_message is checked first, so when both views are absent the error names tv_message.
    missingId: {
      id = R.id.tv_message;
      // A view that has this id but is not a TextView throws ClassCastException on assignment.
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_translated_message;
      TextView tvTranslatedMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvTranslatedMessage == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws.
      return new ItemInstagramMessageBinding((ConstraintLayout) rootView, tvMessage, tvTranslatedMessage);
    }
    // id holds whichever lookup failed, and getResourceName gives its full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
