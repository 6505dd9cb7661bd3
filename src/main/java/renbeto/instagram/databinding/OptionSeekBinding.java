/*
 * Binds a panel made of a root ConstraintLayout holding two MaterialButtons, an AppCompatSeekBar
 * and a MaterialTextView. bind finds the children by id and throws NullPointerException for the
 * first one missing. OptionBackgroundBlurBinding and OptionSpaceBinding call bind directly on an
 * included view, so not every instance comes from inflate.
 */
package renbeto.instagram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.onesignal.R;

public final class OptionSeekBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnDone;

  /**
   * Always the same object as rootView; see bind.
   */
  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final AppCompatSeekBar seekBar;

  @NonNull
  public final MaterialTextView tvTitle;

  private OptionSeekBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton btnCancel,
      @NonNull MaterialButton btnDone, @NonNull ConstraintLayout clTop,
      @NonNull AppCompatSeekBar seekBar, @NonNull MaterialTextView tvTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnDone = btnDone;
    this.clTop = clTop;
    this.seekBar = seekBar;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OptionSeekBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OptionSeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(2131558623, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OptionSeekBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in the order btnCancel, btnDone, seekBar, tvTitle, and this order decides
      // which id the error names when several views are absent.
      id = R.id.buttonPanel;
      MaterialButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = androidx.constraintlayout.widget.R.id.carryVelocity;
      MaterialButton btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      // clTop is the root itself, so no id is set and nothing can be missing. The cast runs before
      // the seekBar and tvTitle lookups, so a root that is not a ConstraintLayout fails with
      // ClassCastException even if those views are also absent.
      ConstraintLayout clTop = (ConstraintLayout) rootView;

      id = com.elbetec.dictionaryandlanguagetranslator.chat.translator.languages.R.id.txtFreeTrail;
      AppCompatSeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = 2131362806;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new OptionSeekBinding((ConstraintLayout) rootView, btnCancel, btnDone, clTop, seekBar,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
