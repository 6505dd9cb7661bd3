/*
 * Binds the activity_home layout, whose root is a DrawerLayout, to typed fields. The inflate
 * overloads build the tree and pass it to bind. bind takes the drawer straight from the root, then
 * looks up eight children in order and throws on the first absent one. The private rootView and
 * the public drawerLayout field end up referring to the same root object.
 */
package com.elbetec.dictionaryandlanguagetranslator.chat.translator.languages.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.navigation.NavigationView;
import com.elbetec.dictionaryandlanguagetranslator.chat.translator.languages.R;

public final class ActivityHomeBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  /**
   * Same object as rootView: bind casts the root itself rather than searching for it, because the
   * child lookup never matches the root.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FrameLayout flAdMobNative;

  @NonNull
  public final FragmentContainerView fragmentContainerView;

  @NonNull
  public final ShapeableImageView ivGiftBox;

  @NonNull
  public final ShapeableImageView ivKeyboard;

  @NonNull
  public final ShapeableImageView ivRemoveAds;

  @NonNull
  public final NavigationView nvLeft;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvGiftBox;

  private ActivityHomeBinding(@NonNull DrawerLayout rootView, @NonNull DrawerLayout drawerLayout,
      @NonNull FrameLayout flAdMobNative, @NonNull FragmentContainerView fragmentContainerView,
      @NonNull ShapeableImageView ivGiftBox, @NonNull ShapeableImageView ivKeyboard,
      @NonNull ShapeableImageView ivRemoveAds, @NonNull NavigationView nvLeft,
      @NonNull MaterialToolbar toolbar, @NonNull TextView tvGiftBox) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.flAdMobNative = flAdMobNative;
    this.fragmentContainerView = fragmentContainerView;
    this.ivGiftBox = ivGiftBox;
    this.ivKeyboard = ivKeyboard;
    this.ivRemoveAds = ivRemoveAds;
    this.nvLeft = nvLeft;
    this.toolbar = toolbar;
    this.tvGiftBox = tvGiftBox;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives the root matching layout params while attachToRoot stays false. A true
    // attachToParent then requires a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Casting first means a root that is not a DrawerLayout throws ClassCastException before any
      // child lookup runs.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      // From here each lookup sets id before searching so the failure path can name it. The cast
      // above needs no id because it never breaks.
      id = R.id.fl_ad_mob_native;
      FrameLayout flAdMobNative = ViewBindings.findChildViewById(rootView, id);
      if (flAdMobNative == null) {
        break missingId;
      }

      id = R.id.fragment_container_view;
      FragmentContainerView fragmentContainerView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainerView == null) {
        break missingId;
      }

      id = R.id.iv_gift_box;
      ShapeableImageView ivGiftBox = ViewBindings.findChildViewById(rootView, id);
      if (ivGiftBox == null) {
        break missingId;
      }

      id = R.id.iv_keyboard;
      ShapeableImageView ivKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (ivKeyboard == null) {
        break missingId;
      }

      id = R.id.iv_remove_ads;
      ShapeableImageView ivRemoveAds = ViewBindings.findChildViewById(rootView, id);
      if (ivRemoveAds == null) {
        break missingId;
      }

      id = R.id.nv_left;
      NavigationView nvLeft = ViewBindings.findChildViewById(rootView, id);
      if (nvLeft == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_gift_box;
      TextView tvGiftBox = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftBox == null) {
        break missingId;
      }

      return new ActivityHomeBinding((DrawerLayout) rootView, drawerLayout, flAdMobNative,
          fragmentContainerView, ivGiftBox, ivKeyboard, ivRemoveAds, nvLeft, toolbar, tvGiftBox);
    }
    // Only reached via break. For example, if toolbar is absent while fl_ad_mob_native through
    // nv_left were found, id holds R.id.toolbar, the thrown NullPointerException names that
    // resource, and tv_gift_box is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
