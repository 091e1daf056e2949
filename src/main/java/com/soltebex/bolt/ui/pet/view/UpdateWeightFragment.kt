/*
 * Collects a pet's weight in either pounds or kilograms for a workflow step, checks it, and hands
 * an updated pet to the view model. The pet is read from the router's workflow state under
 * "pet_upload_body_key". Two weight fields share the same listeners, and selectedWeightInputField
 * records which one is active. Switching units converts the current value into the newly selected
 * field. When the view model reports a new pet, the unit and stored weight are applied to the
 * fields. A valid submission writes the updated pet back into workflow state and passes it to the
 * view model.
 */
package com.soltebex.bolt.ui.pet.view

import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import com.soltebex.bolt.BDConstants
import com.soltebex.bolt.BR
import com.soltebex.bolt.R
import com.soltebex.bolt.databinding.UpdateWeightBinding
import com.soltebex.bolt.models.Pet
import com.soltebex.bolt.models.WeightType
import com.soltebex.bolt.mvvm.interactions.WorkflowNextInteractionRequest
import com.soltebex.bolt.mvvm.view.InteractionRequest
import com.soltebex.bolt.ui.WhistleFragment
import com.soltebex.bolt.ui.pet.NutritionCalculatorWorkflowActivity
import com.soltebex.bolt.ui.pet.view.base.INutritionCalculatorPrimerMvvmView
import com.soltebex.bolt.ui.pet.viewmodel.UpdateWeightViewModel
import com.soltebex.bolt.ui.pet.viewmodel.base.IUpdateWeightViewModel
import com.soltebex.bolt.ui.widgets.NumberInputTextWatcher
import com.soltebex.bolt.ui.widgets.WeightInputField
import com.soltebex.bolt.util.LocalizationUtils
import com.soltebex.bolt.util.dismissKeyboard
import com.soltebex.bolt.util.doOnNextLayoutPass
import com.soltebex.bolt.util.showKeyboard
import com.soltebex.bolt.util.translateUpFadeIn

/**
 * Acts as the view for the weight step and reacts to the view model's property changes and
 * interaction requests.
 */
class UpdateWeightFragment : WhistleFragment<UpdateWeightBinding, UpdateWeightViewModel>(), INutritionCalculatorPrimerMvvmView {

    /**
     * Holds the active field, which is one of the two bound weight fields. It stays null until
     * selectPounds or selectKilograms first runs. Its weightType decides which conversion branch
     * the next selection takes.
     */
    private var selectedWeightInputField: WeightInputField? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.update_weight, container, false)
        binding.viewModel = viewModel
        return binding.root
    }

    /**
     * Seeds the view model with the pet stored in workflow state. If the router or the state is
     * absent, the pet becomes null.
     */
    override fun onInitViewModel(savedInstanceState: Bundle?) {
        viewModel.pet = twineRouter?.workflowState?.getParcelable<Pet.HttpBody>("pet_upload_body_key")
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        twineRouter.setPageTitle(getString(R.string.update_weight_title))
        // Runs the staggered entrance animations once layout is done. Focus and caret placement
        // wait for each field's animation to end, and only the currently selected field takes
        // focus.
        binding.root.doOnNextLayoutPass {
            binding.updateWeightHeader.translateUpFadeIn()
            binding.updateWeightSubHeader.translateUpFadeIn(startDelay = 100)
            binding.updateWeightPoundsField.translateUpFadeIn(startDelay = 200).withEndAction {
                if (selectedWeightInputField?.weightType == WeightType.POUNDS) {
                    binding.updateWeightPoundsField.apply {
                        inputField.requestFocus()
                        inputField.setSelection(inputField.text.length)
                    }
                }
            }
            binding.updateWeightKilogramsField.translateUpFadeIn(startDelay = 200).withEndAction {
                if (selectedWeightInputField?.weightType == WeightType.KILOGRAMS) {
                    binding.updateWeightKilogramsField.apply {
                        inputField.requestFocus()
                        inputField.setSelection(inputField.text.length)
                    }
                }
            }
            binding.updateWeightContinueBtn.translateUpFadeIn(startDelay = 300)
        }

        // Both types must be set before any selection runs, because selectPounds, selectKilograms
        // and the animation end actions compare against weightType.
        binding.updateWeightPoundsField.weightType = WeightType.POUNDS
        binding.updateWeightKilogramsField.weightType = WeightType.KILOGRAMS

        // Both watchers write the same viewModel.isValid flag, so the field edited last decides
        // its value.
        binding.updateWeightPoundsField.inputField.addTextChangedListener(NumberInputTextWatcher(object : NumberInputTextWatcher.IsValidInputListener {
            override fun isValidInput(isValid: Boolean) {
                viewModel.isValid = isValid
            }
        }))
        binding.updateWeightKilogramsField.inputField.addTextChangedListener(NumberInputTextWatcher(object : NumberInputTextWatcher.IsValidInputListener {
            override fun isValidInput(isValid: Boolean) {
                viewModel.isValid = isValid
            }
        }))

        // Submits only on the keyboard's Next action. Returning false for other actions leaves
        // them to the default handling.
        val onEditorActionListener = object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                if (actionId != EditorInfo.IME_ACTION_NEXT) return false
                attemptToRouteToNext()
                return true
            }
        }
        binding.updateWeightPoundsField.inputField.setOnEditorActionListener(onEditorActionListener)
        binding.updateWeightKilogramsField.inputField.setOnEditorActionListener(onEditorActionListener)

        // Handles a hardware or enter key. Checking ACTION_DOWN means one press submits once
        // rather than again on key up.
        val onKeyListener = object : View.OnKeyListener {
            override fun onKey(v: View?, keyCode: Int, event: KeyEvent?): Boolean {
                if (event?.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_ENTER) {
                    attemptToRouteToNext()
                    return true
                }

                return false
            }

        }
        binding.updateWeightPoundsField.inputField.setOnKeyListener(onKeyListener)
        binding.updateWeightKilogramsField.inputField.setOnKeyListener(onKeyListener)

        // On first creation the pounds field becomes the default. With no previous selection,
        // selectPounds takes its else branch and clears the text.
        if (selectedWeightInputField == null) {
            selectPounds()
        }
    }

    override fun onResume() {
        super.onResume()
        (activity as? NutritionCalculatorWorkflowActivity)?.toolbar?.setNavigationIcon(R.drawable.ic_arrow_back_24px)
    }

    override fun onStart() {
        super.onStart()

        // Refocuses the active field and raises the keyboard each time the fragment becomes
        // visible again.
        selectedWeightInputField?.inputField?.requestFocus()
        selectedWeightInputField?.inputField?.showKeyboard(activity)

        // Reload the pet from the workflow state when no weight has been entered.
        if ((selectedWeightInputField?.weight ?: 0.0) == 0.0) {
            viewModel.pet = twineRouter?.workflowState?.getParcelable<Pet.HttpBody>("pet_upload_body_key")
        }
    }

    override fun onViewModelPropertyChange(propertyId: Int) {
        when (propertyId) {
            // A new pet from the view model reselects the unit and refills the weight field.
            BR.pet -> onPetChanged()
            else -> super.onViewModelPropertyChange(propertyId)
        }
    }

    override fun onInteractionRequest(interaction: InteractionRequest) {
        when (interaction) {
            is WorkflowNextInteractionRequest -> twineRouter.next()

            is IUpdateWeightViewModel.SelectPoundsInteractionRequest -> selectPounds()
            is IUpdateWeightViewModel.SelectKilogramsInteractionRequest -> selectKilograms()

            is IUpdateWeightViewModel.AttemptRouteToNextInteractionRequest -> attemptToRouteToNext()
            else -> super.onInteractionRequest(interaction)
        }
    }

    /**
     * Picks the unit from the profile's weightType first. If that gives neither unit, it falls
     * back to the locale setting, and a value other than "metric" or "imperial" leaves the
     * selection unchanged. The profile weight is then written into the selected field as stored,
     * with no conversion.
     */
    private fun onPetChanged() {
        viewModel.pet?.let {
            when (WeightType.getWeightTypeFromString(it.petProfile?.weightType)) {
                WeightType.POUNDS -> selectPounds()
                WeightType.KILOGRAMS -> selectKilograms()
                else -> {
                    when (LocalizationUtils.units) {
                        "metric" -> selectKilograms()
                        "imperial" -> selectPounds()
                    }
                }
            }

            it.petProfile?.weight?.let { globalPetWeightInPounds ->
                selectedWeightInputField?.weight = globalPetWeightInPounds
            }
        }

    }

    /**
     * Checks in order: an active field exists, the weight is nonzero, then it falls within the
     * min/max for its unit. Each failure shows a toast and stops before the pet is touched.
     */
    private fun attemptToRouteToNext() {
        val weightInput = selectedWeightInputField ?: return
        val weight = weightInput.weight
        if (weight == 0.0) {
            Toast.makeText(context, getString(R.string.toast_error_weight_required), Toast.LENGTH_SHORT).show()
            return
        }
        // Re-reads the field. A null weightType ends the attempt silently, as does any type other
        // than pounds or kilograms in the else branch below.
        val weightType = selectedWeightInputField?.weightType ?: return

        when (weightType) {
            WeightType.POUNDS -> {
                when {
                    weight > BDConstants.MAX_WEIGHT_IN_LBS -> {
                        Toast.makeText(context, getString(R.string.toast_error_max_weight_input_pounds, BDConstants.MAX_WEIGHT_IN_LBS), Toast.LENGTH_SHORT).show()
                        return
                    }
                    weight < BDConstants.MIN_WEIGHT_IN_LBS -> {
                        Toast.makeText(context, getString(R.string.toast_error_min_weight_input_pounds, BDConstants.MIN_WEIGHT_IN_LBS), Toast.LENGTH_SHORT).show()
                        return
                    }
                }
            }
            WeightType.KILOGRAMS -> {
                when {
                    weight > BDConstants.MAX_WEIGHT_IN_KG -> {
                        Toast.makeText(context, getString(R.string.toast_error_max_weight_input_kg, BDConstants.MAX_WEIGHT_IN_KG), Toast.LENGTH_SHORT).show()
                        return
                    }
                    weight < BDConstants.MIN_WEIGHT_IN_KG -> {
                        Toast.makeText(context, getString(R.string.toast_error_min_weight_input_kg, BDConstants.MIN_WEIGHT_IN_KG), Toast.LENGTH_SHORT).show()
                        return
                    }
                }
            }
            else -> return
        }

        // Builds the new profile with the weight and the unit's type string, and clears its pet
        // food. If the pet or profile is null, nothing is saved and the keyboard stays up.
        viewModel.pet?.let { globalPet ->
            globalPet.petProfile?.let {
                // All updates to the Pet object should only happen after it has been validated.
                val updatedPet = globalPet.withPetProfile(
                    it.withWeight(weight)
                        .withWeightType(weightType.type)
                        .withPetFood(null)
                )
                activity?.dismissKeyboard()
                // Writes the updated pet into workflow state before the view model update, so a
                // later onInitViewModel or onStart reload reads the new weight.
                twineRouter.workflowState.putParcelable("pet_upload_body_key", updatedPet)
                viewModel.updatePetProfile(updatedPet)
            }
        }

    }

    /**
     * Makes pounds active, and the new value depends on the previous unit. Coming from kilograms,
     * the kg value is multiplied by the factor, so 10 kg becomes 10 × factor lb. Reselecting
     * pounds reloads the profile weight and discards typed edits. With no previous unit, the text
     * is cleared.
     */
    private fun selectPounds() {
        val oldWeightType = selectedWeightInputField?.weightType ?: WeightType.UNKNOWN

        selectedWeightInputField = binding.updateWeightPoundsField
        binding.updateWeightPoundsField.isSelected = true
        binding.updateWeightKilogramsField.isSelected = false

        when (oldWeightType) {
            WeightType.POUNDS -> binding.updateWeightPoundsField.weight = viewModel.pet?.petProfile?.weight ?: 0.0
            WeightType.KILOGRAMS -> binding.updateWeightPoundsField.weight = binding.updateWeightKilogramsField.weight * BDConstants.KG_TO_LBS_CONVERSION_FACTOR
            else -> binding.updateWeightPoundsField.inputField.setText("")
        }
    }

    /**
     * Mirrors selectPounds. Coming from pounds, the lb value is divided by the same factor, so a
     * round trip lb→kg→lb returns the original value apart from floating point error.
     */
    private fun selectKilograms() {
        val oldWeightType = selectedWeightInputField?.weightType ?: WeightType.UNKNOWN

        selectedWeightInputField = binding.updateWeightKilogramsField
        binding.updateWeightKilogramsField.isSelected = true
        binding.updateWeightPoundsField.isSelected = false

        when (oldWeightType) {
            WeightType.POUNDS -> binding.updateWeightKilogramsField.weight = binding.updateWeightPoundsField.weight / BDConstants.KG_TO_LBS_CONVERSION_FACTOR
            WeightType.KILOGRAMS -> binding.updateWeightKilogramsField.weight = viewModel.pet?.petProfile?.weight ?: 0.0
            else -> binding.updateWeightKilogramsField.inputField.setText("")
        }
    }
}
