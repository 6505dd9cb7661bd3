/*
 * Opens the language selection screen with "language_type" set to "first_language_selection". The
 * second-language handler navigates to the same destination and differs only in this value.
 */
package com.raltevo.fragment

import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.elbetec.dictionaryandlanguagetranslator.chat.translator.languages.R

internal class MainFragmentSelectFirstLanguage(private val fragment: MainFragment) :
    (Boolean) -> Unit {
    override fun invoke(isAdShow: Boolean) {
        val bundle = bundleOf("language_type" to "first_language_selection")
        fragment.findNavController()
            .navigate(R.id.selectLanguageFragment, bundle)
    }
}
