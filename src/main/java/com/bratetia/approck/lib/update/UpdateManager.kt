/*
 * Asks Google Play for update information. When an update is available and the immediate type is
 * allowed, it starts the full-screen update flow tied to the given activity. start begins the
 * check, and the activity passes its result to activityResult, which recognises the flow by
 * REQUEST_CODE_UPDATE.
 */
package com.bratetia.approck.lib.update

import android.app.Activity
import android.util.Log
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability

// In-app update through Google Play: asks for an immediate update when the store has one.
class UpdateManager(private val activity: Activity) {

    companion object {
        const val REQUEST_CODE_UPDATE = 1701
    }

    private val appUpdateManager = AppUpdateManagerFactory.create(activity)

    private fun log(msg: String) = Log.e("UpdateManager", msg)

    fun start() {
        appUpdateManager.appUpdateInfo
            .addOnSuccessListener { info ->
                log("start : availability = ${info.updateAvailability()}")
                // Flexible-only updates, and states other than UPDATE_AVAILABLE, fall through, and
                // nothing is started.
                if (info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE &&
                    info.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)
                ) {
                    @Suppress("DEPRECATION")
                    appUpdateManager.startUpdateFlowForResult(info, AppUpdateType.IMMEDIATE, activity, REQUEST_CODE_UPDATE)
                }
            }
            .addOnFailureListener { log("start : no update information : $it") }
    }

    fun activityResult(requestCode: Int, resultCode: Int) {
        // Results for other request codes are ignored; a declined or failed update is only logged,
        // and the app carries on.
        if (requestCode == REQUEST_CODE_UPDATE && resultCode != Activity.RESULT_OK) {
            log("activityResult : update not done : $resultCode")
        }
    }
}
