package com.raltevo;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import com.elbetec.dictionaryandlanguagetranslator.activities.StartingActivity;
import com.google.android.gms.tasks.Task;
import com.google.mlkit.common.model.DownloadConditions;
import com.google.mlkit.nl.translate.Translation;
import com.google.mlkit.nl.translate.TranslatorOptions;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

import java.io.OutputStream;
import java.lang.reflect.Field;
import java.util.Map;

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

    /**
     * Presses the screen's camera button with a camera app present and writes the picture the camera
     * would take. FileProvider keeps its roots for the process while each test gets new folders, so
     * they are forgotten first.
     */
    public static void takePhoto(Activity activity, int cameraButton) throws Exception {
        try (OutputStream out = activity.getContentResolver().openOutputStream(openCamera(activity, cameraButton))) {
            Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /** Presses the camera button with a camera app present; returns where the camera is to write. */
    public static Uri openCamera(Activity activity, int cameraButton) throws Exception {
        Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
        ResolveInfo camera = new ResolveInfo();
        camera.activityInfo = new ActivityInfo();
        camera.activityInfo.packageName = "com.example.camera";
        camera.activityInfo.name = "CameraActivity";
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), camera);

        activity.findViewById(cameraButton).performClick();
        Intent capture = shadowOf(activity).getNextStartedActivityForResult().intent;
        if (!MediaStore.ACTION_IMAGE_CAPTURE.equals(capture.getAction())) {
            throw new AssertionError("the camera button did not start the camera: " + capture);
        }
        return capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
    }

    /** Downloads a language pair's model, as the app's download dialog does. */
    public static void downloadModel(String from, String to) {
        Task<Void> download = Translation.getClient(new TranslatorOptions.Builder()
                .setSourceLanguage(from).setTargetLanguage(to).build())
                .downloadModelIfNeeded(new DownloadConditions.Builder().build());
        if (!runUntil(download::isComplete, 5000)) {
            throw new AssertionError("the model did not download");
        }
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
