/*
 * Writes the starting TX credit count to the device as the last setup step before the channel
 * opens. onBeginState queues a write of the value as a 16-bit unsigned integer at offset 0.
 * onCharacteristicWrite checks that the callback is for the credits characteristic and that the
 * write succeeded, then copies the value into channel.txCredits and moves to BLEStateChannelOpen.
 * A write callback for any other characteristic, a non-success status or a timeout each lead to
 * the failed state. Telemetry is sent for each outcome unless the channel is used for data sync.
 */
package com.soltebex.whistlecore.channel

import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCharacteristic

import com.soltebex.bluetooth.android.WhistleCoreBleUtils
import com.soltebex.whistlecore.telemetry.TelemetryEventType

/**
 * 1. Set initial TX credit value.
 * 2. On successful write, move to **BLEStateChannelOpen**
 *
 */
internal class BLEStateSetInitialTxCredits : BLEState {
    private val initialTxCredits: Int

    constructor(channel: AccessoryChannelBLE<*>, initialTxCredits: Int) : super(channel, 7000L) {
        this.initialTxCredits = initialTxCredits
    }

    override fun onBeginState() {
        logd(TAG, "[$serialNumber] Setting initial Tx credits to $initialTxCredits")
        // FORMAT_UINT16 writes the value as two little-endian bytes, so 10 is sent as 0x0A
        // followed by 0x00.
        channel.enqueueCommand(BLECommandWriteCharacteristicInt.create(channel.sppleTXCreditsCharacteristic,
                initialTxCredits,
                BluetoothGattCharacteristic.FORMAT_UINT16,
                0))
    }

    override fun onCharacteristicWrite(gatt: BluetoothGatt, characteristic: BluetoothGattCharacteristic, status: Int) {
        // A write callback for any other characteristic ends setup with ERROR_UNTIMELY_CALLBACK;
        // the state does not keep waiting after it.
        if (characteristic != channel.sppleTXCreditsCharacteristic) {
            logw(TAG, "[$serialNumber] Ignoring callback for characteristic ${WhistleCoreBleUtils.getCharacteristicName(characteristic)}")
            moveToState(BLEStateFailed(channel, ChannelError.ERROR_UNTIMELY_CALLBACK,
                    "Unexpected onCharacteristicWrite() for ${WhistleCoreBleUtils.getCharacteristicName(characteristic)}"))
            return
        }

        if (status != BluetoothGatt.GATT_SUCCESS) {
            if (!channel.isChannelPurposeDataSync) {
                telemetryManager.newEvent(TelemetryEventType.STATE_SET_INITIAL_CREDITS_FAILED)
                        .withProperties(mapOf("serialNumber" to channel.deviceSerialNumber,
                                "elapsedMs" to elapsedMillis,
                                "gattStatus" to status.toLong()))
                        .send()
            }
            moveToState(BLEStateFailed(channel, ChannelError.ERROR_BLE_SET_TX_CREDITS,
                    "[$serialNumber] Failed to set initial Tx credits. status=$status"))
            return
        }

        logd(TAG, "[$serialNumber] Successfully set initial Tx credits")
        if (!channel.isChannelPurposeDataSync) {
            telemetryManager.newEvent(TelemetryEventType.STATE_SET_INITIAL_CREDITS_COMPLETE)
                    .withProperties(mapOf("serialNumber" to channel.deviceSerialNumber,
                            "elapsedMs" to elapsedMillis,
                            "gattStatus" to status.toLong()))
                    .send()
        }
        // The local credit count is updated only after the device has confirmed the write.
        channel.txCredits = initialTxCredits
        moveToState(BLEStateChannelOpen(channel))
    }

    override fun onTimeout() {
        if (!channel.isChannelPurposeDataSync) {
            // gattStatus is reported as -1 here to mark a timeout, since no write status was
            // received.
            telemetryManager.newEvent(TelemetryEventType.STATE_SET_INITIAL_CREDITS_FAILED)
                    .withProperties(mapOf("serialNumber" to channel.deviceSerialNumber,
                            "elapsedMs" to elapsedMillis,
                            "gattStatus" to -1,
                            "timeout" to timeoutMillis))
                    .send()
        }
        moveToState(BLEStateFailed(channel, ChannelError.ERROR_BLE_SET_TX_CREDITS,
                "Timed out while setting initial TX credits"))
    }

}
