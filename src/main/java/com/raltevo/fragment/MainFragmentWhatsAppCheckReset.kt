package com.raltevo.fragment

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class MainFragmentWhatsAppCheckReset(private val fragment: MainFragment) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Clears the check flag shortly after the toggle has been handled
        delay(100L)
        fragment.isCheck = false
    }
}
