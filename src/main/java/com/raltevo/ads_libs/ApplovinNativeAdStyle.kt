package com.raltevo.ads_libs

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import androidx.annotation.ColorInt

// The frame drawn around AppLovin native ads: a rounded card in the app's accent colour.
class ApplovinNativeAdStyle {

    @ColorInt
    private var backgroundTint: Int = 0

    fun setBackgroundTint(@ColorInt color: Int) {
        backgroundTint = color
    }

    fun getBackground(context: Context): Drawable = GradientDrawable().apply {
        cornerRadius = 8 * context.resources.displayMetrics.density
        setStroke((1 * context.resources.displayMetrics.density).toInt(), backgroundTint)
    }
}
