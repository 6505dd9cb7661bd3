/*
 * Exercises the chat screen against a local TranslateServer. Its URL goes into shared preferences
 * under api_base_url before HomeActivity is built, so the screen's translation requests reach it.
 * The ChatDatabase tables are wiped on an io thread before and after every test, so stored
 * messages never leak from one test into another. Each test reaches chat through the drawer. send
 * types into one side's field, taps that side's button and polls until both the adapter and the
 * laid-out list hold the expected number of rows.
 */
package com.elbetec.dictionaryandlanguagetranslator.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elbetec.dictionaryandlanguagetranslator.activities.HomeActivity;
import com.elbetec.dictionaryandlanguagetranslator.chat.translator.languages.R;
import com.elbetec.dictionaryandlanguagetranslator.local_storage.chat.ChatDatabase;
import com.elbetec.dictionaryandlanguagetranslator.models.MessageEntity;
import com.google.android.material.navigation.NavigationView;
import com.raltevo.ApplicationGlobal;
import com.raltevo.Flow;

import io.reactivex.Completable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowTextToSpeech;

import translateserver.TranslateServer;

@RunWith(RobolectricTestRunner.class)
public class ChatFragmentTest {

    private TranslateServer server;
    private ActivityController<HomeActivity> controller;
    private HomeActivity activity;

    /**
     * The instance is looked up on every call rather than kept in a field, so the test always
     * works on whatever instance getInstance currently returns.
     */
    private static ChatDatabase database() {
        return ChatDatabase.getInstance(RuntimeEnvironment.getApplication());
    }

    @Before
    public void openChatScreen() throws IOException {
        // Runs off the main thread and blocks until done, so the table is empty before the chat
        // screen loads its history.
        Completable.fromAction(() -> database().clearAllTables()).subscribeOn(Schedulers.io()).blockingAwait();
        // Port 0 lets the system pick a free port; url() then reports where the server actually
        // listens.
        server = TranslateServer.start(0);
        ApplicationGlobal.instance.sharedPrefManager.putString("api_base_url", server.url());
        openChat();
    }

    @After
    public void stopServer() {
        server.stop();
        Completable.fromAction(() -> database().clearAllTables()).subscribeOn(Schedulers.io()).blockingAwait();
    }

    /**
     * Also used to reopen the screen after a teardown, replacing both controller and activity with
     * new ones.
     */
    private void openChat() {
        controller = Robolectric.buildActivity(HomeActivity.class).setup();
        activity = controller.get();
        ((NavigationView) activity.findViewById(R.id.nv_left)).getMenu().performIdentifierAction(R.id.item_chat, 0);
        ShadowLooper.idleMainLooper();
    }

    private RecyclerView chat() {
        return activity.findViewById(R.id.rv_chat);
    }

    /**
     * getChildAt counts attached views, so the row number equals the message position only while
     * the list shows its first items unscrolled, which holds for the one or two messages here.
     */
    private String rowText(int row, int id) {
        return ((TextView) chat().getChildAt(row).findViewById(id)).getText().toString();
    }

    private void send(int editText, int sendButton, String message, int expectedCount) {
        ((EditText) activity.findViewById(editText)).setText(message);
        // The send button has to be visible once the field holds text, otherwise the click below
        // would test nothing.
        assertEquals(View.VISIBLE, activity.findViewById(sendButton).getVisibility());
        activity.findViewById(sendButton).performClick();
        // Waiting on the child count as well as the adapter count makes sure layout has run before
        // rowText reads the rows.
        assertTrue(Flow.runUntil(() -> chat().getAdapter().getItemCount() == expectedCount && chat().getChildCount() == expectedCount, 5000));
    }

    @Test
    public void eachSideSendsInItsLanguageAndTheMessageIsStoredAndSpoken() {
        TextView inputLanguage = activity.findViewById(R.id.slv_input).findViewById(R.id.tv_language);
        TextView outputLanguage = activity.findViewById(R.id.slv_output).findViewById(R.id.tv_language);
        // The defaults are English for input and Hindi for output.
        assertEquals("English", inputLanguage.getText().toString());
        assertEquals("Hindi", outputLanguage.getText().toString());

        send(R.id.et_in, R.id.iv_send_in, "Hello friend", 1);
        assertEquals("Hello friend", rowText(0, R.id.tv_msg_input));
        assertEquals("नमस्ते दोस्त", rowText(0, R.id.tv_msg_output));
        // A sent message clears its input field.
        assertEquals("", ((EditText) activity.findViewById(R.id.et_in)).getText().toString());

        // After this tap, the output side's send button must be visible, which send checks.
        activity.findViewById(R.id.cl_input_out).performClick();
        send(R.id.et_out, R.id.iv_send_out, "धन्यवाद", 2);
        assertEquals("thank you", rowText(1, R.id.tv_msg_output));

        // Read on an io thread and blocked on, like the cleanup. The second row came from the
        // output side, so it carries Hindi as its input language and message type 2.
        List<MessageEntity> stored = database().getChatDao().getAll().subscribeOn(Schedulers.io()).blockingGet();
        assertEquals(2, stored.size());
        assertEquals("hi", stored.get(1).getLangCodeInput());
        assertEquals(2, stored.get(1).getMsgType());

        // Speaking a row reads its translated text aloud, not the typed text.
        chat().getChildAt(0).findViewById(R.id.iv_speak).performClick();
        assertEquals("नमस्ते दोस्त", shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getLastSpokenText());
    }

    @Test
    public void reopenedChatShowsTheStoredConversation() {
        send(R.id.et_in, R.id.iv_send_in, "good morning", 1);
        // Full teardown means the reopened screen can only show the message by loading it from the
        // database.
        controller.pause().stop().destroy();

        openChat();
        // Only the row count is polled because the history arrives asynchronously after the screen
        // opens.
        assertTrue(Flow.runUntil(() -> chat().getChildCount() == 1, 5000));
        assertEquals("good morning", rowText(0, R.id.tv_msg_input));
        assertEquals("सुप्रभात", rowText(0, R.id.tv_msg_output));
    }
}
