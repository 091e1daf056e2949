/*
 * Runs one setup workflow step that asks whether a pet is altered, sharing the pet upload body
 * with other steps through the router's workflow state under "pet_upload_body_key". isSkipped
 * reads that body to decide whether the step is shown. onInitViewModel copies the body and the
 * nutrition-workflow flag into the view model, and onViewCreated animates the views in and sets
 * the page title. A next request writes the view model's pet back to the shared state before the
 * router advances.
 */
package com.soltebex.bolt.ui.setup.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.soltebex.bolt.R
import com.soltebex.bolt.databinding.SetupPetAlteredBinding
import com.soltebex.bolt.models.BodyConditionScore
import com.soltebex.bolt.models.Pet
import com.soltebex.bolt.models.isNameLong
import com.soltebex.bolt.mvvm.interactions.WorkflowNextInteractionRequest
import com.soltebex.bolt.mvvm.view.InteractionRequest
import com.soltebex.bolt.ui.WhistleFragment
import com.soltebex.bolt.ui.setup.view.base.ISetupPetAlteredMvvmView
import com.soltebex.bolt.ui.setup.viewmodel.SetupPetAlteredViewModel
import com.soltebex.bolt.util.doOnNextLayoutPass
import com.soltebex.bolt.util.inflateWithGreenTheme
import com.soltebex.bolt.util.translateUpFadeIn

class SetupPetAlteredFragment : WhistleFragment<SetupPetAlteredBinding, SetupPetAlteredViewModel>(),
    ISetupPetAlteredMvvmView {
    // Skipped when the pet is already altered or its body condition is very thin or obese
    override fun isSkipped(): Boolean {
        // With no stored body, isAltered falls back to false and the score to null, so the step is
        // shown.
        val body = twineRouter.workflowState.getParcelable<Pet.HttpBody>(
            "pet_upload_body_key"
        )
        val isAltered = body?.petProfile?.isAltered ?: false
        val bCS = body?.petProfile?.bodyConditionScore
        return isAltered || when (bCS) {
            BodyConditionScore.VERY_THIN, BodyConditionScore.OBESE -> true
            else -> false
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The view model is attached to the binding so the layout's bindings can reach it.
        binding = requireContext().inflateWithGreenTheme<SetupPetAlteredBinding>(inflater, R.layout.setup_pet_altered, container).apply {
            this.viewModel = this@SetupPetAlteredFragment.viewModel
        }

        return binding.root
    }

    override fun onInitViewModel(savedInstanceState: Bundle?) {
        viewModel.pet = twineRouter?.workflowState?.getParcelable("pet_upload_body_key")
        // The flag defaults to false when the workflow state lacks it or the router is null.
        viewModel.isNutritionWorkflow =
            twineRouter?.workflowState?.getBoolean("is_nutrition_workflow", false) ?: false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Animations wait for layout, then stagger at 0, 100, 200 and 400 ms; the sub header only
        // animates in the nutrition workflow.
        binding.root.doOnNextLayoutPass {
            binding.setupPetAlteredHeader.translateUpFadeIn()
            if (viewModel.isNutritionWorkflow) {
                binding.setupPetAlteredSubHeader.translateUpFadeIn(startDelay = 100)
            }
            binding.setupPetAlteredAlteredSelector.translateUpFadeIn(startDelay = 200)
            binding.setupPetAlteredUnalteredSelector.translateUpFadeIn(startDelay = 200)
            binding.setupPetAlteredUnknownBtn.translateUpFadeIn(startDelay = 400)
        }

        // No title is set when the body is missing; a long name gets the generic title instead of
        // the named one.
        twineRouter.workflowState
            .getParcelable<Pet.HttpBody>("pet_upload_body_key")
            ?.also { pet ->
                twineRouter.setPageTitle(
                    if (pet.isNameLong()) {
                        getString(R.string.title_pet_profile)
                    } else {
                        getString(
                            R.string.title_pet_profile_with_name,
                            pet.name
                        )
                    }
                )
            }
    }

    override fun onInteractionRequest(interactionRequest: InteractionRequest) {
        // Only next requests are handled here; every other request goes to the base class.
        if (interactionRequest is WorkflowNextInteractionRequest) {
            routeToNext()
        } else {
            super.onInteractionRequest(interactionRequest)
        }
    }

    private fun routeToNext() {
        // The body is stored before next() so the shared state holds the choice when the router
        // advances.
        twineRouter.workflowState.putParcelable("pet_upload_body_key", viewModel.pet)
        twineRouter.next()
    }
}
