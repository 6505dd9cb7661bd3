/*
 * Drives the camera permission screen on its own, without the splash. answer checks that Allow
 * asked for the camera, then plays the system's reply: on a grant it also grants the permission in
 * the shadow, then it calls onRequestPermissionsResult and idles the looper. A grant must open
 * MainActivity and finish, a denial must show the app's settings dialog, and Exit must finish.
 */
package com.raltevo.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.widget.TextView;

import com.elbetec.dictionaryandlanguagetranslator.chat.translator.languages.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class PermissionActivityTest {

    /**
     * JUnit makes a new instance for each test method, so each test starts from a fresh, resumed
     * PermissionActivity.
     */
    private final PermissionActivity activity = Robolectric.buildActivity(PermissionActivity.class).setup().get();
    private final ShadowActivity shadow = shadowOf(activity);

    private void answer(int result) {
        ShadowActivity.PermissionsRequest request = shadow.getLastRequestedPermission();
        assertNotNull("Allow asks for the camera", request);
        assertEquals(Manifest.permission.CAMERA, request.requestedPermissions[0]);
        // On a denial nothing is granted, so checkSelfPermission keeps reporting denied, in step
        // with the result array.
        if (result == PackageManager.PERMISSION_GRANTED) {
            shadow.grantPermissions(Manifest.permission.CAMERA);
        }
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{result});
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void allowGrantedOpensMainScreen() {
        activity.findViewById(R.id.btn_allow).performClick();
        answer(PackageManager.PERMISSION_GRANTED);
        assertEquals(MainActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void refusedForGoodShowsSettingsDialog() {
        activity.findViewById(R.id.btn_allow).performClick();
        answer(PackageManager.PERMISSION_DENIED);
        // Drains every recorded start; String.valueOf keeps a start without a component from
        // throwing.
        for (Intent started; (started = shadow.getNextStartedActivity()) != null; ) {
            assertNotEquals(MainActivity.class.getName(), String.valueOf(started.getComponent()));
        }
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(activity.getString(R.string.permission_required),
                ((TextView) dialog.findViewById(R.id.tv_title)).getText().toString());
        assertEquals(activity.getString(R.string.cancel), ((TextView) dialog.findViewById(R.id.btn_negative)).getText().toString());
        assertEquals(activity.getString(R.string.settings), ((TextView) dialog.findViewById(R.id.btn_positive)).getText().toString());
        // The settings button opens the app details page through startActivityForResult, which is
        // why the for-result queue is read.
        dialog.findViewById(R.id.btn_positive).performClick();
        assertEquals(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                shadow.getNextStartedActivityForResult().intent.getAction());
    }

    @Test
    public void exitClosesTheApp() {
        activity.findViewById(R.id.btn_exit).performClick();
        assertTrue(activity.isFinishing());
    }
}
