/*
 * Gives typed, final references to the ten required child views of the
 * activity_info_screen_translator layout, plus its root. inflate turns the layout resource into a
 * view tree, optionally adds it to a parent, and passes it to bind. bind resolves each id in turn,
 * then either calls the private constructor or throws a NullPointerException naming the first
 * absent id. Because construction happens only after every lookup succeeds, code holding an
 * instance can use any field without a null check.
 */
package com.elbetec.dictionaryandlanguagetranslator.chat.translator.languages.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.elbetec.dictionaryandlanguagetranslator.chat.translator.languages.R;

public final class ActivityInfoScreenTranslatorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cvOne;

  @NonNull
  public final FrameLayout flNativeAd;

  @NonNull
  public final ShapeableImageView ivOne;

  @NonNull
  public final ShapeableImageView ivTwo;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final MaterialTextView tvTitle;

  @NonNull
  public final MaterialTextView tvTitleOne;

  @NonNull
  public final View viewOne;

  @NonNull
  public final View viewTwo;

  /**
   * Parameters follow the order used at the return in bind; swapping two of the same type, such as
   * ivOne and ivTwo, would compile but bind the wrong views.
   */
  private ActivityInfoScreenTranslatorBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cvOne, @NonNull FrameLayout flNativeAd,
      @NonNull ShapeableImageView ivOne, @NonNull ShapeableImageView ivTwo,
      @NonNull ScrollView scrollView, @NonNull MaterialToolbar toolbar,
      @NonNull MaterialTextView tvTitle, @NonNull MaterialTextView tvTitleOne,
      @NonNull View viewOne, @NonNull View viewTwo) {
    this.rootView = rootView;
    this.cvOne = cvOne;
    this.flNativeAd = flNativeAd;
    this.ivOne = ivOne;
    this.ivTwo = ivTwo;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
    this.tvTitleOne = tvTitleOne;
    this.viewOne = viewOne;
    this.viewTwo = viewTwo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInfoScreenTranslatorBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout_ attributes have no container to build layout
    // parameters from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInfoScreenTranslatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater returns the layout root itself; with true it would return
    // the parent, and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.activity_info_screen_translator, parent, false);
    // A true flag with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInfoScreenTranslatorBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // Every failed check jumps past the constructor call to the error path after the block.
    missingId: {
      id = R.id.cv_one;
      MaterialCardView cvOne = ViewBindings.findChildViewById(rootView, id);
      if (cvOne == null) {
        break missingId;
      }

      id = R.id.fl_native_ad;
      FrameLayout flNativeAd = ViewBindings.findChildViewById(rootView, id);
      if (flNativeAd == null) {
        break missingId;
      }

      id = R.id.iv_one;
      ShapeableImageView ivOne = ViewBindings.findChildViewById(rootView, id);
      if (ivOne == null) {
        break missingId;
      }

      id = R.id.iv_two;
      ShapeableImageView ivTwo = ViewBindings.findChildViewById(rootView, id);
      if (ivTwo == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_one;
      MaterialTextView tvTitleOne = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleOne == null) {
        break missingId;
      }

      id = R.id.view_one;
      View viewOne = ViewBindings.findChildViewById(rootView, id);
      if (viewOne == null) {
        break missingId;
      }

      id = R.id.view_two;
      View viewTwo = ViewBindings.findChildViewById(rootView, id);
      if (viewTwo == null) {
        break missingId;
      }

      // rootView is cast because the binding exposes it as ConstraintLayout; calling bind on a
      // root of another type fails here with ClassCastException.
      return new ActivityInfoScreenTranslatorBinding((ConstraintLayout) rootView, cvOne, flNativeAd,
          ivOne, ivTwo, scrollView, toolbar, tvTitle, tvTitleOne, viewOne, viewTwo);
    }
    // For example, if cv_one and fl_native_ad are found but iv_one is not, id equals R.id.iv_one
    // here, and its full resource name, ending in id/iv_one, goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
