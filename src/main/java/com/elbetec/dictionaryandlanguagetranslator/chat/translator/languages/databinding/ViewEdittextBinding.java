/*
 * Binds a layout whose root is itself an EditText, so the binding holds no child references and
 * getRoot returns the text field directly. The inflate overloads inflate it without attaching, add
 * it to the parent when asked, and end in bind.
 */
package com.elbetec.dictionaryandlanguagetranslator.chat.translator.languages.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elbetec.dictionaryandlanguagetranslator.chat.translator.languages.R;

public final class ViewEdittextBinding implements ViewBinding {
  @NonNull
  private final EditText rootView;

  private ViewEdittextBinding(@NonNull EditText rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public EditText getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEdittextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEdittextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_edittext, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEdittextBinding bind(@NonNull View rootView) {
    // With no child lookups, the only checks are this null test and the cast below, which throws
    // ClassCastException if the root is not an EditText.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewEdittextBinding((EditText) rootView);
  }
}
