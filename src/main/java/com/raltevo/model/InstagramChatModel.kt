package com.raltevo.model

/** One message of the open Instagram chat: its text and whether it sits on the left (received). */
class InstagramChatModel {
    var message: String? = null
    var leftOrRight = false
    val isLeftOrRight: Boolean
        get() = leftOrRight
}
