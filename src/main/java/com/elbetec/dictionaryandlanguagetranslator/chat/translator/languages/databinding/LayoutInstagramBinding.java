/*
 * Gives typed access to the ten required views of the layout_instagram screen: a message input,
 * three image views, a chat list and five text views. Either inflate overload builds the view tree
 * and passes it to bind, which looks each child up by id in a fixed order and constructs the
 * holder only when all are present. A missing child aborts binding with a NullPointerException
 * naming that id, so a holder never carries a null field. The ConstraintLayout root stays private
 * and is reached through getRoot.
 */
package com.elbetec.dictionaryandlanguagetranslator.chat.translator.languages.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.elbetec.dictionaryandlanguagetranslator.chat.translator.languages.R;

public final class LayoutInstagramBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final EditText etMessage;

    @NonNull
    public final ShapeableImageView ivBack;

    @NonNull
    public final ShapeableImageView ivSend;

    @NonNull
    public final ShapeableImageView ivSwap;

    @NonNull
    public final RecyclerView rvChat;

    @NonNull
    public final MaterialTextView tvFirstLanguage;

    @NonNull
    public final MaterialTextView tvFirstLanguageTitle;

    @NonNull
    public final MaterialTextView tvSecondLanguage;

    @NonNull
    public final MaterialTextView tvSecondLanguageTitle;

    @NonNull
    public final MaterialTextView tvTitle;

    /**
     * Only bind calls this constructor, after each argument has been checked for null.
     */
    private LayoutInstagramBinding(@NonNull ConstraintLayout rootView,
            @NonNull EditText etMessage, @NonNull ShapeableImageView ivBack,
            @NonNull ShapeableImageView ivSend, @NonNull ShapeableImageView ivSwap,
            @NonNull RecyclerView rvChat, @NonNull MaterialTextView tvFirstLanguage,
            @NonNull MaterialTextView tvFirstLanguageTitle,
            @NonNull MaterialTextView tvSecondLanguage,
            @NonNull MaterialTextView tvSecondLanguageTitle,
            @NonNull MaterialTextView tvTitle) {
        this.rootView = rootView;
        this.etMessage = etMessage;
        this.ivBack = ivBack;
        this.ivSend = ivSend;
        this.ivSwap = ivSwap;
        this.rvChat = rvChat;
        this.tvFirstLanguage = tvFirstLanguage;
        this.tvFirstLanguageTitle = tvFirstLanguageTitle;
        this.tvSecondLanguage = tvSecondLanguage;
        this.tvSecondLanguageTitle = tvSecondLanguageTitle;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutInstagramBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout parameters from a container, and nothing is
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutInstagramBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false borrows its layout parameters without adding the
        // view yet.
        View root = inflater.inflate(R.layout.layout_instagram, parent, false);
        // parent is Nullable, yet a true attachToParent calls addView on it, so callers must pass
        // a parent in that case.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutInstagramBinding bind(@NonNull View rootView) {
        // A missing child view breaks out with its id, which is reported below.
        int id;
        // Lookup order follows the field order; for instance, if both iv_send and tv_title are
        // missing, the lookup stops at iv_send, so only that id is reported and tv_title is never
        // searched.
        missingId: {
            id = R.id.et_message;
            EditText etMessage = ViewBindings.findChildViewById(rootView, id);
            if (etMessage == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ShapeableImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.iv_send;
            ShapeableImageView ivSend = ViewBindings.findChildViewById(rootView, id);
            if (ivSend == null) {
                break missingId;
            }

            id = R.id.iv_swap;
            ShapeableImageView ivSwap = ViewBindings.findChildViewById(rootView, id);
            if (ivSwap == null) {
                break missingId;
            }

            id = R.id.rv_chat;
            // rvChat is only located here; this class sets no adapter or layout manager on it.
            RecyclerView rvChat = ViewBindings.findChildViewById(rootView, id);
            if (rvChat == null) {
                break missingId;
            }

            id = R.id.tv_first_language;
            MaterialTextView tvFirstLanguage = ViewBindings.findChildViewById(rootView, id);
            if (tvFirstLanguage == null) {
                break missingId;
            }

            id = R.id.tv_first_language_title;
            MaterialTextView tvFirstLanguageTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvFirstLanguageTitle == null) {
                break missingId;
            }

            id = R.id.tv_second_language;
            MaterialTextView tvSecondLanguage = ViewBindings.findChildViewById(rootView, id);
            if (tvSecondLanguage == null) {
                break missingId;
            }

            id = R.id.tv_second_language_title;
            MaterialTextView tvSecondLanguageTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvSecondLanguageTitle == null) {
                break missingId;
            }

            id = R.id.tv_title;
            MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Casting to ConstraintLayout assumes that type for the layout's root; a different
            // root type throws ClassCastException before any holder is returned.
            return new LayoutInstagramBinding((ConstraintLayout) rootView, etMessage, ivBack, ivSend,
                    ivSwap, rvChat, tvFirstLanguage, tvFirstLanguageTitle, tvSecondLanguage,
                    tvSecondLanguageTitle, tvTitle);
        }
        // Reached only through a break, so id holds the first child that was not found, and
        // getResourceName gives its package:type/entry name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
