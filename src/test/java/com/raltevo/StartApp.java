package com.raltevo;

import android.app.Application;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The README's start command: boots the app in Robolectric as Android does (the Application,
 * then the launcher intent) and prints what happens. Not a test of its own (its name keeps it
 * out of `mvn test`); run it with `mvn -q test -Dtest=StartApp`.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() {
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("[start] Application " + app.getClass().getName() + " created; onCreate ran"
                + " (Firebase, Crashlytics, Remote Config defaults, shared preferences)");
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        if (launcher == null) {
            System.out.println("[start] No launcher activity yet: com.elbetec.dictionaryandlanguagetranslator"
                    + ".activities.StartingActivity is not built yet");
            return;
        }
        System.out.println("[start] Launcher: " + launcher.getComponent().getClassName());
    }
}
