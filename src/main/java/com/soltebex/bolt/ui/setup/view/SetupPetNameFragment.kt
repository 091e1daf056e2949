/*
 * A setup workflow step that asks for the pet's name. It keeps that name in the Pet.HttpBody
 * stored in twineRouter.workflowState under "pet_upload_body_key". Each name change from the view
 * model, and the continue request, copies viewModel.name into that body. The body is only updated
 * when one is already stored, and the router is then advanced. A back press is swallowed behind an
 * exit dialog once the device-setup checkpoint flag is set.
 */
package com.soltebex.bolt.ui.setup.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.afollestad.materialdialogs.MaterialDialog
import com.soltebex.bolt.BR
import com.soltebex.bolt.R
import com.soltebex.bolt.databinding.SetupPetNameBinding
import com.soltebex.bolt.models.Pet
import com.soltebex.bolt.mvvm.interactions.WorkflowNextInteractionRequest
import com.soltebex.bolt.mvvm.view.InteractionRequest
import com.soltebex.bolt.ui.WhistleFragment
import com.soltebex.bolt.ui.setup.view.base.ISetupPetNameMvvmView
import com.soltebex.bolt.ui.setup.viewmodel.SetupPetNameViewModel
import com.soltebex.bolt.util.addOnEditorActionListener
import com.soltebex.bolt.util.addOnEnterKeyListener
import com.soltebex.bolt.util.addSimpleOnRebindCallback
import com.soltebex.bolt.util.doOnNextLayoutPass
import com.soltebex.bolt.util.getColorCompat
import com.soltebex.bolt.util.inflateWithGreenTheme
import com.soltebex.bolt.util.showKeyboard
import com.soltebex.bolt.util.translateUpFadeIn

class SetupPetNameFragment : WhistleFragment<SetupPetNameBinding, SetupPetNameViewModel>(), ISetupPetNameMvvmView {

    /**
     * The step is skipped only when a non-empty banfield pet id is stored and the stored body
     * already has a non-empty name. A missing body or a null name gives false.
     */
    override fun isSkipped(): Boolean {
        val body: Pet.HttpBody? =
            twineRouter.workflowState.getParcelable("pet_upload_body_key")
        return !twineRouter.workflowState.getString("banfield_selected_banfield_pet_id").isNullOrEmpty()
                && (body?.name?.isNotEmpty() == true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding must exist before the view model is attached, because onViewCreated and
        // onStart read its views.
        binding =
            requireContext().inflateWithGreenTheme(inflater, R.layout.setup_pet_name, container)
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // After view layout pass, translate up the header, then the form
        binding.root.doOnNextLayoutPass {
            binding.setupPetNameHeader.translateUpFadeIn()
            // The 100 passed here makes the form start after the header.
            binding.setupPetNameInputLayout.translateUpFadeIn(100)
        }
        binding.addSimpleOnRebindCallback()
        twineRouter.setPageTitle(getString(R.string.title_pet_profile))

        // Both the keyboard action and a hardware enter key lead to the same continue call on the
        // view model.
        binding.setupPetNameField.addOnEditorActionListener { viewModel.onContinueClicked() }
        binding.setupPetNameField.addOnEnterKeyListener { viewModel.onContinueClicked() }
    }

    override fun onStart() {
        super.onStart()

        // This runs in onStart, so focus and the keyboard return each time the fragment becomes
        // visible again.
        binding.setupPetNameField.requestFocus()
        binding.setupPetNameField.showKeyboard(activity)
    }

    override fun onViewModelPropertyChange(propertyId: Int) {
        // Only the name property is handled, and other property ids are ignored.
        when (propertyId) {
            // Binding id of the view model's name property
            BR.name -> handleNameChanged()
        }
    }

    override fun onInteractionRequest(request: InteractionRequest) {
        when (request) {
            is WorkflowNextInteractionRequest -> {
                // The current name is written once more just before next(). If no body is stored,
                // the router still advances without one.
                val httpBody: Pet.HttpBody? =
                    twineRouter.workflowState.getParcelable("pet_upload_body_key")
                httpBody?.let {
                    val nextHttpBody = httpBody.withName(viewModel.name)
                    twineRouter.workflowState.putParcelable(
                        "pet_upload_body_key",
                        nextHttpBody
                    )
                }
                twineRouter.next()
            }
            else -> super.onInteractionRequest(request)
        }
    }

    private fun handleNameChanged() {
        val httpBody: Pet.HttpBody? =
            twineRouter.workflowState.getParcelable("pet_upload_body_key")
        httpBody?.let {
            // withName yields a body that replaces the stored one under the same key.
            val nextHttpBody = httpBody.withName(viewModel.name)
            twineRouter.workflowState.putParcelable("pet_upload_body_key", nextHttpBody)
        }
    }

    override fun onBackPressed(): Boolean {
        // Returning true consumes the back press and shows the dialog, where only the positive
        // button cancels the workflow. When the flag is absent it defaults to false, and the press
        // is left to other handlers.
        return if (twineRouter.workflowState.getBoolean("checkpoint_device_setup", false)) {
            MaterialDialog.Builder(requireContext()).title(R.string.exit_setup)
                .positiveText(R.string.confirm)
                .positiveColor(requireContext().getColorCompat(R.color.rose_2))
                .negativeText(R.string.cancel)
                .negativeColor(requireContext().getColorCompat(R.color.silver_6))
                .content(R.string.dlg_exit_setup_device_checkpoint_copy).onPositive { _, _ ->
                    twineRouter.cancelWorkflow()
                }.show()
            true
        } else {
            false
        }
    }
}
