/*
 * Holds typed references to the views of one inflated layout, so callers avoid repeated lookups.
 * inflate builds the view tree and hands it to bind. bind looks up each required child by resource
 * id and returns a binding only when every lookup succeeds; otherwise it throws, naming the first
 * absent id. The root view is kept both as the binding root and as clTop.
 */
package renbeto.instagram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.elbetec.dictionaryandlanguagetranslator.chat.translator.languages.R;

/**
 * Fixed after construction: every field is final and is set only by the private constructor, which
 * only bind calls.
 */
public final class ActivityCollageAtivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnBack;

  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final ConstraintLayout clEdit;

  @NonNull
  public final ConstraintLayout clImages;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final FrameLayout flOption;

  @NonNull
  public final FrameLayout flOption2;

  @NonNull
  public final FrameLayout flSubOption;

  @NonNull
  public final ShapeableImageView ivSwap1;

  @NonNull
  public final ShapeableImageView ivSwap2;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlStickers;

  @NonNull
  public final View swapView1;

  @NonNull
  public final View swapView2;

  /**
   * This constructor is private, so instances come only from bind, which has already checked that
   * each child argument is non-null.
   */
  private ActivityCollageAtivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnBack, @NonNull MaterialButton btnNext,
      @NonNull ConstraintLayout clEdit, @NonNull ConstraintLayout clImages,
      @NonNull ConstraintLayout clToolbar, @NonNull ConstraintLayout clTop,
      @NonNull FrameLayout flOption, @NonNull FrameLayout flOption2,
      @NonNull FrameLayout flSubOption, @NonNull ShapeableImageView ivSwap1,
      @NonNull ShapeableImageView ivSwap2, @NonNull ProgressBar progressBar,
      @NonNull RelativeLayout rlStickers, @NonNull View swapView1, @NonNull View swapView2) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnNext = btnNext;
    this.clEdit = clEdit;
    this.clImages = clImages;
    this.clToolbar = clToolbar;
    this.clTop = clTop;
    this.flOption = flOption;
    this.flOption2 = flOption2;
    this.flSubOption = flSubOption;
    this.ivSwap1 = ivSwap1;
    this.ivSwap2 = ivSwap2;
    this.progressBar = progressBar;
    this.rlStickers = rlStickers;
    this.swapView1 = swapView1;
    this.swapView2 = swapView2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view that was passed to bind.
    return rootView;
  }

  @NonNull
  public static ActivityCollageAtivityBinding inflate(@NonNull LayoutInflater inflater) {
    // A shortcut that creates a detached tree with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCollageAtivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false even when attaching, so the returned view is
    // the layout's own root rather than the parent. If attachToParent is true, parent must not be
    // null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.accessibility_permission_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCollageAtivityBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup failed.
    int id;
    // Each step stores its id before looking it up and breaks out on null. Reaching the return
    // inside the block means all fourteen looked-up children were found.
    missingId: {
      id = R.id.btn_setting;
      // findChildViewById is generic, so the cast happens at this assignment. A view found with
      // the wrong type throws ClassCastException here instead of being reported as missing.
      MaterialButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.cl_container;
      MaterialButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.design_menu_item_action_area_stub;
      ConstraintLayout clEdit = ViewBindings.findChildViewById(rootView, id);
      if (clEdit == null) {
        break missingId;
      }

      // Ids may come from library resource classes; a lookup succeeds whenever a view with that id
      // exists in the inflated tree.
      id = com.google.android.material.R.id.design_navigation_view;
      ConstraintLayout clImages = ViewBindings.findChildViewById(rootView, id);
      if (clImages == null) {
        break missingId;
      }

      id = R.id.disableIntraAutoTransition;
      ConstraintLayout clToolbar = ViewBindings.findChildViewById(rootView, id);
      if (clToolbar == null) {
        break missingId;
      }

      // clTop is not looked up because it is the root itself. The root must therefore be a
      // ConstraintLayout, or this cast throws ClassCastException.
      ConstraintLayout clTop = (ConstraintLayout) rootView;

      id = com.google.android.material.R.id.inward;
      FrameLayout flOption = ViewBindings.findChildViewById(rootView, id);
      if (flOption == null) {
        break missingId;
      }

      id = androidx.core.R.id.italic;
      FrameLayout flOption2 = ViewBindings.findChildViewById(rootView, id);
      if (flOption2 == null) {
        break missingId;
      }

      id = R.id.item_ads;
      FrameLayout flSubOption = ViewBindings.findChildViewById(rootView, id);
      if (flSubOption == null) {
        break missingId;
      }

      id = com.onesignal.R.id.multiply;
      ShapeableImageView ivSwap1 = ViewBindings.findChildViewById(rootView, id);
      if (ivSwap1 == null) {
        break missingId;
      }

      id = com.applovin.mediation.R.id.native_ad_view_container;
      ShapeableImageView ivSwap2 = ViewBindings.findChildViewById(rootView, id);
      if (ivSwap2 == null) {
        break missingId;
      }

      id = R.id.textinput_error;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_labelOCRLangTitle;
      RelativeLayout rlStickers = ViewBindings.findChildViewById(rootView, id);
      if (rlStickers == null) {
        break missingId;
      }

      id = R.id.swapView1;
      View swapView1 = ViewBindings.findChildViewById(rootView, id);
      if (swapView1 == null) {
        break missingId;
      }

      id = R.id.swapView2;
      View swapView2 = ViewBindings.findChildViewById(rootView, id);
      if (swapView2 == null) {
        break missingId;
      }

      // The same root is passed as both rootView and clTop, so getRoot() and clTop refer to one
      // view.
      return new ActivityCollageAtivityBinding((ConstraintLayout) rootView, btnBack, btnNext,
          clEdit, clImages, clToolbar, clTop, flOption, flOption2, flSubOption, ivSwap1, ivSwap2,
          progressBar, rlStickers, swapView1, swapView2);
    }
    // This is reached only through a break. It converts the failing numeric id into its resource
    // name for the message. For example, if the third lookup fails, the message names the id used
    // for clEdit.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException, so no partially filled binding is ever
    // returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
