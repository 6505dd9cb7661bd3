/*
 * Shows Unity banner and interstitial ads through one shared manager instance. Button-click and
 * screen-open counters are compared with targets set by targetClicks, and when a counter reaches
 * its target, showInterstitialAds runs on the main thread. Interstitials go from initialization to
 * load to show: loadInterstitialAds calls initInterstitialAds when the SDK is not yet initialized,
 * and a completed initialization calls back into loadInterstitialAds. The flags isInterstitialInit
 * and isInterstitialLoad carry this state between calls, and a completed or failed show clears the
 * loaded flag and starts a new load. targetClicks should run first so that the game id is set
 * before any initialization.
 */
package com.elbetec.dictionaryandlanguagetranslator.util

import android.app.Activity
import android.content.Context
import android.util.Log
import android.widget.FrameLayout
import com.unity3d.ads.IUnityAdsInitializationListener
import com.unity3d.ads.IUnityAdsLoadListener
import com.unity3d.ads.IUnityAdsShowListener
import com.unity3d.ads.UnityAds
import com.unity3d.services.banners.BannerView
import com.unity3d.services.banners.UnityBannerSize
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The constructor is private, so code gets the instance through getInstance, and all screens share
 * the same counters and flags.
 */
class UnityAdsManager private constructor() {
    private var unityGameId: String = ""
    private var testMode: Boolean = false
    /**
     * Set only by a successful load. Cleared when a show completes or fails, and it decides
     * whether showInterstitialAds attempts a show.
     */
    private var isInterstitialLoad: Boolean = false
    private var isInterstitialInit: Boolean = false

    /**
     * Defaults of 5 clicks and 1 screen apply until targetClicks replaces them. With a target of
     * 1, every screen open reaches it.
     */
    private var targetClickCount: Int = 5
    private var currentClickCount: Int = 0

    private var screenOpenCount: Int = 1
    private var currentScreenCount: Int = 0

    companion object {

        private var instance: UnityAdsManager? = null

        /**
         * Creates the instance on the first call and returns the same one afterward.
         */
        fun getInstance(): UnityAdsManager {
            if (instance == null) instance = UnityAdsManager()
            return instance!!
        }
    }

    fun isPremium(context: Context): Boolean {
        return true
    }

    private fun log(msg: String, throwable: Throwable? = null) = Log.e("UnityAdsManager", msg, throwable)

    /**
     * Stores the game id and the targets but leaves the current counts unchanged.
     */
    fun targetClicks(unityGameId: String, targetClickCount: Int, screenOpenCount: Int) {
        this.unityGameId = unityGameId
        this.targetClickCount = targetClickCount
        this.screenOpenCount = screenOpenCount
    }

    fun buttonClickCount(activity: Activity, callback: ((isAdShow: Boolean) -> Unit)? = null) {
        currentClickCount++
        log("buttonClickCount : targetClick = $targetClickCount : currentClick = $currentClickCount")
        // Nothing is reset here. With a target of 5, clicks 1 to 4 report false and click 5 tries
        // a show. If no ad is loaded, the count stays at or above 5, so each later click tries
        // again.
        if (currentClickCount >= targetClickCount) showInterstitialAds(activity, callback)
        else callback?.invoke(false)
    }

    fun screenOpenCount(activity: Activity, callback: ((isAdShow: Boolean) -> Unit)? = null) {
        currentScreenCount++
        log("screenOpenCount : targetClick = $screenOpenCount : currentClick = $currentScreenCount")
        if (currentScreenCount >= screenOpenCount) showInterstitialAds(activity, callback)
        else callback?.invoke(false)
    }

    fun loadBannerAd(activity: Activity, bannerView: FrameLayout) {
        val unityAdsInitializationListener: IUnityAdsInitializationListener = object : IUnityAdsInitializationListener {
            override fun onInitializationComplete() {
                // The banner takes its width and height from the activity's dynamic size. It is
                // added to the container as soon as load() is called, without waiting for the load
                // to finish.
                val unityBannerView = BannerView(activity, "Banner_Android", UnityBannerSize(UnityBannerSize.getDynamicSize(activity).width, UnityBannerSize.getDynamicSize(activity).height))
                unityBannerView.load()
                bannerView.addView(unityBannerView)
                log("Banner ad onInitializationComplete")
            }

            override fun onInitializationFailed(error: UnityAds.UnityAdsInitializationError?, message: String?) {
                log("Banner ad error: $message")
            }
        }

        // Every initialization that completes adds another BannerView to the same container.
        UnityAds.initialize(activity, unityGameId, testMode, unityAdsInitializationListener)
    }

    private fun initInterstitialAds(context: Context, callback: (() -> Unit)? = null) {
        val unityAdsInitializationListener: IUnityAdsInitializationListener = object : IUnityAdsInitializationListener {
            override fun onInitializationComplete() {
                isInterstitialInit = true
                // This call to loadInterstitialAds sees the init flag set and goes to the load
                // branch.
                loadInterstitialAds(context, callback)
            }

            override fun onInitializationFailed(error: UnityAds.UnityAdsInitializationError?, message: String?) {
                log("Interstitial onInitializationFailed: $message")
                isInterstitialInit = false
                // The callback still runs on failure, so a caller waiting on it can continue.
                callback?.invoke()
            }
        }
        UnityAds.initialize(context, unityGameId, testMode, unityAdsInitializationListener)
    }

    fun loadInterstitialAds(context: Context, callback: (() -> Unit)? = null) {
        if (isPremium(context)) {
            callback?.invoke()
            return
        }

        // When an ad is already loaded, no second load starts.
        if (isInterstitialLoad) {
            callback?.invoke()
            return
        }

        if (isInterstitialInit) {
            UnityAds.load("Interstitial_Android", object : IUnityAdsLoadListener {
                override fun onUnityAdsAdLoaded(placementId: String?) {
                    isInterstitialLoad = true
                    callback?.invoke()
                }

                override fun onUnityAdsFailedToLoad(placementId: String?, error: UnityAds.UnityAdsLoadError?, message: String?) {
                    log("Interstitial onUnityAdsFailedToLoad: $error")
                    isInterstitialLoad = false
                    callback?.invoke()
                }
            })
        } else {
            initInterstitialAds(context, callback)
        }
    }

    fun showInterstitialAds(activity: Activity, callback: ((isShowAds: Boolean) -> Unit)? = null) {
        // Switches to the main dispatcher before checking state and calling UnityAds.show with the
        // activity.
        CoroutineScope(Dispatchers.IO).launch {
            withContext(Dispatchers.Main) {

                if (isPremium(activity)) {
                    callback?.invoke(false)
                    return@withContext
                }

                if (!isInterstitialLoad) {
                    // Starts a load with no callback, and this call reports that no ad was shown.
                    loadInterstitialAds(activity)
                    callback?.invoke(false)
                    return@withContext
                }

                UnityAds.show(activity, "Interstitial_Android", object : IUnityAdsShowListener {
                    override fun onUnityAdsShowFailure(placementId: String?, error: UnityAds.UnityAdsShowError?, message: String?) {
                        log("Interstitial onUnityAdsShowFailure: $error")
                        isInterstitialLoad = false
                        loadInterstitialAds(activity)
                        callback?.invoke(false)
                    }

                    override fun onUnityAdsShowStart(placementId: String?) {
                    }

                    override fun onUnityAdsShowClick(placementId: String?) {
                    }

                    override fun onUnityAdsShowComplete(placementId: String?, state: UnityAds.UnityAdsShowCompletionState?) {
                        // The flag is cleared before reloading; otherwise loadInterstitialAds
                        // would return early on it.
                        isInterstitialLoad = false
                        loadInterstitialAds(activity)
                        callback?.invoke(true)
                    }
                })

                // Both counters reset as soon as the show is requested, before its outcome
                // arrives, so they start over even when the show later fails.
                currentClickCount = 0
                currentScreenCount = 0
            }
        }
    }
}
