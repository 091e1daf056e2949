/*
 * One step of the BLE channel's setup state machine. It subscribes to the channel's notify
 * characteristics one after another through the command queue and matches each onDescriptorWrite
 * to the step it expects. The BLE profile decides which second characteristic is used and which
 * state follows. Every result goes to telemetry unless the channel is syncing data.
 */
package com.soltebex.whistlecore.channel

import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattDescriptor

import com.soltebex.bluetooth.android.WhistleCoreBleUtils
import com.soltebex.whistlecore.WhistleCoreDroid
import com.soltebex.whistlecore.telemetry.TelemetryEventType

/**
 * 1. Enable notifications on the TX characteristic, then on the ACK characteristic (AMDTP) or the
 *    RX credits characteristic (SPPLE)
 * 2. Move on to **BLEStateChannelOpen** (AMDTP) or **BLEStateSetInitialTxCredits** (SPPLE)
 */
internal class BLEStateEnableTxCharNotifications(channel: AccessoryChannelBLE<*>) : BLEState(channel, 4000L) {

    /**
     * The profile and the second characteristic are fixed when the state is built; this state does
     * not see later changes to either.
     */
    private val isAmdtp = WhistleCoreDroid.profile == WhistleCoreDroid.BLEProfile.AMDTP
    private val secondCharacteristic = if (isAmdtp) channel.amdtpACKCharacteristic else channel.sppleRXCreditsCharacteristic
    /**
     * Stays false until the TX write succeeds, and tells which of the two writes the next callback
     * should belong to.
     */
    private var txEnabled = false

    override fun onBeginState() {
        logd(TAG, "[$serialNumber] Enabling notifications on TX characteristic")
        channel.enqueueCommand(BLECommandSetCharacteristicNotification.create(channel.txCharacteristic, true))
    }

    override fun onDescriptorWrite(gatt: BluetoothGatt, descriptor: BluetoothGattDescriptor, status: Int) {
        val characteristic = descriptor.characteristic
        val characteristicName = WhistleCoreBleUtils.getCharacteristicName(characteristic)
        // Callbacks must come in order: first TX, while txEnabled is false, then the second
        // characteristic. A second TX callback, or a callback for the second characteristic before
        // TX, ends in ERROR_UNTIMELY_CALLBACK.
        if (!txEnabled && characteristic == channel.txCharacteristic) {
            if (status != BluetoothGatt.GATT_SUCCESS) {
                fail(TelemetryEventType.STATE_ENABLE_TX_CHAR_NOTIFICATIONS_FAILED, ChannelError.ERROR_TX_NOTIFICATION, status)
                return
            }
            sendTelemetry(TelemetryEventType.STATE_ENABLE_TX_CHAR_NOTIFICATIONS_COMPLETE, status)
            txEnabled = true
            // The second write is queued only after the first has succeeded, so the two descriptor
            // writes never overlap.
            channel.enqueueCommand(BLECommandSetCharacteristicNotification.create(secondCharacteristic, true))
        } else if (txEnabled && characteristic == secondCharacteristic) {
            if (status != BluetoothGatt.GATT_SUCCESS) {
                if (isAmdtp) {
                    fail(TelemetryEventType.STATE_ENABLE_ACK_CHAR_NOTIFICATIONS_FAILED, ChannelError.ERROR_ACK_NOTIFICATION, status)
                } else {
                    fail(TelemetryEventType.STATE_ENABLE_RX_CREDITS_CHAR_NOTIFICATIONS_FAILED, ChannelError.ERROR_RX_CREDITS_NOTIFICATION, status)
                }
                return
            }
            if (isAmdtp) {
                sendTelemetry(TelemetryEventType.STATE_ENABLE_ACK_CHAR_NOTIFICATIONS_COMPLETE, status)
                moveToState(BLEStateChannelOpen(channel))
            } else {
                sendTelemetry(TelemetryEventType.STATE_ENABLE_RX_CREDITS_CHAR_NOTIFICATIONS_COMPLETE, status)
                // SPPLE passes AccessoryChannelBLE.TX_INITIAL_CREDITS as the starting credit
                // count.
                moveToState(BLEStateSetInitialTxCredits(channel, AccessoryChannelBLE.TX_INITIAL_CREDITS))
            }
        } else {
            moveToState(BLEStateFailed(channel, ChannelError.ERROR_UNTIMELY_CALLBACK,
                "Unexpected onDescriptorWrite() for $characteristicName"))
        }
    }

    /**
     * The message records txEnabled, so the log shows whether the TX write or the second write was
     * still outstanding.
     */
    override fun onTimeout() {
        moveToState(BLEStateFailed(channel, ChannelError.ERROR_BLE_SET_CHAR_NOTIFICATION,
            "Timed out waiting for notifications to be enabled (TX enabled: $txEnabled)"))
    }

    /**
     * Telemetry is sent before the move, so the failure event carries this state's elapsed time
     * and the GATT status.
     */
    private fun fail(type: TelemetryEventType, error: ChannelError, status: Int) {
        sendTelemetry(type, status)
        moveToState(BLEStateFailed(channel, error, "[$serialNumber] Failed to enable notifications. status=$status"))
    }

    /**
     * The status is widened to Long for the event properties.
     */
    private fun sendTelemetry(type: TelemetryEventType, status: Int) {
        if (!channel.isChannelPurposeDataSync) {
            telemetryManager.newEvent(type)
                .withProperties(mapOf("serialNumber" to channel.deviceSerialNumber,
                    "elapsedMs" to elapsedMillis,
                    "gattStatus" to status.toLong()))
                .send()
        }
    }
}
