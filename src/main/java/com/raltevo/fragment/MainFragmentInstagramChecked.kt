/*
 * Handles a boolean result for the Instagram option: true stores the radio button's current state
 * under "is_instagram", false undoes the toggle.
 */
package com.raltevo.fragment

internal class MainFragmentInstagramChecked(private val fragment: MainFragment) : (Boolean) -> Unit {
    override fun invoke(isDownloaded: Boolean) {
        if (isDownloaded)
            fragment.sessionManager.putBoolean(
                "is_instagram",
                fragment.binding.ivInstagramRadioButton.isChecked
            )
        else {
            // The switch is turned off before the dialog opens, and nothing is written to the
            // session, so the stored value keeps its earlier state.
            fragment.binding.ivInstagramRadioButton.isChecked = false
            fragment.showChatHeadDialog(2)
        }
    }
}
