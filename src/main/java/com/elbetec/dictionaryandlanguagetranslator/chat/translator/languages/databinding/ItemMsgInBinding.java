/*
 * Holds direct references to the views of the item_msg_in layout so that callers do not repeat id
 * lookups. Both inflate overloads inflate the layout and pass the root to bind, which finds each
 * required child by id and builds the holder. The one-argument inflate delegates with no parent.
 * Because bind throws if any of the six children is missing, every public field is set once a
 * holder exists. Callers reach the whole row through getRoot and the single views through the
 * final fields.
 */
package com.elbetec.dictionaryandlanguagetranslator.chat.translator.languages.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbetec.dictionaryandlanguagetranslator.chat.translator.languages.R;

public final class ItemMsgInBinding implements ViewBinding {
    /**
     * Kept private and returned by getRoot, which narrows the ViewBinding return type to
     * ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Barrier barrier;

    @NonNull
    public final ImageView ivFlagInput;

    @NonNull
    public final ImageView ivFlagOutput;

    @NonNull
    public final ImageView ivSpeak;

    @NonNull
    public final TextView tvMsgInput;

    @NonNull
    public final TextView tvMsgOutput;

    private ItemMsgInBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier,
            @NonNull ImageView ivFlagInput, @NonNull ImageView ivFlagOutput,
            @NonNull ImageView ivSpeak, @NonNull TextView tvMsgInput,
            @NonNull TextView tvMsgOutput) {
        this.rootView = rootView;
        this.barrier = barrier;
        this.ivFlagInput = ivFlagInput;
        this.ivFlagOutput = ivFlagOutput;
        this.ivSpeak = ivSpeak;
        this.tvMsgInput = tvMsgInput;
        this.tvMsgOutput = tvMsgOutput;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMsgInBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMsgInBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, only supplies layout parameters because attachToRoot is false;
        // attaching is left to the step below.
        View root = inflater.inflate(R.layout.item_msg_in, parent, false);
        // With attachToParent true, parent must be non-null, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMsgInBinding bind(@NonNull View rootView) {
        // A missing child view breaks out with its id, which is reported below.
        int id;
        missingId: {
            id = R.id.barrier;
            Barrier barrier = ViewBindings.findChildViewById(rootView, id);
            if (barrier == null) {
                break missingId;
            }

            id = R.id.iv_flag_input;
            ImageView ivFlagInput = ViewBindings.findChildViewById(rootView, id);
            if (ivFlagInput == null) {
                break missingId;
            }

            id = R.id.iv_flag_output;
            ImageView ivFlagOutput = ViewBindings.findChildViewById(rootView, id);
            if (ivFlagOutput == null) {
                break missingId;
            }

            id = R.id.iv_speak;
            ImageView ivSpeak = ViewBindings.findChildViewById(rootView, id);
            if (ivSpeak == null) {
                break missingId;
            }

            // Example: if tv_msg_input is absent, the barrier and the three image views are found
            // first, the break leaves id set to R.id.tv_msg_input, and the exception names that
            // resource.
            id = R.id.tv_msg_input;
            TextView tvMsgInput = ViewBindings.findChildViewById(rootView, id);
            if (tvMsgInput == null) {
                break missingId;
            }

            id = R.id.tv_msg_output;
            TextView tvMsgOutput = ViewBindings.findChildViewById(rootView, id);
            if (tvMsgOutput == null) {
                break missingId;
            }

            // The cast requires the inflated root to be a ConstraintLayout; any other root type
            // throws ClassCastException.
            return new ItemMsgInBinding((ConstraintLayout) rootView, barrier, ivFlagInput,
                    ivFlagOutput, ivSpeak, tvMsgInput, tvMsgOutput);
        }
        // Reached only through a break; getResourceName turns the int id into its
        // package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
