/*
 * Draws a stroked rectangle for each box last passed to setBoxes, in this view's coordinates.
 */
package com.raltevo.screencircling

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View

// Frames the blocks of text that were recognised on the screen.
class TextBoundingBoxView(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    private var boxes: List<Rect> = emptyList()
    private val paint = Paint().apply {
        style = Paint.Style.STROKE
        strokeWidth = 2 * resources.displayMetrics.density
        color = Color.parseColor("#FFB300")
    }

    /**
     * The list replaces the previous boxes and is drawn as given; an empty list clears the frames.
     */
    fun setBoxes(boxes: List<Rect>) {
        this.boxes = boxes
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        boxes.forEach { canvas.drawRect(it, paint) }
    }
}
