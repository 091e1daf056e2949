/*
 * Tears down the current GATT link before a reconnect attempt. It asks the channel's gatt to
 * disconnect. Then, on the disconnect callback or on the 600 ms timeout, it closes the gatt,
 * clears channel.gatt and hands off to BLEStateDelay, which waits 600 ms before
 * BLEStateCheckMacAddressCacheBeforeConnect. With no gatt at all it skips the disconnect and goes
 * straight to the MAC address cache check. A late connect callback re-enters this same state so
 * the link is torn down again.
 */
package com.soltebex.whistlecore.channel

import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothProfile

/*
  Once we've initiated retry
  0) disconnect -> callback
  Error: if no disconnect callback arrives within the timeout, close gatt anyway.
  1) gatt.close
  2) Wait some time to allow the BLE chip to settle.
  3) reconnect
 */
internal class BLEStateDisconnectBeforeRetry(channel: AccessoryChannelBLE<*>) :
    BLEState(channel, 600L) {
    /**
     * Only the disconnect is requested here; closing waits for onConnectionStateChange or
     * onTimeout, following the disconnect, callback, close order in the comment above.
     */
    override fun onBeginState() {
        if (channel.gatt != null) {
            channel.gatt?.disconnect()
        } else {
            logw(
                TAG,
                "gatt was null. Could not request disconnect. Could lead to 133 or multiple callbacks."
            )
            // With no gatt there is nothing to close, so the settle delay is skipped as well.
            moveToState(
                BLEStateCheckMacAddressCacheBeforeConnect(channel)
            )
        }
    }

    override fun onTimeout() {
        logw(TAG, "Timed out waiting for disconnect callback. Could not request disconnect.")
        if (channel.gatt != null) {
            logd(TAG, "[" + serialNumber + "] Closing gatt: " + channel.gatt)
            try {
                channel.gatt?.close()
            } catch (e: NullPointerException) {
                logw(
                    e,
                    TAG,
                    "[" + serialNumber + "] Ignoring NPE when closing gatt: " + channel.gatt
                )
            }
            // Cleared even when close threw, so later states never see this stale gatt.
            channel.gatt = null
        }
        val BLEState = BLEStateCheckMacAddressCacheBeforeConnect(channel)
        val diagnosticMessage =
            String.format(
                "[sn] Waiting for BLE chip to settle after calling gatt.close()",
                serialNumber
            )
        moveToState(
            BLEStateDelay(
                channel, 600L,
                BLEState, diagnosticMessage
            )
        )
    }

    override fun onConnectionStateChange(gatt: BluetoothGatt, status: Int, newState: Int) {
        // Only connected and disconnected are acted on; any other newState is ignored, and status
        // is not checked on either path.
        when (newState) {
            BluetoothProfile.STATE_CONNECTED -> {
                logw(
                    TAG,
                    "[sn] Got late connect (after already in the " + BLEStateDisconnectBeforeRetry::class.java.simpleName + " state)"
                )
                logw(
                    TAG,
                    "[sn] Recursively going through " + BLEStateDisconnectBeforeRetry::class.java.simpleName + " another time"
                )
                // A fresh instance is entered so its onBeginState sends another disconnect
                // request.
                moveToState(
                    BLEStateDisconnectBeforeRetry(channel)
                )
            }
            BluetoothProfile.STATE_DISCONNECTED -> {
                logd(TAG, "[sn] Disconnected successfully")
                logd(TAG, "[sn] Closing gatt: $gatt")
                // The callback's own gatt is closed, then the channel reference cleared; this path
                // ends in the same 600 ms settle delay as the timeout path.
                gatt.close()
                channel.gatt = null
                val BLEState = BLEStateCheckMacAddressCacheBeforeConnect(channel)
                val diagnosticMessage =
                    String.format(
                        "[sn] Waiting for BLE chip to settle after calling gatt.close()",
                        serialNumber
                    )
                moveToState(
                    BLEStateDelay(
                        channel, 600L,
                        BLEState, diagnosticMessage
                    )
                )
            }
        }
    }
}
