/*
 * Gates a BLE connection on device prerequisites, checked in a fixed order: an adapter exists,
 * location permissions are granted, location services are on, and Bluetooth is enabled. The first
 * three failures move straight to BLEStateFailed with a matching ChannelError. A disabled adapter
 * is switched on, and the state then waits for onBluetoothAdapterStateChanged to report STATE_ON,
 * with a 12000 ms timeout. Only after every check passes does the flow continue to the MAC cache
 * check. If the timeout fires first, the channel fails with BLUETOOTH_DISABLED.
 */
package com.soltebex.whistlecore.channel

import android.bluetooth.BluetoothAdapter

import com.soltebex.whistlecore.telemetry.TelemetryEventType
import com.soltebex.whistlecore.util.PrereqUtil

/**
 * Check for prerequisites to connecting to BLE devices:
 *  1. Bluetooth enabled
 *  2. Location permissions obtained
 *  3. Location services enabled
 */
class BLEStateCheckPrerequisites(channel: AccessoryChannelBLE<*>) : BLEState(channel, 12000L) {

    override fun onBeginState() {
        val bluetoothAdapter = BluetoothAdapter.getDefaultAdapter()

        if (bluetoothAdapter == null) {
            moveToState(BLEStateFailed(channel, ChannelError.BLUETOOTH_NOT_SUPPORTED,
                "This device does not support bluetooth."))
            return
        }

        if (!PrereqUtil.checkLocationPermissions(channel.appContext)) {
            moveToState(BLEStateFailed(channel, ChannelError.LOCATION_PERMISSIONS_REQUIRED,
                "Location permissions required"))
            return
        }

        if (!PrereqUtil.isLocationServicesEnabled(channel.appContext)) {
            moveToState(BLEStateFailed(channel, ChannelError.LOCATION_SERVICES_DISABLED,
                "Location services disabled"))
            return
        }

        // This check comes last, so permission and location-service failures are reported even
        // while Bluetooth is off.
        if (!bluetoothAdapter.isEnabled) {
            logd(TAG, "[$serialNumber] Enabling Bluetooth")

            //a side effect of enabling bluetooth now is that the `moveToState` command will get run
            //when the bluetooth adapter sends the ACTION_STATE_CHANGED intent.
            bluetoothAdapter.enable()
            return
        }

        if (!channel.isChannelPurposeDataSync) {
            telemetryManager.newEvent(TelemetryEventType.STATE_PREREQ_CHECK_COMPLETE)
                .withProperty("serialNumber", channel.deviceSerialNumber)
                .withProperty("elapsedMs", elapsedMillis)
                .send()
        }

        moveToState(BLEStateCheckMacAddressCacheBeforeConnect(channel))
    }

    /**
     * Every state other than STATE_ON is ignored, such as STATE_TURNING_ON, so the state keeps
     * waiting until the adapter is fully on or the timeout fires. The prereq-complete event is
     * sent here because onBeginState returned before reaching it.
     */
    override fun onBluetoothAdapterStateChanged(state: Int, previousState: Int) {
        if (state == BluetoothAdapter.STATE_ON) {
            logd(TAG, "[$serialNumber] Bluetooth enabled")

            if (!channel.isChannelPurposeDataSync) {
                telemetryManager.newEvent(TelemetryEventType.STATE_PREREQ_BLUETOOTH_AUTO_ENABLE_COMPLETE)
                    .withProperty("serialNumber", channel.deviceSerialNumber)
                    .withProperty("elapsedMs", elapsedMillis)
                    .send()

                telemetryManager.newEvent(TelemetryEventType.STATE_PREREQ_CHECK_COMPLETE)
                    .withProperty("serialNumber", channel.deviceSerialNumber)
                    .withProperty("elapsedMs", elapsedMillis)
                    .send()
            }

            moveToState(BLEStateCheckMacAddressCacheBeforeConnect(channel))
        }
    }

    /**
     * Every branch of onBeginState except the enable path leaves this state at once, so this
     * normally means the adapter did not report STATE_ON within 12000 ms.
     */
    override fun onTimeout() {
        if (!channel.isChannelPurposeDataSync) {
            telemetryManager.newEvent(TelemetryEventType.STATE_PREREQ_BLUETOOTH_AUTO_ENABLE_FAILED)
                .withProperties(mapOf(
                    "serialNumber" to channel.deviceSerialNumber,
                    "elapsedMs" to elapsedMillis,
                    "timeout" to timeoutMillis)
                )
                .send()
        }

        moveToState(BLEStateFailed(channel, ChannelError.BLUETOOTH_DISABLED, "Bluetooth is currently disabled."))
    }
}
