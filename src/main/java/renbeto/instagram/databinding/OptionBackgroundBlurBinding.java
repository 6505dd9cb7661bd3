/*
 * Binds a layout whose root ConstraintLayout contains an included sub-layout, exposed as an
 * OptionSeekBinding rather than a plain view. bind first finds the included view by id and then
 * delegates to OptionSeekBinding.bind, so the nested binding's own checks run before this object
 * is built.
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

import com.elbetec.dictionaryandlanguagetranslator.chat.translator.languages.R;

public final class OptionBackgroundBlurBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final OptionSeekBinding includeSeek;

  private OptionBackgroundBlurBinding(@NonNull ConstraintLayout rootView,
      @NonNull OptionSeekBinding includeSeek) {
    this.rootView = rootView;
    this.includeSeek = includeSeek;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OptionBackgroundBlurBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OptionBackgroundBlurBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given to the inflater only for LayoutParams. The false flag keeps the inflater
    // from attaching the view, which leaves attaching to the explicit addView.
    View root = inflater.inflate(2131558621, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OptionBackgroundBlurBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.material_clock_period_toggle;
      View includeSeek = ViewBindings.findChildViewById(rootView, id);
      if (includeSeek == null) {
        break missingId;
      }
      // OptionSeekBinding.bind treats includeSeek as its own root: it casts it to ConstraintLayout
      // and may throw its own NullPointerException for a missing child, which this method does not
      // catch.
      OptionSeekBinding binding_includeSeek = OptionSeekBinding.bind(includeSeek);

      return new OptionBackgroundBlurBinding((ConstraintLayout) rootView, binding_includeSeek);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
