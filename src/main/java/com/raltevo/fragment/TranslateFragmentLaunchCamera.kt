package com.raltevo.fragment

internal class TranslateFragmentLaunchCamera(private val fragment: TranslateFragment) : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        fragment.launchCamera()
    }
}
