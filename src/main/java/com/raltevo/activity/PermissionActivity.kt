/*
 * Lets the user into MainActivity only once the permissions in Constants.PERMISSIONS_CAMERA are
 * held. Allow calls permission(), which either proceeds at once or launches the system request.
 * The request callback checks the returned map through permissionManager, handing it
 * settingDialogLauncher, and retries permission() on success. Returning from the settings launcher
 * re-checks and proceeds.
 */
package com.raltevo.activity

import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.elbetec.dictionaryandlanguagetranslator.util.constant.Constants
import com.elbetec.dictionaryandlanguagetranslator.activities.BaseActivity
import com.elbetec.dictionaryandlanguagetranslator.chat.translator.languages.R
import com.elbetec.dictionaryandlanguagetranslator.chat.translator.languages.databinding.ActivityPermissionBinding

class PermissionActivity : BaseActivity() {

    private val binding by lazy {
        ActivityPermissionBinding.inflate(layoutInflater)
    }

    /**
     * Both launchers are registered as property initializers because registerForActivityResult
     * must run before the activity is started; settingDialogLauncher is read only when this
     * callback runs, so its later declaration is fine.
     */
    private val storagePermissionLauncher: ActivityResultLauncher<Array<String>> =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result: Map<String, Boolean> ->
            if (permissionManager.isPermissions(
                    this@PermissionActivity, result,
                    getString(R.string.msg_camera_permission), settingDialogLauncher
                )
            ) {
                // Re-running the check, rather than calling goNext directly, lets a partial grant
                // lead to another request.
                permission()
            }
        }

    private val settingDialogLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) {
            if (permissionManager.isPermissions(
                    this@PermissionActivity, Constants.PERMISSIONS_CAMERA
                )
            ) {
                goNext()
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.toolbar.title = getString(R.string.app_name)
        binding.btnAllow.setOnClickListener {
            permission()
        }
        binding.btnExit.setOnClickListener {
            // Closes every activity of this task's affinity, leaving the app.
            finishAffinity()
        }

    }

    private fun permission() {
        if (permissionManager.isPermissions(this, Constants.PERMISSIONS_CAMERA)) {
            goNext()
        } else {
            storagePermissionLauncher.launch(Constants.PERMISSIONS_CAMERA)
        }
    }

    private fun goNext() {
        startActivity(
            Intent(
                this@PermissionActivity,
                MainActivity::class.java
            )
        )
        // Finishing the affinity means Back from MainActivity cannot return to this screen.
        finishAffinity()
    }

}
