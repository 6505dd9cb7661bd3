// Stand-in for Google Mobile Ads (not served here): no ad ever loads; load callbacks report failure.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

/** Reports a failed load on the main thread, as the SDK reports its load results. */
public final class AdFailures {
    private AdFailures() {
    }

    public static void reportLoadFailure(AdLoadCallback<?> callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdFailedToLoad(LoadAdError.NO_FILL));
    }
}
