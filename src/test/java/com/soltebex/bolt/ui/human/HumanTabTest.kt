/*
 * Builds HumanTabViewModel over fresh preferences, the shared session and flag helpers and a proxy
 * repository, and records what it asks for. One test hands the recorded requests to
 * DefaultInteractionRequestHandler to see the help page opened and the messenger asked for. The
 * others feed pets through getPets and read the partner check and the chosen tour route.
 */
package com.soltebex.bolt.ui.human

import android.app.Activity
import android.content.Context
import android.net.Uri
import com.soltebex.bolt.managers.PreferencesManager
import com.soltebex.bolt.models.DeviceType
import com.soltebex.bolt.models.PartnerRecord
import com.soltebex.bolt.models.Pet
import com.soltebex.bolt.models.WhistleDevice
import com.soltebex.bolt.models.WhistleUser
import com.soltebex.bolt.mvvm.interactions.OpenRouteInteractionRequest
import com.soltebex.bolt.mvvm.model.Repository
import com.soltebex.bolt.mvvm.view.DefaultInteractionRequestHandler
import com.soltebex.bolt.mvvm.view.InteractionRequest
import com.soltebex.bolt.ui.RecordedInteractions
import com.soltebex.bolt.ui.featureFlags
import com.soltebex.bolt.ui.human.viewmodel.HumanTabViewModel
import com.soltebex.bolt.ui.repository
import com.soltebex.bolt.ui.sessions
import io.reactivex.Observable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

/** The Human tab: help and support (its links and the messenger, opened by the app's interaction handler) and the tour it picks. */
@RunWith(RobolectricTestRunner::class)
class HumanTabTest {

    private val context = RuntimeEnvironment.getApplication()
    /**
     * JUnit makes a new instance for each test, so this list starts empty every time; tourFor
     * still clears it between its own calls.
     */
    private val requests = RecordedInteractions()

    private fun humanTab(repository: Repository): HumanTabViewModel {
        val preferences = PreferencesManager(context.getSharedPreferences("human-test", Context.MODE_PRIVATE))
        // The last argument always answers null.
        return HumanTabViewModel(repository, sessions(preferences), preferences, featureFlags(preferences), { null })
            .apply { observe(requests) }
    }

    @Test
    fun theHelpCentreOpensItsPageAndMessageUsOpensTheMessenger() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val viewModel = humanTab(repository())

        viewModel.onHelpCenterClicked()
        viewModel.onMessageUsClicked()
        // Each recorded request goes to the app's handler in the order it was made, so the started
        // activity and the log entry come from the real handling code.
        requests.forEach(DefaultInteractionRequestHandler(activity)::onInteractionRequest)

        // nextStartedActivity returns the earliest start, which must be the help page.
        assertEquals(Uri.parse("https://links.pettracker.example/o/help"), shadowOf(activity).nextStartedActivity.data)
        assertTrue(ShadowLog.getLogsForTag("Intercom").any { it.msg == "messenger requested" })
    }

    @Test
    fun onlyAPetplanTrackerMakesItAPetplanAccount() {
        val pet = Pet.mockPet()
        fun petplanAccount(partner: String): Boolean {
            // The partnered copy differs from pet only in its device's partnerRecord, so the
            // account holds one pet without a partner and one with the given partner.
            val partnered = pet.withDevice(pet.device.copy(partnerRecord = PartnerRecord("1", partner, "insurance", partner)))
            // user is set before bind() inside apply, and isPetplanAccount is read only after
            // both.
            return humanTab(repository("getPets" to Observable.just(listOf(pet, partnered))))
                .apply { user = WhistleUser(email = "ann@example.com"); bind() }.isPetplanAccount
        }
        // One partner value makes the property true and another leaves it false, so having a
        // partner record is not enough on its own.
        assertTrue(petplanAccount(PartnerRecord.Partner.PETPLAN.partner))
        assertFalse(petplanAccount(PartnerRecord.Partner.COSTCO.partner))
    }

    @Test
    fun theTourIsTheOneForTheAccountsOnlyKindOfTrackerOrTheFullOne() {
        fun tourFor(vararg devices: DeviceType): List<InteractionRequest> {
            // Clears the shared list, because the returned list is that same object and the next
            // call empties it again.
            requests.clear()
            // onTourClicked is called without bind(); every device gets serial "S" and the same
            // flags, so only the device types differ between the two cases.
            humanTab(repository("getPets" to Observable.just(devices.map { Pet.mockPet().withDevice(WhistleDevice(it.serverValue, "S", true, false, true)) })))
                .onTourClicked()
            return requests
        }
        // A W03 with a WGPS4_BASE gives the app_tour/gps route, while a W03 with a W05 gives the
        // plain app_tour route.
        assertEquals(listOf(OpenRouteInteractionRequest.create("app_tour/gps")), tourFor(DeviceType.W03, DeviceType.WGPS4_BASE))
        assertEquals(listOf(OpenRouteInteractionRequest.create("app_tour")), tourFor(DeviceType.W03, DeviceType.W05))
    }
}
