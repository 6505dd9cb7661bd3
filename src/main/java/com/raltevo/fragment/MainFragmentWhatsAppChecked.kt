/*
 * Handles a boolean result for the WhatsApp option: true stores the radio button's current state
 * under "is_whats_app", false undoes the toggle.
 */
package com.raltevo.fragment

internal class MainFragmentWhatsAppChecked(private val fragment: MainFragment) : (Boolean) -> Unit {
    override fun invoke(isDownloaded: Boolean) {
        if (isDownloaded)
            fragment.sessionManager.putBoolean(
                "is_whats_app",
                fragment.binding.ivWhatsappRadioButton.isChecked
            )
        else {
            // The switch is turned off before the dialog opens, and nothing is written to the
            // session, so the stored value keeps its earlier state.
            fragment.binding.ivWhatsappRadioButton.isChecked = false
            fragment.showChatHeadDialog(1)
        }
    }
}
