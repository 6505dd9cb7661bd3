/*
 * Gives typed, final references to the views of an inflated preview screen layout, including a
 * ViewPager and a ViewPagerIndicator from an external library. inflate creates the view tree
 * without letting the inflater attach it, then passes the root to bind. bind resolves nine
 * required children by id in a fixed order and fails on the first one missing. After construction
 * the object only hands out these references.
 */
package renbeto.instagram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.elbetec.dictionaryandlanguagetranslator.chat.translator.languages.R;

import info.jeovani.viewpagerindicator.ViewPagerIndicator;

public final class ActivityParonamaPreviewBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned unchanged by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bannerContainer;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ImageView ivPrev1;

  @NonNull
  public final ImageView ivPrev2;

  @NonNull
  public final ProgressBar progressLoader;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final ViewPagerIndicator viewPagerIndicator;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Called only from bind once all nine lookups have returned non-null views. The argument order
   * in bind must follow these parameters, because ivPrev1 and ivPrev2 share a type and could be
   * swapped without a compile error.
   */
  private ActivityParonamaPreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bannerContainer, @NonNull AppCompatImageView ivBack,
      @NonNull ImageView ivPrev1, @NonNull ImageView ivPrev2, @NonNull ProgressBar progressLoader,
      @NonNull Toolbar toolbar, @NonNull TextView toolbarTitle,
      @NonNull ViewPagerIndicator viewPagerIndicator, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.bannerContainer = bannerContainer;
    this.ivBack = ivBack;
    this.ivPrev1 = ivPrev1;
    this.ivPrev2 = ivPrev2;
    this.progressLoader = progressLoader;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.viewPagerIndicator = viewPagerIndicator;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityParonamaPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without parent-derived layout params; the caller decides where
    // it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityParonamaPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflater returns the new root, not parent. A non-null
    // parent only supplies layout params here.
    View root = inflater.inflate(com.applovin.mediation.R.layout.applovin_exo_player_view, parent,
        false);
    // parent must be non-null whenever attachToParent is true, since it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException for a missing child. Throws ClassCastException if the root is not
   * a ConstraintLayout or a child has a different type than its field.
   */
  @NonNull
  public static ActivityParonamaPreviewBinding bind(@NonNull View rootView) {
    int id;
    // id records the lookup in progress, so a break out of this block leaves it naming the missing
    // view. Success returns from inside the block.
    missingId: {
      id = R.id.barrier_in;
      // Only descendants of rootView are searched, so the root itself never matches.
      ConstraintLayout bannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerContainer == null) {
        break missingId;
      }

      id = com.google.android.material.R.id.matrix;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.mtrl_anchor_parent;
      ImageView ivPrev1 = ViewBindings.findChildViewById(rootView, id);
      if (ivPrev1 == null) {
        break missingId;
      }

      id = R.id.mtrl_calendar_day_selector_frame;
      ImageView ivPrev2 = ViewBindings.findChildViewById(rootView, id);
      if (ivPrev2 == null) {
        break missingId;
      }

      id = R.id.textTop;
      ProgressBar progressLoader = ViewBindings.findChildViewById(rootView, id);
      if (progressLoader == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.viewPagerIndicator;
      ViewPagerIndicator viewPagerIndicator = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerIndicator == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      return new ActivityParonamaPreviewBinding((ConstraintLayout) rootView, bannerContainer,
          ivBack, ivPrev1, ivPrev2, progressLoader, toolbar, toolbarTitle, viewPagerIndicator,
          viewpager);
    }
    // getResourceName converts the failed id into its full resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
