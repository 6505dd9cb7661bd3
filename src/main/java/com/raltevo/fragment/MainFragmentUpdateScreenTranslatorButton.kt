/*
 * Coroutine body that sets the screen-translator radio button to match whether ViewHolderService
 * is running.
 */
package com.raltevo.fragment

import com.raltevo.screencircling.ViewHolderService
import kotlinx.coroutines.CoroutineScope

internal class MainFragmentUpdateScreenTranslatorButton(private val fragment: MainFragment) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The binding is touched only while the fragment is attached. When it is detached, the
        // call does nothing.
        if (fragment.isAdded) {
            fragment.binding.ivScreenTranslatorRadioButton.isChecked =
                fragment.isMyServiceRunning(ViewHolderService::class.java)
        }
    }
}
