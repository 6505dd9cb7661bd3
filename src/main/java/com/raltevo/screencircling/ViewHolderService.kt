package com.raltevo.screencircling

import android.app.Activity
import android.app.Service
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.PixelFormat
import android.graphics.Rect
import android.os.IBinder
import android.util.SparseArray
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.Toast
import com.elbetec.dictionaryandlanguagetranslator.chat.translator.languages.R
import com.elbetec.dictionaryandlanguagetranslator.chat.translator.languages.databinding.FloatingMainBarBinding
import com.elbetec.dictionaryandlanguagetranslator.chat.translator.languages.databinding.FloatingResultViewBinding
import com.elbetec.dictionaryandlanguagetranslator.chat.translator.languages.databinding.FloatingScreenCirclingBinding
import com.elbetec.dictionaryandlanguagetranslator.chat.translator.languages.databinding.ViewResultPanelBinding
import com.google.android.gms.vision.Frame
import com.google.android.gms.vision.text.TextBlock
import com.google.android.gms.vision.text.TextRecognizer
import com.google.mlkit.nl.translate.Translation
import com.google.mlkit.nl.translate.TranslatorOptions
import com.raltevo.ApplicationGlobal

// The screen translator over other apps: a floating bar; Select lets the user circle an area of
// the screen, whose text is recognised and translated into the result panel.
class ViewHolderService : Service() {

    companion object {
        fun showViews(activity: Activity) {
            activity.startService(Intent(activity, ViewHolderService::class.java))
        }

        fun exit(activity: Activity) {
            activity.stopService(Intent(activity, ViewHolderService::class.java))
        }
    }

    private lateinit var windowManager: WindowManager
    private lateinit var mainBar: FloatingMainBarBinding
    private var circling: FloatingScreenCirclingBinding? = null
    private var result: FloatingResultViewBinding? = null

    override fun onBind(intent: Intent?): IBinder? = null

    private fun overlayParams(width: Int, height: Int, flags: Int) = WindowManager.LayoutParams(
        width, height, WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY, flags, PixelFormat.TRANSLUCENT
    )

    override fun onCreate() {
        super.onCreate()
        windowManager = getSystemService(Context.WINDOW_SERVICE) as WindowManager
        mainBar = FloatingMainBarBinding.inflate(LayoutInflater.from(this))
        mainBar.btSelect.setOnClickListener { startCircling() }
        mainBar.btTranslate.setOnClickListener { startCircling() }
        mainBar.btClose.setOnClickListener { stopSelf() }
        val params = overlayParams(
            WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT,
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
        ).apply { gravity = Gravity.START or Gravity.CENTER_VERTICAL }
        windowManager.addView(mainBar.root, params)
    }

    private fun startCircling() {
        removeResult()
        if (circling != null) return
        val binding = FloatingScreenCirclingBinding.inflate(LayoutInflater.from(this))
        binding.viewCirclingView.onAreaSelected = { area -> recognize(binding, area) }
        circling = binding
        windowManager.addView(
            binding.root, overlayParams(
                WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
            )
        )
    }

    private fun recognize(binding: FloatingScreenCirclingBinding, area: Rect) {
        if (area.width() < 10 || area.height() < 10) {
            binding.viewHelperText.showError(getString(R.string.error_selected_area_too_small))
            return
        }
        binding.viewProgressBorder.start()
        ScreenExtractor.extract(this) { screen ->
            binding.viewProgressBorder.stop()
            if (screen == null) {
                binding.viewHelperText.showError(getString(R.string.error_unknown_error_capturing_screen))
                return@extract
            }
            if (!area.intersect(0, 0, screen.width, screen.height)) {
                binding.viewHelperText.showError(getString(R.string.error_selected_area_too_small))
                return@extract
            }
            val recognizer = TextRecognizer.Builder(this).build()
            if (!recognizer.isOperational) {
                binding.viewHelperText.showError(getString(R.string.error_an_unknown_error_found_while_recognition_text))
                return@extract
            }
            val crop = Bitmap.createBitmap(screen, area.left, area.top, area.width(), area.height())
            val blocks: SparseArray<TextBlock> = recognizer.detect(Frame.Builder().setBitmap(crop).build())
            recognizer.release()
            val boxes = ArrayList<Rect>()
            val text = StringBuilder()
            for (i in 0 until blocks.size()) {
                val block = blocks.valueAt(i)
                text.append(block.value).append("\n")
                boxes.add(Rect(block.boundingBox).apply { offset(area.left, area.top) })
            }
            showResult(text.toString().trim(), boxes)
        }
    }

    private fun showResult(ocrText: String, boxes: List<Rect>) {
        circling?.let { windowManager.removeView(it.root) }
        circling = null
        val binding = FloatingResultViewBinding.inflate(LayoutInflater.from(this))
        val panel = ViewResultPanelBinding.inflate(LayoutInflater.from(this), binding.viewResultWindow, true)
        binding.viewTextBoundingBoxView.setBoxes(boxes)
        binding.viewRoot.setOnClickListener { removeResult() }
        panel.tvOcrText.text = ocrText
        panel.pbOcrOperating.visibility = View.GONE
        panel.btCopyOCRText.setOnClickListener { copy(panel.tvOcrText.text) }
        panel.btCopyTranslatedText.setOnClickListener { copy(panel.tvTranslatedText.text) }
        result = binding
        windowManager.addView(
            binding.root, overlayParams(
                WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT, 0
            )
        )
        val prefs = ApplicationGlobal.instance.sharedPrefManager
        val options = TranslatorOptions.Builder()
            .setSourceLanguage(prefs.getString("input_language_code", "en"))
            .setTargetLanguage(prefs.getString("output_language_code", "hi")).build()
        panel.pbTranslationOperating.visibility = View.VISIBLE
        Translation.getClient(options).translate(ocrText)
            .addOnSuccessListener { panel.tvTranslatedText.text = it }
            .addOnFailureListener { panel.tvTranslatedText.text = getString(R.string.error_can_not_connect_to_translation_server) }
            .addOnCompleteListener { panel.pbTranslationOperating.visibility = View.GONE }
    }

    private fun copy(text: CharSequence) {
        val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText("label", text))
        Toast.makeText(this, "$text ${getString(R.string.copy_to_clipboard)}", Toast.LENGTH_SHORT).show()
    }

    private fun removeResult() {
        result?.let { windowManager.removeView(it.root) }
        result = null
    }

    override fun onDestroy() {
        removeResult()
        circling?.let { windowManager.removeView(it.root) }
        circling = null
        windowManager.removeView(mainBar.root)
        super.onDestroy()
    }
}
