/*
 * Reached once a BLE connection is fully set up: on entry the state clears the recovery flag and
 * retry counters and reports which kind of open finished. Reconnect-for-results takes priority
 * over reopening from idle, and any other case counts as a first open. Each branch sends its
 * telemetry event unless the channel is for data sync, then calls the matching dispatch method on
 * the channel.
 */
package com.soltebex.whistlecore.channel

import com.soltebex.whistlecore.telemetry.TelemetryEventType

class BLEStateChannelOpen(channel: AccessoryChannelBLE<*>) : BLEState(channel) {
    override fun onBeginState() {
        logw(
            TAG,
            "\n********************************************************************************"
        )
        logw(
            TAG,
            "* Connection to $serialNumber (" + channel + ".deviceMac) successfully set up"
        )
        logw(
            TAG,
            "********************************************************************************"
        )
        // reset any errors
        if (channel.isResolving133.get() && !channel.isChannelPurposeDataSync) {
            telemetryManager.newEvent(TelemetryEventType.STATE_RECOVER_133_COMPLETE)
                .withProperty("serialNumber", channel.deviceSerialNumber)
                .withProperty("elapsedMs", elapsedMillis)
                .send()
        }
        channel.isResolving133.set(false)
        // Restore the retry budgets so that a later failure starts with the full number of
        // attempts.
        channel.resolve133AttemptsRemaining = AccessoryChannelBLE.MAX_RESOLVE_ATTEMPTS_STATUS_133
        channel.connectionRetries = AccessoryChannelBLE.MAX_CONNECTION_ATTEMPTS
        if (channel.isReconnectForResultsRequired) {
            if (!channel.isChannelPurposeDataSync) {
                telemetryManager.newEvent(TelemetryEventType.CHANNEL_RECONNECTED)
                    .withProperty("serialNumber", channel.deviceSerialNumber)
                    .send()
            }
            logd(
                TAG,
                "[$serialNumber] Channel successfully re-connected after command"
            )
            channel.dispatchReconnectComplete()
        } else if (channel.isChannelState(ChannelState.REOPENING_FROM_IDLE)) {
            if (!channel.isChannelPurposeDataSync) {
                telemetryManager.newEvent(TelemetryEventType.CHANNEL_REOPENED)
                    .withProperty("serialNumber", channel.deviceSerialNumber)
                    .send()
            }
            logd(
                TAG,
                "[$serialNumber] Channel successfully re-opened from idle"
            )
            channel.dispatchReopenFromIdleComplete()
        } else {
            if (!channel.isChannelPurposeDataSync) {
                telemetryManager.newEvent(TelemetryEventType.CHANNEL_OPEN)
                    .withProperty("serialNumber", channel.deviceSerialNumber)
                    .send()
            }
            channel.dispatchOpen()
        }
    }
}
