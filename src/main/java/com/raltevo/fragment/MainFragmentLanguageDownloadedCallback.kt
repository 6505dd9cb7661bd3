/*
 * Ignores the received text and calls the optional callback with true; a null callback does
 * nothing.
 */
package com.raltevo.fragment

internal class MainFragmentLanguageDownloadedCallback(private val callback: ((Boolean) -> Unit)?) :
    (String) -> Unit {
    override fun invoke(translatedText: String) {
        callback?.invoke(true)
    }
}
