// Stand-in for Google UMP consent (not served here): consent is not required, so ads may be requested.
package com.google.android.ump;

public class ConsentRequestParameters {
    public static class Builder {
        public ConsentRequestParameters build() {
            return new ConsentRequestParameters();
        }
    }
}
