package com.soltebex.bolt.ui.widgets

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.afollestad.materialdialogs.MaterialDialog
import com.heapanalytics.android.internal.HeapInternal
import com.soltebex.bolt.R
import com.soltebex.bolt.databinding.NotificationSettingsEmailRowBinding
import com.soltebex.bolt.models.Email
import com.soltebex.bolt.ui.settings.viewmodel.NotificationSettingsEmailViewModel
import com.soltebex.bolt.util.addOnEditorActionListener
import com.soltebex.bolt.util.dismissKeyboard
import com.soltebex.bolt.util.isVisible
import com.soltebex.bolt.util.matchesEmailRegexFormat
import com.soltebex.bolt.util.showKeyboardForced
import com.soltebex.bolt.util.showToast
import org.apache.commons.lang.Validate
import timber.log.Timber

class  NotificationSettingsEmailInputView(context: Context, private val viewModel: NotificationSettingsEmailViewModel, private val isPrimaryEmail: Boolean) : FrameLayout(context) {

    private val binding: NotificationSettingsEmailRowBinding

    private lateinit var textWatcher: TextWatcher
    internal var email: Email? = null

    init {
        Validate.notNull(viewModel, "ViewModel must not be null")
        // attachToRoot is true, so the row layout becomes a child of this FrameLayout.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.notification_settings_email_row, this, true)
        init()
    }

    private fun init() {
        textWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(editable: Editable) {
                updateButtonVisibility()
            }
        }

        // Initialize the email text view.
        if (isPrimaryEmail) {
            binding.notificationSettingsEmailRowEmailField.hint = resources.getString(R.string.email)
        } else {
            binding.notificationSettingsEmailRowEmailField.hint = resources.getString(R.string.notification_settings_email_input_view_secondary_hint)
        }
        binding.notificationSettingsEmailRowEmailField.addTextChangedListener(textWatcher)
        // Pressing the IME Done action goes through the same save path as the Save button.
        binding.notificationSettingsEmailRowEmailField.addOnEditorActionListener(EditorInfo.IME_ACTION_DONE, { this.saveSecondaryEmail() })

        binding.notificationSettingsEmailRowSaveButton.setOnClickListener { saveSecondaryEmail() }
        binding.notificationSettingsEmailRowDeleteButton.setOnClickListener {
            // The confirmation text includes the bound address, and deletion runs only on the
            // positive action.
            MaterialDialog.Builder(context)
                .content(R.string.notification_settings_email_input_view_remove_email, email?.email)
                .positiveColorRes(R.color.rose_2)
                .negativeColorRes(R.color.silver_6)
                .positiveText(R.string.remove)
                .negativeText(R.string.cancel)
                .onPositive { _, _ -> deleteSecondaryEmail() }
                .show()
        }
    }

    /**
     * Save the email currently in the text view as a secondary email.
     */
    private fun saveSecondaryEmail() {
        // Don't do anything if the current email is already saved.
        if (email != null && email!!.id != null) {
            return
        }

        // If the email address doesn't match the email regex format, show an error.
        val emailAddress = binding.notificationSettingsEmailRowEmailField.text.toString()
        // An empty or malformed address stops here with a toast. The keyboard stays open so the
        // user can correct it.
        if (!emailAddress.matchesEmailRegexFormat()) {
            context.showToast(getContext().getString(R.string.notification_settings_email_input_view_invalid_email_fmt, emailAddress), false)
            return
        }

        // Dismiss the keyboard.
        binding.notificationSettingsEmailRowEmailField.dismissKeyboard(getContext())

        // The new Email has no id, and this.email is not updated here. The buttons switch to
        // Delete only after a later bind() supplies an email with an id.
        viewModel.onAddEmailClicked(Email(email = emailAddress))
    }

    /**
     * Delete the bound secondary email.
     */
    internal fun deleteSecondaryEmail() {
        // Without an id there is nothing to delete on the server, so this only logs.
        if (email?.id != null) {
            viewModel.onDeleteEmailClicked(email?.id!!)
        } else {
            Timber.d("Failed to delete phone number: no id set")
        }
    }

    /**
     * Bind an email to this input view. If email is non-null, initialize the view's text with
     * the correct email, and enable/disable editing based on if it's a primary or secondary
     * email. If email is null, start editing (the user is currently adding an email).
     * @param email The [Email] to bind to this view
     */
    fun bind(email: Email?) {
        Timber.d("Binding: $email")

        this.email = email
        // Fields and buttons are reset before the new state is applied, so visibility from a
        // previously bound email never carries over.
        reset()

        // If no email is bound, we're starting to add a secondary email.
        if (email == null) {
            binding.notificationSettingsEmailRowEmailField.isEnabled = true
            binding.notificationSettingsEmailRowEmailField.requestFocus()
            // With no email bound, the row opens ready for typing with the keyboard forced up.
            binding.notificationSettingsEmailRowEmailField.showKeyboardForced(context)
            updateButtonVisibility()
            return
        }

        // Initialize the email text.
        binding.notificationSettingsEmailRowEmailField.setText(email.email)
        updateButtonVisibility()
    }

    /**
     * Show/hide the Save/Delete buttons depending on if the current email is saved or not.
     */
    private fun updateButtonVisibility() {
        // Delete is shown only for an email that has a server id. Save is shown only for an
        // unsaved, non-primary email, so the two buttons are never visible together.
        val showDelete = email?.id != null
        // The result depends only on the bound email and isPrimaryEmail, not on the typed text.
        // Calling this from afterTextChanged re-applies the same state on every keystroke.
        val showSave = !showDelete && !isPrimaryEmail

        // Make sure we can't edit the email if it's saved.
        binding.notificationSettingsEmailRowEmailField.isEnabled = !showDelete && !isPrimaryEmail

        // Show the delete and save buttons as necessary.
        binding.notificationSettingsEmailRowDeleteButton.isVisible(showDelete)
        binding.notificationSettingsEmailRowSaveButton.isVisible(showSave)

        // Show the container if there is a button visible.
        binding.notificationSettingsEmailRowButtonContainer.isVisible(showDelete || showSave)
    }

    private fun reset() {
        binding.notificationSettingsEmailRowEmailField.isEnabled = true
        binding.notificationSettingsEmailRowDeleteButton.visibility = View.GONE
        binding.notificationSettingsEmailRowSaveButton.visibility = View.GONE
        binding.notificationSettingsEmailRowButtonContainer.visibility = View.GONE
    }

    /**
     * Editing state is read from the field's enabled flag, which updateButtonVisibility and reset
     * control.
     */
    fun isEditing(): Boolean {
        return binding.notificationSettingsEmailRowEmailField.isEnabled
    }
}
