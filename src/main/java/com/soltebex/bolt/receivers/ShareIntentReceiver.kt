/*
 * Relays every broadcast it receives, whatever its action, as a new broadcast with the action
 * shareBroadCast, copying no extras or data from the incoming intent.
 */
package com.soltebex.bolt.receivers

import android.content.Context
import android.content.Intent
import dagger.android.DaggerBroadcastReceiver

class ShareIntentReceiver : DaggerBroadcastReceiver() {

    companion object {
        const val SHARE_BROADCAST_NAME = "shareBroadCast"
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        super.onReceive(context, intent)
        val broadcastIntent = Intent(SHARE_BROADCAST_NAME)
        context!!.sendBroadcast(broadcastIntent)
    }
}
