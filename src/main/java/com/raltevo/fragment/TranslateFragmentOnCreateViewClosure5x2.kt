package com.raltevo.fragment

internal class TranslateFragmentOnCreateViewClosure5x2(private val fragment: TranslateFragment) : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        fragment.launchCamera()
    }
}
