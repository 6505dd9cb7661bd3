/*
 * Binds the result panel layout to typed references for its root ConstraintLayout and eighteen
 * child views: six image buttons, two groups, an image, two progress bars, three text views and
 * four linear layouts. Both inflate overloads inflate R.layout.view_result_panel and then call
 * bind, which looks up every child by id and passes the finds to the private constructor. Each
 * instance stores only its final fields, so each binding stays tied to the one view tree it was
 * built from.
 */
package com.elbetec.dictionaryandlanguagetranslator.chat.translator.languages.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbetec.dictionaryandlanguagetranslator.chat.translator.languages.R;

/**
 * Fields are public and final so callers reach each view directly without repeated id lookups, and
 * the references cannot be reassigned after construction.
 */
public final class ViewResultPanelBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; its declared type is ConstraintLayout because
   * bind casts the supplied root to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btCopyOCRText;

  @NonNull
  public final ImageButton btCopyTranslatedText;

  @NonNull
  public final ImageButton btReadOutOCRText;

  @NonNull
  public final ImageButton btReadOutTranslatedText;

  @NonNull
  public final ImageButton btTranslateOCRTextWithGoogleTranslate;

  @NonNull
  public final ImageButton btTranslateTranslatedTextWithGoogleTranslate;

  /**
   * ConstraintLayout Group helpers reference other views by id, so a visibility change on one of
   * these applies to all views it references as declared in the layout.
   */
  @NonNull
  public final Group groupRecognitionViews;

  @NonNull
  public final Group groupTranslationViews;

  @NonNull
  public final ImageView ivTranslatedByGoogle;

  /**
   * One progress bar per stage, OCR and translation, so each stage's busy state can be shown on
   * its own.
   */
  @NonNull
  public final ProgressBar pbOcrOperating;

  @NonNull
  public final ProgressBar pbTranslationOperating;

  @NonNull
  public final TextView tvOcrText;

  @NonNull
  public final TextView tvTranslatedText;

  @NonNull
  public final TextView tvTranslationProvider;

  @NonNull
  public final LinearLayout wrapperOcrButtons;

  @NonNull
  public final LinearLayout wrapperOcrResult;

  @NonNull
  public final LinearLayout wrapperTranslatedButtons;

  @NonNull
  public final LinearLayout wrapperTranslatedResult;

  /**
   * Private, so the only route to an instance is bind, and every binding has passed the full set
   * of lookups with no null field.
   */
  private ViewResultPanelBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btCopyOCRText, @NonNull ImageButton btCopyTranslatedText,
      @NonNull ImageButton btReadOutOCRText, @NonNull ImageButton btReadOutTranslatedText,
      @NonNull ImageButton btTranslateOCRTextWithGoogleTranslate,
      @NonNull ImageButton btTranslateTranslatedTextWithGoogleTranslate,
      @NonNull Group groupRecognitionViews, @NonNull Group groupTranslationViews,
      @NonNull ImageView ivTranslatedByGoogle, @NonNull ProgressBar pbOcrOperating,
      @NonNull ProgressBar pbTranslationOperating, @NonNull TextView tvOcrText,
      @NonNull TextView tvTranslatedText, @NonNull TextView tvTranslationProvider,
      @NonNull LinearLayout wrapperOcrButtons, @NonNull LinearLayout wrapperOcrResult,
      @NonNull LinearLayout wrapperTranslatedButtons,
      @NonNull LinearLayout wrapperTranslatedResult) {
    this.rootView = rootView;
    this.btCopyOCRText = btCopyOCRText;
    this.btCopyTranslatedText = btCopyTranslatedText;
    this.btReadOutOCRText = btReadOutOCRText;
    this.btReadOutTranslatedText = btReadOutTranslatedText;
    this.btTranslateOCRTextWithGoogleTranslate = btTranslateOCRTextWithGoogleTranslate;
    this.btTranslateTranslatedTextWithGoogleTranslate = btTranslateTranslatedTextWithGoogleTranslate;
    this.groupRecognitionViews = groupRecognitionViews;
    this.groupTranslationViews = groupTranslationViews;
    this.ivTranslatedByGoogle = ivTranslatedByGoogle;
    this.pbOcrOperating = pbOcrOperating;
    this.pbTranslationOperating = pbTranslationOperating;
    this.tvOcrText = tvOcrText;
    this.tvTranslatedText = tvTranslatedText;
    this.tvTranslationProvider = tvTranslationProvider;
    this.wrapperOcrButtons = wrapperOcrButtons;
    this.wrapperOcrResult = wrapperOcrResult;
    this.wrapperTranslatedButtons = wrapperTranslatedButtons;
    this.wrapperTranslatedResult = wrapperTranslatedResult;
  }

  /**
   * Returns the same view object that was handed to bind, not a copy or the parent passed to
   * inflate.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to build the root's layout params from, so
   * layout attributes on the root element are not applied until the view is added somewhere.
   */
  @NonNull
  public static ViewResultPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewResultPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to build layout params; attaching is left to the next step so that
    // the inflated panel itself, not the parent, is what bind receives.
    View root = inflater.inflate(R.layout.view_result_panel, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches the descendants of rootView for each required id in a fixed order and throws on the
   * first one absent, so a layout lacking any of the eighteen views cannot produce a binding.
   */
  @NonNull
  public static ViewResultPanelBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, keeping its id for the error message.
    int id;
    missingId: {
      // The id is stored before each lookup, so after a break it names the view that failed. For
      // example, if tv_ocrText is missing, the eleven views found before it are discarded and id
      // still holds R.id.tv_ocrText.
      id = R.id.bt_copyOCRText;
      ImageButton btCopyOCRText = ViewBindings.findChildViewById(rootView, id);
      if (btCopyOCRText == null) {
        break missingId;
      }

      id = R.id.bt_copyTranslatedText;
      ImageButton btCopyTranslatedText = ViewBindings.findChildViewById(rootView, id);
      if (btCopyTranslatedText == null) {
        break missingId;
      }

      id = R.id.bt_readOutOCRText;
      ImageButton btReadOutOCRText = ViewBindings.findChildViewById(rootView, id);
      if (btReadOutOCRText == null) {
        break missingId;
      }

      id = R.id.bt_readOutTranslatedText;
      ImageButton btReadOutTranslatedText = ViewBindings.findChildViewById(rootView, id);
      if (btReadOutTranslatedText == null) {
        break missingId;
      }

      id = R.id.bt_translateOCRTextWithGoogleTranslate;
      ImageButton btTranslateOCRTextWithGoogleTranslate = ViewBindings.findChildViewById(rootView, id);
      if (btTranslateOCRTextWithGoogleTranslate == null) {
        break missingId;
      }

      id = R.id.bt_translateTranslatedTextWithGoogleTranslate;
      ImageButton btTranslateTranslatedTextWithGoogleTranslate = ViewBindings.findChildViewById(rootView, id);
      if (btTranslateTranslatedTextWithGoogleTranslate == null) {
        break missingId;
      }

      id = R.id.group_recognitionViews;
      Group groupRecognitionViews = ViewBindings.findChildViewById(rootView, id);
      if (groupRecognitionViews == null) {
        break missingId;
      }

      id = R.id.group_translationViews;
      Group groupTranslationViews = ViewBindings.findChildViewById(rootView, id);
      if (groupTranslationViews == null) {
        break missingId;
      }

      id = R.id.iv_translatedByGoogle;
      ImageView ivTranslatedByGoogle = ViewBindings.findChildViewById(rootView, id);
      if (ivTranslatedByGoogle == null) {
        break missingId;
      }

      id = R.id.pb_ocrOperating;
      ProgressBar pbOcrOperating = ViewBindings.findChildViewById(rootView, id);
      if (pbOcrOperating == null) {
        break missingId;
      }

      id = R.id.pb_translationOperating;
      ProgressBar pbTranslationOperating = ViewBindings.findChildViewById(rootView, id);
      if (pbTranslationOperating == null) {
        break missingId;
      }

      id = R.id.tv_ocrText;
      TextView tvOcrText = ViewBindings.findChildViewById(rootView, id);
      if (tvOcrText == null) {
        break missingId;
      }

      id = R.id.tv_translatedText;
      TextView tvTranslatedText = ViewBindings.findChildViewById(rootView, id);
      if (tvTranslatedText == null) {
        break missingId;
      }

      id = R.id.tv_translationProvider;
      TextView tvTranslationProvider = ViewBindings.findChildViewById(rootView, id);
      if (tvTranslationProvider == null) {
        break missingId;
      }

      id = R.id.wrapper_ocrButtons;
      LinearLayout wrapperOcrButtons = ViewBindings.findChildViewById(rootView, id);
      if (wrapperOcrButtons == null) {
        break missingId;
      }

      id = R.id.wrapper_ocrResult;
      LinearLayout wrapperOcrResult = ViewBindings.findChildViewById(rootView, id);
      if (wrapperOcrResult == null) {
        break missingId;
      }

      id = R.id.wrapper_translatedButtons;
      LinearLayout wrapperTranslatedButtons = ViewBindings.findChildViewById(rootView, id);
      if (wrapperTranslatedButtons == null) {
        break missingId;
      }

      id = R.id.wrapper_translatedResult;
      LinearLayout wrapperTranslatedResult = ViewBindings.findChildViewById(rootView, id);
      if (wrapperTranslatedResult == null) {
        break missingId;
      }

      // The cast runs only after every lookup succeeds; a root that is not a ConstraintLayout
      // fails here with a ClassCastException rather than the missing-view error.
      return new ViewResultPanelBinding((ConstraintLayout) rootView, btCopyOCRText,
          btCopyTranslatedText, btReadOutOCRText, btReadOutTranslatedText,
          btTranslateOCRTextWithGoogleTranslate, btTranslateTranslatedTextWithGoogleTranslate,
          groupRecognitionViews, groupTranslationViews, ivTranslatedByGoogle, pbOcrOperating,
          pbTranslationOperating, tvOcrText, tvTranslatedText, tvTranslationProvider,
          wrapperOcrButtons, wrapperOcrResult, wrapperTranslatedButtons, wrapperTranslatedResult);
    }
    // getResourceName yields the full "package:type/entry" form, so the message shows which id was
    // missing, such as one ending in id/tv_ocrText.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing loudly here means callers never receive a partially filled binding whose fields
    // would be null despite their NonNull annotations.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
