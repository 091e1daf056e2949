/*
 * Shows whether Bluetooth is on and location permission is granted, and opens dialogs that send
 * the user to the matching settings screen. onAttach creates a broadcast receiver for Bluetooth
 * adapter state changes. onStart registers it and onStop unregisters it, so adapter changes only
 * reach the view model while the fragment is started. onInitViewModel and onResume read both
 * states directly into the view model. Interaction requests from the view model choose which
 * dialog to show, and the dialog's positive button asks the view model to route to settings.
 */
package com.soltebex.bolt.ui.human.view

import android.bluetooth.BluetoothAdapter
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.afollestad.materialdialogs.MaterialDialog
import com.soltebex.bolt.R
import com.soltebex.bolt.databinding.WhistlePermissionsBinding
import com.soltebex.bolt.mvvm.view.InteractionRequest
import com.soltebex.bolt.ui.WhistleFragment
import com.soltebex.bolt.ui.human.view.base.IWhistlePermissionsMvvmView
import com.soltebex.bolt.ui.human.viewmodel.WhistlePermissionsViewModel
import com.soltebex.bolt.ui.human.viewmodel.base.IWhistlePermissionsViewModel
import com.soltebex.bolt.util.BleAdapterUtils
import com.soltebex.bolt.util.checkLocationPermission
import com.soltebex.bolt.util.getColorCompat

class WhistlePermissionsFragment: WhistleFragment<WhistlePermissionsBinding, WhistlePermissionsViewModel>(), IWhistlePermissionsMvvmView {
    companion object {
        fun newInstance() : Fragment {
            return WhistlePermissionsFragment()
        }
    }

    /**
     * Created once in onAttach, then registered and unregistered on each start/stop cycle. The
     * same instance must be passed to both calls for unregistering to work.
     */
    private var bluetoothStatusReceiver: BroadcastReceiver? = null
    /**
     * Holds the last adapter state the fragment saw. onReceive compares against it so the view
     * model is only updated when the state actually changes.
     */
    private var isBluetoothAdapterEnabled: Boolean = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        bluetoothStatusReceiver = object : BroadcastReceiver() {
            /*
             * Received when the Bluetooth adapter state changes.
             */
            override fun onReceive(context: Context, intent: Intent) {
                // The adapter is queried directly instead of reading the broadcast extras. The
                // also block runs before the assignment, so it compares the new value with the old
                // one. Example: the field is false and Bluetooth turns on. newValue is true and
                // differs, so the view model gets true and the field becomes true. A later
                // broadcast that still reads true changes nothing.
                isBluetoothAdapterEnabled = BleAdapterUtils.isAdapterEnabled().also {newValue ->
                    if (newValue != isBluetoothAdapterEnabled) {
                        viewModel.isBluetoothEnabled = newValue
                    }
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<WhistlePermissionsBinding>(LayoutInflater.from(activity), R.layout.whistle_permissions, container, false)
        this.binding = binding

        this.binding.viewModel = viewModel
        return this.binding.root
    }

    override fun onInitViewModel(savedInstanceState: Bundle?) {
        viewModel.apply {
            isBluetoothEnabled = BleAdapterUtils.isAdapterEnabled()
            isLocationPermissionsGranted = requireContext().checkLocationPermission()
            isBluetoothAdapterEnabled = isBluetoothEnabled
        }
    }

    override fun onStart() {
        super.onStart()
        activity?.apply {
            // Only ACTION_STATE_CHANGED broadcasts reach the receiver. It is registered on the
            // activity, so the activity must also be the one that unregisters it in onStop.
            registerReceiver(bluetoothStatusReceiver, IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED))
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.apply {
            // Reading both states again on every resume means changes made while the screen was
            // hidden show up on return. Those changes include ones made in the settings screens
            // that the dialogs open.
            isBluetoothEnabled = BleAdapterUtils.isAdapterEnabled()
            isLocationPermissionsGranted = requireContext().checkLocationPermission()
            isBluetoothAdapterEnabled = isBluetoothEnabled
        }
    }

    override fun onStop() {
        super.onStop()
        bluetoothStatusReceiver?.let {
            // If the fragment has no activity at this point, the receiver is not unregistered.
            activity?.unregisterReceiver(it)
        }
    }

    override fun onInteractionRequest(request: InteractionRequest) {
        // Only the two instruction requests are handled here. Any other request goes to the base
        // class.
        when (request) {
            is IWhistlePermissionsViewModel.ShowEnableBluetoothInstructionsInteractionRequest -> showEnableBluetoothDialog()
            is IWhistlePermissionsViewModel.ShowGrantLocationPermissionsInstructionsInteractionRequest -> showGrantLocationPermissionsDialog()
            else -> super.onInteractionRequest(request)
        }
    }

    private fun showEnableBluetoothDialog() {
        // Each request builds and shows a new dialog. Nothing stops a second dialog from opening
        // if the request repeats.
        MaterialDialog.Builder(requireContext())
                .title(R.string.enable_bluetooth_dialog_title)
                .content(if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    // Android P and later get different instruction text from older versions.
                    R.string.enable_bluetooth_dialog_copy_android_p
                } else {
                    R.string.enable_bluetooth_dialog_copy
                })
                .positiveText(R.string.enable_bluetooth_dialog_button)
                .positiveColor(requireContext().getColorCompat(R.color.arctic_2))
                .onPositive { dialog, _ ->
                    viewModel.routeToBluetoothSettings()
                    dialog.dismiss()
                }
                .show()
    }

    private fun showGrantLocationPermissionsDialog() {
        // Follows the same pattern as the Bluetooth dialog, but its button routes to the app's own
        // settings, where location permission can be granted.
        MaterialDialog.Builder(requireContext())
                .title(R.string.grant_location_permissions_dialog_title)
                .content(R.string.grant_location_permissions_dialog_copy)
                .positiveText(R.string.grant_location_permissions_dialog_button)
                .positiveColor(requireContext().getColorCompat(R.color.arctic_2))
                .onPositive { dialog, _ ->
                    viewModel.routeToAppSettings()
                    dialog.dismiss()
                }
                .show()
    }
}
