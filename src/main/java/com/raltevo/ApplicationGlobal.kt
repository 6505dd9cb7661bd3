/*
 * Sets up app-wide services when the process starts: Firebase, the crash screen, remote config,
 * preferences, permissions and app-open handling. onCreate runs these steps in a fixed order,
 * starting Firebase first so that the logging and Firebase getters after it find a default app.
 * Other code reaches the fields through instance, which is assigned only in onCreate. The class
 * also supplies WorkManager's configuration.
 */
package com.raltevo

import android.app.Application
import android.util.Log

import androidx.work.Configuration

import cat.ereza.customactivityoncrash.config.CaocConfig

import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.elbetec.dictionaryandlanguagetranslator.chat.translator.languages.R
import com.elbetec.dictionaryandlanguagetranslator.local_storage.shared_pref.SharedPrefManager
import com.raltevo.utils.AppOpenManager
import com.raltevo.utils.PermissionManager
import com.elbetec.dictionaryandlanguagetranslator.AdProvider

class ApplicationGlobal : Application(), Configuration.Provider {

    companion object {

        /**
         * Reading this before the application's onCreate has run throws
         * UninitializedPropertyAccessException.
         */
        lateinit var instance: ApplicationGlobal
    }

    //Firebase Config
    lateinit var firebaseCrashlytics: FirebaseCrashlytics
    lateinit var firebaseAnalytics: FirebaseAnalytics
    lateinit var firebaseRemoteConfig: FirebaseRemoteConfig

    //Application Config
    lateinit var sharedPrefManager: SharedPrefManager
    lateinit var permissionManager: PermissionManager

    //Ads Config
    var adProvider: AdProvider? = null
    lateinit var appOpenManager: AppOpenManager

    /**
     * Writes to Logcat at error level and to the Crashlytics log with an E/ApplicationGlobal
     * prefix, so call it only after FirebaseApp.initializeApp.
     */
    private fun log(msg: String) {
        Log.e("ApplicationGlobal", msg)
        FirebaseCrashlytics.getInstance().log("E/ApplicationGlobal: $msg")
    }

    override fun onCreate() {
        super.onCreate()
        FirebaseApp.initializeApp(this)
        log("onCreate")
        // Assigned before the remaining setup, so the objects built below can already reach
        // instance.
        instance = this

        initCustomCrash()

        firebaseCrashlytics = FirebaseCrashlytics.getInstance()
        firebaseAnalytics = FirebaseAnalytics.getInstance(this)
        firebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
        initFirebaseRemoteConfig()

        sharedPrefManager = SharedPrefManager(this)
        permissionManager = PermissionManager()
        appOpenManager = AppOpenManager(this)
    }

    private fun initCustomCrash() {
        log("initCustomCrash")
        // Applies the crash screen settings globally, with error details and activity tracking
        // turned on.
        CaocConfig.Builder.create()
            .backgroundMode(0)
            .showErrorDetails(true)
            .trackActivities(true)
            .apply()
    }

    private fun initFirebaseRemoteConfig() {
        log("getFirebaseRemoteConfig")
        val configSettings = FirebaseRemoteConfigSettings.Builder()
            .setMinimumFetchIntervalInSeconds(10)
            .build()

        // Neither Task is awaited, so onCreate continues while the settings and XML defaults are
        // applied in the background.
        firebaseRemoteConfig.setConfigSettingsAsync(configSettings)
        firebaseRemoteConfig.setDefaultsAsync(R.xml.firebase_remote_config_defaults)
    }

    /**
     * Each read builds a new Configuration that logs WorkManager messages at INFO and above.
     */
    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder()
            .setMinimumLoggingLevel(Log.INFO)
            .build()
}
