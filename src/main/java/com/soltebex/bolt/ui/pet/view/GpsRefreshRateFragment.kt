/*
 * Lists GPS scan intervals for one pet and lets the user pick a new one after confirming it in a
 * dialog. The pet id and current rate arrive as fragment arguments and are copied onto the view
 * model at init. The view model publishes the interval list, which the fragment pushes into the
 * RecyclerView adapter whenever that property changes. Row taps go straight to the view model,
 * which answers with interaction requests that open or close the confirmation dialog or the
 * firmware-update dialog. Both dialogs are kept in fields so they can be dismissed when the
 * fragment stops.
 */
package com.soltebex.bolt.ui.pet.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.res.ResourcesCompat
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.afollestad.materialdialogs.MaterialDialog
import com.soltebex.bolt.BR
import com.soltebex.bolt.R
import com.soltebex.bolt.databinding.AlertDialogBinding
import com.soltebex.bolt.databinding.GpsRefreshIntervalRowBinding
import com.soltebex.bolt.databinding.GpsRefreshRateBinding
import com.soltebex.bolt.models.GpsScanInterval
import com.soltebex.bolt.mvvm.view.InteractionRequest
import com.soltebex.bolt.ui.WhistleFragment
import com.soltebex.bolt.ui.pet.view.base.IGpsRefreshRateMvvmView
import com.soltebex.bolt.ui.pet.viewmodel.GpsRefreshRateViewModel
import com.soltebex.bolt.ui.pet.viewmodel.base.IGpsRefreshRateViewModel
import com.soltebex.bolt.ui.widgets.DividerLineItemDecoration
import com.soltebex.bolt.util.dismissIfShowing
import com.soltebex.bolt.util.getColorCompat

class GpsRefreshRateFragment : WhistleFragment<GpsRefreshRateBinding, GpsRefreshRateViewModel>(),
    IGpsRefreshRateMvvmView {

    companion object {

        private const val ARG_PET_ID = "pet_id"
        private const val ARG_CURRENT_REFRESH_RATE = "current_refresh_rate"

        fun newInstance(petId: String, currentRefreshRate: Int): GpsRefreshRateFragment {
            return GpsRefreshRateFragment().apply {
                arguments = createArgs(petId, currentRefreshRate)
            }
        }

        /**
         * Builds the bundle that onInitViewModel reads back, so its keys and value types must stay
         * in step with those reads.
         */
        fun createArgs(petId: String, currentRefreshRate: Int): Bundle {
            return bundleOf(
                ARG_PET_ID to petId,
                ARG_CURRENT_REFRESH_RATE to currentRefreshRate
            )
        }
    }

    /**
     * Both fields stay null until their dialog is first shown, and each show replaces the field
     * with a newly built dialog.
     */
    private var firmwareUpdateRequiredDialog: MaterialDialog? = null
    private var editGpsRefreshRateConfirmationDlg: MaterialDialog? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.gps_refresh_rate, container, false)
        binding.viewModel = viewModel
        // The view model is passed as the adapter's InteractionHandler, so row clicks call the
        // view model without going through the fragment.
        binding.adapter =
                GpsRefreshIntervalAdapter(requireContext(), viewModel)
        return binding.root
    }

    override fun onInitViewModel(savedInstanceState: Bundle?) {
        super.onInitViewModel(savedInstanceState)
        // With no arguments the view model keeps its defaults; a missing rate key makes getInt
        // return 0 and a missing id makes getString return null.
        arguments?.run {
            viewModel.apply {
                petId = getString(ARG_PET_ID)
                currentRefreshRate = getInt(ARG_CURRENT_REFRESH_RATE)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activity?.setTitle(getString(R.string.title_gps_refresh_rate))
        binding.gpsRefreshRateIntervals.addItemDecoration(
            DividerLineItemDecoration(
                requireContext(),
                R.color.silver_10
            )
        )
    }

    /**
     * Dismissing here keeps either dialog from staying open after the fragment is no longer
     * visible; both calls are made on fields that may still be null.
     */
    override fun onStop() {
        super.onStop()
        hideConfirmEditGpsRefreshRateDlg()
        hideFirmwareUpdateRequiredDlg()
    }

    override fun onInteractionRequest(interactionRequest: InteractionRequest) {
        with(interactionRequest) {
            when (this) {
                is IGpsRefreshRateViewModel.ShowEditRefreshRateConfirmationInteractionRequest -> {
                    showConfirmEditGpsRefreshRateDlg(interval)
                }

                is IGpsRefreshRateViewModel.HideEditRefreshRateConfirmationInteractionRequest -> {
                    hideConfirmEditGpsRefreshRateDlg()
                }

                is IGpsRefreshRateViewModel.ShowFirmwareUpdateRequiredInteractionRequest -> {
                    showFirmwareUpdateRequiredDlg()
                }

                else -> super.onInteractionRequest(this)
            }
        }
    }

    /**
     * Only changes to gpsScanIntervals reach the adapter; other property ids are ignored, and
     * nothing happens if the binding has no adapter.
     */
    override fun onViewModelPropertyChange(propertyId: Int) {
        when (propertyId) {
            // binding id of the view model's gpsScanIntervals property
            BR.gpsScanIntervals -> {
                binding.adapter?.setIntervals(viewModel.gpsScanIntervals)
            }
        }
    }

    /**
     * The confirm action passes along the interval captured by this call, so confirming applies
     * exactly the interval that opened the dialog. The custom view is bound only after show(), and
     * its title, image and message are filled in afterwards, with the interval formatted into the
     * message string.
     */
    private fun showConfirmEditGpsRefreshRateDlg(interval: Int) {
        editGpsRefreshRateConfirmationDlg = MaterialDialog.Builder(requireContext ())
            .customView(R.layout.alert_dialog, true)
            .positiveText(R.string.confirm)
            .positiveColor(requireContext ().getColorCompat(R.color.whistle_green))
            .negativeText(R.string.cancel)
            .negativeColor(requireContext ().getColorCompat(R.color.silver_6))
            .onPositive { _, _ ->
                viewModel.onUpdateGpsRefreshRateClicked(interval)
            }
            .build().apply {
                show()
            }
        // customView is non-null here because the builder above set it from R.layout.alert_dialog.
        val dialogBinding = DataBindingUtil.bind<AlertDialogBinding>(editGpsRefreshRateConfirmationDlg!!.customView!!)
        dialogBinding?.run {
            alertDialogImage.setImageResource(R.drawable.img_edit_gps_refresh_rate)
            alertDialogTitle.setText(R.string.are_you_sure)
            alertDialogTitle.setTextColor(requireContext().getColorCompat(R.color.whistle_green))
            alertDialogMessage.text = getString(R.string.dlg_edit_gps_refresh_rate_copy, interval)
        }
    }

    /**
     * This dialog has only a "got it" button with no handler, so pressing it just closes the
     * dialog.
     */
    private fun showFirmwareUpdateRequiredDlg() {
        firmwareUpdateRequiredDialog = MaterialDialog.Builder(requireContext ())
            .customView(R.layout.alert_dialog, true)
            .positiveText(R.string.btn_got_it)
            .positiveColor(requireContext ().getColorCompat(R.color.whistle_green))
            .build().apply {
                show()
            }
        val dialogBinding = DataBindingUtil.bind<AlertDialogBinding>(firmwareUpdateRequiredDialog!!.customView!!)
        dialogBinding?.run {
            alertDialogImage.setImageResource(R.drawable.ic_error_firmware_update)
            alertDialogTitle.setText(R.string.dlg_edit_firmware_update_for_scan_interval_config_required_title)
            alertDialogTitle.setTextColor(requireContext().getColorCompat(R.color.whistle_green))
            alertDialogMessage.setText(R.string.dlg_edit_firmware_update_for_scan_interval_config_required_copy)
        }
    }

    private fun hideConfirmEditGpsRefreshRateDlg() = editGpsRefreshRateConfirmationDlg.dismissIfShowing()

    private fun hideFirmwareUpdateRequiredDlg() = firmwareUpdateRequiredDialog.dismissIfShowing()

    /**
     * Holds its own list of intervals and binds each row to one GpsScanInterval together with the
     * shared click handler.
     */
    class GpsRefreshIntervalAdapter(
        private val mContext: Context,
        private val mInteractionHandler: InteractionHandler
    ) : RecyclerView.Adapter<GpsRefreshIntervalAdapter.ViewHolder>() {

        private val mIntervals = mutableListOf<GpsScanInterval>()

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            return ViewHolder(
                DataBindingUtil.inflate(
                    LayoutInflater.from(mContext),
                    R.layout.gps_refresh_interval_row,
                    parent,
                    false
                )
            )
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            holder.bindTo(mIntervals[position], mInteractionHandler)
        }

        override fun getItemCount() = mIntervals.size

        // Replaces the whole list with the given items and redraws every row without diffing, so
        // an empty list clears the screen.
        fun setIntervals(intervals: List<GpsScanInterval>) {
            mIntervals.clear()
            mIntervals.addAll(intervals)
            notifyDataSetChanged()
        }

        class ViewHolder(
            private val mBinding: GpsRefreshIntervalRowBinding
        ) : RecyclerView.ViewHolder(mBinding.root) {

            /**
             * The selected interval is drawn in semibold and all others in regular.
             * executePendingBindings applies the new values at once, so a recycled row does not
             * briefly show its previous interval.
             */
            fun bindTo(interval: GpsScanInterval, interactionHandler: InteractionHandler) {
                mBinding.apply {
                    this.interval = interval
                    this.interactionHandler = interactionHandler
                    gpsRefreshIntervalRowLabel.typeface = ResourcesCompat.getFont(
                        root.context,
                        if (interval.isSelected) R.font.proximanovasoft_semibold else R.font.proximanovasoft_regular
                    )
                    executePendingBindings()
                }
            }
        }

        // Receives the tapped interval as an Int; in this screen the view model implements it.
        interface InteractionHandler {
            fun onIntervalClicked(interval: Int)
        }
    }
}
