/*
 * Shows and edits the addresses that notifications are emailed to, and also completes a
 * fine-location permission request raised from this screen. onCreate gives the view model the
 * session user's email, and onCreateView binds the view model to the layout. Whenever the view
 * model's user property changes, initEmailViews rebuilds the rows of
 * NotificationSettingsEmailInputView in the container and rewires the add button. A granted
 * permission only sets a flag; the next onResume clears it and tells the accessory service once
 * its client connects, while a denial shows the primer dialog again.
 */
package com.soltebex.bolt.ui.settings.view

import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog
import com.soltebex.bolt.BDConstants.RequestCodes
import com.soltebex.bolt.BR
import com.soltebex.bolt.R
import com.soltebex.bolt.bluetooth.AccessoryServiceClient
import com.soltebex.bolt.databinding.NotificationSettingsEmailBinding
import com.soltebex.bolt.managers.UserSessionManager
import com.soltebex.bolt.models.Email
import com.soltebex.bolt.models.WhistleUser
import com.soltebex.bolt.ui.WhistleFragment
import com.soltebex.bolt.ui.settings.view.base.INotificationSettingsEmailMvvmView
import com.soltebex.bolt.ui.settings.viewmodel.NotificationSettingsEmailViewModel
import com.soltebex.bolt.ui.widgets.NotificationSettingsEmailInputView
import com.soltebex.bolt.util.isVisible
import com.soltebex.bolt.util.showLocationPermissionsPrimerDlg
import com.soltebex.whistlecore.service.IAccessoryService
import timber.log.Timber
import javax.inject.Inject

/**
 * Fragment to display the email settings for notifications
 */
class NotificationSettingsEmailFragment : WhistleFragment<NotificationSettingsEmailBinding, NotificationSettingsEmailViewModel>(),
    INotificationSettingsEmailMvvmView {

    /**
     * Set by a fine-location grant and consumed in onResume, so each grant leads to one
     * notification of the accessory service.
     */
    private var isAwaitingNextAfterPermissionsGranted: Boolean = false

    /**
     * Filled by injection, and it must be set before onCreate, which reads its user.
     */
    @Inject
    lateinit var userSessionManager: UserSessionManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before the view exists, so the view model has the primary email before any binding;
        // the session user must be non-null here, since !! throws otherwise.
        viewModel.setPrimaryEmail(userSessionManager.user!!.email)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflates with the activity's inflater rather than the one passed in, and does not attach
        // to the container, which the framework does with the returned root.
        binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.notification_settings_email, container, false)
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onResume() {
        super.onResume()

        activity?.title = this.getString(R.string.notification_settings_email_title)
        // The flag is cleared before connecting, so a later resume does not notify again for the
        // same grant.
        if (isAwaitingNextAfterPermissionsGranted) {
            isAwaitingNextAfterPermissionsGranted = false
            // The notification goes out only from the connect callback, after the service
            // connection is up, not at this point.
            AccessoryServiceClient.create(this.requireContext(), this, object: AccessoryServiceClient.Callbacks() {
                override fun onServiceConnected(client: AccessoryServiceClient, service: IAccessoryService) {
                    client.notifyLocationPermissionsGranted()
                }
            })

        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        when (requestCode) {
            RequestCodes.PERMISSION_FINE_LOCATION -> {
                // If request for fine location is cancelled, the result arrays are empty.
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // Permission was granted.
                    Timber.d("LOCATION_FINE permission granted")
                    // Only records the grant; the accessory service is told in the next onResume.
                    isAwaitingNextAfterPermissionsGranted = true
                } else {
                    // Permission denied, show the explanation dialog allowing the user to either retry or opt out.
                    Timber.d("Fine location permission DENIED. ")
                    // On denial the primer dialog comes back, and retrying from it re-requests
                    // with the same code, so this branch can run again.
                    showLocationPermissionsPrimerDlg()
                }
            }
        }
    }

    override fun onViewModelPropertyChange(propertyId: Int) {
        super.onViewModelPropertyChange(propertyId)
        // Data binding id of the view model's user property
        if (propertyId == BR.user) {
            // Rebuilds all rows from the view model's current user, which may be null.
            initEmailViews(viewModel.user)
        }
    }

    // MARK: Helper functions

    private fun showLocationPermissionsPrimerDlg() {
        // The first callback asks for the permission again with the same request code, which lands
        // back in onRequestPermissionsResult; the second only logs and leaves the permission
        // denied.
        activity.showLocationPermissionsPrimerDlg({ _: MaterialDialog, _: DialogAction ->
            requestPermissions(arrayOf("android.permission.ACCESS_FINE_LOCATION"), RequestCodes.PERMISSION_FINE_LOCATION)
        }, { _: MaterialDialog, _: DialogAction ->
            Timber.d("Fine location permission DENIED after user was presented with explanation dialog")
        })
    }

    /**
     * Rows are rebuilt in place: the container keeps at most its first child, which stands for the
     * primary address and is not re-bound, and secondary rows are appended after it. Example: a
     * primary and two secondaries give three children; the next call removes two, keeps the
     * primary row and appends the current secondary rows.
     */
    private fun initEmailViews(user: WhistleUser?) {
        val emailsContainer: LinearLayout = binding.notificationSettingsEmailEmailRowsContainer

        if (emailsContainer.childCount > 1) {
            // Remove every row except the first one
            emailsContainer.removeViews(1, emailsContainer.childCount - 1)
        }

        // With no user the container is left with at most one row, and the add button keeps its
        // earlier visibility and listener.
        if (user == null) return

        val primaryEmail = user.email
        var secondaryEmails: List<Email>? = null
        val hasPrimaryEmail = !primaryEmail.isNullOrEmpty()

        if (hasPrimaryEmail) {
            // The primary row is created only when none survived the trim, so on later calls the
            // existing row is reused as it is.
            if (emailsContainer.childCount == 0) {
                val view = NotificationSettingsEmailInputView(requireContext(), viewModel, isPrimaryEmail = true)
                view.bind(Email(email = primaryEmail!!))
                emailsContainer.addView(view)
            }
        }

        if (user.notificationSettings != null) {
            secondaryEmails = user.notificationSettings!!.secondaryEmails
        }
        // True for any non-null list, even an empty one, so an empty list counts as having
        // secondaries but adds no rows.
        val hasSecondaryEmails = (secondaryEmails != null)

        if (hasSecondaryEmails) {
            for (email in secondaryEmails!!) {
                val isPrimary = false

                val view = NotificationSettingsEmailInputView(requireContext(), viewModel, isPrimary)
                view.bind(email)
                emailsContainer.addView(view)
            }
        }

        // Hide the add button once there is a primary email and at least two secondary emails
        val hasFullEmailsAlready = (hasPrimaryEmail && hasSecondaryEmails && secondaryEmails!!.size >= 2)
        // Example: a primary and two secondaries hide the button; a primary and one secondary, or
        // no primary and any number of secondaries, show it.
        binding.notificationSettingsEmailAdd.isVisible(!hasFullEmailsAlready)

        // The listener is replaced on every call, and the lambda captures this call's
        // hasPrimaryEmail.
        binding.notificationSettingsEmailAdd.setOnClickListener {
            if (emailsContainer.childCount > 0) {
                // check if we are already editing an open slot and abort
                val inputView = emailsContainer.getChildAt(emailsContainer.childCount - 1) as NotificationSettingsEmailInputView
                if (inputView.isEditing()) {
                    Timber.d("Already adding an email. No need to add another row.")
                    return@setOnClickListener
                }
            }
            // When the user has no primary email, the new row is offered as the primary one.
            val isPrimary = !hasPrimaryEmail

            val view = NotificationSettingsEmailInputView(requireContext(), viewModel, isPrimary)
            // Binding null gives an empty row to type a new address into.
            view.bind(null)
            emailsContainer.addView(view)
        }
    }

    // MARK: Companion methods
    companion object {

        /**
         * Primary initializer for this fragment.
         *
         * @return  new instance of NotificationSettingsEmailFragment.
         */
        fun newInstance(): NotificationSettingsEmailFragment {
            val fragment = NotificationSettingsEmailFragment()
            // Takes no arguments, but an empty bundle is still set.
            fragment.arguments = bundleOf()

            return fragment
        }
    }
}
