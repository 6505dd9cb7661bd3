/*
 * Draws the finger's trail as a stroked path, and when the finger lifts it reports the trail's
 * bounding box through onAreaSelected. Each new touch restarts the path, and the path is cleared
 * after reporting, so the trail vanishes on the redraw that follows.
 */
package com.raltevo.screencircling

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

// The finger's trail over the screen; lifting the finger selects the area it went round.
class CirclingView(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    var onAreaSelected: ((Rect) -> Unit)? = null

    private val path = Path()
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = 6 * resources.displayMetrics.density
        color = Color.parseColor("#FFB300")
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                path.reset()
                path.moveTo(event.x, event.y)
            }
            MotionEvent.ACTION_MOVE -> path.lineTo(event.x, event.y)
            MotionEvent.ACTION_UP -> {
                path.lineTo(event.x, event.y)
                val bounds = RectF()
                // Exact bounds of the whole trail; roundOut then grows them to whole pixels, so
                // 10.4 to 50.6 becomes 10 to 51.
                path.computeBounds(bounds, true)
                val area = Rect()
                bounds.roundOut(area)
                path.reset()
                // The listener gets a copy-free Rect in this view's own coordinates.
                onAreaSelected?.invoke(area)
            }
        }
        invalidate()
        // Returning true for every event keeps the gesture's MOVE and UP events coming to this
        // view.
        return true
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.drawPath(path, paint)
    }
}
