/*
 * Hosts the main screen, where the user picks a source and target language, swaps them, and
 * switches a screen translator and two chat-head features on and off. The stored language codes
 * build one set of translator options. Before a feature is enabled, a fresh client runs a probe
 * translation; if that fails, a dialog offers to download the model. Overlay, accessibility and
 * screen-capture results come back through three launchers, which refresh the buttons and the
 * permission bottom sheet. Per-button work is handed to helper classes that are constructed with
 * this fragment and then invoked, and sessionManager keeps the language and toggle flags.
 */
package com.raltevo.fragment

import android.accessibilityservice.AccessibilityService
import android.accessibilityservice.AccessibilityServiceInfo
import android.app.Activity
import android.app.ActivityManager
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.media.projection.MediaProjectionManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.Window
import android.view.accessibility.AccessibilityManager
import android.view.animation.TranslateAnimation
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.graphics.drawable.toDrawable
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.mlkit.common.model.DownloadConditions
import com.google.mlkit.nl.translate.Translation
import com.google.mlkit.nl.translate.Translator
import com.google.mlkit.nl.translate.TranslatorOptions
import com.bratetia.approck.lib.admob.AdMobUtil
import com.raltevo.activity.InfoActivity
import com.raltevo.bottomsheet.AccessibilityPermissionBottomSheet
import com.raltevo.screencircling.ScreenExtractor
import com.raltevo.services.WhatsappAccessibilityService
import com.raltevo.utils.showHomeNativeAd
import com.elbetec.dictionaryandlanguagetranslator.chat.translator.languages.databinding.DialogProgressBinding
import com.elbetec.dictionaryandlanguagetranslator.chat.translator.languages.databinding.FragmentMainBinding
import com.elbetec.dictionaryandlanguagetranslator.fragments.BaseFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MainFragment : BaseFragment() {

    /**
     * Internal so the helper classes in this package can read and change the views directly.
     */
    internal lateinit var binding: FragmentMainBinding
    private lateinit var options: TranslatorOptions
    /**
     * Replaced on every probe in isLanguageDownloaded and updateService, with the previous client
     * closed first; the download methods act on whichever client is current.
     */
    private var translator: Translator? = null
    private lateinit var progressDialog: Dialog
    private lateinit var dialogView: DialogProgressBinding

    /**
     * Kept so a second sheet is not opened over a visible one, and so the permission results can
     * refresh its sign.
     */
    private var bottomSheet: AccessibilityPermissionBottomSheet? = null


    companion object {
        const val ACTION_STOP_FOREGROUND =
            "com.globalkeyboard.typing.chat.translator.languages.stopfloating.service"
        /**
         * Length in milliseconds of each slide in swap.
         */
        const val ANIMATION_DURATION = 200L
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The progress dialog is built once per view, with no title, no cancel on back or outside
        // touch, and a transparent window. The download dialogs show it and the download listeners
        // cancel it.
        dialogView = DialogProgressBinding.inflate(LayoutInflater.from(requireContext()))
        progressDialog = Dialog(requireContext())
        progressDialog.apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setCancelable(false)
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setContentView(dialogView.root)
        }
        binding = FragmentMainBinding.inflate(inflater, container, false)
        val lang = sessionManager.getString("input_language_code", "en")
        val lang2 = sessionManager.getString("output_language_code", "hi")
        // Built only here from the stored codes. Later swaps change the stored codes but not this
        // object, so probes and downloads keep using the pair read at view creation.
        options = TranslatorOptions.Builder()
            .setSourceLanguage(lang)
            .setTargetLanguage(lang2)
            .build()

        // Language selection is wrapped in AdMobUtil.buttonClickCount, which receives the
        // selection helper as a lambda.
        binding.tvFirstLanguage.setOnClickListener {
            AdMobUtil.buttonClickCount(requireActivity()) {
                MainFragmentSelectFirstLanguage(this)(it)
            }
        }

        // Swaps both the display names taken from the two TextViews and the stored codes. For
        // example, en/hi becomes hi/en, and setLanguage then redraws the texts from the stored
        // names.
        binding.ivSwap.setOnClickListener {
            sessionManager.putString(
                "input_language",
                binding.tvSecondLanguage.text.toString()
            )
            sessionManager.putString(
                "output_language",
                binding.tvFirstLanguage.text.toString()
            )
            val inputLang = sessionManager.getString("input_language_code", "en")
            val outputLang = sessionManager.getString("output_language_code", "hi")
            sessionManager.putString("input_language_code", outputLang)
            sessionManager.putString("output_language_code", inputLang)
            // The second call starts the reverse slide, which replaces the first one at once. The
            // labels end at offset zero and noSwap returns to its starting value.
            swap()
            swap()
            setLanguage()
        }
        binding.tvSecondLanguage.setOnClickListener {
            AdMobUtil.buttonClickCount(requireActivity()) {
                MainFragmentSelectSecondLanguage(this)(it)
            }
        }


        // The global layout listener keeps viewWidth equal to the first label's width for the swap
        // slide. It is never removed, so it updates on every layout pass.
        if (binding.tvFirstLanguage.viewTreeObserver.isAlive) {
            binding.tvFirstLanguage.viewTreeObserver.addOnGlobalLayoutListener(listener)
        }
        setLanguage()
        // Runs only on the first open. The three feature flags are written back unchanged, while
        // is_all_service_start is inverted: an absent flag (false by default) becomes true.
        if (sessionManager.getBoolean("is_first_time_open", true)) {
            val isTranslate = sessionManager.getBoolean("is_screen_translate", false)
            val isWhatsapp = sessionManager.getBoolean("is_whats_app", false)
            val isInstagram = sessionManager.getBoolean("is_instagram", false)
            val isServiceOn = sessionManager.getBoolean("is_all_service_start", false)
            sessionManager.putBoolean("is_screen_translate", isTranslate)
            sessionManager.putBoolean("is_whats_app", isWhatsapp)
            sessionManager.putBoolean("is_instagram", isInstagram)
            sessionManager.putBoolean("is_all_service_start", !isServiceOn)
            sessionManager.putBoolean("is_first_time_open", false)
        }
        // These are set before any checked-change listener is attached, so restoring the saved
        // state here starts no probe or download.
        binding.ivScreenTranslatorRadioButton.isChecked =
            sessionManager.getBoolean("is_screen_translate", false)
        binding.ivWhatsappRadioButton.isChecked =
            sessionManager.getBoolean("is_whats_app", false)
        binding.ivInstagramRadioButton.isChecked =
            sessionManager.getBoolean("is_instagram", false)

        // All three tooltips open the same InfoActivity and differ only in the info_screen_key
        // extra.
        binding.ivScreenTranslatorToolTip.setOnClickListener {

            val intent = Intent(requireContext(), InfoActivity::class.java)
            intent.putExtra("info_screen_key", "screen_translate")
            startActivity(intent)
        }
        binding.ivWhatsappToolTip.setOnClickListener {

            val intent = Intent(requireContext(), InfoActivity::class.java)
            intent.putExtra("info_screen_key", "whatsApp")
            startActivity(intent)
        }
        binding.ivInstagramToolTip.setOnClickListener {

            val intent = Intent(requireContext(), InfoActivity::class.java)
            intent.putExtra("info_screen_key", "instagram")
            startActivity(intent)
        }
        // Any change of checked state, whether by the user or by code such as resultLauncher or
        // the updateService failure branch, runs a probe and passes its result to the screen
        // translator helper.
        binding.ivScreenTranslatorRadioButton.setOnCheckedChangeListener { _, _ ->
            isLanguageDownloaded(
                MainFragmentScreenTranslatorChecked(
                    this
                )
            )
        }
        binding.ivScreenTranslatorRadioButton.setOnClickListener {
            AdMobUtil.buttonClickCount(requireActivity()) {
                MainFragmentScreenTranslatorClick(this)(it)
            }
        }


        // isCheck is shared with the Instagram listener. While it is true, checked changes on
        // either button are ignored. After the probe starts, a reset helper is invoked in a new IO
        // coroutine.
        binding.ivWhatsappRadioButton.setOnCheckedChangeListener { _, _ ->
            if (isCheck){
                return@setOnCheckedChangeListener
            }
            isCheck = true
            isLanguageDownloaded(
                MainFragmentWhatsAppChecked(
                    this
                )
            )
            CoroutineScope(Dispatchers.IO).launch {
                MainFragmentWhatsAppCheckReset(this@MainFragment)(this)
            }

        }

        binding.ivInstagramRadioButton.setOnCheckedChangeListener { _, _ ->
            if (isCheck){
                return@setOnCheckedChangeListener
            }
            isCheck = true
            isLanguageDownloaded(
                MainFragmentInstagramChecked(
                    this
                )
            )
            CoroutineScope(Dispatchers.IO).launch {
                MainFragmentInstagramCheckReset(this@MainFragment)(this)
            }
        }


        binding.flNativeAd.showHomeNativeAd()
        return binding.root
    }
    /**
     * Guard flag shared by the WhatsApp and Instagram checked-change listeners. It is internal so
     * the reset helpers can reach it.
     */
    internal var isCheck = false

    /**
     * Saves the button state as is_all_service_start, then asks for a start only when both that
     * flag and is_screen_translate are true. Any other combination calls updateService(false).
     */
    internal fun startService() {
        val isChecked = binding.ivScreenTranslatorRadioButton.isChecked
        sessionManager.putBoolean("is_all_service_start", isChecked)
        val isTranslate = sessionManager.getBoolean("is_screen_translate", false)
        val isServiceStart = sessionManager.getBoolean("is_all_service_start", false)
        updateService(isTranslate && isServiceStart)
    }

    private val listener = ViewTreeObserver.OnGlobalLayoutListener {
        // Stays 0 until the first layout, so a swap before then animates with no offset.
        viewWidth = binding.tvFirstLanguage.width.toFloat()
    }

    // A probe translation fails while the language model is not downloaded yet
    private fun isLanguageDownloaded(callback: ((Boolean) -> Unit)? = null) {
        // Each probe closes the old client before making a new one from options, so only one
        // client is held at a time.
        translator?.close()
        translator = Translation.getClient(options)
        translator?.translate("Hello")?.addOnSuccessListener {
            callback?.invoke(true)
        }?.addOnFailureListener {
            // A missing callback is allowed; the probe still runs and its result is dropped.
            callback?.invoke(false)
        }
    }


    private fun downloadLanguageModel() {
        // Default conditions put no network or charging limits on the download.
        val conditions = DownloadConditions.Builder().build()
        translator?.downloadModelIfNeeded(conditions)?.addOnSuccessListener {
            progressDialog.cancel()
            // After a successful download, the screen translator is started directly rather than
            // probed again.
            updateService(true)
            Toast.makeText(requireContext(), "Downloaded", Toast.LENGTH_SHORT)
                .show()

        }?.addOnFailureListener { exception ->
            progressDialog.cancel()
            Toast.makeText(requireContext(), "Download failed", Toast.LENGTH_SHORT).show()
        }

    }

    /**
     * Any value other than 1 is treated as Instagram.
     */
    private fun downloadChatHeadLanguageModel(isWhatsapp: Int) {
        val conditions = DownloadConditions.Builder().build()
        translator?.downloadModelIfNeeded(conditions)?.addOnSuccessListener {
            progressDialog.cancel()
            Toast.makeText(requireContext(), "Downloaded", Toast.LENGTH_SHORT)
                .show()
            if (isWhatsapp == 1) {
                // Setting the button checked fires its checked-change listener, which probes again
                // unless isCheck is still set.
                binding.ivWhatsappRadioButton.isChecked =
                    true
            } else {
                binding.ivInstagramRadioButton.isChecked =
                    true
            }


        }?.addOnFailureListener { exception ->
            progressDialog.cancel()
            Toast.makeText(requireContext(), "Download failed", Toast.LENGTH_SHORT).show()
        }

    }

    /**
     * The three launchers are registered in property initializers, which run when the fragment is
     * constructed. This satisfies the rule that registration must happen before the fragment is
     * created.
     */
    private val overLayPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            updateButton()
            bottomSheet?.updatePermissionSign()
        }
    private val accessibilityPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            updateButton()
            bottomSheet?.updatePermissionSign()
            // performClick fires the screen translator click listener again, so the flow that
            // needed accessibility runs once more with the updated permission.
            binding.ivScreenTranslatorRadioButton.performClick()
        }
    private val resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            val data = result.data
            // Screen capture goes ahead only when the user accepted and the result carries data; a
            // denial or an empty result leaves the button and flags as they were.
            if (result.resultCode == Activity.RESULT_OK && data != null) {
                ScreenExtractor.onMediaProjectionGranted(data)

                // Checking the button also fires its checked-change probe, alongside the
                // updateService call below.
                binding.ivScreenTranslatorRadioButton.isChecked = true

                sessionManager.putBoolean("is_screen_translate", binding.ivScreenTranslatorRadioButton.isChecked)
                val isTranslate = sessionManager.getBoolean("is_screen_translate", false)
                updateService(isTranslate)
            }
        }


    internal fun requestMediaProject() {
        val mediaProjectionManager =
            requireContext().getSystemService(Context.MEDIA_PROJECTION_SERVICE) as MediaProjectionManager
        // Opens the system consent screen for screen capture; the answer arrives in
        // resultLauncher.
        val captureIntent = mediaProjectionManager.createScreenCaptureIntent()
        resultLauncher.launch(captureIntent)
    }


    override fun onResume() {
        super.onResume()
        // Runs on every return to the screen, including from the settings pages, so the button
        // reflects the current permission and service state.
        updateButton()
    }

    override fun onDestroy() {
        // Releases the current translator client; other clients were already closed as they were
        // replaced.
        translator?.close()
        super.onDestroy()
    }

    private fun updateService(isStart: Boolean) {
        translator?.close()
        translator = Translation.getClient(options)
        translator?.translate("Hello")?.addOnSuccessListener {
            // The probe succeeded, so the model is present. The helper receives the start flag and
            // the translated text.
            MainFragmentStartOrExitScreenTranslator(isStart, this)(it)
        }?.addOnFailureListener {
            if (binding.ivScreenTranslatorRadioButton.isChecked) {
                showDialog()
            } else if (!binding.ivScreenTranslatorRadioButton.isChecked) {
                showDialog()
            }
            // On a failed probe the button is unchecked, and that change fires its checked-change
            // listener again.
            binding.ivScreenTranslatorRadioButton.isChecked = false
        }
    }

    /**
     * The positive button shows the progress dialog and then downloads with the current client. On
     * success, the download handler starts the screen translator.
     */
    private fun showDialog() {
        MaterialAlertDialogBuilder(requireContext(), com.elbetec.dictionaryandlanguagetranslator.chat.translator.languages.R.style.RoundShapeTheme)
            .setTitle(
                getString(
                    com.elbetec.dictionaryandlanguagetranslator.chat.translator.languages.R.string.download
                )
            )
            .setMessage(
                getString(
                    com.elbetec.dictionaryandlanguagetranslator.chat.translator.languages.R.string.download_message
                )
            )
            .setPositiveButton(getString(com.elbetec.dictionaryandlanguagetranslator.chat.translator.languages.R.string.download)) { dialog, _ ->
                progressDialog.show()
                downloadLanguageModel()
            }
            .setNegativeButton(getString(com.elbetec.dictionaryandlanguagetranslator.chat.translator.languages.R.string.cancel)) { dialog, _ ->
            }
            .show()
    }


    /**
     * Same dialog as showDialog, but a successful download checks the WhatsApp button when
     * isWhatsapp is 1 and the Instagram button otherwise, instead of starting the screen
     * translator.
     */
    internal fun showChatHeadDialog(isWhatsapp: Int) {
        MaterialAlertDialogBuilder(requireContext(), com.elbetec.dictionaryandlanguagetranslator.chat.translator.languages.R.style.RoundShapeTheme)
            .setTitle(
                getString(
                    com.elbetec.dictionaryandlanguagetranslator.chat.translator.languages.R.string.download
                )
            )
            .setMessage(
                getString(
                    com.elbetec.dictionaryandlanguagetranslator.chat.translator.languages.R.string.download_message
                )
            )
            .setPositiveButton(getString(com.elbetec.dictionaryandlanguagetranslator.chat.translator.languages.R.string.download)) { _, _ ->
                progressDialog.show()
                downloadChatHeadLanguageModel(isWhatsapp)
            }
            .setNegativeButton(getString(com.elbetec.dictionaryandlanguagetranslator.chat.translator.languages.R.string.cancel)) { _, _ ->
            }
            .show()
    }

    internal fun updateButton() {
        // Waits 200 ms off the main thread, then updates the views on the main thread. Each call
        // starts a new coroutine in a scope not tied to this fragment.
        CoroutineScope(Dispatchers.IO).launch {
            delay(200)
            withContext(Dispatchers.Main) {
                MainFragmentUpdateScreenTranslatorButton(this@MainFragment)(this)
            }
        }
    }

    /**
     * Both permissions are needed. Overlay is checked first, and the accessibility list is read
     * only when overlay is granted.
     */
    internal fun arePermissionsGranted(): Boolean {
        val overlayPermission =
            Settings.canDrawOverlays(requireContext())
        return if (overlayPermission) {
            isAccessibilityServiceEnabled(requireContext(), WhatsappAccessibilityService::class.java)
        } else {
            return false
        }
    }

    /**
     * Tracks which way the next swap slides: true means the labels are at their home positions.
     */
    var noSwap = true
    var viewWidth = 0f

    private fun setLanguage() {
        binding.tvFirstLanguage.text =
            sessionManager.getString(
                "input_language",
                "English"
            )
        binding.tvSecondLanguage.text =
            sessionManager.getString(
                "output_language",
                "Hindi"
            )
        // Only the input code is tested; when it is missing, both codes are seeded together as en
        // and hi, which match the default names English and Hindi.
        if (!sessionManager.contains("input_language_code")) {
            sessionManager.putString("input_language_code", "en")
            sessionManager.putString("output_language_code", "hi")
        }
    }

    private fun swap() {
        if (noSwap) {
            // fillAfter keeps each label at the end of its slide. With viewWidth 300, the first
            // label moves from 0 to 300 and the second from 0 to -300, so they trade places.
            val firstLanguage =
                TranslateAnimation(0f, viewWidth, 0f, 0f).apply {
                    duration =
                        ANIMATION_DURATION
                    fillAfter = true
                }
            binding.tvFirstLanguage.startAnimation(firstLanguage)
            binding.tvFirstLanguage.bringToFront()
            val secondLanguage =
                TranslateAnimation(0f, -viewWidth, 0f, 0f).apply {
                    duration =
                        ANIMATION_DURATION
                    fillAfter = true
                }
            binding.tvSecondLanguage.startAnimation(secondLanguage)
            binding.tvSecondLanguage.bringToFront()
            noSwap = false
        } else {
            // Reverse slide: from 300 back to 0 and from -300 back to 0 in the same example.
            val firstLanguage = TranslateAnimation(viewWidth, 0f, 0f, 0f).apply {
                duration = ANIMATION_DURATION
                fillAfter = true
            }
            binding.tvFirstLanguage.startAnimation(firstLanguage)
            binding.tvFirstLanguage.bringToFront()
            val secondLanguage = TranslateAnimation(-viewWidth, 0f, 0f, 0f).apply {
                duration = ANIMATION_DURATION
                fillAfter = true
            }
            binding.tvSecondLanguage.startAnimation(secondLanguage)
            binding.tvSecondLanguage.bringToFront()
            noSwap = true
        }
    }

    internal fun openBottomSheet() {
        if (bottomSheet?.isShowing == true) return
        // Code 1 opens the overlay settings page for this package, and code 2 opens the
        // accessibility settings. Any other code does nothing.
        val callback: (Int) -> Unit = {
            when (it) {
                1 -> {
                    val intent = Intent(
                        Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                        Uri.parse("package:${requireContext().packageName}")
                    )
                    overLayPermissionLauncher.launch(intent)
                }

                2 -> {
                    val intent = Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS)
                    accessibilityPermissionLauncher.launch(intent)
                }
            }
        }

        bottomSheet =
            AccessibilityPermissionBottomSheet(callback,requireContext())
        // Clears the window background so only the sheet's own layout shows.
        bottomSheet?.window?.setBackgroundDrawable(Color.TRANSPARENT.toDrawable())
        bottomSheet?.show()
    }

    private fun isAccessibilityServiceEnabled(
        context: Context,
        service: Class<out AccessibilityService>
    ): Boolean {
        val am =
            context.getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager

        // FEEDBACK_ALL_MASK requests enabled services of every feedback type. A match needs both
        // this app's package and the exact class name of the given service.
        val enabledServices =
            am.getEnabledAccessibilityServiceList(AccessibilityServiceInfo.FEEDBACK_ALL_MASK)

        for (info in enabledServices) {
            val serviceInfo = info.resolveInfo.serviceInfo
            if (serviceInfo.packageName == context.packageName &&
                serviceInfo.name == service.name
            ) {
                return true
            }
        }
        return false
    }

    internal fun isMyServiceRunning(serviceClass: Class<*>): Boolean {
        val manager =
            requireActivity().getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // Compares class names only, not package names. On recent Android versions
        // getRunningServices lists only the caller's own services.
        for (service in manager.getRunningServices(Integer.MAX_VALUE)) {
            if (serviceClass.name == service.service.className) {
                return true
            }
        }
        return false
    }
}
