package com.raltevo.screencircling

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

// The hint over the circling screen; it turns red to report an error.
class HelperTextView(context: Context, attrs: AttributeSet? = null) : AppCompatTextView(context, attrs) {

    fun showError(message: CharSequence) {
        setTextColor(Color.RED)
        text = message
    }
}
