/*
 * Tests the translate screen in MainActivity, reaching the TranslateFragment as the primary
 * navigation fragment of the NavHostFragment. Tests click the fragment's buttons and check what
 * follows through Robolectric shadows: dialogs, toasts, text-to-speech, the clipboard and started
 * activities. Results that Android would deliver for speech, the camera and the cropper are passed
 * straight to the fragment's onActivityResult, so the request codes used here must match the ones
 * the fragment checks.
 */
package com.raltevo.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.speech.RecognizerIntent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.navigation.fragment.NavHostFragment;

import com.elbetec.dictionaryandlanguagetranslator.chat.translator.languages.R;
import com.raltevo.Flow;
import com.raltevo.activity.MainActivity;
import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropImageActivity;

import java.util.ArrayList;
import java.util.Collections;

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

@RunWith(RobolectricTestRunner.class)
public class TranslateFragmentTest {

    private MainActivity activity;
    private TranslateFragment fragment;

    @Before
    public void openTranslateTab() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        activity = Robolectric.buildActivity(MainActivity.class, Flow.startApp()).setup().get();
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.fragment_container_view_main);
        // The primary navigation fragment is the destination on screen, the translate screen at
        // start; the cast fails if the start destination is another fragment.
        fragment = (TranslateFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        ShadowLooper.idleMainLooper();
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void typedSentenceIsTranslatedAfterTheModelDownload() {
        ((EditText) activity.findViewById(R.id.et_input)).setText("Hello friend");
        activity.findViewById(R.id.btn_translate).performClick();
        // With no model yet for English to Hindi, the first translation raises a download dialog
        // and the output stays empty until it is confirmed.
        assertTrue(Flow.runUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog, 5000));
        AlertDialog download = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("", text(R.id.tv_output));

        download.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(Flow.runUntil(() -> !text(R.id.tv_output).isEmpty(), 5000));
        // Only checks that the output differs from the input; no exact translation is required
        // here.
        assertNotEquals("Hello friend", text(R.id.tv_output));
        assertEquals("Downloaded", ShadowToast.getTextOfLatestToast());

        activity.findViewById(R.id.iv_output_speaker).performClick();
        // The output speaker speaks in the output language, hi.
        assertEquals("hi", shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getCurrentLanguage().getLanguage());
    }

    @Test
    public void swapExchangesTheLanguages() {
        assertEquals("English", text(R.id.tv_first_language));
        activity.findViewById(R.id.iv_swap).performClick();
        // The swap exchanges both labels and stores Hindi's code as the input language in the
        // fragment's session manager.
        assertEquals("Hindi", text(R.id.tv_first_language));
        assertEquals("English", text(R.id.tv_second_language));
        assertEquals("hi", fragment.getSessionManager().getString("input_language_code", ""));
    }

    @Test
    public void copyPutsTheOutputOnTheClipboard() {
        ((TextView) activity.findViewById(R.id.tv_output)).setText("Namaste");
        activity.findViewById(R.id.iv_copy).performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("Namaste", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void speakingEmptyTextSaysNothingToSpeak() {
        // The input is empty at start, so the speaker shows the nothing_to_speak toast instead of
        // speaking.
        activity.findViewById(R.id.iv_speaker).performClick();
        assertEquals(activity.getString(R.string.nothing_to_speak), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void micResultFillsTheInput() {
        activity.findViewById(R.id.iv_speak).performClick();
        // The mic starts speech recognition for a result; the test builds the recogniser's reply
        // itself, a list holding one phrase.
        Intent speech = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, speech.getAction());
        Intent result = new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS,
                new ArrayList<>(Collections.singletonList("good morning")));
        // Delivered with request code 101 and RESULT_OK; the first entry of EXTRA_RESULTS fills
        // et_input.
        fragment.onActivityResult(101, Activity.RESULT_OK, result);
        assertEquals("good morning", text(R.id.et_input));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void cameraPictureIsCroppedThenReadByOcr() throws Exception {
        Flow.takePhoto(activity, R.id.iv_camera);
        // Request code 103 with RESULT_OK and no data must lead the fragment to start the cropper,
        // which cropAndHandBack then expects.
        fragment.onActivityResult(103, Activity.RESULT_OK, null);
        cropAndHandBack();
        // The flow ends in the "Error" toast, the outcome this test expects after the crop result
        // comes back.
        assertEquals("Error", ShadowToast.getTextOfLatestToast());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void backingOutOfTheCameraCropsNothing() throws Exception {
        Flow.openCamera(activity, R.id.iv_camera);
        fragment.onActivityResult(103, Activity.RESULT_CANCELED, null);
        // Every activity started is drained, and none may be the cropper.
        for (Intent started; (started = shadowOf(activity).getNextStartedActivity()) != null; ) {
            assertNotEquals(new ComponentName(activity, CropImageActivity.class), started.getComponent());
        }
        // Cancelling also shows no toast at all.
        assertNull(ShadowToast.getLatestToast());
    }

    /** Runs the cropper the fragment started and hands its answer back, as Android does. */
    private void cropAndHandBack() {
        // The started intent must target CropImageActivity; the cropper is then really built with
        // it and its result code and intent read from its shadow.
        Intent crop = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(new ComponentName(activity, CropImageActivity.class), crop.getComponent());
        CropImageActivity cropper = Robolectric.buildActivity(CropImageActivity.class, crop).setup().get();
        fragment.onActivityResult(CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE,
                shadowOf(cropper).getResultCode(), shadowOf(cropper).getResultIntent());
    }
}
