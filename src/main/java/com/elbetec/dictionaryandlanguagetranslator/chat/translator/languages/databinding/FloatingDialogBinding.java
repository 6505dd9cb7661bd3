/*
 * Binds the floating_dialog layout to typed fields for its two buttons, a barrier, title and
 * message labels, a content frame, a card and the root itself. inflate builds the tree and passes
 * it to bind, which finds seven children by id and fails on the first one that is absent. viewRoot
 * and getRoot return the same RelativeLayout, because both come from the view passed to bind.
 */
package com.elbetec.dictionaryandlanguagetranslator.chat.translator.languages.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.elbetec.dictionaryandlanguagetranslator.chat.translator.languages.R;

public final class FloatingDialogBinding implements ViewBinding {
  /**
   * Same object as viewRoot; kept private and returned by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btCancel;

  @NonNull
  public final AppCompatButton btOk;

  @NonNull
  public final Barrier lineTopOfButtons;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final FrameLayout viewContentViewWrapper;

  @NonNull
  public final MaterialCardView viewMenuWrapper;

  @NonNull
  public final RelativeLayout viewRoot;

  /**
   * Private so instances come only from bind, after every lookup has succeeded.
   */
  private FloatingDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btCancel, @NonNull AppCompatButton btOk,
      @NonNull Barrier lineTopOfButtons, @NonNull TextView tvMessage, @NonNull TextView tvTitle,
      @NonNull FrameLayout viewContentViewWrapper, @NonNull MaterialCardView viewMenuWrapper,
      @NonNull RelativeLayout viewRoot) {
    this.rootView = rootView;
    this.btCancel = btCancel;
    this.btOk = btOk;
    this.lineTopOfButtons = lineTopOfButtons;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
    this.viewContentViewWrapper = viewContentViewWrapper;
    this.viewMenuWrapper = viewMenuWrapper;
    this.viewRoot = viewRoot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FloatingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a standalone tree with no parent; the caller decides where to add it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FloatingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the layout's own root rather than
    // parent, while parent still supplies layout params. With attachToParent true, parent must be
    // non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.floating_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FloatingDialogBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so on a break it holds the first missing id. Checks run in
    // this order, so if both bt_ok and tv_title are missing, the message names bt_ok.
    missingId: {
      id = R.id.bt_cancel;
      AppCompatButton btCancel = ViewBindings.findChildViewById(rootView, id);
      if (btCancel == null) {
        break missingId;
      }

      id = R.id.bt_ok;
      AppCompatButton btOk = ViewBindings.findChildViewById(rootView, id);
      if (btOk == null) {
        break missingId;
      }

      id = R.id.line_topOfButtons;
      Barrier lineTopOfButtons = ViewBindings.findChildViewById(rootView, id);
      if (lineTopOfButtons == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_contentViewWrapper;
      FrameLayout viewContentViewWrapper = ViewBindings.findChildViewById(rootView, id);
      if (viewContentViewWrapper == null) {
        break missingId;
      }

      id = R.id.view_menuWrapper;
      MaterialCardView viewMenuWrapper = ViewBindings.findChildViewById(rootView, id);
      if (viewMenuWrapper == null) {
        break missingId;
      }

      // Not looked up: the root itself is used, so this reference cannot be missing and needs no
      // check. The cast throws ClassCastException if the root is not a RelativeLayout.
      RelativeLayout viewRoot = (RelativeLayout) rootView;

      return new FloatingDialogBinding((RelativeLayout) rootView, btCancel, btOk,
          lineTopOfButtons, tvMessage, tvTitle, viewContentViewWrapper, viewMenuWrapper, viewRoot);
    }
    // Only reached by a break; the message carries the resource name of id, not its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
