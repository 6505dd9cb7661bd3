/*
 * Gives fragments the app-wide preference and permission managers, both read from singletons when
 * the fragment is constructed, plus logging and analytics helpers.
 */
package com.elbetec.dictionaryandlanguagetranslator.fragments;

import android.os.Bundle;
import android.util.Log;

import androidx.fragment.app.Fragment;

import com.elbetec.dictionaryandlanguagetranslator.local_storage.shared_pref.SharedPrefManager;
import com.raltevo.ApplicationGlobal;
import com.raltevo.utils.PermissionManager;

public class BaseFragment extends Fragment {

    protected SharedPrefManager sharedPrefManager = ApplicationGlobal.instance.sharedPrefManager;
    protected PermissionManager permissionManager = PermissionManager.Companion.getInstance();
    /** The log tag a fragment gives itself. */
    protected String className;

    public SharedPrefManager getSessionManager() {
        return sharedPrefManager;
    }

    protected void log(String message) {
        // With className unset, the runtime class's simple name is used; each message goes to
        // logcat at error level and to Crashlytics prefixed "E/tag: ".
        String tag = className != null ? className : getClass().getSimpleName();
        Log.e(tag, message);
        ApplicationGlobal.instance.firebaseCrashlytics.log("E/" + tag + ": " + message);
    }

    protected void firebaseEvent(String name, Bundle bundle) {
        ApplicationGlobal.instance.firebaseAnalytics.logEvent(name, bundle);
    }
}
