/*
 * Maps the activity_info_whats_app layout onto eight public final view fields and a private root,
 * built only by bind. The two inflate overloads create the tree from the layout resource and, if
 * asked, add it to a parent before handing it to bind. bind looks up cv_two, fl_native_ad,
 * iv_three and the rest in a fixed order and stops at the first one not found, throwing with that
 * id's resource name. Otherwise it passes all eight views to the constructor.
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

public final class ActivityInfoWhatsAppBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cvTwo;

  @NonNull
  public final FrameLayout flNativeAd;

  @NonNull
  public final ShapeableImageView ivThree;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final MaterialTextView tvTitle;

  @NonNull
  public final MaterialTextView tvTitleTwo;

  @NonNull
  public final View viewThree;

  private ActivityInfoWhatsAppBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cvTwo, @NonNull FrameLayout flNativeAd,
      @NonNull ShapeableImageView ivThree, @NonNull ScrollView scrollView,
      @NonNull MaterialToolbar toolbar, @NonNull MaterialTextView tvTitle,
      @NonNull MaterialTextView tvTitleTwo, @NonNull View viewThree) {
    this.rootView = rootView;
    this.cvTwo = cvTwo;
    this.flNativeAd = flNativeAd;
    this.ivThree = ivThree;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
    this.tvTitleTwo = tvTitleTwo;
    this.viewThree = viewThree;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Callers that need the top-level view, for example to display or attach it, use this, since
    // the field itself is private.
    return rootView;
  }

  @NonNull
  public static ActivityInfoWhatsAppBinding inflate(@NonNull LayoutInflater inflater) {
    // Nothing is attached here, so the caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInfoWhatsAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as this layout's root, which is what bind and getRoot
    // expect, while parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_info_whats_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws after addView, the root stays in the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityInfoWhatsAppBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cv_two;
      // Lookups search only below rootView, and any null result leaves the block with id still
      // naming that view.
      MaterialCardView cvTwo = ViewBindings.findChildViewById(rootView, id);
      if (cvTwo == null) {
        break missingId;
      }

      id = R.id.fl_native_ad;
      FrameLayout flNativeAd = ViewBindings.findChildViewById(rootView, id);
      if (flNativeAd == null) {
        break missingId;
      }

      id = R.id.iv_three;
      ShapeableImageView ivThree = ViewBindings.findChildViewById(rootView, id);
      if (ivThree == null) {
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

      id = R.id.tv_title_two;
      MaterialTextView tvTitleTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTwo == null) {
        break missingId;
      }

      id = R.id.view_three;
      View viewThree = ViewBindings.findChildViewById(rootView, id);
      if (viewThree == null) {
        break missingId;
      }

      // All eight lookups succeeded; the root must be a ConstraintLayout for this cast to pass.
      return new ActivityInfoWhatsAppBinding((ConstraintLayout) rootView, cvTwo, flNativeAd,
          ivThree, scrollView, toolbar, tvTitle, tvTitleTwo, viewThree);
    }
    // getResourceName converts the numeric id into a readable name; an id unknown to these
    // resources would make it throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
