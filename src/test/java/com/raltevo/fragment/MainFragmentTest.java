/*
 * Drives the chat tab of MainActivity: setup grants the camera, follows the splash, selects the
 * tab and waits for its switches to exist. Tests swap languages, open the language picker, turn
 * the chat switches on with and without a downloaded model, open the tutorials, and take the
 * screen translator through its permission steps and its service. Results are read from the shared
 * preferences held by ApplicationGlobal. clickDialogButton waits for a showing alert before
 * pressing and then leaves 300 ms of looper time.
 */
package com.raltevo.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.accessibilityservice.AccessibilityServiceInfo;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.provider.Settings;
import android.view.accessibility.AccessibilityManager;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.navigation.fragment.NavHostFragment;

import com.elbetec.dictionaryandlanguagetranslator.chat.translator.languages.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.raltevo.ApplicationGlobal;
import com.raltevo.Flow;
import com.raltevo.activity.InfoActivity;
import com.raltevo.activity.MainActivity;
import com.raltevo.bottomsheet.AccessibilityPermissionBottomSheet;
import com.raltevo.screencircling.ViewHolderService;
import com.raltevo.services.WhatsappAccessibilityService;

import java.util.Collections;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class MainFragmentTest {

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Kept so a test can pause and resume the activity, as coming back from another screen does.
     */
    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    @Before
    public void openChatTab() {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        controller = Robolectric.buildActivity(MainActivity.class, Flow.startApp()).setup();
        activity = controller.get();
        ((BottomNavigationView) activity.findViewById(R.id.bottom_nav_view_main)).setSelectedItemId(R.id.mainFragment);
        // The switches exist only once the chat fragment is inflated after the tab change; the
        // wait is not asserted, so later lookups fail if it never appears.
        Flow.runUntil(() -> activity.findViewById(R.id.iv_whatsapp_radio_button) != null, 2000);
    }

    private void clickDialogButton(int which) {
        // isShowing is checked too, since the latest dialog can be an earlier, dismissed one.
        assertTrue(Flow.runUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog
                && ShadowDialog.getLatestDialog().isShowing(), 3000));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(which).performClick();
        // A condition that never holds just pumps the looper for 300 ms, so work posted by the
        // click runs before the caller checks.
        Flow.runUntil(() -> false, 300);
    }

    /**
     * A key never written reads as false, so it counts as off.
     */
    private boolean pref(String key) {
        return ApplicationGlobal.instance.sharedPrefManager.getBoolean(key, false);
    }

    @Test
    public void languagesSwapAndOpenThePicker() {
        // After the swap the first label reads Hindi and "en" is stored as the output code, so the
        // pair was English to Hindi before.
        activity.findViewById(R.id.iv_swap).performClick();
        assertEquals("Hindi", ((TextView) activity.findViewById(R.id.tv_first_language)).getText().toString());
        assertEquals("en", ApplicationGlobal.instance.sharedPrefManager.getString("output_language_code", ""));
        activity.findViewById(R.id.tv_second_language).performClick();
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.fragment_container_view_main);
        assertEquals(R.id.selectLanguageFragment, host.getNavController().getCurrentDestination().getId());
        assertTrue(Flow.runUntil(() -> host.getChildFragmentManager().getPrimaryNavigationFragment()
                instanceof SelectLanguageFragment, 2000));
        // The picker learns which side to fill from its language_type argument.
        assertEquals("second_language_selection",
                host.getChildFragmentManager().getPrimaryNavigationFragment().requireArguments().getString("language_type"));
    }

    @Test
    public void whatsappWithoutModelOffersDownloadThenTurnsOn() {
        activity.findViewById(R.id.iv_whatsapp_radio_button).performClick();
        // The app drops switch changes for 100 ms after a tap; a person presses Download later than that
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.fragment_container_view_main);
        Object chatTab = host.getChildFragmentManager().getPrimaryNavigationFragment();
        // The fragment's private isCheck flag is read by reflection; waiting for false lets the
        // Download press land after the tap's window.
        assertTrue(Flow.runUntil(() -> !ReflectionHelpers.<Boolean>getField(chatTab, "isCheck"), 3000));
        clickDialogButton(DialogInterface.BUTTON_POSITIVE);
        assertTrue(Flow.runUntil(() -> pref("is_whats_app"), 3000));
        assertEquals("Downloaded", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void instagramWithModelIsStoredAndSwitchesOff() {
        // The model is fetched first so the switch turns on without a dialog; the 200 ms pause
        // keeps the second tap out of the window in which changes are dropped.
        Flow.downloadModel("en", "hi");
        activity.findViewById(R.id.iv_instagram_radio_button).performClick();
        assertTrue(Flow.runUntil(() -> pref("is_instagram"), 3000));
        Flow.runUntil(() -> false, 200);
        activity.findViewById(R.id.iv_instagram_radio_button).performClick();
        assertTrue(Flow.runUntil(() -> !pref("is_instagram"), 3000));
    }

    @Test
    public void infoButtonsOpenTheMatchingTutorial() {
        // Parallel arrays: each info button must start InfoActivity with the key at the same
        // index.
        int[] buttons = {R.id.iv_screen_translator_tool_tip, R.id.iv_whatsapp_tool_tip, R.id.iv_instagram_tool_tip};
        String[] keys = {"screen_translate", "whatsApp", "instagram"};
        for (int i = 0; i < buttons.length; i++) {
            activity.findViewById(buttons[i]).performClick();
            Intent info = shadowOf(activity).getNextStartedActivity();
            assertEquals(new ComponentName(activity, InfoActivity.class), info.getComponent());
            assertEquals(keys[i], info.getStringExtra("info_screen_key"));
        }
    }

    @Test
    public void screenTranslatorWithoutPermissionsOpensTheSteps() {
        // With neither overlay nor accessibility permission, the positive button leads to a bottom
        // sheet with one step per permission, each opening its settings page for a result, and the
        // feature stays off.
        activity.findViewById(R.id.iv_screen_translator_radio_button).performClick();
        clickDialogButton(DialogInterface.BUTTON_POSITIVE);
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet instanceof AccessibilityPermissionBottomSheet && sheet.isShowing());
        sheet.findViewById(R.id.iv_overlay).performClick();
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                shadowOf(activity).getNextStartedActivityForResult().intent.getAction());
        sheet.findViewById(R.id.iv_accessibility).performClick();
        assertEquals(Settings.ACTION_ACCESSIBILITY_SETTINGS,
                shadowOf(activity).getNextStartedActivityForResult().intent.getAction());
        assertFalse(pref("is_screen_translate"));
    }

    @Test
    public void screenTranslatorWithPermissionsStartsAndStopsTheFloatingTranslator() {
        Flow.downloadModel("en", "hi");
        ShadowSettings.setCanDrawOverlays(true);
        // The app should see its WhatsappAccessibilityService as enabled, so a service info whose
        // private mResolveInfo points at it is placed in the shadow's enabled list.
        ResolveInfo resolve = new ResolveInfo();
        resolve.serviceInfo = new ServiceInfo();
        resolve.serviceInfo.packageName = app.getPackageName();
        resolve.serviceInfo.name = WhatsappAccessibilityService.class.getName();
        AccessibilityServiceInfo info = new AccessibilityServiceInfo();
        ReflectionHelpers.setField(info, "mResolveInfo", resolve);
        shadowOf((AccessibilityManager) app.getSystemService(Context.ACCESSIBILITY_SERVICE))
                .setEnabledAccessibilityServiceList(Collections.singletonList(info));

        activity.findViewById(R.id.iv_screen_translator_radio_button).performClick();
        Flow.runUntil(() -> false, 200);
        Intent capture = shadowOf(activity).getNextStartedActivityForResult().intent;
        // Answering the started request with RESULT_OK plays the user accepting it; both prefs
        // must then be set, ViewHolderService started and the tutorial opened.
        shadowOf(activity).receiveResult(capture, Activity.RESULT_OK, new Intent());
        assertTrue(Flow.runUntil(() -> pref("is_screen_translate") && pref("is_all_service_start"), 3000));
        assertEquals(new ComponentName(activity, ViewHolderService.class), shadowOf(app).getNextStartedService().getComponent());
        assertEquals(new ComponentName(activity, InfoActivity.class), shadowOf(activity).getNextStartedActivity().getComponent());

        // Back from the tutorial: the switch shows the running service
        ActivityManager.RunningServiceInfo running = new ActivityManager.RunningServiceInfo();
        running.service = new ComponentName(activity, ViewHolderService.class);
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setServices(Collections.singletonList(running));
        // With the service listed as running, pause and resume replay the return from the
        // tutorial, and the switch must show it as on.
        controller.pause().resume();
        SwitchMaterial screenSwitch = activity.findViewById(R.id.iv_screen_translator_radio_button);
        assertTrue(Flow.runUntil(screenSwitch::isChecked, 3000));
        Flow.runUntil(() -> false, 300);

        activity.findViewById(R.id.iv_screen_translator_radio_button).performClick();
        // Turning the switch off must stop a service and clear is_all_service_start.
        assertTrue(Flow.runUntil(() -> shadowOf(app).getNextStoppedService() != null, 3000));
        assertFalse(pref("is_all_service_start"));
    }
}
