package com.raltevo.fragment

internal class SelectLanguageFragmentOnModelDownloaded(private val function: (String) -> Unit) :
    Function1<String, Unit> {
    override fun invoke(it: String) {
        function(it)
    }
}
