/*
 * Provides app-wide helpers: a connectivity check, one shared no-internet dialog, a Play Store
 * opener and ad logging. The dialog lives in alertDialog. internetDialog sets it, the dialog's
 * button clears it, and BaseActivity's network handler dismisses and clears it when the connection
 * returns. The four ad logging helpers write at error level under one tag, each message prefixed
 * with the AdType name.
 */
package com.bratetia.approck.lib

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.ConnectivityManager
import android.net.Uri
import android.util.Log
import android.view.LayoutInflater
import android.widget.Button
import androidx.appcompat.app.AlertDialog

object Utils {

    /**
     * Holds the dialog from internetDialog while it is current; it is cleared by the dialog's
     * button or by outside code that dismisses it.
     */
    var alertDialog: AlertDialog? = null

    private fun log(msg: String) = Log.e("AppRock", msg)

    /**
     * The callback receives the result synchronously. With no active network the safe call yields
     * null, so the callback gets false.
     */
    fun hasInternetConnection(context: Context, callback: (Boolean) -> Unit) {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        @Suppress("DEPRECATION")
        callback(manager.activeNetworkInfo?.isConnected == true)
    }

    // Shows the no-internet dialog once; its button hands on to the caller.
    fun internetDialog(activity: Activity, callback: () -> Unit) {
        // Returning early keeps a second dialog from stacking on one that is still showing, and
        // avoids attaching a dialog to an activity that is finishing.
        if (alertDialog?.isShowing == true || activity.isFinishing) return
        val view = LayoutInflater.from(activity).inflate(R.layout.dialog_internet, null, false)
        val dialog = AlertDialog.Builder(activity).setView(view).setCancelable(false).create()
        view.findViewById<Button>(R.id.btn_ok).setOnClickListener {
            dialog.dismiss()
            alertDialog = null
            callback()
        }
        // The transparent window lets the inflated layout's own background and shape show.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        alertDialog = dialog
        dialog.show()
    }

    fun openPlayStore(activity: Activity, link: String, appId: String) {
        // An empty link falls back to the store details page for appId.
        val uri = Uri.parse(link.ifEmpty { "https://play.google.com/store/apps/details?id=$appId" })
        try {
            activity.startActivity(Intent(Intent.ACTION_VIEW, uri))
        } catch (e: ActivityNotFoundException) {
            log("openPlayStore : $e")
        }
    }

    fun loadError(adType: AdType, code: Int, message: String) = log("$adType : load failed : $code $message")

    fun loadSuccess(adType: AdType) = log("$adType : loaded")

    fun showError(adType: AdType, code: Int, message: String) = log("$adType : show failed : $code $message")

    fun showSuccess(adType: AdType) = log("$adType : shown")
}
