/*
 * Drives a translation screen. The user picks source and target languages and enters text by
 * typing, by speech recognition, or by text recognition on a cropped camera or gallery image, then
 * sends it for translation and can speak, copy or share either side. onCreateView wires
 * everything: initUtils sets up the context and text-to-speech engine, setUpViews binds views and
 * click listeners and loads the saved language pair, and the banner is shown last. Image input
 * flows from camera or gallery to cropImage, then through the crop activity and onActivityResult
 * to ocr, which writes the recognized text into etInput. The chosen languages live in
 * languageInput and languageOutput and are written to shared preferences on every change.
 */
package com.elbetec.dictionaryandlanguagetranslator.fragments;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.speech.RecognizerIntent;
import android.speech.tts.TextToSpeech;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.google.android.gms.vision.Frame;
import com.google.android.gms.vision.text.TextBlock;
import com.google.android.gms.vision.text.TextRecognizer;
import com.bratetia.approck.lib.admob.AdMobUtil;
import com.safedk.android.utils.Logger;
import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropImageView;
import com.raltevo.utils.ExtentionsKt;
import com.elbetec.dictionaryandlanguagetranslator.chat.translator.languages.R;
import com.elbetec.dictionaryandlanguagetranslator.models.LanguageModel;
import com.elbetec.dictionaryandlanguagetranslator.util.ApiManager;
import com.elbetec.dictionaryandlanguagetranslator.util.AppMethods;
import com.elbetec.dictionaryandlanguagetranslator.util.CommonMethods;
import com.elbetec.dictionaryandlanguagetranslator.util.Languages;
import com.elbetec.dictionaryandlanguagetranslator.util.constant.Constants;
import com.elbetec.dictionaryandlanguagetranslator.util.custom_views.SelectLanguageView;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

public class TranslateFragment extends BaseFragment {
    /**
     * Request codes that tell results apart in onActivityResult; the permission requests use 102
     * and 106, which do not collide with these.
     */
    private static final int REQUEST_CODE_MIC = 101;
    private static final int REQUEST_CODE_IMAGE_PICK_GALLERY = 104;
    private static final int REQUEST_CODE_IMAGE_CROP = 105;
    private static final int REQUEST_CODE_IMAGE_PICK_CAMERA = 103;
    private View fragmentView;
    private SelectLanguageView slvInput, slvOutput;

    /**
     * The current language pair, read by the translate and speak listeners and assigned by
     * setUpStartingLanguages before setUpViews returns, so no click can find them unset.
     */
    private LanguageModel languageInput, languageOutput;
    private Activity mContext;
    private TextView tvLanguageInput, tvLanguageOutput, tvOutput;
    private EditText etInput;
    /**
     * Built once in setUpViews and replayed on every swap click.
     */
    private RotateAnimation rotateAnimation;
    /**
     * Content URI the camera writes its photo to. It is saved in onSaveInstanceState because the
     * camera result branch reads this field rather than the returned intent.
     */
    private Uri imageUri;
    private FrameLayout flAdMobBanner;
    /**
     * Created in initUtils, stopped in onPause and shut down in onDestroy.
     */
    private TextToSpeech textToSpeech;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        className = "TranslateFragment";
        log("onCreateView");

        fragmentView = inflater.inflate(R.layout.fragment_translate, container, false);
        // Restores the photo URI saved under the same key in onSaveInstanceState, so a camera
        // result arriving after recreation can still find its file.
        if (savedInstanceState != null) imageUri = savedInstanceState.getParcelable("image_uri");

        // initUtils must run first, because setUpViews passes mContext to helpers. The banner call
        // must come after setUpViews, which assigns flAdMobBanner.
        initUtils();
        setUpViews();
        firebaseEvent("translate_screen", null);
        ExtentionsKt.showBannerAds(flAdMobBanner);

        return fragmentView;
    }

    @Override
    public void onResume() {
        log("onResume");
        super.onResume();
    }

    @Override
    public void onPause() {
        log("onPause");
        // Cuts off speech when the screen leaves the foreground; the engine itself is kept for
        // reuse until onDestroy.
        textToSpeech.stop();
        super.onPause();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable("image_uri", imageUri);
    }

    @Override
    public void onDestroy() {
        log("onDestroy");
        if (textToSpeech != null) {
            // Releases the speech engine; the null check covers a fragment destroyed before
            // initUtils ran.
            textToSpeech.shutdown();
        }
        super.onDestroy();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        log("onRequestPermissionsResult : requestCode = " + requestCode);

        // 102: camera permission request, 106: gallery permission request
        if (requestCode == 102) {
            if (permissionManager.checkPermissions(mContext, Constants.PERMISSIONS_CAMERA, getString(R.string.msg_camera_permission), true)) {
                launchCamera();
            }
        } else if (requestCode == 106) {
            if (permissionManager.checkPermissions(mContext, Constants.PERMISSIONS_GALLERY, getString(R.string.msg_gallery_permission), true)) {
                getImage();
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        log("onActivityResult : requestCode = " + requestCode + " : resultCode = " + resultCode);
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case REQUEST_CODE_MIC:
                // Only the first recognition candidate is used, and it replaces whatever was
                // typed.
                if (resultCode == Activity.RESULT_OK && null != data) {
                    ArrayList<String> result = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
                    etInput.setText(result.get(0));
                }
                break;
            case REQUEST_CODE_IMAGE_CROP:
                // Reads a bitmap from the "data" extra and passes it straight to text recognition.
                if (data != null) {
                    Bitmap bitmap = data.getExtras().getParcelable("data");
                    ocr(bitmap);
                }
                break;

            case REQUEST_CODE_IMAGE_PICK_CAMERA:
                // The photo location comes from imageUri, set in launchCamera before capture
                // started, not from the returned intent.
                if (resultCode == Activity.RESULT_OK) {
                    cropImage(imageUri);
                }
                break;

            case REQUEST_CODE_IMAGE_PICK_GALLERY:
                if (resultCode == Activity.RESULT_OK && data != null) {
                    // The picked image's content URI comes back as the intent data.
                    cropImage(data.getData());
                }
                break;

            case CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE:
                CropImage.ActivityResult result = CropImage.getActivityResult(data);
                if (resultCode == Activity.RESULT_OK && data != null) {
                    Uri resultUri = result.getUri();
                    // A throwaway ImageView loads the cropped file from its URI so that its
                    // drawable can be taken as a bitmap for ocr. The cast expects the loaded
                    // drawable to be a BitmapDrawable.
                    ImageView croppedImageView = new ImageView(mContext);
                    croppedImageView.setImageURI(resultUri);
                    BitmapDrawable drawable = (BitmapDrawable) croppedImageView.getDrawable();
                    Bitmap bitmap = drawable.getBitmap();
                    ocr(bitmap);
                }
                break;
        }
    }

    private void initUtils() {
        log("initUtils");

        mContext = getActivity();
        // onCreateView can run again for the same fragment instance, so any engine from an earlier
        // view is shut down before a new one replaces it.
        if (textToSpeech != null) textToSpeech.shutdown();

        textToSpeech = new TextToSpeech(mContext, status -> {
            if (status != TextToSpeech.ERROR) {
                // UK English is the default voice once the engine initializes; speaker overrides
                // it on each call with the selected language code.
                textToSpeech.setLanguage(Locale.UK);
            }
        });
    }

    private void setUpViews() {
        log("setUpViews");

        slvInput = fragmentView.findViewById(R.id.slv_input);
        slvOutput = fragmentView.findViewById(R.id.slv_output);
        tvLanguageInput = fragmentView.findViewById(R.id.tv_language_input);
        tvLanguageOutput = fragmentView.findViewById(R.id.tv_language_output);

        etInput = fragmentView.findViewById(R.id.et_input);
        tvOutput = fragmentView.findViewById(R.id.tv_output);
        flAdMobBanner = fragmentView.findViewById(R.id.fl_mo_pub_banner);


        CommonMethods.setBackgroundTint(mContext, fragmentView.findViewById(R.id.cl_output), R.drawable.bg_border_radius_10, R.color.colorPrimary);


        // Turns the swap button from 0 to 180 degrees about its own centre (pivots at half its
        // width and height) over 500 ms at constant speed.
        rotateAnimation = new RotateAnimation(0, 180, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setDuration(500);
        rotateAnimation.setInterpolator(new LinearInterpolator());

        slvInput.setOnClickListener(view -> {
            // The dialog hands back a language value, which findLanguage maps to a LanguageModel
            // before it becomes the new input language.
            AppMethods.showLanguageDialog(mContext, language -> changeInputLanguage(AppMethods.findLanguage(language)));
            AdMobUtil.INSTANCE.buttonClickCount(mContext, null);
        });
        slvOutput.setOnClickListener(view -> {
            AppMethods.showLanguageDialog(mContext, language -> changeOutputLanguage(AppMethods.findLanguage(language)));
            AdMobUtil.INSTANCE.buttonClickCount(mContext, null);
        });

        fragmentView.findViewById(R.id.ib_swap).setOnClickListener(view -> {
            swapLanguage(view);
            AdMobUtil.INSTANCE.buttonClickCount(mContext, null);
        });
        fragmentView.findViewById(R.id.iv_clear).setOnClickListener(view -> {
            clear();
            AdMobUtil.INSTANCE.buttonClickCount(mContext, null);
        });

        fragmentView.findViewById(R.id.iv_mic).setOnClickListener(view -> {
            // Unlike most buttons, the mic and speak actions run inside the callback given to
            // buttonClickCount, so they happen only when that helper invokes it. The null return
            // satisfies the callback's return type.
            AdMobUtil.INSTANCE.buttonClickCount(mContext, isAdShow -> {
                AppMethods.mic(TranslateFragment.this, REQUEST_CODE_MIC);
                return null;


            });
            firebaseEvent("use_mic", null);
        });
        fragmentView.findViewById(R.id.iv_camera).setOnClickListener(view -> {
            launchCamera();
            firebaseEvent("open_camera", null);
            AdMobUtil.INSTANCE.buttonClickCount(mContext, null);
        });
        fragmentView.findViewById(R.id.iv_gallery).setOnClickListener(view -> {
            getImage();
            firebaseEvent("open_gallery", null);
            AdMobUtil.INSTANCE.buttonClickCount(mContext, null);
        });

        fragmentView.findViewById(R.id.iv_speak_input).setOnClickListener(view ->

                AdMobUtil.INSTANCE.buttonClickCount(mContext, isAdShow -> {
                    speaker(etInput.getText().toString(), languageInput.getLanguageCode());
                    return null;

                })
        );

        fragmentView.findViewById(R.id.btn_translate).setOnClickListener(view -> {
            // The input is trimmed before sending. The event bundle maps each code back to its
            // display name through findLanguage.
            translate(etInput.getText().toString().trim(), languageInput.getLanguageCode(), languageOutput.getLanguageCode());
            AdMobUtil.INSTANCE.buttonClickCount(mContext, null);

            Bundle bundle = new Bundle();
            bundle.putString("from_language", AppMethods.findLanguage(languageInput.getLanguageCode()).getLanguage());
            bundle.putString("to_language", AppMethods.findLanguage(languageOutput.getLanguageCode()).getLanguage());
            firebaseEvent("translate_language", bundle);
        });

        fragmentView.findViewById(R.id.iv_copy_output).setOnClickListener(view -> {
            AdMobUtil.INSTANCE.buttonClickCount(mContext, null);

            CommonMethods.copyText(mContext, tvOutput.getText().toString());
        });
        fragmentView.findViewById(R.id.iv_speak_output).setOnClickListener(view ->
                AdMobUtil.INSTANCE.buttonClickCount(mContext, isAdShow -> {
                    speaker(tvOutput.getText().toString(), languageOutput.getLanguageCode());
                    return null;

                })

        );

        fragmentView.findViewById(R.id.iv_share_output).setOnClickListener(view -> {
            CommonMethods.shareText(mContext, tvOutput.getText().toString());
            AdMobUtil.INSTANCE.buttonClickCount(mContext, null);
        });

        // Called last so that the language views found above exist when changeInputLanguage and
        // changeOutputLanguage update them.
        setUpStartingLanguages();
    }

    private void setUpStartingLanguages() {
        log("setUpStartingLanguages");

        // With nothing saved yet, the pair defaults to English as source and Hindi as target.
        String inputLangCode = sharedPrefManager.getString("translate_lang_code_input", Languages.English.getLanguageCode());
        String outputLangCode = sharedPrefManager.getString("translate_lang_code_output", Languages.Hindi.getLanguageCode());

        languageInput = AppMethods.findLanguage(inputLangCode);
        languageOutput = AppMethods.findLanguage(outputLangCode);

        changeInputLanguage(languageInput);
        changeOutputLanguage(languageOutput);
    }

    private void changeInputLanguage(LanguageModel language) {
        log("changeInputLanguage");

        languageInput = language;

        slvInput.changeLanguage(language);
        tvLanguageInput.setText(language.getLanguage());

        // Persisted on every change so that the next onCreateView restores this choice.
        sharedPrefManager.putString("translate_lang_code_input", languageInput.getLanguageCode());
    }

    private void changeOutputLanguage(LanguageModel language) {
        log("changeOutputLanguage");

        languageOutput = language;
        slvOutput.changeLanguage(language);
        tvLanguageOutput.setText(language.getLanguage());

        sharedPrefManager.putString("translate_lang_code_output", languageOutput.getLanguageCode());
    }

    private void swapLanguage(View view) {
        log("swapLanguage");

        view.startAnimation(rotateAnimation);
        // A local copy is needed because changeInputLanguage overwrites the field before the
        // output side is set. For example, English to Hindi becomes Hindi to English, and both
        // preference keys are rewritten.
        LanguageModel languageInput = this.languageInput;
        changeInputLanguage(languageOutput);
        changeOutputLanguage(languageInput);
    }

    private void clear() {
        log("clear");

        etInput.setText("");
        tvOutput.setText("");
    }

    private void launchCamera() {
        log("launchCamera");
        // Requests the camera permission under code 102. When this returns false the camera is not
        // opened now, and onRequestPermissionsResult calls launchCamera again once the check
        // passes.
        if (permissionManager.requestPermissions(getActivity(), this, 102, Constants.PERMISSIONS_CAMERA)) {
            Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            // Ensure that there's a camera activity to handle the intent
            if (takePictureIntent.resolveActivity(mContext.getPackageManager()) != null) {
                // Create the File where the photo should go
                File photoFile = null;
                try {
                    photoFile = createImageFile();
                } catch (IOException ex) {
                    // Error occurred while creating the File
                    Toast.makeText(mContext, "Error", Toast.LENGTH_SHORT).show();
                }
                // Continue only if the File was successfully created
                if (photoFile != null) {
                    // The photo file is shared with the camera app as a FileProvider content URI
                    // passed in EXTRA_OUTPUT, and the camera writes the picture there. The URI is
                    // kept in the field for the later crop step.
                    imageUri = FileProvider.getUriForFile(mContext,
                            "com.globalkeyboard.typing.chat.translator.languages.provider",
                            photoFile);
                    takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
                    safedk_TranslateFragment_startActivityForResult_9ef066ad1f8523fa500a1cd056b83099(this, takePictureIntent, REQUEST_CODE_IMAGE_PICK_CAMERA);
                }
            }
        }
    }

    private File createImageFile() throws IOException {
        // Create an image file name
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
        String imageFileName = "IMG_" + timeStamp + "_";
        File storageDir = mContext.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        return File.createTempFile(
                imageFileName,  /* prefix */
                ".jpg",         /* suffix */
                storageDir      /* directory */
        );
    }

    private void getImage() {
        // Follows the same pattern as launchCamera, with code 106: the picker opens at once only
        // if the permission is already held, otherwise onRequestPermissionsResult retries
        // getImage.
        if (permissionManager.requestPermissions(getActivity(), this, 106, Constants.PERMISSIONS_GALLERY)) {
            Intent pickPhoto = new Intent(Intent.ACTION_PICK);
            pickPhoto.setType("image/*");
            safedk_TranslateFragment_startActivityForResult_9ef066ad1f8523fa500a1cd056b83099(this, pickPhoto, REQUEST_CODE_IMAGE_PICK_GALLERY);
        }
    }

    private void cropImage(Uri imageUri) {
        log("cropImage : imageUri =" + imageUri);

        // Opens the crop screen with guidelines shown. Its result returns to this fragment under
        // CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE.
        CropImage.activity(imageUri)
                .setGuidelines(CropImageView.Guidelines.ON)
                .start(mContext, this);
    }

    private void ocr(Bitmap bitmap) {
        // A fresh recognizer is built for every image and released at the end in both branches.
        TextRecognizer recognizer = new TextRecognizer.Builder(mContext).build();

        // When the recognizer is not operational, a toast and a failure event are shown and the
        // input field is left unchanged.
        if (recognizer.isOperational()) {
            Frame frame = new Frame.Builder().setBitmap(bitmap).build();
            SparseArray<TextBlock> items = recognizer.detect(frame);
            StringBuilder stringBuilder = new StringBuilder();
            // Blocks are joined in SparseArray order, each followed by a newline. For example,
            // blocks "Hello" and "World" give "Hello\nWorld\n", which then replaces the input
            // text.
            for (int i = 0; i < items.size(); ++i) {
                TextBlock item = items.valueAt(i);
                stringBuilder.append(item.getValue());
                stringBuilder.append("\n");
            }
            String text = stringBuilder.toString();
            etInput.setText(text);
            firebaseEvent("image_to_text_converted", null);
        } else {
            Toast.makeText(mContext, "Error", Toast.LENGTH_SHORT).show();
            firebaseEvent("image_to_text_converted_failed", null);
        }
        recognizer.release();
    }

    private void speaker(String text, String languageCode) {
        log("speaker : text =" + text);

        // Text made only of whitespace counts as empty and is not spoken.
        if (text.trim().isEmpty()) {
            Toast.makeText(mContext, getString(R.string.nothing_to_speak), Toast.LENGTH_SHORT).show();
        } else {
            firebaseEvent("use_speaker", null);
            Toast.makeText(mContext, text, Toast.LENGTH_SHORT).show();
            // The selected code becomes the speech locale for this call. QUEUE_FLUSH drops any
            // speech still playing or queued, so a new tap interrupts the previous one.
            textToSpeech.setLanguage(new Locale(languageCode));
            textToSpeech.speak(text, TextToSpeech.QUEUE_FLUSH, null, null);
        }
    }

    private void translate(String input, String inputLangCode, String outputLangCode) {
        log("translate : input =" + input + " : outputLangCode =" + outputLangCode);

        // Hides the keyboard before the request. The translated text arrives in a callback that
        // writes it to tvOutput, replacing the earlier result.
        CommonMethods.hideKeyboard(TranslateFragment.this.requireActivity());
        ApiManager.translateYandex(
                requireContext(),
                input,
                inputLangCode,
                outputLangCode, translatedText -> tvOutput.setText(translatedText));
    }

    /**
     * Starts an activity for a result on behalf of the given fragment after logging the call. A
     * null intent is dropped silently, and then no result will arrive in onActivityResult.
     */
    public static void safedk_TranslateFragment_startActivityForResult_9ef066ad1f8523fa500a1cd056b83099(TranslateFragment fragment,
            Intent intent, int requestCode) {
        Logger.d("SafeDK-Special|SafeDK: Call> Lcom/elbetec/dictionaryandlanguagetranslator/fragments/TranslateFragment;->startActivityForResult(Landroid/content/Intent;I)V");
        if (intent == null) {
            return;
        }
        fragment.startActivityForResult(intent, requestCode);
    }
}
