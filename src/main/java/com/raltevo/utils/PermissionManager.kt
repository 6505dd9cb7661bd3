/*
 * Checks Android runtime permissions, asks for missing ones through a fragment, and offers a
 * custom dialog that opens the app's system settings page. A typical flow calls requestPermissions
 * first, which asks the system only when something is missing. After the result, checkPermissions
 * re-checks and may call openSettingDialog. The map overload judges a given result map rather than
 * live state. The only shared state is the lazily created instance in the companion.
 */
package com.raltevo.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.provider.Settings
import android.view.WindowManager
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.elbetec.dictionaryandlanguagetranslator.chat.translator.languages.R
import com.elbetec.dictionaryandlanguagetranslator.chat.translator.languages.databinding.DialogPermissionBinding

class PermissionManager {

    companion object {
        private var instance: PermissionManager? = null
        /**
         * The instance is created on the first call, and later calls return that same object.
         */
        fun getInstance(): PermissionManager {
            if (instance == null) {
                instance = PermissionManager()
            }
            return instance ?: PermissionManager()
        }
    }


    /**
     * The result is true only when every permission is granted. An empty array yields true.
     */
    fun isPermissions(context: Context, permissionList: Array<String>): Boolean {
        var isPermissionGrant = true
        for (permission in permissionList) {
            if (ContextCompat.checkSelfPermission(context, permission)
                != PackageManager.PERMISSION_GRANTED
            ) {
                isPermissionGrant = false
            }
        }
        return isPermissionGrant
    }

    /**
     * Grant is read from the map's values, not re-checked with the system, so {CAMERA=true,
     * RECORD_AUDIO=false} gives false. The dialog opens only when dialogMsg is non-null. An empty
     * map yields true.
     */
    fun isPermissions(
        activity: Activity,
        permissionList: Map<String, Boolean>,
        dialogMsg: String? = null,
        permissionSettingLauncher: ActivityResultLauncher<Intent>? = null
    ): Boolean {
        val isPermissionGrant =
            permissionList.entries.map { it.value == true }.contains(false).not()
        if (!isPermissionGrant && dialogMsg != null) {
            openSettingDialog(activity, permissionList, dialogMsg, permissionSettingLauncher)
        }
        return isPermissionGrant
    }

    // Asks the fragment's user for what is missing; true when all is granted already.
    fun requestPermissions(
        activity: Activity?,
        fragment: Fragment,
        requestCode: Int,
        permissionList: Array<String>
    ): Boolean {
        // With a null activity the check is skipped and the request is always sent.
        if (activity != null && isPermissions(activity, permissionList)) {
            return true
        }
        @Suppress("DEPRECATION")
        fragment.requestPermissions(permissionList, requestCode)
        return false
    }

    // After a request: true when all is granted; otherwise, if asked to, offers the app's settings.
    fun checkPermissions(
        activity: Activity,
        permissionList: Array<String>,
        dialogMsg: String,
        showSettingDialog: Boolean
    ): Boolean {
        val isPermissionGrant = isPermissions(activity, permissionList)
        if (!isPermissionGrant && showSettingDialog) {
            // Only the keys of this map are read by openSettingDialog, so every value is set to
            // false.
            openSettingDialog(activity, permissionList.associateWith { false }, dialogMsg)
        }
        return isPermissionGrant
    }

    private fun openSettingDialog(
        activity: Activity,
        permissionList: Map<String, Boolean>,
        dialogMsg: String?,
        permissionSettingLauncher: ActivityResultLauncher<Intent>? = null
    ) {
        // Declared before the listeners so their lambdas can dismiss the dialog that is built
        // further down.
        var alertDialog: AlertDialog? = null

        // If any permission still warrants a rationale, no dialog is shown. It appears only when
        // the call returns false for every key.
        val isRationaleShown = permissionList.entries.map {
            ActivityCompat.shouldShowRequestPermissionRationale(
                activity,
                it.key
            )
        }.contains(true)
        if (isRationaleShown) {
            return
        }

        val binding = DialogPermissionBinding.inflate(activity.layoutInflater, null, false)

        binding.tvTitle.text = activity.getString(R.string.permission_required)
        binding.tvMsg.text = dialogMsg ?: activity.getString(R.string.msg_camera_permission)
        binding.btnNegative.setOnClickListener { alertDialog?.dismiss() }
        binding.btnPositive.setOnClickListener {
            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            val uri = Uri.fromParts("package", activity.packageName, null)
            intent.data = uri
            // With a launcher, the return from settings reaches its callback; otherwise the screen
            // is started with no result.
            permissionSettingLauncher?.launch(intent) ?: activity.startActivity(intent)
            alertDialog?.dismiss()
        }

        // Not cancelable, so only the two buttons close it.
        alertDialog = AlertDialog.Builder(activity)
            .setCancelable(false)
            .setView(binding.root)
            .create()

        alertDialog!!.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        alertDialog.show()

        // Dimming is set on the window attributes after show(), raising the dim to 0.8 and adding
        // blur behind.
        var params: WindowManager.LayoutParams? = null
        params = alertDialog.window?.attributes
        params?.dimAmount = 0.8f
        alertDialog.window?.setAttributes(params)
        alertDialog.window?.addFlags(WindowManager.LayoutParams.FLAG_BLUR_BEHIND)
    }
}
