/*
 * Draws a stroked rectangle along the view's edges only between start() and stop(); each call
 * redraws at once.
 */
package com.raltevo.screencircling

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

// A border round the screen while the selected area is being read.
class ProgressBorderView(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    /**
     * Only this view changes it, through start and stop.
     */
    var isRunning = false
        private set

    private val paint = Paint().apply {
        style = Paint.Style.STROKE
        strokeWidth = 8 * resources.displayMetrics.density
        color = Color.parseColor("#1E6FD9")
    }

    fun start() {
        isRunning = true
        invalidate()
    }

    fun stop() {
        isRunning = false
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The stroke is centred on the edges, so half of its width falls outside the view.
        if (isRunning) canvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), paint)
    }
}
