/*
 * Binds the fragment_settings layout to typed, final view fields. inflate produces the tree and
 * calls bind, which looks up each required child by id beneath the ConstraintLayout root and
 * builds the binding only once all are found. A missing view stops bind with a
 * NullPointerException naming that id, so no partly filled binding ever reaches a caller.
 */
package com.elbetec.dictionaryandlanguagetranslator.chat.translator.languages.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbetec.dictionaryandlanguagetranslator.chat.translator.languages.R;
import com.google.android.material.textview.MaterialTextView;

public final class FragmentSettingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flNativeAd;

  @NonNull
  public final MaterialTextView tvInfo;

  @NonNull
  public final MaterialTextView tvMoreApps;

  @NonNull
  public final MaterialTextView tvPrivacyPolicy;

  @NonNull
  public final MaterialTextView tvRateApp;

  @NonNull
  public final MaterialTextView tvShare;

  /**
   * Reached only from bind, with every argument already checked non-null.
   */
  private FragmentSettingsBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout flNativeAd, @NonNull MaterialTextView tvInfo, @NonNull MaterialTextView tvMoreApps, @NonNull MaterialTextView tvPrivacyPolicy, @NonNull MaterialTextView tvRateApp, @NonNull MaterialTextView tvShare) {
    this.rootView = rootView;
    this.flNativeAd = flNativeAd;
    this.tvInfo = tvInfo;
    this.tvMoreApps = tvMoreApps;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvRateApp = tvRateApp;
    this.tvShare = tvShare;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated with no container, so its own layout width and height attributes are
    // not applied as layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value as the layout root, not the parent; a given parent still
    // provides layout params for it.
    View root = inflater.inflate(R.layout.fragment_settings, parent, false);
    // If attachToParent is true, parent must not be null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is reported below.
    int id;
    // Lookups go fl_native_ad, tv_info, tv_more_apps, tv_privacy_policy, tv_rate_app, tv_share; if
    // tv_info and tv_share are both absent, only tv_info is reported.
    missingId: {
      id = R.id.fl_native_ad;
      // findChildViewById returns null when no descendant of rootView has this id; a view of the
      // wrong class under it throws ClassCastException instead.
      FrameLayout flNativeAd = ViewBindings.findChildViewById(rootView, id);
      if (flNativeAd == null) {
        break missingId;
      }

      id = R.id.tv_info;
      MaterialTextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_more_apps;
      MaterialTextView tvMoreApps = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreApps == null) {
        break missingId;
      }

      id = R.id.tv_privacy_policy;
      MaterialTextView tvPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.tv_rate_app;
      MaterialTextView tvRateApp = ViewBindings.findChildViewById(rootView, id);
      if (tvRateApp == null) {
        break missingId;
      }

      id = R.id.tv_share;
      MaterialTextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws.
      return new FragmentSettingsBinding((ConstraintLayout) rootView, flNativeAd, tvInfo, tvMoreApps, tvPrivacyPolicy, tvRateApp, tvShare);
    }
    // id still names the failed lookup, so getResourceName reports exactly that view in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
