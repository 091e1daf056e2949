/*
 * Runs the accessory service and proxy-breach channels against BleTestAccessory's tracker object,
 * with an AppNetwork rule for the server side. Two tests start the service and let a tracker that
 * has left its safe place come into range. They then wait until the tracker has acknowledged a
 * dump, whose region crumb must give a beacon-breach reason. A third test switches Bluetooth off
 * while ranging, and the last opens a ProxyBreachSession by hand and decodes the mobile status it
 * sends first.
 */
package com.soltebex.whistlecore.channel

import android.bluetooth.BluetoothAdapter
import android.content.Intent
import com.google.firebase.analytics.FirebaseAnalytics
import com.soltebex.bolt.WhistleApplication
import com.soltebex.bolt.analytics.AnalyticsManager
import com.soltebex.bolt.bluetooth.startAccessoryService
import com.soltebex.bolt.http.AppNetwork
import com.soltebex.bolt.http.ServerHost
import com.soltebex.bolt.managers.CrashReportingManager
import com.soltebex.bolt.managers.FlashlightManager
import com.soltebex.bolt.ui.repository
import com.soltebex.whistlecore.WhistleCoreDroid
import com.soltebex.whistlecore.service.AccessoryServiceStateRanging
import com.soltebex.whistlecore.service.AccessoryServiceStateStart
import com.soltebex.whistlecore.session.ProxyBreachSession
import com.soltebex.whistlecore.session.codec.WMPSV0SessionCodec
import com.soltebex.wmp.LmMessageType
import com.soltebex.wmp.LmMobileStat
import com.soltebex.wmp.LmMobileStatus
import com.soltebex.wmp.RegionCrumb
import io.reactivex.plugins.RxJavaPlugins
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import stubs.tracker.Tracker
import java.lang.reflect.Proxy

/** A breach beacon's tracker is told the phone will proxy its breach, and its alert reaches the server. */
@RunWith(RobolectricTestRunner::class)
class BreachProxyOverBleTest {

    @After
    fun tearDown() = BleTestAccessory.tearDown()

    @get:Rule val net = AppNetwork()

    /**
     * Clearing the handler leaves Schedulers.io() running on RxJava's own io threads for these
     * tests.
     */
    @Before
    fun ioThreads() = RxJavaPlugins.setIoSchedulerHandler(null) // the Bluetooth core's database stays off the main thread

    @Test
    fun theBackgroundScanProxiesTheAlertOfATrackerOutOfItsSafePlaceToTheServer() = breachAlertReachesTheServer(inForeground = false)

    @Test
    fun rangingWhileTheAppIsOpenProxiesTheAlertOfAManagedTracker() = breachAlertReachesTheServer(inForeground = true)

    private fun breachAlertReachesTheServer(inForeground: Boolean) {
        val tracker = Tracker("W04-B000001").apply { leftSafePlace = true }
        // The core posts tracker messages to the app's default device-message host instead of the
        // fixture's test host.
        val app = BleTestAccessory.setUp(tracker.serialNumber, messagesHost = ServerHost.of(WhistleApplication.DEFAULT_DEVICE_MESSAGE_HOST))
        // The foreground flag selects the path under test: background scanning when false, ranging
        // when true.
        val repository = repository("isAppInForegroundValue" to inForeground)
        // While the app is open the service ranges and hands what it sees to the flashlight manager too.
        val crashReports = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(CrashReportingManager::class.java)) { _, _, _ -> null } as CrashReportingManager
        val flashlightManager = FlashlightManager(app, repository,
            AnalyticsManager(app, repository, net.preferences, crashReports, FirebaseAnalytics.getInstance(app)), net.errors)
        // The tracker is listed as managed before it comes into range, so the service acts on it
        // as soon as it appears.
        startAccessoryService(repository, flashlightManager).setManagedDevices(listOf(tracker.serialNumber))
        tracker.comeIntoRange()

        BleTestAccessory.idleUntil { tracker.acknowledgedDumps.isNotEmpty() } // the server's ACK came back
        // single() fails unless exactly one dump with exactly one region crumb was acknowledged.
        assertEquals(RegionCrumb.Reason.BEACON_BREACH, tracker.acknowledgedDumps.single().regionCrumb.single().reason)
    }

    @Test
    fun bluetoothSwitchedOffWhileRangingGoesBackToTheStartState() {
        val app = BleTestAccessory.setUp()
        val service = startAccessoryService(repository("isAppInForegroundValue" to true))
        service.setManagedDevices(listOf(BleTestAccessory.SERIAL))
        // Waiting for the ranging state first makes the broadcast below reach the service while it
        // is ranging.
        BleTestAccessory.idleUntil { service.stateMachineState is AccessoryServiceStateRanging }

        @Suppress("DEPRECATION")
        shadowOf(BluetoothAdapter.getDefaultAdapter()).apply { setBleScanAlwaysAvailable(false); setEnabled(false) }
        // The broadcast is sent by hand as a TURNING_OFF to OFF transition, and the main looper is
        // idled once so the receivers run.
        app.sendBroadcast(Intent(BluetoothAdapter.ACTION_STATE_CHANGED)
            .putExtra(BluetoothAdapter.EXTRA_PREVIOUS_STATE, BluetoothAdapter.STATE_TURNING_OFF)
            .putExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.STATE_OFF))
        ShadowLooper.idleMainLooper()

        assertTrue(service.stateMachineState is AccessoryServiceStateStart)
    }

    @Test
    fun breachStatusCarriesTheUserOnlyWhenSafeBreachIsOn() {
        assertEquals(42L, breachStatusSent(safeBreachEnabled = true).userID)
        assertNull(breachStatusSent(safeBreachEnabled = false).userID)
    }

    private fun breachStatusSent(safeBreachEnabled: Boolean): LmMobileStat {
        val app = BleTestAccessory.setUp()
        // Set before the channel opens, because the stat is the first message sent once the
        // channel is OPEN.
        WhistleCoreDroid.Injector.component.getWcRepository().userId = 42L
        val channel = AccessoryChannelBLE<ProxyBreachSession>(app, BleTestAccessory.SERIAL, WMPSV0SessionCodec())
        channel.withChannelListener(object : AccessoryChannelListener<ProxyBreachSession> {
            override fun onBindSession(channel: AccessoryChannel<ProxyBreachSession>) {
                // The flag given to breachStatusSent goes straight into the session that the
                // channel binds.
                channel.session = ProxyBreachSession(channel, safeBreachEnabled)
            }
        })
        val sent = BleTestAccessory.lastMessageSent(BleTestAccessory.open(channel))
        assertEquals(LmMessageType.LM_MOBILE_STAT_NOTIFY, sent.localMgmtMsg.messageType)
        // The local-management payload is itself protobuf, so it is decoded with the LmMobileStat
        // adapter.
        val stat = LmMobileStat.ADAPTER.decode(sent.localMgmtMsg.payload)
        assertEquals(LmMobileStatus.MOBILE_STATUS_BREACH, stat.status)
        return stat
    }
}
