/*
 * Shows the push notification settings, whose content comes from the layout bound to
 * NotificationSettingsPushViewModel. Beyond binding, the fragment sets the screen title and
 * completes a fine-location permission request. A grant sets
 * mIsAwaitingNextAfterPermissionsGranted, and the next onResume clears it and tells the accessory
 * service once its client connects. A denial brings back the primer dialog, from which the request
 * can be repeated.
 */
package com.soltebex.bolt.ui.settings.view

import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog
import com.soltebex.bolt.BDConstants.RequestCodes
import com.soltebex.bolt.R
import com.soltebex.bolt.bluetooth.AccessoryServiceClient
import com.soltebex.bolt.databinding.NotificationSettingsPushBinding
import com.soltebex.bolt.ui.WhistleFragment
import com.soltebex.bolt.ui.settings.view.base.INotificationSettingsPushMvvmView
import com.soltebex.bolt.ui.settings.viewmodel.NotificationSettingsPushViewModel
import com.soltebex.bolt.util.showLocationPermissionsPrimerDlg
import com.soltebex.whistlecore.service.IAccessoryService
import timber.log.Timber

/**
 * Fragment to display the settings for push notifications.
 */
class NotificationSettingsPushFragment : WhistleFragment<NotificationSettingsPushBinding, NotificationSettingsPushViewModel>(), INotificationSettingsPushMvvmView {

    // MARK: Instance variables
    private var mIsAwaitingNextAfterPermissionsGranted: Boolean = false

    // MARK: Lifecycle events

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Uses the activity's inflater and leaves attaching to the container to the framework.
        binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.notification_settings_push, container, false)
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onResume() {
        super.onResume()

        // requireActivity throws if the fragment is not attached.
        val activity = this.requireActivity()
        activity.title = this.getString(R.string.notification_settings_push_title)
        if (mIsAwaitingNextAfterPermissionsGranted) {
            // The flag is cleared before connecting, so one grant yields one notification.
            mIsAwaitingNextAfterPermissionsGranted = false
            AccessoryServiceClient.create(this.requireContext(), this, object: AccessoryServiceClient.Callbacks() {
                override fun onServiceConnected(client: AccessoryServiceClient, service: IAccessoryService) {
                    // Sent only from the connect callback, once the service is bound.
                    client.notifyLocationPermissionsGranted()
                }
            })

        }
    }

    /**
     * Handles only the fine-location request raised by showLocationPermissionsPrimerDlg;
     * other codes are ignored.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        when (requestCode) {
                RequestCodes.PERMISSION_FINE_LOCATION -> {
                    // If request for fine location is cancelled, the result arrays are empty.
                    if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                        // Permission was granted.
                        Timber.d("LOCATION_FINE permission granted")
                        // Only records the grant; the accessory service is told on the next
                        // onResume.
                        mIsAwaitingNextAfterPermissionsGranted = true
                    } else {
                        // Permission denied, show the explanation dialog allowing the user to either retry or opt out.
                        Timber.d("Fine location permission DENIED. ")
                        // The dialog can re-request with the same code, so this branch may run
                        // again each time the user denies.
                        showLocationPermissionsPrimerDlg()
                    }
                }
        }
    }

    // MARK: Helper functions

    private fun showLocationPermissionsPrimerDlg() {
        // The first callback repeats the request, whose result returns to
        // onRequestPermissionsResult; the second only logs, leaving the permission denied.
        activity.showLocationPermissionsPrimerDlg({ _: MaterialDialog, _: DialogAction ->
            requestPermissions(arrayOf("android.permission.ACCESS_FINE_LOCATION"), RequestCodes.PERMISSION_FINE_LOCATION)
        }, { _: MaterialDialog, _: DialogAction ->
            Timber.d("Fine location permission DENIED after user was presented with explanation dialog")
        })
    }

    // MARK: Companion methods
    companion object {
        /**
         * Primary initializer for this fragment.
         *
         * @return  new instance of NotificationSettingsPushFragment.
         */
        fun newInstance(): NotificationSettingsPushFragment {
            val fragment = NotificationSettingsPushFragment()
            // No arguments are needed, but an empty bundle is set anyway.
            fragment.arguments = bundleOf()

            return fragment
        }
    }
}
