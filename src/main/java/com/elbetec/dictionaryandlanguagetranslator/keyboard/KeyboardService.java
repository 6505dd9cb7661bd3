/*
 * Runs an input method whose view is a KeyboardView loaded from XML keyboard layouts. onKey
 * receives each key code and either edits the current field through its InputConnection, switches
 * layouts through showKeyboard, or starts a translation. keyboardLayout records the layout on
 * screen, and the mode and character keys compare against it to pick the next one.
 * onCreateInputView must run before any key arrives, since it sets keyboardView.
 */
package com.elbetec.dictionaryandlanguagetranslator.keyboard;

import android.inputmethodservice.InputMethodService;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.ExtractedText;
import android.view.inputmethod.ExtractedTextRequest;
import android.view.inputmethod.InputConnection;

import com.raltevo.ApplicationGlobal;
import com.elbetec.dictionaryandlanguagetranslator.chat.translator.languages.R;
import com.elbetec.dictionaryandlanguagetranslator.chat.translator.languages.databinding.LayoutKeyboardBinding;
import com.elbetec.dictionaryandlanguagetranslator.util.ApiManager;
import com.elbetec.dictionaryandlanguagetranslator.util.Languages;

/**
 * The app's keyboard, the one the Keyboard screen enables and sets as default: English letters,
 * numbers and two pages of characters, and a translate key that replaces the field's text with its
 * translation into the language chosen on that screen (shared preference "code").
 */
public class KeyboardService extends InputMethodService implements KeyboardView.OnKeyboardActionListener {

    /** Switches between the two character pages (the numbers open the first). */
    private static final int KEYCODE_CHARACTERS = -101;
    /**
     * Negative, like Keyboard's built-in special codes, so it never equals a character code that
     * the default branch would type.
     */
    private static final int KEYCODE_TRANSLATE = -10;

    private KeyboardView keyboardView;
    /**
     * XML resource id of the layout now shown; the mode and character keys decide the next layout
     * from it.
     */
    private int keyboardLayout;

    private static void log(String message) {
        Log.e("KeyboardService", message);
        ApplicationGlobal.instance.firebaseCrashlytics.log("E/KeyboardService: " + message);
    }

    @Override
    public View onCreateInputView() {
        log("onCreateInputView");
        keyboardView = LayoutKeyboardBinding.inflate(getLayoutInflater()).keyboardView;
        keyboardView.setOnKeyboardActionListener(this);
        showKeyboard(R.xml.keyboard_en_qwerty);
        return keyboardView;
    }

    private void showKeyboard(int layout) {
        log("showKeyboard : layout = " + layout);
        keyboardLayout = layout;
        // A new Keyboard is built from the XML on every switch; keyboardLayout is set first so
        // later toggles compare against the new layout.
        keyboardView.setKeyboard(new Keyboard(this, layout));
    }

    @Override
    public void onKey(int primaryCode, int[] keyCodes) {
        InputConnection inputConnection = getCurrentInputConnection();
        // With no field connected, every key, layout switches included, is ignored.
        if (inputConnection == null) {
            return;
        }
        switch (primaryCode) {
            case Keyboard.KEYCODE_SHIFT:
                // Shift toggles here and the default branch clears it after one letter, so it
                // capitalises a single character.
                keyboardView.setShifted(!keyboardView.isShifted());
                break;
            case Keyboard.KEYCODE_DELETE:
                inputConnection.deleteSurroundingText(1, 0);
                break;
            case Keyboard.KEYCODE_DONE:
                // sendDefaultEditorAction returns false when the field has no editor action, and a
                // newline is typed instead.
                if (!sendDefaultEditorAction(true)) {
                    inputConnection.commitText("\n", 1);
                }
                break;
            case Keyboard.KEYCODE_MODE_CHANGE:
                // From qwerty this goes to numbers; from numbers or either character page it
                // returns to qwerty.
                showKeyboard(keyboardLayout == R.xml.keyboard_en_qwerty ? R.xml.keyboard_en_number : R.xml.keyboard_en_qwerty);
                break;
            case KEYCODE_CHARACTERS:
                // From characters_1 this goes to characters_2; from any other layout, numbers and
                // characters_2 included, it goes to characters_1.
                showKeyboard(keyboardLayout == R.xml.keyboard_en_characters_1 ? R.xml.keyboard_en_characters_2 : R.xml.keyboard_en_characters_1);
                break;
            case KEYCODE_TRANSLATE:
                translate(inputConnection);
                break;
            default:
                char character = (char) primaryCode;
                if (keyboardView.isShifted()) {
                    character = Character.toUpperCase(character);
                    keyboardView.setShifted(false);
                }
                inputConnection.commitText(String.valueOf(character), 1);
        }
    }

    private static CharSequence fieldText(InputConnection inputConnection) {
        // Flag 0 asks for a one-off snapshot without monitoring; a null result becomes an empty
        // string.
        ExtractedText extractedText = inputConnection.getExtractedText(new ExtractedTextRequest(), 0);
        return extractedText == null ? "" : extractedText.text;
    }

    private void translate(InputConnection inputConnection) {
        // The target comes from the "code" preference, falling back to Hindi's code; the source is
        // always English.
        String outputLangCode = ApplicationGlobal.instance.sharedPrefManager.getString("code", Languages.Hindi.getLanguageCode());
        log("translate : outputLangCode = " + outputLangCode);

        ApiManager.translateYandex(this, fieldText(inputConnection).toString(), Languages.English.getLanguageCode(), outputLangCode, translatedText -> {
            // The field is read again when the result arrives and fully selected, so commitText
            // replaces it all: with "hello" the selection is 0 to 5.
            inputConnection.setSelection(0, fieldText(inputConnection).length());
            inputConnection.commitText(translatedText, 1);
        });
    }

    @Override
    public void onPress(int primaryCode) {
    }

    @Override
    public void onRelease(int primaryCode) {
    }

    @Override
    public void onText(CharSequence text) {
    }

    @Override
    public void swipeLeft() {
    }

    @Override
    public void swipeRight() {
    }

    @Override
    public void swipeDown() {
    }

    @Override
    public void swipeUp() {
    }
}
