/*
 * Runs a dictionary screen. The user types or dictates a word, ApiManager.dictionary looks it up,
 * and the definition appears in the output view, from where it can be copied, shared or spoken
 * aloud. onCreateView calls initUtils before setUpViews, because the view setup and click handlers
 * rely on mContext and the TextToSpeech engine that initUtils prepares. Speech is stopped in
 * onPause and the engine is released in onDestroy. Both language fields start as English and only
 * set the label texts.
 */
package com.elbetec.dictionaryandlanguagetranslator.fragments;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.speech.tts.TextToSpeech;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.nativead.NativeAd;
import com.bratetia.approck.lib.admob.AdMobUtil;
import com.raltevo.utils.ExtentionsKt;
import com.elbetec.dictionaryandlanguagetranslator.chat.translator.languages.R;
import com.elbetec.dictionaryandlanguagetranslator.models.LanguageModel;
import com.elbetec.dictionaryandlanguagetranslator.util.ApiManager;
import com.elbetec.dictionaryandlanguagetranslator.util.AppMethods;
import com.elbetec.dictionaryandlanguagetranslator.util.CommonMethods;
import com.elbetec.dictionaryandlanguagetranslator.util.Languages;

import java.util.ArrayList;
import java.util.Locale;

public class DictionaryFragment extends BaseFragment {

    private NativeAd nativeAd;

    /**
     * Tags the dictation request so onActivityResult can tell its result apart from other activity
     * results.
     */
    private static final int REQUEST_CODE_MIC = 111;

    /**
     * Set in initUtils from getActivity(); every click handler and toast in this fragment uses it.
     */
    private Activity mContext;

    private View fragmentView;

    private TextToSpeech textToSpeech;

    private EditText etInput;
    private TextView tvOutput;

    private LanguageModel languageInput;
    private TextView tvLanguageInput;
    private LanguageModel languageOutput;
    private TextView tvLanguageOutput;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        className = "DictionaryFragment";
        log("onCreate");

        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        log("onCreateView");
        // attachToRoot is false because the fragment returns this view and the container attaches
        // it itself.
        fragmentView = inflater.inflate(R.layout.fragment_dictionary, container, false);

        firebaseEvent("dictionary_screen", null);

        // initUtils must come first, since setUpViews passes mContext to the background tint and
        // to the listeners.
        initUtils();
        setUpViews();

        ExtentionsKt.screenOpenCount(requireActivity(), null);
        ExtentionsKt.showNativeAd(fragmentView.findViewById(R.id.fl_ad_container));

        return fragmentView;
    }

    @Override
    public void onPause() {
        log("onPause");
        // Cuts off any speech in progress when the screen leaves the foreground, but keeps the
        // engine for reuse.
        textToSpeech.stop();
        super.onPause();
    }

    @Override
    public void onDestroy() {
        log("onDestroy");
        // Releases the engine's resources for good; the fragment makes a new engine only when its
        // view is created again.
        textToSpeech.shutdown();
        super.onDestroy();
    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        log("onActivityResult : requestCode = " + requestCode + " : resultCode = " + resultCode);
        super.onActivityResult(requestCode, resultCode, data);

        // Acts only on a successful dictation result that carries data; a cancelled recognizer
        // leaves the input unchanged.
        if (requestCode == REQUEST_CODE_MIC && resultCode == Activity.RESULT_OK && data != null) {
            ArrayList<String> result = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
            // RecognizerIntent orders results by confidence, so index 0 is the best guess; it
            // replaces any text already typed.
            etInput.setText(result.get(0));
        }
    }

    private void initUtils() {
        log("initUtils");
        mContext = getActivity();
        // onCreateView can run again for the same fragment instance, so an old engine is shut down
        // before a new one is made.
        if (textToSpeech != null) textToSpeech.shutdown();
        // The engine starts asynchronously, so the UK locale can only be set in this listener once
        // setup has not failed.
        textToSpeech = new TextToSpeech(mContext, status -> {
            if (status != TextToSpeech.ERROR) {
                textToSpeech.setLanguage(Locale.UK);
            }
        });

    }

    private void setUpViews() {
        log("setUpViews");

        tvLanguageInput = fragmentView.findViewById(R.id.tv_language_input);
        tvLanguageOutput = fragmentView.findViewById(R.id.tv_language_output);
        etInput = fragmentView.findViewById(R.id.et_input);
        tvOutput = fragmentView.findViewById(R.id.tv_output);

        CommonMethods.setBackgroundTint(mContext, fragmentView.findViewById(R.id.cl_output), R.drawable.bg_border_radius_10, R.color.colorPrimary);

        fragmentView.findViewById(R.id.iv_clear).setOnClickListener(view -> {
            AdMobUtil.INSTANCE.buttonClickCount(mContext, null);
            clear();
        });

        fragmentView.findViewById(R.id.iv_mic).setOnClickListener(v -> {
            // The mic is opened from the callback rather than right away, so the recognizer starts
            // only after the button-count step calls back.
            AdMobUtil.INSTANCE.buttonClickCount(mContext,isAdShow -> {
                AppMethods.mic(DictionaryFragment.this, REQUEST_CODE_MIC);
                return null;
            });

            firebaseEvent("use_mic", null);
        });

        fragmentView.findViewById(R.id.btn_search).setOnClickListener(view -> {
            // The raw input text is sent as is, including an empty string; no check is made before
            // the lookup.
            searchDefinition(etInput.getText().toString());
            AdMobUtil.INSTANCE.buttonClickCount(mContext, null);
            firebaseEvent("dictionary_click_search", null);
        });

        fragmentView.findViewById(R.id.iv_copy_output).setOnClickListener(view -> {
            CommonMethods.copyText(mContext, tvOutput.getText().toString());
            AdMobUtil.INSTANCE.buttonClickCount(mContext, null);
        });

        fragmentView.findViewById(R.id.iv_speak_output).setOnClickListener(view -> {
            AdMobUtil.INSTANCE.buttonClickCount(mContext,isAdShow -> {
                // Speaking also waits for the button-count callback, like the mic button.
                speaker(tvOutput.getText().toString());
                return null;
            });
        });

        fragmentView.findViewById(R.id.iv_share_output).setOnClickListener(view -> {
            CommonMethods.shareText(mContext, tvOutput.getText().toString());
            AdMobUtil.INSTANCE.buttonClickCount(mContext, null);
        });

        setUpStartingLanguages();
    }

    private void setUpStartingLanguages() {
        log("setUpStartingLanguages");
        // Both sides are fixed to English here; no code in this fragment changes them later.
        languageInput = AppMethods.findLanguage(Languages.English.getLanguageCode());
        languageOutput = AppMethods.findLanguage(Languages.English.getLanguageCode());

        changeInputLanguage(languageInput);
        changeOutputLanguage(languageOutput);
    }

    private void changeInputLanguage(LanguageModel language) {
        log("changeInputLanguage");
        languageInput = language;
        tvLanguageInput.setText(language.getLanguage());
    }

    private void changeOutputLanguage(LanguageModel language) {
        log("changeOutputLanguage");
        languageOutput = language;
        tvLanguageOutput.setText(language.getLanguage());
    }

    private void clear() {
        log("clear");
        etInput.setText("");
        tvOutput.setText("");
    }

    private void speaker(String text) {
        log("speaker : text =" + text);
        // Trimming means input made only of spaces, such as "   ", shows the nothing-to-speak
        // toast instead of being spoken.
        if (text.trim().isEmpty()) {
            Toast.makeText(mContext, getString(R.string.nothing_to_speak), Toast.LENGTH_SHORT).show();
        } else {

            Toast.makeText(mContext, text, Toast.LENGTH_SHORT).show();
            firebaseEvent("use_speaker", null);

            // QUEUE_FLUSH drops any utterance still playing, so repeated taps restart the speech
            // instead of queuing it.
            textToSpeech.speak(text, TextToSpeech.QUEUE_FLUSH, null, null);
        }
    }

    private void searchDefinition(String input) {
        log("searchDefinition : input =" + input);

        // The keyboard is hidden first so the definition area is visible when the result arrives.
        CommonMethods.hideKeyboard(requireActivity());

        // The lookup's callback writes the definition straight into the output view, replacing
        // what was there.
        ApiManager.dictionary(getContext(), input, definition -> tvOutput.setText(definition));
    }
}
