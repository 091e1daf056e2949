package com.soltebex.whistlecore.channel

/**
 * 1. Teardown the BLE connection by disabling notifications and closing the GATT.
 * 2. Move on to **BLEStateTeardownConnectionNotifications**
 *
 */
class BLEStateTeardownConnection : BLEStateEmpty {
    private val reconnectAfter: Boolean

    constructor(channel: AccessoryChannelBLE<*>, reconnectAfter: Boolean) : super(channel) {
        this.reconnectAfter = reconnectAfter
    }

    /**
     * Teardown steps run in order: notifications first, and the GATT close is last in the chain.
     */
    override fun onBeginState() {
        logd(TAG, "[$serialNumber] Tearing down connection... reconnectAfter=$reconnectAfter")
        // reconnectAfter is handed down each step so the final close step knows whether to
        // restart.
        moveToState(BLEStateTeardownConnectionNotifications(channel, reconnectAfter))
    }
}
