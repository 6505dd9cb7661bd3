/*
 * Gives typed access to a root ConstraintLayout holding a MaterialButton, a ProgressBar, a
 * TabLayout and a ViewPager2. inflate creates the tree and calls bind, which checks the four
 * children in field order and builds the instance only when each is present. Otherwise bind throws
 * NullPointerException naming the first missing child.
 */
package renbeto.instagram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

public final class OptionStickerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnColor;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  private OptionStickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnColor, @NonNull ProgressBar progressBar,
      @NonNull TabLayout tabLayout, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.btnColor = btnColor;
    this.progressBar = progressBar;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OptionStickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OptionStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToParent as true with a null parent makes parent.addView throw
    // NullPointerException, so callers who attach must supply a container.
    View root = inflater.inflate(2131558625, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OptionStickerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The imported R here is the ConstraintLayout library's, so unqualified R.id names resolve
      // there. The other ids are fully qualified or written as integers.
      id = R.id.callMeasure;
      MaterialButton btnColor = ViewBindings.findChildViewById(rootView, id);
      if (btnColor == null) {
        break missingId;
      }

      id = com.elbetec.dictionaryandlanguagetranslator.chat.translator.languages.R.id.textinput_error;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // Some ids are integer literals rather than R fields. getResourceName still resolves them
      // for the error message if they exist in the app's resources.
      id = 2131362706;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = 2131362838;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The TabLayout and ViewPager2 are only referenced here; nothing in this class links them
      // together.
      return new OptionStickerBinding((ConstraintLayout) rootView, btnColor, progressBar, tabLayout,
          viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
