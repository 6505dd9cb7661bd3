/*
 * Tests the floating screen translator service, with each view it adds to the window manager
 * visible through ShadowWindowManagerImpl as a real window. Before each test a capture consent is
 * handed to the ScreenExtractor singleton and the service is created; after each test the consent
 * is stopped, because it lasts for the whole process. The first test goes through the floating
 * bar, the circling overlay, dragging the bar and destroying the service. The others feed
 * recognised text straight into the private showResult method by reflection and check the result
 * panel's translation, copy, speech and hand-off buttons.
 */
package com.raltevo.screencircling;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.graphics.Rect;
import android.os.SystemClock;
import android.speech.tts.TextToSpeech;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.elbetec.dictionaryandlanguagetranslator.chat.translator.languages.R;
import com.raltevo.ApplicationGlobal;
import com.raltevo.Flow;

import java.util.Collections;
import java.util.List;
import java.util.Locale;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowWindowManagerImpl;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/** The floating screen translator, its views as real windows. */
@RunWith(RobolectricTestRunner.class)
public class ViewHolderServiceTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private ServiceController<ViewHolderService> controller;
    private ViewHolderService service;
    private ShadowWindowManagerImpl windows;

    @Before
    public void startTheTranslatorWithTheUsersCaptureConsent() {
        // The consent is handed over before the service is created, so the service starts with it
        // already held.
        ScreenExtractor.INSTANCE.onMediaProjectionGranted(new Intent());
        controller = Robolectric.buildService(ViewHolderService.class).create();
        service = controller.get();
        // The shadow keeps the list of views added as windows; window() and the size asserts read
        // it.
        windows = (ShadowWindowManagerImpl) shadowOf((WindowManager) service.getSystemService(Context.WINDOW_SERVICE));
    }

    /** The consent is the app's for the process: no test leaves it to the next one. */
    @After
    public void forgetTheConsent() {
        ScreenExtractor.INSTANCE.stop();
    }

    private View window(int id) {
        List<View> views = windows.getViews();
        // Searches from the last added window backwards, so when several windows hold the id, the
        // topmost one wins.
        for (int i = views.size() - 1; i >= 0; i--) {
            View view = views.get(i).findViewById(id);
            if (view != null) {
                return view;
            }
        }
        return null;
    }

    private static void drag(View view, float[][] points) {
        long t = SystemClock.uptimeMillis();
        for (int i = 0; i < points.length; i++) {
            // The first point is a down, the last an up and any in between are moves, each 10 ms
            // apart; two points make a tap, and four make down, move, move, up.
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == points.length - 1 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, action, points[i][0], points[i][1], 0));
        }
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void runsInTheForegroundAndCirclingCanBeLeftAfterAFailedCapture() {
        // The service must run in the foreground with the media projection type.
        assertEquals(ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PROJECTION, service.getForegroundServiceType());
        assertEquals("the floating bar is shown", 1, windows.getViews().size());

        window(R.id.bt_select).performClick();
        // Selecting adds the circling window; index 1 is the later of the two, and the bar's close
        // button being there shows the bar was put back above the circling.
        assertEquals(2, windows.getViews().size());
        assertTrue("the bar stays above the circling", windows.getViews().get(1).findViewById(R.id.bt_close) != null);
        // The drag traces four corners over the circling view, which starts a capture of that
        // area.
        drag(window(R.id.view_circlingView), new float[][]{{10, 10}, {200, 20}, {210, 150}, {20, 160}});
        TextView helper = (TextView) window(R.id.view_helperText);
        // No screen capture can be had under Robolectric: the capture fails, the consent stays for the next one
        assertTrue(Flow.runUntil(() -> helper.getText().toString()
                .equals(service.getString(R.string.error_unknown_error_capturing_screen)), 5000));
        // The consent must survive the failed capture.
        assertTrue(ScreenExtractor.INSTANCE.isGranted());

        window(R.id.bt_select).performClick();
        // A second press on select removes the circling window.
        assertNull(window(R.id.view_circlingView));

        // Down at (0,0), a move to (30,40) and an up there: the bar's window position ends at x 30
        // and y 40.
        drag(window(R.id.bt_menu), new float[][]{{0, 0}, {30, 40}, {30, 40}});
        // The root view of the close button is the bar's window root, whose layout params are the
        // window manager's params holding its position.
        WindowManager.LayoutParams bar = (WindowManager.LayoutParams) window(R.id.bt_close).getRootView().getLayoutParams();
        assertEquals(30, bar.x);
        assertEquals(40, bar.y);

        // Destroying the service removes every window it added and ends the consent.
        controller.destroy();
        assertEquals(0, windows.getViews().size());
        assertFalse("stopping the translator ends the capture consent", ScreenExtractor.INSTANCE.isGranted());
    }

    @Test
    public void resultPanelShowsTheTextTranslatedAndItsButtonsWork() {
        ApplicationGlobal.instance.sharedPrefManager.putString("input_language_code", "en");
        ApplicationGlobal.instance.sharedPrefManager.putString("output_language_code", "de");
        // The English to German model is downloaded first, so the panel can translate without a
        // download step.
        Flow.downloadModel("en", "de");

        // What the recogniser read in the circled area (play-services-vision is not operational here)
        ReflectionHelpers.callInstanceMethod(service, "showResult", ClassParameter.from(String.class, "good morning"),
                ClassParameter.from(List.class, Collections.singletonList(new Rect(10, 10, 200, 60))));
        TextView translated = (TextView) window(R.id.tv_translatedText);
        assertTrue(Flow.runUntil(() -> translated.getText().toString().equals("guten Morgen"), 3000));
        int[] onText = new int[2];
        translated.getLocationInWindow(onText);
        // A tap, down and up at one point, one pixel inside the text's location in its window; the
        // panel must stay attached.
        drag(translated.getRootView(), new float[][]{{onText[0] + 1, onText[1] + 1}, {onText[0] + 1, onText[1] + 1}});
        assertTrue("a tap on the panel's text keeps it", translated.isAttachedToWindow());

        window(R.id.bt_copyTranslatedText).performClick();
        assertEquals("guten Morgen", ((ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE))
                .getPrimaryClip().getItemAt(0).getText().toString());

        window(R.id.bt_readOutOCRText).performClick();
        TextToSpeech speech = ShadowTextToSpeech.getLastTextToSpeechInstance();
        assertEquals("good morning", shadowOf(speech).getLastSpokenText());
        window(R.id.bt_readOutTranslatedText).performClick();
        assertEquals("guten Morgen", shadowOf(speech).getLastSpokenText());
        assertEquals(Locale.GERMAN.getLanguage(), shadowOf(speech).getCurrentLanguage().getLanguage());

        // Without the Google Translate app, its web page; with it, the app
        shadowOf(app).checkActivities(true);
        ComponentName browser = new ComponentName("com.example.browser", "Browser");
        IntentFilter web = new IntentFilter(Intent.ACTION_VIEW);
        web.addCategory(Intent.CATEGORY_DEFAULT);
        web.addDataScheme("https");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(browser);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(browser, web);
        window(R.id.bt_translateOCRTextWithGoogleTranslate).performClick();
        Intent page = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        // Without the translate app installed, the hand-off opens a web page with sl=en, tl=de and
        // the recognised text, its space encoded as %20.
        assertEquals("https://translate.google.com/?op=translate&sl=en&tl=de&text=good%20morning", page.getDataString());
        // Handing the text off closes the panel.
        assertNull("the panel closes for it", window(R.id.tv_translatedText));

        // The panel is reopened with an empty rectangle list; the wait only needs some translated
        // text.
        ReflectionHelpers.callInstanceMethod(service, "showResult", ClassParameter.from(String.class, "good morning"),
                ClassParameter.from(List.class, Collections.emptyList()));
        assertTrue(Flow.runUntil(() -> ((TextView) window(R.id.tv_translatedText)).getText().length() > 0, 3000));
        // Registering a resolver for ACTION_SEND to the translate app's package makes that app
        // appear installed, so the text is shared to it instead of the web.
        ResolveInfo translateApp = new ResolveInfo();
        translateApp.activityInfo = new ActivityInfo();
        translateApp.activityInfo.packageName = "com.google.android.apps.translate";
        translateApp.activityInfo.name = "TranslateActivity";
        Intent send = new Intent(Intent.ACTION_SEND).setPackage("com.google.android.apps.translate").setType("text/plain");
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(send, translateApp);
        window(R.id.bt_translateTranslatedTextWithGoogleTranslate).performClick();
        Intent shared = shadowOf(app).getNextStartedActivity();
        assertEquals("com.google.android.apps.translate", shared.getPackage());
        // The translated text, not the recognised one, is sent as EXTRA_TEXT.
        assertEquals("guten Morgen", shared.getStringExtra(Intent.EXTRA_TEXT));

        ReflectionHelpers.callInstanceMethod(service, "showResult", ClassParameter.from(String.class, "good morning"),
                ClassParameter.from(List.class, Collections.emptyList()));
        ShadowLooper.idleMainLooper();
        // A tap at (5,5) on the result window's root, away from its text, closes the panel.
        drag(window(R.id.view_resultWindow).getRootView(), new float[][]{{5, 5}, {5, 5}});
        assertNull("a tap outside closes it", window(R.id.tv_translatedText));
    }

    @Test
    public void aPairWithNoModelYetIsDownloadedThenTranslated() {
        // No Urdu model has been downloaded
        ApplicationGlobal.instance.sharedPrefManager.putString("input_language_code", "en");
        ApplicationGlobal.instance.sharedPrefManager.putString("output_language_code", "ur");
        // No ur model exists yet, but the panel still ends with the expected ur text within 3000,
        // so the model is downloaded before the translation.
        ReflectionHelpers.callInstanceMethod(service, "showResult", ClassParameter.from(String.class, "good morning"),
                ClassParameter.from(List.class, Collections.emptyList()));
        TextView translated = (TextView) window(R.id.tv_translatedText);
        assertTrue(Flow.runUntil(() -> translated.getText().toString().equals("صبح بخیر"), 3000));
    }
}
