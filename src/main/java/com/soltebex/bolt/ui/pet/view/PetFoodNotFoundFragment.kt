/*
 * A workflow step where the user types the name of a food that could not be found. On view
 * creation it reads the pet upload body from the router's workflow state to pick the page title
 * and set the view model's pet id, then forwards every edit of the text field to the view model.
 * When the view model asks for a portion update, the new food is appended to the portion list kept
 * in workflow state and the same navigation as a "next" request follows. The keyboard is shown on
 * resume and dismissed on pause.
 */
package com.soltebex.bolt.ui.pet.view

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.soltebex.bolt.R
import com.soltebex.bolt.databinding.PetFoodNotFoundBinding
import com.soltebex.bolt.models.Pet
import com.soltebex.bolt.models.PetFoodPortion
import com.soltebex.bolt.models.isDog
import com.soltebex.bolt.mvvm.interactions.WorkflowNextInteractionRequest
import com.soltebex.bolt.mvvm.view.InteractionRequest
import com.soltebex.bolt.ui.WhistleFragment
import com.soltebex.bolt.ui.pet.view.base.IPetFoodNotFoundMvvmView
import com.soltebex.bolt.ui.pet.viewmodel.PetFoodNotFoundViewModel
import com.soltebex.bolt.ui.pet.viewmodel.base.IPetFoodNotFoundViewModel
import com.soltebex.bolt.util.dismissKeyboard
import com.soltebex.bolt.util.showKeyboard

class PetFoodNotFoundFragment : WhistleFragment<PetFoodNotFoundBinding, PetFoodNotFoundViewModel>(), IPetFoodNotFoundMvvmView {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.pet_food_not_found, container, false)
        binding.viewModel = viewModel

        return binding.root
    }

    /**
     * A null router or state makes the left side null, which is not equal to false, so the page is
     * skipped only when the flag is explicitly false.
     */
    override fun isSkipped(): Boolean = twineRouter?.workflowState?.getBoolean("nav_to_pet_food_not_found") == false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        twineRouter?.workflowState?.let { workflowState ->
            val petBody = workflowState.getParcelable<Pet.HttpBody>("pet_upload_body_key") ?: return
            if (petBody.isDog()) {
                twineRouter?.setPageTitle(getString(R.string.dog_food_title))
            } else {
                twineRouter?.setPageTitle(getString(R.string.pet_food))
            }
            viewModel.petId = petBody.remoteId

            binding.petFoodNotFoundEditText.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    // Each edit replaces the suggestion with the field's full current text.
                    viewModel.foodSuggestion = s.toString()
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                    // Do nothing
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // Do nothing
                }
            })
        }
    }

    override fun onResume() {
        super.onResume()
        // Focus comes first so the keyboard opens for this field.
        binding.petFoodNotFoundEditText.requestFocus()
        binding.petFoodNotFoundEditText.showKeyboard(activity)
    }

    override fun onPause() {
        super.onPause()
        // Keeps the keyboard from staying open over the next screen.
        activity?.let { it.dismissKeyboard() }
    }

    override fun onInteractionRequest(interactionRequest: InteractionRequest) {
        when (interactionRequest) {
            is WorkflowNextInteractionRequest -> {
                // A "next" request moves the router back with prev(). With no router, the
                // activity's back handling is used instead.
                if (twineRouter == null) {
                    activity?.onBackPressed()
                } else {
                    twineRouter?.prev()
                }
            }
            is IPetFoodNotFoundViewModel.UpdatePetFoodPortionInteractionRequest -> {
                handleUpdatePetFoodPortionInteractionRequest(interactionRequest)
            }
            else -> super.onInteractionRequest(interactionRequest)
        }
    }

    // On success, adds the PetFoodPortion to a list and moves on
    private fun handleUpdatePetFoodPortionInteractionRequest(ir: IPetFoodNotFoundViewModel.UpdatePetFoodPortionInteractionRequest) {
        // Requires a router; a null router throws here.
        val workflowState = twineRouter!!.workflowState
        // Copies any stored portions into a mutable list, or starts empty. For example, two stored
        // portions become three after the add below.
        val foodPortions: MutableList<PetFoodPortion> = workflowState.getParcelable<PetFoodPortion.ArrayWrapper>("pet_food_portions")?.petFoodPortions?.toMutableList() ?: ArrayList()

        // Add the newly created food to the list
        foodPortions.add(PetFoodPortion(petFoodId = ir.food.id, name = ir.food.name))

        // Overwrites the stored list under the same key.
        workflowState.putParcelable("pet_food_portions", PetFoodPortion.ArrayWrapper(foodPortions))
        onInteractionRequest(WorkflowNextInteractionRequest)
    }
}
