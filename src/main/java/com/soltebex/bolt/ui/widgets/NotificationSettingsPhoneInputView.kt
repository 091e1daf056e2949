/*
 * Shows one phone-number row for SMS notification settings and turns taps and typing into add,
 * update, resend, delete and show-verify requests on the shared view model. A caller sets the
 * row's state with bind, which stores the PhoneNumber, switches between the save and delete
 * buttons, then sets the field's enabled state and attaches the text watcher. Every handler reads
 * that stored phoneNumber field. For a row bound to null, typing makes the watcher create an empty
 * PhoneNumber. verifyPhoneNumber then fills it with the typed text and primary flag and picks add,
 * update, delete or resend by whether it has an id and whether its text changed.
 */
package com.soltebex.bolt.ui.widgets

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.FrameLayout

import androidx.databinding.DataBindingUtil

import com.afollestad.materialdialogs.MaterialDialog
import com.soltebex.bolt.R
import com.soltebex.bolt.databinding.NotificationSettingsPhoneRowBinding
import com.soltebex.bolt.models.PhoneNumber
import com.soltebex.bolt.ui.settings.viewmodel.NotificationSettingsSmsViewModel
import com.soltebex.bolt.util.addOnEditorActionListener
import com.soltebex.bolt.util.dismissKeyboard
import com.soltebex.bolt.util.showKeyboardForced

import timber.log.Timber

class NotificationSettingsPhoneInputView(
    context: Context,
    private val viewModel: NotificationSettingsSmsViewModel,
    private val isPrimaryPhoneNumber: Boolean
) :
    FrameLayout(context) {

    /**
     * Inflated with attachToParent set to true, so the row's views become children of this frame
     * and the binding reaches all of them.
     */
    private val binding: NotificationSettingsPhoneRowBinding =
        DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.notification_settings_phone_row, this, true
        )

    init {
        // The keyboard's Done action and the save button below both run the same verifyPhoneNumber
        // path.
        binding.notificationSettingsPhoneRowPhoneNumberField.addOnEditorActionListener(EditorInfo.IME_ACTION_DONE) {
            verifyPhoneNumber()
        }
        if (isPrimaryPhoneNumber) {
            binding.notificationSettingsPhoneRowPhoneNumberField.hint =
                resources.getString(R.string.notification_settings_phone_input_view_primary_hint)
        } else {
            binding.notificationSettingsPhoneRowPhoneNumberField.hint =
                resources.getString(R.string.notification_settings_phone_input_view_secondary_hint)
        }
        binding.notificationSettingsPhoneRowSaveButton.setOnClickListener {
            verifyPhoneNumber()
        }
        binding.notificationSettingsPhoneRowUnverifiedWarningBtn.setOnClickListener {
            // Does nothing while no number is bound or typed yet.
            phoneNumber?.let {
                viewModel.onShowVerifyPhoneNumberClicked(it)
            }
        }

        binding.notificationSettingsPhoneRowDeleteButton.setOnClickListener {
            deletePhoneNumber(phoneNumber)
        }

        // The dialog text shows the number as it is when the dialog opens, but the confirm lambda
        // reads phoneNumber again at the moment the user taps remove.
        binding.notificationSettingsPhoneRowDeleteButton.setOnClickListener {
            MaterialDialog.Builder(context)
                .content(
                    R.string.notification_settings_phone_input_view_remove_number,
                    phoneNumber?.number
                )
                .positiveColorRes(R.color.rose_2)
                .negativeColorRes(R.color.silver_6)
                .positiveText(R.string.remove)
                .negativeText(R.string.cancel)
                .onPositive { _, _ ->
                    deletePhoneNumber(phoneNumber)
                }
                .show()
        }
    }

    private fun verifyPhoneNumber() {
        // Example: a bound number "555" with id 7. Typing "556" differs from oldNumber.number and
        // becomes an update for id 7. Leaving "555" unchanged resends the code. Clearing the field
        // deletes it. A number without an id is added instead.
        val oldNumber = phoneNumber ?: PhoneNumber()
        val number = binding.notificationSettingsPhoneRowPhoneNumberField.text.toString()
        phoneNumber = phoneNumber?.withNumber(number)
        phoneNumber = phoneNumber?.withPrimary(isPrimaryPhoneNumber)
        val currentId = phoneNumber?.id
        if (currentId != null) {
            if (number.isEmpty()) {
                deletePhoneNumber(phoneNumber)
            } else if (number != oldNumber.number) {
                phoneNumber?.let { updatePhoneNumber(currentId, it) }
            } else {
                Timber.d(
                    "User pressed verify code, but phone " +
                            "number already has an id (already created). Redirecting to resend code."
                )
                resendCode()
            }
        } else {
            // The keyboard is dismissed only on the add path; the update, delete and resend
            // branches leave it open.
            binding.notificationSettingsPhoneRowPhoneNumberField.dismissKeyboard(context)
            phoneNumber?.let { addPhoneNumber(it) }
        }
    }

    private fun addPhoneNumber(phoneNumber: PhoneNumber) {
        viewModel.onAddPhoneNumberClicked(phoneNumber)
    }

    private fun updatePhoneNumber(id: Int, phoneNumber: PhoneNumber) {
        viewModel.onUpdatePhoneNumberClicked(id, phoneNumber)
    }

    private fun resendCode() {
        // verifyPhoneNumber calls this only when the id is non-null, so that call never takes this
        // branch and cannot loop back.
        if (phoneNumber?.id == null) {
            // the phone number has not been created on the server yet
            Timber.d(
                "User pressed resend code, but phone number has no id (not created yet). " +
                        "Redirecting to verify."
            )
            verifyPhoneNumber()
        } else {
            viewModel.onResendVerificationCodeClicked(phoneNumber)
        }
    }

    /**
     * Works on the number passed in rather than the field. A null number or one without an id only
     * logs and sends nothing to the view model.
     */
    internal fun deletePhoneNumber(phoneNumber: PhoneNumber?) {
        val id = phoneNumber?.id
        if (id == null) {
            Timber.d("Failed to delete phone number: no id set")
        } else {
            viewModel.onDeletePhoneNumberClicked(id)
        }
    }

    @Suppress("unused")
    private fun makePhoneNumberPrimary(phoneNumber: PhoneNumber) {
        val id = this.phoneNumber?.id
        if (id == null) {
            Timber.d("Failed to make primary: no id set)")
        } else {
            viewModel.onMakePhoneNumberPrimaryClicked(phoneNumber)
        }
    }

    /**
     * Current state of the row, set by bind, replaced in verifyPhoneNumber and created by the
     * watcher on first typing into an empty row.
     */
    private var phoneNumber: PhoneNumber? = null

    fun bind(phoneNumber: PhoneNumber?) {
        Timber.d("Binding: $phoneNumber")
        // Stored before reset and updateButtonVisibility because both branches below read this
        // field.
        this.phoneNumber = phoneNumber
        reset()
        // An empty row starts editable and focused with the keyboard forced open, and shows save
        // but not delete because there is nothing to delete yet.
        if (phoneNumber == null) {
            binding.notificationSettingsPhoneRowPhoneNumberField.isEnabled = true
            binding.notificationSettingsPhoneRowPhoneNumberField.requestFocus()
            binding.notificationSettingsPhoneRowSaveButton.visibility = View.VISIBLE
            binding.notificationSettingsPhoneRowDeleteButton.visibility = View.GONE
            binding.notificationSettingsPhoneRowPhoneNumberField.showKeyboardForced(context)
            updateButtonVisibility()
        } else {
            binding.notificationSettingsPhoneRowSaveButton.visibility = View.GONE
            binding.notificationSettingsPhoneRowDeleteButton.visibility = View.VISIBLE
            // On the first bind the watcher is not attached yet, because updateButtonVisibility
            // attaches it only after this setText, so filling the field does not run
            // afterTextChanged.
            binding.notificationSettingsPhoneRowPhoneNumberField.setText(phoneNumber.number)
            updateButtonVisibility()
        }
    }

    private fun updateButtonVisibility() {
        enableTextWatcher()
        // A number whose primary flag is null, including the freshly created empty one, stays
        // editable and skips all warning and hint handling.
        if (phoneNumber?.primary == null) {
            binding.notificationSettingsPhoneRowPhoneNumberField.isEnabled = true
        } else {
            // abide is true only when verified is true, so a null verified counts as unverified
            // for enabling but still takes the else branch below.
            val abide = phoneNumber?.verified ?: false
            binding.notificationSettingsPhoneRowPhoneNumberField.isEnabled = !abide
            // An unverified number shows the warning button, whose click opens verification, and
            // clears the hint; a verified or null state hides the warning and restores the
            // role-specific hint.
            if (phoneNumber?.verified == false) {
                binding.notificationSettingsPhoneRowUnverifiedWarningBtn.visibility = View.VISIBLE
                binding.notificationSettingsPhoneRowPhoneNumberField.hint = ""
            } else {
                binding.notificationSettingsPhoneRowUnverifiedWarningBtn.visibility = View.GONE
                if (isPrimaryPhoneNumber) {
                    binding.notificationSettingsPhoneRowPhoneNumberField.hint =
                        resources.getString(R.string.notification_settings_phone_input_view_primary_hint)
                } else {
                    binding.notificationSettingsPhoneRowPhoneNumberField.hint =
                        resources.getString(R.string.notification_settings_phone_input_view_secondary_hint)
                }
            }
        }
    }

    /**
     * Keeps the same watcher instance from being added twice, which would make each text change
     * run it twice.
     */
    private var isNewPhoneNumberWatcherEnabled = false

    private val phoneNumberTextWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable?) {
            // Creates an empty PhoneNumber on the first edit so that verifyPhoneNumber has an
            // object to set the number and primary flag on.
            if (phoneNumber == null) {
                phoneNumber = PhoneNumber()
            }
            val newNumber = s.toString()
            val currentId = phoneNumber?.id
            // Clearing the text of a number that already has an id sends a delete request right
            // away, without waiting for save or Done.
            if (newNumber.isEmpty() && currentId != null) {
                Timber.d("Deleting phone number due to cleared number")
                deletePhoneNumber(phoneNumber)
            }
        }
    }

    /**
     * Removes the watcher only when it is attached. The next bind attaches it again through
     * updateButtonVisibility.
     */
    fun disableTextWatcher() {
        if (isNewPhoneNumberWatcherEnabled) {
            isNewPhoneNumberWatcherEnabled = false
            binding.notificationSettingsPhoneRowPhoneNumberField.removeTextChangedListener(
                phoneNumberTextWatcher
            )
        }
    }

    private fun enableTextWatcher() {
        if (!isNewPhoneNumberWatcherEnabled) {
            isNewPhoneNumberWatcherEnabled = true
            binding.notificationSettingsPhoneRowPhoneNumberField.addTextChangedListener(
                phoneNumberTextWatcher
            )
        }
    }

    /**
     * Re-enables the field on every bind before updateButtonVisibility decides whether it stays
     * editable.
     */
    private fun reset() {
        binding.notificationSettingsPhoneRowPhoneNumberField.isEnabled = true
    }

    /**
     * Reports the inner text field's focus rather than the frame's own.
     */
    override fun isFocused(): Boolean {
        return binding.notificationSettingsPhoneRowPhoneNumberField.isFocused
    }

    /**
     * False only when a number with a non-null primary flag has verified set to true, since that
     * is the only case that disables the field.
     */
    fun isEditing(): Boolean {
        return binding.notificationSettingsPhoneRowPhoneNumberField.isEnabled
    }

    /**
     * Exposes the row's text field directly, so callers can change it outside this class's own
     * handlers.
     */
    fun getPhoneNumberInputField(): EditText {
        return binding.notificationSettingsPhoneRowPhoneNumberField
    }
}
