/*
 * Shows a full-screen overlay over the chat app that lists the messages read from the
 * accessibility tree, with a field whose text is translated with ML Kit and previewed in a second
 * overlay window. The init block wires the buttons, shows the stored languages, installs the
 * companion callBackInsta and reads the chat once; open and close then attach and detach the main
 * window. From the preview, Send writes the translation into the app's composer through
 * accessibility actions, presses its send button and brings the overlay back. The companion flag
 * and jobs are shared by every instance.
 */
package com.raltevo.customviews

import android.content.Context
import android.graphics.PixelFormat
import android.graphics.Rect
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.WindowManager
import android.view.WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
import android.view.WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
import android.view.accessibility.AccessibilityNodeInfo
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import com.elbetec.dictionaryandlanguagetranslator.chat.translator.languages.R
import com.elbetec.dictionaryandlanguagetranslator.chat.translator.languages.databinding.DialogTranslationTextBinding
import com.elbetec.dictionaryandlanguagetranslator.chat.translator.languages.databinding.LayoutInstagramBinding
import com.google.mlkit.nl.translate.Translation
import com.google.mlkit.nl.translate.TranslatorOptions
import com.raltevo.ApplicationGlobal
import com.raltevo.adapter.InstagramChatAdapter
import com.raltevo.model.InstagramChatModel
import com.raltevo.services.WhatsappAccessibilityService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Instagram's twin of LayoutWhatsApp: the overlay over an open Instagram chat listing its messages
 * with their translations, and a field whose text is translated, then written into the chat and sent.
 */
class LayoutInstagram(var context: Context?) {
    /**
     * Holds the two language names (defaults English and Hindi) and their ML Kit codes (defaults
     * en and hi); the swap button, setLanguage and openTranslationDialog all read these keys.
     */
    private val sessionManager = ApplicationGlobal.instance.sharedPrefManager
    private val mView = LayoutInstagramBinding.inflate(LayoutInflater.from(context))
    private val dialogTranslation = DialogTranslationTextBinding.inflate(LayoutInflater.from(context))
    /**
     * With a null context the cast fails here, so an instance needs a real context.
     */
    private val mWindowManager = context?.getSystemService(Context.WINDOW_SERVICE) as WindowManager
    private val mParams = overlayParams()
    /**
     * A separate params object, so the flag changes updateLayoutFlag makes to mParams never reach
     * the preview window.
     */
    private val translationParams = overlayParams()
    /**
     * The list last given to the adapter; getMessageList compares against it to skip rebuilding
     * when the texts are unchanged.
     */
    private var tempList: ArrayList<InstagramChatModel>? = ArrayList()

    companion object {
        // View IDs searched for in the active window's accessibility tree: the composer field, the
        // send button's container and each message text.
        private const val COMPOSER = "com.instagram.android:id/row_thread_composer_edittext"
        private const val SEND = "com.instagram.android:id/row_thread_composer_send_button_container"
        private const val MESSAGE = "com.instagram.android:id/direct_text_message_text_view"

        // Invoking it asks for a refresh; each call cancels a refresh job that has not run yet.
        var callBackInsta: (() -> Unit)? = null
        var jobCallBack: Job? = null
        var jobSend: Job? = null

        /** As LayoutWhatsApp.isPopUpOpen: true while the overlay is not on the screen. */
        private var instaPopUpOpen = true
        fun isInstaPopUpOpen() = instaPopUpOpen
    }

    init {
        dialogTranslation.ivCancel.setOnClickListener { closeTranslationDialog() }
        dialogTranslation.ivEdit.setOnClickListener {
            mView.etMessage.setText(dialogTranslation.tvFirstLanguage.text.toString())
            closeTranslationDialog()
        }
        dialogTranslation.tvSend.setOnClickListener { sendTranslation(dialogTranslation.tvSecondLanguage.text.toString()) }

        mView.ivBack.setOnClickListener { close() }
        // The input code is saved first because the next lines overwrite it, so en→hi becomes
        // hi→en; the names come from the header labels, the codes from preferences.
        mView.ivSwap.setOnClickListener {
            val inLang = sessionManager.getString("input_language_code", "en")
            sessionManager.putString("input_language", mView.tvSecondLanguage.text.toString())
            sessionManager.putString("output_language", mView.tvFirstLanguage.text.toString())
            sessionManager.putString("input_language_code", sessionManager.getString("output_language_code", "hi"))
            sessionManager.putString("output_language_code", inLang)
            setLanguage()
        }
        mView.ivSend.setOnClickListener {
            // An empty field starts no translation and leaves the keyboard up.
            if (mView.etMessage.text.isNullOrEmpty()) return@setOnClickListener
            (context?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)
                ?.hideSoftInputFromWindow(mView.etMessage.windowToken, 0)
            openTranslationDialog()
        }
        setLanguage()

        callBackInsta = {
            jobCallBack?.cancel(null)
            jobCallBack = CoroutineScope(Dispatchers.Main).launch {
                // Refreshes only while the overlay is shown and the preview is not attached, so
                // the list never changes under the preview.
                if (!instaPopUpOpen && dialogTranslation.root.windowToken == null) getMessageList()
            }
        }
        getMessageList()
    }

    /**
     * Without FLAG_NOT_FOCUSABLE the overlay can take focus, so the message field gets keyboard
     * input.
     */
    private fun overlayParams() = WindowManager.LayoutParams(
        WindowManager.LayoutParams.MATCH_PARENT,
        WindowManager.LayoutParams.MATCH_PARENT,
        WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY, FLAG_NOT_TOUCH_MODAL, PixelFormat.TRANSLUCENT
    ).apply { windowAnimations = R.style.Animation }

    fun open() {
        instaPopUpOpen = false
        try {
            // The parent check stops addView being called for a root that is already attached,
            // which would throw.
            if (mView.root.parent == null) mWindowManager.addView(mView.root, mParams)
        } catch (e: Exception) {
            Log.d("LayoutInstagram", "open", e)
        }
    }

    fun close() {
        // Cancelling jobSend stops a pending send from calling open() after the overlay was
        // closed.
        jobSend?.cancel(null)
        jobCallBack?.cancel(null)
        instaPopUpOpen = true
        closeTranslationDialog()
        if (mView.root.parent != null) mWindowManager.removeViewImmediate(mView.root)
    }

    private fun openTranslationDialog() {
        if (dialogTranslation.root.parent != null) return
        val text = mView.etMessage.text.toString()
        dialogTranslation.tvFirstLanguage.text = text
        // A fresh translator for each request, built from the codes stored at this moment.
        val options = TranslatorOptions.Builder()
            .setSourceLanguage(sessionManager.getString("input_language_code", "en"))
            .setTargetLanguage(sessionManager.getString("output_language_code", "hi"))
            .build()
        val translator = Translation.getClient(options)
        // On success the field is cleared and the preview added; on failure a toast shows and the
        // typed text stays; either way the translator is closed.
        translator.translate(text).addOnSuccessListener { translatedValue ->
            mView.etMessage.setText("")
            dialogTranslation.tvSecondLanguage.text = translatedValue
            mWindowManager.addView(dialogTranslation.root, translationParams)
            // Makes the main overlay unfocusable so the preview window takes the input focus.
            updateLayoutFlag(FLAG_NOT_FOCUSABLE)
        }.addOnFailureListener { Toast.makeText(context, R.string.e_translate, Toast.LENGTH_SHORT).show() }
            .addOnCompleteListener { translator.close() }
    }

    private fun closeTranslationDialog() {
        // Restores the main overlay's focusable flags before the preview goes; with no preview
        // shown neither step changes anything, so close() can call this freely.
        updateLayoutFlag(FLAG_NOT_TOUCH_MODAL)
        if (dialogTranslation.root.parent != null) mWindowManager.removeViewImmediate(dialogTranslation.root)
    }

    private fun updateLayoutFlag(flags: Int) {
        // Replaces the whole flags value rather than adding bits; a detached root keeps the new
        // value until open() adds it.
        if (mParams.flags != flags) {
            mParams.flags = flags
            if (mView.root.parent != null) mWindowManager.updateViewLayout(mView.root, mParams)
        }
    }

    /** Writes the translation into Instagram's message field, then presses its send button. */
    private fun sendTranslation(translation: String) {
        val bundle = Bundle()
        bundle.putCharSequence(AccessibilityNodeInfo.ACTION_ARGUMENT_SET_TEXT_CHARSEQUENCE, translation)
        jobSend?.cancel(null)
        jobSend = CoroutineScope(Dispatchers.Main).launch {
            val root = WhatsappAccessibilityService.activeWindowRoot
            // Only an EditText with the composer ID is used; if none is found the job ends and the
            // preview stays open.
            val field = root?.findAccessibilityNodeInfosByViewId(COMPOSER)
                ?.firstOrNull { it.className.toString().equals("android.widget.EditText", true) }
                ?: return@launch
            field.performAction(AccessibilityNodeInfo.ACTION_SET_TEXT, bundle)
            // The 200 ms pause lets the app take in the new text before its send button is looked
            // up and clicked.
            delay(200)
            // With no send button found nothing is clicked, yet the preview still closes and the
            // overlay returns.
            root.findAccessibilityNodeInfosByViewId(SEND).firstOrNull()
                ?.performAction(AccessibilityNodeInfo.ACTION_CLICK)
            closeTranslationDialog()
            open()
        }
    }

    private fun setLanguage() {
        mView.tvFirstLanguage.text = sessionManager.getString("input_language", "English")
        mView.tvSecondLanguage.text = sessionManager.getString("output_language", "Hindi")
        mView.rvChat.adapter?.notifyDataSetChanged()
    }

    /** Reads the chat's messages from Instagram's window; a message near the left edge is a received one. */
    internal fun getMessageList() {
        // A missing window root or no matching node gives an empty list.
        val nodes = WhatsappAccessibilityService.activeWindowRoot
            ?.findAccessibilityNodeInfosByViewId(MESSAGE) ?: ArrayList()
        val list = ArrayList<InstagramChatModel>()
        for (info in nodes) {
            val bounds = Rect()
            info.getBoundsInScreen(bounds)
            list.add(InstagramChatModel().apply {
                message = info.text.toString()
                // Screen x of the bubble's left edge: 40 px gives true (received), 600 px gives
                // false.
                leftOrRight = bounds.left <= 100
            })
        }
        list.reverse()
        // Skips the rebuild when the message texts match the previous non-empty list in order; a
        // change of side alone does not count, and an empty previous list never skips.
        if (tempList?.isNotEmpty() == true && tempList?.map { it.message } == list.map { it.message }) return
        // With no item animator, swapping in a whole new adapter redraws without animation.
        mView.rvChat.itemAnimator = null
        mView.rvChat.adapter = InstagramChatAdapter(list)
        tempList = list
    }
}
