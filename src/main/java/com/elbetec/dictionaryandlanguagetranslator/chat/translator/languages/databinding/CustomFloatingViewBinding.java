/*
 * Binds the custom_floating_view layout, whose root is a FrameLayout, to a typed reference to its
 * one required child, collapsedIv. inflate builds the layout and hands the root to bind; bind
 * looks up collapsed_iv and only then constructs the binding, so collapsedIv is never null once an
 * instance exists.
 */
package com.elbetec.dictionaryandlanguagetranslator.chat.translator.languages.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.elbetec.dictionaryandlanguagetranslator.chat.translator.languages.R;

public final class CustomFloatingViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ShapeableImageView collapsedIv;

  private CustomFloatingViewBinding(@NonNull FrameLayout rootView,
      @NonNull ShapeableImageView collapsedIv) {
    this.rootView = rootView;
    this.collapsedIv = collapsedIv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomFloatingViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomFloatingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout's root; with attachToParent true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.custom_floating_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomFloatingViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.collapsed_iv;
      ShapeableImageView collapsedIv = ViewBindings.findChildViewById(rootView, id);
      if (collapsedIv == null) {
        break missingId;
      }

      // The cast requires the root to be a FrameLayout; a root of another type throws
      // ClassCastException here.
      return new CustomFloatingViewBinding((FrameLayout) rootView, collapsedIv);
    }
    // Reached only through the break, so id still holds R.id.collapsed_iv and its resource name
    // ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
