package com.raltevo.ads_libs

import android.app.Activity
import android.util.Log
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdListener
import com.applovin.mediation.MaxError
import com.applovin.mediation.ads.MaxInterstitialAd

// AppLovin MAX interstitials: one for the splash and one shown every few clicks or screens.
class MaxInterstitialAdsHandler private constructor(
    private val interstitialId: String,
    private val interstitialIdSplash: String,
    private val targetClick: Int,
    private val targetScreenCount: Int,
    private val targetTabChangeCount: Int
) {

    companion object {
        private var instance: MaxInterstitialAdsHandler? = null

        fun getInstance(
            interstitialId: String, interstitialIdSplash: String, targetClick: Int,
            targetScreenCount: Int, targetTabChangeCount: Int
        ): MaxInterstitialAdsHandler = instance ?: MaxInterstitialAdsHandler(
            interstitialId, interstitialIdSplash, targetClick, targetScreenCount, targetTabChangeCount
        ).also { instance = it }
    }

    private var interstitialAd: MaxInterstitialAd? = null
    private var screenCount = 0
    private var clickCount = 0

    private fun log(msg: String) = Log.e("MaxInterstitialAds", msg)

    fun loadInterstitial(activity: Activity) {
        if (interstitialId.isEmpty()) return
        interstitialAd?.let { if (!it.isReady) it.loadAd(); return }
        interstitialAd = MaxInterstitialAd(interstitialId, activity).also { it.loadAd() }
    }

    private fun show(ad: MaxInterstitialAd?, callback: ((showAd: Boolean) -> Unit)?) {
        if (ad == null || !ad.isReady) {
            callback?.invoke(false)
            return
        }
        ad.setListener(object : MaxAdListener {
            override fun onAdLoaded(maxAd: MaxAd) {}
            override fun onAdDisplayed(maxAd: MaxAd) {}
            override fun onAdClicked(maxAd: MaxAd) {}
            override fun onAdLoadFailed(adUnitId: String, error: MaxError) {
                log("onAdLoadFailed : $error")
            }
            override fun onAdHidden(maxAd: MaxAd) {
                ad.loadAd()
                callback?.invoke(true)
            }

            override fun onAdDisplayFailed(maxAd: MaxAd, error: MaxError) {
                log("onAdDisplayFailed : $error")
                ad.loadAd()
                callback?.invoke(false)
            }
        })
        ad.showAd()
    }

    fun showInterstitial(activity: Activity, callback: ((showAd: Boolean) -> Unit)? = null) {
        clickCount++
        if (clickCount < targetClick) {
            callback?.invoke(false)
            return
        }
        clickCount = 0
        loadInterstitial(activity)
        show(interstitialAd, callback)
    }

    fun screenOpenCount(activity: Activity, callback: ((showAd: Boolean) -> Unit)? = null) {
        screenCount++
        if (screenCount < targetScreenCount) {
            callback?.invoke(false)
            return
        }
        screenCount = 0
        show(interstitialAd, callback)
    }

    fun loadInterstitialSplash(activity: Activity, callback: (() -> Unit)? = null) {
        if (interstitialIdSplash.isEmpty()) {
            callback?.invoke()
            return
        }
        val ad = MaxInterstitialAd(interstitialIdSplash, activity)
        ad.setListener(object : MaxAdListener {
            override fun onAdLoaded(maxAd: MaxAd) = show(ad) { callback?.invoke() }
            override fun onAdLoadFailed(adUnitId: String, error: MaxError) {
                log("onAdLoadFailed : $error")
                callback?.invoke()
            }
            override fun onAdDisplayed(maxAd: MaxAd) {}
            override fun onAdClicked(maxAd: MaxAd) {}
            override fun onAdHidden(maxAd: MaxAd) {}
            override fun onAdDisplayFailed(maxAd: MaxAd, error: MaxError) {}
        })
        ad.loadAd()
    }
}
