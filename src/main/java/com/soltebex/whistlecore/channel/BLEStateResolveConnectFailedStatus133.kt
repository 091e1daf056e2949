/*
 * Recovers from a connection attempt that failed with GATT status 133 by power-cycling the system
 * Bluetooth adapter, then hands control to the state the caller supplied. Entry uses up one of the
 * channel's recovery attempts, marks the channel as resolving, and turns the adapter off, or
 * straight on if it was already off. Adapter state callbacks drive the rest: OFF triggers
 * enabling, and ON schedules a ten-second delay state that then enters the next state. The off/on
 * cycle must finish within the 12000 ms given to the base state, or the channel fails.
 */
package com.soltebex.whistlecore.channel

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothGatt

import com.soltebex.bluetooth.android.WhistleCoreBleUtils
import com.soltebex.whistlecore.telemetry.TelemetryEventType

import org.apache.commons.lang.Validate

/**
 * Attempts recovery actions for gatt 133 (failed to connect) errors:
 *
 * Toggles the system Bluetooth adapter and then returns to the next state.
 *
 */
internal class BLEStateResolveConnectFailedStatus133 : BLEState {
    private val mNextState:BLEState

    constructor(channel: AccessoryChannelBLE<*>,
                next: BLEState) : super(channel, 12000L) {
        Validate.notNull(next, "Next state must not be null")
        mNextState = next
    }

    override fun onBeginState() {
        loge(TAG, "[$serialNumber] Attempting to recover after gatt status=133 during connection attempt")
        // This is decremented on every entry, so each pass through this state consumes one
        // attempt; isResolving133 is set here but not cleared.
        channel.resolve133AttemptsRemaining--
        channel.isResolving133.set(true)

        if (!channel.isChannelPurposeDataSync) {
            telemetryManager.newEvent(TelemetryEventType.STATE_RECOVER_133_ADAPTER_RESTART_IN_PROGRESS)
                    .withProperty("serialNumber", channel.deviceSerialNumber)
                    .send()
        }
        val bluetoothUtils = WhistleCoreBleUtils
        if (bluetoothUtils.isBluetoothEnabled()) {
            logw(TAG, "[$serialNumber] Disabling Bluetooth")
            bluetoothUtils.disableBluetoothAdapter()
        } else {
            bluetoothUtils.enableBluetoothAdapter()
        }
    }

    /**
     * Only STATE_OFF and STATE_ON are acted on, and intermediate states such as turning on or off
     * have no effect. If the adapter was already off at entry, only the ON branch runs.
     */
    override fun onBluetoothAdapterStateChanged(state: Int, previousState: Int) {
        if (BluetoothAdapter.STATE_OFF == state) {
            logw(TAG, "[$serialNumber] Enabling Bluetooth")
            WhistleCoreBleUtils.enableBluetoothAdapter()
        } else if (BluetoothAdapter.STATE_ON == state) {
            if (!channel.isChannelPurposeDataSync) {
                telemetryManager.newEvent(TelemetryEventType.STATE_RECOVER_133_ADAPTER_RESTART_COMPLETE)
                        .withProperty("serialNumber", channel.deviceSerialNumber)
                        .withProperty("elapsedMs", elapsedMillis)
                        .send()
            }
            // Give the stack some time before moving on to the next state
            moveToState(BLEStateDelay(channel, 10000L, mNextState, "Waiting for BLE stack to be ready after restarting Bluetooth"))
        }
    }

    /**
     * The delay after STATE_ON runs in its own BLEStateDelay state, so this timeout covers only
     * the off/on cycle.
     */
    override fun onTimeout() {
        if (!channel.isChannelPurposeDataSync) {
            telemetryManager.newEvent(TelemetryEventType.STATE_RECOVER_133_ADAPTER_RESTART_FAILED)
                    .withProperties(mapOf("serialNumber" to channel.deviceSerialNumber,
                                          "elapsedMs" to elapsedMillis,
                                          "timeout" to timeoutMillis))
                    .send()
        }
        moveToState(BLEStateFailed(channel, ChannelError.FAILED_TO_RESTART_BLUETOOTH,
                "Timed out trying to restart the Bluetooth adapter"))
    }

    override fun onConnectionStateChange(gatt: BluetoothGatt, status: Int, newState: Int) {
        // Connection state changes are ignored while the adapter restarts
    }
}
