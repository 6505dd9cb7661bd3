package com.raltevo.fragment

internal class MainFragmentIsLanguageDownloadedClosure(private val callback: ((Boolean) -> Unit)?) :
    (String) -> Unit {
    override fun invoke(it: String) {
        callback?.invoke(true)
    }
}
