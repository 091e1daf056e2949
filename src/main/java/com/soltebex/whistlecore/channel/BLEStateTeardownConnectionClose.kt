/*
 * Final teardown step: closes and releases the channel's GATT client if there is one. It then
 * restarts connection setup from BLEStateStart or moves to the closed state, depending on
 * reconnectAfter.
 */
package com.soltebex.whistlecore.channel

/**
 * 1. Close the GATT.
 * 2. Move on to **BLEStateStart** if reconnecting, otherwise **BLEStateChannelClosed**
 *
 */
internal class BLEStateTeardownConnectionClose : BLEStateEmpty {
    private val reconnectAfter: Boolean

    constructor(channel: AccessoryChannelBLE<*>, reconnectAfter: Boolean) : super(channel) {
        this.reconnectAfter = reconnectAfter
    }

    override fun onBeginState() {
        logd(TAG, "[$serialNumber] Tearing down connection... 3/3: Close gatt. reconnectAfter=$reconnectAfter")
        if (channel.gatt != null) {
            logd(TAG, "[$serialNumber] Closing gatt: ${channel.gatt}")
            channel.gatt?.close()
            // The reference is cleared after close, so the channel no longer holds the released
            // GATT object.
            channel.gatt = null
        } else {
            logw(TAG, "[$serialNumber] Gatt was null. Cannot call close()")
        }

        if (reconnectAfter) {
            moveToState(BLEStateStart(channel))
        } else {
            moveToState(BLEStateChannelClosed(channel))
        }
    }
}
