/*
 * Picks the first connection step from a cached MAC lookup for the channel's serial number. The
 * lookup runs inside a Completable on an io() thread. When a MAC is found, it is stored on the
 * channel and the state moves to BLEStateConnect; otherwise it moves to
 * BLEStateScanForDeviceBeforeConnect. Telemetry is sent only when the channel's purpose is not
 * data sync.
 */
package com.soltebex.whistlecore.channel

import com.soltebex.whistlecore.telemetry.TelemetryEventType

import io.reactivex.Completable
import io.reactivex.CompletableEmitter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Looks up a cached MAC address for the device's serial number. If one is found the device is
 * connected to directly, otherwise a scan is started to discover it.
 */
class BLEStateCheckMacAddressCacheBeforeConnect(channel: AccessoryChannelBLE<*>) : BLEState(channel) {

    override fun onBeginState() {
        if (!channel.isChannelPurposeDataSync) {
            telemetryManager.newEvent(TelemetryEventType.STATE_CHECK_MAC_CACHE)
                .withProperty("serialNumber", channel.deviceSerialNumber)
                .send()
        }

        // The repository lookup and the moveToState calls inside create run on the io() thread,
        // because observeOn changes only where downstream signals are delivered, not where the
        // create block runs.
        Completable.create { emitter: CompletableEmitter ->
            val mac = wcRepository.getMacForSerialNumber(channel.deviceSerialNumber)

            if (mac != null) {
                logd(TAG, "[$serialNumber] Mac address is cached ($mac). Connecting immediately.")

                if (!channel.isChannelPurposeDataSync) {
                    telemetryManager.newEvent(TelemetryEventType.STATE_CHECK_MAC_CACHE_CACHED)
                        .withProperty("serialNumber", channel.deviceSerialNumber)
                        .withProperty("elapsedMs", elapsedMillis)
                        .send()
                }

                // This must be set before BLEStateConnect is constructed, since its init resolves
                // the remote BluetoothDevice from channel.deviceMac at that point.
                channel.deviceMac = mac
                moveToState(BLEStateConnect(channel))
            } else {
                logw(TAG, "[$serialNumber] Mac is not cached. Initiating a scan to discover it.")

                if (!channel.isChannelPurposeDataSync) {
                    telemetryManager.newEvent(TelemetryEventType.STATE_CHECK_MAC_CACHE_NOT_CACHED)
                        .withProperty("serialNumber", channel.deviceSerialNumber)
                        .withProperty("elapsedMs", elapsedMillis)
                        .send()
                }

                moveToState(BLEStateScanForDeviceBeforeConnect(channel))
            }
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe()
    }
}
