/*
 * Opens a GATT connection to the channel's MAC address and routes the outcome through the
 * connection callbacks. onBeginState refuses to start when connectionRetries is zero. Otherwise it
 * closes any gatt the channel still holds and connects with a freshly created callback, using the
 * LE transport on API 23 and later. A successful connect records connectTime and goes either to a
 * high-priority request or to a 600 ms delay before service discovery. Failures split by timing
 * and status: late ones reuse the timeout path, which spends one retry each, while early status
 * 133 or GATT_FAILURE disconnects go to a recovery state until its attempts run out.
 */
package com.soltebex.whistlecore.channel

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothProfile
import android.os.Build

import com.soltebex.bluetooth.android.WhistleCoreBleUtils
import com.soltebex.whistlecore.telemetry.TelemetryEventType

class BLEStateConnect(channel: AccessoryChannelBLE<*>)
    : BLEState(channel, AccessoryChannelBLE.TIMEOUT_CONNECT.toLong()) {

    /**
     * Resolved once at construction from channel.deviceMac. It stays null when there is no
     * adapter, in which case the safe calls below skip connectGatt and leave channel.gatt null.
     */
    private var device: BluetoothDevice?
    init {
        val bluetoothAdapter = BluetoothAdapter.getDefaultAdapter()

        // Without an adapter, the move to BLEStateFailed is requested during construction, before
        // onBeginState is ever called.
        if (bluetoothAdapter == null) {
            device = null
            moveToState(BLEStateFailed(channel, ChannelError.BLUETOOTH_NOT_SUPPORTED, "Bluetooth not supported"))
        }

        device = bluetoothAdapter?.getRemoteDevice(channel.deviceMac)
    }

    override fun onBeginState() {
        // Retries are spent only by onTimeout, so zero here means earlier timed-out attempts have
        // used them all.
        if (channel.connectionRetries == 0) {
            moveToState(BLEStateFailed(channel, ChannelError.ERROR_CONNECT_RETRIES_EXHAUSTED,
                "Failed to connect to device"))
        } else {
            logd(TAG, "[$serialNumber] Connecting to ${device?.address}")

            if (!channel.isChannelPurposeDataSync) {
                telemetryManager.newEvent(TelemetryEventType.STATE_CONNECT_IN_PROGRESS)
                    .withProperties(mapOf(
                        "serialNumber" to channel.deviceSerialNumber,
                        "elapsedMs" to elapsedMillis,
                        "connectionRetriesMax" to AccessoryChannelBLE.MAX_CONNECTION_ATTEMPTS.toString(),
                        "connectionRetriesAvailable" to channel.connectionRetries.toString())
                    ).send()
            }

            // The earlier gatt is released before a new one is opened. A failing close is logged
            // and ignored, so the new attempt still goes ahead.
            if (channel.gatt != null) {
                logw(TAG, "[$serialNumber] Disposing of old gatt instance ${channel.gatt}")
                try {
                    channel.gatt?.close()
                } catch (ex: Exception) {
                    logw(ex, TAG, "Error closing gatt")
                }

                channel.gatt = null
            }

            // Each connection attempt gets its own freshly created gatt callback.
            val gattCallback = channel.createGattCallback(serialNumber)
            // The hash code only tags the log line below, so a callback can be matched to the gatt
            // it was created for.
            val gattCallbackHashCode = gattCallback.hashCode()

            // The overload taking TRANSPORT_LE exists from API 23 (M); older versions use the
            // three-argument form and let the system pick the transport. autoConnect is false in
            // both, so this is a direct connection attempt.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                channel.gatt = device?.connectGatt(
                    channel.appContext,
                    false,
                    gattCallback,
                    BluetoothDevice.TRANSPORT_LE
                )
            } else {
                channel.gatt = device?.connectGatt(
                    channel.appContext,
                    false,
                    gattCallback)
            }

            logd(TAG, "[${channel.deviceSerialNumber}] [${channel.deviceMac}] [$gattCallbackHashCode] " +
                    "New callback created with hash code $gattCallbackHashCode for gatt with hash code " +
                    "${channel.gatt?.hashCode() ?: 0}: $device")
        }
    }

    override fun onConnectionStateChange(gatt: BluetoothGatt, status: Int, newState: Int) {
        // Only under GATT_SUCCESS is newState read as a real connected or disconnected transition,
        // and the gatt passed in replaces the channel's reference.
        if (status == BluetoothGatt.GATT_SUCCESS) {
            channel.gatt = gatt
            logd(TAG, "[${channel.deviceSerialNumber}] ${WhistleCoreBleUtils.getConnectionStateName(newState)}")

            when {
                newState == BluetoothProfile.STATE_CONNECTED -> {
                    if (!channel.isChannelPurposeDataSync) {
                        // connectionAttemptsRequired counts this attempt. For example, with
                        // retries still at the maximum it is 1, and each timeout-driven retry
                        // before it adds one.
                        telemetryManager.newEvent(TelemetryEventType.STATE_CONNECT_COMPLETE)
                            .withProperties(mapOf(
                                "serialNumber" to channel.deviceSerialNumber,
                                "gattStatus" to status.toLong(),
                                "elapsedMs" to elapsedMillis,
                                "remainingMs" to timeoutRemainingMillis,
                                "connectionTimeoutMs" to AccessoryChannelBLE.TIMEOUT_CONNECT.toString(),
                                "connectionRetriesAvailable" to channel.connectionRetries.toString(),
                                "connectionAttemptsRequired" to (AccessoryChannelBLE.MAX_CONNECTION_ATTEMPTS - channel.connectionRetries + 1).toString()
                            ))
                            .send()
                    }

                    channel.connectTime = System.currentTimeMillis()

                    // When high priority is set, the priority request comes first; otherwise
                    // service discovery starts after a fixed 600 ms wait in BLEStateDelay.
                    if (channel.isConnectionPriorityHigh) {
                        moveToState(BLEStateRequestConnectionPriorityHigh(channel))
                    } else {
                        moveToState(BLEStateDelay(channel, 600L,
                            BLEStateDiscoverServices(channel), "Waiting to discover services..."))
                    }
                }
                // A clean disconnect closes and drops the gatt so the failed state holds no dead
                // reference. It then fails with ERROR_CONNECT without spending a retry.
                newState == BluetoothProfile.STATE_DISCONNECTED -> {
                    logd(TAG, "[$serialNumber] Closing gatt: $gatt")
                    gatt.close()
                    channel.gatt = null

                    if (!channel.isChannelPurposeDataSync) {
                        telemetryManager.newEvent(TelemetryEventType.STATE_CONNECT_FAILED)
                            .withProperties(mapOf(
                                "serialNumber" to channel.deviceSerialNumber,
                                "gattStatus" to status.toLong(),
                                "elapsedMs" to elapsedMillis,
                                "remainingMs" to timeoutRemainingMillis,
                                "connectionRetriesAvailable" to channel.connectionRetries.toString()))
                            .send()
                    }

                    moveToState(BLEStateFailed(channel, ChannelError.ERROR_CONNECT, "Failed to connect. Please retry"))
                }
            }
        } else {
            // failures after the first 200ms are handled like a timeout
            if (elapsedMillis > 200) {
                // onTimeout is called directly here, so the failure spends one retry and goes to
                // BLEStateDisconnectBeforeRetry, or fails once retries are gone. For example,
                // status 133 at 250 ms is retried this way instead of going to the 133 recovery.
                onTimeout()
            } else if ((status == 133
                    || status == BluetoothGatt.GATT_FAILURE)
                && newState == BluetoothProfile.STATE_DISCONNECTED) {

                logd(TAG, "[${channel.deviceSerialNumber}] Closing gatt: $gatt")
                gatt.close()
                channel.gatt = null

                // BLEStateResolveConnectFailedStatus133 is given BLEStateStart; the
                // remaining-attempts counter is not changed in this class.
                if (channel.resolve133AttemptsRemaining > 0) {
                    moveToState(BLEStateResolveConnectFailedStatus133(channel, BLEStateStart(channel)))
                } else {

                    // no resolve attempts left: ask for a phone reboot
                    if (!channel.isChannelPurposeDataSync) {
                        telemetryManager.newEvent(TelemetryEventType.STATE_RECOVER_133_REBOOT_REQUIRED)
                            .withProperties(mapOf(
                                "serialNumber" to channel.deviceSerialNumber,
                                "gattStatus" to status.toLong(),
                                "elapsedMs" to elapsedMillis,
                                "remainingMs" to timeoutRemainingMillis,
                                "timeout" to timeoutMillis,
                                "connectionRetriesAvailable" to channel.connectionRetries.toString())
                            ).send()
                    }

                    // The counter is reset to its maximum before failing, so a later connect gets
                    // the full set of 133 recovery attempts again.
                    channel.resolve133AttemptsRemaining = AccessoryChannelBLE.MAX_RESOLVE_ATTEMPTS_STATUS_133
                    moveToState(BLEStateFailed(channel, ChannelError.PHONE_REBOOT_REQUIRED,
                        "Resolving status=$status failed. Phone reboot required."))
                }
            } else {
                // Any other early status, including an early 133 or GATT_FAILURE whose newState is
                // not disconnected, is treated as fatal with no retry.
                if (!channel.isChannelPurposeDataSync) {
                    telemetryManager.newEvent(TelemetryEventType.STATE_CONNECT_FAILED)
                        .withProperties(mapOf(
                            "serialNumber" to channel.deviceSerialNumber,
                            "gattStatus" to status.toLong(),
                            "elapsedMs" to elapsedMillis,
                            "remainingMs" to timeoutRemainingMillis,
                            "connectionRetriesAvailable" to channel.connectionRetries.toString()))
                        .send()
                }

                moveToState(BLEStateFailed(channel, ChannelError.ERROR_BLE_FATAL_GATT_STATUS,
                    "Gatt status $status while trying to connect"))
            }
        }
    }

    /**
     * The retry counter lives on the channel and is not reset here, so it carries across every
     * pass through BLEStateDisconnectBeforeRetry back into this state.
     */
    override fun onTimeout() {
        if (channel.connectionRetries > 0) {
            logd(TAG, "Connection timed out. Retrying (retry count == ${channel.connectionRetries})")
            // The decrement comes before the telemetry, so the event reports what is left after
            // this attempt. For example, a value of 3 is logged as 3 and then sent as 2.
            channel.connectionRetries--

            if (!channel.isChannelPurposeDataSync) {
                telemetryManager.newEvent(TelemetryEventType.STATE_CONNECT_TIMED_OUT)
                    .withProperties(mapOf(
                        "serialNumber" to channel.deviceSerialNumber,
                        "elapsedMs" to elapsedMillis,
                        "remainingMs" to timeoutRemainingMillis,
                        "timeout" to timeoutMillis,
                        "connectionRetriesAvailable" to channel.connectionRetries.toString()))
                    .send()
            }

            moveToState(BLEStateDisconnectBeforeRetry(channel))
        } else {
            if (!channel.isChannelPurposeDataSync) {
                telemetryManager.newEvent(TelemetryEventType.STATE_CONNECT_TIMED_OUT_RETRIES_EXHAUSTED)
                    .withProperties(mapOf(
                        "serialNumber" to channel.deviceSerialNumber,
                        "elapsedMs" to elapsedMillis,
                        "remainingMs" to timeoutRemainingMillis,
                        "timeout" to timeoutMillis,
                        "connectionAttempts" to 4.toString(),
                        "connectionRetriesAvailable" to channel.connectionRetries.toString()))
                    .send()
            }

            moveToState(BLEStateFailed(channel, ChannelError.ERROR_CONNECT, "Failed to connect to device (retries exhausted)"))
        }
    }
}
