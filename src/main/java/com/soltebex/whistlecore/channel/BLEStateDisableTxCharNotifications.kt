/*
 * Queues a command that turns off notifications on the channel's sppleTXCreditsCharacteristic. It
 * fails with ERROR_CONNECTION_TEARDOWN if it is still in this state when its 1000 ms timeout
 * fires.
 */
package com.soltebex.whistlecore.channel

class BLEStateDisableTxCharNotifications(channel: AccessoryChannelBLE<*>) : BLEState(channel, 1000L) {

    override fun onBeginState() {
        val command = BLECommandSetCharacteristicNotification
            .create(channel.sppleTXCreditsCharacteristic, false)
        channel.enqueueCommand(command)
    }

    override fun onTimeout() {
        moveToState(BLEStateFailed(channel, ChannelError.ERROR_CONNECTION_TEARDOWN, "Timed out waiting for successful disable of notifications on TX Characteristic"))
    }
}
