/*
 * Splash screen that counts app opens, fetches remote config and then decides which screen comes
 * next. When remote config arrives or consent is received, it checks connectivity. Offline, it
 * goes straight to the main or permission screen. Online, it hands over to setUpAppRock. From
 * resume, a polling coroutine waits for premium status or a subscription manager, then opens the
 * next screen directly or through a splash interstitial and possibly the subscription screen. The
 * jobs live in the companion object and are cancelled on pause, so polling restarts on every
 * resume.
 */
package com.elbetec.dictionaryandlanguagetranslator.activities

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.util.Log
import com.bratetia.approck.lib.Utils
import com.bratetia.approck.lib.activity.SubsActivity
import com.raltevo.activity.MainActivity
import com.raltevo.activity.PermissionActivity
import com.elbetec.dictionaryandlanguagetranslator.util.constant.Constants
import com.raltevo.utils.CommonMethod
import com.raltevo.utils.loadInterstitialSplash
import com.raltevo.ApplicationGlobal
import com.elbetec.dictionaryandlanguagetranslator.chat.translator.languages.databinding.ActivityStartingBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class StartingActivity : BaseActivity() {

    private val binding by lazy { ActivityStartingBinding.inflate(layoutInflater) }
    private var isDelayDone = false

    init {
        // Runs at construction, before onCreate, so each new instance adds one to the stored
        // count, e.g. a stored 4 becomes 5.
        val openCount = sharedPrefManager.getInt("openCount") + 1
        sharedPrefManager.setInt("openCount", openCount)
        Log.d("startInit", "openCount: $openCount")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Static flags and billing connections are reset so that a relaunch starts fresh, and the
        // poll in onResumeCall waits until a new inAppSubs is assigned.
        isSplashDone = false
        isAdSdkInitialized = false
        inAppManager?.disconnectConnection()
        inAppManager = null
        inAppSubs?.disconnectConnection()
        inAppSubs = null
        // Setting isDelayDone here lets later onResume calls start polling. The app-open ad id is
        // read from remote config only after the fetch completes.
        firebaseRemoteConfigFetch {
            isDelayDone = true
            checkNetwork()
            ApplicationGlobal.instance.appOpenManager.setAdId(firebaseRemoteConfig.getString("app_open_ad_id"))
            ApplicationGlobal.instance.appOpenManager.loadInterstitial(ApplicationGlobal.instance)
        }
    }

    private fun permission(): Boolean {
        return permissionManager.isPermissions(
            this,
            Constants.PERMISSIONS_CAMERA
        )
    }

    private fun checkNetwork() {
        // The destination depends only on the camera permission: granted leads to MainActivity,
        // otherwise PermissionActivity; next applies the same rule.
        val nextScreen: Class<out BaseActivity> = if (permission()) {
            MainActivity::class.java
        } else {
            PermissionActivity::class.java
        }
        Utils.hasInternetConnection(this) { isConnected ->
            if (isConnected) {
                Utils.alertDialog?.dismiss()
                Utils.alertDialog = null
                setUpAppRock()
            } else {
                // Offline, API 31 and above navigates at once, while older versions first show the
                // internet dialog and navigate from its callback.
                if (Build.VERSION.SDK_INT >= 31) {
                    startActivity(Intent(this, nextScreen))
                    finishAffinity()
                } else {
                    Utils.internetDialog(this) {
                        startActivity(Intent(this, nextScreen))
                        finishAffinity()
                    }
                }
            }
        }
    }

    /**
     * Called from an IO coroutine, so navigation is switched to Main. For a non-premium user whose
     * ad SDK is not initialized, nothing is started here.
     */
    private suspend fun next(isPremium: Boolean) {
        val nextScreen: Class<out BaseActivity> = if (permission()) {
            MainActivity::class.java
        } else {
            PermissionActivity::class.java
        }
        withContext(Dispatchers.Main) {
            if (isPremium) {
                startActivity(Intent(this@StartingActivity, nextScreen))
                finishAffinity()
            } else {
                if (isAdSdkInitialized) {
                    this@StartingActivity.loadInterstitialSplash {
                        gotoNext(nextScreen)
                    }
                }
            }
        }
    }

    internal fun gotoNext(nextScreen: Class<out BaseActivity>) {
        // The subscription screen is shown only when the subs_screen flag is on and
        // getSubsScreenPeriod accepts the visibility count. The static SubsActivity fields must be
        // set before it starts, and its callback opens nextScreen.
        val isSubsScreenOn = firebaseRemoteConfig.getBoolean("subs_screen")
        val countVisibility =
            firebaseRemoteConfig.getLong("subs_screen_visibility_count")
        SubsActivity.purchaseModel = inAppSubs?.allProductList
        SubsActivity.selectedSubs =
            firebaseRemoteConfig.getString("selected_subs")
        SubsActivity.callback = {
            startActivity(Intent(this@StartingActivity, nextScreen))
        }
        startActivity(
            if (isSubsScreenOn) {
                if (CommonMethod.getSubsScreenPeriod(sessionManager, countVisibility)) {
                    Intent(this@StartingActivity, SubsActivity::class.java)
                        .putExtra("from_splash", true)
                } else {
                    Intent(this@StartingActivity, nextScreen)
                }
            } else {
                Intent(this@StartingActivity, nextScreen)
            }
        )
        // Clears the splash and any activities below it in the task, so Back does not return here.
        finishAffinity()
    }

    override fun onPause() {
        super.onPause()
        // Cancelling stops a backgrounded splash from navigating; onResume starts a new poll.
        job?.cancel()
        job = null
        splashOpenJob?.cancel()
        splashOpenJob = null
    }

    override fun onDestroy() {
        isDelayDone = false
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        if (isDelayDone) {
            onResumeCall()
        }
    }

    private fun onResumeCall() {
        job?.cancel()
        job = null
        // Example: if inAppSubs is assigned at 2.5s, the checks at 1s and 2s fail, the check at 3s
        // succeeds, and after one more second next runs at about 4s. A premium user leaves
        // earlier, but only while no alert dialog is showing.
        job = CoroutineScope(Dispatchers.IO).launch {
            delay(1000L)
            // Poll until the user is premium (and no dialog is showing) or billing is ready
            while (true) {
                if (isPremium && isDelayDone) {
                    val dialog = Utils.alertDialog
                    if (dialog == null || !dialog.isShowing) {
                        next(true)
                        return@launch
                    }
                }
                if (inAppSubs != null && isDelayDone) {
                    delay(1000L)
                    break
                }
                delay(1000L)
            }
            next(isPremium)
        }

        splashOpenJob?.cancel()
        splashOpenJob = null
        // Only flips isSplashDone on the main thread.
        splashOpenJob = CoroutineScope(Dispatchers.IO).launch {
            withContext(Dispatchers.Main) {
                isSplashDone = true
            }
        }
    }

    override fun onUmpConsentGet() {
        // Consent may arrive after onResume has already run, so polling is started here directly
        // instead of waiting for the next resume.
        isDelayDone = true
        checkNetwork()
        onResumeCall()
    }

    companion object {
        var isSplashDone = false
        private var splashOpenJob: Job? = null
        private var job: Job? = null

        fun getLaunchIntent(context: Context): Intent {
            return Intent(context, StartingActivity::class.java).apply {
                // Adding NEW_TASK and CLEAR_TOP to the initial flags lets the intent start from a
                // non-activity context and reuse an existing splash instance.
                flags = flags + (Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            }
        }
    }
}
