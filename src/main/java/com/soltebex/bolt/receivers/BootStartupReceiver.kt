/*
 * Restarts beacon scanning through the injected SafeBreachManager once the device finishes
 * booting; any other action reaching this receiver is ignored.
 */
package com.soltebex.bolt.receivers

import android.content.Context
import android.content.Intent
import com.soltebex.bolt.managers.SafeBreachManager
import com.soltebex.whistlecore.logging.LogManager
import com.soltebex.whistlecore.util.LogUtil
import dagger.android.DaggerBroadcastReceiver
import javax.inject.Inject

class BootStartupReceiver : DaggerBroadcastReceiver() {

    companion object {
        private val tag = LogUtil.tag(BootStartupReceiver::class.java)
    }

    @Inject lateinit var safeBreachManager: SafeBreachManager

    override fun onReceive(context: Context, intent: Intent) {
        LogManager.d(tag, "Boot complete")
        // Dagger injects fields inside super.onReceive, so safeBreachManager is only initialised
        // after this call and must not be read earlier.
        super.onReceive(context, intent)
        if (Intent.ACTION_BOOT_COMPLETED == intent.action) {
            safeBreachManager.startBeaconScanning(false)
        }
    }
}
