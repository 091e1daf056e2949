package com.soltebex.whistlecore.session

import com.soltebex.whistlecore.channel.AccessoryChannel

/**
 * Methods for notifying clients of Flashlight feature results
 */
abstract class FlashlightSessionListener {
    /**
     * Called when the device reports that the flashlight session completed successfully
     * @param serialNumber serial # of the device that responded to the session
     * @param session the FlashlightSession that is reporting success
     * @param channel the channel used for messages during the session
     */
    open fun onSessionSuccess(serialNumber: String,
                            session: FlashlightSession,
                            channel: AccessoryChannel<*>) {}

    /**
     * Provides a way to signal to the client that the device does not support flashlight
     * @param serialNumber serial # of the device that has failed the session
     * @param session the FlashlightSession that is reporting that no flashlight is supported
     * @param channel the channel that should have been used during the session
     */
    open fun onFlashlightUnsupported(serialNumber: String,
                               session: FlashlightSession,
                               channel: AccessoryChannel<*>) {}
}
