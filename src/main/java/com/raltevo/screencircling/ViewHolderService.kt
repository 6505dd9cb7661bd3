/*
 * Runs as a foreground service that keeps a draggable floating bar over other apps. onCreate goes
 * to the foreground, starts ScreenExtractor and adds the bar; Select or Translate then adds a
 * full-screen circling overlay. A circled area leads to recognize, which takes a screen frame,
 * crops it, recognises its text and passes that to showResult, which adds a result overlay and
 * translates the text. At most one circling and one result overlay exist at a time: circling and
 * result hold them, and each remove method clears its field.
 */
package com.raltevo.screencircling

import android.annotation.SuppressLint
import android.app.Activity
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.ServiceInfo
import android.graphics.Bitmap
import android.graphics.PixelFormat
import android.graphics.Rect
import android.net.Uri
import android.os.Build
import android.os.IBinder
import android.speech.tts.TextToSpeech
import android.util.SparseArray
import android.view.ContextThemeWrapper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.widget.Toast
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.elbetec.dictionaryandlanguagetranslator.chat.translator.languages.R
import com.elbetec.dictionaryandlanguagetranslator.chat.translator.languages.databinding.FloatingMainBarBinding
import com.elbetec.dictionaryandlanguagetranslator.chat.translator.languages.databinding.FloatingResultViewBinding
import com.elbetec.dictionaryandlanguagetranslator.chat.translator.languages.databinding.FloatingScreenCirclingBinding
import com.elbetec.dictionaryandlanguagetranslator.chat.translator.languages.databinding.ViewResultPanelBinding
import com.google.android.gms.vision.Frame
import com.google.android.gms.vision.text.TextBlock
import com.google.android.gms.vision.text.TextRecognizer
import com.google.mlkit.common.model.DownloadConditions
import com.google.mlkit.nl.translate.Translation
import com.google.mlkit.nl.translate.TranslatorOptions
import com.raltevo.ApplicationGlobal
import java.util.Locale

// The screen translator over other apps: a floating bar; Select lets the user circle an area of
// the screen, whose text is recognised and translated into the result panel. It runs as a
// foreground service of type mediaProjection, which Android requires for capturing the screen.
class ViewHolderService : Service() {

    companion object {
        private const val CHANNEL_ID = "screen_translator"
        private const val NOTIFICATION_ID = 1

        /**
         * startForegroundService obliges the service to call startForeground soon after starting,
         * which onCreate does first.
         */
        fun showViews(activity: Activity) {
            ContextCompat.startForegroundService(activity, Intent(activity, ViewHolderService::class.java))
        }

        /**
         * Stopping the service runs onDestroy, which removes every overlay and ends the capture.
         */
        fun exit(activity: Activity) {
            activity.stopService(Intent(activity, ViewHolderService::class.java))
        }
    }

    private lateinit var windowManager: WindowManager
    private lateinit var mainBar: FloatingMainBarBinding
    private lateinit var barParams: WindowManager.LayoutParams
    private lateinit var textToSpeech: TextToSpeech
    /**
     * Null whenever the circling overlay is not shown; removeCircling relies on this.
     */
    private var circling: FloatingScreenCirclingBinding? = null
    /**
     * Null whenever the result overlay is not shown.
     */
    private var result: FloatingResultViewBinding? = null

    /** The service's own context has no theme of the app's: its floating views take the app's. */
    private val inflater by lazy { LayoutInflater.from(ContextThemeWrapper(this, R.style.AppTheme)) }

    /**
     * Only started, never bound.
     */
    override fun onBind(intent: Intent?): IBinder? = null

    private fun overlayParams(width: Int, height: Int, flags: Int) = WindowManager.LayoutParams(
        width, height, WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY, flags, PixelFormat.TRANSLUCENT
    )

    /**
     * startInForeground runs before ScreenExtractor.start because Android allows a media
     * projection only from a service already running in the foreground; without a grant, start
     * returns early and every capture then yields null.
     */
    override fun onCreate() {
        super.onCreate()
        startInForeground()
        ScreenExtractor.start(this)
        textToSpeech = TextToSpeech(this) {}
        windowManager = getSystemService(Context.WINDOW_SERVICE) as WindowManager
        mainBar = FloatingMainBarBinding.inflate(inflater)
        // Select and Translate both toggle the circling overlay.
        mainBar.btSelect.setOnClickListener { startCircling() }
        mainBar.btTranslate.setOnClickListener { startCircling() }
        mainBar.btClose.setOnClickListener { stopSelf() }
        // FLAG_NOT_FOCUSABLE leaves key input with the app below; with START and CENTER_VERTICAL
        // gravity, x and y are offsets from the left edge and the vertical centre.
        barParams = overlayParams(
            WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT,
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
        ).apply { gravity = Gravity.START or Gravity.CENTER_VERTICAL }
        mainBar.btMenu.setOnTouchListener(dragBar())
        windowManager.addView(mainBar.root, barParams)
    }

    private fun startInForeground() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Notification channels exist from Android O, so one is created only there.
            val channel = NotificationChannel(CHANNEL_ID, getString(R.string.screen_translator), NotificationManager.IMPORTANCE_LOW)
            (getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).createNotificationChannel(channel)
        }
        val notification = NotificationCompat.Builder(this, CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_translate)
            .setContentTitle(getString(R.string.screen_translator))
            .build()
        // From Android Q the media projection type is passed to startForeground explicitly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            startForeground(NOTIFICATION_ID, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PROJECTION)
        } else {
            startForeground(NOTIFICATION_ID, notification)
        }
    }

    // The move handle: the bar follows the finger
    @SuppressLint("ClickableViewAccessibility")
    private fun dragBar() = object : View.OnTouchListener {
        private var startX = 0
        private var startY = 0
        private var touchX = 0f
        private var touchY = 0f

        override fun onTouch(view: View, event: MotionEvent): Boolean {
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    // The bar's position and the finger's raw screen position at touch down are
                    // the reference for the whole drag.
                    startX = barParams.x
                    startY = barParams.y
                    touchX = event.rawX
                    touchY = event.rawY
                }
                MotionEvent.ACTION_MOVE -> {
                    // Raw coordinates are used because the bar moves under the finger; with the
                    // bar at x 0 and the finger moving from 100 to 160, x becomes 60.
                    barParams.x = startX + (event.rawX - touchX).toInt()
                    barParams.y = startY + (event.rawY - touchY).toInt()
                    windowManager.updateViewLayout(mainBar.root, barParams)
                }
            }
            // Consuming every event keeps the rest of the gesture coming to this listener.
            return true
        }
    }

    // Select starts circling, or ends it when it is on; the bar stays above the circling overlay
    private fun startCircling() {
        // A result still on screen is dismissed first.
        removeResult()
        // When the circling overlay is already shown, this call only removes it.
        if (removeCircling()) return
        val binding = FloatingScreenCirclingBinding.inflate(inflater)
        binding.viewCirclingView.onAreaSelected = { area -> recognize(binding, area) }
        circling = binding
        windowManager.addView(
            binding.root, overlayParams(
                WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
            )
        )
        // Removing and re-adding the bar puts it above the circling overlay that was just added.
        windowManager.removeView(mainBar.root)
        windowManager.addView(mainBar.root, barParams)
    }

    private fun recognize(binding: FloatingScreenCirclingBinding, area: Rect) {
        // An area under 10 px in either direction, such as 8 × 200, is rejected before any
        // capture.
        if (area.width() < 10 || area.height() < 10) {
            binding.viewHelperText.showError(getString(R.string.error_selected_area_too_small))
            return
        }
        // The border shows while the frame is awaited; extract calls back once, and the border
        // stops on every outcome.
        binding.viewProgressBorder.start()
        ScreenExtractor.extract(this) { screen ->
            binding.viewProgressBorder.stop()
            if (screen == null) {
                binding.viewHelperText.showError(getString(R.string.error_unknown_error_capturing_screen))
                return@extract
            }
            // The frame is the whole screen; the area is in the circling window's coordinates
            val location = IntArray(2).also { binding.viewCirclingView.getLocationOnScreen(it) }
            // With the circling window at (0, 63) on screen, an area top of 100 becomes a screen
            // top of 163.
            val onScreen = Rect(area).apply { offset(location[0], location[1]) }
            // Clips the area to the captured bitmap; with no overlap at all it is treated as too
            // small.
            if (!onScreen.intersect(0, 0, screen.width, screen.height)) {
                binding.viewHelperText.showError(getString(R.string.error_selected_area_too_small))
                return@extract
            }
            // A recognizer is built per capture and released on each path.
            val recognizer = TextRecognizer.Builder(this).build()
            if (!recognizer.isOperational) {
                recognizer.release()
                binding.viewHelperText.showError(getString(R.string.error_an_unknown_error_found_while_recognition_text))
                return@extract
            }
            // The clipped rectangle lies inside the frame, so the crop cannot run past its edges.
            val crop = Bitmap.createBitmap(screen, onScreen.left, onScreen.top, onScreen.width(), onScreen.height())
            val blocks: SparseArray<TextBlock> = recognizer.detect(Frame.Builder().setBitmap(crop).build())
            recognizer.release()
            val boxes = ArrayList<Rect>()
            val text = StringBuilder()
            for (i in 0 until blocks.size()) {
                val block = blocks.valueAt(i)
                text.append(block.value).append("\n")
                // Boxes come in crop coordinates; adding the crop's offset from the window (163 −
                // 63 = 100 in the example) moves them back into the circling window's coordinates.
                boxes.add(Rect(block.boundingBox).apply { offset(onScreen.left - location[0], onScreen.top - location[1]) })
            }
            // Blocks are joined one per line and the trailing newline trimmed; with no blocks the
            // result opens with empty text.
            showResult(text.toString().trim(), boxes)
        }
    }

    private fun showResult(ocrText: String, boxes: List<Rect>) {
        // The circling overlay is removed before the result is shown.
        removeCircling()
        val binding = FloatingResultViewBinding.inflate(inflater)
        val panel = ViewResultPanelBinding.inflate(inflater, binding.viewResultWindow, true)
        binding.viewTextBoundingBoxView.setBoxes(boxes)
        // Tapping the result overlay dismisses it.
        binding.viewRoot.setOnClickListener { removeResult() }
        val prefs = ApplicationGlobal.instance.sharedPrefManager
        // The codes are read once here, so every button keeps them even if the preferences change
        // later.
        val input = prefs.getString("input_language_code", "en")
        val output = prefs.getString("output_language_code", "hi")
        panel.tvOcrText.text = ocrText
        panel.pbOcrOperating.visibility = View.GONE
        panel.btCopyOCRText.setOnClickListener { copy(panel.tvOcrText.text) }
        panel.btCopyTranslatedText.setOnClickListener { copy(panel.tvTranslatedText.text) }
        panel.btReadOutOCRText.setOnClickListener { readOut(panel.tvOcrText.text, input) }
        panel.btReadOutTranslatedText.setOnClickListener { readOut(panel.tvTranslatedText.text, output) }
        panel.btTranslateOCRTextWithGoogleTranslate.setOnClickListener {
            openGoogleTranslate(panel.tvOcrText.text, input, output)
        }
        panel.btTranslateTranslatedTextWithGoogleTranslate.setOnClickListener {
            // The translated text goes back the other way, from output to input language.
            openGoogleTranslate(panel.tvTranslatedText.text, output, input)
        }
        result = binding
        // Flags of 0 make the result window focusable and touch-modal.
        windowManager.addView(
            binding.root, overlayParams(
                WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT, 0
            )
        )
        val options = TranslatorOptions.Builder().setSourceLanguage(input).setTargetLanguage(output).build()
        panel.pbTranslationOperating.visibility = View.VISIBLE
        val translator = Translation.getClient(options)
        // The language model is downloaded if needed, then the text translated; a failure at
        // either step shows the connection error, and on completion the spinner hides and the
        // translator closes.
        translator.downloadModelIfNeeded(DownloadConditions.Builder().build())
            .onSuccessTask { translator.translate(ocrText) }
            .addOnSuccessListener { panel.tvTranslatedText.text = it }
            .addOnFailureListener { panel.tvTranslatedText.text = getString(R.string.error_can_not_connect_to_translation_server) }
            .addOnCompleteListener {
                panel.pbTranslationOperating.visibility = View.GONE
                translator.close()
            }
    }

    private fun copy(text: CharSequence) {
        val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText("label", text))
        // The toast repeats the copied text itself.
        Toast.makeText(this, "$text ${getString(R.string.copy_to_clipboard)}", Toast.LENGTH_SHORT).show()
    }

    private fun readOut(text: CharSequence, languageCode: String) {
        // Blank text is not spoken; a toast says there is nothing to speak.
        if (text.isBlank()) {
            Toast.makeText(this, getString(R.string.nothing_to_speak), Toast.LENGTH_SHORT).show()
            return
        }
        textToSpeech.language = Locale(languageCode)
        // QUEUE_FLUSH cuts off whatever is being spoken.
        textToSpeech.speak(text, TextToSpeech.QUEUE_FLUSH, null, null)
    }

    // The Google Translate app with the text, or its web page when the app is missing
    private fun openGoogleTranslate(text: CharSequence, from: String, to: String) {
        val app = Intent(Intent.ACTION_SEND).setPackage("com.google.android.apps.translate")
            .putExtra(Intent.EXTRA_TEXT, text.toString()).setType("text/plain")
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            startActivity(app)
        } catch (e: ActivityNotFoundException) {
            // The web page gets both language codes and the URL-encoded text.
            val page = Uri.parse("https://translate.google.com/?op=translate&sl=$from&tl=$to&text=" + Uri.encode(text.toString()))
            startActivity(Intent(Intent.ACTION_VIEW, page).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
        // The result overlay is removed once Translate has been opened.
        removeResult()
    }

    /**
     * Returns whether an overlay was removed; startCircling uses this to toggle.
     */
    private fun removeCircling(): Boolean {
        val binding = circling ?: return false
        windowManager.removeView(binding.root)
        circling = null
        return true
    }

    private fun removeResult() {
        result?.let { windowManager.removeView(it.root) }
        result = null
    }

    override fun onDestroy() {
        removeResult()
        removeCircling()
        // Removing the bar is unconditional because onCreate always adds it.
        windowManager.removeView(mainBar.root)
        textToSpeech.shutdown()
        ScreenExtractor.stop()
        super.onDestroy()
    }
}
