/*
 * Sends debug messages to the Android log under one fixed tag.
 */
package renbeto.instagram.utils

import android.util.Log

class Utils {
    companion object {
        private const val TAG = "GridStar"

        fun showLog(message: String) {
            Log.d(TAG, message)
        }
    }
}
