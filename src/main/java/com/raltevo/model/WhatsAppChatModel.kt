package com.raltevo.model

/** One message of the open WhatsApp chat: its text and whether it sits on the left (received). */
class WhatsAppChatModel {
    var message: String? = null
    var leftOrRight = false
    val isLeftOrRight: Boolean
        get() = leftOrRight
}
