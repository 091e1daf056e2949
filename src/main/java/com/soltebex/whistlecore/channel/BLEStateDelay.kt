/*
 * Waits out the given timeout and then moves to a state that was built in advance, logging the
 * optional message on entry. The wait uses the BLEState timeout, and onTimeout is where this class
 * moves on, recording the delay reason and the next state's class name.
 */
package com.soltebex.whistlecore.channel

import com.soltebex.whistlecore.telemetry.TelemetryEventType

class BLEStateDelay(channel: AccessoryChannelBLE<*>, timeout: Long,
                    private val nextState: BLEState, private val message: String?) : BLEState(channel, timeout) {

    override fun onBeginState() {
        message?.let { logd(TAG, it) }
    }

    override fun onTimeout() {
        if (!channel.isChannelPurposeDataSync) {
            telemetryManager.newEvent(TelemetryEventType.STATE_DELAY_COMPLETE)
                .withProperties(mapOf(
                    "delayReason" to message,
                    "nextState" to nextState.javaClass.simpleName,
                    "timeout" to timeoutMillis,
                    "serialNumber" to channel.deviceSerialNumber,
                    "elapsedMs" to elapsedMillis))
                .send()
        }

        moveToState(nextState)
    }
}
