package com.raltevo.fragment

internal class TranslateFragmentOnTranslated(private val function: (String) -> Unit): kotlin.jvm.functions.Function1<String, Unit> {
    override fun invoke(it: String) {
        function(it)
    }

}
