package com.raltevo;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.elbetec.dictionaryandlanguagetranslator.activities.StartingActivity;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

import java.util.function.BooleanSupplier;

/** Runs the main looper, as Android would, until the app's own background work has reached a state. */
public final class Flow {
    private Flow() {
    }

    /** Launches the splash and returns the intent of the screen it opens. */
    public static Intent startApp() {
        StartingActivity splash = Robolectric.buildActivity(StartingActivity.class).setup().get();
        ShadowActivity shadow = shadowOf(splash);
        Intent[] next = new Intent[1];
        runUntil(() -> (next[0] = shadow.getNextStartedActivity()) != null, 15000);
        return next[0];
    }

    public static boolean runUntil(BooleanSupplier done, long timeoutMillis) {
        long end = System.currentTimeMillis() + timeoutMillis;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) {
                return true;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return false;
            }
        }
        return false;
    }
}
