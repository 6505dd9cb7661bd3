/*
 * Binds the accessibility_permission_bottom_sheet layout, whose root is a ConstraintLayout, to
 * typed fields. Both inflate overloads, and any caller with an existing root, go through bind.
 * bind resolves eleven required children in a fixed order and throws on the first one it cannot
 * find. Only a fully resolved set reaches the private constructor, and the instance keeps nothing
 * beyond those view references.
 */
package com.elbetec.dictionaryandlanguagetranslator.chat.translator.languages.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.elbetec.dictionaryandlanguagetranslator.chat.translator.languages.R;

public final class AccessibilityPermissionBottomSheetBinding implements ViewBinding {
  /**
   * Private root reference returned by getRoot. bind casts the passed view to ConstraintLayout
   * only after all lookups succeed, so a root of another type fails with ClassCastException at
   * that point.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnTurnOn;

  /**
   * A nested ConstraintLayout found among the root's descendants. Because the child lookup never
   * returns the root, this is a different view from rootView even though both share a type.
   */
  @NonNull
  public final ConstraintLayout clPermissionContainer;

  @NonNull
  public final ShapeableImageView ivAccessibility;

  @NonNull
  public final ShapeableImageView ivOverlay;

  @NonNull
  public final LottieAnimationView lottieAnim;

  @NonNull
  public final MaterialTextView tvAccessibilityMessage;

  @NonNull
  public final MaterialTextView tvAccessibilityTitle;

  @NonNull
  public final MaterialTextView tvOverlayMessage;

  @NonNull
  public final MaterialTextView tvOverlayTitle;

  @NonNull
  public final MaterialTextView tvPermissionMessage;

  @NonNull
  public final MaterialTextView tvPermissionTitle;

  /**
   * Only bind calls this, so each argument has already been checked for null.
   */
  private AccessibilityPermissionBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnTurnOn, @NonNull ConstraintLayout clPermissionContainer,
      @NonNull ShapeableImageView ivAccessibility, @NonNull ShapeableImageView ivOverlay,
      @NonNull LottieAnimationView lottieAnim, @NonNull MaterialTextView tvAccessibilityMessage,
      @NonNull MaterialTextView tvAccessibilityTitle, @NonNull MaterialTextView tvOverlayMessage,
      @NonNull MaterialTextView tvOverlayTitle, @NonNull MaterialTextView tvPermissionMessage,
      @NonNull MaterialTextView tvPermissionTitle) {
    this.rootView = rootView;
    this.btnTurnOn = btnTurnOn;
    this.clPermissionContainer = clPermissionContainer;
    this.ivAccessibility = ivAccessibility;
    this.ivOverlay = ivOverlay;
    this.lottieAnim = lottieAnim;
    this.tvAccessibilityMessage = tvAccessibilityMessage;
    this.tvAccessibilityTitle = tvAccessibilityTitle;
    this.tvOverlayMessage = tvOverlayMessage;
    this.tvOverlayTitle = tvOverlayTitle;
    this.tvPermissionMessage = tvPermissionMessage;
    this.tvPermissionTitle = tvPermissionTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so no container supplies layout params and nothing is attached.
   */
  @NonNull
  public static AccessibilityPermissionBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccessibilityPermissionBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; parent only supplies layout params. Attachment happens in
    // the addView call below, so a null parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.accessibility_permission_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccessibilityPermissionBottomSheetBinding bind(@NonNull View rootView) {
    // Tracks the lookup in progress so the failure path can report which ID was missing.
    int id;
    // Any break out of this labelled block skips the return and falls through to the exception.
    // Lookups run in the order written, so when several views are absent only the first in this
    // order is reported.
    missingId: {
      id = R.id.btn_turn_on;
      MaterialButton btnTurnOn = ViewBindings.findChildViewById(rootView, id);
      if (btnTurnOn == null) {
        break missingId;
      }

      id = R.id.cl_permission_container;
      ConstraintLayout clPermissionContainer = ViewBindings.findChildViewById(rootView, id);
      if (clPermissionContainer == null) {
        break missingId;
      }

      id = R.id.iv_accessibility;
      ShapeableImageView ivAccessibility = ViewBindings.findChildViewById(rootView, id);
      if (ivAccessibility == null) {
        break missingId;
      }

      id = R.id.iv_overlay;
      ShapeableImageView ivOverlay = ViewBindings.findChildViewById(rootView, id);
      if (ivOverlay == null) {
        break missingId;
      }

      id = R.id.lottie_anim;
      LottieAnimationView lottieAnim = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnim == null) {
        break missingId;
      }

      id = R.id.tv_accessibility_message;
      MaterialTextView tvAccessibilityMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvAccessibilityMessage == null) {
        break missingId;
      }

      id = R.id.tv_accessibility_title;
      MaterialTextView tvAccessibilityTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAccessibilityTitle == null) {
        break missingId;
      }

      id = R.id.tv_overlay_message;
      MaterialTextView tvOverlayMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvOverlayMessage == null) {
        break missingId;
      }

      id = R.id.tv_overlay_title;
      MaterialTextView tvOverlayTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOverlayTitle == null) {
        break missingId;
      }

      id = R.id.tv_permission_message;
      MaterialTextView tvPermissionMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvPermissionMessage == null) {
        break missingId;
      }

      id = R.id.tv_permission_title;
      MaterialTextView tvPermissionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPermissionTitle == null) {
        break missingId;
      }

      return new AccessibilityPermissionBottomSheetBinding((ConstraintLayout) rootView, btnTurnOn,
          clPermissionContainer, ivAccessibility, ivOverlay, lottieAnim, tvAccessibilityMessage,
          tvAccessibilityTitle, tvOverlayMessage, tvOverlayTitle, tvPermissionMessage,
          tvPermissionTitle);
    }
    // getResourceName turns the numeric ID into its full resource name, so a missing lottie_anim
    // gives a message ending in id/lottie_anim. The failure is raised as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
