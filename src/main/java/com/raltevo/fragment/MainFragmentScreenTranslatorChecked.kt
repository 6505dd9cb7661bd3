/*
 * Sets the screen-translator radio button from three conditions that must all hold, so the button
 * stays checked only in the fully ready case.
 */
package com.raltevo.fragment

import com.raltevo.screencircling.ViewHolderService

internal class MainFragmentScreenTranslatorChecked(private val fragment: MainFragment) :
    (Boolean) -> Unit {
    override fun invoke(isDownloaded: Boolean) {
        // Safety check: ensure fragment is still attached
        if (!fragment.isAdded) return
        
        // For example, if the service is running but the argument is false, the button is still
        // unchecked.
        fragment.binding.ivScreenTranslatorRadioButton.isChecked =
            fragment.arePermissionsGranted() && isDownloaded && fragment.isMyServiceRunning(ViewHolderService::class.java)
    }
}
