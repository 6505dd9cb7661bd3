/*
 * When invoked, passes the fragment's current output text to CommonMethods.copyText.
 */
package com.raltevo.fragment

import com.elbetec.dictionaryandlanguagetranslator.util.CommonMethods

internal class TranslateFragmentCopyOutput(private val fragment: TranslateFragment) : (Boolean) -> Unit {
    override fun invoke(isAdShow: Boolean) {
        // The text is read at call time, so the latest output is what gets copied.
        CommonMethods.copyText(
            fragment.requireContext(), fragment.binding.tvOutput.text.toString()
        )
    }

}
