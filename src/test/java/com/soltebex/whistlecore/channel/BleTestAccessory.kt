package com.soltebex.whistlecore.channel

import android.Manifest
import android.app.Application
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor
import android.bluetooth.BluetoothGattService
import android.content.Context
import android.location.LocationManager
import android.os.Looper
import org.robolectric.RuntimeEnvironment
import com.soltebex.whistlecore.WhistleCoreDroid
import com.soltebex.whistlecore.logging.LogManager
import com.soltebex.whistlecore.session.WhistleSession
import com.soltebex.whistlecore.session.codec.WMPSV0SessionCodec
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

    /** A fresh WhistleCoreDroid for this test's application, with the phone ready for BLE. */
    fun setUp(): Application {
        val app = RuntimeEnvironment.getApplication()
        WhistleCoreDroid::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        WhistleCoreDroid.with(app).withDefaultServerHost("https://api.test.invalid/")
            .withCrashReportingCallbacks(noCrashReports).build()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val locationManager = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        @Suppress("DEPRECATION")
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true)
        val repository = WhistleCoreDroid.Injector.component.getWcRepository()
        repository.saveMacForSerialNumber(SERIAL, MAC)
        // The cache is written on the io scheduler; Room reads must stay off the main thread.
        val reader = Executors.newSingleThreadExecutor()
        for (i in 0 until 500) {
            if (reader.submit<String?> { repository.getMacForSerialNumber(SERIAL) }.get() != null) break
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
        val gatt = channel.gatt!!
        val shadowGatt = shadowOf(gatt)
        service.characteristics.forEach { shadowGatt.allowCharacteristicNotification(it) }
        shadowGatt.addDiscoverableService(service)
        shadowGatt.notifyConnection(MAC)
        return gatt
    }

    /** The WhistleMessage carried by the bytes last written to the accessory. */
    fun lastMessageSent(gatt: BluetoothGatt): WhistleMessage {
        idle()
        return decode(shadowOf(gatt).latestWrittenBytes)
    }

    fun decode(written: ByteArray): WhistleMessage =
        WhistleMessage.ADAPTER.decode(WMPSV0SessionCodec().decode(written).decodedBytes)

    /** The tracker notifies the message on its TX characteristic; returns the phone's reply. */
    fun reply(channel: AccessoryChannelBLE<*>, gatt: BluetoothGatt, message: WhistleMessage): WhistleMessage {
        val before = shadowOf(gatt).latestWrittenBytes
        notify(channel, gatt, WMPSV0SessionCodec().encode(message.newBuilder().serialNumber(SERIAL).build().encode()).encodedBytes)
        idleUntil { !shadowOf(gatt).latestWrittenBytes.contentEquals(before) }
        return lastMessageSent(gatt)
    }

    /** The tracker notifies raw bytes on its TX characteristic. */
    @Suppress("DEPRECATION")
    fun notify(channel: AccessoryChannelBLE<*>, gatt: BluetoothGatt, bytes: ByteArray) {
        val tx = channel.sppleTXCharacteristic!!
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

    private fun spplService(): BluetoothGattService {
        val service = BluetoothGattService(UUID.fromString("14839ac4-7d7e-415c-9a42-167340cf2339"), BluetoothGattService.SERVICE_TYPE_PRIMARY)
        for (uuid in listOf("8b00ace7-eb0b-49b0-bbe9-9aee0a26e1a3", "0734594a-a8e7-4b1a-a6b1-cd5243059a57",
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
