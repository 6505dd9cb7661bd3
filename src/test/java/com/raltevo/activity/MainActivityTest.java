/*
 * Follows the real start path with camera permission granted, so the splash hands on to
 * MainActivity, then builds that activity from the splash's own intent. Setup idles the main
 * looper once more so work posted during start-up has run. Tests cover the translate tab, the
 * three buttons of the exit dialog and the crown and promo icons in the toolbar.
 */
package com.raltevo.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.navigation.fragment.NavHostFragment;

import com.bratetia.approck.lib.activity.SubsActivity;
import com.elbetec.dictionaryandlanguagetranslator.chat.translator.languages.R;
import com.raltevo.ApplicationGlobal;
import com.raltevo.Flow;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private MainActivity activity;
    private ShadowActivity shadow;

    @Before
    public void openMainScreen() {
        // Granted before the splash runs so it skips the permission screen; the assertion below
        // fails at once if the route differs.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        Intent next = Flow.startApp();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // Built from the splash's intent so any extras it carried reach MainActivity as in the
        // app.
        activity = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        shadow = shadowOf(activity);
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void opensOnTranslateTabAndChecksForUpdate() {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.fragment_container_view_main);
        assertEquals(R.id.translateFragment, host.getNavController().getCurrentDestination().getId());
        assertEquals(activity.getString(R.string.translate),
                ((TextView) activity.findViewById(R.id.tv_toolbar_title)).getText().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.iv_crown).getVisibility());
        // Only presence is asserted: start-up must record whether an update exists, whatever the
        // answer.
        assertTrue(ApplicationGlobal.instance.sharedPrefManager.contains("is_update_available"));
    }

    @Test
    public void backOnTranslateTabAsksBeforeExit() {
        // All three presses go through the dialog fetched here, so the test relies on each later
        // back press showing that same dialog again.
        activity.onBackPressed();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        ShadowLooper.idleMainLooper();
        // Neutral opens the store listing: a VIEW intent whose URI ends in id= followed by the
        // package name.
        Intent rate = shadow.getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertTrue(rate.getDataString().endsWith("id=" + activity.getPackageName()));

        activity.onBackPressed();
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();
        // Negative only dismisses, leaving the activity running; positive then finishes it.
        assertTrue(!dialog.isShowing() && !activity.isFinishing());

        activity.onBackPressed();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void crownOpensSubscriptionsAndPromoOpensStoreLink() {
        activity.findViewById(R.id.iv_crown).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(SubsActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());

        activity.findViewById(R.id.iv_ads).performClick();
        ShadowLooper.idleMainLooper();
        Intent store = shadow.getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // The expected link is read from Remote Config rather than fixed here, so whatever the
        // defaults hold is what the VIEW intent must open.
        assertEquals(ApplicationGlobal.instance.firebaseRemoteConfig.getString("floating_button_link"), store.getDataString());
    }
}
