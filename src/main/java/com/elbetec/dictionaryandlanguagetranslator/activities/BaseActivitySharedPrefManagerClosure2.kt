package com.elbetec.dictionaryandlanguagetranslator.activities

import com.elbetec.dictionaryandlanguagetranslator.ApplicationGlobal
import com.elbetec.dictionaryandlanguagetranslator.local_storage.shared_pref.SharedPrefManager

internal object BaseActivitySharedPrefManagerClosure2 : () -> SharedPrefManager {
   override fun invoke(): SharedPrefManager = ApplicationGlobal.instance.sharedPrefManager

}
