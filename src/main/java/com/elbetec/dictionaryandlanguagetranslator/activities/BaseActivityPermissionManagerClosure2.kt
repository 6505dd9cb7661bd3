package com.elbetec.dictionaryandlanguagetranslator.activities

import com.raltevo.utils.PermissionManager

internal object BaseActivityPermissionManagerClosure2 : () -> PermissionManager {
    override fun invoke(): PermissionManager = PermissionManager.getInstance()

}
