/*
 * Negotiates the link MTU as one step of the BLE connection setup. On entry it queues an MTU
 * request of 254 on the channel. The result arrives in onMtuChanged, which either records the
 * agreed size and moves to enabling TX notifications, or moves to the failed state. If no callback
 * arrives in time, onTimeout fails the channel with the same error code. Each outcome sends
 * telemetry unless the channel is used for data sync.
 */
package com.soltebex.whistlecore.channel

import android.bluetooth.BluetoothGatt

import com.soltebex.whistlecore.telemetry.TelemetryEventType

/**
 * 1. Request MTU Change
 * 2. Wait until onMtuChanged() callback
 * 3. Move on to **BLEStateEnableTxCharNotifications**
 *
 */
internal class BLEStateRequestMTUChange : BLEState {

    constructor(channel: AccessoryChannelBLE<*>) : super(channel, 4000L)

    override fun onBeginState() {
        // This only queues the request; the outcome is handled when onMtuChanged is called.
        channel.enqueueCommand(BLECommandRequestMtu.create(254))
    }

    override fun onMtuChanged(gatt: BluetoothGatt, mtu: Int, status: Int) {
        if (status != BluetoothGatt.GATT_SUCCESS) {
            if (!channel.isChannelPurposeDataSync) {
                telemetryManager.newEvent(TelemetryEventType.STATE_MTU_CHANGE_FAILED)
                        .withProperties(mapOf("serialNumber" to channel.deviceSerialNumber,
                                "elapsedMs" to elapsedMillis,
                                "gattStatus" to status.toLong()))
                        .send()
            }
            moveToState(BLEStateFailed(channel, ChannelError.ERROR_CHANGE_MTU,
                    "[$serialNumber] MTU change failed (status=$status)"))
            return
        }

        logd(TAG, "[$serialNumber] MTU negotiated to $mtu")
        // Stores the size the stack reported, which can be lower than the 254 requested, so later
        // code should read channel.mtu rather than assume 254.
        channel.mtu = mtu
        if (!channel.isChannelPurposeDataSync) {
            telemetryManager.newEvent(TelemetryEventType.STATE_MTU_CHANGE_COMPLETE)
                    .withProperties(mapOf("serialNumber" to channel.deviceSerialNumber,
                            "elapsedMs" to elapsedMillis,
                            "gattStatus" to status.toLong()))
                    .send()
        }
        moveToState(BLEStateEnableTxCharNotifications(channel))
    }

    override fun onTimeout() {
        if (!channel.isChannelPurposeDataSync) {
            // gattStatus is reported as -1 here to mark a timeout, since no real GATT status was
            // received.
            telemetryManager.newEvent(TelemetryEventType.STATE_MTU_CHANGE_FAILED)
                    .withProperties(mapOf("serialNumber" to channel.deviceSerialNumber,
                            "elapsedMs" to elapsedMillis,
                            "gattStatus" to -1,
                            "timeout" to timeoutMillis))
                    .send()
        }
        moveToState(BLEStateFailed(channel, ChannelError.ERROR_CHANGE_MTU,
                "Timed out waiting for successful mtu change"))
    }

    override fun onServicesDiscovered(gatt: BluetoothGatt, status: Int) {
        // Discovery results are not expected in this state; they are only logged and do not change
        // state.
        loge(TAG, "Ignoring late or diplicate call to onServicesDiscovered.")
    }

}
