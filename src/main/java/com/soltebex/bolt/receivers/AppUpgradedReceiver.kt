/*
 * Restarts beacon scanning through the injected SafeBreachManager when the system reports that
 * this app's own package was replaced, which is the broadcast an app upgrade sends.
 */
package com.soltebex.bolt.receivers

import android.content.Context
import android.content.Intent
import android.util.Log
import com.soltebex.bolt.managers.SafeBreachManager
import com.soltebex.whistlecore.util.LogUtil
import dagger.android.DaggerBroadcastReceiver
import javax.inject.Inject

class AppUpgradedReceiver : DaggerBroadcastReceiver() {

    companion object {
        private val TAG = LogUtil.tag(AppUpgradedReceiver::class.java)
    }

    @Inject lateinit var safeBreachManager: SafeBreachManager

    override fun onReceive(context: Context, intent: Intent) {
        Log.i(TAG, "App upgraded")
        // super.onReceive performs the Dagger injection, so safeBreachManager may only be used
        // after this call.
        super.onReceive(context, intent)
        if (Intent.ACTION_MY_PACKAGE_REPLACED == intent.action) {
            safeBreachManager.startBeaconScanning(false)
        }
    }
}
