/*
 * Tests the Pet tab's view model over stubbed repository calls, and the device information screen
 * opened through the router. The first two tests build PetTabViewModel directly, attach an
 * observer and then drive it. The invitation test hands the recorded send-message request to the
 * default handler on a plain activity and reads the share intent it starts. The family test
 * records property change ids while bind() loads the selected pet and its owners. The third test
 * opens the screen under the app graph, pauses the choreographer and steps frames by hand, so that
 * the pet and its tracker reach the view model a frame apart.
 */
package com.soltebex.bolt.ui.pet

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.ViewGroup
import com.soltebex.bolt.BR
import com.soltebex.bolt.R
import com.soltebex.bolt.WhistleApplication
import com.soltebex.bolt.WhistleApplicationTest
import com.soltebex.bolt.WhistleRouter
import com.soltebex.bolt.managers.PreferencesManager
import com.soltebex.bolt.models.ApiError
import com.soltebex.bolt.models.DeviceType
import com.soltebex.bolt.models.InvitationCode
import com.soltebex.bolt.models.Pet
import com.soltebex.bolt.models.WhistleDevice
import com.soltebex.bolt.models.WhistleUser
import com.soltebex.bolt.mvvm.interactions.SendMessageInteractionRequest
import com.soltebex.bolt.mvvm.view.DefaultInteractionRequestHandler
import com.soltebex.bolt.mvvm.view.InteractionRequest
import com.soltebex.bolt.mvvm.viewmodel.ViewModelObserver
import com.soltebex.bolt.ui.RecordedInteractions
import com.soltebex.bolt.ui.featureFlags
import com.soltebex.bolt.ui.pet.view.BatteryAndDeviceSettingsFragment
import com.soltebex.bolt.ui.pet.viewmodel.PetTabViewModel
import com.soltebex.bolt.ui.repository
import com.soltebex.bolt.ui.sessions
import com.soltebex.bolt.util.Optional
import io.reactivex.Observable
import okhttp3.ResponseBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLooper
import retrofit2.Converter
import retrofit2.Response
import java.util.concurrent.TimeUnit.MILLISECONDS

/** The Pet tab: its family and the invitation it shares for a new family member, and the battery and device screen it opens. */
@RunWith(RobolectricTestRunner::class)
class PetTabTest {

    private val context = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() = WhistleApplicationTest.endProcess()

    @Test
    fun addingAFamilyMemberSharesTheInvitationLinkWithItsCode() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // Both view-model tests read and write this one preferences file, and sessions and
        // featureFlags are built over it.
        val preferences = PreferencesManager(context.getSharedPreferences("pet-tab-test", Context.MODE_PRIVATE))
        val link = "https://links.petinvite.example/invite/AB12CD"
        val requests = RecordedInteractions()
        // The null-returning converter means no error parsing; only createInvitationCode is
        // stubbed, answering with the code and link the shared text must carry.
        PetTabViewModel(Converter<ResponseBody, ApiError.ListWrapper> { null },
            repository("createInvitationCode" to Observable.just(Response.success(InvitationCode("AB12CD", link)))),
            sessions(preferences), featureFlags(preferences)).apply {
            // Observing comes first so the request sent by onAddHumansClicked is recorded.
            observe(requests)
            pet = Pet.mockPet().copy(remoteId = "1", name = "Rex")
            // The pet is set before the click, since the shared text names it.
            onAddHumansClicked()
        }

        // Handling the request on a real activity turns it into a started intent, which
        // Robolectric records.
        requests.filterIsInstance<SendMessageInteractionRequest>().forEach(DefaultInteractionRequestHandler(activity)::onInteractionRequest)
        // The handler starts a chooser, and the share intent it wraps travels in EXTRA_INTENT,
        // which is why the test unwraps it before reading the text.
        val shared = shadowOf(activity).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("Join Rex family: $link", shared.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun theSelectedPetsOwnersAreAnnouncedAsItsFamily() {
        val preferences = PreferencesManager(context.getSharedPreferences("pet-tab-test", Context.MODE_PRIVATE))
        val owners = listOf(WhistleUser(email = "sam@example.com"), WhistleUser(email = "alex@example.com"))
        // Every property id the view model announces, in order, with duplicates kept.
        val changes = mutableListOf<Int>()
        PetTabViewModel(Converter<ResponseBody, ApiError.ListWrapper> { null }, repository(
            "getSelectedPet" to Observable.just(Optional.of(Pet.mockPet().copy(remoteId = "1"))),
            "getOwners" to Observable.just(Response.success(WhistleUser.OwnersWrapper(owners)))),
            sessions(preferences), featureFlags(preferences)).apply {
            observe(object : ViewModelObserver {
                override fun onInteractionRequest(request: InteractionRequest) {}
                override fun onPropertyChanged(propertyId: Int) { changes += propertyId }
            })
            // bind() takes the pet from getSelectedPet and its owners from getOwners; the
            // assertion right after shows family is already set when bind() returns.
            bind()
            assertEquals(owners, family)
        }
        // PetTabFragment hands the family to its page on BR.family.
        assertTrue(BR.family in changes)
    }

    @Test
    @Config(application = WhistleApplication::class) // its graph injects the screen and its view model
    fun batteryAndDeviceRowsEndInPlaceWhenThePetAndItsTrackerBindAFrameApart() {
        // The tracker is set both inside the pet and on its own below, and its serial number is in
        // the route.
        val tracker = WhistleDevice.mockDevice(DeviceType.W03).copy(firmwareVersion = "0.95")
        val screen = Robolectric.buildActivity(DeviceInformationActivity::class.java,
            WhistleRouter(context).intentFor("pet/1/device_information/${tracker.serialNumber}/")).setup().get()
        repeat(20) { ShadowLooper.idleMainLooper(); Thread.sleep(25) } // the pet's local lookup answers
        val settings = screen.supportFragmentManager.fragments.filterIsInstance<BatteryAndDeviceSettingsFragment>().single()

        // With the choreographer paused, frames run only as the looper clock is advanced below, so
        // the two updates land on separate frames.
        ShadowChoreographer.setPaused(true)
        settings.viewModel.pet = Pet.mockPet().copy(remoteId = "1", device = tracker) // shows the GPS rows
        // 16 ms is about one frame at 60 Hz.
        ShadowLooper.idleMainLooper(16, MILLISECONDS)
        settings.viewModel.device = tracker // rebinds one frame later
        // Forty more 16 ms steps, 640 ms of looper time in all, let the rebinding and the layout
        // passes it triggers settle.
        repeat(40) { ShadowLooper.idleMainLooper(16, MILLISECONDS) }

        val gpsRefresh = screen.findViewById<ViewGroup>(R.id.battery_and_device_settings_gps_refresh)!!
        val list = gpsRefresh.parent as ViewGroup
        // The row after the GPS refresh row must start exactly where that row ends, so any gap or
        // overlap left by the late rebind fails here.
        assertEquals(gpsRefresh.bottom, list.getChildAt(list.indexOfChild(gpsRefresh) + 1).top) // "Device details"
    }
}
