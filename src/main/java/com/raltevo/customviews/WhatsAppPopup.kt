package com.raltevo.customviews

/** Whether the translation popup over the WhatsApp chat is up; LayoutWhatsApp clears it once a reply is sent. */
class WhatsAppPopup {
    companion object {
        var isOpen = false
    }
}
