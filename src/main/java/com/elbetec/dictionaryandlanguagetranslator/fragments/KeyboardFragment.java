/*
 * Runs a setup screen for the app's keyboard: one switch for enabling it, one for making it the
 * default input method, and a picker for the language it translates into. The switches only mirror
 * system state. A user tap puts the switch back and opens the matching system step, and the real
 * state is read again in onResume and whenever the window regains focus. The chosen language is
 * saved in sharedPrefManager under "code" and restored when the view is built.
 */
package com.elbetec.dictionaryandlanguagetranslator.fragments;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.bratetia.approck.lib.admob.AdMobUtil;
import com.raltevo.utils.ExtentionsKt;
import com.elbetec.dictionaryandlanguagetranslator.chat.translator.languages.R;
import com.elbetec.dictionaryandlanguagetranslator.models.LanguageModel;
import com.elbetec.dictionaryandlanguagetranslator.util.AppMethods;
import com.elbetec.dictionaryandlanguagetranslator.util.CommonMethods;
import com.elbetec.dictionaryandlanguagetranslator.util.Languages;
import com.elbetec.dictionaryandlanguagetranslator.util.custom_views.SelectLanguageView;

public class KeyboardFragment extends BaseFragment {

    private NativeAd nativeAd;

    private Activity mContext;

    private View fragmentView;

    private SwitchMaterial switchEnableKeyboard;
    private SwitchMaterial switchDefaultKeyboard;

    private SelectLanguageView slvOutput;
    private LanguageModel languageOutput;

    /**
     * Obtained in onCreateView once mContext has been set.
     */
    InputMethodManager inputMethodManager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        className = "KeyboardFragment";
        log("onCreate");
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        log("onCreateView");
        fragmentView = inflater.inflate(R.layout.fragment_keyboard, container, false);

        firebaseEvent("keyboard_screen", null);

        initUtils();
        setUpViews();

        ExtentionsKt.screenOpenCount(requireActivity(), null);
        ExtentionsKt.showNativeAd(fragmentView.findViewById(R.id.fl_ad_container));

        // This must come after initUtils, because mContext is null until that call.
        inputMethodManager = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);

        return fragmentView;
    }

    @Override
    public void onResume() {
        log("onResume");
        super.onResume();

        // Re-reads the system state on each resume, so returning from the system keyboard settings
        // updates both switches.
        switchEnableKeyboard.setChecked(CommonMethods.isKeyboardEnable(mContext));
        switchDefaultKeyboard.setChecked(CommonMethods.isKeyboardDefault(mContext));
    }

    @Override
    public void onDestroy() {
        log("onDestroy");
        super.onDestroy();
    }

    private void initUtils() {
        log("initUtils");

        mContext = getActivity();

    }

    private void setUpViews() {
        log("setUpViews");

        switchEnableKeyboard = fragmentView.findViewById(R.id.switch_enable_keyboard);

        switchEnableKeyboard.setOnCheckedChangeListener((compoundButton, isChecked) -> {

            log("setUpViews : switchEnableKeyboard : onCheckedChanged : isChecked = " + isChecked);

            // isPressed separates a real tap from setChecked calls made in code (onResume, the
            // focus listener, the revert below); without it, a sync would open the settings again.
            if (compoundButton.isPressed()) {
                // Revert the switch
                switchEnableKeyboard.setChecked(!isChecked);

                // Unlike the default switch, this step runs at once rather than inside the
                // button-count callback.
                CommonMethods.enableKeyboard(mContext);

                AdMobUtil.INSTANCE.buttonClickCount(mContext, null);

                firebaseEvent("enable_keyboard", null);
            }
        });


        switchDefaultKeyboard = fragmentView.findViewById(R.id.switch_default_keyboard);

        switchDefaultKeyboard.setOnCheckedChangeListener((compoundButton, isChecked) -> {

            log("setUpViews : switchDefaultKeyboard : onCheckedChanged : isChecked = " + isChecked);

            if (compoundButton.isPressed()) {
                // Revert the switch
                switchDefaultKeyboard.setChecked(!isChecked);

                // The system default-keyboard step opens only when the button-count callback runs.
                AdMobUtil.INSTANCE.buttonClickCount(mContext,isAdShow -> {
                    CommonMethods.defaultKeyboard(mContext);
                    return null;
                });

                firebaseEvent("set_default", null);
            }
        });

        slvOutput = fragmentView.findViewById(R.id.slv_translate);

        slvOutput.setOnClickListener(view -> {
                Bundle bundle = new Bundle();
                // The current, not yet changed selection is logged, because the dialog has not
                // opened at this point.
                bundle.putString("to_language", AppMethods.findLanguage(languageOutput.getLanguageCode()).getLanguage());
                firebaseEvent("translate_language", bundle);

                // The dialog returns a language code, which is turned back into a model and then
                // saved.
                AppMethods.showLanguageDialog(mContext, code -> changeOutputLanguage(AppMethods.findLanguage(code)));

                AdMobUtil.INSTANCE.buttonClickCount(mContext, null);
        });

        // Some returns from the system picker give focus back without pausing the fragment, so
        // onResume alone would miss them; here only the default switch is refreshed.
        fragmentView.getViewTreeObserver().addOnWindowFocusChangeListener(hasFocus -> {
            log("onWindowFocusChanged : hasFocus =" + hasFocus);

            if (hasFocus) {
                switchDefaultKeyboard.setChecked(CommonMethods.isKeyboardDefault(mContext));
            }
        });

        setUpStartingLanguages();
    }

    private void setUpStartingLanguages() {
        log("setUpStartingLanguages");

        // Falls back to Hindi when no code has been saved, so on a first launch the picker shows
        // Hindi.
        languageOutput = AppMethods.findLanguage(sharedPrefManager.getString("code", Languages.Hindi.getLanguageCode()));
        changeOutputLanguage(languageOutput);
    }

    private void changeOutputLanguage(LanguageModel language) {
        log("changeOutputLanguage");

        languageOutput = language;

        slvOutput.changeLanguage(language);
        // Saving on every change, including the initial restore, lets the next
        // setUpStartingLanguages pick up the latest choice.
        sharedPrefManager.putString("code", language.getLanguageCode());
    }
}
