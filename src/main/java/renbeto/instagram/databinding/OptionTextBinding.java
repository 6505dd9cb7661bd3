/*
 * Binds a root ConstraintLayout holding four MaterialButtons and exposes each as a non-null field.
 * bind looks them up by id in the order btnBackground, btnEdit, btnFont, btnTextColor. The first
 * lookup that returns null sends control past the return to the code that throws, with id naming
 * that view.
 */
package renbeto.instagram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.elbetec.dictionaryandlanguagetranslator.chat.translator.languages.R;

public final class OptionTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnBackground;

  @NonNull
  public final MaterialButton btnEdit;

  @NonNull
  public final MaterialButton btnFont;

  @NonNull
  public final MaterialButton btnTextColor;

  /**
   * Private, and its only caller is bind, which passes views already checked against null.
   */
  private OptionTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnBackground, @NonNull MaterialButton btnEdit,
      @NonNull MaterialButton btnFont, @NonNull MaterialButton btnTextColor) {
    this.rootView = rootView;
    this.btnBackground = btnBackground;
    this.btnEdit = btnEdit;
    this.btnFont = btnFont;
    this.btnTextColor = btnTextColor;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload with no parent and no attaching, so the caller must add the returned root
   * to a container itself.
   */
  @NonNull
  public static OptionTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OptionTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(2131558626, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OptionTextBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup overwrites id before searching, so id always reflects the current lookup. Keep
      // that order when adding views, or the message will name the wrong id.
      id = R.id.btn_translate;
      MaterialButton btnBackground = ViewBindings.findChildViewById(rootView, id);
      if (btnBackground == null) {
        break missingId;
      }

      id = com.applovin.sdk.R.id.center;
      MaterialButton btnEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }

      id = androidx.constraintlayout.widget.R.id.chain2;
      MaterialButton btnFont = ViewBindings.findChildViewById(rootView, id);
      if (btnFont == null) {
        break missingId;
      }

      id = com.google.android.material.R.id.clear_text;
      MaterialButton btnTextColor = ViewBindings.findChildViewById(rootView, id);
      if (btnTextColor == null) {
        break missingId;
      }

      return new OptionTextBinding((ConstraintLayout) rootView, btnBackground, btnEdit, btnFont,
          btnTextColor);
    }
    // getResourceName throws Resources.NotFoundException if the id is not a known resource, and
    // that exception would replace this NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
