/*
 * Gives typed references to a layout's root ConstraintLayout, two ImageViews and a TextView. Both
 * inflate overloads end in bind, which looks up each child by id and builds the object only when
 * all three are found, so an instance never holds a null view.
 */
package renbeto.instagram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbetec.dictionaryandlanguagetranslator.chat.translator.languages.R;

public final class ListGridResultItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView cropImage;

  @NonNull
  public final ImageView imgUpload;

  @NonNull
  public final TextView textNumber;

  private ListGridResultItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView cropImage, @NonNull ImageView imgUpload, @NonNull TextView textNumber) {
    this.rootView = rootView;
    this.cropImage = cropImage;
    this.imgUpload = imgUpload;
    this.textNumber = textNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListGridResultItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach set to false so parent only lends layout parameters, then attaches with
   * addView. Passing attachToParent as true therefore needs a non-null parent.
   */
  @NonNull
  public static ListGridResultItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(
        com.google.android.material.R.layout.material_timepicker_textinput_display, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListGridResultItemBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it holding the id of the first missing view
    // in this order, and the code after the block reports that id.
    missingId: {
      id = R.id.enterAlwaysCollapsed;
      ImageView cropImage = ViewBindings.findChildViewById(rootView, id);
      if (cropImage == null) {
        break missingId;
      }

      id = R.id.material_clock_display;
      ImageView imgUpload = ViewBindings.findChildViewById(rootView, id);
      if (imgUpload == null) {
        break missingId;
      }

      id = R.id.textNumber;
      TextView textNumber = ViewBindings.findChildViewById(rootView, id);
      if (textNumber == null) {
        break missingId;
      }

      return new ListGridResultItemBinding((ConstraintLayout) rootView, cropImage, imgUpload,
          textNumber);
    }
    // Turns the failed id into its resource name so the message names the view rather than a bare
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
