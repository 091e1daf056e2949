/*
 * Shows the first screen of the nutrition calculator workflow and moves on when the view model
 * asks. The pet is read from the router's workflow state under "pet_upload_body_key", the page
 * title is cleared, and in a modal flow the toolbar's navigation icon becomes a close icon. The
 * view model drives the screen with interaction requests: one advances the workflow, another
 * reveals the low-data disclaimer. Back cancels the whole workflow instead of returning to a
 * previous step.
 */
package com.soltebex.bolt.ui.pet.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.soltebex.bolt.R
import com.soltebex.bolt.databinding.NutritionCalculatorPrimerBinding
import com.soltebex.bolt.mvvm.interactions.WorkflowNextInteractionRequest
import com.soltebex.bolt.mvvm.view.InteractionRequest
import com.soltebex.bolt.ui.WhistleFragment
import com.soltebex.bolt.ui.pet.NutritionCalculatorWorkflowActivity
import com.soltebex.bolt.ui.pet.view.base.INutritionCalculatorPrimerMvvmView
import com.soltebex.bolt.ui.pet.viewmodel.NutritionCalculatorPrimerViewModel
import com.soltebex.bolt.ui.pet.viewmodel.base.INutritionCalculatorPrimerViewModel

class NutritionCalculatorPrimerFragment : WhistleFragment<NutritionCalculatorPrimerBinding,NutritionCalculatorPrimerViewModel>(),INutritionCalculatorPrimerMvvmView {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = DataBindingUtil.inflate(inflater, R.layout.nutrition_calculator_primer, container, false)

        binding.viewModel = viewModel

        return binding.root
    }

    override fun onInitViewModel(savedInstanceState: Bundle?) {
        // The pet is null if the router, its state or the key is absent.
        viewModel.pet = twineRouter?.workflowState?.getParcelable("pet_upload_body_key")
    }

    override fun onViewCreated(view :View,savedInstanceState: Bundle?) {

        super.onViewCreated(view, savedInstanceState)

        twineRouter.setPageTitle("")

    }

    override fun onResume() {
        super.onResume()

        // The icon changes only when the flow is flagged modal and the host is
        // NutritionCalculatorWorkflowActivity; a missing flag counts as false.
        if(twineRouter?.workflowState?.getBoolean("is_modal_flow",false) == true) {
            activity?.run {
                if(this is NutritionCalculatorWorkflowActivity) {
                    this.toolbar.setNavigationIcon(R.drawable.ic_close_24px)
                }
            }
        }

    }

    override fun onInteractionRequest(interactionRequest :InteractionRequest) {

        when(interactionRequest) {

            is WorkflowNextInteractionRequest -> twineRouter.next()

            is INutritionCalculatorPrimerViewModel.ShowLowDataDisclaimerInteractionRequest -> {
                // This is the only place the disclaimer is shown, and nothing in this fragment
                // hides it again.
                binding.nutritionCalcPrimerNotEnoughDataDisclaimer.visibility = View.VISIBLE
            }

            else -> super.onInteractionRequest(interactionRequest)

        }

    }

    /**
     * Returning true marks back as handled, so the workflow is cancelled rather than stepping
     * back.
     */
    override fun onBackPressed():Boolean {

        twineRouter?.cancelWorkflow()

        return true

    }

}
