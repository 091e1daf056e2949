/*
 * Fragment for the device setup flow that lists the view model's transferable pets and reports
 * what the user chose. Its arguments pass a serial number and device type into the view model.
 * View model property changes swap the device image and refresh the list. Interaction requests
 * from the view model drive a progress dialog and, once a transfer completes, either advance the
 * workflow router or call the host context's listener. The inner adapter reads the pet list
 * straight from the view model on every bind and count.
 */
package com.soltebex.bolt.ui.device.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.MaterialDialog
import com.soltebex.bolt.BR
import com.soltebex.bolt.R
import com.soltebex.bolt.databinding.PetPickerFragmentBinding
import com.soltebex.bolt.databinding.TransferablePetRowBinding
import com.soltebex.bolt.models.DeviceType
import com.soltebex.bolt.models.Pet
import com.soltebex.bolt.models.Transfer
import com.soltebex.bolt.mvvm.interactions.WorkflowNextInteractionRequest
import com.soltebex.bolt.mvvm.view.InteractionRequest
import com.soltebex.bolt.ui.WhistleFragment
import com.soltebex.bolt.ui.device.view.base.IPetPickerMvvmView
import com.soltebex.bolt.ui.device.viewmodel.PetPickerViewModel
import com.soltebex.bolt.ui.device.viewmodel.base.IPetPickerViewModel
import com.soltebex.bolt.ui.widgets.DividerLineItemDecoration
import com.soltebex.bolt.util.dismissIfShowing
import com.soltebex.bolt.util.inflateWithGreenTheme
import com.soltebex.bolt.util.showIfNotShowing

class PetPickerFragment : WhistleFragment<PetPickerFragmentBinding, PetPickerViewModel>(), IPetPickerMvvmView {

    companion object {
        fun newInstance(serialNumber: String?, deviceType: DeviceType?) =
                PetPickerFragment().apply {
                    arguments = createArgs(serialNumber, deviceType)
                }

        /**
         * The device type is stored as its serverValue string, and onInitViewModel turns it back
         * with DeviceType.parseServerValue. A null type is stored as a null string.
         */
        fun createArgs(serialNumber: String?, deviceType: DeviceType?) =
                bundleOf(ARG_SERIAL_NUMBER to serialNumber, ARG_DEVICE_TYPE to deviceType?.serverValue)

        private const val ARG_SERIAL_NUMBER = "serialNumber"
        private const val ARG_DEVICE_TYPE = "deviceType"
    }

    interface OnPetSelectedListener {
        fun onPetTransferred(pet: Pet)

        fun onTransfersPetSelected(selectedPet: Transfer.Pet?, createdPet: Pet?)

        fun onCreateNewPetSelected()
    }

    /**
     * Resolved on first use from the host context and then cached. If the context does not
     * implement the interface, this is null and every listener callback below does nothing.
     */
    private val onPetSelectedListener: OnPetSelectedListener? by lazy { context as? OnPetSelectedListener }
    /**
     * Built on the first show and reused afterwards, so repeated in-progress requests never stack
     * dialogs.
     */
    private var transferringPetDialog: MaterialDialog? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The binding must exist before the view model and adapter are attached, because the
        // layout's bindings read both.
        binding = requireContext().inflateWithGreenTheme(inflater, R.layout.pet_picker_fragment, container)
        binding.viewModel = viewModel
        binding.adapter = TransferablePetsAdapter()
        return binding.root
    }

    override fun onInitViewModel(savedInstanceState: Bundle?) {
        super.onInitViewModel(savedInstanceState)
        // Runs during view model setup, so serialNumber and deviceType are set before the view
        // model uses them. Missing arguments leave both null.
        viewModel.serialNumber = arguments?.getString(ARG_SERIAL_NUMBER)
        viewModel.deviceType = DeviceType.parseServerValue(arguments?.getString(ARG_DEVICE_TYPE))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activity?.setTitle(getString(R.string.title_device_setup))
        binding.petPickerTransferablePetsList.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.petPickerTransferablePetsList.addItemDecoration(DividerLineItemDecoration(requireContext(), R.color.silver_10, R.dimen.padding_small))

    }

    override fun onViewModelPropertyChange(propertyId: Int) {
        when (propertyId) {
            // Device type changed
            BR.deviceType -> {
                // Device types not listed here keep whatever image the layout already shows.
                when (viewModel.deviceType) {
                    DeviceType.W05 -> binding.petPickerDeviceImg.setImageResource(R.drawable.img_toby_angled_large)
                    DeviceType.WAM2S, DeviceType.WAM2 -> binding.petPickerDeviceImg.setImageResource(R.drawable.img_fit_angled_large)
                    DeviceType.WGPS4_PREMIUM -> binding.petPickerDeviceImg.setImageResource(R.drawable.img_go_explore_green_angled_large)
                    DeviceType.WGPS4_BASE -> binding.petPickerDeviceImg.setImageResource(R.drawable.img_go_taupe_angled_large)
                    DeviceType.W03 -> binding.petPickerDeviceImg.setImageResource(R.drawable.img_w03_angled_large)
                    else -> {}
                }
            }
            // Pet list changed
            BR.pets -> binding.adapter?.notifyDataSetChanged()
        }
    }

    override fun onInteractionRequest(interactionRequest: InteractionRequest) {
        when (interactionRequest) {
            is WorkflowNextInteractionRequest -> {
                // A selected pet means an existing pet is being moved, so the listener gets it
                // together with any createdPet. With no selection, the user is sent to create a
                // new pet. When the listener is null, both branches do nothing.
                viewModel.selectedPet?.let { selectedPet ->
                    onPetSelectedListener?.onTransfersPetSelected(selectedPet, viewModel.createdPet)
                }
                        ?: onPetSelectedListener?.onCreateNewPetSelected()
            }
            is IPetPickerViewModel.ShowPetTransferInProgressInteractionRequest -> {
                showTransferringPetDialog()
            }
            is IPetPickerViewModel.ShowPetTransferCompleteInteractionRequest -> {
                hideTransferringPetDialog()
                // Inside a workflow, the results go into workflowState before next() so the
                // following step can read them under these keys. Outside a workflow, only the
                // hosting listener is told.
                if (isAddedToWorkflow()) {
                    // Read before routing: the serial of the device the pet had before the
                    // transfer.
                    val oldDeviceSerialNumber = viewModel.selectedPet?.device?.serialNumber
                    twineRouter.workflowState.apply {
                        putParcelable("created_pet_key", viewModel.createdPet)
                        putString("old_device_serial_number_key", oldDeviceSerialNumber)
                    }
                    twineRouter.next()
                } else {
                    viewModel.createdPet?.let { onPetSelectedListener?.onPetTransferred(it) }
                }
            }
            is IPetPickerViewModel.ShowPetTransferFailedInteractionRequest -> {
                // A failure only closes the progress dialog. The fragment stays on the picker.
                hideTransferringPetDialog()
            }
            else -> super.onInteractionRequest(interactionRequest)
        }
    }

    private fun showTransferringPetDialog() {
        // The first call builds an indeterminate dialog that ignores outside touches. Later calls
        // only refresh its text with the currently selected pet's name before showing it again.
        if (transferringPetDialog == null) {
            transferringPetDialog = MaterialDialog.Builder(requireContext())
                    .title(R.string.transferring_pet_dlg_title)
                    .content(R.string.transferring_pet_dlg_copy, viewModel.selectedPet?.name)
                    .progress(true, 0)
                    .canceledOnTouchOutside(false)
                    .build()
        } else {
            transferringPetDialog?.setContent(R.string.transferring_pet_dlg_copy, viewModel.selectedPet?.name)
        }
        transferringPetDialog?.showIfNotShowing()
    }

    private fun hideTransferringPetDialog() {
        // Safe to call when no dialog was ever built, because of the null check.
        transferringPetDialog?.dismissIfShowing()
    }

    inner class TransferablePetsAdapter : RecyclerView.Adapter<TransferablePetsAdapter.ViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val binding = DataBindingUtil.inflate<TransferablePetRowBinding>(
                    LayoutInflater.from(context),
                    R.layout.transferable_pet_row,
                    parent,
                    false)
            return ViewHolder(binding)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            // Each entry in viewModel.pets is cast to Transfer.Pet, because the row binding only
            // accepts that type.
            holder.bindTo(viewModel.pets[position] as Transfer.Pet)
        }

        override fun getItemCount(): Int {
            // Read live, so the count matches the list after the BR.pets change triggers
            // notifyDataSetChanged.
            return viewModel.pets.size
        }

        inner class ViewHolder(private val binding: TransferablePetRowBinding) : RecyclerView.ViewHolder(binding.root) {
            /**
             * Each row also gets the shared view model, so its layout can send clicks back to the
             * same instance that tracks selectedPet.
             */
            fun bindTo(transferablePet: Transfer.Pet) {
                binding.pet = transferablePet
                binding.viewModel = viewModel
                // Applies the new bindings right away, so a recycled row never briefly shows the
                // previous pet.
                binding.executePendingBindings()
            }
        }
    }
}
