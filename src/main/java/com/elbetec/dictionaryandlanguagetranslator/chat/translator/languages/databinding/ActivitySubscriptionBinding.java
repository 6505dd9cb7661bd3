/*
 * Holds typed references to the views of the activity_subscription layout so callers can use them
 * without their own id lookups. A caller gets an instance either from inflate, which builds the
 * layout from R.layout.activity_subscription and passes its root to bind, or from bind on a root
 * it already has. bind resolves every id under the root in a fixed order and only then runs the
 * private constructor, so an instance exists only when all thirty-two child views were found.
 * After that the references are final and do not change for the life of the binding.
 */
package com.elbetec.dictionaryandlanguagetranslator.chat.translator.languages.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.elbetec.dictionaryandlanguagetranslator.chat.translator.languages.R;

public final class ActivitySubscriptionBinding implements ViewBinding {
  /**
   * The layout's outermost view, kept private and exposed through getRoot; it is the same object
   * that was passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below is the child view that bind found under the id it looks up for that
   * field; all are final and set once by the constructor, so they keep pointing at the same view
   * objects for as long as this binding is held.
   */
  @NonNull
  public final ShapeableImageView btnSetting;

  @NonNull
  public final MaterialButton btnSubscribe;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clRecycler;

  @NonNull
  public final ConstraintLayout clSheetListContainer;

  @NonNull
  public final ShapeableImageView imgBadge;

  @NonNull
  public final ShapeableImageView imgBanner;

  @NonNull
  public final ShapeableImageView imgInter;

  @NonNull
  public final ShapeableImageView imgNative;

  @NonNull
  public final ShapeableImageView imgVip;

  @NonNull
  public final ShapeableImageView ivRemoveBannerAdsDash;

  @NonNull
  public final ShapeableImageView ivRemoveBannerAdsTick;

  @NonNull
  public final ShapeableImageView ivRemoveCustomAdsDash;

  @NonNull
  public final ShapeableImageView ivRemoveCustomAdsTick;

  @NonNull
  public final ShapeableImageView ivRemoveInterAdsDash;

  @NonNull
  public final ShapeableImageView ivRemoveInterAdsTick;

  @NonNull
  public final ShapeableImageView ivRemoveNativeAdsDash;

  @NonNull
  public final ShapeableImageView ivRemoveNativeAdsTick;

  /**
   * Nothing here sets an adapter or layout manager on this list, so the code that uses the binding
   * has to do that before it shows anything.
   */
  @NonNull
  public final RecyclerView recyclerPlans;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView tvBasic;

  @NonNull
  public final TextView tvPro;

  @NonNull
  public final TextView tvRemoveBannerAds;

  @NonNull
  public final TextView tvRemoveCustomAds;

  @NonNull
  public final TextView tvRemoveInterAds;

  @NonNull
  public final TextView tvRemoveNativeAds;

  @NonNull
  public final MaterialTextView tvTerms;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final MaterialTextView txtAutoRenew;

  @NonNull
  public final TextView txtFreeTrail;

  /**
   * Private, so bind is the only way to get an instance; it stores each argument in the field of
   * the same name without checks, because bind has already rejected any null lookup before calling
   * it.
   */
  private ActivitySubscriptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView btnSetting, @NonNull MaterialButton btnSubscribe,
      @NonNull ConstraintLayout clBottom, @NonNull ConstraintLayout clRecycler,
      @NonNull ConstraintLayout clSheetListContainer, @NonNull ShapeableImageView imgBadge,
      @NonNull ShapeableImageView imgBanner, @NonNull ShapeableImageView imgInter,
      @NonNull ShapeableImageView imgNative, @NonNull ShapeableImageView imgVip,
      @NonNull ShapeableImageView ivRemoveBannerAdsDash,
      @NonNull ShapeableImageView ivRemoveBannerAdsTick,
      @NonNull ShapeableImageView ivRemoveCustomAdsDash,
      @NonNull ShapeableImageView ivRemoveCustomAdsTick,
      @NonNull ShapeableImageView ivRemoveInterAdsDash,
      @NonNull ShapeableImageView ivRemoveInterAdsTick,
      @NonNull ShapeableImageView ivRemoveNativeAdsDash,
      @NonNull ShapeableImageView ivRemoveNativeAdsTick, @NonNull RecyclerView recyclerPlans,
      @NonNull ScrollView scrollView, @NonNull ConstraintLayout toolbar, @NonNull TextView tvBasic,
      @NonNull TextView tvPro, @NonNull TextView tvRemoveBannerAds,
      @NonNull TextView tvRemoveCustomAds, @NonNull TextView tvRemoveInterAds,
      @NonNull TextView tvRemoveNativeAds, @NonNull MaterialTextView tvTerms,
      @NonNull TextView tvTitle, @NonNull TextView tvTitle2, @NonNull MaterialTextView txtAutoRenew,
      @NonNull TextView txtFreeTrail) {
    this.rootView = rootView;
    this.btnSetting = btnSetting;
    this.btnSubscribe = btnSubscribe;
    this.clBottom = clBottom;
    this.clRecycler = clRecycler;
    this.clSheetListContainer = clSheetListContainer;
    this.imgBadge = imgBadge;
    this.imgBanner = imgBanner;
    this.imgInter = imgInter;
    this.imgNative = imgNative;
    this.imgVip = imgVip;
    this.ivRemoveBannerAdsDash = ivRemoveBannerAdsDash;
    this.ivRemoveBannerAdsTick = ivRemoveBannerAdsTick;
    this.ivRemoveCustomAdsDash = ivRemoveCustomAdsDash;
    this.ivRemoveCustomAdsTick = ivRemoveCustomAdsTick;
    this.ivRemoveInterAdsDash = ivRemoveInterAdsDash;
    this.ivRemoveInterAdsTick = ivRemoveInterAdsTick;
    this.ivRemoveNativeAdsDash = ivRemoveNativeAdsDash;
    this.ivRemoveNativeAdsTick = ivRemoveNativeAdsTick;
    this.recyclerPlans = recyclerPlans;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.tvBasic = tvBasic;
    this.tvPro = tvPro;
    this.tvRemoveBannerAds = tvRemoveBannerAds;
    this.tvRemoveCustomAds = tvRemoveCustomAds;
    this.tvRemoveInterAds = tvRemoveInterAds;
    this.tvRemoveNativeAds = tvRemoveNativeAds;
    this.tvTerms = tvTerms;
    this.tvTitle = tvTitle;
    this.tvTitle2 = tvTitle2;
    this.txtAutoRenew = txtAutoRenew;
    this.txtFreeTrail = txtFreeTrail;
  }

  /**
   * Satisfies ViewBinding.getRoot with the narrower ConstraintLayout type, so a caller can pass
   * the result to setContentView or add it to a parent without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and attachToParent false, so the returned root is detached and gets
   * no LayoutParams from a parent.
   */
  @NonNull
  public static ActivitySubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Builds the layout and binds it; parent may be null only when attachToParent is false, because
   * a true flag makes this method call parent.addView.
   */
  @NonNull
  public static ActivitySubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflater returns the layout's own root rather than the
    // parent; a given parent still supplies the LayoutParams for that root, and attaching is done
    // by hand on the next lines so bind always receives the layout root.
    View root = inflater.inflate(R.layout.activity_subscription, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If a view is missing, bind throws here, after the root may already have been added to
    // parent.
    return bind(root);
  }

  /**
   * Works on a root from any source and neither inflates nor attaches anything. The root must be a
   * ConstraintLayout or the cast at the end throws ClassCastException, and that cast runs only
   * after every child lookup has passed.
   */
  @NonNull
  public static ActivitySubscriptionBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // id is reassigned before each lookup, so at any break it names the view that was not found.
      // Lookups run in field order, so when several views are missing only the first in this order
      // is reported; for example a layout without imgBadge passes the first five lookups and
      // breaks with id equal to R.id.imgBadge.
      id = R.id.btn_setting;
      // findChildViewById searches under rootView rather than matching rootView itself, and
      // returns null instead of throwing when the id is absent.
      ShapeableImageView btnSetting = ViewBindings.findChildViewById(rootView, id);
      if (btnSetting == null) {
        break missingId;
      }

      id = R.id.btnSubscribe;
      MaterialButton btnSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (btnSubscribe == null) {
        break missingId;
      }

      id = R.id.clBottom;
      ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.clRecycler;
      ConstraintLayout clRecycler = ViewBindings.findChildViewById(rootView, id);
      if (clRecycler == null) {
        break missingId;
      }

      id = R.id.cl_sheet_list_container;
      ConstraintLayout clSheetListContainer = ViewBindings.findChildViewById(rootView, id);
      if (clSheetListContainer == null) {
        break missingId;
      }

      id = R.id.imgBadge;
      ShapeableImageView imgBadge = ViewBindings.findChildViewById(rootView, id);
      if (imgBadge == null) {
        break missingId;
      }

      id = R.id.imgBanner;
      ShapeableImageView imgBanner = ViewBindings.findChildViewById(rootView, id);
      if (imgBanner == null) {
        break missingId;
      }

      id = R.id.imgInter;
      ShapeableImageView imgInter = ViewBindings.findChildViewById(rootView, id);
      if (imgInter == null) {
        break missingId;
      }

      id = R.id.imgNative;
      ShapeableImageView imgNative = ViewBindings.findChildViewById(rootView, id);
      if (imgNative == null) {
        break missingId;
      }

      id = R.id.imgVip;
      ShapeableImageView imgVip = ViewBindings.findChildViewById(rootView, id);
      if (imgVip == null) {
        break missingId;
      }

      id = R.id.iv_remove_banner_ads_dash;
      ShapeableImageView ivRemoveBannerAdsDash = ViewBindings.findChildViewById(rootView, id);
      if (ivRemoveBannerAdsDash == null) {
        break missingId;
      }

      id = R.id.iv_remove_banner_ads_tick;
      ShapeableImageView ivRemoveBannerAdsTick = ViewBindings.findChildViewById(rootView, id);
      if (ivRemoveBannerAdsTick == null) {
        break missingId;
      }

      id = R.id.iv_remove_custom_ads_dash;
      ShapeableImageView ivRemoveCustomAdsDash = ViewBindings.findChildViewById(rootView, id);
      if (ivRemoveCustomAdsDash == null) {
        break missingId;
      }

      id = R.id.iv_remove_custom_ads_tick;
      ShapeableImageView ivRemoveCustomAdsTick = ViewBindings.findChildViewById(rootView, id);
      if (ivRemoveCustomAdsTick == null) {
        break missingId;
      }

      id = R.id.iv_remove_inter_ads_dash;
      ShapeableImageView ivRemoveInterAdsDash = ViewBindings.findChildViewById(rootView, id);
      if (ivRemoveInterAdsDash == null) {
        break missingId;
      }

      id = R.id.iv_remove_inter_ads_tick;
      ShapeableImageView ivRemoveInterAdsTick = ViewBindings.findChildViewById(rootView, id);
      if (ivRemoveInterAdsTick == null) {
        break missingId;
      }

      id = R.id.iv_remove_native_ads_dash;
      ShapeableImageView ivRemoveNativeAdsDash = ViewBindings.findChildViewById(rootView, id);
      if (ivRemoveNativeAdsDash == null) {
        break missingId;
      }

      id = R.id.iv_remove_native_ads_tick;
      ShapeableImageView ivRemoveNativeAdsTick = ViewBindings.findChildViewById(rootView, id);
      if (ivRemoveNativeAdsTick == null) {
        break missingId;
      }

      id = R.id.recyclerPlans;
      RecyclerView recyclerPlans = ViewBindings.findChildViewById(rootView, id);
      if (recyclerPlans == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvBasic;
      TextView tvBasic = ViewBindings.findChildViewById(rootView, id);
      if (tvBasic == null) {
        break missingId;
      }

      id = R.id.tv_pro;
      TextView tvPro = ViewBindings.findChildViewById(rootView, id);
      if (tvPro == null) {
        break missingId;
      }

      id = R.id.tv_remove_banner_ads;
      TextView tvRemoveBannerAds = ViewBindings.findChildViewById(rootView, id);
      if (tvRemoveBannerAds == null) {
        break missingId;
      }

      id = R.id.tv_remove_custom_ads;
      TextView tvRemoveCustomAds = ViewBindings.findChildViewById(rootView, id);
      if (tvRemoveCustomAds == null) {
        break missingId;
      }

      id = R.id.tv_remove_inter_ads;
      TextView tvRemoveInterAds = ViewBindings.findChildViewById(rootView, id);
      if (tvRemoveInterAds == null) {
        break missingId;
      }

      id = R.id.tv_remove_native_ads;
      TextView tvRemoveNativeAds = ViewBindings.findChildViewById(rootView, id);
      if (tvRemoveNativeAds == null) {
        break missingId;
      }

      id = R.id.tv_terms;
      MaterialTextView tvTerms = ViewBindings.findChildViewById(rootView, id);
      if (tvTerms == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_2;
      TextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.txtAutoRenew;
      MaterialTextView txtAutoRenew = ViewBindings.findChildViewById(rootView, id);
      if (txtAutoRenew == null) {
        break missingId;
      }

      id = R.id.txtFreeTrail;
      TextView txtFreeTrail = ViewBindings.findChildViewById(rootView, id);
      if (txtFreeTrail == null) {
        break missingId;
      }

      // Reached only when all thirty-two lookups returned non-null, so every constructor argument
      // is a found view.
      return new ActivitySubscriptionBinding((ConstraintLayout) rootView, btnSetting, btnSubscribe,
          clBottom, clRecycler, clSheetListContainer, imgBadge, imgBanner, imgInter, imgNative,
          imgVip, ivRemoveBannerAdsDash, ivRemoveBannerAdsTick, ivRemoveCustomAdsDash,
          ivRemoveCustomAdsTick, ivRemoveInterAdsDash, ivRemoveInterAdsTick, ivRemoveNativeAdsDash,
          ivRemoveNativeAdsTick, recyclerPlans, scrollView, toolbar, tvBasic, tvPro,
          tvRemoveBannerAds, tvRemoveCustomAds, tvRemoveInterAds, tvRemoveNativeAds, tvTerms,
          tvTitle, tvTitle2, txtAutoRenew, txtFreeTrail);
    }
    // Turns the int id back into its resource name, in the form package:id/entry, so the message
    // names the view instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails rather than returning a partial binding, so no instance ever has a null field; for the
    // imgBadge case above the message ends in id/imgBadge.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
