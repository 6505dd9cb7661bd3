/*
 * Each step is printed as it happens. texts collects the visible text of a view tree, show prints
 * it for a screen, open builds a screen to the resumed state, next pumps the main looper until a
 * screen starts another, and classOf turns that intent into the class to build next. start chains
 * these from the launcher through the optional permission step to a translation and the chat tab.
 */
package com.raltevo;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.elbetec.dictionaryandlanguagetranslator.chat.translator.languages.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/**
 * The README's start command: boots the app in Robolectric as Android does (the Application,
 * then the launcher intent, then each screen the app opens) and prints what each screen shows.
 * Not a test of its own (its name keeps it out of `mvn test`); run it with `mvn -q test -Dtest=StartApp`.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    private static void say(String line) {
        System.out.println("[start] " + line);
    }

    /**
     * Depth-first walk that skips a view that is not VISIBLE together with its whole subtree;
     * buttons are TextViews too, so their labels are collected as well.
     */
    private static void texts(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add((view instanceof EditText ? "input: " : "") + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), out);
        }
    }

    private static void show(Activity activity) {
        List<String> shown = new ArrayList<>();
        texts(activity.getWindow().getDecorView(), shown);
        say(activity.getClass().getSimpleName() + " shows " + shown);
    }

    /**
     * setup() takes the activity through create, start, post-create, resume and visible, so the
     * printed texts are those of a shown screen.
     */
    private static <T extends Activity> T open(Class<T> type, Intent intent) {
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        show(activity);
        return activity;
    }

    /**
     * getNextStartedActivity consumes the intent, so the lambda stores what it polled in the
     * array. Throwing instead of returning null makes a stalled screen fail at the step where it
     * stopped.
     */
    private static Intent next(Activity from) {
        ShadowActivity shadow = shadowOf(from);
        Intent[] next = new Intent[1];
        Flow.runUntil(() -> (next[0] = shadow.getNextStartedActivity()) != null, 15000);
        if (next[0] == null) throw new IllegalStateException(from.getClass().getSimpleName() + " opened nothing");
        say(from.getClass().getSimpleName() + " opens " + next[0].getComponent().getShortClassName());
        return next[0];
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> classOf(Intent intent) throws ClassNotFoundException {
        // Loads the target by name so the runner follows whatever screen the app opens; the cast
        // is unchecked because Class.forName returns Class<?>.
        return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
    }

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        say("Application " + app.getClass().getName() + " created; onCreate ran"
                + " (Firebase, Crashlytics, Remote Config defaults, shared preferences)");
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        say("Launcher: " + launcher.getComponent().getClassName());
        Activity screen = open(classOf(launcher), launcher);

        Intent intent = next(screen);
        screen = open(classOf(intent), intent);
        // Without camera permission the opened screen is the permission screen; with it this block
        // is skipped.
        if (app.checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            say("Allow pressed; the camera permission is granted");
            screen.findViewById(R.id.btn_allow).performClick();
            // No system dialog appears under Robolectric, so the runner grants the permission and
            // hands the result to the activity as the system would.
            ShadowActivity.PermissionsRequest request = shadowOf(screen).getLastRequestedPermission();
            shadowOf(screen).grantPermissions(Manifest.permission.CAMERA);
            screen.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                    new int[]{PackageManager.PERMISSION_GRANTED});
            intent = next(screen);
            screen = open(classOf(intent), intent);
        }

        String sentence = "Hello my friend, how are you?";
        say("Typed \"" + sentence + "\" and pressed Translate");
        ((EditText) screen.findViewById(R.id.et_input)).setText(sentence);
        screen.findViewById(R.id.btn_translate).performClick();
        TextView output = screen.findViewById(R.id.tv_output);
        // The app either shows a translation or first asks for a model download; waiting up to 5
        // seconds for whichever comes first covers both.
        Flow.runUntil(() -> output.length() > 0 || ShadowDialog.getLatestDialog() instanceof AlertDialog, 5000);
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (output.length() == 0 && dialog instanceof AlertDialog) {
            say("Dialog: " + ((TextView) dialog.findViewById(android.R.id.message)).getText() + " -> Download");
            ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            Flow.runUntil(() -> output.length() > 0, 5000);
        }
        show(screen);
        say("Translation: " + output.getText());

        say("Chat Translate tab selected in the bottom navigation");
        ((BottomNavigationView) screen.findViewById(R.id.bottom_nav_view_main)).setSelectedItemId(R.id.mainFragment);
        // A condition that never holds makes runUntil just pump the looper for 300 ms, so the
        // tab's fragment can be laid out before it is printed.
        Flow.runUntil(() -> false, 300);
        show(screen);
    }
}
