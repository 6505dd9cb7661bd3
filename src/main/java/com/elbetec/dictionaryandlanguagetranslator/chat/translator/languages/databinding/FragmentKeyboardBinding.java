/*
 * Binds the keyboard layout, rooted in a ScrollView, to five typed child views: an ad container, a
 * language selector, two Material switches and a text view. Both inflate overloads end in bind,
 * which finds each view by id and throws a NullPointerException naming the first id it cannot
 * find, so a built instance never has a null field.
 */
package com.elbetec.dictionaryandlanguagetranslator.chat.translator.languages.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.elbetec.dictionaryandlanguagetranslator.chat.translator.languages.R;
import com.elbetec.dictionaryandlanguagetranslator.util.custom_views.SelectLanguageView;

public final class FragmentKeyboardBinding implements ViewBinding {
  /**
   * bind casts the root to ScrollView, so any other root type fails with a ClassCastException
   * after all lookups pass.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final FrameLayout flAdContainer;

  @NonNull
  public final SelectLanguageView slvTranslate;

  /**
   * Both switches are SwitchMaterial from the Material Components library, and the view at each id
   * must be of that type.
   */
  @NonNull
  public final SwitchMaterial switchDefaultKeyboard;

  @NonNull
  public final SwitchMaterial switchEnableKeyboard;

  @NonNull
  public final TextView tvTranslate;

  /**
   * Private, so the only way to build an instance is through bind.
   */
  private FragmentKeyboardBinding(@NonNull ScrollView rootView,
      @NonNull FrameLayout flAdContainer, @NonNull SelectLanguageView slvTranslate,
      @NonNull SwitchMaterial switchDefaultKeyboard, @NonNull SwitchMaterial switchEnableKeyboard,
      @NonNull TextView tvTranslate) {
    this.rootView = rootView;
    this.flAdContainer = flAdContainer;
    this.slvTranslate = slvTranslate;
    this.switchDefaultKeyboard = switchDefaultKeyboard;
    this.switchEnableKeyboard = switchEnableKeyboard;
    this.tvTranslate = tvTranslate;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates detached with no parent, leaving the root's layout parameters unresolved against any
   * container.
   */
  @NonNull
  public static FragmentKeyboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching manually keeps bind working on the ScrollView rather than the parent; with
    // attachToParent true, a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_keyboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKeyboardBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing id is reported.
    int id;
    // Example: a layout without switch_enable_keyboard passes the first three lookups, then breaks
    // out with id set to switch_enable_keyboard.
    missingId: {
      id = R.id.fl_ad_container;
      FrameLayout flAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (flAdContainer == null) {
        break missingId;
      }

      id = R.id.slv_translate;
      SelectLanguageView slvTranslate = ViewBindings.findChildViewById(rootView, id);
      if (slvTranslate == null) {
        break missingId;
      }

      id = R.id.switch_default_keyboard;
      SwitchMaterial switchDefaultKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (switchDefaultKeyboard == null) {
        break missingId;
      }

      id = R.id.switch_enable_keyboard;
      SwitchMaterial switchEnableKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (switchEnableKeyboard == null) {
        break missingId;
      }

      id = R.id.tv_translate;
      TextView tvTranslate = ViewBindings.findChildViewById(rootView, id);
      if (tvTranslate == null) {
        break missingId;
      }

      return new FragmentKeyboardBinding((ScrollView) rootView, flAdContainer, slvTranslate,
          switchDefaultKeyboard, switchEnableKeyboard, tvTranslate);
    }
    // Reached only by a break, so id always holds the failed lookup, which getResourceName renders
    // as package:type/name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
