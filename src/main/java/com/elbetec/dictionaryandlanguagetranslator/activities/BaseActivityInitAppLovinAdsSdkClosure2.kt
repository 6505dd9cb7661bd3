package com.elbetec.dictionaryandlanguagetranslator.activities

internal class BaseActivityInitAppLovinAdsSdkClosure2(private val initCallback: () -> Unit) : () -> Unit {
    override fun invoke() {
        initCallback()
    }
}
