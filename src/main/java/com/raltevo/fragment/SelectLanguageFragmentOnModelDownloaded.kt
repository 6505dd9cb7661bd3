/*
 * Forwards each string it receives, unchanged, to the wrapped callback.
 */
package com.raltevo.fragment

internal class SelectLanguageFragmentOnModelDownloaded(private val function: (String) -> Unit) :
    (String) -> Unit {
    override fun invoke(text: String) {
        function(text)
    }
}
