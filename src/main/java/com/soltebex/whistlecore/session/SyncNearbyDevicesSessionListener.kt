package com.soltebex.whistlecore.session

/**
 * Base listener for a nearby-devices sync session. Every callback is a no-op, so a subclass
 * overrides only the events it cares about. The per-device callbacks receive the device serial
 * number.
 */
open class SyncNearbyDevicesSessionListener {

    /**
     *
     * Called when sync of the nearby iterable is skipped
     */
    open fun onSessionSkipped() {/* default implementation intentionally empty */}

    /**
     *
     * Called when sync of the nearby iterable has succeeded.
     */
    open fun onSessionComplete() {/* default implementation intentionally empty */}

    /**
     *
     * Called when a sync of the device has started.
     */
    open fun onSyncDeviceStarted(serialNumber: String) {/* default implementation intentionally empty */}

    /**
     *
     * Called when a sync of the device is already in progress.
     */
    open fun onSyncDeviceInProgress(serialNumber: String) {/* default implementation intentionally empty */}

    /**
     *
     * Called when a sync of the device has succeeded.
     */
    open fun onSyncDeviceSuccess(serialNumber: String) {/* default implementation intentionally empty */}

    /**
     *
     * Called when there was an error connecting to the device.
     */
    open fun onSyncDeviceConnectionError(serialNumber: String) {/* default implementation intentionally empty */}

    /**
     *
     * Called when the device has returned an error  while communicating with the proxy.
     */
    open fun onSyncDeviceProxyError(serialNumber: String) {/* default implementation intentionally empty */}
}
