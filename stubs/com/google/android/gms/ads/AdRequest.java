// Stand-in for Google Mobile Ads (not served here): no ad ever loads; load callbacks report failure.
package com.google.android.gms.ads;

public class AdRequest {
    private AdRequest() {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
