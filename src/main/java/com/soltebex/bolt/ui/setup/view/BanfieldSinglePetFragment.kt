/*
 * Shows the one Banfield pet found on the account and confirms it before the workflow continues.
 * isSkipped keeps the screen in the flow only when the workflow state's "banfield_pets_list" holds
 * exactly one pet. onInitViewModel then writes that pet's id, its name and a Banfield partner
 * record into the shared workflow state and hands the name to the view model. After the first
 * layout pass the views animate in, and a next request from the view model advances the router.
 */
package com.soltebex.bolt.ui.setup.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.soltebex.bolt.R
import com.soltebex.bolt.databinding.BanfieldSinglePetBinding
import com.soltebex.bolt.models.BanfieldPet
import com.soltebex.bolt.models.PartnerRecord
import com.soltebex.bolt.models.Pet
import com.soltebex.bolt.mvvm.interactions.WorkflowNextInteractionRequest
import com.soltebex.bolt.mvvm.view.InteractionRequest
import com.soltebex.bolt.ui.WhistleFragment
import com.soltebex.bolt.ui.setup.view.base.IBanfieldSinglePetMvvmView
import com.soltebex.bolt.ui.setup.viewmodel.BanfieldSinglePetViewModel
import com.soltebex.bolt.util.doOnNextLayoutPass
import com.soltebex.bolt.util.inflateWithGreenTheme
import com.soltebex.bolt.util.translateUpFadeIn
import org.apache.commons.lang.Validate

/**
 * A fragment that displays the name of the Banfield pet found on the user's account.
 * Only displayed if only one pet was found.
 */
class BanfieldSinglePetFragment : WhistleFragment<BanfieldSinglePetBinding, BanfieldSinglePetViewModel>(), IBanfieldSinglePetMvvmView {

    /**
     * A missing list falls through the elvis to true, so the screen is skipped; a list of 2 gives
     * 2 != 1 and is skipped too.
     */
    override fun isSkipped() : Boolean {
        // This is included in the Banfield partner setup flow only if there is one pet
        // from the response. If no pets and two or more pets, this doesn't make sense as it is.
        return twineRouter.workflowState.getParcelableArrayList<BanfieldPet>("banfield_pets_list")?.count()?.let { it != 1 }
               ?: true
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = requireContext().inflateWithGreenTheme(inflater, R.layout.banfield_single_pet, container)

        binding.viewModel = viewModel

        return binding.root
    }

    override fun onInitViewModel(savedInstanceState: Bundle?) {
        val workflowState = twineRouter.workflowState

        workflowState.getParcelableArrayList<BanfieldPet>("banfield_pets_list")?.let { list ->
            if (list.count() == 1) {
                val banfieldPet = list[0]

                // Each step of the chain is null-safe, so when no upload body is stored, pet is
                // null and that null is what gets written back below.
                val pet = workflowState.getParcelable<Pet.HttpBody>("pet_upload_body_key")
                        ?.withName(banfieldPet.name ?: "")
                        ?.withPartnerRecord(PartnerRecord(banfieldPet.banfieldPetId, PartnerRecord.Partner.BANFIELD.partner,
                                                          "pet"))

                workflowState.putString("banfield_selected_banfield_pet_id", banfieldPet.banfieldPetId)
                workflowState.putParcelable("pet_upload_body_key", pet)
            }
        }

        // Inside a workflow the name is read back from the body just written; Validate.notNull
        // throws if no body is stored. Outside a workflow the view model gets a fresh empty body
        // instead.
        if (isAddedToWorkflow) {
            val petUploadBody = twineRouter.workflowState.getParcelable<Pet.HttpBody>("pet_upload_body_key")
            Validate.notNull(petUploadBody, "Pet must not be null")
            viewModel.petName = petUploadBody?.name
        } else {
            viewModel.petHttpBody = Pet.HttpBody()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The animations wait for layout. Their delay arguments rise from none to 400, so the
        // header, sub-header, image and name, then each button, appear in turn, and the button
        // container is made visible before its buttons animate.
        binding.root.doOnNextLayoutPass {
            binding.banfieldSinglePetHeader.translateUpFadeIn()
            binding.banfieldSinglePetSubHeader.translateUpFadeIn(100)
            binding.banfieldSinglePetBoneImg.translateUpFadeIn(200)
            binding.banfieldSinglePetName.translateUpFadeIn(200)
            binding.banfieldSinglePetButtonsContainer.visibility = View.VISIBLE
            binding.banfieldSinglePetContinueBtn.translateUpFadeIn(300)
            binding.banfieldCannotUseDifferentPetBtn.translateUpFadeIn(400)
        }
    }

    override fun onInteractionRequest(interactionRequest: InteractionRequest) {
        if (interactionRequest is WorkflowNextInteractionRequest) {
            twineRouter.next()
        } else {
            super.onInteractionRequest(interactionRequest)
        }
    }
}
