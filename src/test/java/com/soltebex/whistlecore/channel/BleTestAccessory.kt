/*
 * Shared fixture for the channel tests, all driven on the main looper. setUp wipes the
 * process-wide core and lifecycle, builds a new core and prepares Robolectric's Bluetooth,
 * location and permission shadows. Then connect and open move a channel to an accepted gatt or to
 * OPEN, and reply and lastMessageSent trade WhistleMessages through the shadow gatt. Every wait
 * goes through idleUntil, which throws after 500 rounds, so tests call setUp before touching a
 * channel and tearDown after each test.
 */
package com.soltebex.whistlecore.channel

import android.Manifest
import android.app.Application
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattService
import android.content.Context
import android.location.LocationManager
import android.os.Looper
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleOwner
import org.robolectric.RuntimeEnvironment
import com.soltebex.whistlecore.WhistleCoreDroid
import com.soltebex.whistlecore.logging.LogManager
import com.soltebex.whistlecore.session.WhistleSession
import com.soltebex.wmp.WhistleMessage
import org.robolectric.Shadows.shadowOf
import stubs.tracker.Tracker
import java.time.Duration
import java.util.concurrent.Executors

/**
 * The tracker stand-in as the BLE tests drive it by hand (never in range: each test answers for it),
 * and the steps that bring a channel to it up to OPEN.
 */
internal object BleTestAccessory {
    /**
     * One tracker object serves every test. Its serial gives SERIAL, which is the default for
     * setUp and latestGatt and the serial that reply stamps on each message.
     */
    val tracker = Tracker("W03-ABCDEF1")
    val SERIAL = tracker.serialNumber

    private val noCrashReports = object : LogManager.Callbacks {
        override fun onLogCrash(priority: Int, tag: String?, message: String?) {}
        override fun onLogNonFatalCrash(tag: String?, throwable: Throwable) {}
        override fun onSetCrashReportingIntValueForKey(key: String, value: Int) {}
        override fun onSetCrashReportingStringValueForKey(key: String, value: String?) {}
    }

    /**
     * Ends the test's process as far as the next test sees it (every test runs in one): drops its
     * WhistleCoreDroid, so that the next application builds its own, and its created process lifecycle.
     */
    fun tearDown() {
        // The field is static, so set gets a null receiver along with the null value.
        WhistleCoreDroid::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        val process = ProcessLifecycleOwner.get()
        // A new LifecycleRegistry puts the process lifecycle back in its initial state for the
        // next test.
        ProcessLifecycleOwner::class.java.getDeclaredField("registry").apply { isAccessible = true }.set(process, LifecycleRegistry(process))
    }

    /**
     * A fresh WhistleCoreDroid for this test's application (posting tracker messages to the given
     * host), with the phone ready for BLE and the tracker's MAC address known for the serial number.
     */
    fun setUp(serial: String = SERIAL, messagesHost: String = "https://api.test.invalid/"): Application {
        val app = RuntimeEnvironment.getApplication()
        tearDown()
        WhistleCoreDroid.with(app).withDefaultServerHost(messagesHost)
            .withCrashReportingCallbacks(noCrashReports).build()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val locationManager = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        @Suppress("DEPRECATION")
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true)
        val repository = WhistleCoreDroid.Injector.component.getWcRepository()
        // The MAC comes from a Tracker built for this serial, so serials other than SERIAL also
        // get an address.
        repository.saveMacForSerialNumber(serial, Tracker(serial).mac)
        // The cache is written on the io scheduler; Room reads must stay off the main thread.
        val reader = Executors.newSingleThreadExecutor()
        // Polls up to 500 times, about 2 ms apart, until the saved MAC reads back. If it never
        // does, the loop simply ends and setUp returns anyway.
        for (i in 0 until 500) {
            if (reader.submit<String?> { repository.getMacForSerialNumber(serial) }.get() != null) break
            Thread.sleep(2)
        }
        reader.shutdown()
        return app
    }

    /** Opens a channel and answers every GATT step until the channel is OPEN; returns its gatt. */
    fun <T : WhistleSession> open(channel: AccessoryChannelBLE<T>): BluetoothGatt {
        val gatt = connect(channel)
        // connect returns once the tracker has accepted; the rest of the opening runs while
        // idleUntil advances the looper.
        idleUntil { channel.isChannelState(ChannelState.OPEN) }
        return gatt
    }

    /** Opens a channel to the tracker, which accepts it offering the given service (its own by default). */
    fun <T : WhistleSession> connect(channel: AccessoryChannelBLE<T>, service: BluetoothGattService? = null): BluetoothGatt {
        channel.open()
        // The gatt appears only after open has run on the looper, so the code waits for it before
        // the tracker accepts it.
        idleUntil { channel.gatt != null }
        return if (service == null) tracker.accept(channel.gatt!!) else tracker.accept(channel.gatt!!, service)
    }

    /** The phone's latest connection to the tracker, once it has asked for one. */
    fun latestGatt(serial: String = SERIAL): BluetoothGatt {
        @Suppress("DEPRECATION")
        val tracker = shadowOf(BluetoothAdapter.getDefaultAdapter().getRemoteDevice(Tracker(serial).mac))
        idleUntil { tracker.bluetoothGatts.isNotEmpty() }
        return tracker.bluetoothGatts.last()
    }

    /** The WhistleMessage carried by the bytes last written to the accessory. */
    fun lastMessageSent(gatt: BluetoothGatt): WhistleMessage {
        idle()
        return Tracker.decode(shadowOf(gatt).latestWrittenBytes)
    }

    /** The tracker notifies the message on its TX characteristic; returns the phone's reply. */
    fun reply(gatt: BluetoothGatt, message: WhistleMessage): WhistleMessage {
        // Keeping the earlier bytes means that only a write made after the notification counts as
        // the reply.
        val before = shadowOf(gatt).latestWrittenBytes
        tracker.notify(gatt, Tracker.encode(message.newBuilder().serialNumber(SERIAL).build()))
        idleUntil { !shadowOf(gatt).latestWrittenBytes.contentEquals(before) }
        return lastMessageSent(gatt)
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))

    fun idleUntil(condition: () -> Boolean) {
        // Each of at most 500 rounds advances the main looper by 100 ms of simulated time and
        // sleeps 10 ms of real time, so worker threads such as the io scheduler can make progress.
        // That allows up to 50 s simulated and about 5 s real.
        for (i in 0 until 500) {
            if (condition()) return
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(10)
        }
        throw AssertionError("Channel setup did not get there")
    }
}
