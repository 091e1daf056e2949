/*
 * Hosts the pet profile screen and serves as its callbacks. The breed and time zone pickers open
 * as fragments in this activity. Pet food and known health conditions go through the router, to a
 * path built from the pet id.
 */
package com.soltebex.bolt.ui.pet

import android.os.Bundle
import com.soltebex.bolt.WhistleRouter
import com.soltebex.bolt.ui.pet.view.EditBreedFragment
import com.soltebex.bolt.ui.pet.view.EditTimeZoneFragment
import com.soltebex.bolt.ui.pet.view.PetProfileFragment
import javax.inject.Inject

class PetProfileActivity : PetActivity(), PetProfileFragment.Callbacks {

    @Inject
    lateinit var whistleRouter: WhistleRouter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val petProfileFragment = PetProfileFragment.newInstance(petId)
        switchToFragment(petProfileFragment, false)
    }

    override fun routeToBreedsPicker() {
        val petBreedFragment = EditBreedFragment.newInstance(petId)
        switchToFragment(petBreedFragment, true)
    }

    override fun routeToTimeZonesPicker() {
        val timeZoneFragment = EditTimeZoneFragment.newInstance(petId)
        switchToFragment(timeZoneFragment, true)
    }

    override fun routeToPetFoodPicker() {
        // The second createArgs argument picks the workflow step. The route path has the form
        // "pet/<petId>/pet_food/", so id 42 gives "pet/42/pet_food/".
        val args = NutritionWorkflowActivity.createArgs(this.petId, "pet_food")
        whistleRouter.open("pet/" + this.petId + "/pet_food/", args)
    }

    override fun routeToKnownHealthConditions() {
        val args = NutritionWorkflowActivity.createArgs(this.petId, "known_conditions")
        whistleRouter.open("pet/" + this.petId + "/known_health_conditions/", args)
    }
}
