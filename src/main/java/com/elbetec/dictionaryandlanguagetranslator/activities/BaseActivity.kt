/*
 * Serves as the base class for screens and keeps app-wide state in its companion: premium status,
 * ad SDK readiness and two shared billing instances. While resumed, it registers a connectivity
 * receiver and shows or clears the shared no-internet dialog. setUpAppRock requests consent
 * information and, on success, launches AdsSetUpAfterConsent in the lifecycle scope. appRockAds
 * creates the billing instances once, reads Remote Config to pick the ad network, and calls
 * onUmpConsentGet when that network's SDK reports ready. Subclasses override onUmpConsentGet and
 * updatePremium to react.
 */
package com.elbetec.dictionaryandlanguagetranslator.activities

import android.content.IntentFilter
import android.net.ConnectivityManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.android.billingclient.api.BillingClient
import com.bratetia.approck.lib.Utils
import com.bratetia.approck.lib.activity.SubsActivity
import com.bratetia.approck.lib.admob.AdMobUtil
import com.bratetia.approck.lib.billing.InAppBilling
import com.bratetia.approck.lib.update.UpdateManager
import com.bratetia.approck.lib.util.ConnectionReceiver
import com.elbetec.dictionaryandlanguagetranslator.AdProvider
import com.elbetec.dictionaryandlanguagetranslator.local_storage.shared_pref.SharedPrefManager
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.UserMessagingPlatform
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.raltevo.ApplicationGlobal
import com.raltevo.ads_libs.AppLovinUtils
import com.raltevo.utils.PermissionManager
import kotlinx.coroutines.launch
import java.util.concurrent.atomic.AtomicBoolean

open class BaseActivity : AppCompatActivity(), ConnectionReceiver.ReceiverListener {

    companion object {
        /**
         * Milliseconds after which the Remote Config callback is released even with no answer.
         */
        private const val FETCH_TIMEOUT = 5000L
        /**
         * Product id that inAppManager queries for one-time purchases.
         */
        val INAPP_IDS = listOf("lifetime")

        /**
         * Companion state outlives each activity, so every screen sees the same flags and billing
         * instances.
         */
        var isAdSdkInitialized = false
        var isPremium = false
        var inAppManager: InAppBilling? = null
        var inAppSubs: InAppBilling? = null
    }

    val sharedPrefManager: SharedPrefManager by lazy { ApplicationGlobal.instance.sharedPrefManager }
    /**
     * The same object as sharedPrefManager, under a second name.
     */
    val sessionManager: SharedPrefManager get() = sharedPrefManager
    val permissionManager: PermissionManager by lazy { PermissionManager.getInstance() }
    val firebaseRemoteConfig: FirebaseRemoteConfig get() = ApplicationGlobal.instance.firebaseRemoteConfig
    val updateManager: UpdateManager by lazy { UpdateManager(this) }

    lateinit var consentInformation: ConsentInformation
    /**
     * An AtomicBoolean, so the check and the set in setUpAppRock happen in one step.
     */
    val isConsentFormInitializeCalled = AtomicBoolean(false)
    private val connectionReceiver = ConnectionReceiver()

    fun log(msg: String) {
        Log.e(javaClass.simpleName, msg)
        ApplicationGlobal.instance.firebaseCrashlytics.log("E/${javaClass.simpleName}: $msg")
    }

    fun firebaseEvent(name: String, bundle: Bundle?) {
        ApplicationGlobal.instance.firebaseAnalytics.logEvent(name, bundle)
    }

    override fun onResume() {
        super.onResume()
        // Only the resumed screen receives network changes.
        ConnectionReceiver.internetListener = this
        @Suppress("DEPRECATION")
        registerReceiver(connectionReceiver, IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION))
    }

    override fun onPause() {
        unregisterReceiver(connectionReceiver)
        // Cleared only if no other screen has already replaced this one as the listener.
        if (ConnectionReceiver.internetListener === this) ConnectionReceiver.internetListener = null
        super.onPause()
    }

    override fun onNetworkChange(isConnected: Boolean) {
        // Reconnecting closes the dialog whichever screen opened it. A loss opens it on this
        // screen with a button that does nothing further.
        if (isConnected) {
            Utils.alertDialog?.dismiss()
            Utils.alertDialog = null
        } else {
            Utils.internetDialog(this) {}
        }
    }

    // Fetches Remote Config; the callback runs once, on the first result or after the timeout.
    fun firebaseRemoteConfigFetch(callBack: () -> Unit) {
        val onResult = FirstRemoteConfigResultHandler(AtomicBoolean(false), callBack, this)
        firebaseRemoteConfig.fetchAndActivate()
            .addOnSuccessListener { onResult(it) }
            .addOnFailureListener { onResult(null) }
        // The timer fires after 5000 ms even when the fetch answered sooner.
        Handler(Looper.getMainLooper()).postDelayed({ onResult(null) }, FETCH_TIMEOUT)
    }

    fun setUpAppRock() {
        // Later calls return at once while a request is running or has succeeded.
        if (isConsentFormInitializeCalled.getAndSet(true)) return
        consentInformation = UserMessagingPlatform.getConsentInformation(this)
        consentInformation.requestConsentInfoUpdate(
            this, ConsentRequestParameters.Builder().build(),
            { lifecycleScope.launch(block = AdsSetUpAfterConsent(this)) },
            { error ->
                log("setUpAppRock : consent update failed : ${error.message}")
                // Cleared so a later setUpAppRock call can request consent again.
                isConsentFormInitializeCalled.set(false)
            }
        )
    }

    fun loadAndShowConsent(onSuccess: () -> Unit, onFail: () -> Unit) {
        // The form appears only when the platform reports that consent is required. With no error,
        // onSuccess runs whether or not the form was shown.
        UserMessagingPlatform.loadAndShowConsentFormIfRequired(this) { formError ->
            if (formError == null) onSuccess() else {
                log("loadAndShowConsent : ${formError.message}")
                onFail()
            }
        }
    }

    // Billing, then the ad network Remote Config names; the consent step ends once ads are ready.
    fun appRockAds() {
        // Only a true result is acted on, posted to the main thread; a false result leaves premium
        // unchanged.
        val onPremium: (Boolean) -> Unit = { premium ->
            if (premium) Handler(Looper.getMainLooper()).post { updatePremium(true) }
        }
        // Created once per process. Later calls keep the existing instances, so updatePremium runs
        // on the activity that first created them.
        if (inAppSubs == null) inAppSubs = InAppBilling(this, BillingClient.ProductType.SUBS, SubsActivity.SUBS_IDS, onPremium)
        if (inAppManager == null) inAppManager = InAppBilling(this, BillingClient.ProductType.INAPP, INAPP_IDS, onPremium)
        val onInitialized = {
            isAdSdkInitialized = true
            onUmpConsentGet()
        }
        // Any value other than applovin selects AdMob, using the interstitial id from Remote
        // Config.
        if (firebaseRemoteConfig.getString("ad_provider") == "applovin") {
            ApplicationGlobal.instance.adProvider = AdProvider.APPLOVIN
            initAppLovinAdsSdk(onInitialized)
        } else {
            ApplicationGlobal.instance.adProvider = AdProvider.GOOGLE_ADS
            AdMobUtil.setUp(this, firebaseRemoteConfig.getString("interstitial_ad_id"), onInitialized = onInitialized)
        }
    }

    private fun initAppLovinAdsSdk(initCallback: () -> Unit) {
        AppLovinUtils.setUp(this, onInitialized = { initCallback() })
    }

    /**
     * Hook called once the chosen ad SDK finishes initializing; it is empty by default.
     */
    open fun onUmpConsentGet() {}

    open fun updatePremium(isEnabled: Boolean) {
        // Sets both the shared flag and AdMobUtil's, so AdMob stops loading and showing
        // interstitials for premium users.
        isPremium = isEnabled
        AdMobUtil.isPremium = isEnabled
    }
}
