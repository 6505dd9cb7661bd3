package com.raltevo.screencircling

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.PixelFormat
import android.hardware.display.DisplayManager
import android.hardware.display.VirtualDisplay
import android.media.ImageReader
import android.media.projection.MediaProjection
import android.media.projection.MediaProjectionManager
import android.os.Handler
import android.os.Looper
import android.util.Log

// Holds the user's screen-capture grant and takes one picture of the screen with it.
object ScreenExtractor {

    private const val CAPTURE_TIMEOUT = 3000L
    private var resultData: Intent? = null

    fun onMediaProjectionGranted(data: Intent) {
        resultData = data
    }

    fun isGranted(): Boolean = resultData != null

    // Calls back once on the main thread: the screen as a bitmap, or null when it could not be captured.
    fun extract(context: Context, onResult: (Bitmap?) -> Unit) {
        val handler = Handler(Looper.getMainLooper())
        val projection = resultData?.let { data ->
            val manager = context.getSystemService(Context.MEDIA_PROJECTION_SERVICE) as MediaProjectionManager
            try {
                manager.getMediaProjection(Activity.RESULT_OK, data)
            } catch (e: RuntimeException) {
                Log.e("ScreenExtractor", "getMediaProjection : $e")
                null
            }
        }
        if (projection == null) {
            // A grant serves one capture session; the user is asked again next time
            resultData = null
            handler.post { onResult(null) }
            return
        }
        val metrics = context.resources.displayMetrics
        val reader = ImageReader.newInstance(metrics.widthPixels, metrics.heightPixels, PixelFormat.RGBA_8888, 2)
        var display: VirtualDisplay? = null
        var done = false
        val finish = { bitmap: Bitmap? ->
            if (!done) {
                done = true
                display?.release()
                projection.stop()
                reader.close()
                onResult(bitmap)
            }
        }
        projection.registerCallback(object : MediaProjection.Callback() {}, handler)
        display = projection.createVirtualDisplay(
            "ScreenExtractor", metrics.widthPixels, metrics.heightPixels, metrics.densityDpi,
            DisplayManager.VIRTUAL_DISPLAY_FLAG_AUTO_MIRROR, reader.surface, null, handler
        )
        reader.setOnImageAvailableListener({
            val image = it.acquireLatestImage() ?: return@setOnImageAvailableListener
            val plane = image.planes[0]
            val width = plane.rowStride / plane.pixelStride
            val bitmap = Bitmap.createBitmap(width, image.height, Bitmap.Config.ARGB_8888)
            bitmap.copyPixelsFromBuffer(plane.buffer)
            image.close()
            finish(Bitmap.createBitmap(bitmap, 0, 0, metrics.widthPixels, metrics.heightPixels))
        }, handler)
        handler.postDelayed({ finish(null) }, CAPTURE_TIMEOUT)
    }
}
