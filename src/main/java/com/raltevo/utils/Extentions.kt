/*
 * Extension functions here send banner, native and interstitial ad requests to either AdMobUtil or
 * AppLovinUtils, picking one by the provider read from ApplicationGlobal.instance on every call.
 * When that provider is null or any other value, each ad helper does nothing. The rest are guards
 * that run a callback only while an activity or fragment host is still alive, plus a reflective
 * field reader. Fragment.screenOpenCount just forwards to the Activity version.
 */
package com.raltevo.utils

import android.app.Activity
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import com.google.android.gms.ads.AdSize
import com.bratetia.approck.lib.admob.AdMobUtil
import com.raltevo.ads_libs.AppLovinUtils
import com.elbetec.dictionaryandlanguagetranslator.AdProvider
import com.raltevo.ApplicationGlobal
import java.lang.reflect.Field

private const val IS_ADMOB = true

/**
 * The provider is read fresh on each call, so changing it on ApplicationGlobal changes routing for
 * all later ad calls without any re-setup.
 */
fun adType(): AdProvider? {
    return ApplicationGlobal.instance.adProvider
}


/**
 * Unlike loadBannerAd, the AdMob path passes AdSize.BANNER explicitly; the AppLovin path is the
 * same in both.
 */
fun FrameLayout.showBannerAds() {

    when (adType()) {
        AdProvider.GOOGLE_ADS -> {
            // banner
            AdMobUtil.loadBanner(this, AdSize.BANNER)
        }

        AdProvider.APPLOVIN -> {
            // banner
            AppLovinUtils.loadBanner(this)
        }

        else -> {}
    }
}

fun AppCompatActivity.ifActivityNotDestroyed(
    activeCallback: () -> Unit,
) {
    if (!isDestroyed && !isFinishing) {
        activeCallback()
    }
}

fun Fragment.ifActivityNotDestroyed(
    activeCallback: () -> Unit,
) {
    // isAdded and the null check on activity come first, so the two requireActivity calls after
    // them do not throw for a detached fragment.
    if (isAdded && activity != null && !requireActivity().isDestroyed && !requireActivity().isFinishing) {
        activeCallback()
    }
}

fun AppCompatActivity.isExistActivity(callBack: (activity: Activity) -> Unit) {
    // Lifecycle.State orders DESTROYED below INITIALIZED, so this passes in every state except
    // DESTROYED, including before onCreate.
    if (lifecycle.currentState >= Lifecycle.State.INITIALIZED) {
        callBack(this@isExistActivity)
    }
}

fun Fragment.isExistFragment(callBack: (activity: Activity) -> Unit) {
    if (lifecycle.currentState >= Lifecycle.State.INITIALIZED) {
        // Only the lifecycle state is checked, so requireActivity can still throw if this fragment
        // has no host yet.
        callBack(requireActivity())
    }
}

fun Fragment.isActivityDestroyed(): Boolean {
    var destroyed = false
    try {
        // If requireActivity throws, the catch below leaves destroyed false, so that failure
        // reports the activity as alive.
        if (!isAdded || requireActivity().isDestroyed || requireActivity().isFinishing) {
            destroyed = true
        }
    } catch (e: Exception) {

    }
    return destroyed
}

fun FrameLayout.loadBannerAd() {
    when (adType()) {
        AdProvider.GOOGLE_ADS -> {
            // banner
            AdMobUtil.loadBanner(this)
        }

        AdProvider.APPLOVIN -> {
            // banner
            AppLovinUtils.loadBanner(this)
        }

        else -> {}
    }
}

fun FrameLayout.loadNativeAd() {
    when (adType()) {
        AdProvider.GOOGLE_ADS -> {
            // native
            AdMobUtil.showNativeAd(this)
        }

        AdProvider.APPLOVIN -> {
            // native
            AppLovinUtils.showNativeAd(this)
        }

        else -> {}
    }
}

fun FrameLayout.showExitDialogNativeAd() {
    when (adType()) {
        AdProvider.GOOGLE_ADS -> {
            // native
            AdMobUtil.showNativeAd(this)
        }

        // The AdMob branch matches showNativeAd; only AppLovin gets the exit-dialog flag.
        AdProvider.APPLOVIN -> {
            // native
            AppLovinUtils.showNativeAd(this, isExitDialogAd = true)
        }

        else -> {}
    }
}

fun FrameLayout.showHomeNativeAd() {
    when (adType()) {
        AdProvider.GOOGLE_ADS -> {
            // native
            AdMobUtil.showNativeAd(this)
        }

        // Only AppLovin gets the home-screen flag; the AdMob call is the same as in the other
        // native helpers.
        AdProvider.APPLOVIN -> {
            // native
            AppLovinUtils.showNativeAd(this, isHomeScreenAd = true)
        }

        else -> {}
    }
}

fun FrameLayout.showNativeAd() {
    when (adType()) {
        AdProvider.GOOGLE_ADS -> {
            // native
            AdMobUtil.showNativeAd(this)
        }

        AdProvider.APPLOVIN -> {
            // native
            AppLovinUtils.showNativeAd(this)
        }

        else -> {}
    }
}

fun Fragment.screenOpenCount() {
    requireActivity().screenOpenCount()
}

fun Activity.loadInterstitialSplash(callBack: (() -> Unit)? = null) {
    when (adType()) {
        AdProvider.GOOGLE_ADS -> {
            // interstitial
            AdMobUtil.loadInterstitialSplash(this, callBack)
        }

        AdProvider.APPLOVIN -> {
            // interstitial
            AppLovinUtils.loadInterstitialSplash(this, callBack)
        }

        else -> {}
    }
}

/**
 * The callback is passed on unchanged; with a null or unknown provider it is never invoked, so
 * callers waiting on it will not continue.
 */
fun Activity.showInterstitial(callback: ((isAdShow: Boolean) -> Unit)? = null) {
    when (adType()) {
        AdProvider.GOOGLE_ADS -> {
            AdMobUtil.showInterstitial(this, callback)
        }

        AdProvider.APPLOVIN -> {
            AppLovinUtils.showInterstitial(this, callback)
        }

        else -> {}
    }
}

fun Activity.screenOpenCount(callback: ((Boolean) -> Unit)? = null) {
    when (adType()) {
        AdProvider.GOOGLE_ADS -> {
            AdMobUtil.screenOpenCount(this, callback)
        }

        AdProvider.APPLOVIN -> {
            AppLovinUtils.screenOpenCount(this, callback)
        }

        else -> {}
    }
}

@Suppress("UNCHECKED_CAST")
@Throws(IllegalAccessException::class, NoSuchFieldException::class)
fun <T> Any.getField(field: String): T {
    val myField: Field = this.javaClass.getDeclaredField(field).apply { isAccessible = true }
    return myField.get(this) as T
}
