/*
 * These Robolectric tests drive FlashlightManager against the AppNetwork rule's API and
 * BleTestAccessory's simulated Bluetooth stack. Before each test, signIn creates an account and
 * keeps its only pet. startManager then wires the manager the way the app does, with a repository
 * that forwards flashlight status to the API and records every saved pet in saved. A test sends
 * pendingOn and reads the outcome from the tracker's flashlight record, from saved, and from
 * serverState, which fetches the pet again from the API.
 */
package com.soltebex.bolt.managers

import android.bluetooth.BluetoothGattService
import com.google.firebase.analytics.FirebaseAnalytics
import com.soltebex.bolt.analytics.AnalyticsManager
import com.soltebex.bolt.bluetooth.startAccessoryService
import com.soltebex.bolt.http.AppNetwork
import com.soltebex.bolt.models.FlashlightState
import com.soltebex.bolt.models.FlashlightStatus
import com.soltebex.bolt.models.Pet
import com.soltebex.bolt.models.PetLocation
import com.soltebex.bolt.models.Place
import com.soltebex.bolt.mvvm.model.Repository
import com.soltebex.bolt.ui.repository
import com.soltebex.whistlecore.channel.BleTestAccessory
import com.soltebex.wmp.FlashlightCommand.FlashlightBrightness
import com.soltebex.wmp.FlashlightCommand.FlashlightPattern
import io.reactivex.Observable
import io.reactivex.plugins.RxJavaPlugins
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import stubs.tracker.Tracker
import java.lang.reflect.Proxy
import java.util.UUID

/** The flashlight request of the main screen, through FlashlightManager, over BLE or the server. */
@RunWith(RobolectricTestRunner::class)
class FlashlightManagerTest {

    /**
     * Pairs with the BleTestAccessory.setUp call in startManager. JUnit runs it after every test,
     * including tests that fail.
     */
    @After
    fun tearDown() = BleTestAccessory.tearDown()

    /**
     * JUnit 4 needs a public rule member, and Kotlin properties are backed by private fields, so
     * the annotation goes on the generated getter.
     */
    @get:Rule val net = AppNetwork()

    private lateinit var pet: Pet
    /**
     * Holds every pet passed to insertOrUpdatePet, in call order; tests wait on its size and read
     * its last or single entry.
     */
    private val saved = mutableListOf<Pet>()
    /**
     * Every test sends this request; the first test checks that its pattern and brightness reach
     * the tracker.
     */
    private val pendingOn = FlashlightStatus(FlashlightState.PENDING_ON, FlashlightPattern.FAST_BLINK, FlashlightBrightness.HIGH)

    @Before
    fun signIn() {
        net.signUp("ann@example.com")
        net.logIn("ann@example.com")
        // single() fails the test unless the new account has exactly one pet, and every test below
        // relies on that pet.
        pet = net.api.getPets().blockingFirst().body()!!.pets.single()
    }

    /** FlashlightManager joined as the app joins it: bound to the app's AccessoryService, saving through the repository. */
    private fun startManager(vararg inRange: Set<String>): FlashlightManager {
        // Passing null clears any io-scheduler override, such as the trampoline a push test
        // installs, so io work runs on the default background scheduler.
        RxJavaPlugins.setIoSchedulerHandler(null) // the Bluetooth core's database stays off the main thread
        val app = BleTestAccessory.setUp(pet.device.serialNumber)
        // Each vararg set becomes one emission of getPetsInRange, in order, so a caller can script
        // the pet entering and then leaving range.
        val repository = object : Repository by repository("getPets" to Observable.just(listOf(pet)),
                "getPetsInRange" to Observable.fromArray(*inRange), "isAppInForegroundValue" to false) {
            // Forwarding to the API means the server's stored flashlight state really changes,
            // which serverState can then observe.
            override fun putFlashlightStatus(serialNumber: String, flashlightStatus: FlashlightStatus) =
                net.api.putFlashlightStatus(serialNumber, flashlightStatus.wrap()) // as WhistleRepository does
            // Records the pet instead of storing it, so tests can count the saves and inspect the
            // state each one carried.
            override fun insertOrUpdatePet(pet: Pet) { saved.add(pet) }
        }
        // A Proxy needs CrashReportingManager to be an interface; every call is answered with
        // null, so crash reports go nowhere.
        val crashReports = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(CrashReportingManager::class.java)) { _, _, _ -> null } as CrashReportingManager
        val manager = FlashlightManager(app, repository,
            AnalyticsManager(app, repository, net.preferences, crashReports, FirebaseAnalytics.getInstance(app)), net.errors)
        // The accessory service gets the manager before start(), and idle() runs the queued work
        // so setup has settled before the test sends anything.
        startAccessoryService(repository, manager)
        manager.start()
        BleTestAccessory.idle()
        return manager
    }

    @Test
    fun aPetInRangeGetsTheCommandOverBleAndTheServerTheSettledState() {
        // The tracker comes into range before the manager starts, so the BLE path can reach it
        // once the send happens.
        val tracker = Tracker(pet.device.serialNumber).apply { comeIntoRange() }
        startManager(setOf(pet.remoteId!!)).sendFlashlightMessage(pet, pendingOn)

        // Two saves are expected, and the last one must carry the settled ON state.
        BleTestAccessory.idleUntil { saved.size == 2 }
        // An on_off of 1 together with the requested brightness and pattern shows the command
        // arrived over BLE.
        assertEquals(listOf(1, FlashlightBrightness.HIGH, FlashlightPattern.FAST_BLINK),
            tracker.flashlight!!.let { listOf(it.on_off, it.brightness, it.pattern) })
        assertEquals(FlashlightState.ON, saved.last().device.flashlightStatus!!.state)
        assertEquals(FlashlightState.ON, serverState())
    }

    @Test
    fun aPetThatLeftBleRangeGetsTheCommandOverTheServer() {
        // The first range emission contains the pet and the next four are empty, so the pet drops
        // out of BLE range after it is first seen.
        startManager(setOf(pet.remoteId!!), emptySet(), emptySet(), emptySet(), emptySet()).sendFlashlightMessage(pet, pendingOn)

        // This is checked without idling, so exactly one PENDING_ON save must already have
        // happened inside sendFlashlightMessage.
        assertEquals(FlashlightState.PENDING_ON, saved.single().device.flashlightStatus?.state)
        BleTestAccessory.idleUntil { serverState() == FlashlightState.ON }
    }

    /**
     * Returns null when the server's pet has no flashlight status.
     */
    private fun serverState() = net.api.getPets().blockingFirst().body()!!.pets.single().device.flashlightStatus?.state

    @Test
    fun whenTheBleChannelFailsTheRequestGoesToTheServer() {
        startManager(setOf(pet.remoteId!!)).sendFlashlightMessage(pet, pendingOn)

        // The latest GATT connection is handed a primary service with a random UUID, which makes
        // the BLE channel fail as the test name states.
        Tracker(pet.device.serialNumber).accept(BleTestAccessory.latestGatt(pet.device.serialNumber), BluetoothGattService(UUID.randomUUID(), BluetoothGattService.SERVICE_TYPE_PRIMARY))

        // The server must first hold PENDING_ON, and the saved pet must match it, before the state
        // moves on to ON.
        BleTestAccessory.idleUntil { serverState() == FlashlightState.PENDING_ON }
        assertEquals(FlashlightState.PENDING_ON, saved.last().device.flashlightStatus!!.state)
        BleTestAccessory.idleUntil { serverState() == FlashlightState.ON } // the tracker takes it up over the network
    }

    @Test
    fun theServersRefusalIsShownToTheUser() {
        // This copy has a serial number and remote id that the signed-in account does not own, so
        // the server refuses the request.
        val stranger = pet.copy(remoteId = "0", device = pet.device.copy(serialNumber = "W04-B000002"))
        // An empty range set keeps the pet out of BLE reach, so the request can only go to the
        // server.
        startManager(emptySet()).sendFlashlightMessage(stranger, pendingOn)

        // The toast is posted asynchronously, so the test idles until one exists and then compares
        // its text with the server's refusal.
        BleTestAccessory.idleUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Device W04-B000002 not found", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun theFlashlightIsRefusedForADeadBatteryOrATrackerAsleepAtHomeOutOfBleReach() {
        val told = mutableListOf<String>()
        // Records each refusal callback by name, so the final assertion checks both which
        // callbacks fired and their order.
        val listener = object : FlashlightManager.OnSendFlashlightListener {
            override fun onBleInUse() { told.add("ble in use") }
            override fun onDeviceInPowerSaveMode() { told.add("power save") }
            override fun onBatteryIsOff() { told.add("battery off") }
        }
        val manager = startManager(emptySet())
        // A place status of in_beacon_range marks the pet as at home; with an empty range set it
        // is also out of BLE reach.
        val atHome = pet.copy(lastLocation = PetLocation(place = Place(status = "in_beacon_range")))

        assertFalse(manager.checkFlashlightAvailability(pet.withDevice(pet.device.copy(batteryStatus = "off")), listener))
        assertFalse(manager.checkFlashlightAvailability(atHome, listener))
        assertTrue(manager.checkFlashlightAvailability(pet, listener))
        // Exactly two entries are expected: the plain pet triggers no callback, and onBleInUse
        // never fires in this scenario.
        assertEquals(listOf("battery off", "power save"), told)
    }
}
