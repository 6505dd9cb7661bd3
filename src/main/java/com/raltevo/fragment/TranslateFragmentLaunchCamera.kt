/*
 * Calls a TranslateFragment's launchCamera, whatever Boolean it is given.
 */
package com.raltevo.fragment

internal class TranslateFragmentLaunchCamera(private val fragment: TranslateFragment) : (Boolean) -> Unit {
    override fun invoke(isAdShow: Boolean) {
        fragment.launchCamera()
    }
}
