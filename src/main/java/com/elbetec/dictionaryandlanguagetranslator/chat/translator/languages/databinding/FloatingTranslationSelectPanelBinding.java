/*
 * Binds the floating_translation_select_panel layout to typed fields for a close label, a
 * guideline, two RecyclerViews, six text labels and the root RelativeLayout. inflate builds the
 * tree and passes it to bind, which looks up ten children by id in a fixed order and throws on the
 * first absent one. viewOutside is the root itself, so it and getRoot return the same object.
 * Fields are final, so a binding keeps the same views for its whole life.
 */
package com.elbetec.dictionaryandlanguagetranslator.chat.translator.languages.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbetec.dictionaryandlanguagetranslator.chat.translator.languages.R;

public final class FloatingTranslationSelectPanelBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btClose;

  @NonNull
  public final Guideline lineCenterVertical;

  @NonNull
  public final RecyclerView rvOcrLang;

  @NonNull
  public final RecyclerView rvTranslationLang;

  @NonNull
  public final TextView tvLabelOCRLangTitle;

  @NonNull
  public final TextView tvLabelTranslationLang;

  @NonNull
  public final TextView tvLabelTranslationLangTitle;

  @NonNull
  public final TextView tvLabelTranslationProvider;

  @NonNull
  public final TextView tvTranslationLangHint;

  @NonNull
  public final TextView tvTranslationProvider;

  @NonNull
  public final RelativeLayout viewOutside;

  /**
   * Private; only bind calls it. Every argument has either passed its null check or, for
   * viewOutside, comes from the root itself.
   */
  private FloatingTranslationSelectPanelBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btClose, @NonNull Guideline lineCenterVertical,
      @NonNull RecyclerView rvOcrLang, @NonNull RecyclerView rvTranslationLang,
      @NonNull TextView tvLabelOCRLangTitle, @NonNull TextView tvLabelTranslationLang,
      @NonNull TextView tvLabelTranslationLangTitle, @NonNull TextView tvLabelTranslationProvider,
      @NonNull TextView tvTranslationLangHint, @NonNull TextView tvTranslationProvider,
      @NonNull RelativeLayout viewOutside) {
    this.rootView = rootView;
    this.btClose = btClose;
    this.lineCenterVertical = lineCenterVertical;
    this.rvOcrLang = rvOcrLang;
    this.rvTranslationLang = rvTranslationLang;
    this.tvLabelOCRLangTitle = tvLabelOCRLangTitle;
    this.tvLabelTranslationLang = tvLabelTranslationLang;
    this.tvLabelTranslationLangTitle = tvLabelTranslationLangTitle;
    this.tvLabelTranslationProvider = tvLabelTranslationProvider;
    this.tvTranslationLangHint = tvTranslationLangHint;
    this.tvTranslationProvider = tvTranslationProvider;
    this.viewOutside = viewOutside;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FloatingTranslationSelectPanelBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and asks for no attachment; the caller adds the root to a window or
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FloatingTranslationSelectPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns this layout's root, which bind needs; parent only
    // lends layout params. If attachToParent is true, parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.floating_translation_select_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FloatingTranslationSelectPanelBinding bind(@NonNull View rootView) {
    int id;
    // Each block writes its id before searching, so the throw names the first missing view in this
    // order. If rv_ocrLang and tv_translationProvider are both absent, the message names
    // rv_ocrLang because it is checked earlier.
    missingId: {
      id = R.id.bt_close;
      TextView btClose = ViewBindings.findChildViewById(rootView, id);
      if (btClose == null) {
        break missingId;
      }

      id = R.id.line_centerVertical;
      // A Guideline is a layout helper that draws nothing, yet it is still required here. A layout
      // without line_centerVertical fails to bind.
      Guideline lineCenterVertical = ViewBindings.findChildViewById(rootView, id);
      if (lineCenterVertical == null) {
        break missingId;
      }

      id = R.id.rv_ocrLang;
      RecyclerView rvOcrLang = ViewBindings.findChildViewById(rootView, id);
      if (rvOcrLang == null) {
        break missingId;
      }

      id = R.id.rv_translationLang;
      RecyclerView rvTranslationLang = ViewBindings.findChildViewById(rootView, id);
      if (rvTranslationLang == null) {
        break missingId;
      }

      id = R.id.tv_labelOCRLangTitle;
      TextView tvLabelOCRLangTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelOCRLangTitle == null) {
        break missingId;
      }

      id = R.id.tv_labelTranslationLang;
      TextView tvLabelTranslationLang = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelTranslationLang == null) {
        break missingId;
      }

      id = R.id.tv_labelTranslationLangTitle;
      TextView tvLabelTranslationLangTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelTranslationLangTitle == null) {
        break missingId;
      }

      id = R.id.tv_labelTranslationProvider;
      TextView tvLabelTranslationProvider = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelTranslationProvider == null) {
        break missingId;
      }

      id = R.id.tv_translationLangHint;
      TextView tvTranslationLangHint = ViewBindings.findChildViewById(rootView, id);
      if (tvTranslationLangHint == null) {
        break missingId;
      }

      id = R.id.tv_translationProvider;
      TextView tvTranslationProvider = ViewBindings.findChildViewById(rootView, id);
      if (tvTranslationProvider == null) {
        break missingId;
      }

      // Taken from the root instead of searched for, so it skips the null check. The cast throws
      // ClassCastException if the root is not a RelativeLayout.
      RelativeLayout viewOutside = (RelativeLayout) rootView;

      // The same root object is passed twice, as rootView and as viewOutside.
      return new FloatingTranslationSelectPanelBinding((RelativeLayout) rootView, btClose,
          lineCenterVertical, rvOcrLang, rvTranslationLang, tvLabelOCRLangTitle,
          tvLabelTranslationLang, tvLabelTranslationLangTitle, tvLabelTranslationProvider,
          tvTranslationLangHint, tvTranslationProvider, viewOutside);
    }
    // Reached only by a break from the block above; the resource name of id, not its number, goes
    // into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
