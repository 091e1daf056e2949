/*
 * Shows each food step alone in a support-fragment Twine router inside an AppCompatActivity, and
 * captures the page title that step reports. The workflow state holds a cat, two food portions and
 * the flag asking for the not-found step. The test runs under the real WhistleApplication, so the
 * app's graph builds and injects each step. titleOf builds a fresh activity and router on every
 * call, so the steps cannot affect one another. The single test expects all three food steps to
 * report the pet-food string for a cat.
 */
package com.soltebex.bolt.ui.pet

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import com.renretec.twine.TwineRouter
import com.renretec.twine.TwineStepFactory
import com.renretec.twine.fragments.v4.SupportFragmentTwineRouter
import com.soltebex.bolt.R
import com.soltebex.bolt.WhistleApplication
import com.soltebex.bolt.WhistleApplicationTest
import com.soltebex.bolt.models.Pet
import com.soltebex.bolt.models.PetFoodPortion
import com.soltebex.bolt.models.PetProfile
import com.soltebex.bolt.models.PetType
import com.soltebex.bolt.ui.WhistleFragment
import com.soltebex.bolt.ui.pet.view.EditPetFoodFragment
import com.soltebex.bolt.ui.pet.view.EditPetFoodPortionsFragment
import com.soltebex.bolt.ui.pet.view.PetFoodNotFoundFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The nutrition workflows' food steps, each shown on its own in a workflow for a cat. */
@RunWith(RobolectricTestRunner::class)
@Config(application = WhistleApplication::class) // its graph injects the steps and their view models
class PetFoodStepsTest {

    @After
    fun tearDown() = WhistleApplicationTest.endProcess()

    /**
     * The species comes from the cat pet type, which makes the workflow's pet a cat.
     */
    private val cat = Pet.HttpBody(name = "Tom", petProfile = PetProfile(species = PetType.CAT.type))
    private val portions = PetFoodPortion.ArrayWrapper(listOf(PetFoodPortion(petFoodId = 1, name = "Dry"), PetFoodPortion(petFoodId = 2, name = "Wet")))

    /** The page title that [step] gives in a workflow whose state holds the cat and two foods and asks for the not-found step. */
    private fun titleOf(step: Class<*>): String? {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        // The theme is applied before setup, because the step inflates its views while the
        // activity is created.
        controller.get().setTheme(R.style.AppTheme)
        val activity = controller.setup().get()
        var title: String? = null
        // The step is placed straight into the activity's root content view.
        SupportFragmentTwineRouter.Builder()
            .withHostActivity(activity)
            .withFragmentContainer(android.R.id.content)
            .withInitialState(bundleOf("pet_upload_body_key" to cat, "pet_food_portions" to portions, "nav_to_pet_food_not_found" to true))
            .withOnPageTitleChangeListener(object : TwineRouter.OnPageTitleChangeListener {
                // Only the last title reported is kept; null is returned if the step never reports
                // one.
                override fun onPageTitleChanged(newTitle: String) { title = newTitle }
            })
            .withStep(TwineStepFactory.of(step, WhistleFragment.emptyCreateArgs()))
            .build().start()
        // Idling commits the step's fragment transaction, so its title is reported before it is
        // read.
        shadowOf(Looper.getMainLooper()).idle()
        return title
    }

    @Test
    fun aCatsFoodStepsAreTitledPetFood() {
        val petFood = RuntimeEnvironment.getApplication().getString(R.string.pet_food)
        assertEquals(petFood, titleOf(EditPetFoodFragment::class.java))
        assertEquals(petFood, titleOf(EditPetFoodPortionsFragment::class.java))
        assertEquals(petFood, titleOf(PetFoodNotFoundFragment::class.java))
    }
}
