/*
 * Binds the activity_permission layout: inflate builds the views, and bind finds the allow button,
 * exit button and toolbar beneath the root. The first missing view ends binding with a
 * NullPointerException naming its id. The root must be a ConstraintLayout.
 */
package com.elbetec.dictionaryandlanguagetranslator.chat.translator.languages.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbetec.dictionaryandlanguagetranslator.chat.translator.languages.R;
import com.google.android.material.button.MaterialButton;

public final class ActivityPermissionBinding implements ViewBinding {
  /**
   * Kept private; callers reach it through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnAllow;

  @NonNull
  public final MaterialButton btnExit;

  @NonNull
  public final Toolbar toolbar;

  private ActivityPermissionBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton btnAllow, @NonNull MaterialButton btnExit, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.btnAllow = btnAllow;
    this.btnExit = btnExit;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root takes no layout parameters from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, then added when attachToParent is set; a null parent with attachToParent
    // true throws.
    View root = inflater.inflate(R.layout.activity_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPermissionBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.btn_allow;
      MaterialButton btnAllow = ViewBindings.findChildViewById(rootView, id);
      if (btnAllow == null) {
        break missingId;
      }

      id = R.id.btn_exit;
      MaterialButton btnExit = ViewBindings.findChildViewById(rootView, id);
      if (btnExit == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed.
      return new ActivityPermissionBinding((ConstraintLayout) rootView, btnAllow, btnExit, toolbar);
    }
    // Resolves the failed id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
