/*
 * Shows the user's SMS notification settings. The user is taken from the session in onCreate, and
 * the phone row is rebuilt from it after the view is created and on every user change. When the
 * view model asks for a verification code, a dialog is shown: cancelling or validating reloads
 * through the view model, while an error shows a toast. The dialog is closed together with the
 * view.
 */
package com.soltebex.bolt.ui.settings.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import com.soltebex.bolt.BR
import com.soltebex.bolt.R
import com.soltebex.bolt.databinding.NotificationSettingsSmsBinding
import com.soltebex.bolt.managers.UserSessionManager
import com.soltebex.bolt.models.PhoneNumber
import com.soltebex.bolt.models.WhistleUser
import com.soltebex.bolt.mvvm.view.InteractionRequest
import com.soltebex.bolt.ui.WhistleFragment
import com.soltebex.bolt.ui.settings.view.base.INotificationSettingsSmsMvvmView
import com.soltebex.bolt.ui.settings.viewmodel.NotificationSettingsSmsViewModel
import com.soltebex.bolt.ui.settings.viewmodel.base.INotificationSettingsSmsViewModel
import com.soltebex.bolt.ui.widgets.NotificationSettingsPhoneInputView
import com.soltebex.bolt.util.isVisible
import com.soltebex.bolt.util.showToast
import javax.inject.Inject

/**
 * Fragment to display the SMS settings for notifications: the phone number and the SMS categories.
 */
class NotificationSettingsSmsFragment : WhistleFragment<NotificationSettingsSmsBinding, NotificationSettingsSmsViewModel>(),
    INotificationSettingsSmsMvvmView {

    @Inject
    lateinit var mUserSessionManager: UserSessionManager

    private var verifyPhoneNumberDialog: VerifyPhoneNumberDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate, before any view exists, so onViewCreated can build the phone row from
        // it.
        viewModel.user = mUserSessionManager.user
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.notification_settings_sms, container, false)
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initPhoneViews(viewModel.user)
    }

    override fun onResume() {
        super.onResume()
        // Set on every resume, because the title belongs to the host activity rather than to this
        // fragment.
        activity?.title = getString(R.string.notification_settings_sms_title)
    }

    override fun onDestroyView() {
        // The dialog is not part of the view, so it is closed by hand when the view goes away.
        verifyPhoneNumberDialog?.dismiss()
        verifyPhoneNumberDialog = null
        super.onDestroyView()
    }

    override fun onViewModelPropertyChange(propertyId: Int) {
        // The base class handles the change first; a user change then rebuilds the phone row.
        super.onViewModelPropertyChange(propertyId)
        if (propertyId == BR.user) {
            initPhoneViews(viewModel.user)
        }
    }

    override fun onInteractionRequest(interactionRequest: InteractionRequest) {
        when (interactionRequest) {
            is INotificationSettingsSmsViewModel.EnterVerificationCodeInteractionRequest ->
                showVerifyPhoneNumberDialog(interactionRequest.verifiedPhoneNumber)
            else -> super.onInteractionRequest(interactionRequest)
        }
    }

    private fun showVerifyPhoneNumberDialog(phoneNumber: PhoneNumber) {
        // Any dialog still open is closed first, so only one is shown and the field always holds
        // the visible one.
        verifyPhoneNumberDialog?.dismiss()
        verifyPhoneNumberDialog = VerifyPhoneNumberDialog(requireContext(), phoneNumber, object : VerifyPhoneNumberDialog.Listener {
            override fun onCancel() {
                // Cancel and success both reload, so the screen shows the number's state as the
                // view model next loads it.
                viewModel.reload()
            }

            override fun onError(message: String, exception: Throwable) {
                // An error only shows a toast; the view model is not reloaded.
                context.showToast(message)
            }

            override fun onValidationSuccess() {
                viewModel.reload()
            }
        }).also { it.show() }
    }

    /**
     * Rebuilds the phone row from the user's notification settings; a user without a number gets
     * the add button, which opens an empty row.
     */
    private fun initPhoneViews(user: WhistleUser?) {
        val phoneRowsContainer = binding.notificationSettingsSmsPhoneRowsContainer
        // Emptied first, because this runs on every user change and would otherwise stack rows.
        phoneRowsContainer.removeAllViews()

        val phoneNumber = user?.notificationSettings?.phoneNumber
        if (phoneNumber != null) {
            // A stored number gets a row bound to it, and the add button is hidden.
            val view = NotificationSettingsPhoneInputView(requireContext(), viewModel, true)
            view.bind(phoneNumber)
            phoneRowsContainer.addView(view)
        }

        binding.notificationSettingsSmsAdd.isVisible(phoneNumber == null)
        // The click listener is replaced on each call rather than added, so one tap adds at most
        // one row.
        binding.notificationSettingsSmsAdd.setOnClickListener {
            // One row at a time: a row still being filled in is not doubled.
            if (phoneRowsContainer.childCount > 0) return@setOnClickListener
            val view = NotificationSettingsPhoneInputView(requireContext(), viewModel, true)
            // A row bound to null starts empty.
            view.bind(null)
            phoneRowsContainer.addView(view)
        }
    }

    // MARK: Companion methods
    companion object {

        /**
         * Primary initializer for this fragment.
         *
         * @return  new instance of NotificationSettingsSmsFragment.
         */
        fun newInstance(): NotificationSettingsSmsFragment {
            val fragment = NotificationSettingsSmsFragment()
            // An empty argument bundle; this fragment reads nothing from it.
            fragment.arguments = bundleOf()

            return fragment
        }
    }
}
