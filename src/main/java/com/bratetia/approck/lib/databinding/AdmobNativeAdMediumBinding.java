/*
 * Gives typed access to the views of the admob_native_ad_medium layout, whose root is a
 * NativeAdView. Callers either inflate the layout through one of the inflate methods or pass an
 * existing root to bind. Both paths end in bind, which looks up each required child by ID and
 * stops at the first one that is absent; when all are present it hands them to the private
 * constructor. The resulting object holds only these view references, mirroring the tree that was
 * bound.
 */
package com.bratetia.approck.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.imageview.ShapeableImageView;
import com.bratetia.approck.lib.R;

public final class AdmobNativeAdMediumBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed through getRoot. bind casts the given view to
   * NativeAdView, so the root must be one.
   */
  @NonNull
  private final NativeAdView rootView;

  /**
   * This and every other public field is set once by the constructor to a child that bind has
   * already found, so none of them is null on a built instance.
   */
  @NonNull
  public final CardView adAppIconCardAd;

  @NonNull
  public final Button btnActionAd;

  @NonNull
  public final ConstraintLayout clMainAd;

  @NonNull
  public final ShapeableImageView ivIconAd;

  @NonNull
  public final MediaView mediaViewAd;

  @NonNull
  public final RatingBar rbStarsAd;

  @NonNull
  public final TextView tvAdAd;

  @NonNull
  public final TextView tvAdvertiserAd;

  @NonNull
  public final TextView tvBodyAd;

  @NonNull
  public final TextView tvHeadlineAd;

  @NonNull
  public final TextView tvPriceAd;

  @NonNull
  public final TextView tvStoreAd;

  /**
   * Private so that instances come only from bind, which has already checked every argument.
   */
  private AdmobNativeAdMediumBinding(@NonNull NativeAdView rootView,
      @NonNull CardView adAppIconCardAd, @NonNull Button btnActionAd,
      @NonNull ConstraintLayout clMainAd, @NonNull ShapeableImageView ivIconAd,
      @NonNull MediaView mediaViewAd, @NonNull RatingBar rbStarsAd, @NonNull TextView tvAdAd,
      @NonNull TextView tvAdvertiserAd, @NonNull TextView tvBodyAd, @NonNull TextView tvHeadlineAd,
      @NonNull TextView tvPriceAd, @NonNull TextView tvStoreAd) {
    this.rootView = rootView;
    this.adAppIconCardAd = adAppIconCardAd;
    this.btnActionAd = btnActionAd;
    this.clMainAd = clMainAd;
    this.ivIconAd = ivIconAd;
    this.mediaViewAd = mediaViewAd;
    this.rbStarsAd = rbStarsAd;
    this.tvAdAd = tvAdAd;
    this.tvAdvertiserAd = tvAdvertiserAd;
    this.tvBodyAd = tvBodyAd;
    this.tvHeadlineAd = tvHeadlineAd;
    this.tvPriceAd = tvPriceAd;
    this.tvStoreAd = tvStoreAd;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  /**
   * Shortcut that inflates without a parent, so no container supplies layout params and nothing is
   * attached.
   */
  @NonNull
  public static AdmobNativeAdMediumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdmobNativeAdMediumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params suited to it. Attaching is left to
    // the explicit addView below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.admob_native_ad_medium, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdmobNativeAdMediumBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up, so after a break it names the first required view
    // that was not found.
    int id;
    missingId: {
      id = R.id.ad_app_icon_card_ad;
      // ViewBindings.findChildViewById searches the root's children and their descendants, not the
      // root itself. A null result breaks out of the labelled block.
      CardView adAppIconCardAd = ViewBindings.findChildViewById(rootView, id);
      if (adAppIconCardAd == null) {
        break missingId;
      }

      id = R.id.btn_action_ad;
      Button btnActionAd = ViewBindings.findChildViewById(rootView, id);
      if (btnActionAd == null) {
        break missingId;
      }

      id = R.id.cl_main_ad;
      ConstraintLayout clMainAd = ViewBindings.findChildViewById(rootView, id);
      if (clMainAd == null) {
        break missingId;
      }

      id = R.id.iv_icon_ad;
      ShapeableImageView ivIconAd = ViewBindings.findChildViewById(rootView, id);
      if (ivIconAd == null) {
        break missingId;
      }

      id = R.id.media_view_ad;
      MediaView mediaViewAd = ViewBindings.findChildViewById(rootView, id);
      if (mediaViewAd == null) {
        break missingId;
      }

      id = R.id.rb_stars_ad;
      RatingBar rbStarsAd = ViewBindings.findChildViewById(rootView, id);
      if (rbStarsAd == null) {
        break missingId;
      }

      id = R.id.tv_ad_ad;
      TextView tvAdAd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdAd == null) {
        break missingId;
      }

      id = R.id.tv_advertiser_ad;
      TextView tvAdvertiserAd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdvertiserAd == null) {
        break missingId;
      }

      id = R.id.tv_body_ad;
      TextView tvBodyAd = ViewBindings.findChildViewById(rootView, id);
      if (tvBodyAd == null) {
        break missingId;
      }

      id = R.id.tv_headline_ad;
      TextView tvHeadlineAd = ViewBindings.findChildViewById(rootView, id);
      if (tvHeadlineAd == null) {
        break missingId;
      }

      id = R.id.tv_price_ad;
      TextView tvPriceAd = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceAd == null) {
        break missingId;
      }

      id = R.id.tv_store_ad;
      TextView tvStoreAd = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreAd == null) {
        break missingId;
      }

      return new AdmobNativeAdMediumBinding((NativeAdView) rootView, adAppIconCardAd, btnActionAd,
          clMainAd, ivIconAd, mediaViewAd, rbStarsAd, tvAdAd, tvAdvertiserAd, tvBodyAd,
          tvHeadlineAd, tvPriceAd, tvStoreAd);
    }
    // Reached only through a break. For example, if every lookup through tv_price_ad succeeds but
    // tv_store_ad is absent, id still holds R.id.tv_store_ad and the message ends with that full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
