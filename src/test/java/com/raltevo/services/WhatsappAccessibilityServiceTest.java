/*
 * Tests the chat-translation accessibility service by giving it hand-built node trees as the
 * active window, sending it window events and checking the views it adds to the window manager. A
 * chat tree holds a received and a sent message, a text field and a send button whose action
 * listeners record what the service writes and sends. The usual path: a chat window brings up a
 * floating button, clicking it opens an overlay listing each message with its translation, sending
 * from the overlay shows a translation dialog, and the dialog's send fills the chat field and
 * clicks the send node. Preferences and downloaded models persist across tests, so setup and
 * teardown reset what each test relies on.
 */
package com.raltevo.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.elbetec.dictionaryandlanguagetranslator.chat.translator.languages.R;
import com.raltevo.ApplicationGlobal;
import com.raltevo.Flow;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWindowManagerImpl;

/** The service fed WhatsApp- and Instagram-like windows of accessibility nodes, its overlays as real windows. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowForeignNode.class)
public class WhatsappAccessibilityServiceTest {

    /**
     * The package names the chat trees are built under and the service is fed events from.
     */
    private static final String WHATSAPP = "com.whatsapp";
    private static final String INSTAGRAM = "com.instagram.android";

    private WhatsappAccessibilityService service;
    /**
     * The last text the service set on the chat field through ACTION_SET_TEXT; null until the
     * first set.
     */
    private CharSequence entryText;
    /**
     * One entry per click on the send node, holding the field's text at that moment.
     */
    private final List<CharSequence> sent = new ArrayList<>();

    @Before
    public void setUp() {
        // Both options are switched on before each test; a test that needs one off turns it off
        // itself.
        ApplicationGlobal.instance.sharedPrefManager.putBoolean("is_whats_app", true);
        ApplicationGlobal.instance.sharedPrefManager.putBoolean("is_instagram", true);
        // The friend writes German: downloaded models stay for the whole run, and other tests need
        // English-Hindi not downloaded yet
        ApplicationGlobal.instance.sharedPrefManager.putString("input_language_code", "en");
        ApplicationGlobal.instance.sharedPrefManager.putString("output_language_code", "de");
        // The German model is downloaded here, so English and German translate without any
        // download step.
        Flow.downloadModel("en", "de");
        service = Robolectric.buildService(WhatsappAccessibilityService.class).create().get();
    }

    @After
    public void leaveForTheLauncher() {
        // A launcher window closes any overlay so the next test starts without one; the wait's
        // result is not asserted.
        feed(node("com.android.launcher3", null, "android.widget.FrameLayout", null, 0));
        Flow.runUntil(() -> window(R.id.rv_chat) == null, 2000);
    }

    // --- The foreign app's window

    private AccessibilityNodeInfo node(String pkg, String id, String className, String text, int left,
            AccessibilityNodeInfo... children) {
        // A fresh node each time; its bounds are 300 wide and 50 tall from the given left edge, so
        // the received message sits at 20, the sent one at 300 and the send button at 400.
        AccessibilityNodeInfo node = AccessibilityNodeInfo.obtain();
        node.setPackageName(pkg);
        node.setClassName(className);
        node.setViewIdResourceName(id);
        node.setText(text);
        node.setBoundsInScreen(new Rect(left, 0, left + 300, 50));
        for (AccessibilityNodeInfo child : children) {
            // Children are linked through the shadow so the node reports them by getChildCount and
            // getChild.
            shadowOf(node).addChild(child);
        }
        return node;
    }

    /** A chat: a received and a sent message, the message field and the send button. */
    private AccessibilityNodeInfo chat(String pkg, String messageId, String entryId, String sendId, String received) {
        AccessibilityNodeInfo entry = node(pkg, entryId, "android.widget.EditText", "", 20);
        // Stores the text of any ACTION_SET_TEXT and answers true to every action.
        shadowOf(entry).setOnPerformActionListener((action, args) -> {
            if (action == AccessibilityNodeInfo.ACTION_SET_TEXT) {
                entryText = args.getCharSequence(AccessibilityNodeInfo.ACTION_ARGUMENT_SET_TEXT_CHARSEQUENCE);
            }
            return true;
        });
        AccessibilityNodeInfo send = node(pkg, sendId, "android.widget.ImageButton", null, 400);
        // Only a click records the field text; any other action returns false.
        shadowOf(send).setOnPerformActionListener((action, args) ->
                action == AccessibilityNodeInfo.ACTION_CLICK && sent.add(entryText));
        // The root holds both message nodes under the same message id, then the field, then the
        // send button.
        return node(pkg, null, "android.widget.FrameLayout", null, 0,
                node(pkg, messageId, "android.widget.TextView", received, 20),
                node(pkg, messageId, "android.widget.TextView", "danke", 300),
                entry, send);
    }

    private AccessibilityNodeInfo whatsAppChat() {
        return whatsAppChat("hallo Freund", "com.whatsapp:id/send");
    }

    private AccessibilityNodeInfo whatsAppChat(String received, String sendId) {
        return chat(WHATSAPP, "com.whatsapp:id/message_text", "com.whatsapp:id/entry", sendId, received);
    }

    private AccessibilityNodeInfo instagramChat() {
        return instagramChat("hallo Freund");
    }

    private AccessibilityNodeInfo instagramChat(String received) {
        return chat(INSTAGRAM, "com.instagram.android:id/direct_text_message_text_view",
                "com.instagram.android:id/row_thread_composer_edittext",
                "com.instagram.android:id/row_thread_composer_send_button_container", received);
    }

    private void feed(AccessibilityNodeInfo root) {
        feed(root, AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED);
    }

    private void feed(AccessibilityNodeInfo root, int eventType) {
        // The fed tree becomes what the service's getRootInActiveWindow returns, and the event
        // carries its package so the service can tell which app is showing.
        shadowOf(service).setRootInActiveWindow(root);
        AccessibilityEvent event = new AccessibilityEvent(eventType);
        event.setPackageName(root.getPackageName());
        service.onAccessibilityEvent(event);
    }

    // --- The app's windows over it

    /** The view of that id in the windows the app has added, or null. */
    private View window(int id) {
        // Windows are searched in the order they were added, and the first match is returned.
        ShadowWindowManagerImpl windows = Shadow.extract(service.getSystemService(Context.WINDOW_SERVICE));
        for (View root : windows.getViews()) {
            View view = root.findViewById(id);
            if (view != null) {
                return view;
            }
        }
        return null;
    }

    private String text(int id) {
        return ((TextView) window(id)).getText().toString();
    }

    private String dialogText(int id) {
        // Read from the root of the window holding tv_send, so ids that other windows also use are
        // not matched.
        return ((TextView) window(R.id.tv_send).getRootView().findViewById(id)).getText().toString();
    }

    private List<String> overlayTexts() {
        List<String> texts = new ArrayList<>();
        ViewGroup list = (ViewGroup) window(R.id.rv_chat);
        // Returns an empty list once the overlay is gone; each row adds its original and then its
        // translation, so two rows give four texts.
        for (int i = 0; list != null && i < list.getChildCount(); i++) {
            texts.add(((TextView) list.getChildAt(i).findViewById(R.id.tv_message)).getText().toString());
            texts.add(((TextView) list.getChildAt(i).findViewById(R.id.tv_translated_message)).getText().toString());
        }
        return texts;
    }

    private void openOverlay(AccessibilityNodeInfo chat) {
        feed(chat);
        // The floating button must appear before it is clicked, and the overlay's list after.
        assertTrue(Flow.runUntil(() -> window(R.id.iv_whatsapp) != null, 3000));
        window(R.id.iv_whatsapp).performClick();
        assertTrue(Flow.runUntil(() -> window(R.id.rv_chat) != null, 3000));
    }

    /** Types into the overlay's field and presses its Send: the translation dialog comes up. */
    private void typeAndSend(String text) {
        ((EditText) window(R.id.et_message)).setText(text);
        window(R.id.iv_send).performClick();
        assertTrue(Flow.runUntil(() -> window(R.id.tv_send) != null, 3000));
    }

    /** The dialog's Send: the translation goes into the chat's field, its send is pressed 200 ms later. */
    private void pressDialogSend() {
        window(R.id.tv_send).performClick();
        // Running the main looper 200 ms ahead lets the delayed send click happen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        // Exactly one send click may have been recorded.
        assertEquals(1, sent.size());
    }

    // --- Tests

    @Test
    public void whatsAppChatShowsTheChatButton() {
        feed(whatsAppChat());
        assertTrue(Flow.runUntil(() -> window(R.id.iv_whatsapp) != null, 3000));
        // A chat window alone shows only the button, not the overlay.
        assertNull(window(R.id.rv_chat));
    }

    @Test
    public void withTheOptionOffNoButtonShows() {
        ApplicationGlobal.instance.sharedPrefManager.putBoolean("is_whats_app", false);
        AccessibilityNodeInfo chat = whatsAppChat();
        feed(chat);
        // Waiting until the service holds this very root proves the event was handled before
        // asserting that no button appeared.
        assertTrue(Flow.runUntil(() -> WhatsappAccessibilityService.Companion.getActiveWindowRoot() == chat, 3000));
        assertNull(window(R.id.iv_whatsapp));
    }

    @Test
    public void buttonOpensTheOverlayListingTheMessagesTranslated() {
        openOverlay(whatsAppChat());
        // The received "hallo Freund" and the sent "danke" are both listed, each with its English
        // translation; the button is gone while the overlay is open.
        assertTrue(Flow.runUntil(() -> overlayTexts().contains("hello friend"), 3000));
        assertTrue(overlayTexts().contains("hallo Freund"));
        assertTrue(overlayTexts().contains("thank you"));
        assertNull(window(R.id.iv_whatsapp));
    }

    @Test
    public void aNewMessageInTheChatReachesTheOpenOverlay() {
        AccessibilityNodeInfo chat = whatsAppChat();
        openOverlay(chat);
        // Four texts mean both existing messages are listed before the new one arrives.
        assertTrue(Flow.runUntil(() -> overlayTexts().size() == 4, 3000));
        // The new message is added to the same root already fed, then reported as a content
        // change.
        shadowOf(chat).addChild(node(WHATSAPP, "com.whatsapp:id/message_text", "android.widget.TextView", "guten Morgen", 20));
        feed(chat, AccessibilityEvent.TYPE_WINDOW_CONTENT_CHANGED);
        assertTrue(Flow.runUntil(() -> overlayTexts().contains("good morning"), 3000));
    }

    @Test
    public void aNewMessageInPlaceOfTheOldestReachesTheOpenOverlay() {
        openOverlay(whatsAppChat());
        assertTrue(Flow.runUntil(() -> overlayTexts().contains("hello friend"), 3000));
        // As many messages as before: the oldest has scrolled away
        feed(whatsAppChat("guten Morgen", "com.whatsapp:id/send"), AccessibilityEvent.TYPE_WINDOW_CONTENT_CHANGED);
        assertTrue(Flow.runUntil(() -> overlayTexts().contains("good morning"), 3000));
    }

    @Test
    public void sendWritesTheTranslationIntoTheChatAndPressesItsSend() {
        openOverlay(whatsAppChat());
        typeAndSend("good morning friend");
        // The dialog shows the typed text translated into German.
        assertEquals("guten Morgen Freund", dialogText(R.id.tv_second_language));

        pressDialogSend();
        assertEquals("guten Morgen Freund", sent.get(0).toString());
        // The dialog closes while the overlay stays open.
        assertNull(window(R.id.tv_send));
        assertNotNull(window(R.id.rv_chat));
    }

    @Test
    public void withNoSendButtonTheTranslationIsLeftInTheField() {
        // WhatsApp shows its voice-note button in place of send
        openOverlay(whatsAppChat("hallo Freund", "com.whatsapp:id/voice_note_btn"));
        typeAndSend("good morning friend");
        window(R.id.tv_send).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        // The translation is still written into the chat field.
        assertEquals("guten Morgen Freund", entryText.toString());
        assertNull(window(R.id.tv_send));
        assertNotNull(window(R.id.rv_chat));
    }

    /** Sends a message into Arabic, whose model has not been downloaded: the failure is said. */
    private void sendingIntoArabicFails(AccessibilityNodeInfo chat) {
        openOverlay(chat);
        // The output language changes after the overlay is open; with no Arabic model, sending
        // ends in the e_translate toast and no dialog.
        ApplicationGlobal.instance.sharedPrefManager.putString("output_language_code", "ar");
        ((EditText) window(R.id.et_message)).setText("good morning");
        window(R.id.iv_send).performClick();
        String error = service.getString(R.string.e_translate);
        assertTrue(Flow.runUntil(() -> error.equals(ShadowToast.getTextOfLatestToast()), 3000));
        assertNull(window(R.id.tv_send));
    }

    @Test
    public void aTranslationThatFailsIsSaid() {
        sendingIntoArabicFails(whatsAppChat());
    }

    @Test
    public void anInstagramTranslationThatFailsIsSaid() {
        sendingIntoArabicFails(instagramChat());
    }

    @Test
    public void editPutsTheTypedTextBack() {
        openOverlay(whatsAppChat());
        typeAndSend("good morning");
        // Edit closes the dialog and puts the typed text back into the overlay's field.
        window(R.id.iv_edit).performClick();
        assertNull(window(R.id.tv_send));
        assertEquals("good morning", text(R.id.et_message));
    }

    @Test
    public void backClosesTheOverlay() {
        openOverlay(whatsAppChat());
        // Back closes the overlay, and feeding the chat again brings the button back.
        window(R.id.iv_back).performClick();
        assertNull(window(R.id.rv_chat));
        feed(whatsAppChat());
        assertTrue(Flow.runUntil(() -> window(R.id.iv_whatsapp) != null, 3000));
    }

    @Test
    public void leavingTheChatClosesTheButtonAndTheOverlay() {
        openOverlay(whatsAppChat());
        // A window of the same app with no chat nodes closes both the overlay and the button.
        feed(node(WHATSAPP, "com.whatsapp:id/conversations_row_contact_name", "android.widget.TextView", "Ana", 20));
        assertTrue(Flow.runUntil(() -> window(R.id.rv_chat) == null, 3000));
        assertNull(window(R.id.iv_whatsapp));
    }

    @Test
    public void instagramChatIsListedTranslatedAndTheReplySent() {
        openOverlay(instagramChat());
        assertTrue(Flow.runUntil(() -> overlayTexts().contains("hello friend"), 3000));

        typeAndSend("good morning friend");
        pressDialogSend();
        assertEquals("guten Morgen Freund", sent.get(0).toString());
    }

    @Test
    public void instagramMessagesReachTheOpenOverlay() {
        openOverlay(instagramChat());
        assertTrue(Flow.runUntil(() -> overlayTexts().contains("hello friend"), 3000));
        feed(instagramChat("guten Morgen"), AccessibilityEvent.TYPE_WINDOW_CONTENT_CHANGED);
        assertTrue(Flow.runUntil(() -> overlayTexts().contains("good morning"), 3000));
    }

    @Test
    public void switchingToAnotherAppClosesTheInstagramOverlay() {
        openOverlay(instagramChat());
        // A window of another package closes the overlay and leaves no button.
        feed(node("com.android.chrome", null, "android.widget.FrameLayout", null, 0));
        assertTrue(Flow.runUntil(() -> window(R.id.rv_chat) == null, 3000));
        assertNull(window(R.id.iv_whatsapp));
    }
}
