// Stand-in for Google Mobile Ads (not served here): no ad ever loads; load callbacks report failure.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    /** The error every load reports here: there is no ad server. */
    static final LoadAdError NO_FILL = new LoadAdError(3, "No ad config: ads are not available in this build");

    public LoadAdError(int code, String message) {
        super(code, message);
    }
}
