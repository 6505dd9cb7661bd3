/*
 * Exercises the translate screen, which is the home start destination, against a local
 * TranslateServer. Setup writes the server's URL under api_base_url before building HomeActivity,
 * then takes the TranslateFragment as the nav host's primary navigation fragment. That lets tests
 * call its onActivityResult and onRequestPermissionsResult directly with the request codes the
 * fragment expects. Started intents are popped from the activity's shadow in order, so each test
 * reads them right after the tap that caused them. The camera and gallery paths go from the picked
 * image through cropping into text recognition.
 */
package com.elbetec.dictionaryandlanguagetranslator.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.Settings;
import android.speech.RecognizerIntent;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SearchView;
import androidx.navigation.fragment.NavHostFragment;

import com.elbetec.dictionaryandlanguagetranslator.activities.HomeActivity;
import com.elbetec.dictionaryandlanguagetranslator.chat.translator.languages.R;
import com.elbetec.dictionaryandlanguagetranslator.util.constant.Constants;
import com.raltevo.ApplicationGlobal;
import com.raltevo.Flow;
import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropImageActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

import translateserver.TranslateServer;

@RunWith(RobolectricTestRunner.class)
public class TranslateFragmentTest {

    /**
     * Started fresh in every setup and stopped after each test.
     */
    private TranslateServer server;
    private HomeActivity activity;
    private TranslateFragment fragment;

    @Before
    public void openTranslateScreen() throws IOException {
        server = TranslateServer.start(0);
        ApplicationGlobal.instance.sharedPrefManager.putString("api_base_url", server.url());
        activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.fragment_container_view);
        // The primary navigation fragment is the current destination; the cast holds only while
        // translate is the start screen.
        fragment = (TranslateFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        ShadowLooper.idleMainLooper();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /**
     * Also works for EditText ids, since EditText is a TextView.
     */
    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void typedTextIsTranslatedThenCopiedSharedAndSpoken() {
        ((EditText) activity.findViewById(R.id.et_input)).setText("Hello friend");
        activity.findViewById(R.id.btn_translate).performClick();
        // Polls for any output first; the exact translation is compared only after it has arrived.
        assertTrue(Flow.runUntil(() -> !text(R.id.tv_output).isEmpty(), 5000));
        assertEquals("नमस्ते दोस्त", text(R.id.tv_output));

        activity.findViewById(R.id.iv_copy_output).performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("नमस्ते दोस्त", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        activity.findViewById(R.id.iv_share_output).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        // Sharing wraps the text intent in a chooser, so the shared text is found inside
        // EXTRA_INTENT.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("नमस्ते दोस्त", share.getStringExtra(Intent.EXTRA_TEXT));

        activity.findViewById(R.id.iv_speak_output).performClick();
        ShadowTextToSpeech speech = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance());
        assertEquals("नमस्ते दोस्त", speech.getLastSpokenText());
        // Speech uses the output language, Hindi, with code "hi".
        assertEquals("hi", speech.getCurrentLanguage().getLanguage());
    }

    @Test
    public void languageSearchPicksTheInputLanguageAndSwapExchangesThem() {
        activity.findViewById(R.id.slv_input).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((SearchView) dialog.findViewById(R.id.sv_language)).setQuery("span", false);
        ListView list = dialog.findViewById(R.id.lv_language);
        assertEquals(1, list.getAdapter().getCount());
        list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
        // Lets the dialog's dismissal run before its state is checked.
        ShadowLooper.idleMainLooper();

        assertTrue(!dialog.isShowing());
        assertEquals("Spanish", text(R.id.tv_language_input));
        // The input language is stored in the fragment's session manager under
        // translate_lang_code_input as "es".
        assertEquals("es", fragment.getSessionManager().getString("translate_lang_code_input"));

        // Swap exchanges the two sides: the input becomes Hindi, the previous output, and the
        // output becomes Spanish.
        activity.findViewById(R.id.ib_swap).performClick();
        assertEquals("Hindi", text(R.id.tv_language_input));
        assertEquals("Spanish", text(R.id.tv_language_output));
    }

    @Test
    public void clearedInputAsksForTextInsteadOfTranslating() {
        ((EditText) activity.findViewById(R.id.et_input)).setText("water");
        ((TextView) activity.findViewById(R.id.tv_output)).setText("पानी");
        activity.findViewById(R.id.iv_clear).performClick();
        assertEquals("", text(R.id.et_input));
        assertEquals("", text(R.id.tv_output));

        // With empty input, translate shows a toast asking for text and makes no request.
        activity.findViewById(R.id.btn_translate).performClick();
        assertEquals(activity.getString(R.string.e_translate_text), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void unreachableServerIsReported() {
        // Stopping the server before the request makes the connection fail; the screen reports it
        // in a toast and leaves the output empty.
        server.stop();
        ((EditText) activity.findViewById(R.id.et_input)).setText("water");
        activity.findViewById(R.id.btn_translate).performClick();
        String error = activity.getString(R.string.error_can_not_connect_to_translation_server);
        assertTrue(Flow.runUntil(() -> error.equals(ShadowToast.getTextOfLatestToast()), 5000));
        assertEquals("", text(R.id.tv_output));
    }

    @Test
    public void micResultFillsTheInput() {
        activity.findViewById(R.id.iv_mic).performClick();
        Intent speech = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, speech.getAction());
        // Request code 101 carries speech results; the first entry of EXTRA_RESULTS goes into the
        // input field.
        fragment.onActivityResult(101, Activity.RESULT_OK, new Intent().putStringArrayListExtra(
                RecognizerIntent.EXTRA_RESULTS, new ArrayList<>(Collections.singletonList("good morning"))));
        assertEquals("good morning", text(R.id.et_input));
    }

    /**
     * Feeds a pick result to the fragment, which must then start CropImageActivity. The cropper is
     * built from that exact intent, and its result comes back under the cropper's own request
     * code, which is how the recognizer is reached.
     */
    private void cropAndRead(int requestCode, Intent pickResult) {
        fragment.onActivityResult(requestCode, Activity.RESULT_OK, pickResult);
        Intent crop = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(CropImageActivity.class.getName(), crop.getComponent().getClassName());
        CropImageActivity cropper = Robolectric.buildActivity(CropImageActivity.class, crop).setup().get();
        fragment.onActivityResult(CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE,
                shadowOf(cropper).getResultCode(), shadowOf(cropper).getResultIntent());
        // play-services-vision's text recognizer is not operational here
        assertEquals("Error", ShadowToast.getTextOfLatestToast());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void cameraPictureIsCroppedThenReadByOcr() throws Exception {
        // Granting the camera permission first lets the tap go straight to taking a photo, without
        // a permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        Flow.takePhoto(activity, R.id.iv_camera);
        // The camera result arrives as request 103 with a null intent.
        cropAndRead(103, null);
    }

    @Test
    public void cameraRefusedForGoodOffersTheAppsSettings() {
        // Without permission, the camera tap only requests it.
        activity.findViewById(R.id.iv_camera).performClick();
        assertEquals(Manifest.permission.CAMERA, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        // A denial reported under request 102 shows a dialog whose positive button opens this
        // app's details in system settings and closes the dialog.
        fragment.onRequestPermissionsResult(102, Constants.PERMISSIONS_CAMERA, new int[]{PackageManager.PERMISSION_DENIED});

        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.btn_positive).performClick();
        Intent settings = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertEquals(Uri.fromParts("package", activity.getPackageName(), null), settings.getData());
        assertTrue(!dialog.isShowing());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void galleryAsksForPhotosThenItsPictureIsReadByOcr() throws Exception {
        activity.findViewById(R.id.iv_gallery).performClick();
        // The gallery tap requests the first gallery permission before anything is picked.
        assertEquals(Constants.PERMISSIONS_GALLERY[0], shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Constants.PERMISSIONS_GALLERY);
        // A grant reported under request 106 opens the system picker.
        fragment.onRequestPermissionsResult(106, Constants.PERMISSIONS_GALLERY, new int[]{PackageManager.PERMISSION_GRANTED});
        assertEquals(Intent.ACTION_PICK, shadowOf(activity).getNextStartedActivityForResult().intent.getAction());

        // A 40 by 20 PNG written to the cache acts as the picked picture. Its file URI is the data
        // of the pick result under request 104.
        File picture = new File(activity.getCacheDir(), "picked.png");
        try (OutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        cropAndRead(104, new Intent().setData(Uri.fromFile(picture)));
    }
}
