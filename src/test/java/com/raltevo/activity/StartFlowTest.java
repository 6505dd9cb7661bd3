/*
 * Launches the splash from the manifest's launcher intent and checks where it hands on: to
 * PermissionActivity without camera permission, to MainActivity with it, and to PermissionActivity
 * again when no network is reported. With a network it expects consent, ads and billing to have
 * run; without one it expects the ad SDK to stay uninitialised.
 */
package com.raltevo.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;

import com.elbetec.dictionaryandlanguagetranslator.activities.BaseActivity;
import com.elbetec.dictionaryandlanguagetranslator.activities.StartingActivity;
import com.raltevo.Flow;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class StartFlowTest {

    private Intent launch() {
        Application app = RuntimeEnvironment.getApplication();
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(StartingActivity.class.getName(), launcher.getComponent().getClassName());
        // The controller is kept so the splash can be asked afterwards whether it is finishing; it
        // is expected to close itself, not stay on the back stack.
        ActivityController<StartingActivity> controller = Robolectric.buildActivity(StartingActivity.class, launcher).setup();
        ShadowActivity splash = shadowOf(controller.get());
        Intent[] next = new Intent[1];
        assertTrue("the splash hands on", Flow.runUntil(() -> (next[0] = splash.getNextStartedActivity()) != null, 15000));
        assertTrue(controller.get().isFinishing());
        return next[0];
    }

    @Test
    public void splashOpensPermissionScreenWithoutCamera() {
        assertEquals(PermissionActivity.class.getName(), launch().getComponent().getClassName());
        // Both values are read from BaseActivity's companion object, which the splash is expected
        // to fill before handing on.
        assertTrue("consent, ads and billing ran", BaseActivity.Companion.isAdSdkInitialized()
                && BaseActivity.Companion.getInAppSubs() != null);
    }

    @Test
    public void splashOpensMainScreenWhenCameraGranted() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        assertEquals(MainActivity.class.getName(), launch().getComponent().getClassName());
    }

    @Test
    public void splashGoesOnWithoutInternet() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // Both the default-network flag and the active network info are cleared, so a check
        // through either API sees no connection.
        shadowOf(cm).setDefaultNetworkActive(false);
        shadowOf(cm).setActiveNetworkInfo(null);
        assertEquals(PermissionActivity.class.getName(), launch().getComponent().getClassName());
        assertFalse(BaseActivity.Companion.isAdSdkInitialized());
    }
}
