/*
 * Collects a pet's weight in a setup workflow and, once it passes validation, either hands the
 * updated pet body to the next step or starts creating the pet. Input arrives from the router's
 * shared workflow state in onInitViewModel and leaves through the same state in routeToNext. The
 * view model sends interaction requests, which onInteractionRequest routes to unit selection, the
 * validation attempt, dialog dismissal or the next step. selectedWeightInputField marks which unit
 * is active, and validation, focus and the stored weight type all read it, so one of the select
 * methods must run before a route attempt can do anything.
 */
package com.soltebex.bolt.ui.setup.view

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import com.afollestad.materialdialogs.MaterialDialog
import com.soltebex.bolt.BDConstants
import com.soltebex.bolt.R
import com.soltebex.bolt.databinding.SetupPetWeightBinding
import com.soltebex.bolt.models.WeightType
import com.soltebex.bolt.models.isNameLong
import com.soltebex.bolt.mvvm.interactions.WorkflowNextInteractionRequest
import com.soltebex.bolt.mvvm.view.InteractionRequest
import com.soltebex.bolt.ui.WhistleFragment
import com.soltebex.bolt.ui.setup.view.base.ISetupPetWeightMvvmView
import com.soltebex.bolt.ui.setup.viewmodel.SetupPetWeightViewModel
import com.soltebex.bolt.ui.setup.viewmodel.base.ISetupPetWeightViewModel
import com.soltebex.bolt.ui.widgets.NumberInputTextWatcher
import com.soltebex.bolt.ui.widgets.WeightInputField
import com.soltebex.bolt.util.LocalizationUtils
import com.soltebex.bolt.util.addOnEditorActionListener
import com.soltebex.bolt.util.addOnEnterKeyListener
import com.soltebex.bolt.util.dismissIfShowing
import com.soltebex.bolt.util.dismissKeyboard
import com.soltebex.bolt.util.doOnNextLayoutPass
import com.soltebex.bolt.util.inflateWithGreenTheme
import com.soltebex.bolt.util.makeBase64Jpeg
import com.soltebex.bolt.util.moveCursorToEnd
import com.soltebex.bolt.util.showIfNotShowing
import com.soltebex.bolt.util.showKeyboard
import com.soltebex.bolt.util.showToast
import com.soltebex.bolt.util.translateUpFadeIn

import java.io.IOException

import timber.log.Timber

class SetupPetWeightFragment : WhistleFragment<SetupPetWeightBinding, SetupPetWeightViewModel>(),
        ISetupPetWeightMvvmView {

    /**
     * Set only by selectPounds and selectKilograms, both of which onViewCreated calls, so it stays
     * null until the view is created.
     */
    private var selectedWeightInputField: WeightInputField? = null

    /**
     * Built on the first showCreatingPetDialog call and reused after that, so repeated attempts
     * share one dialog instead of stacking new ones.
     */
    private var creatingPetDialog: MaterialDialog? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The view model is bound before the root is returned, so the layout's binding expressions
        // can reach it from the first layout.
        binding = requireContext().inflateWithGreenTheme(inflater, R.layout.setup_pet_weight, container)
        binding.viewModel = viewModel

        return binding.root
    }

    override fun onInitViewModel(extras: Bundle?) {
        // Each value here was written to the shared workflow state by an earlier step of the flow.
        viewModel.serialNumber = twineRouter.workflowState.getString("device_serial_number_key")
        viewModel.selectedPlaceId = twineRouter.workflowState.getString("place_remote_id")
        viewModel.wifiNetwork = twineRouter.workflowState.getParcelable("wifi_network")
        viewModel.petUploadBody = twineRouter.workflowState.getParcelable("pet_upload_body_key")
        viewModel.partnerAppRecord = twineRouter.workflowState.getParcelable("partner_app_record_key")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The entrance animation waits for the first layout so the views have their positions;
        // both fields pass 100L, which the header does not.
        binding.root.doOnNextLayoutPass {
            binding.setupPetWeightHeader.translateUpFadeIn()
            binding.setupPetWeightPoundsField.translateUpFadeIn(100L)
            binding.setupPetWeightKilogramsField.translateUpFadeIn(100L)
        }

        val petUploadBody = viewModel.petUploadBody
        if (petUploadBody != null) {
            // When isNameLong is true, the generic title is used instead of the one with the pet's
            // name in it.
            val title = if (petUploadBody.isNameLong()) {
                getString(R.string.title_pet_profile)
            } else {
                getString(R.string.title_pet_profile_with_name, petUploadBody.name)
            }

            twineRouter.setPageTitle(title)
        }

        // attemptToRouteToNext reads each field's weightType to choose which min and max limits
        // apply, and the type is also stored on the pet profile.
        binding.setupPetWeightPoundsField.weightType = WeightType.POUNDS
        binding.setupPetWeightKilogramsField.weightType = WeightType.KILOGRAMS

        // Both watchers write to the same viewModel.isValid, so the flag reflects whichever field
        // was edited last.
        binding.setupPetWeightPoundsField.inputField.addTextChangedListener(NumberInputTextWatcher(
            object : NumberInputTextWatcher.IsValidInputListener {
                override fun isValidInput(isValid: Boolean) {
                    viewModel.isValid = isValid
                }
            }
        ))

        binding.setupPetWeightKilogramsField.inputField.addTextChangedListener(NumberInputTextWatcher(
            object : NumberInputTextWatcher.IsValidInputListener {
                override fun isValidInput(isValid: Boolean) {
                    viewModel.isValid = isValid
                }
            }
        ))

        // Default to pounds for imperial units and kilograms otherwise.
        if (LocalizationUtils.units == "imperial") {
            selectPounds()
        } else {
            selectKilograms()
        }

        // The IME action and the Enter key on either field both run the same validation as the
        // view model's AttemptRouteToNext request.
        binding.setupPetWeightPoundsField.inputField.addOnEditorActionListener {
            attemptToRouteToNext()
        }

        binding.setupPetWeightKilogramsField.inputField.addOnEditorActionListener {
            attemptToRouteToNext()
        }

        binding.setupPetWeightPoundsField.inputField.addOnEnterKeyListener {
            attemptToRouteToNext()
        }

        binding.setupPetWeightKilogramsField.inputField.addOnEnterKeyListener {
            attemptToRouteToNext()
        }
    }

    override fun onStart() {
        super.onStart()

        // On each start, the active field is focused again and the keyboard is raised; nothing
        // happens if no field is selected.
        selectedWeightInputField?.inputField?.requestFocus()
        selectedWeightInputField?.inputField?.showKeyboard(activity)
    }

    override fun onInteractionRequest(interactionRequest: InteractionRequest) {
        // Requests not listed here go to the superclass.
        when (interactionRequest) {
            is ISetupPetWeightViewModel.SelectPoundsInteractionRequest ->
                selectPounds()
            is ISetupPetWeightViewModel.SelectKilogramsInteractionRequest ->
                selectKilograms()
            is ISetupPetWeightViewModel.AttemptRouteToNextInteractionRequest ->
                attemptToRouteToNext()
            is ISetupPetWeightViewModel.DismissCreatingPetDialogInteractionRequest ->
                dismissCreatingPetDialog()
            is WorkflowNextInteractionRequest ->
                routeToNext()
            else ->
                super.onInteractionRequest(interactionRequest)
        }
    }

    override fun selectPounds() {
        selectedWeightInputField = binding.setupPetWeightPoundsField
        binding.setupPetWeightKilogramsField.isSelected = false
        binding.setupPetWeightPoundsField.isSelected = true

        // Switching units carries the weight across: pounds = kilograms ×
        // KG_TO_LBS_CONVERSION_FACTOR, so with factor f a value of 10 kg becomes 10f lb.
        binding.setupPetWeightPoundsField.weight = binding.setupPetWeightKilogramsField.weight * BDConstants.KG_TO_LBS_CONVERSION_FACTOR
        showAndMoveCursorToEnd()
    }

    override fun selectKilograms() {
        selectedWeightInputField = binding.setupPetWeightKilogramsField
        binding.setupPetWeightPoundsField.isSelected = false
        binding.setupPetWeightKilogramsField.isSelected = true

        // This is the inverse of selectPounds: with factor f, a value of 10f lb becomes 10 kg, so
        // switching back and forth keeps the same weight.
        binding.setupPetWeightKilogramsField.weight = binding.setupPetWeightPoundsField.weight / BDConstants.KG_TO_LBS_CONVERSION_FACTOR
        showAndMoveCursorToEnd()
    }

    private fun showAndMoveCursorToEnd() {
        // The lambda reads selectedWeightInputField again when it runs, so if the selection
        // changes before the layout pass, the newer field gets the focus.
        selectedWeightInputField?.doOnNextLayoutPass {
            selectedWeightInputField?.inputField?.requestFocus()
            selectedWeightInputField?.inputField?.moveCursorToEnd()
        }
    }

    override fun routeToNext() {
        // When a pet was created (viewModel.pet is set), the created pet is passed on; otherwise
        // the updated upload body is. Either way the checkpoint flag is set before advancing.
        activity?.dismissKeyboard()
        if (viewModel.pet == null) {
            twineRouter.workflowState.putParcelable("pet_upload_body_key", viewModel.petUploadBody)
        } else {
            twineRouter.workflowState.putParcelable("created_pet_key", viewModel.pet)
        }

        twineRouter.workflowState.putBoolean("checkpoint_human_stuff", true)

        twineRouter.next()
    }

    private fun attemptToRouteToNext() {
        // Without a selected field there is no unit to validate against, so the attempt does
        // nothing.
        val firstWeightInputField = selectedWeightInputField ?: return

        val weight = firstWeightInputField.weight
        // A missing or zero weight is rejected here, before the range checks.
        if (weight == null || weight == 0.0) {
            Toast.makeText(context, getString(R.string.toast_error_weight_required), Toast.LENGTH_SHORT).show()
            return
        }

        // The comparisons are strict, so a weight exactly equal to a limit passes; a null
        // weightType falls to the else branch and skips range checks.
        when (selectedWeightInputField?.weightType) {
            WeightType.POUNDS -> {
                if (weight > BDConstants.MAX_WEIGHT_IN_LBS) {
                    context.showToast(getString(R.string.toast_error_max_weight_input_pounds, BDConstants.MAX_WEIGHT_IN_LBS))
                    return
                } else if (weight < BDConstants.MIN_WEIGHT_IN_LBS) {
                    context.showToast(getString(R.string.toast_error_min_weight_input_pounds, BDConstants.MIN_WEIGHT_IN_LBS))
                    return
                }
            }
            WeightType.KILOGRAMS -> {
                if (weight > BDConstants.MAX_WEIGHT_IN_KG) {
                    context.showToast(getString(R.string.toast_error_max_weight_input_kg, BDConstants.MAX_WEIGHT_IN_KG))
                    return
                } else if (weight < BDConstants.MIN_WEIGHT_IN_KG) {
                    context.showToast(getString(R.string.toast_error_min_weight_input_kg, BDConstants.MIN_WEIGHT_IN_KG))
                    return
                }
            }
            else -> {}
        }

        // Without an upload body there is nothing to attach the weight to, so the attempt stops
        // without any message.
        val petUploadBody = viewModel.petUploadBody ?: return

        with(viewModel) {
            // The weight and the unit's type go onto a copy of the profile; if petProfile is null,
            // a null profile is passed to withPetProfile.
            this.petUploadBody = petUploadBody.withPetProfile(
                    petUploadBody.petProfile?.withWeight(weight)
                            ?.withWeightType(selectedWeightInputField?.weightType?.type))

            // During initial setup no pet is created here: routeToNext forwards the updated body,
            // because viewModel.pet is still null.
            if (twineRouter.workflowState.getBoolean("flag_initial_setup", false)) {
                routeToNext()
            } else {
                showCreatingPetDialog()

                val shouldAddPartnerRecordToUser = partnerAppRecord != null

                // A photo URI saved by an earlier step is re-encoded as a base64 JPEG for the
                // upload. On an IOException the error is logged, encodedProfilePhoto keeps its
                // previous value, and creation still proceeds.
                val encodedProfilePhotoString = twineRouter.workflowState.getString("pet_profile_photo_uri_key")
                if (encodedProfilePhotoString != null) {
                    try {
                        encodedProfilePhoto = Uri.parse(encodedProfilePhotoString).makeBase64Jpeg(
                                requireContext().contentResolver)
                    } catch (e: IOException) {
                        Timber.e(e, e.message)
                    }
                }

                // When a partner app record is present, addPartnerRecordToUser runs instead of
                // createPet.
                if (shouldAddPartnerRecordToUser) {
                    addPartnerRecordToUser()
                } else {
                    createPet()
                }
            }
        }
    }

    private fun showCreatingPetDialog() {
        if (creatingPetDialog == null) {
            creatingPetDialog = MaterialDialog.Builder(requireContext())
                    .title(R.string.dlg_creating_pet_title)
                    .content(R.string.dlg_creating_pet_copy, viewModel.petUploadBody?.name)
                    .progress(true, 0)
                    .build()
        }

        // The view model closes this dialog through DismissCreatingPetDialogInteractionRequest.
        creatingPetDialog.showIfNotShowing()
    }

    private fun dismissCreatingPetDialog() {
        creatingPetDialog.dismissIfShowing()
    }

}
