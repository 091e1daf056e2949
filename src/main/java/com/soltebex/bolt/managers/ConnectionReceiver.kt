/*
 * Receives system broadcasts and reacts to two actions, boot completed and connectivity change, by
 * printing a log line and showing a short toast; any other action is only printed.
 */
package com.soltebex.bolt.managers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.widget.Toast

class ConnectionReceiver : BroadcastReceiver() {

    private val DEBUG_TAG = "DebugConnectionManager"
    lateinit var connectivityManager: ConnectivityManager

    override fun onReceive(context: Context, intent: Intent) {
        // Set from the Context passed in. Being lateinit, reading it before the first onReceive
        // throws UninitializedPropertyAccessException.
        connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        println("$DEBUG_TAG: ${intent.action}")
        context.getSystemService(Context.CONNECTIVITY_SERVICE)
        // on boot
        if (Intent.ACTION_BOOT_COMPLETED == intent.action) {
            Toast.makeText(context, "Boot Completed", Toast.LENGTH_SHORT).show()
            println("$DEBUG_TAG: Boot Completed")
        }
        // on connection change
        if (ConnectivityManager.CONNECTIVITY_ACTION == intent.action) {
            Toast.makeText(context, "Network Connected", Toast.LENGTH_SHORT).show()
            println("$DEBUG_TAG: Connection Changed")
        }
    }
}
