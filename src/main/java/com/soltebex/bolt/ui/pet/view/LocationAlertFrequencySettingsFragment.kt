/*
 * Shows the location alert frequency choices for one pet as radio-button rows, lets the user pick
 * one, and asks before leaving with an unsaved choice. The pet id comes from the arguments and
 * goes into the view model. The adapter is refilled whenever the view model reports that
 * performanceSettings changed. Tapping a row stores its id as the current id and rebinds every
 * row, and each bind recomputes isChangesMade and the save button's visibility. A workflow-next
 * request shows a confirmation dialog whose dismissal closes the view. A close request clears
 * isChangesMade before pressing back, so the leave prompt is not shown again.
 */
package com.soltebex.bolt.ui.pet.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.MaterialDialog
import com.soltebex.bolt.BR
import com.soltebex.bolt.R
import com.soltebex.bolt.databinding.LocationAlertFrequencySettingsBinding
import com.soltebex.bolt.databinding.TwoLineRadioButtonListItemBinding
import com.soltebex.bolt.models.PerformanceSettingModel
import com.soltebex.bolt.mvvm.interactions.CloseViewInteractionRequest
import com.soltebex.bolt.mvvm.interactions.WorkflowNextInteractionRequest
import com.soltebex.bolt.mvvm.view.InteractionRequest
import com.soltebex.bolt.ui.WhistleFragment
import com.soltebex.bolt.ui.pet.viewmodel.LocationAlertFrequencySettingsViewModel
import com.soltebex.bolt.util.getColorCompat

class LocationAlertFrequencySettingsFragment : WhistleFragment<LocationAlertFrequencySettingsBinding, LocationAlertFrequencySettingsViewModel>() {
    /**
     * Set during every row bind and cleared on close; while true, onBackPressed shows the leave
     * prompt instead of closing.
     */
    var isChangesMade = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.location_alert_frequency_settings, container, false)
        binding.viewModel = viewModel
        // The adapter is an inner class, so it reads and writes this fragment's viewModel and
        // isChangesMade directly.
        binding.adapter = PerformanceSettingsAdapter(requireContext())
        return binding.root
    }

    override fun onInitViewModel(instanceState: Bundle?) {
        super.onInitViewModel(instanceState)
        // Null when the fragment was built without arguments; newInstance always supplies them.
        viewModel.petId = arguments?.getString(ARG_PET_ID)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activity?.setTitle(R.string.title_location_alert_frequency)
    }

    override fun onViewModelPropertyChange(propertyId: Int) {
        when (propertyId) {
            // Performance settings list changed in the view model
            BR.performanceSettings -> {
                // The cast holds only while the recycler view's adapter is the one set through the
                // binding in onCreateView.
                with(binding.performanceSettingsLayout.locationAlertFrequencySettingsRecyclerView.adapter as PerformanceSettingsAdapter) {
                    setPerformanceSettingsList(viewModel.performanceSettings)
                }
            }
        }
    }

    /** The name of the currently selected setting, for the confirmation and leave prompts. */
    private val currentPerformanceSettingName: String?
        get() = viewModel.performanceSettings.firstOrNull { it.id == viewModel.currentPerformanceSettingID }?.name

    override fun onInteractionRequest(interactionRequest: InteractionRequest) {
        when (interactionRequest) {
            is WorkflowNextInteractionRequest -> showConfirmationDialog(currentPerformanceSettingName)
            is CloseViewInteractionRequest -> {
                isChangesMade = false
                // Clearing the flag first makes the resulting onBackPressed call fall through to
                // super instead of prompting again.
                activity?.onBackPressed()
            }
            else -> super.onInteractionRequest(interactionRequest)
        }
    }

    override fun onBackPressed(): Boolean {
        // Returning true consumes the back press, and the dialog buttons then decide whether to
        // save or close.
        return if (isChangesMade) {
            // The name of the currently selected setting fills the leave prompt.
            val text = String.format(resources.getString(R.string.leave_location_alert_frequency), currentPerformanceSettingName)

            // Save reuses the save button's own click handler through performClick. Cancel
            // discards the choice by closing without saving.
            MaterialDialog.Builder(requireContext())
                .title(R.string.leave_location_alert_frequency_title)
                .content(text)
                .positiveText(R.string.save)
                .positiveColor(requireActivity().getColorCompat(R.color.whistle_green))
                .negativeText(R.string.cancel)
                .negativeColor(requireActivity().getColorCompat(R.color.silver_6))
                .onPositive { _, _ ->
                    binding.performanceSettingsLayout.locationAlertFrequencySaveBtn.performClick()
                }
                .onNegative { _, _ ->
                    onInteractionRequest(CloseViewInteractionRequest)
                }
                .show()
            true
        } else {
            super.onBackPressed()
        }
    }

    private fun showConfirmationDialog(performanceSettingName: String?) {
        // If the current id matches no setting, the name is null and String.format prints it as
        // "null".
        val title = String.format(resources.getString(R.string.dlg_performance_settings_changed_title), performanceSettingName)
        MaterialDialog.Builder(requireContext())
            .title(title)
            .content(R.string.dlg_performance_settings_changed_copy)
            .positiveText(R.string.btn_got_it)
            .dismissListener {
                // The dismiss listener runs however the dialog goes away, by button or otherwise,
                // so the view closes in each of those cases.
                onInteractionRequest(CloseViewInteractionRequest)
            }
            .positiveColor(requireContext().getColorCompat(R.color.whistle_green))
            .show()
    }

    inner class PerformanceSettingsAdapter(context: Context) : RecyclerView.Adapter<PerformanceSettingsAdapter.ViewHolder>() {
        private val inflater = LayoutInflater.from(context)
        val settingsList = mutableListOf<PerformanceSettingModel>()

        fun setPerformanceSettingsList(list: List<PerformanceSettingModel>?) {
            with(settingsList) {
                // A null list leaves the adapter empty rather than keeping old rows.
                clear()
                list?.let {
                    addAll(list)
                }
            }
            notifyDataSetChanged()
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val binding = DataBindingUtil.inflate<TwoLineRadioButtonListItemBinding>(inflater,
                R.layout.two_line_radio_button_list_item, null, false)
            return ViewHolder(binding)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            holder.bind(settingsList[position]) {
                viewModel.currentPerformanceSettingID = it.id
                // Every row is rebound so the previously checked row loses its check, and each
                // bind refreshes isChangesMade.
                notifyItemRangeChanged(0, settingsList.size)
            }
        }

        override fun getItemCount(): Int {
            return settingsList.size
        }

        inner class ViewHolder(private val binding: TwoLineRadioButtonListItemBinding) : RecyclerView.ViewHolder(binding.root) {
            fun bind(performanceSettingModel: PerformanceSettingModel, itemClickListener: (PerformanceSettingModel) -> Unit) {
                binding.primaryText = performanceSettingModel.name
                // Each detail is followed by a newline, so ["a", "b"] gives "a\nb\n". Null details
                // give null text.
                binding.secondaryText = performanceSettingModel.details?.joinToString(separator = "") { "$it\n" }
                binding.check = viewModel.currentPerformanceSettingID == performanceSettingModel.id

                // Derived only from view model ids, so every row computes the same value; the last
                // bind decides what is kept.
                isChangesMade = viewModel.previousPerformanceSettingID != viewModel.currentPerformanceSettingID
                viewModel.showSaveButton = isChangesMade

                with(binding) {
                    root.setOnClickListener { itemClickListener(performanceSettingModel) }
                    // Applies the new values at once, so a recycled row does not briefly show its
                    // old text or check state.
                    executePendingBindings()
                }
            }
        }
    }

    companion object {
        private const val ARG_PET_ID = "pet_id"

        /**
         * Use this factory so onInitViewModel finds the pet id under ARG_PET_ID.
         */
        fun newInstance(petId: String): Fragment {
            val fragment = LocationAlertFrequencySettingsFragment()
            fragment.arguments = createArgs(petId)
            return fragment
        }

        private fun createArgs(petId: String): Bundle {
            val args = Bundle()
            args.putString(ARG_PET_ID, petId)
            return args
        }
    }
}
