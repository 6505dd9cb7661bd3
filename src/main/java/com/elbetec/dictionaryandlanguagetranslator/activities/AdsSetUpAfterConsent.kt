/*
 * Starts ads once consent allows it, run as a suspend lambda. If ads can already be requested, it
 * fetches remote config and then calls appRockAds; otherwise it runs the consent flow first.
 */
package com.elbetec.dictionaryandlanguagetranslator.activities

import kotlinx.coroutines.CoroutineScope

internal class AdsSetUpAfterConsent(private val activity: BaseActivity) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (activity.consentInformation.canRequestAds()) {
            activity.firebaseRemoteConfigFetch { activity.appRockAds() }
            return
        }
        // Ads can be requested only after the consent form has been handled
        activity.loadAndShowConsent(
            {
                // Both consent callbacks reset this flag to false, whatever the outcome.
                activity.isConsentFormInitializeCalled.set(false)

                // Checked again after the form, since consent may still not allow ads.
                if (activity.consentInformation.canRequestAds()) {
                    activity.firebaseRemoteConfigFetch { activity.appRockAds() }
                }
            },
            {
                activity.isConsentFormInitializeCalled.set(false)
            }
        )
    }
}
