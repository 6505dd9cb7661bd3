/*
 * Forwards each translated string unchanged to the wrapped function.
 */
package com.raltevo.fragment

internal class TranslateFragmentOnTranslated(private val function: (String) -> Unit): (String) -> Unit {
    override fun invoke(text: String) {
        function(text)
    }

}
