package com.soltebex.bolt.ui.setup.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.soltebex.bolt.BR
import com.soltebex.bolt.R
import com.soltebex.bolt.databinding.BanfieldPetPickerBinding
import com.soltebex.bolt.databinding.BanfieldPetRowBinding
import com.soltebex.bolt.models.BanfieldPet
import com.soltebex.bolt.models.PartnerRecord
import com.soltebex.bolt.models.Pet
import com.soltebex.bolt.mvvm.view.InteractionRequest
import com.soltebex.bolt.ui.WhistleFragment
import com.soltebex.bolt.ui.setup.view.base.IBanfieldPetPickerMvvmView
import com.soltebex.bolt.ui.setup.viewmodel.BanfieldPetPickerViewModel
import com.soltebex.bolt.ui.setup.viewmodel.base.IBanfieldPetPickerViewModel
import com.soltebex.bolt.util.inflateWithGreenTheme

/**
 * A fragment that allows you to pick out which Banfield pet you want to track. Only included in the Banfield
 * partner setup flow if the user has two or more pets.
 */
class BanfieldPetPickerFragment : WhistleFragment<BanfieldPetPickerBinding, BanfieldPetPickerViewModel>(), IBanfieldPetPickerMvvmView {

    /**
     * A missing list counts as skipped, so an empty or absent result never shows the picker. With
     * 2 pets the count check gives false and the screen is shown.
     */
    override fun isSkipped() : Boolean {
        // This is included in the Banfield partner setup flow only if there are two or more
        // pets from the response. If no pets or one pet, this doesn't make sense as it is.
        return twineRouter.workflowState.getParcelableArrayList<BanfieldPet>("banfield_pets_list")?.count()?.let { it < 2 }
               ?: true
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = requireContext().inflateWithGreenTheme(inflater, R.layout.banfield_pet_picker, container)

        binding.viewModel = viewModel
        binding.adapter = BanfieldPetsAdapter()
        binding.banfieldPetPickerList.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)

        return binding.root
    }

    override fun onInitViewModel(savedInstanceState: Bundle?) {
        // When the list is absent, the view model keeps whatever pets it already had.
        twineRouter.workflowState.getParcelableArrayList<BanfieldPet>("banfield_pets_list")?.let { list ->
            viewModel.banfieldPets = list
        }
    }

    override fun onViewModelPropertyChange(propertyResId: Int) {
        when (propertyResId) {
            // The view model's pet list changed
            BR.banfieldPets -> {
                binding.adapter?.notifyDataSetChanged()
            }
        }
    }

    override fun onInteractionRequest(interactionRequest: InteractionRequest) {
        if (interactionRequest is IBanfieldPetPickerViewModel.BanfieldPetSelectedInteractionRequest) {
            handlePetSelected(interactionRequest.pet)
        } else {
            super.onInteractionRequest(interactionRequest)
        }
    }

    /**
     * When a pet is selected, save info to the workflow state. Workflow will advance to next screen.
     */
    private fun handlePetSelected(pet: BanfieldPet?) {
        // A null pet changes nothing in the workflow state and does not advance.
        if (pet == null) {
            return
        }

        twineRouter.workflowState.run {
            // Only when an upload body already exists is the selection saved and the flow
            // advanced. Without one, the tap does nothing.
            getParcelable<Pet.HttpBody>("pet_upload_body_key")?.let { httpBody ->
                putString("banfield_selected_banfield_pet_id", pet.banfieldPetId)
                // The body is replaced, not edited. A missing pet name becomes an empty string,
                // and the partner record links the upload to the chosen pet's partner id.
                putParcelable(
                        "pet_upload_body_key",
                        httpBody
                                .withName(pet.name ?: "")
                                .withPartnerRecord(PartnerRecord(pet.banfieldPetId,
                                                                 PartnerRecord.Partner.BANFIELD.partner,
                                                                 "pet"))
                )

                // Advance only after both keys are written, so the next screen reads the chosen
                // pet.
                twineRouter.next()
            }
        }
    }

    /**
     * Shows one row per Banfield pet of the view model.
     */
    inner class BanfieldPetsAdapter : RecyclerView.Adapter<BanfieldPetsAdapter.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) : ViewHolder {
            val binding = DataBindingUtil.inflate<BanfieldPetRowBinding>(LayoutInflater.from(context), R.layout.banfield_pet_row, parent, false)
            return ViewHolder(binding)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            // Rows read the view model's list on every bind, so the adapter holds no copy of its
            // own. It must be refreshed when that list changes.
            holder.bindTo(viewModel.banfieldPets[position])
        }

        override fun getItemCount() = viewModel.banfieldPets.size

        inner class ViewHolder(private val mBinding: BanfieldPetRowBinding) : RecyclerView.ViewHolder(mBinding.root) {

            fun bindTo(banfieldPet: BanfieldPet?) {
                mBinding.pet = banfieldPet
                // Each row reports taps to the view model. Selection then comes back here as an
                // interaction request.
                mBinding.interactionHandler = viewModel
                mBinding.executePendingBindings()
            }
        }
    }
}
