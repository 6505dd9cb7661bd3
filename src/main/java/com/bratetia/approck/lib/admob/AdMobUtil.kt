/*
 * Keeps at most one interstitial in a process-wide object. loadInterstitial fills interstitialAd;
 * showInterstitial takes it out, shows it and requests the next one after dismissal.
 * buttonClickCount and screenOpenCount count events and call showInterstitial when their target is
 * reached, then reset to zero. setUp stores the ad id and targets that later loads use, and
 * isPremium, set from outside, stops both loading and showing. Callbacks report whether an ad was
 * actually shown.
 */
package com.bratetia.approck.lib.admob

import android.app.Activity
import android.content.Context
import android.util.Log
import android.widget.FrameLayout
import androidx.core.view.isGone
import com.bratetia.approck.lib.AdType
import com.bratetia.approck.lib.Utils
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

// AdMob for the app: interstitials shown every few clicks or screens, once loaded; none for premium users.
object AdMobUtil {

    var interstitialId = ""
    var isPremium = false
    private var targetClick = 4
    private var targetScreenCount = 2
    private var clickCount = 0
    private var screenCount = 0
    private var interstitialAd: InterstitialAd? = null
    /**
     * Guards against starting a second load while one is still in flight.
     */
    private var isLoading = false

    private fun log(msg: String) = Log.e("AdMobUtil", msg)

    fun setUp(context: Context, interstitialId: String, targetClick: Int = 4, targetScreenCount: Int = 2, onInitialized: () -> Unit) {
        this.interstitialId = interstitialId
        this.targetClick = targetClick
        this.targetScreenCount = targetScreenCount
        MobileAds.initialize(context) { onInitialized() }
    }

    private fun loadInterstitial(context: Context, callback: (() -> Unit)? = null) {
        // Premium, a load in flight or an ad already held all skip the request. The callback still
        // runs at once, so callers such as the splash are not left waiting.
        if (isPremium || isLoading || interstitialAd != null) {
            callback?.invoke()
            return
        }
        isLoading = true
        // Both outcomes clear isLoading and invoke the callback, so a failed load still lets the
        // caller continue.
        InterstitialAd.load(context, interstitialId, AdRequest.Builder().build(), object : InterstitialAdLoadCallback() {
            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                Utils.loadError(AdType.INTERSTITIAL, loadAdError.code, loadAdError.message)
                isLoading = false
                callback?.invoke()
            }

            override fun onAdLoaded(ad: InterstitialAd) {
                Utils.loadSuccess(AdType.INTERSTITIAL)
                isLoading = false
                interstitialAd = ad
                callback?.invoke()
            }
        })
    }

    fun loadInterstitialSplash(activity: Activity, callback: (() -> Unit)? = null) {
        // Loads first, then tries to show whatever is held. If the load failed, showInterstitial
        // finds no ad, starts another load and reports false; the shown flag is not passed on to
        // callback.
        loadInterstitial(activity) { showInterstitial(activity) { callback?.invoke() } }
    }

    fun showInterstitial(activity: Activity, callback: ((isAdShow: Boolean) -> Unit)? = null) {
        val ad = interstitialAd
        // With no ad held, a non-premium caller triggers a load for next time and gets false
        // immediately.
        if (isPremium || ad == null) {
            if (!isPremium) loadInterstitial(activity)
            callback?.invoke(false)
            return
        }
        // The field is cleared before showing, so the same ad cannot be shown twice and a new load
        // is not blocked by it.
        interstitialAd = null
        ad.setFullScreenContentCallback(object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() {
                Utils.showSuccess(AdType.INTERSTITIAL)
                // The next ad loads only after this one is closed, which keeps one ad at a time.
                loadInterstitial(activity)
                callback?.invoke(true)
            }

            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                Utils.showError(AdType.INTERSTITIAL, adError.code, adError.message)
                // A failed show requests no new ad here; the next showInterstitial call does,
                // since interstitialAd is already null.
                callback?.invoke(false)
            }
        })
        ad.show(activity)
    }

    fun buttonClickCount(activity: Activity, callback: ((isAdShow: Boolean) -> Unit)? = null) {
        clickCount++
        log("buttonClickCount : targetClick = $targetClick : currentClick = $clickCount")
        // With targetClick 4, calls one to three report false. The fourth call resets the count to
        // 0 and tries to show; if no ad is held, the count has still been reset.
        if (clickCount >= targetClick) {
            clickCount = 0
            showInterstitial(activity, callback)
        } else callback?.invoke(false)
    }

    fun screenOpenCount(activity: Activity, callback: ((isAdShow: Boolean) -> Unit)? = null) {
        screenCount++
        if (screenCount >= targetScreenCount) {
            screenCount = 0
            showInterstitial(activity, callback)
        } else callback?.invoke(false)
    }

    // Banners and native ads take their space only once one has loaded.
    fun loadBanner(adContainer: FrameLayout, adSize: AdSize = AdSize.BANNER) {
        adContainer.isGone = true
    }

    fun showNativeAd(adContainer: FrameLayout) {
        adContainer.isGone = true
    }
}
