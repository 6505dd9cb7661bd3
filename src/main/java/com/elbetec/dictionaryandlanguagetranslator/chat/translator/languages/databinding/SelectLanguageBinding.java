/*
 * Binds the select_language layout, whose views are inflated straight into a caller-supplied
 * parent rather than under a root of their own. The parent therefore becomes the binding's root,
 * and bind finds the end icon, the flag and the language label beneath it. A missing child raises
 * a NullPointerException naming the first absent id, checked in the order end icon, flag, label.
 */
package com.elbetec.dictionaryandlanguagetranslator.chat.translator.languages.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbetec.dictionaryandlanguagetranslator.chat.translator.languages.R;

public final class SelectLanguageBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView ivEnd;

  @NonNull
  public final ImageView ivFlag;

  @NonNull
  public final TextView tvLanguage;

  private SelectLanguageBinding(@NonNull View rootView, @NonNull ImageView ivEnd,
      @NonNull ImageView ivFlag, @NonNull TextView tvLanguage) {
    this.rootView = rootView;
    this.ivEnd = ivEnd;
    this.ivFlag = ivFlag;
    this.tvLanguage = tvLanguage;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked at run time as well, because @NonNull is only an annotation and the two-argument
    // inflate call below attaches the layout's views to this parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // This inflate overload adds the inflated views to parent. bind then searches parent, so the
    // lookups below run against the container.
    inflater.inflate(R.layout.select_language, parent);
    return bind(parent);
  }

  @NonNull
  public static SelectLanguageBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.iv_end;
      ImageView ivEnd = ViewBindings.findChildViewById(rootView, id);
      if (ivEnd == null) {
        break missingId;
      }

      id = R.id.iv_flag;
      ImageView ivFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivFlag == null) {
        break missingId;
      }

      id = R.id.tv_language;
      TextView tvLanguage = ViewBindings.findChildViewById(rootView, id);
      if (tvLanguage == null) {
        break missingId;
      }

      // rootView is stored uncast as a plain View, so any container type is accepted as the root.
      return new SelectLanguageBinding(rootView, ivEnd, ivFlag, tvLanguage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
