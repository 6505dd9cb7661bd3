/*
 * Binds the floating_screen_circling layout to a CirclingView, a HelperTextView and a
 * ProgressBorderView under a ConstraintLayout root. inflate builds the tree and hands it to bind,
 * which looks up all three by id and throws on the first one that is absent. A returned binding
 * therefore has no null fields.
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

import com.raltevo.screencircling.CirclingView;
import com.raltevo.screencircling.HelperTextView;
import com.raltevo.screencircling.ProgressBorderView;
import com.elbetec.dictionaryandlanguagetranslator.chat.translator.languages.R;

public final class FloatingScreenCirclingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CirclingView viewCirclingView;

  @NonNull
  public final HelperTextView viewHelperText;

  @NonNull
  public final ProgressBorderView viewProgressBorder;

  /**
   * Private; only bind constructs it, once all three views are found.
   */
  private FloatingScreenCirclingBinding(@NonNull ConstraintLayout rootView,
      @NonNull CirclingView viewCirclingView, @NonNull HelperTextView viewHelperText,
      @NonNull ProgressBorderView viewProgressBorder) {
    this.rootView = rootView;
    this.viewCirclingView = viewCirclingView;
    this.viewHelperText = viewHelperText;
    this.viewProgressBorder = viewProgressBorder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FloatingScreenCirclingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the caller attaches getRoot() where it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FloatingScreenCirclingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the returned view is the layout's root. When attachToParent is
    // true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.floating_screen_circling, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FloatingScreenCirclingBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in the order circling view, helper text, progress border. id always holds
    // the one being searched, so a break reports the first absent view.
    missingId: {
      id = R.id.view_circlingView;
      CirclingView viewCirclingView = ViewBindings.findChildViewById(rootView, id);
      if (viewCirclingView == null) {
        break missingId;
      }

      id = R.id.view_helperText;
      HelperTextView viewHelperText = ViewBindings.findChildViewById(rootView, id);
      if (viewHelperText == null) {
        break missingId;
      }

      id = R.id.view_progressBorder;
      ProgressBorderView viewProgressBorder = ViewBindings.findChildViewById(rootView, id);
      if (viewProgressBorder == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new FloatingScreenCirclingBinding((ConstraintLayout) rootView, viewCirclingView,
          viewHelperText, viewProgressBorder);
    }
    // Only a break reaches here; getResourceName gives the id's name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
