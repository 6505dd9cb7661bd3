package com.elbetec.dictionaryandlanguagetranslator.activities

import com.raltevo.ApplicationGlobal
import com.elbetec.dictionaryandlanguagetranslator.local_storage.shared_pref.SharedPrefManager

internal object BaseActivitySharedPrefManagerClosure2 : () -> SharedPrefManager {
   override fun invoke(): SharedPrefManager = ApplicationGlobal.instance.sharedPrefManager

}
