/*
 * Handles a tap on the screen-translator option by checking two gates in order:
 * fragment.arePermissionsGranted(), then ScreenExtractor.isGranted(). The service is started only
 * when both pass. Otherwise the radio button is unchecked and the user is sent to the request for
 * whichever gate failed.
 */
package com.raltevo.fragment

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.raltevo.screencircling.ScreenExtractor
import com.elbetec.dictionaryandlanguagetranslator.chat.translator.languages.R

internal class MainFragmentScreenTranslatorClick(private val fragment: MainFragment) :
    (Boolean) -> Unit {
    override fun invoke(isAdShow: Boolean) {
        val isGranted = fragment.arePermissionsGranted()
        if (!isGranted) {

            // The button is unchecked first so it doesn't show as on while the permission is
            // missing.
            fragment.binding.ivScreenTranslatorRadioButton.isChecked = false
            MaterialAlertDialogBuilder(
                fragment.requireContext(),
                R.style.RoundShapeTheme
            )
                .setTitle("Accessibility Service")
                .setMessage(
                    fragment.getString(R.string.accessibility_service_permission)
                )
                .setPositiveButton("ACCEPT") { _, _ ->
                    fragment.openBottomSheet()
                }
                .setNegativeButton("CANCEL") { _, _ ->

                }
                .show()

            // This runs as soon as show() returns, not after the user picks a button, because the
            // dialog does not block.
            fragment.updateButton()
        } else {
            if (ScreenExtractor.isGranted()) {
                fragment.startService()
            } else {
                // The button is reset here too, so it isn't left checked while the second request
                // is still pending.
                fragment.binding.ivScreenTranslatorRadioButton.isChecked = false
                fragment.requestMediaProject()

            }
        }
    }
}
