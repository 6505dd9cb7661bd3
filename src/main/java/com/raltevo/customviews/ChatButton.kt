package com.raltevo.customviews

import android.content.Context
import android.graphics.PixelFormat
import android.view.ContextThemeWrapper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.WindowManager
import com.elbetec.dictionaryandlanguagetranslator.chat.translator.languages.R
import com.elbetec.dictionaryandlanguagetranslator.chat.translator.languages.databinding.PopUpChatButtonBinding

/** The chat button shown over an open WhatsApp chat: a tap opens the translating overlay (LayoutWhatsApp). */
class ChatButton(var context: Context?) {
    /** The service's context has no theme of the app's: its overlays take the app's. */
    private val themed = ContextThemeWrapper(context, R.style.AppTheme)
    private val mView = PopUpChatButtonBinding.inflate(LayoutInflater.from(themed))
    private val mWindowManager = context?.getSystemService(Context.WINDOW_SERVICE) as WindowManager
    private val mParams = WindowManager.LayoutParams(
        WindowManager.LayoutParams.WRAP_CONTENT,
        WindowManager.LayoutParams.WRAP_CONTENT,
        WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
        WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
        PixelFormat.TRANSLUCENT
    ).apply { gravity = Gravity.END or Gravity.CENTER_VERTICAL }
    private var layoutWhatsApp: LayoutWhatsApp? = null

    init {
        mView.ivWhatsapp.setOnClickListener {
            hide()
            val layout = layoutWhatsApp ?: LayoutWhatsApp(themed).also { layoutWhatsApp = it }
            layout.getMessageList()
            layout.open()
        }
    }

    fun open() {
        if (mView.root.parent == null) mWindowManager.addView(mView.root, mParams)
    }

    /** Takes the button and its overlay off the screen. */
    fun close() {
        hide()
        layoutWhatsApp?.close()
    }

    private fun hide() {
        if (mView.root.parent != null) mWindowManager.removeViewImmediate(mView.root)
    }
}
