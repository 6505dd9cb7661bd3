/*
 * Shows an interstitial on the activity AppOpenManager holds as current. It skips the starting,
 * subscription and permission screens, plus any activity whose class name is listed in
 * Constants.pangleAdActivities. When there is no current activity, it does nothing.
 */
package com.raltevo.utils

import com.bratetia.approck.lib.activity.SubsActivity
import com.raltevo.activity.PermissionActivity
import com.elbetec.dictionaryandlanguagetranslator.activities.StartingActivity
import com.elbetec.dictionaryandlanguagetranslator.util.constant.Constants

suspend fun ShowInterstitialOnForeground(
    appOpenManager: AppOpenManager,
) {
    val activity = appOpenManager.currentActivity

    activity?.let {
        // No interstitial on the splash, ad, subscription or permission screens
        if (
            it is StartingActivity ||
            it.javaClass.name in Constants.pangleAdActivities ||
            it is SubsActivity ||
           it is PermissionActivity
        ) return

        it.showInterstitial()
    }
}
