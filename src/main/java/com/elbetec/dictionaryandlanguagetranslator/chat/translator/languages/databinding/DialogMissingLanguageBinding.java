/*
 * Gives typed access to the single text view of the dialog_missing_language layout,
 * tvDownloadTitle, under a ConstraintLayout root. Instances come only from bind, called directly
 * or through inflate, and bind throws unless the tv_download_title view is present, so the field
 * is always set.
 */
package com.elbetec.dictionaryandlanguagetranslator.chat.translator.languages.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.elbetec.dictionaryandlanguagetranslator.chat.translator.languages.R;

public final class DialogMissingLanguageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView tvDownloadTitle;

  private DialogMissingLanguageBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView tvDownloadTitle) {
    this.rootView = rootView;
    this.tvDownloadTitle = tvDownloadTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMissingLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMissingLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only lends layout params here; the view joins it on the next line when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_missing_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMissingLanguageBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.tv_download_title;
      MaterialTextView tvDownloadTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDownloadTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new DialogMissingLanguageBinding((ConstraintLayout) rootView, tvDownloadTitle);
    }
    // With a single lookup, id here is always R.id.tv_download_title, and its resource name ends
    // the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
