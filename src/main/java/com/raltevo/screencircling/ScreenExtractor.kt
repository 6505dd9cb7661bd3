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

// Holds the user's screen-capture grant while the screen translator runs. One grant gives one
// MediaProjection, and one projection one virtual display: the foreground service starts them once,
// each capture takes the next frame of that display, and stopping the translator ends them.
object ScreenExtractor {

    private const val CAPTURE_TIMEOUT = 3000L
    private var resultData: Intent? = null
    private var projection: MediaProjection? = null
    private var display: VirtualDisplay? = null
    private var reader: ImageReader? = null
    private var pending: ((Bitmap?) -> Unit)? = null

    fun onMediaProjectionGranted(data: Intent) {
        resultData = data
    }

    fun isGranted(): Boolean = resultData != null

    // Called by the service once it runs in the foreground
    fun start(context: Context) {
        val data = resultData ?: return
        if (projection != null) return
        val manager = context.getSystemService(Context.MEDIA_PROJECTION_SERVICE) as MediaProjectionManager
        val projection = try {
            manager.getMediaProjection(Activity.RESULT_OK, data)
        } catch (e: RuntimeException) {
            Log.e("ScreenExtractor", "getMediaProjection : $e")
            null
        } ?: return
        val handler = Handler(Looper.getMainLooper())
        val metrics = context.resources.displayMetrics
        val reader = ImageReader.newInstance(metrics.widthPixels, metrics.heightPixels, PixelFormat.RGBA_8888, 2)
        // Frames come as the screen changes; each is dropped unless a capture waits for it
        reader.setOnImageAvailableListener({
            val image = it.acquireLatestImage() ?: return@setOnImageAvailableListener
            val onResult = pending
            if (onResult == null) {
                image.close()
                return@setOnImageAvailableListener
            }
            val plane = image.planes[0]
            val bitmap = Bitmap.createBitmap(plane.rowStride / plane.pixelStride, image.height, Bitmap.Config.ARGB_8888)
            bitmap.copyPixelsFromBuffer(plane.buffer)
            image.close()
            pending = null
            onResult(Bitmap.createBitmap(bitmap, 0, 0, it.width, it.height))
        }, handler)
        projection.registerCallback(object : MediaProjection.Callback() {}, handler)
        display = projection.createVirtualDisplay(
            "ScreenExtractor", metrics.widthPixels, metrics.heightPixels, metrics.densityDpi,
            DisplayManager.VIRTUAL_DISPLAY_FLAG_AUTO_MIRROR, reader.surface, null, handler
        )
        this.projection = projection
        this.reader = reader
    }

    // Calls back once on the main thread: the screen as a bitmap, or null when it could not be captured.
    fun extract(context: Context, onResult: (Bitmap?) -> Unit) {
        val handler = Handler(context.mainLooper)
        if (projection == null) {
            handler.post { onResult(null) }
            return
        }
        pending = onResult
        handler.postDelayed({
            if (pending === onResult) {
                pending = null
                onResult(null)
            }
        }, CAPTURE_TIMEOUT)
    }

    // The translator stopped: the projection ends, and the next start needs the user's consent again
    fun stop() {
        pending = null
        display?.release()
        projection?.stop()
        reader?.close()
        display = null
        projection = null
        reader = null
        resultData = null
    }
}
