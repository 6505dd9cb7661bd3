/*
 * Hands each received broadcast's connection status from Utils.hasInternetConnection to the one
 * static listener, if any is set.
 */
package com.bratetia.approck.lib.util

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import com.bratetia.approck.lib.Utils

class ConnectionReceiver : BroadcastReceiver() {

	companion object {
		/**
		 * Shared by all receiver instances; assigning a new listener replaces the old one, and
		 * null drops updates.
		 */
		var internetListener: ReceiverListener? = null
	}

	interface ReceiverListener {
		fun onNetworkChange(isConnected: Boolean)
	}

	override fun onReceive(context: Context, intent: Intent) {
		Utils.hasInternetConnection(context) { status ->
			if (internetListener != null) {
				internetListener!!.onNetworkChange(status)
			}
		}
	}
}
