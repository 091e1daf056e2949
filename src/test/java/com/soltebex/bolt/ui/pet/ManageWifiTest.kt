/*
 * Drives the Wi-Fi networks screen under Robolectric, and also tests its view model on its own.
 * openWifiNetworks starts the accessory service, opens the screen through the router, waits for
 * the pet lookup and then sets the pet, so every screen test goes through it before touching the
 * view model. networks finds the fragment whose view model the tests feed. notFoundShown rebuilds
 * the not-found dialog text from that same pet. The removal test builds the view model directly
 * over one stubbed repository call and answers its confirmation request itself.
 */
package com.soltebex.bolt.ui.pet

import com.afollestad.materialdialogs.MaterialDialog
import com.soltebex.bolt.R
import com.soltebex.bolt.WhistleApplication
import com.soltebex.bolt.WhistleApplicationTest
import com.soltebex.bolt.WhistleRouter
import com.soltebex.bolt.bluetooth.startAccessoryService
import com.soltebex.bolt.models.ApiError
import com.soltebex.bolt.models.Pet
import com.soltebex.bolt.models.WifiNetwork
import com.soltebex.bolt.models.getPossessiveName
import com.soltebex.bolt.mvvm.interactions.RequestConfirmationInteractionRequest
import com.soltebex.bolt.ui.RecordedInteractions
import com.soltebex.bolt.ui.pet.view.WifiNetworksFragment
import com.soltebex.bolt.ui.pet.viewmodel.WifiNetworksViewModel
import com.soltebex.bolt.ui.repository
import com.soltebex.whistlecore.service.DeviceScanResult
import io.reactivex.Observable
import okhttp3.MediaType
import okhttp3.ResponseBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import retrofit2.Converter
import retrofit2.Response
import stubs.tracker.Tracker

/** The tracker's Wi-Fi networks: the scan that finds the tracker leads on to adding a network. */
@RunWith(RobolectricTestRunner::class)
@Config(application = WhistleApplication::class) // its graph injects the screen and its view model
class ManageWifiTest {

    private val app = RuntimeEnvironment.getApplication()
    /**
     * remoteId "1" matches the pet id in the route openWifiNetworks opens, and the name feeds the
     * dialog text notFoundShown expects.
     */
    private val rex = Pet.mockPet().copy(remoteId = "1", name = "Rex")

    @After
    fun tearDown() = WhistleApplicationTest.endProcess()

    @Test
    fun aFoundTrackerOpensAddWifiAndIsNotReportedAsNotFound() {
        val tracker = Tracker("W04-B000001")
        val screen = openWifiNetworks(tracker.serialNumber)

        // Feeding a scan result straight into the view model takes the place of a real scan, with
        // a beacon built from the same tracker whose serial number is in the route.
        networks(screen).viewModel.addBleScanResult(DeviceScanResult.create(tracker.beacon(Tracker.NOTIFY)))
        screen.pause().stop() // add_wifi covers this screen

        assertEquals(AddWifiActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        assertFalse(notFoundShown())
    }

    @Test
    fun backWithNoScanShowsNoNotFoundDialog() {
        val screen = openWifiNetworks("W04-B000001")

        screen.get().onBackPressed()
        screen.pause().stop()

        assertFalse(notFoundShown())
    }

    @Test
    fun aNetworkTheServerFailedToRemoveStaysListed() {
        val home = WifiNetwork(id = "7", ssid = "Home")
        // The converter always returns null, so the failed delete reaches the view model with no
        // parsed error list; the 500 response is the only repository answer stubbed.
        val viewModel = WifiNetworksViewModel(Converter<ResponseBody, ApiError.ListWrapper> { null }, repository(
            "deleteWifiNetwork" to Observable.just(Response.error<Void>(500, ResponseBody.create(MediaType.parse("application/json"), "{}")))))
        viewModel.wifiNetworks = listOf(home)
        val requests = RecordedInteractions()
        viewModel.observe(requests)

        viewModel.onRemoveNetworkClicked(home)
        // single() fails the test unless removal asked for exactly one confirmation; confirming it
        // is what sends the delete.
        requests.filterIsInstance<RequestConfirmationInteractionRequest>().single().listener!!.onConfirmed()

        assertEquals(listOf(home), viewModel.wifiNetworks)
    }

    private fun openWifiNetworks(serialNumber: String): ActivityController<ManageWifiActivity> {
        startAccessoryService(repository())
        val screen = Robolectric.buildActivity(ManageWifiActivity::class.java,
            WhistleRouter(app).intentFor("pet/1/wifi_networks/$serialNumber")).setup()
        // Twenty passes of idling, each with a 25 ms real sleep, give background work up to about
        // half a second to post back to the main looper.
        repeat(20) { ShadowLooper.idleMainLooper(); Thread.sleep(25) } // the pet's local lookup answers
        // Set only after the wait, so the tests start from this pet once the lookup has had its
        // chance to run.
        networks(screen).viewModel.pet = rex
        return screen
    }

    /**
     * single() fails if the activity holds no WifiNetworksFragment or more than one.
     */
    private fun networks(screen: ActivityController<ManageWifiActivity>) =
        screen.get().supportFragmentManager.fragments.filterIsInstance<WifiNetworksFragment>().single()

    private fun notFoundShown(): Boolean {
        val notFound = app.getString(R.string.dlg_scanning_for_pet_failed_copy, rex.getPossessiveName(app))
        // as? skips dialogs that are not MaterialDialog, and isShowing leaves out dismissed ones,
        // since getShownDialogs also lists dialogs shown earlier in the test.
        return ShadowDialog.getShownDialogs().any { it.isShowing && (it as? MaterialDialog)?.contentView?.text?.toString() == notFound }
    }
}
