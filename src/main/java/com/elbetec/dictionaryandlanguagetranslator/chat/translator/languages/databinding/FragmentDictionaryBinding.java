/*
 * Binds the dictionary layout, whose root is a ScrollView, to typed fields for its eighteen child
 * views. Both inflate overloads funnel into bind, which can also be called on a root inflated
 * elsewhere. bind looks each view up by id and throws a NullPointerException naming the first one
 * absent, so every public field of a built instance is non-null. Fields are final and set once,
 * and the class holds nothing else.
 */
package com.elbetec.dictionaryandlanguagetranslator.chat.translator.languages.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbetec.dictionaryandlanguagetranslator.chat.translator.languages.R;

public final class FragmentDictionaryBinding implements ViewBinding {
  /**
   * Typed as ScrollView because bind casts the root to that type; a root of any other type fails
   * there with a ClassCastException.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * No field mirrors the root in this class, so getRoot is the only way to reach the ScrollView.
   */
  @NonNull
  public final Button btnSearch;

  @NonNull
  public final ConstraintLayout clInput;

  @NonNull
  public final ConstraintLayout clOutput;

  /**
   * Input and Output variants below are distinct ids, so an action wired to one side does not
   * reach the other.
   */
  @NonNull
  public final EditText etInput;

  @NonNull
  public final FrameLayout flAdContainer;

  @NonNull
  public final ImageView ivCamera;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivCopyInput;

  @NonNull
  public final ImageView ivCopyOutput;

  @NonNull
  public final ImageView ivGallery;

  @NonNull
  public final ImageView ivMic;

  @NonNull
  public final ImageView ivShareInput;

  @NonNull
  public final ImageView ivShareOutput;

  @NonNull
  public final ImageView ivSpeakInput;

  @NonNull
  public final ImageView ivSpeakOutput;

  @NonNull
  public final TextView tvLanguageInput;

  @NonNull
  public final TextView tvLanguageOutput;

  /**
   * A plain TextView, while the input side is the EditText in etInput.
   */
  @NonNull
  public final TextView tvOutput;

  /**
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private FragmentDictionaryBinding(@NonNull ScrollView rootView, @NonNull Button btnSearch,
      @NonNull ConstraintLayout clInput, @NonNull ConstraintLayout clOutput,
      @NonNull EditText etInput, @NonNull FrameLayout flAdContainer, @NonNull ImageView ivCamera,
      @NonNull ImageView ivClear, @NonNull ImageView ivCopyInput, @NonNull ImageView ivCopyOutput,
      @NonNull ImageView ivGallery, @NonNull ImageView ivMic, @NonNull ImageView ivShareInput,
      @NonNull ImageView ivShareOutput, @NonNull ImageView ivSpeakInput,
      @NonNull ImageView ivSpeakOutput, @NonNull TextView tvLanguageInput,
      @NonNull TextView tvLanguageOutput, @NonNull TextView tvOutput) {
    this.rootView = rootView;
    this.btnSearch = btnSearch;
    this.clInput = clInput;
    this.clOutput = clOutput;
    this.etInput = etInput;
    this.flAdContainer = flAdContainer;
    this.ivCamera = ivCamera;
    this.ivClear = ivClear;
    this.ivCopyInput = ivCopyInput;
    this.ivCopyOutput = ivCopyOutput;
    this.ivGallery = ivGallery;
    this.ivMic = ivMic;
    this.ivShareInput = ivShareInput;
    this.ivShareOutput = ivShareOutput;
    this.ivSpeakInput = ivSpeakInput;
    this.ivSpeakOutput = ivSpeakOutput;
    this.tvLanguageInput = tvLanguageInput;
    this.tvLanguageOutput = tvLanguageOutput;
    this.tvOutput = tvOutput;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root's XML layout parameters are not resolved against a container.
   */
  @NonNull
  public static FragmentDictionaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent with a null parent fails when addView is called.
   */
  @NonNull
  public static FragmentDictionaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater so that bind receives the ScrollView itself; if the
    // inflater attached, it would return the parent instead.
    View root = inflater.inflate(R.layout.fragment_dictionary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws, a root already added to parent stays attached.
    return bind(root);
  }

  /**
   * The root must be a ScrollView whose descendants carry all eighteen ids; views are matched by
   * id and by the declared type only.
   */
  @NonNull
  public static FragmentDictionaryBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing id is reported.
    int id;
    // The return is reached only when every lookup passes; any null jumps past it with id left at
    // the failed lookup.
    missingId: {
      id = R.id.btn_search;
      Button btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.cl_input;
      ConstraintLayout clInput = ViewBindings.findChildViewById(rootView, id);
      if (clInput == null) {
        break missingId;
      }

      id = R.id.cl_output;
      ConstraintLayout clOutput = ViewBindings.findChildViewById(rootView, id);
      if (clOutput == null) {
        break missingId;
      }

      id = R.id.et_input;
      EditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      // fl_ad_container is an id name the chat and keyboard bindings also look up, each within its
      // own root.
      id = R.id.fl_ad_container;
      FrameLayout flAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (flAdContainer == null) {
        break missingId;
      }

      id = R.id.iv_camera;
      ImageView ivCamera = ViewBindings.findChildViewById(rootView, id);
      if (ivCamera == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      ImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.iv_copy_input;
      ImageView ivCopyInput = ViewBindings.findChildViewById(rootView, id);
      if (ivCopyInput == null) {
        break missingId;
      }

      id = R.id.iv_copy_output;
      ImageView ivCopyOutput = ViewBindings.findChildViewById(rootView, id);
      if (ivCopyOutput == null) {
        break missingId;
      }

      id = R.id.iv_gallery;
      ImageView ivGallery = ViewBindings.findChildViewById(rootView, id);
      if (ivGallery == null) {
        break missingId;
      }

      id = R.id.iv_mic;
      ImageView ivMic = ViewBindings.findChildViewById(rootView, id);
      if (ivMic == null) {
        break missingId;
      }

      id = R.id.iv_share_input;
      ImageView ivShareInput = ViewBindings.findChildViewById(rootView, id);
      if (ivShareInput == null) {
        break missingId;
      }

      id = R.id.iv_share_output;
      ImageView ivShareOutput = ViewBindings.findChildViewById(rootView, id);
      if (ivShareOutput == null) {
        break missingId;
      }

      id = R.id.iv_speak_input;
      ImageView ivSpeakInput = ViewBindings.findChildViewById(rootView, id);
      if (ivSpeakInput == null) {
        break missingId;
      }

      id = R.id.iv_speak_output;
      ImageView ivSpeakOutput = ViewBindings.findChildViewById(rootView, id);
      if (ivSpeakOutput == null) {
        break missingId;
      }

      id = R.id.tv_language_input;
      TextView tvLanguageInput = ViewBindings.findChildViewById(rootView, id);
      if (tvLanguageInput == null) {
        break missingId;
      }

      id = R.id.tv_language_output;
      TextView tvLanguageOutput = ViewBindings.findChildViewById(rootView, id);
      if (tvLanguageOutput == null) {
        break missingId;
      }

      id = R.id.tv_output;
      TextView tvOutput = ViewBindings.findChildViewById(rootView, id);
      if (tvOutput == null) {
        break missingId;
      }

      // The ScrollView cast happens only here, so a root of the wrong type passes every lookup and
      // fails at this point.
      return new FragmentDictionaryBinding((ScrollView) rootView, btnSearch, clInput, clOutput,
          etInput, flAdContainer, ivCamera, ivClear, ivCopyInput, ivCopyOutput, ivGallery, ivMic,
          ivShareInput, ivShareOutput, ivSpeakInput, ivSpeakOutput, tvLanguageInput,
          tvLanguageOutput, tvOutput);
    }
    // Example: if iv_gallery is missing, the lookups stop right after iv_copy_output succeeds, and
    // the message carries iv_gallery's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
