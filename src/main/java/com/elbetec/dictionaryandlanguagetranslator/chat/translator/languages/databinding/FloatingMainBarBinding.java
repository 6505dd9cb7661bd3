/*
 * Binds the floating_main_bar layout to typed fields for three image buttons, an image view and a
 * linear layout inside a FrameLayout root. inflate creates the tree and passes it to bind, which
 * looks up all five children and throws if any is absent. A returned binding therefore has every
 * field non-null.
 */
package com.elbetec.dictionaryandlanguagetranslator.chat.translator.languages.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbetec.dictionaryandlanguagetranslator.chat.translator.languages.R;

public final class FloatingMainBarBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageButton btClose;

  @NonNull
  public final AppCompatImageView btMenu;

  @NonNull
  public final ImageButton btSelect;

  @NonNull
  public final ImageButton btTranslate;

  @NonNull
  public final LinearLayout llContainer;

  /**
   * Private; bind is the only caller, and only after all five lookups have passed.
   */
  private FloatingMainBarBinding(@NonNull FrameLayout rootView, @NonNull ImageButton btClose,
      @NonNull AppCompatImageView btMenu, @NonNull ImageButton btSelect,
      @NonNull ImageButton btTranslate, @NonNull LinearLayout llContainer) {
    this.rootView = rootView;
    this.btClose = btClose;
    this.btMenu = btMenu;
    this.btSelect = btSelect;
    this.btTranslate = btTranslate;
    this.llContainer = llContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FloatingMainBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FloatingMainBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so the inflater returns the bar's own root. When
    // attachToParent is true, addView does the attaching and parent must not be null.
    View root = inflater.inflate(R.layout.floating_main_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FloatingMainBarBinding bind(@NonNull View rootView) {
    int id;
    // Before each lookup id is overwritten with the next id, which lets the throw below name the
    // exact view that was absent. For example, it names bt_select when bt_close and bt_menu exist
    // but bt_select does not.
    missingId: {
      id = R.id.bt_close;
      ImageButton btClose = ViewBindings.findChildViewById(rootView, id);
      if (btClose == null) {
        break missingId;
      }

      id = R.id.bt_menu;
      AppCompatImageView btMenu = ViewBindings.findChildViewById(rootView, id);
      if (btMenu == null) {
        break missingId;
      }

      id = R.id.bt_select;
      ImageButton btSelect = ViewBindings.findChildViewById(rootView, id);
      if (btSelect == null) {
        break missingId;
      }

      id = R.id.bt_translate;
      ImageButton btTranslate = ViewBindings.findChildViewById(rootView, id);
      if (btTranslate == null) {
        break missingId;
      }

      id = R.id.ll_container;
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      // The root must be a FrameLayout or this cast throws ClassCastException.
      return new FloatingMainBarBinding((FrameLayout) rootView, btClose, btMenu, btSelect,
          btTranslate, llContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
