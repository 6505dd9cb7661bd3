/*
 * Checks the state the Application leaves behind once Robolectric has created it: the static
 * instance points at it, Firebase is initialised with the expected application id, Crashlytics
 * accepts a log, and Remote Config answers from in-app defaults before any fetch.
 */
package com.raltevo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;


import com.google.firebase.FirebaseApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ApplicationGlobalTest {

    @Test
    public void startsWithFirebaseAndRemoteConfigDefaults() {
        ApplicationGlobal app = (ApplicationGlobal) RuntimeEnvironment.getApplication();
        assertSame(app, ApplicationGlobal.instance);
        assertFalse(FirebaseApp.getApps(app).isEmpty());
        assertEquals("1:204758398111:android:6a5b3c2d1e0f4a7b", FirebaseApp.getInstance().getOptions().getApplicationId());
        app.firebaseCrashlytics.log("test");

        // A missing key would also read as false, so this line alone cannot prove the default
        // exists; the long and string checks below can.
        assertFalse(app.firebaseRemoteConfig.getBoolean("subs_screen"));
        assertEquals(1L, app.firebaseRemoteConfig.getLong("subs_screen_visibility_count"));
        assertEquals("weekly", app.firebaseRemoteConfig.getString("selected_subs"));
        assertEquals(app.getPackageName(), app.firebaseRemoteConfig.getString("app_id"));
        assertEquals("", app.firebaseRemoteConfig.getString("no_such_key"));
    }
}
