package com.raltevo.fragment

internal class SelectLanguageFragmentTranslateLanguageClosure2x3x1(private val function: (String) -> Unit) :
    Function1<String, Unit> {
    override fun invoke(it: String) {
        function(it)
    }
}
