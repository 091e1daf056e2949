/*
 * Terminal error step of the BLE channel state machine: it logs, reports and dispatches the error,
 * then hands over to teardown. Subclasses fix the error and message for specific failures.
 */
package com.soltebex.whistlecore.channel

import com.soltebex.whistlecore.R
import com.soltebex.whistlecore.telemetry.TelemetryEventType

/**
 * The channel could not be set up or kept: listeners get the error, then the connection is torn
 * down and the channel closes. Callbacks arriving meanwhile are ignored.
 */
internal open class BLEStateFailed(
    channel: AccessoryChannelBLE<*>,
    private val error: ChannelError,
    private val message: String
) : BLEStateEmpty(channel) {

    override fun onBeginState() {
        loge(TAG, "[%s] Channel failed: %s: %s", serialNumber, error, message)
        if (!channel.isChannelPurposeDataSync) {
            telemetryManager.newEvent(TelemetryEventType.CHANNEL_FAILED)
                .withProperties(mapOf(
                    "serialNumber" to channel.deviceSerialNumber,
                    "error" to error.name,
                    "message" to message))
                .send()
        }
        // Listeners are told before teardown starts. The message is both the Throwable's text and
        // the argument for R.string.error_string.
        channel.dispatchError(error, Throwable(message), R.string.error_string, message)
        moveToState(BLEStateTeardownConnection(channel, false))
    }
}
