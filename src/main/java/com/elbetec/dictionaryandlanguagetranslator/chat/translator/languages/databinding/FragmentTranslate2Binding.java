/*
 * Binds the fragment_translate2 layout, exposing its input field, output text, language labels,
 * action images and button as final typed fields. inflate builds the view tree and passes its root
 * to bind. bind resolves every child by id beneath the ConstraintLayout root and calls the private
 * constructor only after all of them are found. The fields therefore stay non-null for the
 * binding's life, and getRoot returns the view the fragment hosts.
 */
package com.elbetec.dictionaryandlanguagetranslator.chat.translator.languages.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbetec.dictionaryandlanguagetranslator.chat.translator.languages.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentTranslate2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnTranslate;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final FrameLayout flNativeAd;

  @NonNull
  public final ImageView ivCamera;

  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final ImageView ivOutputSpeaker;

  @NonNull
  public final ImageView ivSpeak;

  @NonNull
  public final ImageView ivSpeaker;

  @NonNull
  public final ImageView ivSwap;

  @NonNull
  public final TextView tvFirstLanguage;

  @NonNull
  public final TextView tvOutput;

  @NonNull
  public final TextView tvSecondLanguage;

  /**
   * Called solely by bind once all the lookups have succeeded, so every parameter is non-null.
   */
  private FragmentTranslate2Binding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton btnTranslate, @NonNull EditText etInput, @NonNull FrameLayout flNativeAd, @NonNull ImageView ivCamera, @NonNull ImageView ivCopy, @NonNull ImageView ivOutputSpeaker, @NonNull ImageView ivSpeak, @NonNull ImageView ivSpeaker, @NonNull ImageView ivSwap, @NonNull TextView tvFirstLanguage, @NonNull TextView tvOutput, @NonNull TextView tvSecondLanguage) {
    this.rootView = rootView;
    this.btnTranslate = btnTranslate;
    this.etInput = etInput;
    this.flNativeAd = flNativeAd;
    this.ivCamera = ivCamera;
    this.ivCopy = ivCopy;
    this.ivOutputSpeaker = ivOutputSpeaker;
    this.ivSpeak = ivSpeak;
    this.ivSpeaker = ivSpeaker;
    this.ivSwap = ivSwap;
    this.tvFirstLanguage = tvFirstLanguage;
    this.tvOutput = tvOutput;
    this.tvSecondLanguage = tvSecondLanguage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the exact view given to bind, cast to ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static FragmentTranslate2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so layout params from the root's XML attributes are not
    // created; prefer the three-argument form when a container exists.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTranslate2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root instead of the parent, which bind requires; the
    // parent, if any, still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_translate2, parent, false);
    // A true attachToParent with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTranslate2Binding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is reported below.
    int id;
    // Views are looked up in a fixed order from btn_translate to tv_second_language, so only the
    // first absent one is reported; with both iv_copy and tv_output missing, the message names
    // iv_copy.
    missingId: {
      id = R.id.btn_translate;
      // findChildViewById searches the descendants of rootView and yields null if no view has the
      // id; a view of another class under the id throws ClassCastException on assignment.
      MaterialButton btnTranslate = ViewBindings.findChildViewById(rootView, id);
      if (btnTranslate == null) {
        break missingId;
      }

      id = R.id.et_input;
      EditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.fl_native_ad;
      FrameLayout flNativeAd = ViewBindings.findChildViewById(rootView, id);
      if (flNativeAd == null) {
        break missingId;
      }

      id = R.id.iv_camera;
      ImageView ivCamera = ViewBindings.findChildViewById(rootView, id);
      if (ivCamera == null) {
        break missingId;
      }

      id = R.id.iv_copy;
      ImageView ivCopy = ViewBindings.findChildViewById(rootView, id);
      if (ivCopy == null) {
        break missingId;
      }

      id = R.id.iv_output_speaker;
      ImageView ivOutputSpeaker = ViewBindings.findChildViewById(rootView, id);
      if (ivOutputSpeaker == null) {
        break missingId;
      }

      id = R.id.iv_speak;
      ImageView ivSpeak = ViewBindings.findChildViewById(rootView, id);
      if (ivSpeak == null) {
        break missingId;
      }

      id = R.id.iv_speaker;
      ImageView ivSpeaker = ViewBindings.findChildViewById(rootView, id);
      if (ivSpeaker == null) {
        break missingId;
      }

      id = R.id.iv_swap;
      ImageView ivSwap = ViewBindings.findChildViewById(rootView, id);
      if (ivSwap == null) {
        break missingId;
      }

      id = R.id.tv_first_language;
      TextView tvFirstLanguage = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstLanguage == null) {
        break missingId;
      }

      id = R.id.tv_output;
      TextView tvOutput = ViewBindings.findChildViewById(rootView, id);
      if (tvOutput == null) {
        break missingId;
      }

      id = R.id.tv_second_language;
      TextView tvSecondLanguage = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondLanguage == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout at the top of the layout; arguments follow the
      // constructor's order.
      return new FragmentTranslate2Binding((ConstraintLayout) rootView, btnTranslate, etInput, flNativeAd, ivCamera, ivCopy, ivOutputSpeaker, ivSpeak, ivSpeaker, ivSwap, tvFirstLanguage, tvOutput, tvSecondLanguage);
    }
    // id was set just before the failed check, so getResourceName converts it into the full
    // resource name of the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
