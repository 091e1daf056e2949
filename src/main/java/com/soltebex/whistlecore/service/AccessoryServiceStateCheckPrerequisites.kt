/*
 * Waits until location permission, location services and Bluetooth are all available, then picks
 * the next state. It goes to ranging when beacon scanning is enabled and the service is in the
 * foreground, to beacon scanning when enabled in the background, and to idle otherwise. The check
 * runs once on begin; if it fails the state just waits, and Bluetooth turning on restarts through
 * the start state. Caller requests are gated by the same check: LM sessions and BLE scans throw,
 * and nearby-device sync reports failure to its listener.
 */
package com.soltebex.whistlecore.service

import android.bluetooth.BluetoothAdapter

import com.soltebex.bluetooth.android.WhistleCoreBleUtils
import com.soltebex.whistlecore.channel.AccessoryChannelListener
import com.soltebex.whistlecore.logging.LogManager
import com.soltebex.whistlecore.session.DataSyncSessionListener
import com.soltebex.whistlecore.session.LmSession
import com.soltebex.whistlecore.session.SyncNearbyDevicesSessionListener
import com.soltebex.whistlecore.telemetry.TelemetryChannelPurpose
import com.soltebex.whistlecore.util.PrereqUtil

class AccessoryServiceStateCheckPrerequisites(service: IAccessoryService) :
    AccessoryServiceState(service) {
    override fun onBeginState() {
        attemptNext()
    }

    /**
     * Evaluates all three conditions without short-circuiting, so every missing prerequisite is
     * logged. It returns true only when all three hold.
     */
    private fun checkPrereqs(): Boolean {
        var prereqsMet = true
        if (!PrereqUtil.checkLocationPermissions(context)) {
            LogManager.w(TAG, "Waiting for location permissions")
            prereqsMet = false
        } else {
            LogManager.d(TAG, "Location permissions are granted")
        }
        if (!PrereqUtil.isLocationServicesEnabled(context)) {
            LogManager.w(TAG, "Waiting for location services to be enabled")
            prereqsMet = false
        } else {
            LogManager.d(TAG, "Location services are enabled")
        }

        if (!WhistleCoreBleUtils.isBluetoothEnabled()) {
            LogManager.w(TAG, "Waiting for Bluetooth to be enabled")
            prereqsMet = false
        } else {
            LogManager.d(TAG, "Bluetooth is enabled")
        }
        return prereqsMet
    }

    /**
     * When prerequisites are missing it does nothing, leaving the service in this state until an
     * adapter change or caller request.
     */
    private fun attemptNext() {
        if (checkPrereqs()) {
            if (wcRepository.isEnableBeaconScanning) {
                if (service.isInForeground()) {
                    moveToState(AccessoryServiceStateRanging(service))
                }
                else {
                    moveToState(AccessoryServiceStateBeaconScanning(service))
                }
            } else {
                moveToState(AccessoryServiceStateIdle(service))
            }
        }
    }

    override fun handleBluetoothAdapterStateChange(previousState: Int, state: Int) {
        LogManager.d(
            TAG, "%s: handleBluetoothAdapterStateChange: previousState: %s, state: %s", TAG,
            WhistleCoreBleUtils.getAdapterStateName(previousState),
            WhistleCoreBleUtils.getAdapterStateName(state)
        )
        // Only STATE_ON acts, and it goes back to the start state rather than calling attemptNext
        // directly. Turning off and other transitions are ignored.
        when (state) {
            BluetoothAdapter.STATE_ON -> moveToState(AccessoryServiceStateStart(service))
            else -> {
            }
        }
    }

    override fun startLmSession(
        serialNumber: String,
        channelListener: AccessoryChannelListener<LmSession>,
        telemetryPurpose: TelemetryChannelPurpose.Lm
    ): Boolean {
        // It throws instead of returning false, so callers must handle IllegalStateException while
        // prerequisites are missing.
        if (!checkPrereqs()) {
            throw IllegalStateException("Waiting for prerequisites")
        }
        return super.startLmSession(serialNumber, channelListener, telemetryPurpose)
    }

    /**
     * The Throwable only captures a stack trace for the log. The service is then reset to the
     * start state and true is returned.
     */
    override fun stopBleScan(callbacks: AccessoryScanCallbacks): Boolean {
        LogManager.w(
            Throwable(),
            TAG,
            "Unexpected call to stopBleScan()"
        )
        moveToState(AccessoryServiceStateStart(service))
        return true
    }

    override fun syncNearbyDevices(
        telemetryPurpose: TelemetryChannelPurpose.Proxy,
        listener: DataSyncSessionListener,
        nearbyDevicesSessionListener: SyncNearbyDevicesSessionListener
    ): Boolean {
        return if (checkPrereqs()) {
            return super.syncNearbyDevices(telemetryPurpose, listener, nearbyDevicesSessionListener)
        } else {
            LogManager.w(
                TAG,
                "syncNearbyDevices(): Waiting for prerequisites. Skipping sync."
            )
            // Failure is reported before completion, both with an empty serial and null details,
            // and the method then returns false.
            listener.onSessionFailed("", null, null)
            listener.onSessionComplete("", null, null)
            false
        }
    }

    override fun startBleScan(callbacks: AccessoryScanCallbacks, timeoutMillis: Long): Boolean {
        if (!checkPrereqs()) {
            throw IllegalStateException("Waiting for prerequisites")
        }
        return super.startBleScan(callbacks, timeoutMillis)
    }
}
