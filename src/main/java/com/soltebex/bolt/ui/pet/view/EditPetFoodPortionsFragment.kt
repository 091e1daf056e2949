/*
 * Runs a workflow step where the user adjusts two food portion sliders for a pet. onInitViewModel
 * copies the pet upload body and the portion list from the router's workflow state into the view
 * model, and onViewCreated sets the page title by species and forwards each slider's selected
 * value to its own view model handler. isSkipped reads the same workflow state to decide whether
 * the step appears at all. A next request advances the router.
 */
package com.soltebex.bolt.ui.pet.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.soltebex.bolt.R
import com.soltebex.bolt.databinding.EditPetFoodPortionsBinding
import com.soltebex.bolt.models.BodyConditionScore
import com.soltebex.bolt.models.Pet
import com.soltebex.bolt.models.PetFoodPortion
import com.soltebex.bolt.models.isDog
import com.soltebex.bolt.mvvm.interactions.WorkflowNextInteractionRequest
import com.soltebex.bolt.mvvm.view.InteractionRequest
import com.soltebex.bolt.ui.WhistleFragment
import com.soltebex.bolt.ui.pet.view.base.IEditPetFoodPortionsMvvmView
import com.soltebex.bolt.ui.pet.viewmodel.OnValueSelectedListener
import com.soltebex.bolt.ui.pet.viewmodel.base.EditPetFoodPortionsViewModel

class EditPetFoodPortionsFragment : WhistleFragment<EditPetFoodPortionsBinding, EditPetFoodPortionsViewModel>(),
  IEditPetFoodPortionsMvvmView {

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    binding = DataBindingUtil.inflate(inflater, R.layout.edit_pet_food_portions, container, false)
    binding.viewModel = viewModel
    return binding.root
  }

  override fun onInitViewModel(savedInstanceState: Bundle?) {
    // Null when the workflow state or the key is missing.
    viewModel.pet = twineRouter?.workflowState?.getParcelable<Pet.HttpBody>("pet_upload_body_key")
    // The portions are copied into a fresh list, so the view model gets an empty list rather than
    // null when no portions were stored.
    val petFoodPortionsList = ArrayList<PetFoodPortion>()
    twineRouter?.workflowState?.getParcelable<PetFoodPortion.ArrayWrapper>("pet_food_portions")?.let {
      for (petFoodPortion in it.petFoodPortions) {
        petFoodPortionsList.add(petFoodPortion)
      }
    }
    viewModel.petFoodPortions = petFoodPortionsList
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // With no pet body in the workflow state, neither the title nor the slider listeners are set.
    twineRouter?.workflowState?.getParcelable<Pet.HttpBody>("pet_upload_body_key")?.let {
      if (it.isDog()) {
        twineRouter?.setPageTitle(getString(R.string.dog_food_title))
      } else {
        twineRouter?.setPageTitle(getString(R.string.pet_food))
      }
      binding.petFoodPortionsSlider1.onValueSelectedListener = object : OnValueSelectedListener {
        override fun onValueSelected(value: Int) {
          viewModel.onFirstPetFoodSliderValueSelected(value)
        }
      }
      binding.petFoodPortionsSlider2.onValueSelectedListener = object : OnValueSelectedListener {
        override fun onValueSelected(value: Int) {
          viewModel.onSecondPetFoodSliderValueSelected(value)
        }
      }
    }
  }

  override fun isSkipped(): Boolean {
    val pet =
      twineRouter?.workflowState?.getParcelable<Pet.HttpBody>("pet_upload_body_key")
    // A missing profile or body condition score returns false, so the step is shown.
    val petProfile = pet?.petProfile ?: return false
    val bodyConditionScore = petProfile.bodyConditionScore ?: return false
    return when (bodyConditionScore) {
      // Pets scored very thin or obese always skip this step, whatever their portions.
      BodyConditionScore.VERY_THIN, BodyConditionScore.OBESE -> {
        true
      }
      else -> {
        val petFoodPortions =
          twineRouter?.workflowState?.getParcelable<PetFoodPortion.ArrayWrapper>("pet_food_portions")
        // With two or more portions the step is shown unless the pet is pregnant or nursing
        if (petFoodPortions != null && petFoodPortions.petFoodPortions.size >= 2) {
          // The stored flag becomes the result, so with two or more portions the step is skipped
          // when the flag is true and shown when it is false or absent.
          twineRouter?.workflowState?.getBoolean("is_pregnant_or_nursing", false) ?: false
        } else {
          // Zero portions, a single portion, or no stored list all skip the step.
          true
        }
      }
    }

  }

  override fun onInteractionRequest(interactionRequest: InteractionRequest) {
    when (interactionRequest) {
      is WorkflowNextInteractionRequest -> {
        // Without a router the chain is null and the elvis falls back to the activity's back
        // press.
        twineRouter?.next() ?: activity?.onBackPressed()
      }
      else -> super.onInteractionRequest(interactionRequest)
    }
  }

}
