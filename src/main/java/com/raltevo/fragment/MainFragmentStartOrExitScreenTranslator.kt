/*
 * Starts or stops the screen translator, depending on isStart, which is fixed when the object is
 * built. Starting checks the radio button, stores "is_all_service_start" as true, shows the
 * ViewHolderService views and opens InfoActivity the first time. Stopping clears the button and
 * the flag, then calls ViewHolderService.exit.
 */
package com.raltevo.fragment

import android.content.Intent
import com.raltevo.activity.InfoActivity
import com.raltevo.screencircling.ViewHolderService

internal class MainFragmentStartOrExitScreenTranslator(
    private val isStart: Boolean,
    private val fragment: MainFragment
) :
    (String) -> Unit {
    override fun invoke(translatedText: String) {
        if (isStart) {
            // If the service is already running, nothing changes, and the first-time info check is
            // also skipped.
            if (!fragment.isMyServiceRunning(ViewHolderService::class.java)) {

                fragment.binding.ivScreenTranslatorRadioButton.isChecked = true

                fragment.sessionManager.putBoolean(
                    "is_all_service_start",
                    true
                )

                ViewHolderService.showViews(fragment.requireActivity())

                // The default of true makes a missing key count as the first time. The flag is
                // cleared before the activity starts, so later starts skip it.
                if (fragment.sessionManager.getBoolean(
                        "is_first_time_info_screen",
                        true
                    )
                ) {
                    fragment.sessionManager.putBoolean(
                        "is_first_time_info_screen",
                        false
                    )
                    fragment.startActivity(Intent(fragment.requireContext(), InfoActivity::class.java))
                }
            }
        } else {
            fragment.binding.ivScreenTranslatorRadioButton.isChecked = false

            fragment.sessionManager.putBoolean(
                "is_all_service_start",
                false
            )

            ViewHolderService.exit(fragment.requireActivity())
        }
    }
}
