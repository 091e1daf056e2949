/*
 * Shows a workflow step asking whether a pet is pregnant or nursing, using the pet upload body
 * kept in the router's workflow state. isSkipped reads that body to decide whether the step
 * appears at all, and onInitViewModel hands the same body to the view model. Moving forward stores
 * the view model's answer under "is_pregnant_or_nursing" and then advances the router, while going
 * back stores false under that key.
 */
package com.soltebex.bolt.ui.pet.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.soltebex.bolt.R
import com.soltebex.bolt.databinding.EnterPetPregnantBinding
import com.soltebex.bolt.models.BodyConditionScore
import com.soltebex.bolt.models.Pet
import com.soltebex.bolt.models.isAltered
import com.soltebex.bolt.models.isMale
import com.soltebex.bolt.mvvm.interactions.WorkflowNextInteractionRequest
import com.soltebex.bolt.mvvm.view.InteractionRequest
import com.soltebex.bolt.ui.WhistleFragment
import com.soltebex.bolt.ui.pet.viewmodel.EnterPetPregnantViewModel
import com.soltebex.bolt.util.inflateWithGreenTheme

class EnterPetPregnantFragment :
    WhistleFragment<EnterPetPregnantBinding, EnterPetPregnantViewModel>(),
    IEnterPetPregnantMvvmView {

    /**
     * A VERY_THIN or OBESE score always skips the step; any other score skips it only for a male
     * or altered pet. With no body or no score the result is false, so the step is shown; for
     * example, an unaltered female with an OBESE score returns true.
     */
    override fun isSkipped() = twineRouter.workflowState.getParcelable<Pet.HttpBody>("pet_upload_body_key")?.let { body ->
        body.petProfile?.bodyConditionScore?.let { bcs ->
            when (bcs) {
                BodyConditionScore.VERY_THIN,
                BodyConditionScore.OBESE -> true
                else -> body.isMale() || body.isAltered()
            }
        }
    } ?: false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = requireContext().inflateWithGreenTheme(inflater, R.layout.enter_pet_pregnant, container)
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onInitViewModel(savedInstanceState: Bundle?) {
        viewModel.pet = twineRouter?.workflowState?.getParcelable("pet_upload_body_key")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        twineRouter.setPageTitle(getString(R.string.pregnant_or_nursing_title))
    }

    override fun onInteractionRequest(interactionRequest: InteractionRequest) {
        when (interactionRequest) {
            is WorkflowNextInteractionRequest -> {
                // The flag is written before next() so it is already in workflow state when the
                // router moves to the following step.
                twineRouter?.workflowState?.putBoolean("is_pregnant_or_nursing", viewModel.isPregnant)
                twineRouter.next()
            }
            else -> super.onInteractionRequest(interactionRequest)
        }
    }

    override fun onBackPressed(): Boolean {
        // Backing out overwrites any earlier answer with false, so an abandoned choice does not
        // stay in workflow state.
        twineRouter?.workflowState?.putBoolean("is_pregnant_or_nursing", false)
        return super.onBackPressed()
    }
}
