/*
 * Checks the dictionary screen against a local TranslateServer whose URL is written under
 * api_base_url before HomeActivity is built. Setup opens the screen through the drawer, and search
 * types a word and taps the search button. Lookups finish asynchronously, so results are polled
 * for up to 5000 ms, while failures are read back from the latest toast.
 */
package com.elbetec.dictionaryandlanguagetranslator.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.elbetec.dictionaryandlanguagetranslator.activities.HomeActivity;
import com.elbetec.dictionaryandlanguagetranslator.chat.translator.languages.R;
import com.google.android.material.navigation.NavigationView;
import com.raltevo.ApplicationGlobal;
import com.raltevo.Flow;

import java.io.IOException;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

import translateserver.TranslateServer;

@RunWith(RobolectricTestRunner.class)
public class DictionaryFragmentTest {

    /**
     * Started fresh in every setup and stopped after each test.
     */
    private TranslateServer server;
    private HomeActivity activity;

    @Before
    public void openDictionaryScreen() throws IOException {
        server = TranslateServer.start(0);
        ApplicationGlobal.instance.sharedPrefManager.putString("api_base_url", server.url());
        activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ((NavigationView) activity.findViewById(R.id.nv_left)).getMenu().performIdentifierAction(R.id.item_dictionary, 0);
        ShadowLooper.idleMainLooper();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    private String output() {
        return ((TextView) activity.findViewById(R.id.tv_output)).getText().toString();
    }

    private void search(String word) {
        ((EditText) activity.findViewById(R.id.et_input)).setText(word);
        activity.findViewById(R.id.btn_search).performClick();
    }

    @Test
    public void searchedWordShowsItsDefinitionThenCopiedSharedAndSpoken() {
        // The expected text puts the lowercased word on the first line, then one line per sense
        // prefixed by its part of speech in parentheses. For example, "Hello" gives "hello", then
        // "(interjection) ...", then "(noun) ...".
        search("Hello");
        // Polling for any text avoids a fixed sleep; the exact content is compared only once
        // something has arrived.
        assertTrue(Flow.runUntil(() -> !output().isEmpty(), 5000));
        String definition = "hello\n(interjection) Used as a greeting or to begin a telephone conversation."
                + "\n(noun) An utterance of \"hello\"; a greeting.";
        assertEquals(definition, output());

        activity.findViewById(R.id.iv_copy_output).performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(definition, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        activity.findViewById(R.id.iv_share_output).performClick();
        // Sharing wraps the text intent in a chooser, so the text sits in the chooser's
        // EXTRA_INTENT.
        Intent share = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(definition, share.getStringExtra(Intent.EXTRA_TEXT));
        activity.findViewById(R.id.iv_speak_output).performClick();
        // The whole multi-line definition is spoken, not only the headword.
        assertEquals(definition, shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getLastSpokenText());
    }

    @Test
    public void emptyOrUnknownWordShowsNoDefinition() {
        // Whitespace-only input is rejected without a request; the toast is checked at once, with
        // no polling.
        search("  ");
        assertEquals(activity.getString(R.string.e_dictionary_text), ShadowToast.getTextOfLatestToast());

        search("zyzzyva");
        String notFound = activity.getString(R.string.no_data_found);
        // An unknown word ends in the no-data toast once the request returns, and the output stays
        // empty.
        assertTrue(Flow.runUntil(() -> notFound.equals(ShadowToast.getTextOfLatestToast()), 5000));
        assertEquals("", output());
    }
}
