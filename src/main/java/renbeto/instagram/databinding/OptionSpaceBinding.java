/*
 * Binds a layout with three MaterialButtons, a ConstraintLayout Group and an included seek panel
 * under a root ConstraintLayout. bind looks up the five children by id in field order, then wraps
 * the included view with OptionSeekBinding.bind. A missing child inside the include therefore
 * surfaces as that binding's own NullPointerException rather than this one's.
 */
package renbeto.instagram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.onesignal.R;

public final class OptionSpaceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnCorner;

  @NonNull
  public final MaterialButton btnPadding;

  @NonNull
  public final MaterialButton btnSpace;

  /**
   * Group is a helper view of ConstraintLayout, but it must still be present as a child, or bind
   * throws.
   */
  @NonNull
  public final Group groupButtons;

  @NonNull
  public final OptionSeekBinding includeSeek;

  private OptionSpaceBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnCorner, @NonNull MaterialButton btnPadding,
      @NonNull MaterialButton btnSpace, @NonNull Group groupButtons,
      @NonNull OptionSeekBinding includeSeek) {
    this.rootView = rootView;
    this.btnCorner = btnCorner;
    this.btnPadding = btnPadding;
    this.btnSpace = btnSpace;
    this.groupButtons = groupButtons;
    this.includeSeek = includeSeek;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OptionSpaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OptionSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent while passing false lets the root take parent's LayoutParams
    // without being attached twice when addView runs below.
    View root = inflater.inflate(2131558624, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OptionSpaceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cancel_action;
      MaterialButton btnCorner = ViewBindings.findChildViewById(rootView, id);
      if (btnCorner == null) {
        break missingId;
      }

      id = com.globalkeyboard.typing.chat.translator.languages.R.id.cl_input_in;
      MaterialButton btnPadding = ViewBindings.findChildViewById(rootView, id);
      if (btnPadding == null) {
        break missingId;
      }

      id = com.elbetec.dictionaryandlanguagetranslator.chat.translator.languages.R.id.cl_screen_container;
      MaterialButton btnSpace = ViewBindings.findChildViewById(rootView, id);
      if (btnSpace == null) {
        break missingId;
      }

      id = com.globalkeyboard.typing.chat.translator.languages.R.id.iv_flag_input_out;
      Group groupButtons = ViewBindings.findChildViewById(rootView, id);
      if (groupButtons == null) {
        break missingId;
      }

      // This is the same id as the include in OptionBackgroundBlurBinding. Only the view found
      // here is handed to OptionSeekBinding.bind, so the lookups for the include search beneath
      // that view.
      id = com.elbetec.dictionaryandlanguagetranslator.chat.translator.languages.R.id.material_clock_period_toggle;
      View includeSeek = ViewBindings.findChildViewById(rootView, id);
      if (includeSeek == null) {
        break missingId;
      }
      // If this inner bind throws, no OptionSpaceBinding is created and the outer id is not
      // reported, because the exception leaves before the code after the block runs.
      OptionSeekBinding binding_includeSeek = OptionSeekBinding.bind(includeSeek);

      return new OptionSpaceBinding((ConstraintLayout) rootView, btnCorner, btnPadding, btnSpace,
          groupButtons, binding_includeSeek);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
