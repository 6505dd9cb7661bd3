/*
 * Wraps a layout whose root ConstraintLayout holds a nested ConstraintLayout and a TextView, and
 * exposes both as non-null fields. inflate creates the view tree and hands it to bind, which finds
 * the two children by id and throws NullPointerException naming the first one that is absent.
 */
package renbeto.instagram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.R;

public final class ListPanoramaItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView tvName;

  private ListPanoramaItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout main, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.main = main;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the result is detached and its root gets no LayoutParams
   * from a container.
   */
  @NonNull
  public static ListPanoramaItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListPanoramaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(
        com.applovin.sdk.R.layout.max_native_ad_banner_icon_and_text_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListPanoramaItemBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id still set
    // to the id that failed.
    missingId: {
      id = R.id.postLayout;
      ConstraintLayout main = ViewBindings.findChildViewById(rootView, id);
      if (main == null) {
        break missingId;
      }

      id = 2131362782;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // main is a child found by id and is a separate object from rootView, though both are
      // ConstraintLayouts.
      return new ListPanoramaItemBinding((ConstraintLayout) rootView, main, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
