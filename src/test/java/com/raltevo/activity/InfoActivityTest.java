/*
 * Opens the tutorial screen with no key and with each key it accepts, checks the heading text, and
 * waits for the last tutorial image expected for that key to load. It then presses the toolbar's
 * navigation button and expects the screen to finish.
 */
package com.raltevo.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.elbetec.dictionaryandlanguagetranslator.chat.translator.languages.R;
import com.raltevo.Flow;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class InfoActivityTest {

    /**
     * heading and title pair a view id with the string it must show; shot is the image awaited for
     * up to 5 seconds, since its drawable may arrive after setup returns.
     */
    private InfoActivity open(String key, int heading, int title, int shot) {
        // As SettingsFragment (no key) and the chat tab's info buttons (a key) start it
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), InfoActivity.class);
        if (key != null) {
            intent.putExtra("info_screen_key", key);
        }
        InfoActivity activity = Robolectric.buildActivity(InfoActivity.class, intent).setup().get();
        assertEquals(activity.getString(title), ((TextView) activity.findViewById(heading)).getText().toString());
        ImageView tutorial = activity.findViewById(shot);
        assertTrue(Flow.runUntil(() -> tutorial.getDrawable() != null, 5000));
        return activity;
    }

    @Test
    public void eachKeyShowsItsTutorialAndBackCloses() {
        InfoActivity all = open(null, R.id.tv_title_two, R.string.how_to_translate_insta_and_whatsapp_chat, R.id.iv_four);
        assertNotNull(all.findViewById(R.id.iv_one));
        // Each keyed variant shows fewer images: a null lookup for the next image id shows the
        // layout for that key stops at the awaited one, e.g. "screen_translate" ends at iv_two.
        assertNull(open("screen_translate", R.id.tv_title_one, R.string.how_to_use_general_translator, R.id.iv_two).findViewById(R.id.iv_three));
        assertNull(open("whatsApp", R.id.tv_title_two, R.string.how_to_translate_whatsapp_chat, R.id.iv_three).findViewById(R.id.iv_four));
        InfoActivity instagram = open("instagram", R.id.tv_title_two, R.string.how_to_translate_instagram_chat, R.id.iv_four);

        Toolbar toolbar = instagram.findViewById(R.id.toolbar);
        // The Up arrow is an ImageButton child of the Toolbar without an id of its own, so it is
        // found by type before clicking.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            View child = toolbar.getChildAt(i);
            if (child instanceof ImageButton) {
                child.performClick();
            }
        }
        assertTrue(instagram.isFinishing());
    }
}
