/*
 * Binds the activity_info layout to typed fields so callers reach its views without repeated id
 * lookups. Either inflate overload builds the view tree from the layout resource and passes its
 * root to bind. bind looks up sixteen required child views by id, then either builds the binding
 * or throws naming the first id not found. The private constructor is reached only from bind, so
 * every instance holds all views non-null in final fields, and getRoot exposes the root
 * ConstraintLayout to the caller.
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

public final class ActivityInfoBinding implements ViewBinding {
  /**
   * Kept private and typed as ConstraintLayout because bind casts the root to that type; callers
   * reach it only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cvOne;

  @NonNull
  public final MaterialCardView cvTwo;

  @NonNull
  public final FrameLayout flNativeAd;

  @NonNull
  public final ShapeableImageView ivFour;

  @NonNull
  public final ShapeableImageView ivOne;

  @NonNull
  public final ShapeableImageView ivThree;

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
  public final MaterialTextView tvTitleTwo;

  @NonNull
  public final View viewFour;

  @NonNull
  public final View viewOne;

  @NonNull
  public final View viewThree;

  @NonNull
  public final View viewTwo;

  /**
   * Only bind calls this, after every lookup has succeeded; arguments must stay in the same order
   * bind passes them, since several share a type and a swap would still compile.
   */
  private ActivityInfoBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialCardView cvOne,
      @NonNull MaterialCardView cvTwo, @NonNull FrameLayout flNativeAd,
      @NonNull ShapeableImageView ivFour, @NonNull ShapeableImageView ivOne,
      @NonNull ShapeableImageView ivThree, @NonNull ShapeableImageView ivTwo,
      @NonNull ScrollView scrollView, @NonNull MaterialToolbar toolbar,
      @NonNull MaterialTextView tvTitle, @NonNull MaterialTextView tvTitleOne,
      @NonNull MaterialTextView tvTitleTwo, @NonNull View viewFour, @NonNull View viewOne,
      @NonNull View viewThree, @NonNull View viewTwo) {
    this.rootView = rootView;
    this.cvOne = cvOne;
    this.cvTwo = cvTwo;
    this.flNativeAd = flNativeAd;
    this.ivFour = ivFour;
    this.ivOne = ivOne;
    this.ivThree = ivThree;
    this.ivTwo = ivTwo;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
    this.tvTitleOne = tvTitleOne;
    this.tvTitleTwo = tvTitleTwo;
    this.viewFour = viewFour;
    this.viewOne = viewOne;
    this.viewThree = viewThree;
    this.viewTwo = viewTwo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's own layout_ attributes have no container to build layout
    // parameters from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when a parent is given, so the parent only supplies layout parameters and
    // the inflater returns the layout root rather than the parent, which is what bind must search.
    View root = inflater.inflate(R.layout.activity_info, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInfoBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // Breaking out of this labelled block skips the return and falls through to the throw below,
    // so only a full set of successful lookups produces a binding.
    missingId: {
      id = R.id.cv_one;
      // findChildViewById searches the views beneath rootView, so an id set on the root itself
      // would not be found here.
      MaterialCardView cvOne = ViewBindings.findChildViewById(rootView, id);
      if (cvOne == null) {
        break missingId;
      }

      id = R.id.cv_two;
      MaterialCardView cvTwo = ViewBindings.findChildViewById(rootView, id);
      if (cvTwo == null) {
        break missingId;
      }

      id = R.id.fl_native_ad;
      FrameLayout flNativeAd = ViewBindings.findChildViewById(rootView, id);
      if (flNativeAd == null) {
        break missingId;
      }

      id = R.id.iv_four;
      ShapeableImageView ivFour = ViewBindings.findChildViewById(rootView, id);
      if (ivFour == null) {
        break missingId;
      }

      id = R.id.iv_one;
      ShapeableImageView ivOne = ViewBindings.findChildViewById(rootView, id);
      if (ivOne == null) {
        break missingId;
      }

      id = R.id.iv_three;
      ShapeableImageView ivThree = ViewBindings.findChildViewById(rootView, id);
      if (ivThree == null) {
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

      id = R.id.tv_title_two;
      MaterialTextView tvTitleTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTwo == null) {
        break missingId;
      }

      id = R.id.view_four;
      View viewFour = ViewBindings.findChildViewById(rootView, id);
      if (viewFour == null) {
        break missingId;
      }

      id = R.id.view_one;
      View viewOne = ViewBindings.findChildViewById(rootView, id);
      if (viewOne == null) {
        break missingId;
      }

      id = R.id.view_three;
      View viewThree = ViewBindings.findChildViewById(rootView, id);
      if (viewThree == null) {
        break missingId;
      }

      id = R.id.view_two;
      View viewTwo = ViewBindings.findChildViewById(rootView, id);
      if (viewTwo == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; a View of another type passed to
      // bind throws ClassCastException here after all lookups have passed.
      return new ActivityInfoBinding((ConstraintLayout) rootView, cvOne, cvTwo, flNativeAd, ivFour,
          ivOne, ivThree, ivTwo, scrollView, toolbar, tvTitle, tvTitleOne, tvTitleTwo, viewFour,
          viewOne, viewThree, viewTwo);
    }
    // id still holds the id checked last, which is the missing one; getResourceName gives it in
    // package:type/entry form, so if iv_two were absent while all earlier lookups succeeded, the
    // message would end in id/iv_two.
    String missingId = rootView.getResources().getResourceName(id);
    // Checks run in a fixed order, so when several views are missing only the earliest is
    // reported; for example, tv_title is named rather than view_two if both are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
