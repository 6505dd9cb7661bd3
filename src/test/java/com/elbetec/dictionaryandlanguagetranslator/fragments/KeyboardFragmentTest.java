/*
 * Tests the keyboard setup screen, reached through the home screen's keyboard icon. The enable and
 * default switches do not flip on tap. They send the user to system input settings, and they show
 * as on only when the input method manager lists the app's input method as enabled and the secure
 * setting names it as default, which the screen reads again on resume. A second test picks an
 * output language through the search dialog and checks where it is stored.
 */
package com.elbetec.dictionaryandlanguagetranslator.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.provider.Settings;
import android.view.inputmethod.InputMethodInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SearchView;

import com.elbetec.dictionaryandlanguagetranslator.activities.HomeActivity;
import com.elbetec.dictionaryandlanguagetranslator.chat.translator.languages.R;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.raltevo.ApplicationGlobal;

import java.util.Collections;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class KeyboardFragmentTest {

    /**
     * Kept so the test can pause and resume the activity and make the screen read the system state
     * again.
     */
    private ActivityController<HomeActivity> controller;
    private HomeActivity activity;

    @Before
    public void openKeyboardScreen() {
        controller = Robolectric.buildActivity(HomeActivity.class).setup();
        activity = controller.get();
        activity.findViewById(R.id.iv_keyboard).performClick();
        ShadowLooper.idleMainLooper();
    }

    /**
     * Holds the pressed state during the click, as a finger on the switch would. Every switch tap
     * in these tests goes through here.
     */
    private void press(SwitchMaterial button) {
        button.setPressed(true);
        button.performClick();
        button.setPressed(false);
    }

    @Test
    public void switchesOpenInputMethodSettingsAndPickerAndShowTheState() {
        SwitchMaterial enable = activity.findViewById(R.id.switch_enable_keyboard);
        SwitchMaterial asDefault = activity.findViewById(R.id.switch_default_keyboard);
        assertFalse(enable.isChecked());
        assertFalse(asDefault.isChecked());

        press(enable);
        // The enable switch opens input method settings and stays off, because its state comes
        // from the system, not from the tap.
        assertEquals(Settings.ACTION_INPUT_METHOD_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());
        assertFalse(enable.isChecked());

        press(asDefault);
        // The default switch also stays off while the app's keyboard is neither enabled nor
        // chosen.
        assertFalse(asDefault.isChecked());

        // Once the app's keyboard is enabled and chosen, coming back shows it
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // getId builds the id from the package and class name given here. The same id is written
        // as the default below, so both checks refer to one input method.
        InputMethodInfo keyboard = new InputMethodInfo(activity.getPackageName(), "Keyboard", "Keyboard", null);
        shadowOf(imm).setEnabledInputMethodInfoList(Collections.singletonList(keyboard));
        Settings.Secure.putString(activity.getContentResolver(), Settings.Secure.DEFAULT_INPUT_METHOD, keyboard.getId());
        // The switch states are only checked again on resume; without this cycle both would still
        // read off.
        controller.pause().resume();
        assertTrue(enable.isChecked());
        assertTrue(asDefault.isChecked());
    }

    @Test
    public void chosenOutputLanguageIsStoredUnderCode() {
        TextView language = activity.findViewById(R.id.slv_translate).findViewById(R.id.tv_language);
        assertEquals("Hindi", language.getText().toString());

        activity.findViewById(R.id.slv_translate).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((SearchView) dialog.findViewById(R.id.sv_language)).setQuery("french", false);
        ListView list = dialog.findViewById(R.id.lv_language);
        list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);

        assertEquals("French", language.getText().toString());
        // The choice is stored in shared preferences under "code" as the language code, not the
        // display name.
        assertEquals("fr", ApplicationGlobal.instance.sharedPrefManager.getString("code"));
    }
}
