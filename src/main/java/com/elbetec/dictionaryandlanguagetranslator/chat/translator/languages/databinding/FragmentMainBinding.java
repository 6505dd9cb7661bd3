/*
 * Holds typed references to the views of the fragment_main layout so callers can reach them
 * without repeated lookups. inflate builds the view tree and passes its root to bind. bind finds
 * every required child by id and hands them, with the root, to the private constructor, so a
 * partial binding is never created. Once built, the final fields keep pointing at the same views,
 * and getRoot returns the view the fragment shows.
 */
package com.elbetec.dictionaryandlanguagetranslator.chat.translator.languages.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbetec.dictionaryandlanguagetranslator.chat.translator.languages.R;
import com.google.android.material.switchmaterial.SwitchMaterial;

public final class FragmentMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flNativeAd;

  @NonNull
  public final SwitchMaterial ivInstagramRadioButton;

  @NonNull
  public final ImageView ivInstagramToolTip;

  @NonNull
  public final SwitchMaterial ivScreenTranslatorRadioButton;

  @NonNull
  public final ImageView ivScreenTranslatorToolTip;

  @NonNull
  public final ImageView ivSwap;

  @NonNull
  public final SwitchMaterial ivWhatsappRadioButton;

  @NonNull
  public final ImageView ivWhatsappToolTip;

  @NonNull
  public final TextView tvFirstLanguage;

  @NonNull
  public final TextView tvSecondLanguage;

  private FragmentMainBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout flNativeAd, @NonNull SwitchMaterial ivInstagramRadioButton, @NonNull ImageView ivInstagramToolTip, @NonNull SwitchMaterial ivScreenTranslatorRadioButton, @NonNull ImageView ivScreenTranslatorToolTip, @NonNull ImageView ivSwap, @NonNull SwitchMaterial ivWhatsappRadioButton, @NonNull ImageView ivWhatsappToolTip, @NonNull TextView tvFirstLanguage, @NonNull TextView tvSecondLanguage) {
    this.rootView = rootView;
    this.flNativeAd = flNativeAd;
    this.ivInstagramRadioButton = ivInstagramRadioButton;
    this.ivInstagramToolTip = ivInstagramToolTip;
    this.ivScreenTranslatorRadioButton = ivScreenTranslatorRadioButton;
    this.ivScreenTranslatorToolTip = ivScreenTranslatorToolTip;
    this.ivSwap = ivSwap;
    this.ivWhatsappRadioButton = ivWhatsappRadioButton;
    this.ivWhatsappToolTip = ivWhatsappToolTip;
    this.tvFirstLanguage = tvFirstLanguage;
    this.tvSecondLanguage = tvSecondLanguage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // This is the same object that was passed to bind, typed as the ConstraintLayout it was cast
    // to.
    return rootView;
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout attributes are not turned into layout params;
    // use the three-argument form when a container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the inflater returns the layout root itself rather than the parent, while a
    // non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_main, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is reported below.
    int id;
    // The lookups run in a fixed order, so when several views are absent only the first is
    // reported: with both iv_swap and tv_first_language missing, the block exits at iv_swap and
    // the message names that id.
    missingId: {
      id = R.id.fl_native_ad;
      // findChildViewById searches rootView's descendants and returns null when none has the id; a
      // view of another class under this id fails with ClassCastException on assignment.
      FrameLayout flNativeAd = ViewBindings.findChildViewById(rootView, id);
      if (flNativeAd == null) {
        break missingId;
      }

      id = R.id.iv_instagram_radio_button;
      SwitchMaterial ivInstagramRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (ivInstagramRadioButton == null) {
        break missingId;
      }

      id = R.id.iv_instagram_tool_tip;
      ImageView ivInstagramToolTip = ViewBindings.findChildViewById(rootView, id);
      if (ivInstagramToolTip == null) {
        break missingId;
      }

      id = R.id.iv_screen_translator_radio_button;
      SwitchMaterial ivScreenTranslatorRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (ivScreenTranslatorRadioButton == null) {
        break missingId;
      }

      id = R.id.iv_screen_translator_tool_tip;
      ImageView ivScreenTranslatorToolTip = ViewBindings.findChildViewById(rootView, id);
      if (ivScreenTranslatorToolTip == null) {
        break missingId;
      }

      id = R.id.iv_swap;
      ImageView ivSwap = ViewBindings.findChildViewById(rootView, id);
      if (ivSwap == null) {
        break missingId;
      }

      id = R.id.iv_whatsapp_radio_button;
      SwitchMaterial ivWhatsappRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (ivWhatsappRadioButton == null) {
        break missingId;
      }

      id = R.id.iv_whatsapp_tool_tip;
      ImageView ivWhatsappToolTip = ViewBindings.findChildViewById(rootView, id);
      if (ivWhatsappToolTip == null) {
        break missingId;
      }

      id = R.id.tv_first_language;
      TextView tvFirstLanguage = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstLanguage == null) {
        break missingId;
      }

      id = R.id.tv_second_language;
      TextView tvSecondLanguage = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondLanguage == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; the found views go in the
      // constructor's parameter order.
      return new FragmentMainBinding((ConstraintLayout) rootView, flNativeAd, ivInstagramRadioButton, ivInstagramToolTip, ivScreenTranslatorRadioButton, ivScreenTranslatorToolTip, ivSwap, ivWhatsappRadioButton, ivWhatsappToolTip, tvFirstLanguage, tvSecondLanguage);
    }
    // id still holds the value set just before the failed check, and getResourceName turns it into
    // a readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
