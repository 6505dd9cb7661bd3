/*
 * Binds the floating_result_view layout to a card, a TextBoundingBoxView and the root
 * RelativeLayout. inflate creates the tree and calls bind, which finds the two children by id and
 * throws if either is absent. The root itself is reused as viewRoot.
 */
package com.elbetec.dictionaryandlanguagetranslator.chat.translator.languages.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.raltevo.screencircling.TextBoundingBoxView;
import com.elbetec.dictionaryandlanguagetranslator.chat.translator.languages.R;

public final class FloatingResultViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialCardView viewResultWindow;

  @NonNull
  public final RelativeLayout viewRoot;

  @NonNull
  public final TextBoundingBoxView viewTextBoundingBoxView;

  /**
   * Private; only bind calls it, after both lookups succeed.
   */
  private FloatingResultViewBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialCardView viewResultWindow, @NonNull RelativeLayout viewRoot,
      @NonNull TextBoundingBoxView viewTextBoundingBoxView) {
    this.rootView = rootView;
    this.viewResultWindow = viewResultWindow;
    this.viewRoot = viewRoot;
    this.viewTextBoundingBoxView = viewTextBoundingBoxView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FloatingResultViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a standalone tree with no parent; the caller must place the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FloatingResultViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached, so parent only supplies layout params. Attaching is done by
    // addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.floating_result_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FloatingResultViewBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so after a break it names the missing view.
    missingId: {
      id = R.id.view_resultWindow;
      MaterialCardView viewResultWindow = ViewBindings.findChildViewById(rootView, id);
      if (viewResultWindow == null) {
        break missingId;
      }

      // Set between the two lookups but reads no id, so it cannot trigger the missing-view path.
      // The cast instead throws ClassCastException if the root is not a RelativeLayout.
      RelativeLayout viewRoot = (RelativeLayout) rootView;

      id = R.id.view_textBoundingBoxView;
      TextBoundingBoxView viewTextBoundingBoxView = ViewBindings.findChildViewById(rootView, id);
      if (viewTextBoundingBoxView == null) {
        break missingId;
      }

      return new FloatingResultViewBinding((RelativeLayout) rootView, viewResultWindow, viewRoot,
          viewTextBoundingBoxView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
