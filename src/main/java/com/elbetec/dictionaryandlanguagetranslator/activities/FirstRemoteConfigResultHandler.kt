/*
 * Wraps a callback so that it runs at most once, however many results arrive, using a shared
 * AtomicBoolean.
 */
package com.elbetec.dictionaryandlanguagetranslator.activities

import java.util.concurrent.atomic.AtomicBoolean

internal class FirstRemoteConfigResultHandler(
    private val isCallbackInvoked: AtomicBoolean,
    private val callBack: () -> Unit,
    private val activity: BaseActivity
) : (Boolean?) -> Unit {
    override fun invoke(result: Boolean?) {
        // Only the first result may trigger the callback
        if (isCallbackInvoked.getAndSet(true)) {
            return
        }

        callBack()
        // Logged only for the first result, after the callback has run.
        activity.log("onCreate : addOnSuccessListener : result = $result")
    }

}
