/*
 * Runs the app's input method service directly. The service is created and its input view built,
 * and an EditText is attached by starting input through the service's InputMethod interface with
 * that field's own input connection. Keys are found by label on the keyboard the view currently
 * shows and passed to the view's action listener, so layout switches made by earlier keys decide
 * which key a later label finds. Translation requests go to a local TranslateServer through
 * api_base_url.
 */
package com.elbetec.dictionaryandlanguagetranslator.keyboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethod;
import android.widget.EditText;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SearchView;

import com.elbetec.dictionaryandlanguagetranslator.activities.HomeActivity;
import com.elbetec.dictionaryandlanguagetranslator.chat.translator.languages.R;
import com.raltevo.ApplicationGlobal;
import com.raltevo.Flow;

import java.io.IOException;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import translateserver.TranslateServer;

@RunWith(RobolectricTestRunner.class)
public class KeyboardServiceTest {

    private TranslateServer server;
    private KeyboardService service;
    private KeyboardView keyboardView;
    private EditText field;

    @Before
    public void showTheKeyboardForAField() throws IOException {
        server = TranslateServer.start(0);
        ApplicationGlobal.instance.sharedPrefManager.putString("api_base_url", server.url());
        service = Robolectric.buildService(KeyboardService.class).create().get();
        keyboardView = (KeyboardView) service.onCreateInputView();
        field = attachField();
    }

    /**
     * Each call starts input on a new field, and the service writes to that field from then on.
     */
    private EditText attachField() {
        EditText editText = new EditText(RuntimeEnvironment.getApplication());
        EditorInfo editorInfo = new EditorInfo();
        ((InputMethod) service.onCreateInputMethodInterface()).startInput(editText.onCreateInputConnection(editorInfo), editorInfo);
        return editText;
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Presses the shown keyboard's keys by their labels, as KeyboardView does on touch. */
    private void press(String... labels) {
        // The getter is protected on KeyboardView, so it is called reflectively.
        KeyboardView.OnKeyboardActionListener listener = ReflectionHelpers.callInstanceMethod(keyboardView, "getOnKeyboardActionListener");
        for (String label : labels) {
            // Takes the first key whose label matches. Keys without a label compare as "null", and
            // a label missing from the current layout throws.
            Keyboard.Key key = keyboardView.getKeyboard().getKeys().stream()
                    .filter(k -> label.equals(String.valueOf(k.label))).findFirst().get();
            // The first code is the key's primary code, as on a touch.
            listener.onKey(key.codes[0], key.codes);
        }
    }

    private String fieldText() {
        return field.getText().toString();
    }

    @Test
    public void typedKeysReachTheField() {
        // Traced: shift makes only the next letter capital, giving "H"; then "i" and a space; "x"
        // is typed and deleted; "?123", "#+=", "1/2" and "ABC" only switch layouts and insert "2",
        // "€" and "½" in turn; "a" stays lowercase; enter adds a newline.
        press("⇧", "h", "i", "space", "x", "⌫", "?123", "2", "#+=", "€", "1/2", "½", "ABC", "a", "↵");
        assertEquals("Hi 2€½a\n", fieldText());
    }

    @Test
    public void translateKeyReplacesTheTextWithItsTranslationIntoTheKeyboardScreensLanguage() {
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        activity.findViewById(R.id.iv_keyboard).performClick();
        ShadowLooper.idleMainLooper();
        // French is picked on the keyboard screen, and the Translate key then translates into that
        // language.
        activity.findViewById(R.id.slv_translate).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((SearchView) dialog.findViewById(R.id.sv_language)).setQuery("french", false);
        ListView list = dialog.findViewById(R.id.lv_language);
        list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);

        field.setText("Hello friend");
        press("Translate");
        // A second field is attached while the request is still running.
        EditText searchField = attachField();
        searchField.setText("see you");
        // The translation still replaces the text of the field it was requested for, and the newer
        // field keeps its own text.
        assertTrue(Flow.runUntil(() -> fieldText().equals("Bonjour ami"), 5000));
        assertEquals("see you", searchField.getText().toString());
    }

    @Test
    public void unreachableServerLeavesTheText() {
        server.stop();
        field.setText("water");
        press("Translate");
        // With the server stopped, the failure appears only as a toast and the typed text is left
        // as it was.
        String error = RuntimeEnvironment.getApplication().getString(R.string.error_can_not_connect_to_translation_server);
        assertTrue(Flow.runUntil(() -> error.equals(ShadowToast.getTextOfLatestToast()), 5000));
        assertEquals("water", fieldText());
    }
}
