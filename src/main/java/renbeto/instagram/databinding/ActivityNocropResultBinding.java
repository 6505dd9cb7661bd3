/*
 * Wraps an inflated screen layout so that its views can be reached through typed final fields
 * instead of repeated lookups. Callers get an instance in one of two ways: from inflate, which
 * inflates the layout and hands the new root to bind, or from bind on an existing view tree. bind
 * looks up each required child by resource id in a fixed order. It builds the object only when
 * every one is present; the first absent one aborts with an exception naming that id. The instance
 * holds no state beyond these view references, which cannot change after construction.
 */
package renbeto.instagram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.R;

public final class ActivityNocropResultBinding implements ViewBinding {
  /**
   * Root of the bound tree, the object getRoot hands back on every call.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bannerNocropSaved;

  @NonNull
  public final FrameLayout flBannerAd;

  @NonNull
  public final FrameLayout frameRemoveAdToolTipsNoCrop;

  @NonNull
  public final AppCompatImageView imageViewRemoveAdOpacity;

  @NonNull
  public final ImageView ivHome;

  @NonNull
  public final ImageView ivNoCropSaved;

  /**
   * Filled by bind with the root view itself rather than a looked-up child, so it is the same
   * object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout layoutNoCropSaved;

  @NonNull
  public final LinearLayout layoutPost;

  @NonNull
  public final ConstraintLayout layoutRemoveAdImageTint2;

  @NonNull
  public final ConstraintLayout layoutRemoveAdOpacity;

  @NonNull
  public final LinearLayout layoutSave;

  @NonNull
  public final LinearLayout layoutSaveContent;

  @NonNull
  public final LinearLayout layoutShare;

  @NonNull
  public final ProgressBar progressSaveResultNoCrop;

  @NonNull
  public final ConstraintLayout relSaveResult;

  @NonNull
  public final ImageView removeAdNoCrop;

  @NonNull
  public final Toolbar toolbarNocropres;

  /**
   * Only bind calls this constructor, after every lookup has succeeded, so each argument is
   * non-null. The argument order in bind must follow these parameters, because several
   * neighbouring ones share a type and a swap would still compile.
   */
  private ActivityNocropResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bannerNocropSaved, @NonNull FrameLayout flBannerAd,
      @NonNull FrameLayout frameRemoveAdToolTipsNoCrop,
      @NonNull AppCompatImageView imageViewRemoveAdOpacity, @NonNull ImageView ivHome,
      @NonNull ImageView ivNoCropSaved, @NonNull ConstraintLayout layoutNoCropSaved,
      @NonNull LinearLayout layoutPost, @NonNull ConstraintLayout layoutRemoveAdImageTint2,
      @NonNull ConstraintLayout layoutRemoveAdOpacity, @NonNull LinearLayout layoutSave,
      @NonNull LinearLayout layoutSaveContent, @NonNull LinearLayout layoutShare,
      @NonNull ProgressBar progressSaveResultNoCrop, @NonNull ConstraintLayout relSaveResult,
      @NonNull ImageView removeAdNoCrop, @NonNull Toolbar toolbarNocropres) {
    this.rootView = rootView;
    this.bannerNocropSaved = bannerNocropSaved;
    this.flBannerAd = flBannerAd;
    this.frameRemoveAdToolTipsNoCrop = frameRemoveAdToolTipsNoCrop;
    this.imageViewRemoveAdOpacity = imageViewRemoveAdOpacity;
    this.ivHome = ivHome;
    this.ivNoCropSaved = ivNoCropSaved;
    this.layoutNoCropSaved = layoutNoCropSaved;
    this.layoutPost = layoutPost;
    this.layoutRemoveAdImageTint2 = layoutRemoveAdImageTint2;
    this.layoutRemoveAdOpacity = layoutRemoveAdOpacity;
    this.layoutSave = layoutSave;
    this.layoutSaveContent = layoutSaveContent;
    this.layoutShare = layoutShare;
    this.progressSaveResultNoCrop = progressSaveResultNoCrop;
    this.relSaveResult = relSaveResult;
    this.removeAdNoCrop = removeAdNoCrop;
    this.toolbarNocropres = toolbarNocropres;
  }

  /**
   * Satisfies ViewBinding by returning the stored root, which is the view the caller attaches to
   * the window or to a parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is left
   * detached for the caller to place.
   */
  @NonNull
  public static ActivityNocropResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is dereferenced to add the
   * root.
   */
  @NonNull
  public static ActivityNocropResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the new root itself rather than the parent, so bind
    // receives the view whose children it searches. A non-null parent still supplies the layout
    // params for that root.
    View root = inflater.inflate(com.applovin.mediation.R.layout.applovin_exo_player_control_view,
        parent, false);
    // Attaching by hand after inflation keeps the returned binding wrapped around the inflated
    // root even when that root is added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException if any required child is absent. Throws ClassCastException if
   * rootView is not a ConstraintLayout or a found view is not of its field's type.
   */
  @NonNull
  public static ActivityNocropResultBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it still names the view that was
    // not found.
    int id;
    // Each lookup leaves this labeled block on null, and falling out of it reaches the error path.
    // The successful path returns from inside the block and never reaches the throw.
    missingId: {
      id = R.id.bounce;
      // findChildViewById searches the descendants of rootView, never rootView itself, and its
      // generic result is cast to the declared local type on assignment.
      ConstraintLayout bannerNocropSaved = ViewBindings.findChildViewById(rootView, id);
      if (bannerNocropSaved == null) {
        break missingId;
      }

      id = com.applovin.mediation.R.id.interstitial_control_view;
      FrameLayout flBannerAd = ViewBindings.findChildViewById(rootView, id);
      if (flBannerAd == null) {
        break missingId;
      }

      id = com.globalkeyboard.typing.chat.translator.languages.R.id.iv_arrow_in;
      FrameLayout frameRemoveAdToolTipsNoCrop = ViewBindings.findChildViewById(rootView, id);
      if (frameRemoveAdToolTipsNoCrop == null) {
        break missingId;
      }

      id = com.onesignal.R.id.light;
      AppCompatImageView imageViewRemoveAdOpacity = ViewBindings.findChildViewById(rootView, id);
      if (imageViewRemoveAdOpacity == null) {
        break missingId;
      }

      id = com.elbetec.dictionaryandlanguagetranslator.chat.translator.languages.R.id.month_navigation_previous;
      ImageView ivHome = ViewBindings.findChildViewById(rootView, id);
      if (ivHome == null) {
        break missingId;
      }

      id = com.applovin.mediation.R.id.mrec_ad_view_container;
      ImageView ivNoCropSaved = ViewBindings.findChildViewById(rootView, id);
      if (ivNoCropSaved == null) {
        break missingId;
      }

      id = com.elbetec.dictionaryandlanguagetranslator.chat.translator.languages.R.id.nv_left;
      LinearLayout layoutPost = ViewBindings.findChildViewById(rootView, id);
      if (layoutPost == null) {
        break missingId;
      }

      id = com.elbetec.dictionaryandlanguagetranslator.chat.translator.languages.R.id.one;
      ConstraintLayout layoutRemoveAdImageTint2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutRemoveAdImageTint2 == null) {
        break missingId;
      }

      id = com.elbetec.dictionaryandlanguagetranslator.chat.translator.languages.R.id.os_bgimage_notif_bgimage;
      ConstraintLayout layoutRemoveAdOpacity = ViewBindings.findChildViewById(rootView, id);
      if (layoutRemoveAdOpacity == null) {
        break missingId;
      }

      id = com.elbetec.dictionaryandlanguagetranslator.chat.translator.languages.R.id.os_bgimage_notif_bgimage_right_aligned;
      LinearLayout layoutSave = ViewBindings.findChildViewById(rootView, id);
      if (layoutSave == null) {
        break missingId;
      }

      id = com.elbetec.dictionaryandlanguagetranslator.chat.translator.languages.R.id.os_bgimage_notif_body;
      LinearLayout layoutSaveContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutSaveContent == null) {
        break missingId;
      }

      id = R.id.outward;
      LinearLayout layoutShare = ViewBindings.findChildViewById(rootView, id);
      if (layoutShare == null) {
        break missingId;
      }

      id = R.id.text_input_start_icon;
      ProgressBar progressSaveResultNoCrop = ViewBindings.findChildViewById(rootView, id);
      if (progressSaveResultNoCrop == null) {
        break missingId;
      }

      id = R.id.transition_transform;
      ConstraintLayout relSaveResult = ViewBindings.findChildViewById(rootView, id);
      if (relSaveResult == null) {
        break missingId;
      }

      id = com.elbetec.dictionaryandlanguagetranslator.chat.translator.languages.R.id.tv_accessibility_message;
      ImageView removeAdNoCrop = ViewBindings.findChildViewById(rootView, id);
      if (removeAdNoCrop == null) {
        break missingId;
      }

      id = com.elbetec.dictionaryandlanguagetranslator.chat.translator.languages.R.id.toolbar_nocropres;
      Toolbar toolbarNocropres = ViewBindings.findChildViewById(rootView, id);
      if (toolbarNocropres == null) {
        break missingId;
      }

      // The cast of rootView fails with ClassCastException if the inflated root is not a
      // ConstraintLayout. Its second occurrence fills layoutNoCropSaved.
      return new ActivityNocropResultBinding((ConstraintLayout) rootView, bannerNocropSaved,
          flBannerAd, frameRemoveAdToolTipsNoCrop, imageViewRemoveAdOpacity, ivHome, ivNoCropSaved,
          (ConstraintLayout) rootView, layoutPost, layoutRemoveAdImageTint2, layoutRemoveAdOpacity,
          layoutSave, layoutSaveContent, layoutShare, progressSaveResultNoCrop, relSaveResult,
          removeAdNoCrop, toolbarNocropres);
    }
    // Reached only after a break, when id still holds the failed lookup's id; getResourceName
    // turns it into the package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException, mirroring the null the lookup returned,
    // and the caller never receives a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
