/*
 * Binds the fragment_select_language layout. inflate creates the view tree, bind finds each
 * required child under the ConstraintLayout root, and the private constructor stores them in final
 * fields. A lookup failure throws at once, so a binding exists only when the layout holds every
 * view; callers then read the fields and getRoot.
 */
package com.elbetec.dictionaryandlanguagetranslator.chat.translator.languages.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbetec.dictionaryandlanguagetranslator.chat.translator.languages.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;

public final class FragmentSelectLanguageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etSearchLanguage;

  @NonNull
  public final FrameLayout flNativeAd;

  @NonNull
  public final RecyclerView rvLanguages;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final MaterialTextView tvPlaceHolder;

  private FragmentSelectLanguageBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etSearchLanguage, @NonNull FrameLayout flNativeAd, @NonNull RecyclerView rvLanguages, @NonNull MaterialToolbar toolbar, @NonNull MaterialTextView tvPlaceHolder) {
    this.rootView = rootView;
    this.etSearchLanguage = etSearchLanguage;
    this.flNativeAd = flNativeAd;
    this.rvLanguages = rvLanguages;
    this.toolbar = toolbar;
    this.tvPlaceHolder = tvPlaceHolder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout attributes produce no layout params; callers that have
    // a container should pass it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout root rather than the parent, which is what bind
    // expects; parent, when given, only supplies layout params here.
    View root = inflater.inflate(R.layout.fragment_select_language, parent, false);
    // Attaching needs a non-null parent; with null, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectLanguageBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is reported below.
    int id;
    // Checks run from et_search_language to tv_place_holder; if toolbar and tv_place_holder are
    // both absent, the error names toolbar, the earlier one.
    missingId: {
      id = R.id.et_search_language;
      EditText etSearchLanguage = ViewBindings.findChildViewById(rootView, id);
      if (etSearchLanguage == null) {
        break missingId;
      }

      id = R.id.fl_native_ad;
      FrameLayout flNativeAd = ViewBindings.findChildViewById(rootView, id);
      if (flNativeAd == null) {
        break missingId;
      }

      id = R.id.rv_languages;
      // Only the id has to match; if a view that is not a RecyclerView carries rv_languages, the
      // assignment throws ClassCastException.
      RecyclerView rvLanguages = ViewBindings.findChildViewById(rootView, id);
      if (rvLanguages == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_place_holder;
      MaterialTextView tvPlaceHolder = ViewBindings.findChildViewById(rootView, id);
      if (tvPlaceHolder == null) {
        break missingId;
      }

      // The root cast means the layout's root must be a ConstraintLayout, otherwise
      // ClassCastException.
      return new FragmentSelectLanguageBinding((ConstraintLayout) rootView, etSearchLanguage, flNativeAd, rvLanguages, toolbar, tvPlaceHolder);
    }
    // id holds the last id tried, the one that was missing, and getResourceName gives its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
