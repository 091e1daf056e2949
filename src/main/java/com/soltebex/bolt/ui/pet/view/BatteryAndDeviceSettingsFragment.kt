/*
 * Shows a pet device's battery level and its past battery usage for a chosen time window, and
 * routes to related settings screens. The pet id and serial number arrive as fragment arguments.
 * onInitViewModel copies them into the view model, along with the stored usage filter. When the
 * view model reports a property change, onDeviceChanged or onSelectedUsageFilterChanged writes
 * into the binding. Interaction requests open dialogs, show toasts, pop the back stack or call the
 * host's Callbacks. The usage filter has two encodings, dialog positions 0 to 2 and stored values
 * 5, 4 and 2, and this code translates between them in both directions.
 */
package com.soltebex.bolt.ui.pet.view

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import com.afollestad.materialdialogs.MaterialDialog
import com.soltebex.bolt.BR
import com.soltebex.bolt.R
import com.soltebex.bolt.databinding.BatteryAndDeviceSettingsBinding
import com.soltebex.bolt.managers.PreferencesManager
import com.soltebex.bolt.models.BatteryStats
import com.soltebex.bolt.models.BatteryStatus
import com.soltebex.bolt.models.getPossessiveName
import com.soltebex.bolt.mvvm.interactions.CloseViewInteractionRequest
import com.soltebex.bolt.mvvm.interactions.OpenRouteInteractionRequest
import com.soltebex.bolt.mvvm.interactions.ShowToastInteractionRequest
import com.soltebex.bolt.mvvm.view.InteractionRequest
import com.soltebex.bolt.ui.WhistleFragment
import com.soltebex.bolt.ui.pet.view.base.IBatteryAndDeviceSettingsMvvmView
import com.soltebex.bolt.ui.pet.viewmodel.BatteryAndDeviceSettingsViewModel
import com.soltebex.bolt.ui.pet.viewmodel.base.IBatteryAndDeviceSettingsViewModel
import com.soltebex.bolt.util.LocalizationUtils
import com.soltebex.bolt.util.addSimpleOnRebindCallback
import com.soltebex.bolt.util.dismissIfShowing
import com.soltebex.bolt.util.getColorCompat
import javax.inject.Inject
import kotlin.math.floor

class BatteryAndDeviceSettingsFragment :
    WhistleFragment<BatteryAndDeviceSettingsBinding, BatteryAndDeviceSettingsViewModel>(),
    IBatteryAndDeviceSettingsMvvmView {

    @Inject
    lateinit var preferencesManager: PreferencesManager

    /**
     * Holds the last toast shown so the next one can cancel it instead of queuing behind it.
     */
    private var devOptionsProgressToast: Toast? = null
    /**
     * Built on first use and reused for later progress requests, so the pet name in its title is
     * fixed when it is first built.
     */
    private var loadingDeviceInfoDlg: MaterialDialog? = null
    /**
     * Holds the dialog position (0 to 2) last picked, not the stored filter value that the view
     * model holds.
     */
    private var selectedUsageFilter = 0
    /**
     * Stays null when the host activity does not implement Callbacks, and the route requests are
     * then ignored.
     */
    private var callbacks: Callbacks? = null

    interface Callbacks {

        fun routeToLocationAlertFrequencySettings()
        fun routeToGpsRefreshRateSettings(scanInterval: Int)
    }

    companion object {

        private const val ARG_PET_ID = "pet_id"
        private const val ARG_SERIAL_NUMBER = "serial_number"
        private const val KEY_SCROLL_POSITION = "scroll_position"

        /**
         * Positions of the choices in R.array.battery_usage_filter, used as the single-choice
         * index in the filter dialog.
         */
        private const val USAGE_FILTER_LAST_24_HRS = 0
        private const val USAGE_FILTER_LAST_7_DAYS = 1
        private const val USAGE_FILTER_LAST_30_DAYS = 2

        fun createArgs(petId: String, serialNumber: String) = bundleOf(
            ARG_PET_ID to petId,
            ARG_SERIAL_NUMBER to serialNumber
        )

        fun newInstance(petId: String, serialNumber: String) = BatteryAndDeviceSettingsFragment().apply {
            arguments = createArgs(petId, serialNumber)
        }
    }

    /**
     * The lint check is suppressed because the toast is created and assigned first and shown at
     * the end.
     */
    @SuppressLint("ShowToast")
    private fun showDeveloperOptionsProgressToast(interactionRequest: ShowToastInteractionRequest) {
        devOptionsProgressToast?.cancel()
        val messageResId = interactionRequest.messageResourceId
        val messageArgs = interactionRequest.messageArgs
        // With format arguments the message is resolved and formatted here; otherwise Toast
        // resolves the resource id itself.
        devOptionsProgressToast = if (!messageArgs.isNullOrEmpty()) {
            Toast.makeText(
                activity, activity!!.getString(
                    messageResId,
                    *messageArgs.toTypedArray()
                ), if (interactionRequest.isShort) Toast.LENGTH_SHORT else Toast.LENGTH_LONG
            )
        } else {
            Toast.makeText(
                activity, messageResId, if (interactionRequest.isShort) Toast.LENGTH_SHORT else Toast.LENGTH_LONG
            )
        }
        devOptionsProgressToast?.show()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is Callbacks) {
            callbacks = context
        }
    }

    override fun onInitViewModel(savedInstanceState: Bundle?) {
        super.onInitViewModel(savedInstanceState)
        // Nothing is copied into the view model when the fragment was created without arguments.
        arguments?.apply {
            viewModel.petId = getString(ARG_PET_ID)
            viewModel.serialNumber = getString(ARG_SERIAL_NUMBER)
            viewModel.selectedUsageFilter = preferencesManager.getBatteryUsageFilter()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The view is not attached to the container here, because the fragment manager adds the
        // returned root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.battery_and_device_settings, container, false)
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.addSimpleOnRebindCallback()
        activity?.title = getString(R.string.title_battery_and_device)

        // The array holds scrollX and scrollY in that order, as written in onSaveInstanceState.
        // Scrolling is posted so it runs after the restored content has been laid out.
        savedInstanceState?.apply {
            getIntArray(KEY_SCROLL_POSITION)?.apply {
                binding.batteryAndDeviceSettingsScrollView.post {
                    binding.batteryAndDeviceSettingsScrollView.scrollTo(this[0], this[1])
                }
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putIntArray(
            KEY_SCROLL_POSITION,
            intArrayOf(binding.batteryAndDeviceSettingsScrollView.scrollX, binding.batteryAndDeviceSettingsScrollView.scrollY)
        )
    }

    override fun onViewModelPropertyChange(propertyId: Int) {
        when (propertyId) {
            // device
            BR.device -> onDeviceChanged()
            // selectedUsageFilter
            BR.selectedUsageFilter -> onSelectedUsageFilterChanged()
        }
    }

    override fun onInteractionRequest(interactionRequest: InteractionRequest) {
        when (interactionRequest) {
            is CloseViewInteractionRequest -> {
                // Pops synchronously, so this fragment is off the back stack before the request
                // handler returns.
                parentFragmentManager.popBackStackImmediate()
            }
            is OpenRouteInteractionRequest -> when (interactionRequest.route) {
                "location_alert_frequency_settings" -> callbacks?.routeToLocationAlertFrequencySettings()
                "gps_refresh_rate" -> {
                    // The host is routed only when the device, its configs and a scan interval are
                    // all present; otherwise the request does nothing.
                    viewModel.device?.deviceConfigs?.gpsScanInterval?.apply {
                        callbacks?.routeToGpsRefreshRateSettings(this)
                    }
                }
            }
            is BatteryAndDeviceSettingsViewModel.ShowUsageFilterOptionsInteractionsRequest -> showUsageFilterDlg()
            is IBatteryAndDeviceSettingsViewModel.ShowLoadingDeviceInfoProgressInteractionRequest -> showLoadingDeviceInfoProgressDlg()
            is IBatteryAndDeviceSettingsViewModel.DismissLoadingDeviceInfoProgressInteractionRequest -> dismissLoadingDeviceInfoProgressDlg()
            is ShowToastInteractionRequest -> showDeveloperOptionsProgressToast(interactionRequest)
            else -> super.onInteractionRequest(interactionRequest)
        }
    }

    private fun onDeviceChanged() {
        // With no device loaded there is nothing to show, and the level and usage views keep their
        // previous values.
        val device = viewModel.device ?: return
        when (BatteryStatus.fromBatteryStatus(device.batteryStatus)) {
            // For ON, CHARGED and UNKNOWN the level shows only while isBatteryOn, and "0%" shows
            // otherwise.
            BatteryStatus.ON, BatteryStatus.CHARGED, BatteryStatus.UNKNOWN -> if (device.isBatteryOn) {
                // A null level counts as 0. The level is rounded down but stays a Float, so 57.8
                // is passed to the format string as 57.0.
                val percent = floor(device.batteryLevel ?: 0f)
                val life = LocalizationUtils.getLocalizedNumber(device.getBatteryDaysLeft())
                binding.batteryAndDeviceSettingsCurrentLevel
                    .setValue(getString(R.string.battery_details_current_level_value, percent, life))
            } else {
                binding.batteryAndDeviceSettingsCurrentLevel.setValue("0%")
            }
            BatteryStatus.CHARGING -> binding.batteryAndDeviceSettingsCurrentLevel.setValue(getString(R.string.charging))
            BatteryStatus.OFF -> binding.batteryAndDeviceSettingsCurrentLevel.setValue("0%")
        }

        // Binds the last 24 hours first. The call below then rebinds to whichever window is
        // currently selected.
        device.batteryStats?.priorUsageStats?.apply {
            binding.batteryAndDeviceSettingsUsage.bind(last24Hours)
        }
        onSelectedUsageFilterChanged()
    }

    private fun onSelectedUsageFilterChanged() {
        // With no usage stats the method returns before saving, so a filter change made then is
        // not persisted.
        val usageStats: BatteryStats.UsageStats = viewModel.device?.batteryStats?.priorUsageStats ?: return
        // Every change is saved, so the next launch starts with the same window in
        // onInitViewModel.
        preferencesManager.setBatteryUsageFilter(viewModel.selectedUsageFilter)

        // Stored filter values: 4 = last 7 days, 2 = last 30 days, 5 = last 24 hours
        when (viewModel.selectedUsageFilter) {
            4 -> {
                binding.batteryAndDeviceSettingsSelectedFilter.setText(R.string.usage_filter_last_7_days)
                binding.batteryAndDeviceSettingsUsage.bind(usageStats.last7Days)
            }
            2 -> {
                binding.batteryAndDeviceSettingsSelectedFilter.setText(R.string.usage_filter_last_30_days)
                binding.batteryAndDeviceSettingsUsage.bind(usageStats.last30Days)
            }
            5 -> {
                binding.batteryAndDeviceSettingsSelectedFilter.setText(R.string.usage_filter_last_24_hrs)
                binding.batteryAndDeviceSettingsUsage.bind(usageStats.last24Hours)
            }
        }
    }

    private fun showUsageFilterDlg() {
        // Converts the stored value back to a dialog position. Any unrecognised stored value
        // preselects the last 24 hours.
        val selectedValueIndex = when (viewModel.selectedUsageFilter) {
            4 -> USAGE_FILTER_LAST_7_DAYS
            2 -> USAGE_FILTER_LAST_30_DAYS
            5 -> USAGE_FILTER_LAST_24_HRS
            else -> USAGE_FILTER_LAST_24_HRS
        }

        MaterialDialog.Builder(requireContext())
            .title(R.string.dlg_usage_filter_title)
            .widgetColor(requireContext().getColorCompat(R.color.arctic_2))
            .positiveText(R.string.save)
            .positiveColor(requireContext().getColorCompat(R.color.arctic_2))
            .items(R.array.battery_usage_filter)
            .itemsCallbackSingleChoice(selectedValueIndex,
                object : MaterialDialog.ListCallbackSingleChoice {
                    override fun onSelection(
                        dialog: MaterialDialog,
                        view: View?,
                        which: Int,
                        text: CharSequence?
                    ): Boolean {
                        // Setting the view model's filter leads, through its
                        // BR.selectedUsageFilter change, to onSelectedUsageFilterChanged, which
                        // saves the value and rebinds. For example, position 1 becomes stored
                        // value 4 and shows the last 7 days.
                        selectedUsageFilter = which
                        when (selectedUsageFilter) {
                            USAGE_FILTER_LAST_24_HRS -> viewModel.selectedUsageFilter = 5
                            USAGE_FILTER_LAST_7_DAYS -> viewModel.selectedUsageFilter = 4
                            USAGE_FILTER_LAST_30_DAYS -> viewModel.selectedUsageFilter = 2
                        }
                        // Returning true accepts the selection.
                        return true
                    }
                })
            .show()
    }

    private fun showLoadingDeviceInfoProgressDlg() {
        if (loadingDeviceInfoDlg == null) {
            loadingDeviceInfoDlg = MaterialDialog.Builder(requireContext())
                .title(getString(R.string.dlg_title_loading_device_info, viewModel.pet?.getPossessiveName(requireContext())))
                .content(R.string.dialog_progress_copy)
                .progress(true, 0)
                .cancelable(false)
                .build()
        }

        loadingDeviceInfoDlg?.show()
    }

    private fun dismissLoadingDeviceInfoProgressDlg() {
        // Called on the nullable field directly, so it also handles a dialog that was never built.
        loadingDeviceInfoDlg.dismissIfShowing()
    }
}
