/*
 * Binds the floating_menu layout to a RecyclerView, the card around it and the root
 * RelativeLayout. inflate builds the tree first and then calls bind, which looks up the two
 * children by id and throws on the first one that is absent.
 */
package com.elbetec.dictionaryandlanguagetranslator.chat.translator.languages.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.elbetec.dictionaryandlanguagetranslator.chat.translator.languages.R;

public final class FloatingMenuBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvMenu;

  @NonNull
  public final MaterialCardView viewMenuWrapper;

  @NonNull
  public final RelativeLayout viewRoot;

  /**
   * Private; instances come only from bind, with rootView and viewRoot the same object.
   */
  private FloatingMenuBinding(@NonNull RelativeLayout rootView, @NonNull RecyclerView rvMenu,
      @NonNull MaterialCardView viewMenuWrapper, @NonNull RelativeLayout viewRoot) {
    this.rootView = rootView;
    this.rvMenu = rvMenu;
    this.viewMenuWrapper = viewMenuWrapper;
    this.viewRoot = viewRoot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FloatingMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FloatingMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns this layout's root. A true attachToParent
    // with a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.floating_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FloatingMenuBinding bind(@NonNull View rootView) {
    int id;
    // rv_menu is checked before view_menuWrapper, so if both are absent the message names rv_menu.
    missingId: {
      id = R.id.rv_menu;
      RecyclerView rvMenu = ViewBindings.findChildViewById(rootView, id);
      if (rvMenu == null) {
        break missingId;
      }

      id = R.id.view_menuWrapper;
      MaterialCardView viewMenuWrapper = ViewBindings.findChildViewById(rootView, id);
      if (viewMenuWrapper == null) {
        break missingId;
      }

      // Taken from the root itself rather than searched for, so it needs no null check. The cast
      // fails with ClassCastException if the root is not a RelativeLayout.
      RelativeLayout viewRoot = (RelativeLayout) rootView;

      return new FloatingMenuBinding((RelativeLayout) rootView, rvMenu, viewMenuWrapper, viewRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
