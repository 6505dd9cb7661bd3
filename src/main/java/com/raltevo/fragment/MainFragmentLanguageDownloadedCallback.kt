package com.raltevo.fragment

internal class MainFragmentLanguageDownloadedCallback(private val callback: ((Boolean) -> Unit)?) :
    (String) -> Unit {
    override fun invoke(it: String) {
        callback?.invoke(true)
    }
}
