/*
 * Binds the feedback screen's view tree to typed fields so that screen code can reach its app bar,
 * cards, text field, images and toolbar without repeated lookups. inflate loads the layout,
 * attaches it to a parent when asked, and delegates to bind. bind checks each required id in turn
 * and builds the binding only when every view is present. A missing view ends the process with a
 * NullPointerException naming that id. The unqualified R here is the imported ad-library class, so
 * ids from the app's own R are written out with their full package.
 */
package renbeto.instagram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.applovin.mediation.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

/**
 * Immutable set of references to views under one root; created only by bind, so each public field
 * points to a view that was found.
 */
public final class ActivityFeedbackBinding implements ViewBinding {
  /**
   * Root of the inflated tree; bind casts it to ConstraintLayout, so a root of another type fails
   * with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CardView cardImg1;

  @NonNull
  public final CardView cardImg2;

  @NonNull
  public final CardView cardImg3;

  @NonNull
  public final CardView cardMessage;

  @NonNull
  public final CardView cardSelectImage;

  @NonNull
  public final CardView cardSubmit;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final AppCompatEditText edtMessage;

  @NonNull
  public final AppCompatImageView imageViewOptionFeedback;

  @NonNull
  public final AppCompatImageView imageViewOptionIssues;

  @NonNull
  public final AppCompatImageView imgSS1;

  @NonNull
  public final AppCompatImageView imgSS2;

  @NonNull
  public final AppCompatImageView imgSS3;

  @NonNull
  public final ConstraintLayout layoutOptionFeedback;

  @NonNull
  public final ConstraintLayout layoutOptionIssues;

  @NonNull
  public final Toolbar toolbarFeedback;

  @NonNull
  public final AppCompatTextView txtSubmit;

  @NonNull
  public final AppCompatTextView txtThumTitle;

  /**
   * Plain field assignment; non-null values are guaranteed by bind, which calls this only after
   * all checks pass.
   */
  private ActivityFeedbackBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull CardView cardImg1, @NonNull CardView cardImg2, @NonNull CardView cardImg3,
      @NonNull CardView cardMessage, @NonNull CardView cardSelectImage,
      @NonNull CardView cardSubmit, @NonNull CollapsingToolbarLayout collapsingToolbarLayout,
      @NonNull AppCompatEditText edtMessage, @NonNull AppCompatImageView imageViewOptionFeedback,
      @NonNull AppCompatImageView imageViewOptionIssues, @NonNull AppCompatImageView imgSS1,
      @NonNull AppCompatImageView imgSS2, @NonNull AppCompatImageView imgSS3,
      @NonNull ConstraintLayout layoutOptionFeedback,
      @NonNull ConstraintLayout layoutOptionIssues, @NonNull Toolbar toolbarFeedback,
      @NonNull AppCompatTextView txtSubmit, @NonNull AppCompatTextView txtThumTitle) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.cardImg1 = cardImg1;
    this.cardImg2 = cardImg2;
    this.cardImg3 = cardImg3;
    this.cardMessage = cardMessage;
    this.cardSelectImage = cardSelectImage;
    this.cardSubmit = cardSubmit;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.edtMessage = edtMessage;
    this.imageViewOptionFeedback = imageViewOptionFeedback;
    this.imageViewOptionIssues = imageViewOptionIssues;
    this.imgSS1 = imgSS1;
    this.imgSS2 = imgSS2;
    this.imgSS3 = imgSS3;
    this.layoutOptionFeedback = layoutOptionFeedback;
    this.layoutOptionIssues = layoutOptionIssues;
    this.toolbarFeedback = toolbarFeedback;
    this.txtSubmit = txtSubmit;
    this.txtThumTitle = txtThumTitle;
  }

  /**
   * Returns the root for setContentView or for adding to a container.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Standalone form: inflates with no parent, so the root has no parent-derived layout params and
   * stays detached.
   */
  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Loads the activity_info layout from the app's R class without attaching; the parent only
    // supplies layout params here.
    View root = inflater.inflate(
        com.elbetec.dictionaryandlanguagetranslator.chat.translator.languages.R.layout.activity_info,
        parent, false);
    // Adds the root by hand, so attachToParent set to true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Shares bind's checks with callers that inflate the layout themselves.
    return bind(root);
  }

  /**
   * Looks up each child by id under rootView with ViewBindings.findChildViewById and types it to
   * match its field. Any absent view aborts the process, and a view of another type fails the
   * implied cast instead.
   */
  @NonNull
  public static ActivityFeedbackBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // Single exit for failures: each null result breaks out of this block, skipping the
    // constructor call and falling through to the error report.
    missingId: {
      // Unqualified R resolves to the imported com.applovin.mediation.R, so this id comes from
      // that library's resources.
      id = R.id.applovin_native_ad_view_container;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = com.google.android.material.R.id.counterclockwise;
      CardView cardImg1 = ViewBindings.findChildViewById(rootView, id);
      if (cardImg1 == null) {
        break missingId;
      }

      id = com.google.android.material.R.id.cradle;
      CardView cardImg2 = ViewBindings.findChildViewById(rootView, id);
      if (cardImg2 == null) {
        break missingId;
      }

      // The app's own R class is imported under another name elsewhere, so its ids are written out
      // with the full package.
      id = com.elbetec.dictionaryandlanguagetranslator.chat.translator.languages.R.id.cropImageView;
      CardView cardImg3 = ViewBindings.findChildViewById(rootView, id);
      if (cardImg3 == null) {
        break missingId;
      }

      id = com.elbetec.dictionaryandlanguagetranslator.chat.translator.languages.R.id.crop_image_menu_crop;
      CardView cardMessage = ViewBindings.findChildViewById(rootView, id);
      if (cardMessage == null) {
        break missingId;
      }

      id = com.elbetec.dictionaryandlanguagetranslator.chat.translator.languages.R.id.crop_image_menu_flip;
      CardView cardSelectImage = ViewBindings.findChildViewById(rootView, id);
      if (cardSelectImage == null) {
        break missingId;
      }

      id = com.elbetec.dictionaryandlanguagetranslator.chat.translator.languages.R.id.crop_image_menu_flip_horizontally;
      CardView cardSubmit = ViewBindings.findChildViewById(rootView, id);
      if (cardSubmit == null) {
        break missingId;
      }

      id = com.google.android.material.R.id.dragStart;
      CollapsingToolbarLayout collapsingToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbarLayout == null) {
        break missingId;
      }

      id = com.elbetec.dictionaryandlanguagetranslator.chat.translator.languages.R.id.graph_wrap;
      AppCompatEditText edtMessage = ViewBindings.findChildViewById(rootView, id);
      if (edtMessage == null) {
        break missingId;
      }

      id = com.google.android.material.R.id.labeled;
      AppCompatImageView imageViewOptionFeedback = ViewBindings.findChildViewById(rootView, id);
      if (imageViewOptionFeedback == null) {
        break missingId;
      }

      id = com.elbetec.dictionaryandlanguagetranslator.chat.translator.languages.R.id.lang;
      AppCompatImageView imageViewOptionIssues = ViewBindings.findChildViewById(rootView, id);
      if (imageViewOptionIssues == null) {
        break missingId;
      }

      id = com.google.android.material.R.id.masked;
      AppCompatImageView imgSS1 = ViewBindings.findChildViewById(rootView, id);
      if (imgSS1 == null) {
        break missingId;
      }

      id = androidx.constraintlayout.widget.R.id.match_constraint;
      AppCompatImageView imgSS2 = ViewBindings.findChildViewById(rootView, id);
      if (imgSS2 == null) {
        break missingId;
      }

      id = androidx.constraintlayout.widget.R.id.match_parent;
      AppCompatImageView imgSS3 = ViewBindings.findChildViewById(rootView, id);
      if (imgSS3 == null) {
        break missingId;
      }

      // Ids in this block come from four R classes; id always holds the most recent one, so the
      // report names whichever lookup failed.
      id = com.onesignal.R.id.notification_background;
      ConstraintLayout layoutOptionFeedback = ViewBindings.findChildViewById(rootView, id);
      if (layoutOptionFeedback == null) {
        break missingId;
      }

      id = com.onesignal.R.id.notification_main_column;
      ConstraintLayout layoutOptionIssues = ViewBindings.findChildViewById(rootView, id);
      if (layoutOptionIssues == null) {
        break missingId;
      }

      id = com.elbetec.dictionaryandlanguagetranslator.chat.translator.languages.R.id.toolbarFeedback;
      Toolbar toolbarFeedback = ViewBindings.findChildViewById(rootView, id);
      if (toolbarFeedback == null) {
        break missingId;
      }

      id = com.elbetec.dictionaryandlanguagetranslator.chat.translator.languages.R.id.txtSubmit;
      AppCompatTextView txtSubmit = ViewBindings.findChildViewById(rootView, id);
      if (txtSubmit == null) {
        break missingId;
      }

      // Final lookup; because checks run in field order, an earlier missing view is reported even
      // if this one is also absent.
      id = com.elbetec.dictionaryandlanguagetranslator.chat.translator.languages.R.id.txtThumTitle;
      AppCompatTextView txtThumTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtThumTitle == null) {
        break missingId;
      }

      // Only reached after every check passed; the root is cast to ConstraintLayout for the
      // private field.
      return new ActivityFeedbackBinding((ConstraintLayout) rootView, appBar, cardImg1, cardImg2,
          cardImg3, cardMessage, cardSelectImage, cardSubmit, collapsingToolbarLayout, edtMessage,
          imageViewOptionFeedback, imageViewOptionIssues, imgSS1, imgSS2, imgSS3,
          layoutOptionFeedback, layoutOptionIssues, toolbarFeedback, txtSubmit, txtThumTitle);
    }
    // getResourceName returns package:type/entry, so a missing submit text view is reported as its
    // package followed by id/txtSubmit.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException carrying that resolved name, so it names the exact id that
    // was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
