package com.soltebex.whistlecore.channel

/**
 * 1. Prepare the channel to attempt connection setup.
 * 2. After a short delay, move on to **BLEStateCheckPrerequisites** state.
 *
 */
internal class BLEStateStart : BLEState {

    internal constructor(channel: AccessoryChannelBLE<*>) : super(channel)

    override fun onBeginState() {
        logw(TAG, "");
        logw(TAG, "********************************************************************************");
        logw(TAG, "* Starting connection setup to ${channel.deviceSerialNumber}");
        logw(TAG, "********************************************************************************");
        logw(TAG, "");
        // The 600 ms delay comes before the prerequisite checks; this state has no timeout of its
        // own.
        moveToState(BLEStateDelay(channel, 600L,
                BLEStateCheckPrerequisites(channel),
                "Waiting for BLE chip to settle down"))
    }
}
