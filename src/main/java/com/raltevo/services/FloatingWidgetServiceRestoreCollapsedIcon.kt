/*
 * A suspending function object that waits, then sets the service's collapsed image view back to
 * its side-frame drawable on the main dispatcher; it does not use the scope argument.
 */
package com.raltevo.services

import android.widget.ImageView
import com.elbetec.dictionaryandlanguagetranslator.chat.translator.languages.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

// Restores the collapsed widget icon two seconds after a touch.
internal class FloatingWidgetServiceRestoreCollapsedIcon(
    private val service: FloatingWidgetService
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        delay(2000)
        // Views must be changed on the main thread, and nothing happens if the control view or its
        // image view is null.
        withContext(Dispatchers.Main) {
            service.floatingControlView?.findViewById<ImageView>(R.id.collapsed_iv)?.setImageResource(R.drawable.ic_side_frame)
        }
    }
}
