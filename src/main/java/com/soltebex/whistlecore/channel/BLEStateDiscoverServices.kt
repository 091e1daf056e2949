/*
 * Runs GATT service discovery and, on success, records which Whistle service the device exposes
 * and binds its characteristics onto the channel before moving to the MTU request. onBeginState
 * queues a discover command. The result arrives through onServicesDiscovered; if instead the
 * command reports an error or the 14000 ms timeout fires, doWorkaround checks whether gatt already
 * holds services and, if so, feeds them through onServicesDiscovered as a success. Discovery also
 * sets the process-wide WhistleCoreDroid.profile, which next() reads to choose write types.
 * Telemetry is sent only for channels not used for data sync, and failures or disconnects end in
 * BLEStateFailed.
 */
package com.soltebex.whistlecore.channel

import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothProfile
import com.soltebex.whistlecore.WhistleCoreDroid
import com.soltebex.whistlecore.telemetry.TelemetryEventType

internal class BLEStateDiscoverServices(channel: AccessoryChannelBLE<*>) :
    BLEState(channel, 14000L) {
    // == Live cycle BLEState methods ========================
    override fun onBeginState() {

        // Command errors and timeouts share one recovery path in doWorkaround.
        val onErrorHandler = { message: String ->
            loge(TAG, message)
            doWorkaround()
        }
        // Entering this state without a gatt throws instead of moving to a failed state.
        if (channel.gatt == null) {
            throw IllegalStateException("Gatt shouldn't be null here")
        }
        channel.enqueueCommand(
            BLECommandDiscoverServices.create(
                onErrorHandler
            )
        )
    }

    // == BluetoothGattCallbackExtensions implementation =====
    override fun onServicesDiscovered(gatt: BluetoothGatt, status: Int) {
        // One property map serves both the failed and the complete event; gattStatus is widened to
        // Long.
        val telemetryResultProperties: MutableMap<String, Any> = mutableMapOf()
        telemetryResultProperties["serialNumber"] = channel.deviceSerialNumber
        telemetryResultProperties["elapsedMs"] = elapsedMillis
        telemetryResultProperties["gattStatus"] = status.toLong()
        if (status != BluetoothGatt.GATT_SUCCESS) {
            if (!channel.isChannelPurposeDataSync) {
                telemetryManager.newEvent(TelemetryEventType.STATE_DISCOVER_SERVICES_FAILED)
                    .withProperties(telemetryResultProperties)
                    .send()
            }
            moveToState(
                BLEStateFailed(
                    channel,
                    ChannelError.ERROR_DISCOVER_SERVICES,
                    "Service discovery failed. status=$status"
                )
            )
            return
        }
        if (!channel.isChannelPurposeDataSync) {
            telemetryManager.newEvent(TelemetryEventType.STATE_DISCOVER_SERVICES_COMPLETE)
                .withProperties(telemetryResultProperties)
                .send()
        }
        val services = gatt.services
        // A null list returns without changing state, so the state keeps waiting until the timeout
        // runs doWorkaround.
        if (services == null) {
            logd(TAG, "[" + serialNumber + "] onServicesDiscovered: No services found.")
            return
        }
        logd(
            TAG, "[" + serialNumber + "] onServicesDiscovered: " + services.size +
                    " service(s) found."
        )
        // Flags are OR-accumulated across services, so once set they stay true; SPPLE wins the
        // profile when both exist, e.g. services [AMDTP, SPPLE] leave profile AMDTP after the
        // first pass and SPPLE after the second.
        var sppleServiceFound = false
        var amdtpServiceFound = false

        for (service in services) {
            sppleServiceFound = sppleServiceFound or (channel.sppleServiceUUID == service.uuid)
            amdtpServiceFound = amdtpServiceFound or (channel.amdtpServiceUUID == service.uuid)
            if (sppleServiceFound) {
                WhistleCoreDroid.profile = WhistleCoreDroid.BLEProfile.SPPLE
            } else if (amdtpServiceFound) {
                WhistleCoreDroid.profile = WhistleCoreDroid.BLEProfile.AMDTP
            }

            // Get characteristics
            val characteristics = service.characteristics ?: continue
            // Characteristics from every service are matched by UUID string, not only those of the
            // Whistle services; a later match for the same UUID overwrites an earlier one, and
            // unknown UUIDs are skipped.
            for (characteristic in characteristics) {
                when (characteristic.uuid.toString()) {
                    "00002760-08c2-11e1-9073-0e8ac72e0011" -> channel.amdtpRXCharacteristic =
                        characteristic
                    "00002760-08c2-11e1-9073-0e8ac72e0012" -> channel.amdtpTXCharacteristic =
                        characteristic
                    "00002760-08c2-11e1-9073-0e8ac72e0013" -> channel.amdtpACKCharacteristic =
                        characteristic
                    "e06d5efb-4f4a-45c0-9eb1-371ae5a14ad4" -> channel.sppleRXCreditsCharacteristic =
                        characteristic
                    "8b00ace7-eb0b-49b0-bbe9-9aee0a26e1a3" -> channel.sppleRXCharacteristic =
                        characteristic
                    "0734594a-a8e7-4b1a-a6b1-cd5243059a57" -> channel.sppleTXCharacteristic =
                        characteristic
                    "ba04c4b2-892b-43be-b69c-5d13f2195392" -> channel.sppleTXCreditsCharacteristic =
                        characteristic
                }
            }
        }
        // Neither service present means neither protocol can be used on this device.
        if (!sppleServiceFound && !amdtpServiceFound) {
            moveToState(BLEStateMissingWhistleService(channel))
            return
        }
        // Each protocol that was found must have its full set: four characteristics for SPPLE and
        // three for AMDTP; if both services exist and SPPLE is complete, the AMDTP set is still
        // checked.
        if (sppleServiceFound &&
            (channel.sppleRXCharacteristic == null ||
                    channel.sppleRXCreditsCharacteristic == null ||
                    channel.sppleTXCharacteristic == null ||
                    channel.sppleTXCreditsCharacteristic == null)
        ) {
            moveToState(BLEStateMissingWhistleCharacteristics.create(channel))
            return
        } else if (amdtpServiceFound &&
            (channel.amdtpTXCharacteristic == null ||
                    channel.amdtpRXCharacteristic == null ||
                    channel.amdtpACKCharacteristic == null)
        ) {
            moveToState(BLEStateMissingWhistleCharacteristics.create(channel))
            return
        }
        logd(TAG, "[" + serialNumber + "] Whistle services found")
        this.next()
    }

    private fun next() {
        // Reads the global profile set during discovery; only the characteristics written for that
        // profile switch to no-response writes, and a null characteristic is left alone by the ?.
        // call.
        if (WhistleCoreDroid.profile === WhistleCoreDroid.BLEProfile.AMDTP) {
            channel.amdtpRXCharacteristic?.writeType = BluetoothGattCharacteristic.WRITE_TYPE_NO_RESPONSE
        } else {
            channel.sppleTXCreditsCharacteristic?.writeType = BluetoothGattCharacteristic.WRITE_TYPE_NO_RESPONSE
            channel.sppleRXCharacteristic?.writeType = BluetoothGattCharacteristic.WRITE_TYPE_NO_RESPONSE
        }
        logd(TAG, "[" + serialNumber + "] Write type no response set for tx creds and rx")
        moveToState(
            BLEStateRequestMTUChange(channel)
        )
    }

    override fun onConnectionStateChange(gatt: BluetoothGatt, status: Int, newState: Int) {
        // A non-success status goes to the base handler whatever newState is.
        if (status != BluetoothGatt.GATT_SUCCESS) {
            super.onConnectionStateChange(gatt, status, newState)
            return
        }
        when (newState) {
            BluetoothProfile.STATE_DISCONNECTED -> {
                //if the device was disconnected, handle callback in this state
                channel.gatt?.close()
                channel.gatt = null
                moveToState(
                    BLEStateFailed(
                        channel,
                        ChannelError.ERROR_DISCOVER_SERVICES,
                        "Device disconnected during service discovery"
                    )
                )
            }
            else -> super.onConnectionStateChange(gatt, status, newState)
        }
    }

    // == AsyncState overrides ===============================
    override fun onTimeout() {
        doWorkaround()
    }

    private fun doWorkaround() {
        // The pending discover command is cleared first so it no longer counts as in progress
        // before any state change.
        channel.clearCommandInProgress()
        if (channel.gatt == null) {
            moveToState(
                BLEStateFailed(
                    channel,
                    ChannelError.ERROR_DISCOVER_SERVICES,
                    "Timed out waiting for successful service discovery (and gatt is null)"
                )
            )
            return
        }
        // Services already on gatt mean discovery finished but its callback never came; a null or
        // empty list is treated as a real failure.
        val services = channel.gatt?.services
        if (services == null || 0 == services.size) {
            val telemetryResultProperties: MutableMap<String, Any> = mutableMapOf()
            telemetryResultProperties["serialNumber"] = channel.deviceSerialNumber
            telemetryResultProperties["elapsedMs"] = elapsedMillis
            telemetryResultProperties["gattStatus"] = -1
            telemetryResultProperties["timeout"] = timeoutMillis
            if (!channel.isChannelPurposeDataSync) {
                telemetryManager.newEvent(TelemetryEventType.STATE_DISCOVER_SERVICES_FAILED)
                    .withProperties(telemetryResultProperties)
                    .send()
            }
            moveToState(
                BLEStateFailed(
                    channel,
                    ChannelError.ERROR_DISCOVER_SERVICES,
                    "Timed out waiting for successful service discovery"
                )
            )
            return
        }
        loge(
            TAG,
            "[" + serialNumber + "] Service discovery success without callback. Workaround employed."
        )
        // A gattStatus of -1 distinguishes the workaround case from a valid completion
        val telemetryResultProperties: MutableMap<String, Any> = mutableMapOf()
        telemetryResultProperties["serialNumber"] = channel.deviceSerialNumber
        telemetryResultProperties["elapsedMs"] = elapsedMillis
        telemetryResultProperties["gattStatus"] = -1
        telemetryResultProperties["timeout"] = timeoutMillis
        if (!channel.isChannelPurposeDataSync) {
            telemetryManager.newEvent(TelemetryEventType.STATE_DISCOVER_SERVICES_COMPLETE_WORKAROUND)
                .withProperties(telemetryResultProperties)
                .send()
        }
        // Re-enters the normal path with GATT_SUCCESS, so for non data sync channels the
        // workaround event is followed by a STATE_DISCOVER_SERVICES_COMPLETE event too.
        onServicesDiscovered(channel.gatt!!, BluetoothGatt.GATT_SUCCESS)
    }
}
