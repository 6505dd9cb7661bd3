package com.elbetec.dictionaryandlanguagetranslator.util.custom_views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.elbetec.dictionaryandlanguagetranslator.chat.translator.languages.databinding.SelectLanguageBinding;
import com.elbetec.dictionaryandlanguagetranslator.models.LanguageModel;

/** A language chooser's face: the language's flag and name, with an arrow; a click opens the list. */
public class SelectLanguageView extends LinearLayout {

    private final SelectLanguageBinding binding;

    public SelectLanguageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        binding = SelectLanguageBinding.inflate(LayoutInflater.from(context), this);
    }

    public void changeLanguage(LanguageModel language) {
        binding.ivFlag.setImageDrawable(ContextCompat.getDrawable(getContext(), language.getFlag()));
        binding.tvLanguage.setText(language.getLanguage());
    }
}
