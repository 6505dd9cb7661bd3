// Stand-in for Google Mobile Ads (not served here): no ad ever loads; load callbacks report failure.
package com.google.android.gms.ads.interstitial;

import com.google.android.gms.ads.AdLoadCallback;

public abstract class InterstitialAdLoadCallback extends AdLoadCallback<InterstitialAd> {
}
