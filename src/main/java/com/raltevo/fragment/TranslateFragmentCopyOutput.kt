package com.raltevo.fragment

import com.elbetec.dictionaryandlanguagetranslator.util.CommonMethods

internal class TranslateFragmentCopyOutput(private val fragment: TranslateFragment) : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        CommonMethods.copyText(
            fragment.requireContext(), fragment.binding.tvOutput.text.toString()
        )
    }

}
