/*
 * Opens the settings tab of MainActivity and clicks each entry in turn, reading the intent it
 * started from the activity's shadow: a privacy policy web page, a plain-text share, the store
 * page for this app, the store page for more apps, and InfoActivity.
 */
package com.raltevo.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.widget.TextView;

import com.elbetec.dictionaryandlanguagetranslator.chat.translator.languages.R;
import com.raltevo.Flow;
import com.raltevo.activity.InfoActivity;
import com.raltevo.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class SettingsFragmentTest {

    @Test
    public void eachSettingStartsItsIntent() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, Flow.startApp()).setup().get();
        // getNextStartedActivity takes started intents one at a time in order, so each click is
        // followed by exactly one read; an extra or missing read would shift every later assert
        // onto the wrong intent.
        ShadowActivity shadow = shadowOf(activity);
        // The view with the settingsFragment id switches to settings; after the looper idles, the
        // toolbar title confirms the switch.
        activity.findViewById(R.id.settingsFragment).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(activity.getString(R.string.settings),
                ((TextView) activity.findViewById(R.id.tv_toolbar_title)).getText().toString());

        activity.findViewById(R.id.tv_privacy_policy).performClick();
        assertEquals("https://www.privacy-site.example/privacy-policy", shadow.getNextStartedActivity().getDataString());
        activity.findViewById(R.id.tv_share).performClick();
        Intent share = shadow.getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        activity.findViewById(R.id.tv_rate_app).performClick();
        // The rate link is built from this app's own package name, so it follows whatever package
        // the test build runs under.
        assertEquals("market://details?id=" + activity.getPackageName(), shadow.getNextStartedActivity().getDataString());
        activity.findViewById(R.id.tv_more_apps).performClick();
        assertEquals("market://details?id=com.example.moreapps", shadow.getNextStartedActivity().getDataString());
        activity.findViewById(R.id.tv_info).performClick();
        assertEquals(InfoActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
    }
}
