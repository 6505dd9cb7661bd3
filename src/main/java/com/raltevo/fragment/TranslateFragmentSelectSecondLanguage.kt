/*
 * Opens the same language selection screen as the first-language action, but with language_type
 * set to second_language_selection.
 */
package com.raltevo.fragment

import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.elbetec.dictionaryandlanguagetranslator.chat.translator.languages.R

internal class TranslateFragmentSelectSecondLanguage(private val fragment: TranslateFragment) :
    (Boolean) -> Unit {
    override fun invoke(isAdShow: Boolean) {
        // The bundle value is the only difference from the first-language navigation.
        fragment.findNavController().navigate(
            R.id.selectLanguageFragment, bundleOf("language_type" to "second_language_selection")
        )
    }
}
