// Stand-in for SafeDK's Logger, a hook an ad-mediation SDK injects into the app's calls: it logs.
package com.safedk.android.utils;

import android.util.Log;

public class Logger {
    public static void d(String message) {
        Log.d("SafeDK", message);
    }
}
