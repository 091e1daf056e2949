/*
 * Drives the additional-device workflow activity through its callbacks in the order the flow fires
 * them: device picked, pet transferred, then the transfer's pet selected. After the main looper
 * drains, every activity the application was asked to start is collected and compared, as a sorted
 * list, with the goal screen and the tour.
 */
package com.soltebex.bolt.ui.device

import android.os.Looper
import com.soltebex.bolt.WhistleApplication
import com.soltebex.bolt.WhistleApplicationTest
import com.soltebex.bolt.WhistleRouter
import com.soltebex.bolt.models.DeviceType
import com.soltebex.bolt.models.Pet
import com.soltebex.bolt.models.Transfer
import com.soltebex.bolt.models.WhistleDevice
import com.soltebex.bolt.ui.activity.SetGoalActivity
import com.soltebex.bolt.ui.setup.AppTourActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Adding a Fit tracker to a pet the user has: once the pet is picked, stage 2 ends on the goal screen and the tour. */
@RunWith(RobolectricTestRunner::class)
@Config(application = WhistleApplication::class) // its graph injects the activity and its view model
class AdditionalDeviceSetupTest {

    /**
     * Runs after each test, whether it passes or fails.
     */
    @After
    fun tearDown() = WhistleApplicationTest.endProcess()

    @Test
    fun aPickedPetWithItsPlanEndsTheFitSetupOnTheGoalAndTheTourOnce() {
        val app = RuntimeEnvironment.getApplication()
        // setup() takes the activity through create, start and resume, so the workflow is live
        // before its callbacks are called.
        val setup = Robolectric.buildActivity(AdditionalDeviceSetupWorkflowActivity::class.java,
            WhistleRouter(app).intentFor("additional_device_setup")).setup().get()
        setup.onDevicePicked(DeviceType.WAM2S)
        // The pet picker moved the pet, which has its plan, onto the tracker stage 1 found.
        val device = WhistleDevice(DeviceType.WAM2S.serverValue, "AM2S-0000001", false, false, true)
        val pet = Pet.mockPet().copy(remoteId = "7", device = device)
        setup.onPetTransferred(pet)
        // The Transfer.Pet carries the same id "7" and the same device as the Pet passed alongside
        // it, so both arguments describe one pet.
        setup.onTransfersPetSelected(Transfer.Pet("7", pet.name, pet.gender, null, "active", null, device), pet)
        // Drains tasks posted to the main thread, so any starts queued by the callbacks are made
        // before they are read.
        shadowOf(Looper.getMainLooper()).idle()

        // nextStartedActivity removes each intent it returns and yields null once none are left,
        // which ends the sequence; a screen started twice would appear twice and fail the check.
        val opened = generateSequence { shadowOf(app).nextStartedActivity }.map { it.component!!.className }.toList()
        // Sorting drops start order: the SetGoalActivity name sorts first because ui.activity
        // comes before ui.setup.
        assertEquals(listOf(SetGoalActivity::class.java.name, AppTourActivity::class.java.name), opened.sorted())
    }
}
