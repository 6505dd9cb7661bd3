/*
 * Binds the dialog_translation_text layout to typed fields for its container, two image views, two
 * language labels, a send label and a plain view. The inflate methods build the view tree and hand
 * it to bind. bind can also be called on a tree that already exists, and it returns a binding only
 * when all seven children are found. Each field is final and set once, so a binding always points
 * at the same views.
 */
package com.elbetec.dictionaryandlanguagetranslator.chat.translator.languages.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.elbetec.dictionaryandlanguagetranslator.chat.translator.languages.R;

public final class DialogTranslationTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ShapeableImageView ivCancel;

  @NonNull
  public final ShapeableImageView ivEdit;

  @NonNull
  public final MaterialTextView tvFirstLanguage;

  @NonNull
  public final MaterialTextView tvSecondLanguage;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final View view;

  /**
   * Private so that every instance comes through bind, which has already null-checked each
   * argument.
   */
  private DialogTranslationTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContainer, @NonNull ShapeableImageView ivCancel,
      @NonNull ShapeableImageView ivEdit, @NonNull MaterialTextView tvFirstLanguage,
      @NonNull MaterialTextView tvSecondLanguage, @NonNull TextView tvSend, @NonNull View view) {
    this.rootView = rootView;
    this.clContainer = clContainer;
    this.ivCancel = ivCancel;
    this.ivEdit = ivEdit;
    this.tvFirstLanguage = tvFirstLanguage;
    this.tvSecondLanguage = tvSecondLanguage;
    this.tvSend = tvSend;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTranslationTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and asks for no attachment, so the root gets no layout params from a
    // container. The caller must place it, for example as a dialog's content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTranslationTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; parent only supplies layout params. Attaching is done by the
    // addView below, so parent must be non-null whenever attachToParent is true, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.dialog_translation_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTranslationTextBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a break leaves id naming the first missing
    // view. If cl_container is found but iv_cancel is not, the message names iv_cancel.
    missingId: {
      id = R.id.cl_container;
      ConstraintLayout clContainer = ViewBindings.findChildViewById(rootView, id);
      if (clContainer == null) {
        break missingId;
      }

      id = R.id.iv_cancel;
      ShapeableImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.iv_edit;
      ShapeableImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.tv_first_language;
      MaterialTextView tvFirstLanguage = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstLanguage == null) {
        break missingId;
      }

      id = R.id.tv_second_language;
      MaterialTextView tvSecondLanguage = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondLanguage == null) {
        break missingId;
      }

      id = R.id.tv_send;
      TextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new DialogTranslationTextBinding((ConstraintLayout) rootView, clContainer, ivCancel,
          ivEdit, tvFirstLanguage, tvSecondLanguage, tvSend, view);
    }
    // Reached only by a break; the numeric id is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
