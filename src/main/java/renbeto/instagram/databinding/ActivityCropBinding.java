/*
 * Connects the crop screen's Java code to its inflated view tree by looking up each required view
 * once and keeping the results in public final fields. A caller either inflates the layout through
 * one of the inflate overloads or passes an already inflated root to bind. bind resolves every
 * child id in a fixed order and returns a fully populated binding only when all lookups succeed.
 * Otherwise it throws with the resource name of the first missing id. The binding holds no state
 * beyond these view references, so it stays valid as long as the inflated tree does.
 */
package renbeto.instagram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.isseiaoki.simplecropview.CropImageView;
import com.elbetec.dictionaryandlanguagetranslator.chat.translator.languages.R;

/**
 * Immutable holder of view references; instances come only from bind, so every public field is set
 * to a non-null view found under the same root.
 */
public final class ActivityCropBinding implements ViewBinding {
  /**
   * Top of the inflated tree, returned by getRoot; bind casts the root view to ConstraintLayout,
   * so the root must be of that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bannerContainerCrop;

  @NonNull
  public final ConstraintLayout btmLayouot;

  @NonNull
  public final ConstraintLayout btmLayouots;

  @NonNull
  public final AppCompatImageButton btnClear;

  @NonNull
  public final ImageButton buttonRotateLeft;

  @NonNull
  public final ImageButton buttonRotateRight;

  @NonNull
  public final FrameLayout frameImageFilterToolTips;

  @NonNull
  public final FrameLayout frameStickerOpacityToolTips;

  @NonNull
  public final AppCompatImageView imageViewImageFilter;

  @NonNull
  public final AppCompatImageView imageViewStickerOpacity;

  @NonNull
  public final ImageView ivPreview;

  @NonNull
  public final ConstraintLayout layoutImageFilter;

  @NonNull
  public final ConstraintLayout layoutImageTint2;

  @NonNull
  public final ConstraintLayout layoutImageTint3;

  @NonNull
  public final ConstraintLayout layoutList;

  /**
   * Set from the root itself rather than from a child lookup, so it is the same object as rootView
   * and getRoot().
   */
  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final LinearLayout layoutRotate;

  @NonNull
  public final ConstraintLayout layoutStickerOpacity;

  /**
   * Cropping widget from the simplecropview library, found by id under the root like the other
   * children.
   */
  @NonNull
  public final CropImageView mCropView;

  @NonNull
  public final RelativeLayout relBottom1;

  @NonNull
  public final RecyclerView rvFilter;

  @NonNull
  public final RecyclerView rvGrid;

  @NonNull
  public final RecyclerView rvNoCrop;

  @NonNull
  public final RecyclerView rvPanorama;

  @NonNull
  public final Toolbar toolbarCrop;

  /**
   * Only stores its arguments; bind calls it after every lookup has returned non-null, which is
   * what backs the NonNull annotations on the fields.
   */
  private ActivityCropBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bannerContainerCrop, @NonNull ConstraintLayout btmLayouot,
      @NonNull ConstraintLayout btmLayouots, @NonNull AppCompatImageButton btnClear,
      @NonNull ImageButton buttonRotateLeft, @NonNull ImageButton buttonRotateRight,
      @NonNull FrameLayout frameImageFilterToolTips,
      @NonNull FrameLayout frameStickerOpacityToolTips,
      @NonNull AppCompatImageView imageViewImageFilter,
      @NonNull AppCompatImageView imageViewStickerOpacity, @NonNull ImageView ivPreview,
      @NonNull ConstraintLayout layoutImageFilter, @NonNull ConstraintLayout layoutImageTint2,
      @NonNull ConstraintLayout layoutImageTint3, @NonNull ConstraintLayout layoutList,
      @NonNull ConstraintLayout layoutRoot, @NonNull LinearLayout layoutRotate,
      @NonNull ConstraintLayout layoutStickerOpacity, @NonNull CropImageView mCropView,
      @NonNull RelativeLayout relBottom1, @NonNull RecyclerView rvFilter,
      @NonNull RecyclerView rvGrid, @NonNull RecyclerView rvNoCrop, @NonNull RecyclerView rvPanorama,
      @NonNull Toolbar toolbarCrop) {
    this.rootView = rootView;
    this.bannerContainerCrop = bannerContainerCrop;
    this.btmLayouot = btmLayouot;
    this.btmLayouots = btmLayouots;
    this.btnClear = btnClear;
    this.buttonRotateLeft = buttonRotateLeft;
    this.buttonRotateRight = buttonRotateRight;
    this.frameImageFilterToolTips = frameImageFilterToolTips;
    this.frameStickerOpacityToolTips = frameStickerOpacityToolTips;
    this.imageViewImageFilter = imageViewImageFilter;
    this.imageViewStickerOpacity = imageViewStickerOpacity;
    this.ivPreview = ivPreview;
    this.layoutImageFilter = layoutImageFilter;
    this.layoutImageTint2 = layoutImageTint2;
    this.layoutImageTint3 = layoutImageTint3;
    this.layoutList = layoutList;
    this.layoutRoot = layoutRoot;
    this.layoutRotate = layoutRotate;
    this.layoutStickerOpacity = layoutStickerOpacity;
    this.mCropView = mCropView;
    this.relBottom1 = relBottom1;
    this.rvFilter = rvFilter;
    this.rvGrid = rvGrid;
    this.rvNoCrop = rvNoCrop;
    this.rvPanorama = rvPanorama;
    this.toolbarCrop = toolbarCrop;
  }

  /**
   * Required by ViewBinding; gives the view to pass to setContentView or to add to a parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form for a standalone tree: no parent, so the root gets no layout params from a
   * container and is not attached anywhere.
   */
  @NonNull
  public static ActivityCropBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates R.layout.activity_home with attachToRoot false; the parent, when given, is used
    // only to build layout params, and attaching is left to the next step.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    // parent.addView is called directly, so a caller passing true must also pass a non-null
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // All lookups and the missing-view check happen in bind, so both inflate paths fail the same
    // way on an incomplete layout.
    return bind(root);
  }

  /**
   * Resolves each required child under rootView with ViewBindings.findChildViewById, casting to
   * the field's declared type, and builds the binding. A wrong view type at an id surfaces as a
   * ClassCastException rather than the missing-view error.
   */
  @NonNull
  public static ActivityCropBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // Labeled block used as a single exit for failures: any null lookup jumps past the return to
    // the error report, and only a full pass reaches the constructor.
    missingId: {
      // id is assigned before each lookup so that, after a break, it still holds the id of the
      // view that was not found.
      id = R.id.barrier_out;
      ConstraintLayout bannerContainerCrop = ViewBindings.findChildViewById(rootView, id);
      if (bannerContainerCrop == null) {
        break missingId;
      }

      id = R.id.btn_allow;
      ConstraintLayout btmLayouot = ViewBindings.findChildViewById(rootView, id);
      if (btmLayouot == null) {
        break missingId;
      }

      id = R.id.btn_exit;
      ConstraintLayout btmLayouots = ViewBindings.findChildViewById(rootView, id);
      if (btmLayouots == null) {
        break missingId;
      }

      id = R.id.btn_negative;
      AppCompatImageButton btnClear = ViewBindings.findChildViewById(rootView, id);
      if (btnClear == null) {
        break missingId;
      }

      // Ids can come from library R classes as well as the app's own, so each lookup names the
      // class its id belongs to.
      id = androidx.constraintlayout.widget.R.id.constraint;
      ImageButton buttonRotateLeft = ViewBindings.findChildViewById(rootView, id);
      if (buttonRotateLeft == null) {
        break missingId;
      }

      id = com.google.android.material.R.id.container;
      ImageButton buttonRotateRight = ViewBindings.findChildViewById(rootView, id);
      if (buttonRotateRight == null) {
        break missingId;
      }

      id = R.id.iv_accessibility;
      FrameLayout frameImageFilterToolTips = ViewBindings.findChildViewById(rootView, id);
      if (frameImageFilterToolTips == null) {
        break missingId;
      }

      id = R.id.iv_back;
      FrameLayout frameStickerOpacityToolTips = ViewBindings.findChildViewById(rootView, id);
      if (frameStickerOpacityToolTips == null) {
        break missingId;
      }

      id = R.id.iv_two;
      AppCompatImageView imageViewImageFilter = ViewBindings.findChildViewById(rootView, id);
      if (imageViewImageFilter == null) {
        break missingId;
      }

      id = R.id.line_centerVertical;
      AppCompatImageView imageViewStickerOpacity = ViewBindings.findChildViewById(rootView, id);
      if (imageViewStickerOpacity == null) {
        break missingId;
      }

      id = R.id.mtrl_calendar_days_of_week;
      ImageView ivPreview = ViewBindings.findChildViewById(rootView, id);
      if (ivPreview == null) {
        break missingId;
      }

      id = com.google.android.material.R.id.navigation_header_container;
      ConstraintLayout layoutImageFilter = ViewBindings.findChildViewById(rootView, id);
      if (layoutImageFilter == null) {
        break missingId;
      }

      id = androidx.constraintlayout.widget.R.id.neverCompleteToEnd;
      ConstraintLayout layoutImageTint2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutImageTint2 == null) {
        break missingId;
      }

      id = androidx.constraintlayout.widget.R.id.neverCompleteToStart;
      ConstraintLayout layoutImageTint3 = ViewBindings.findChildViewById(rootView, id);
      if (layoutImageTint3 == null) {
        break missingId;
      }

      id = R.id.no_data_found;
      ConstraintLayout layoutList = ViewBindings.findChildViewById(rootView, id);
      if (layoutList == null) {
        break missingId;
      }

      // No lookup here; the root is cast directly, and this cast, like the one in the constructor
      // call, fails if the root is not a ConstraintLayout.
      ConstraintLayout layoutRoot = (ConstraintLayout) rootView;

      id = R.id.os_bgimage_notif_bgimage_align_layout;
      LinearLayout layoutRotate = ViewBindings.findChildViewById(rootView, id);
      if (layoutRotate == null) {
        break missingId;
      }

      id = androidx.constraintlayout.widget.R.id.overshoot;
      ConstraintLayout layoutStickerOpacity = ViewBindings.findChildViewById(rootView, id);
      if (layoutStickerOpacity == null) {
        break missingId;
      }

      id = com.google.android.material.R.id.position;
      CropImageView mCropView = ViewBindings.findChildViewById(rootView, id);
      if (mCropView == null) {
        break missingId;
      }

      id = R.id.transitionToStart;
      RelativeLayout relBottom1 = ViewBindings.findChildViewById(rootView, id);
      if (relBottom1 == null) {
        break missingId;
      }

      id = R.id.tv_language_output;
      RecyclerView rvFilter = ViewBindings.findChildViewById(rootView, id);
      if (rvFilter == null) {
        break missingId;
      }

      id = R.id.tv_languages;
      RecyclerView rvGrid = ViewBindings.findChildViewById(rootView, id);
      if (rvGrid == null) {
        break missingId;
      }

      id = R.id.tv_message;
      RecyclerView rvNoCrop = ViewBindings.findChildViewById(rootView, id);
      if (rvNoCrop == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      RecyclerView rvPanorama = ViewBindings.findChildViewById(rootView, id);
      if (rvPanorama == null) {
        break missingId;
      }

      // Last check in the chain; lookups run in field order, so only the first missing view is
      // reported even if several are absent.
      id = R.id.toolbarCrop;
      Toolbar toolbarCrop = ViewBindings.findChildViewById(rootView, id);
      if (toolbarCrop == null) {
        break missingId;
      }

      // Reached only when none of the checks broke out, so every argument is non-null.
      return new ActivityCropBinding((ConstraintLayout) rootView, bannerContainerCrop, btmLayouot,
          btmLayouots, btnClear, buttonRotateLeft, buttonRotateRight, frameImageFilterToolTips,
          frameStickerOpacityToolTips, imageViewImageFilter, imageViewStickerOpacity, ivPreview,
          layoutImageFilter, layoutImageTint2, layoutImageTint3, layoutList, layoutRoot,
          layoutRotate, layoutStickerOpacity, mCropView, relBottom1, rvFilter, rvGrid, rvNoCrop,
          rvPanorama, toolbarCrop);
    }
    // getResourceName gives the full package:type/entry form, so a missing toolbar is reported as
    // its package followed by id/toolbarCrop.
    String missingId = rootView.getResources().getResourceName(id);
    // Raised as a NullPointerException with the resolved name appended to a fixed message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
