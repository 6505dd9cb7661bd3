/*
 * Binds the chat layout's view tree to typed fields, so callers reach each child view without
 * repeated id lookups. A caller either inflates the layout through one of the inflate overloads,
 * which both end in bind, or hands an already inflated root to bind directly. bind resolves
 * twenty-two child views by id and also takes the root itself. It throws a NullPointerException
 * naming the first id it cannot find, so an instance exists only when every field is non-null. The
 * instance holds no other state, and its fields are final and set once by the private constructor.
 */
package com.elbetec.dictionaryandlanguagetranslator.chat.translator.languages.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbetec.dictionaryandlanguagetranslator.chat.translator.languages.R;
import com.elbetec.dictionaryandlanguagetranslator.util.custom_views.SelectLanguageView;

public final class FragmentChatBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot. bind casts it to ConstraintLayout, so a layout
   * whose root is another type fails with a ClassCastException after all lookups have passed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This and each child field below are found by id inside the root during bind, and none can be
   * null once the object exists.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Barrier barrierIn;

  @NonNull
  public final Barrier barrierOut;

  /**
   * Views ending in In and Out have separate ids, so code that updates one side must address each
   * field on its own.
   */
  @NonNull
  public final ConstraintLayout clInputIn;

  @NonNull
  public final ConstraintLayout clInputOut;

  @NonNull
  public final EditText etIn;

  @NonNull
  public final EditText etOut;

  @NonNull
  public final FrameLayout flAdContainer;

  @NonNull
  public final ImageButton ibSwap;

  @NonNull
  public final ImageView ivArrowIn;

  @NonNull
  public final ImageView ivArrowOut;

  @NonNull
  public final ImageView ivFlagInputIn;

  @NonNull
  public final ImageView ivFlagInputOut;

  @NonNull
  public final ImageView ivFlagOutputIn;

  @NonNull
  public final ImageView ivFlagOutputOut;

  @NonNull
  public final ImageView ivMicIn;

  @NonNull
  public final ImageView ivMicOut;

  @NonNull
  public final ImageView ivSendIn;

  @NonNull
  public final ImageView ivSendOut;

  /**
   * Only located here; this class attaches no adapter or layout manager, so the caller must supply
   * them.
   */
  @NonNull
  public final RecyclerView rvChat;

  /**
   * SelectLanguageView is the app's own view type, and the view at slv_input and slv_output must
   * be of that type or the assignment in bind fails.
   */
  @NonNull
  public final SelectLanguageView slvInput;

  @NonNull
  public final SelectLanguageView slvOutput;

  /**
   * Not looked up by id: bind assigns the root itself, so topLayout and getRoot() return the same
   * object.
   */
  @NonNull
  public final ConstraintLayout topLayout;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private FragmentChatBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier,
      @NonNull Barrier barrierIn, @NonNull Barrier barrierOut, @NonNull ConstraintLayout clInputIn,
      @NonNull ConstraintLayout clInputOut, @NonNull EditText etIn, @NonNull EditText etOut,
      @NonNull FrameLayout flAdContainer, @NonNull ImageButton ibSwap, @NonNull ImageView ivArrowIn,
      @NonNull ImageView ivArrowOut, @NonNull ImageView ivFlagInputIn,
      @NonNull ImageView ivFlagInputOut, @NonNull ImageView ivFlagOutputIn,
      @NonNull ImageView ivFlagOutputOut, @NonNull ImageView ivMicIn, @NonNull ImageView ivMicOut,
      @NonNull ImageView ivSendIn, @NonNull ImageView ivSendOut, @NonNull RecyclerView rvChat,
      @NonNull SelectLanguageView slvInput, @NonNull SelectLanguageView slvOutput,
      @NonNull ConstraintLayout topLayout) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.barrierIn = barrierIn;
    this.barrierOut = barrierOut;
    this.clInputIn = clInputIn;
    this.clInputOut = clInputOut;
    this.etIn = etIn;
    this.etOut = etOut;
    this.flAdContainer = flAdContainer;
    this.ibSwap = ibSwap;
    this.ivArrowIn = ivArrowIn;
    this.ivArrowOut = ivArrowOut;
    this.ivFlagInputIn = ivFlagInputIn;
    this.ivFlagInputOut = ivFlagInputOut;
    this.ivFlagOutputIn = ivFlagOutputIn;
    this.ivFlagOutputOut = ivFlagOutputOut;
    this.ivMicIn = ivMicIn;
    this.ivMicOut = ivMicOut;
    this.ivSendIn = ivSendIn;
    this.ivSendOut = ivSendOut;
    this.rvChat = rvChat;
    this.slvInput = slvInput;
    this.slvOutput = slvOutput;
    this.topLayout = topLayout;
  }

  /**
   * Meets the ViewBinding contract by exposing the root that the host displays.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and does not attach, so the root's layout parameters from the XML are not
   * resolved against any container; use the three-argument overload when a parent is known.
   */
  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because addView is called on it directly.
   */
  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, while the parent is still given so the root gets
    // layout parameters suited to it; attaching manually below means bind always receives the
    // layout root, not the parent that inflate would return on attach.
    View root = inflater.inflate(R.layout.fragment_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing the exception is thrown while the root
    // stays added to parent.
    return bind(root);
  }

  /**
   * Works on a root inflated elsewhere too; each lookup searches rootView's descendants for an
   * exact id and checks only that a view exists there.
   */
  @NonNull
  public static FragmentChatBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing id is reported.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id still set
    // to the id that failed; reaching the return means all twenty-two lookups succeeded.
    missingId: {
      // Example: if the layout lacks et_out, the lookups run through et_in, stop at et_out, and
      // the exception names et_out's resource; no later id is checked.
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.barrier_in;
      Barrier barrierIn = ViewBindings.findChildViewById(rootView, id);
      if (barrierIn == null) {
        break missingId;
      }

      id = R.id.barrier_out;
      Barrier barrierOut = ViewBindings.findChildViewById(rootView, id);
      if (barrierOut == null) {
        break missingId;
      }

      id = R.id.cl_input_in;
      ConstraintLayout clInputIn = ViewBindings.findChildViewById(rootView, id);
      if (clInputIn == null) {
        break missingId;
      }

      id = R.id.cl_input_out;
      ConstraintLayout clInputOut = ViewBindings.findChildViewById(rootView, id);
      if (clInputOut == null) {
        break missingId;
      }

      id = R.id.et_in;
      EditText etIn = ViewBindings.findChildViewById(rootView, id);
      if (etIn == null) {
        break missingId;
      }

      id = R.id.et_out;
      EditText etOut = ViewBindings.findChildViewById(rootView, id);
      if (etOut == null) {
        break missingId;
      }

      id = R.id.fl_ad_container;
      FrameLayout flAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (flAdContainer == null) {
        break missingId;
      }

      id = R.id.ib_swap;
      ImageButton ibSwap = ViewBindings.findChildViewById(rootView, id);
      if (ibSwap == null) {
        break missingId;
      }

      id = R.id.iv_arrow_in;
      ImageView ivArrowIn = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowIn == null) {
        break missingId;
      }

      id = R.id.iv_arrow_out;
      ImageView ivArrowOut = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowOut == null) {
        break missingId;
      }

      id = R.id.iv_flag_input_in;
      ImageView ivFlagInputIn = ViewBindings.findChildViewById(rootView, id);
      if (ivFlagInputIn == null) {
        break missingId;
      }

      id = R.id.iv_flag_input_out;
      ImageView ivFlagInputOut = ViewBindings.findChildViewById(rootView, id);
      if (ivFlagInputOut == null) {
        break missingId;
      }

      id = R.id.iv_flag_output_in;
      ImageView ivFlagOutputIn = ViewBindings.findChildViewById(rootView, id);
      if (ivFlagOutputIn == null) {
        break missingId;
      }

      id = R.id.iv_flag_output_out;
      ImageView ivFlagOutputOut = ViewBindings.findChildViewById(rootView, id);
      if (ivFlagOutputOut == null) {
        break missingId;
      }

      id = R.id.iv_mic_in;
      ImageView ivMicIn = ViewBindings.findChildViewById(rootView, id);
      if (ivMicIn == null) {
        break missingId;
      }

      id = R.id.iv_mic_out;
      ImageView ivMicOut = ViewBindings.findChildViewById(rootView, id);
      if (ivMicOut == null) {
        break missingId;
      }

      id = R.id.iv_send_in;
      ImageView ivSendIn = ViewBindings.findChildViewById(rootView, id);
      if (ivSendIn == null) {
        break missingId;
      }

      id = R.id.iv_send_out;
      ImageView ivSendOut = ViewBindings.findChildViewById(rootView, id);
      if (ivSendOut == null) {
        break missingId;
      }

      id = R.id.rv_chat;
      RecyclerView rvChat = ViewBindings.findChildViewById(rootView, id);
      if (rvChat == null) {
        break missingId;
      }

      id = R.id.slv_input;
      SelectLanguageView slvInput = ViewBindings.findChildViewById(rootView, id);
      if (slvInput == null) {
        break missingId;
      }

      id = R.id.slv_output;
      SelectLanguageView slvOutput = ViewBindings.findChildViewById(rootView, id);
      if (slvOutput == null) {
        break missingId;
      }

      ConstraintLayout topLayout = (ConstraintLayout) rootView;

      // The root is passed twice, once as rootView and once as topLayout.
      return new FragmentChatBinding((ConstraintLayout) rootView, barrier, barrierIn, barrierOut,
          clInputIn, clInputOut, etIn, etOut, flAdContainer, ibSwap, ivArrowIn, ivArrowOut,
          ivFlagInputIn, ivFlagInputOut, ivFlagOutputIn, ivFlagOutputOut, ivMicIn, ivMicOut,
          ivSendIn, ivSendOut, rvChat, slvInput, slvOutput, topLayout);
    }
    // Reachable only through a break, so id always holds the failed lookup; getResourceName turns
    // that number into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
