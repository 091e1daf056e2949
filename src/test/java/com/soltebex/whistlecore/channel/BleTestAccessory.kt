package com.soltebex.whistlecore.channel

import android.Manifest
import android.app.Application
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor
import android.bluetooth.BluetoothGattService
import android.bluetooth.le.ScanRecord
import android.bluetooth.le.ScanResult
import android.content.Context
import android.location.LocationManager
import android.os.Looper
import org.robolectric.RuntimeEnvironment
import com.soltebex.whistlecore.WhistleCoreDroid
import com.soltebex.whistlecore.logging.LogManager
import com.soltebex.whistlecore.session.WhistleSession
import com.soltebex.whistlecore.session.codec.WMPSV0SessionCodec
import com.soltebex.whistlecore.util.BeaconType
import com.soltebex.whistlecore.util.WhistleBleUtils
import com.soltebex.wmp.WhistleMessage
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import java.util.UUID
import java.util.concurrent.Executors

/**
 * A Whistle accessory as the host's Bluetooth shadow sees it (SPPLE service with its four
 * characteristics), and the steps that bring a channel to it up to OPEN.
 */
internal object BleTestAccessory {
    const val SERIAL = "W03-ABCDEF1"
    const val MAC = "00:11:22:33:44:55"

    private val noCrashReports = object : LogManager.Callbacks {
        override fun onLogCrash(priority: Int, tag: String?, message: String?) {}
        override fun onLogNonFatalCrash(tag: String?, throwable: Throwable) {}
        override fun onSetCrashReportingIntValueForKey(key: String, value: Int) {}
        override fun onSetCrashReportingStringValueForKey(key: String, value: String?) {}
    }

    /**
     * A fresh WhistleCoreDroid for this test's application (posting tracker messages to the given
     * host), with the phone ready for BLE and the tracker's MAC address known for the serial number.
     */
    fun setUp(serial: String = SERIAL, messagesHost: String = "https://api.test.invalid/"): Application {
        val app = RuntimeEnvironment.getApplication()
        WhistleCoreDroid::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        WhistleCoreDroid.with(app).withDefaultServerHost(messagesHost)
            .withCrashReportingCallbacks(noCrashReports).build()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val locationManager = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        @Suppress("DEPRECATION")
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true)
        val repository = WhistleCoreDroid.Injector.component.getWcRepository()
        repository.saveMacForSerialNumber(serial, MAC)
        // The cache is written on the io scheduler; Room reads must stay off the main thread.
        val reader = Executors.newSingleThreadExecutor()
        for (i in 0 until 500) {
            if (reader.submit<String?> { repository.getMacForSerialNumber(serial) }.get() != null) break
            Thread.sleep(2)
        }
        reader.shutdown()
        return app
    }

    /** Opens a channel and answers every GATT step until the channel is OPEN; returns its gatt. */
    fun <T : WhistleSession> open(channel: AccessoryChannelBLE<T>): BluetoothGatt {
        val gatt = connect(channel, spplService())
        idleUntil { channel.isChannelState(ChannelState.OPEN) }
        return gatt
    }

    /** Opens a channel to a tracker that offers the given service and connects it. */
    fun <T : WhistleSession> connect(channel: AccessoryChannelBLE<T>, service: BluetoothGattService): BluetoothGatt {
        channel.open()
        idleUntil { channel.gatt != null }
        return accept(channel.gatt!!, service)
    }

    /** The phone's latest connection to the tracker, once it has asked for one. */
    fun latestGatt(): BluetoothGatt {
        @Suppress("DEPRECATION")
        val tracker = shadowOf(BluetoothAdapter.getDefaultAdapter().getRemoteDevice(MAC))
        idleUntil { tracker.bluetoothGatts.isNotEmpty() }
        return tracker.bluetoothGatts.last()
    }

    /** The tracker accepts the connection, offering the given service (the Whistle one by default). */
    fun accept(gatt: BluetoothGatt, service: BluetoothGattService = spplService()): BluetoothGatt {
        val shadowGatt = shadowOf(gatt)
        service.characteristics.forEach { shadowGatt.allowCharacteristicNotification(it) }
        shadowGatt.addDiscoverableService(service)
        shadowGatt.notifyConnection(MAC)
        return gatt
    }

    /** A 62-byte iBeacon scan record of a device-unique beacon of the tracker SERIAL. */
    fun beacon(type: BeaconType): ScanResult {
        val record = ByteArray(62)
        val head = WhistleBleUtils.strip("0201061AFF4C000215 | 3ABCDEF1-ACC7-4DE3-B9919E825C24C8")
        for (i in 0 until head.length / 2) record[i] = head.substring(i * 2, i * 2 + 2).toInt(16).toByte()
        record[24] = type.beaconTypeByte
        @Suppress("DEPRECATION")
        val device = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(MAC)
        return ScanResult(device, ScanRecord.parseFromBytes(record), -60, 0L)
    }

    /** The WhistleMessage carried by the bytes last written to the accessory. */
    fun lastMessageSent(gatt: BluetoothGatt): WhistleMessage {
        idle()
        return decode(shadowOf(gatt).latestWrittenBytes)
    }

    fun decode(written: ByteArray): WhistleMessage =
        WhistleMessage.ADAPTER.decode(WMPSV0SessionCodec().decode(written).decodedBytes)

    /** The tracker notifies the message on its TX characteristic; returns the phone's reply. */
    fun reply(channel: AccessoryChannelBLE<*>?, gatt: BluetoothGatt, message: WhistleMessage): WhistleMessage {
        val before = shadowOf(gatt).latestWrittenBytes
        notify(channel, gatt, encode(message.newBuilder().serialNumber(SERIAL).build()))
        idleUntil { !shadowOf(gatt).latestWrittenBytes.contentEquals(before) }
        return lastMessageSent(gatt)
    }

    /** The bytes a tracker sends for the message. */
    fun encode(message: WhistleMessage): ByteArray = WMPSV0SessionCodec().encode(message.encode()).encodedBytes

    /** The tracker notifies raw bytes on its TX characteristic. */
    @Suppress("DEPRECATION")
    fun notify(channel: AccessoryChannelBLE<*>?, gatt: BluetoothGatt, bytes: ByteArray) {
        val tx = channel?.sppleTXCharacteristic ?: gatt.getService(SPPLE_SERVICE).getCharacteristic(SPPLE_TX)
        tx.value = bytes
        shadowOf(gatt).gattCallback.onCharacteristicChanged(gatt, tx)
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))

    fun idleUntil(condition: () -> Boolean) {
        for (i in 0 until 500) {
            if (condition()) return
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(2)
        }
        throw AssertionError("Channel setup did not get there")
    }

    private val SPPLE_SERVICE = UUID.fromString("14839ac4-7d7e-415c-9a42-167340cf2339")
    private val SPPLE_TX = UUID.fromString("0734594a-a8e7-4b1a-a6b1-cd5243059a57")

    private fun spplService(): BluetoothGattService {
        val service = BluetoothGattService(SPPLE_SERVICE, BluetoothGattService.SERVICE_TYPE_PRIMARY)
        for (uuid in listOf("8b00ace7-eb0b-49b0-bbe9-9aee0a26e1a3", SPPLE_TX.toString(),
                "ba04c4b2-892b-43be-b69c-5d13f2195392", "e06d5efb-4f4a-45c0-9eb1-371ae5a14ad4")) {
            val characteristic = BluetoothGattCharacteristic(UUID.fromString(uuid),
                BluetoothGattCharacteristic.PROPERTY_WRITE or BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE or
                        BluetoothGattCharacteristic.PROPERTY_NOTIFY or BluetoothGattCharacteristic.PROPERTY_READ,
                BluetoothGattCharacteristic.PERMISSION_WRITE or BluetoothGattCharacteristic.PERMISSION_READ)
            characteristic.addDescriptor(BluetoothGattDescriptor(BLECommandSetCharacteristicNotification.CLIENT_CHARACTERISTIC_CONFIG,
                BluetoothGattDescriptor.PERMISSION_WRITE or BluetoothGattDescriptor.PERMISSION_READ))
            service.addCharacteristic(characteristic)
        }
        return service
    }
}
