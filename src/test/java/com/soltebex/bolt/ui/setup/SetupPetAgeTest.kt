/*
 * Runs the new-pet age step inside a two-step support-fragment router, seeded with a pet aged 3
 * years and 4 months. The step's next step is a plain Fragment that shows an empty page. The test
 * presses continue without touching the age pickers. It then reads the pet back from the router's
 * workflow state to check that the age it started with is unchanged.
 */
package com.soltebex.bolt.ui.setup

import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.renretec.twine.TwineStepFactory
import com.renretec.twine.fragments.v4.SupportFragmentTwineRouter
import com.soltebex.bolt.R
import com.soltebex.bolt.WhistleApplication
import com.soltebex.bolt.WhistleApplicationTest
import com.soltebex.bolt.models.Pet
import com.soltebex.bolt.models.PetProfile
import com.soltebex.bolt.ui.WhistleFragment
import com.soltebex.bolt.ui.setup.view.SetupPetAgeFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The new-pet setup's age step, shown in a workflow whose next step is an empty page. */
@RunWith(RobolectricTestRunner::class)
@Config(application = WhistleApplication::class) // its graph injects the step and its view model
class SetupPetAgeTest {

    @After
    fun tearDown() = WhistleApplicationTest.endProcess()

    @Test
    fun continuingWithoutScrollingKeepsTheAgeTheStepWasGiven() {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        // The app theme is applied before setup, so the step's views inflate with the theme they
        // need.
        controller.get().setTheme(R.style.AppTheme)
        val activity = controller.setup().get()
        val router = SupportFragmentTwineRouter.Builder()
            .withHostActivity(activity)
            .withFragmentContainer(android.R.id.content)
            .withInitialState(bundleOf("pet_upload_body_key" to Pet.HttpBody(name = "Rex", petProfile = PetProfile(yearsOld = 3, monthsOld = 4))))
            .withStep(TwineStepFactory.of(SetupPetAgeFragment::class.java, WhistleFragment.emptyCreateArgs()))
            .withStep(TwineStepFactory.of(Fragment::class.java))
            .build()
        router.start()
        // Idling commits the first step, so its continue button exists before it is looked up.
        shadowOf(Looper.getMainLooper()).idle()

        // Continuing without scrolling means the pickers still show the values they were given.
        activity.findViewById<View>(R.id.setup_pet_age_continue_btn)!!.performClick()

        // The pet is read from the same workflow-state key it was seeded under.
        val profile = router.workflowState.getParcelable<Pet.HttpBody>("pet_upload_body_key")!!.petProfile!!
        // Comparing pairs checks years and months together: 3 years and 4 months must come back
        // unchanged.
        assertEquals(3 to 4, profile.yearsOld to profile.monthsOld)
    }
}
