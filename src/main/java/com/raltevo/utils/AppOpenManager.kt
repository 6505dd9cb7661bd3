/*
 * Manages app open ads for the whole process. Activity lifecycle callbacks record the current
 * foreground activity, and a process lifecycle observer tries to show a cached ad each time the
 * app returns to the foreground. Two ad slots live in companion fields shared by every instance.
 * The splash slot is filled by loadAppOpenSplash and used by showAppOpenSplash; the foreground
 * slot is filled by loadInterstitial and used by showAppOpenInterstitial. setAdId must be called
 * before any request is sent or any foreground show is attempted. After a show ends or fails, the
 * used slot is cleared and a new load of the foreground slot begins.
 */
package com.raltevo.utils

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.res.Configuration.ORIENTATION_PORTRAIT
import android.os.Bundle
import android.util.Log
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd
import com.bratetia.approck.lib.AdType
import com.bratetia.approck.lib.Utils
import com.bratetia.approck.lib.activity.SubsActivity
import com.raltevo.activity.PermissionActivity
import com.elbetec.dictionaryandlanguagetranslator.activities.StartingActivity
import com.elbetec.dictionaryandlanguagetranslator.local_storage.shared_pref.SharedPrefManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AppOpenManager(private val application: Application) : Application.ActivityLifecycleCallbacks, LifecycleEventObserver {

    /**
     * Set on every start and resume, so it holds the activity most recently brought forward.
     * Foreground shows read it.
     */
    var currentActivity: Activity? = null
    private val sharedPrefManager: SharedPrefManager by lazy { SharedPrefManager(application) }

    companion object {
        /**
         * Companion fields are shared by all instances, so a cached ad or the isShowingAd flag set
         * by one instance is seen by every other instance.
         */
        private var appOpenAd: AppOpenAd? = null
        private var appOpenAds: com.google.android.gms.ads.appopen.AppOpenAd? = null
        private var appOpenAdsSplash: com.google.android.gms.ads.appopen.AppOpenAd? = null
        private var isLoading = false
        private var isShowingAd = false
    }

    /**
     * Ad unit id used by both load methods. While it is null, onStateChanged never schedules a
     * show and neither load method sends a request.
     */
    private var id: String? = null
    /**
     * These per-instance flags keep a second request from starting while one is in flight; each is
     * cleared in both load callbacks.
     */
    private var isAppOpenLoading = false
    private var isAppOpenLoadingSplash = false

    /**
     * Registering at construction means the instance starts tracking activities and foreground
     * events at once; removeObserver undoes both registrations.
     */
    init {
        application.registerActivityLifecycleCallbacks(this)
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
    }

    /**
     * Drops the foreground ad from the shared slot, which affects every instance, but leaves the
     * splash slot untouched.
     */
    fun removeObserver() {
        currentActivity = null
        appOpenAds = null
        application.unregisterActivityLifecycleCallbacks(this)
        ProcessLifecycleOwner.get().lifecycle.removeObserver(this)
    }

    override fun onActivityStarted(activity: Activity) {
        currentActivity = activity
    }

    /**
     * Also set on resume, so an activity that comes back without a fresh start is still recorded.
     */
    override fun onActivityResumed(activity: Activity) {
        currentActivity = activity
    }

    override fun onActivityStopped(activity: Activity) {
    }

    override fun onActivityPaused(activity: Activity) {
    }

    /**
     * This clears the reference when any activity is destroyed, even one that is not current.
     * Until the next start or resume, onStateChanged skips the show.
     */
    override fun onActivityDestroyed(activity: Activity) {
        currentActivity = null
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    fun setAdId(id: String) {
        this.id = id
    }

    /**
     * Logs at error level under a fixed tag, attaching the throwable's stack trace when one is
     * given.
     */
    private fun log(msg: String, throwable: Throwable? = null) = Log.e("AppOpenManager", msg, throwable)

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        // ProcessLifecycleOwner emits ON_START when the app as a whole moves to the foreground,
        // not on every activity start.
        if (event == Lifecycle.Event.ON_START && currentActivity != null && id != null) {
            // Waits 50 ms off the main thread, then shows on the main thread, which ads need.
            // currentActivity is read again after the wait, so the activity recorded by then is
            // the one used.
            CoroutineScope(Dispatchers.IO).launch {
                delay(50)
                withContext(Dispatchers.Main) {
                    currentActivity?.let { showAppOpenInterstitial(it) }
                }
            }
        }
    }


    // Always treated as premium, so no app open ad is loaded or shown
    private fun isPremium(context: Context, strict: Boolean = false): Boolean {
        return true
    }

    /**
     * The callback tells a splash screen it may move on. It runs at once if an ad is already
     * cached or a load is in flight, and otherwise runs after the load succeeds or fails.
     */
    fun loadAppOpenSplash(context: Context, callback: (() -> Unit)? = null) {
        if (isPremium(context)) {
            callback?.invoke()
            return
        }
        // The cache check and the loading flag together allow only one splash request at a time.
        if (appOpenAdsSplash == null && !isAppOpenLoadingSplash) {
            log("loadAppOpenSplash : instance = $appOpenAdsSplash : isLoading = $isAppOpenLoadingSplash")
            isAppOpenLoadingSplash = true
            id?.let { id ->
                com.google.android.gms.ads.appopen.AppOpenAd.load(context, id, AdRequest.Builder().build(), ORIENTATION_PORTRAIT, object : com.google.android.gms.ads.appopen.AppOpenAd.AppOpenAdLoadCallback() {
                    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                        super.onAdFailedToLoad(loadAdError)
                        log("loadAppOpenSplash : onAdFailedToLoad : loadAdError = $loadAdError")
                        Utils.loadError(AdType.APP_OPEN, loadAdError.code, loadAdError.message)
                        appOpenAdsSplash = null
                        isAppOpenLoadingSplash = false
                        callback?.invoke()
                    }

                    override fun onAdLoaded(appOpenAd: com.google.android.gms.ads.appopen.AppOpenAd) {
                        super.onAdLoaded(appOpenAd)
                        // Logs the mediation adapter class that served the ad, to show which
                        // network filled the request.
                        val adClass = appOpenAd.responseInfo.mediationAdapterClassName
                        log("appOpenAd : onAdLoaded -> AdClass: $adClass")
                        Utils.loadSuccess(AdType.APP_OPEN)
                        appOpenAdsSplash = appOpenAd
                        isAppOpenLoadingSplash = false
                        callback?.invoke()
                    }
                })
            }
        } else callback?.invoke()
    }

    /**
     * The callback gets true only after the ad was shown and dismissed. It gets false when no ad
     * is shown or the show fails.
     */
    fun showAppOpenSplash(activity: Activity, callback: ((Boolean) -> Unit)? = null) {
        log("showAppOpenSplash : appOpenAds = $appOpenAdsSplash")
        if (isPremium(activity)) {
            callback?.invoke(false)
            return
        }

        // This is true only when id is set but empty; a null id skips this branch. In that case
        // the request goes to the foreground flow instead.
        if (id?.isEmpty() == true) {
            showAppOpenInterstitial(activity, callback)
            return
        }

        // With no cached splash ad, the callback gets false at once, so the caller never waits.
        if (appOpenAdsSplash == null) {
            loadInterstitial(activity.applicationContext)
            callback?.invoke(false)
            return
        }
        val fullScreenContentCallback = object : FullScreenContentCallback() {
            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                super.onAdFailedToShowFullScreenContent(adError)
                log("showAppOpenSplash : onAdFailedToShowFullScreenContent : adError = $adError")
                Utils.showError(AdType.APP_OPEN, adError.code, adError.message)
                callback?.invoke(false)
                appOpenAdsSplash = null
                loadInterstitial(activity.applicationContext)
            }

            override fun onAdShowedFullScreenContent() {
                super.onAdShowedFullScreenContent()
                log("showAppOpenSplash : onAdShowedFullScreenContent")
            }

            // Dismissal is the only path that reports true. The splash slot is then cleared,
            // because an app open ad object is shown only once.
            override fun onAdDismissedFullScreenContent() {
                super.onAdDismissedFullScreenContent()
                log("showAppOpenSplash : onAdDismissedFullScreenContent")
                Utils.showSuccess(AdType.APP_OPEN)
                callback?.invoke(true)
                appOpenAdsSplash = null
                loadInterstitial(activity.applicationContext)
            }

            override fun onAdImpression() {
                super.onAdImpression()
                log("showAppOpenSplash : onAdImpression")
            }
        }
        // The content callback is attached before show so that no show event is missed.
        appOpenAdsSplash?.let { ad ->
            ad.fullScreenContentCallback = fullScreenContentCallback
            ad.show(activity)
        }
    }

    /**
     * Called from onStateChanged with no callback on each foreground return, and from
     * showAppOpenSplash when the id is empty.
     */
    private fun showAppOpenInterstitial(activity: Activity, callback: ((Boolean) -> Unit)? = null) {
        log("showAppOpenInterstitial : appOpenAds = $appOpenAds")
        if (isPremium(activity)) {
            callback?.invoke(false)
            return
        }

        if (appOpenAds == null) {
            loadInterstitial(activity.applicationContext)
            callback?.invoke(false)
            return
        }

        // No ad is shown while the current activity is one of these three screens. The check uses
        // currentActivity rather than the activity parameter.
        if (currentActivity is StartingActivity || currentActivity is SubsActivity || currentActivity is PermissionActivity) {
            return
        }


        // A second foreground event that arrives while an ad is on screen, or about to be, is
        // ignored.
        if (isShowingAd) {
            return
        }

        // The flag is set at once, before show, because the SDK reports show events later. An
        // ON_START in that gap would otherwise start a second show.
        isShowingAd = true //Donot Move to fullScreenContentCallback

        val fullScreenContentCallback = object : FullScreenContentCallback() {
            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                super.onAdFailedToShowFullScreenContent(adError)
                isShowingAd = false
                log("showAppOpenInterstitial : onAdFailedToShowFullScreenContent : adError = $adError")
                Utils.showError(AdType.APP_OPEN, adError.code, adError.message)
                callback?.invoke(false)
                appOpenAds = null
                loadInterstitial(activity.applicationContext)
            }

            override fun onAdShowedFullScreenContent() {
                super.onAdShowedFullScreenContent()
                isShowingAd = false
                log("showAppOpenInterstitial : onAdShowedFullScreenContent")
            }

            override fun onAdDismissedFullScreenContent() {
                super.onAdDismissedFullScreenContent()
                isShowingAd = false
                Utils.showSuccess(AdType.APP_OPEN)
                callback?.invoke(true)
                appOpenAds = null
                loadInterstitial(activity.applicationContext)
            }

            override fun onAdImpression() {
                super.onAdImpression()
                log("showAppOpenInterstitial : onAdImpression")
            }
        }
        appOpenAds?.let { ad ->
            ad.fullScreenContentCallback = fullScreenContentCallback
            ad.show(activity)
        }
    }

    /**
     * Fills the shared foreground slot with no callback. Callers learn of the result only by
     * finding appOpenAds set on a later show.
     */
    fun loadInterstitial(context: Context) {
        if (isPremium(context)) {
            return
        }
        // Once an ad is cached, calls do nothing until a show clears the slot, so repeated calls
        // after each show never stack up requests.
        if (appOpenAds == null && !isAppOpenLoading) {
            log("appOpenAd : instance = $appOpenAds : isLoading = $isAppOpenLoading")
            isAppOpenLoading = true
            id?.let { id ->
                com.google.android.gms.ads.appopen.AppOpenAd.load(context, id, AdRequest.Builder().build(), ORIENTATION_PORTRAIT, object : com.google.android.gms.ads.appopen.AppOpenAd.AppOpenAdLoadCallback() {
                    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                        super.onAdFailedToLoad(loadAdError)
                        log("appOpenAd : onAdFailedToLoad : loadAdError = $loadAdError")
                        Utils.loadError(AdType.APP_OPEN, loadAdError.code, loadAdError.message)
                        appOpenAds = null
                        isAppOpenLoading = false
                    }

                    override fun onAdLoaded(appOpenAd: com.google.android.gms.ads.appopen.AppOpenAd) {
                        super.onAdLoaded(appOpenAd)
                        val adClass = appOpenAd.responseInfo.mediationAdapterClassName
                        log("appOpenAd : onAdLoaded -> AdClass: $adClass")
                        Utils.loadSuccess(AdType.APP_OPEN)
                        // The ad is cached here, ready for the next foreground return.
                        appOpenAds = appOpenAd
                        isAppOpenLoading = false
                    }
                })
            }
        }
    }

}
