/*
 * Runs a translation screen: text that is typed, dictated or read from a photo is translated
 * between two languages whose names and codes are stored in sessionManager preferences, and either
 * side can be spoken aloud. Photo input goes from the camera to the crop activity, and the cropped
 * bitmap then passes through text recognition into the input field. Every one of these results
 * comes back through onActivityResult, keyed by request code, and imageUri carries the camera's
 * output location across that round trip. When a translation fails, the user is offered a model
 * download, and after the download the translation runs again. The progress dialog, the
 * text-to-speech engine and the translator are held in fields and released in the lifecycle
 * callbacks.
 */
package com.raltevo.fragment

import android.app.Activity.RESULT_OK
import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.speech.tts.TextToSpeech
import android.text.method.ScrollingMovementMethod
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.Window
import android.view.animation.TranslateAnimation
import android.widget.ImageView
import android.widget.Toast
import androidx.core.content.FileProvider
import com.google.android.gms.vision.Frame
import com.google.android.gms.vision.text.TextBlock
import com.google.android.gms.vision.text.TextRecognizer
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.mlkit.common.model.DownloadConditions
import com.google.mlkit.nl.translate.Translation
import com.google.mlkit.nl.translate.Translator
import com.google.mlkit.nl.translate.TranslatorOptions
import com.bratetia.approck.lib.admob.AdMobUtil
import com.safedk.android.utils.Logger
import com.theartofdev.edmodo.cropper.CropImage
import com.theartofdev.edmodo.cropper.CropImageView
import com.raltevo.utils.showNativeAd
import com.elbetec.dictionaryandlanguagetranslator.chat.translator.languages.R
import com.elbetec.dictionaryandlanguagetranslator.chat.translator.languages.databinding.DialogProgressBinding
import com.elbetec.dictionaryandlanguagetranslator.chat.translator.languages.databinding.FragmentTranslate2Binding
import com.elbetec.dictionaryandlanguagetranslator.fragments.BaseFragment
import com.elbetec.dictionaryandlanguagetranslator.util.AppMethods
import com.elbetec.dictionaryandlanguagetranslator.util.CommonMethods
import com.elbetec.dictionaryandlanguagetranslator.util.constant.Constants
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class TranslateFragment : BaseFragment() {


    companion object {
        private const val REQUEST_CODE_MIC: Int = 101
        private const val REQUEST_CODE_IMAGE_PICK_CAMERA: Int = 103
        private const val REQUEST_CODE_IMAGE_PICK_GALLERY: Int = 104
        private const val REQUEST_CODE_IMAGE_CROP: Int = 105

        /**
         * Logs the call and then starts the activity for a result; a null intent is logged, but
         * nothing is started.
         */
        @JvmStatic
        fun safedk_TranslateFragment_startActivityForResult_ea6af0c8bb7eedce3a557af4e953607c(
            fragment: TranslateFragment,
            intent: Intent?,
            requestCode: Int
        ) {
            Logger.d("SafeDK-Special|SafeDK: Call> Lcom/raltevo/fragment/TranslateFragment;->startActivityForResult(Landroid/content/Intent;I)V")
            if (intent == null) {
                return
            }
            fragment.startActivityForResult(intent, requestCode)
        }
    }


    /**
     * Set in onCreateView; every click handler and onActivityResult reach the views through it, so
     * none of them may run before the view exists.
     */
    internal lateinit var binding: FragmentTranslate2Binding


    private lateinit var dialogView: DialogProgressBinding

    /**
     * Built once in onCreate and shown only while a language model downloads.
     */
    private lateinit var progressDialog: Dialog

    private lateinit var options: TranslatorOptions
    /**
     * Rebuilt for each translation from the pair stored in preferences, with the previous client
     * closed first; downloadLanguageModel reuses whichever client was built last.
     */
    private  var translator: Translator? = null

    /**
     * Where the camera app writes the photo. It is set in launchCamera before the intent is sent,
     * saved in onSaveInstanceState and restored in onCreate, so the crop step can still find it if
     * the fragment is recreated while the camera is open.
     */
    private  var imageUri: Uri? = null

    /**
     * Width in pixels of the first language label, used as the slide distance in swap; it stays 0
     * until the first layout pass, so a swap before then moves nothing.
     */
    var viewWidth: Float=0f
    /**
     * True while both labels sit at their home positions; each swap call chooses its direction
     * from this flag and then flips it.
     */
    var noSwap: Boolean = true


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        imageUri = savedInstanceState?.getParcelable("image_uri")

        dialogView = DialogProgressBinding.inflate(LayoutInflater.from(requireContext()), null, false)

        progressDialog = Dialog(requireContext())
        progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Keeps Back from closing the dialog; only the success or failure callback in
        // downloadLanguageModel cancels it.
        progressDialog.setCancelable(false)
        // A transparent window background lets only the inflated layout's own shape show.
        progressDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        progressDialog.setContentView(dialogView.root)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View {

        binding = FragmentTranslate2Binding.inflate(inflater, container, false)

        // The listener is never removed, so it refreshes viewWidth on every layout pass.
        if (binding.tvFirstLanguage.viewTreeObserver.isAlive) {
            binding.tvFirstLanguage.viewTreeObserver.addOnGlobalLayoutListener(listener)
        }

        binding.tvFirstLanguage.setOnClickListener {
            AdMobUtil.buttonClickCount(requireActivity(), TranslateFragmentSelectFirstLanguage(this))
        }

        binding.ivSwap.setOnClickListener{
            // The names are read from the labels and the codes from preferences. For example,
            // English/en to Hindi/hi is stored as Hindi/hi to English/en.
            sessionManager.putString("input_language",binding.tvSecondLanguage.text.toString())
            sessionManager.putString("output_language",binding.tvFirstLanguage.text.toString())


            val inputCode = sessionManager.getString("input_language_code","en")
            val outputCode = sessionManager.getString("output_language_code","hi")


            sessionManager.putString("input_language_code",outputCode)
            sessionManager.putString("output_language_code",inputCode)

            // Two calls flip noSwap twice, so it ends where it started. setLanguage then writes
            // the swapped names into the labels.
            swap()
            swap()
            setLanguage()
        }


        binding.tvSecondLanguage.setOnClickListener {
            AdMobUtil.buttonClickCount(requireActivity(), TranslateFragmentSelectSecondLanguage(this))
        }
        binding.btnTranslate.setOnClickListener {
            // Empty input skips both the ad counter and the translation.
            if(binding.etInput.text.isNullOrEmpty()){
                return@setOnClickListener
            }
            AdMobUtil.buttonClickCount(requireActivity())
            translate()
        }


        binding.ivCamera.setOnClickListener {
            AdMobUtil.buttonClickCount(requireActivity(), TranslateFragmentLaunchCamera(this))

        }



        binding.ivSpeak.setOnClickListener {
             // The dictation result comes back under REQUEST_CODE_MIC, and onActivityResult copies
             // the first recognized string into the input field.
             AppMethods.mic(this, REQUEST_CODE_MIC)
        }

        binding.ivSpeaker.setOnClickListener {
           // Each speaker button uses its own side's code, so the same engine is switched to that
           // language before it speaks.
           speaker(binding.etInput.text.toString(), sessionManager.getString("input_language_code","en"))

        }

        binding.ivOutputSpeaker.setOnClickListener {
            speaker(binding.tvOutput.text.toString(), sessionManager.getString("output_language_code","hi"))

        }

        binding.ivCopy.setOnClickListener {

            AdMobUtil.buttonClickCount(requireActivity(), TranslateFragmentCopyOutput(this))
        }


        // Lets long translations scroll inside the output view.
        binding.tvOutput.movementMethod = ScrollingMovementMethod()
        setLanguage()

        // onCreateView can run again on the same fragment instance, so the earlier engine is shut
        // down before a new one replaces it.
        if (::textToSpeech.isInitialized) textToSpeech.shutdown()
        // The engine starts asynchronously. UK English is only an initial language, because
        // speaker sets a Locale from the stored code before each utterance.
        textToSpeech = TextToSpeech(requireContext()) {
            if (it != TextToSpeech.ERROR)
                textToSpeech.language = Locale.UK
        }


        binding.flNativeAd.showNativeAd()

        return binding.root
    }

    private val listener = ViewTreeObserver.OnGlobalLayoutListener {
        viewWidth = binding.tvFirstLanguage.getWidth().toFloat()

    }



    /**
     * Fills both labels from preferences, falling back to English and Hindi. The codes en and hi
     * are seeded only when no input code has been stored yet, so a stored pair is never
     * overwritten here.
     */
    private fun setLanguage() {
        binding.tvFirstLanguage.text = sessionManager.getString("input_language","English")
        binding.tvSecondLanguage.text = sessionManager.getString("output_language","Hindi")

        if (!sessionManager.contains("input_language_code")){
            sessionManager.putString("input_language_code","en")
            sessionManager.putString("output_language_code","hi")
        }
    }

    /**
     * Each label slides horizontally by viewWidth, to the other label's place, with fillAfter
     * holding the end position. With viewWidth 200, the first call moves the first label 0→200 and
     * the second label 0→-200; the next call moves them from 200 and -200 back to 0.
     */
    private fun swap() {
        if (noSwap) {
            val firstAnimation = TranslateAnimation(0f, viewWidth, 0f, 0f)
            firstAnimation.duration = MainFragment.ANIMATION_DURATION
            firstAnimation.fillAfter = true
            binding.tvFirstLanguage.startAnimation(firstAnimation)
            binding.tvFirstLanguage.bringToFront()

            val secondAnimation = TranslateAnimation(0f, -viewWidth, 0f, 0f)
            secondAnimation.duration = MainFragment.ANIMATION_DURATION
            secondAnimation.fillAfter = true
            binding.tvSecondLanguage.startAnimation(secondAnimation)
            binding.tvSecondLanguage.bringToFront()
            noSwap = false
        } else {
            val firstAnimation = TranslateAnimation(viewWidth, 0f, 0f, 0f)
            firstAnimation.duration = MainFragment.ANIMATION_DURATION
            firstAnimation.fillAfter = true
            binding.tvFirstLanguage.startAnimation(firstAnimation)
            binding.tvFirstLanguage.bringToFront()

            val secondAnimation = TranslateAnimation(-viewWidth, 0f, 0f, 0f)
            secondAnimation.duration = MainFragment.ANIMATION_DURATION
            secondAnimation.fillAfter = true
            binding.tvSecondLanguage.startAnimation(secondAnimation)
            binding.tvSecondLanguage.bringToFront()
            noSwap = true
        }
    }



    private fun speaker(text:String, languageCode: String) {
       log("speaker : text =" + text)


        // Trims every character up to and including the space, so input made only of whitespace
        // counts as empty and triggers the "nothing to speak" toast.
        val trimmedString = text.trim{it<=' '}
        if(trimmedString.isEmpty()){
             Toast.makeText(requireContext(),getString(R.string.nothing_to_speak), Toast.LENGTH_SHORT).show()
        }else{
            firebaseEvent("use_speaker", null)
            Toast.makeText(requireContext(), text, Toast.LENGTH_SHORT).show()
            textToSpeech.language = Locale(languageCode)
            // QUEUE_FLUSH drops any speech still playing, so tapping again restarts the speech
            // instead of queueing it.
            textToSpeech.speak(text, TextToSpeech.QUEUE_FLUSH, null, null)
        }
    }


    /**
     * Reads the text and both codes at call time, so a retry after a model download uses the
     * current input and pair.
     */
    private fun translate() {
        CommonMethods.hideKeyboard(requireActivity())
        translateLanguage(
            binding.etInput.text.toString(),
            sessionManager.getString("input_language_code","en"),
            sessionManager.getString("output_language_code","hi")
        ) {
            binding.tvOutput.text = it
        }
    }

    private fun translateLanguage(
        textToTranslate: String,
        inputCode: String,
        outputCode: String,
        onSuccessTranslator: (String) -> Unit
    ) {

        options =
            TranslatorOptions.Builder().setSourceLanguage(inputCode)
                .setTargetLanguage(outputCode).build()

        // The previous client is closed before it is replaced, so only one translator is held at a
        // time.
        translator?.close()
        translator = Translation.getClient(options)
        // A local non-null copy is taken because the lambdas below must not see the field change
        // between calls.
        val translator = translator ?: return
        val onSuccess = TranslateFragmentOnTranslated(onSuccessTranslator)
        translator.translate(textToTranslate)
            ?.addOnSuccessListener { onSuccess(it) }
            ?.addOnFailureListener {

                // Any failure is treated as a missing model. Download shows the progress dialog
                // and fetches the model for the current client; Cancel only closes the alert.
                MaterialAlertDialogBuilder(requireContext(),R.style.RoundShapeTheme)
                    .setTitle(getString(R.string.download))
                    .setMessage(getString(R.string.download_message))
                    .setPositiveButton(getString(R.string.download)) { dialog, which ->
                        progressDialog.show()
                        downloadLanguageModel()
                    }.setNegativeButton(getString(R.string.cancel)) { dialog, which ->

                    }.show()


            }


    }

    private fun downloadLanguageModel() {
        // No download conditions are set, so the download is not limited to Wi-Fi or charging.
        val conditions = DownloadConditions.Builder()
            .build()

        val translator = translator ?: return
        translator.downloadModelIfNeeded(conditions)
            ?.addOnSuccessListener {
                // Model downloaded successfully. Okay to start translating.
                progressDialog.cancel()
                // On success the dialog is closed and the input is translated again with a new
                // client for the same pair.
                translate()
                Toast.makeText(requireContext(), "Downloaded", Toast.LENGTH_SHORT).show()

            }
            ?.addOnFailureListener {
                // Model couldn’t be downloaded or other internal error.
                progressDialog.cancel()
                Toast.makeText(requireContext(), "Download failed", Toast.LENGTH_SHORT).show()
            }


    }

    internal fun launchCamera() {
        log("launchCamera")
        // Continues only when requestPermissions returns true; request code 102 is passed along
        // with the camera permissions.
        if (permissionManager.requestPermissions(
                activity,
                this,
                102,
                Constants.PERMISSIONS_CAMERA
            )
        ) {
            val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            // Without an app that can take the picture, nothing happens.
            if (takePictureIntent.resolveActivity(requireActivity().packageManager) != null) {
                // Create the File where the photo should go
                var photoFile: File? = null
                try {
                    photoFile = createImageFile()
                } catch (ex: IOException) {
                    Toast.makeText(requireContext(), "Error", Toast.LENGTH_SHORT).show()
                }
                // Continue only if the File was successfully created
                if (photoFile != null) {
                    // The authority must match a FileProvider declared in the manifest, or
                    // getUriForFile throws.
                    imageUri = FileProvider.getUriForFile(
                        requireContext(),
                        "com.globalkeyboard.typing.chat.translator.languages.provider",
                        photoFile
                    )

                    // The camera writes the full image to imageUri, so the result intent carries
                    // no image data and the photo is read from imageUri instead.
                    takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri)
                    safedk_TranslateFragment_startActivityForResult_ea6af0c8bb7eedce3a557af4e953607c(this, takePictureIntent, REQUEST_CODE_IMAGE_PICK_CAMERA)
                }
            }
        }
    }

    private fun createImageFile(): File {

        val imageFileName = "IMG_" + SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(
            Date()
        ) + "_"
        // The name is "IMG_" plus a timestamp plus "_", and createTempFile adds a unique part and
        // ".jpg". If the pictures directory is null, the default temp directory is used.
        return File.createTempFile(
            imageFileName,
            ".jpg",
            requireActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        )
    }



    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        log("onActivityResult : requestCode = " + requestCode + " : resultCode = " + resultCode)
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            REQUEST_CODE_MIC -> {
                if (resultCode == RESULT_OK && data != null) {
                    // The first entry of the recognizer results is used; a missing list leaves the
                    // input empty.
                    binding.etInput.setText(data.getStringArrayListExtra("android.speech.extra.RESULTS")?.get(0) ?: "")
                }
            }
            REQUEST_CODE_IMAGE_PICK_CAMERA -> {
                // Called after the camera returns.
                if (resultCode == RESULT_OK) cropImage(imageUri)
            }

            REQUEST_CODE_IMAGE_PICK_GALLERY -> {
                if (resultCode == RESULT_OK && data != null) {
                    // The picked image's URI arrives as the intent data and goes straight to
                    // cropping.
                    cropImage(data.data)
                }
            }


            CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE -> {
                // The crop library returns here with its own request code because cropImage starts
                // it with this fragment.
                val result = CropImage.getActivityResult(data)
                if (resultCode == RESULT_OK && data != null) {
                    val croppedImageUri = result.uri
                    val imageView = ImageView(requireContext())
                    imageView.setImageURI(croppedImageUri)

                    val drawable = imageView.drawable
                    // The cropped URI is loaded through an ImageView only to get its Bitmap for
                    // recognition.
                    val bitmap = (drawable as BitmapDrawable).bitmap
                    ocr(bitmap)
                }
            }
            REQUEST_CODE_IMAGE_CROP -> {
                // Called after crop image intent complete.

                if (data != null) {
                    val extras = data.extras
                    // Reads the thumbnail bitmap from the "data" extra of the result.
                    val thumbnail = extras?.getParcelable<Bitmap>("data")
                    ocr(thumbnail)
                }
            }
        }
    }

    private fun cropImage(imageUri: Uri?) {

        log("cropImage : imageUri =" + imageUri)
        // Passing both the activity and this fragment sends the crop result to this fragment's
        // onActivityResult.
        CropImage.activity(imageUri)
            .setGuidelines(CropImageView.Guidelines.ON)
            .start(requireActivity(),this);
    }

    private fun ocr(thumbnail: Bitmap?) {
        val txtRecognizer: TextRecognizer = TextRecognizer.Builder(requireContext()).build()
        // When the recognizer is not operational, only an error toast and a failure event follow.
        if (!txtRecognizer.isOperational) {
            Toast.makeText(requireContext(), "Error", Toast.LENGTH_SHORT).show()
            firebaseEvent("image_to_text_converted_failed", null)
        } else {
            val frame: Frame = Frame.Builder().setBitmap(thumbnail!!).build()
            val items: SparseArray<TextBlock> = txtRecognizer.detect(frame)
            val strBuilder = StringBuilder()
            // Blocks are read in SparseArray order, and each is followed by a newline; blocks
            // "Hello" and "World" give "Hello\nWorld\n".
            for (i in 0 until items.size()) {
                val item: TextBlock = items.valueAt(i)
                strBuilder.append(item.value)
                strBuilder.append("\n")
            }
            // The recognized text replaces the input but is not translated until the user taps
            // translate.
            binding.etInput.setText(strBuilder.toString())
            firebaseEvent("image_to_text_converted", null)
        }
        // Each call builds its own recognizer and releases it in both branches.
        txtRecognizer.release()
    }
    private lateinit var textToSpeech: TextToSpeech

    override fun onPause() {
        log("onPause")
        // Stops any speech in progress when the screen leaves the foreground; the engine itself
        // stays usable.
        textToSpeech.stop()
        super.onPause()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saves the camera output URI, which onCreate reads back under the same key.
        outState.putParcelable("image_uri", imageUri)
    }

    override fun onDestroy() {
        log("onDestroy")
        // Shuts down the speech engine and closes the last translator so neither outlives the
        // fragment.
        textToSpeech.shutdown()
        translator?.close()
        super.onDestroy()
    }

}
