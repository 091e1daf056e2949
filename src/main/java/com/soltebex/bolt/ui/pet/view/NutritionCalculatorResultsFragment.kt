/*
 * Shows the results step of the nutrition calculator workflow, builds one row per treat and notes
 * when the treat list has been scrolled into view. The pet and a first-time flag are copied from
 * the router's workflow state into the view model. Changes to the view model's treats rebuild the
 * rows, and a next request from the view model advances the workflow. The step is skipped for some
 * pets, depending on body condition score and a pregnancy flag in the workflow state.
 */
package com.soltebex.bolt.ui.pet.view

import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import com.soltebex.bolt.BR
import com.soltebex.bolt.R
import com.soltebex.bolt.databinding.NutritionCalculatorResultsBinding
import com.soltebex.bolt.models.BodyConditionScore
import com.soltebex.bolt.models.Pet
import com.soltebex.bolt.mvvm.interactions.WorkflowNextInteractionRequest
import com.soltebex.bolt.mvvm.view.InteractionRequest
import com.soltebex.bolt.ui.WhistleFragment
import com.soltebex.bolt.ui.pet.view.base.INutritionCalculatorResultsMvvmView
import com.soltebex.bolt.ui.pet.viewmodel.NutritionCalculatorResultsViewModel
import com.soltebex.bolt.ui.widgets.TreatPortionLineItemView

class NutritionCalculatorResultsFragment : WhistleFragment<NutritionCalculatorResultsBinding,NutritionCalculatorResultsViewModel>(),INutritionCalculatorResultsMvvmView {

    override fun isSkipped():Boolean {

        val pet = twineRouter.workflowState.getParcelable<Pet.HttpBody>("pet_upload_body_key")

        // For example, VERY_THIN or OBESE always skips, and a null pet, profile or score never
        // skips. Any other score skips only when "is_pregnant_or_nursing" is true.
        return when (pet?.petProfile?.bodyConditionScore) {
            null -> false
            BodyConditionScore.VERY_THIN -> true
            BodyConditionScore.OBESE -> true
            else -> twineRouter?.workflowState?.getBoolean("is_pregnant_or_nursing", false) == true
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = DataBindingUtil.inflate(inflater, R.layout.nutrition_calculator_results, container, false)

        binding.viewModel = viewModel

        return binding.root

    }

    override fun onInitViewModel(savedInstanceState: Bundle?) {
        viewModel.pet = twineRouter?.workflowState?.getParcelable("pet_upload_body_key")
        // The flag is true unless the state's "screen" value equals "results", so a missing value
        // also counts as first time.
        viewModel.isFirstTime = twineRouter?.workflowState?.getString("screen") != "results"
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        twineRouter.setPageTitle(getString(R.string.nutrition_calculator_results_title))

        binding.nutritionCalcResultsScrollView.setOnScrollChangeListener { scrollView: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int ->

            val scrollBounds = Rect()
            // The scroll view's hit rect is passed to getLocalVisibleRect, which overwrites it
            // with the list's visible part; only the returned flag is used.
            scrollView.getHitRect(scrollBounds)

            // Once any part of the treat list is on screen, isTreatsVisible becomes true, and this
            // listener never sets it back to false.
            if (binding.nutritionCalcResultsTreatsList.getLocalVisibleRect(scrollBounds)) {
                viewModel.isTreatsVisible = true
            }

        }

    }

    override fun onInteractionRequest(interactionRequest :InteractionRequest) {

        when(interactionRequest) {

            is WorkflowNextInteractionRequest -> twineRouter?.next()

            else -> super.onInteractionRequest(interactionRequest)

        }

    }

    /**
     * Only treats changes are handled here; every other property id goes to the base class.
     */
    override fun onViewModelPropertyChange(propertyId :Int) {

        when(propertyId) {

            // data binding id of the treats property
            BR.treats -> onTreatsChanged()

            else -> super.onViewModelPropertyChange(propertyId)

        }

    }

    private fun onTreatsChanged() {

        // Each treat becomes one row; rows from a previous change are removed first.
        binding.nutritionCalcResultsTreatsList.removeAllViews()
        for(treat in viewModel.treats) {
            // Each row is added as soon as it is built, so the rows keep the order of
            // viewModel.treats.
            TreatPortionLineItemView(requireContext()).apply {
                setTreat(treat.name)
                setRelationToFood(treat.portionName)
                binding.nutritionCalcResultsTreatsList.addView(this)
            }
        }

    }

}
