/*
 * Starts the managed-devices client and the nearby-sync client the way the application does, over
 * a delegating repository with one pet wearing a simulated tracker. It records the sync listener's
 * callbacks and every location stored for the pet. One test lets the tracker sync a data dump by
 * itself. The other plays the tracker by hand: it sends a check-in, then checks the answer, the
 * stored location and the proxy error.
 */
package com.soltebex.bolt.bluetooth

import android.bluetooth.BluetoothAdapter
import android.bluetooth.le.ScanSettings
import android.content.Context
import android.content.ContextWrapper
import com.soltebex.bolt.WhistleApplication
import com.soltebex.bolt.http.AppNetwork
import com.soltebex.bolt.http.ServerHost
import com.soltebex.bolt.models.PetLocation
import com.soltebex.bolt.mvvm.model.Repository
import com.soltebex.bolt.ui.featureFlags
import com.soltebex.bolt.ui.repository
import com.soltebex.whistlecore.channel.BleTestAccessory
import com.soltebex.whistlecore.service.WhistleLeScanCallbacks
import com.soltebex.wmp.RemoteMgmtMsg
import com.soltebex.wmp.WhistleMessage
import io.reactivex.Observable
import io.reactivex.plugins.RxJavaPlugins
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter
import stubs.tracker.Tracker

/**
 * At app open the managed trackers nearby are synced over BLE, and what they send is
 * posted to the server's device-message endpoint (the stand-in, through bolt.server).
 */
@RunWith(RobolectricTestRunner::class)
class SyncNearbyDevicesClientTest {

    @After
    fun tearDown() = BleTestAccessory.tearDown()

    @get:Rule val net = AppNetwork()

    /**
     * Filled by the listener in callback order, so a test can assert the whole sequence.
     */
    private val events = mutableListOf<String>()
    private val located = mutableListOf<PetLocation>()

    /** The app's clients start as WhistleApplication starts them, for a pet wearing the given tracker. */
    private fun startClients(tracker: Tracker) {
        net.signUp("ann@example.com")
        net.logIn("ann@example.com")
        // The pet the server created at sign-up; it is paired below with the tracker's serial
        // number.
        val signedUp = net.api.getPets().blockingFirst().body()!!.pets.single()
        val pet = signedUp.withDevice(signedUp.device.copy(serialNumber = tracker.serialNumber))
        // Passing null puts back RxJava's default IO scheduler in place of any override.
        RxJavaPlugins.setIoSchedulerHandler(null) // the Bluetooth core's database stays off the main thread
        val app = BleTestAccessory.setUp(tracker.serialNumber, messagesHost = ServerHost.of(WhistleApplication.DEFAULT_DEVICE_MESSAGE_HOST))
        // Delegates everything else to a repository whose getPets emits only this pet and which
        // reports the app in the background. Only updateLocationForPet is overridden, so that it
        // records locations.
        val repository = object : Repository by repository("getPets" to Observable.just(listOf(pet)), "isAppInForegroundValue" to false) {
            override fun updateLocationForPet(petId: String, petLocation: PetLocation) { located.add(petLocation) }
        }
        startAccessoryService(repository)
        val application = WhistleApplication()
        // attachBaseContext is protected, so it is called by reflection to give the hand-made
        // application the test accessory's context as its base.
        ReflectionHelpers.callInstanceMethod<Unit>(ContextWrapper::class.java, application, "attachBaseContext", ClassParameter.from(Context::class.java, app))
        BleManagedDevicesClient(application, repository, net.session).start()
        SyncNearbyDevicesClient(application, repository, net.preferences,
            featureFlags(net.preferences), net.session).apply {
            addOnDeviceStatusChangedListener(object : SyncNearbyDevicesClient.OnDeviceStatusChangedListener {
                override fun onSyncDeviceStarted(serialNumber: String) { events.add("started $serialNumber") }
                override fun onSyncDeviceInProgress(serialNumber: String) { events.add("in progress") }
                override fun onSyncDeviceSuccess(serialNumber: String) { events.add("synced") }
                override fun onSyncDeviceConnectionError(serialNumber: String) { events.add("connection error") }
                override fun onSyncDeviceProxyError(serialNumber: String) { events.add("proxy error") }
            })
        }.start()
    }

    @Test
    fun aNearbyTrackersDataDumpIsPostedToTheServerAndItsAcknowledgementGoesBack() {
        val tracker = Tracker(BleTestAccessory.SERIAL)
        startClients(tracker)
        tracker.comeIntoRange()

        BleTestAccessory.idleUntil { events.contains("synced") }
        assertEquals(listOf("started ${tracker.serialNumber}", "in progress", "synced"), events)
        // Exactly one acknowledged dump shows the dump was posted once and the server's answer
        // reached the tracker once.
        assertEquals(1, tracker.acknowledgedDumps.size)
    }

    @Test
    fun aCheckInUpdatesThePetAndTheServersRefusalIsNakedToTheTracker() {
        val tracker = BleTestAccessory.tracker // answered by hand: it checks in
        startClients(tracker)
        @Suppress("DEPRECATION")
        val scanner = shadowOf(BluetoothAdapter.getDefaultAdapter().bluetoothLeScanner)
        // The scan is registered asynchronously, so the test waits for a WhistleLeScanCallbacks
        // before it feeds in a beacon.
        BleTestAccessory.idleUntil { scanner.scanCallbacks.any { it is WhistleLeScanCallbacks } }
        // Every registered callback receives the tracker's NOTIFY beacon as one scan result.
        scanner.scanCallbacks.forEach { it.onScanResult(ScanSettings.CALLBACK_TYPE_ALL_MATCHES, tracker.beacon(Tracker.NOTIFY)) }
        val gatt = tracker.accept(BleTestAccessory.latestGatt())
        // A written value on the GATT shows the app has connected and started writing to the
        // tracker.
        BleTestAccessory.idleUntil { shadowOf(gatt).latestWrittenBytes != null }

        val answer = BleTestAccessory.reply(gatt, WhistleMessage.Builder().objectType(WhistleMessage.WmpType.REMOTE_DEV_MGMT)
            .remoteMgmtMsg(RemoteMgmtMsg.Builder().messageType(RemoteMgmtMsg.RmType.CHECK_IN_REQ).checkInRequest(RemoteMgmtMsg.CheckInRequest.Builder()
                .lastLocation(RemoteMgmtMsg.Location.Builder().latitude(377_749_000).longitude(-1_224_194_000).horizPositionError(1250).build())
                .build()).build()).build())

        // The server's refusal comes back to the tracker as a NAK, yet the location has already
        // been handed to the repository.
        assertEquals(WhistleMessage.TransactionType.RESPONSE_NAK, answer.transactionType)
        // The integer fields are scaled: 377749000 / 10^7 = 37.7749, -1224194000 / 10^7 =
        // -122.4194, and 1250 / 100 = 12.5 meters of uncertainty.
        assertEquals(listOf(37.7749, -122.4194, 12.5), located.map { listOf(it.latitude, it.longitude, it.uncertaintyMeters) }.single())
        // The same refusal reaches the sync listener as a proxy error.
        BleTestAccessory.idleUntil { events.contains("proxy error") }
    }
}
