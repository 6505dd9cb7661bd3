/*
 * Drives the home screen under Robolectric. Each test builds a fresh HomeActivity and takes the
 * NavController of its navigation host, then checks which destination is current after taps on
 * drawer items, header icons and the back button. Intents the activity starts are read back from
 * its shadow rather than launched, and dialogs are read from ShadowDialog. Setup idles the main
 * looper so navigation work queued during creation has run before any assertion.
 */
package com.elbetec.dictionaryandlanguagetranslator.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.Menu;

import androidx.appcompat.app.AlertDialog;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.bratetia.approck.lib.activity.SubsActivity;
import com.elbetec.dictionaryandlanguagetranslator.chat.translator.languages.R;
import com.google.android.material.navigation.NavigationView;
import com.raltevo.ApplicationGlobal;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    private HomeActivity activity;
    private NavController navController;

    @Before
    public void openHome() {
        activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // The container must hold a NavHostFragment; if the lookup returns null or another
        // fragment type, every test fails here in setup.
        navController = ((NavHostFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.fragment_container_view)).getNavController();
        ShadowLooper.idleMainLooper();
    }

    /**
     * Destination ids match the drawer menu item ids, which is why the tests compare menu ids
     * directly with this value.
     */
    private int current() {
        return navController.getCurrentDestination().getId();
    }

    @Test
    public void drawerItemsAndKeyboardIconOpenTheirScreens() {
        // The translate screen is the start destination.
        assertEquals(R.id.item_translate, current());
        Menu drawer = ((NavigationView) activity.findViewById(R.id.nv_left)).getMenu();
        // Flag 0 runs the item's selection handling just as a tap on the drawer row would.
        drawer.performIdentifierAction(R.id.item_chat, 0);
        assertEquals(R.id.item_chat, current());
        drawer.performIdentifierAction(R.id.item_dictionary, 0);
        assertEquals(R.id.item_dictionary, current());
        activity.findViewById(R.id.iv_keyboard).performClick();
        assertEquals(R.id.item_keyboard, current());
        drawer.performIdentifierAction(R.id.item_translate, 0);
        assertEquals(R.id.item_translate, current());

        // The more-apps item leaves the app, so instead of a destination change it records a view
        // intent whose URL is checked only by its developer-page prefix.
        drawer.performIdentifierAction(R.id.item_more_apps, 0);
        Intent moreApps = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, moreApps.getAction());
        assertTrue(moreApps.getDataString().startsWith("https://play.google.com/store/apps/dev"));
    }

    @Test
    public void backGoesUpThenAsksBeforeExitOnTranslate() {
        ((NavigationView) activity.findViewById(R.id.nv_left)).getMenu().performIdentifierAction(R.id.item_chat, 0);
        ShadowLooper.idleMainLooper();
        // The first back press from chat goes up to translate. The assertion after it accepts
        // either no dialog at all or a dialog that is not showing.
        activity.onBackPressed();
        ShadowLooper.idleMainLooper();
        assertEquals(R.id.item_translate, current());
        assertFalse(ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());

        // On the start destination, back asks for confirmation instead of closing, and only the
        // positive button finishes the activity.
        activity.onBackPressed();
        AlertDialog exit = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(exit.isShowing());
        exit.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void giftOpensThePromotedLinkAndRemoveAdsOpensPlans() {
        activity.findViewById(R.id.iv_gift_box).performClick();
        Intent promo = shadowOf(activity).getNextStartedActivity();
        // The expected link is read from remote config under floating_button_link, so the test
        // follows whatever value the config holds instead of a fixed URL.
        assertEquals(ApplicationGlobal.instance.firebaseRemoteConfig.getString("floating_button_link"), promo.getDataString());

        activity.findViewById(R.id.iv_remove_ads).performClick();
        Intent plans = shadowOf(activity).getNextStartedActivity();
        assertEquals(SubsActivity.class.getName(), plans.getComponent().getClassName());
        // Besides opening SubsActivity, the tap leaves "weekly" in that class's companion state,
        // which the test reads directly.
        assertEquals("weekly", SubsActivity.Companion.getSelectedSubs());
    }
}
