/*
 * Opens the permissions screen through the router with the Bluetooth adapter off. It then stops
 * and restarts the activity while the adapter is turned on, as a trip to the system settings
 * would. Finally it turns the adapter off again with a state-change broadcast, after which the
 * Bluetooth row's label must read the off text.
 */
package com.soltebex.bolt.ui.human

import android.bluetooth.BluetoothAdapter
import android.content.Intent
import android.view.View
import android.widget.TextView
import com.soltebex.bolt.R
import com.soltebex.bolt.WhistleApplication
import com.soltebex.bolt.WhistleApplicationTest
import com.soltebex.bolt.WhistleRouter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/** The permissions screen: its Bluetooth row follows the adapter. */
@RunWith(RobolectricTestRunner::class)
@Config(application = WhistleApplication::class) // its graph injects the screen and its view model
class PermissionsScreenTest {

    @After
    fun tearDown() = WhistleApplicationTest.endProcess()

    @Test
    fun bluetoothTurnedOffAfterAVisitToTheSettingsShowsOff() {
        val app = RuntimeEnvironment.getApplication()
        val bluetooth = shadowOf(BluetoothAdapter.getDefaultAdapter()).apply { setEnabled(false) }
        val screen = Robolectric.buildActivity(HumanActivity::class.java, WhistleRouter(app).intentFor("human/permissions")).setup()
        // pause() then stop(), and later start() then resume(), follow the lifecycle of leaving
        // for the settings and coming back.
        screen.pause().stop()
        bluetooth.setEnabled(true) // turned on in the settings
        screen.start().resume()

        bluetooth.setEnabled(false)
        // The broadcast carries no state extra; the adapter itself was switched off on the line
        // before.
        app.sendBroadcast(Intent(BluetoothAdapter.ACTION_STATE_CHANGED))
        // Runs the receivers and UI updates queued on the main looper before the label is read.
        ShadowLooper.idleMainLooper()

        val row = screen.get().findViewById<View>(R.id.whistle_permissions_list_item_bluetooth)!!
        assertEquals(app.getString(R.string.permissions_item_bluetooth_off_copy),
            row.findViewById<TextView>(R.id.permissions_list_item_label)!!.text.toString())
    }
}
