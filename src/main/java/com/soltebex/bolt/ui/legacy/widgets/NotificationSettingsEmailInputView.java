/*
 * Shows one email row of the notification settings screen: an input field plus Save and Delete
 * buttons, inflated through data binding, with actions forwarded to a view model. bind sets the
 * current Email, and an Email with a non-null id counts as saved, which disables the field, shows
 * Delete and hides Save. Save, from the button or the keyboard Done action, validates the typed
 * text and asks the view model to add it. Delete asks for confirmation and then passes the id. The
 * primary row keeps its field disabled and Save hidden after every state update.
 */
package com.soltebex.bolt.ui.legacy.widgets;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.text.Editable;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.heapanalytics.android.internal.HeapInternal;
import com.soltebex.bolt.R;
import com.soltebex.bolt.databinding.NotificationSettingsEmailRowBinding;
import com.soltebex.bolt.json.Email;
import com.soltebex.bolt.ui.settings.viewmodel.NotificationSettingsEmailViewModel;
import com.soltebex.bolt.util.TextWatcherAdapter;
import com.soltebex.bolt.util.UIUtils;

import org.apache.commons.lang.Validate;

import timber.log.Timber;

public class NotificationSettingsEmailInputView extends FrameLayout{

    private final NotificationSettingsEmailRowBinding mBinding;
    private final NotificationSettingsEmailViewModel mViewModel;
    /**
     * The Email set by bind; null, or an Email without an id, means the row has not been saved.
     */
    private Email mEmail;
    private TextWatcherAdapter mTextWatcher;
    private boolean mIsTextWatcherEnabled = false;
    /**
     * Set once by the constructor; it chooses the hint and keeps the field read-only and Save
     * hidden.
     */
    private boolean mIsPrimaryEmail;

    public NotificationSettingsEmailInputView(Context context,
            NotificationSettingsEmailViewModel model, boolean isPrimaryEmail) {
        super(context);
        mViewModel = model;
        mIsPrimaryEmail = isPrimaryEmail;
        // Checked before inflating, so a null model fails at once with IllegalArgumentException
        // rather than later in a click handler.
        Validate.notNull(mViewModel, "ViewModel must not be null");
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.notification_settings_email_row, this, true);
        init();
    }

    private void init() {
        mTextWatcher = new TextWatcherAdapter(true) {
            @Override
            public void afterTextChangedAndEnabled(Editable s) {
                // Each text change reapplies the field and button state through
                // updateButtonVisibility.
                NotificationSettingsEmailInputView.this.updateButtonVisibility();
            }
        };


        if (mIsPrimaryEmail){
            mBinding.notificationSettingsEmailRowEmailField.setHint(getResources().getString(R.string.email));
        } else {
            mBinding.notificationSettingsEmailRowEmailField.setHint(getResources().getString(R.string.notification_settings_email_input_view_secondary_hint));
        }

        mBinding.notificationSettingsEmailRowEmailField.addTextChangedListener(mTextWatcher);
        mBinding.notificationSettingsEmailRowEmailField.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the Done action saves and consumes the event; other actions return false so
                // default handling continues.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    saveSecondaryEmail();
                    return true;
                }
                return false;
            }
        });
        mBinding.notificationSettingsEmailRowSaveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View b) {
                // Records the click with Heap analytics before acting on it.
                HeapInternal.captureClick(b);
                saveSecondaryEmail();
            }
        });
        mBinding.notificationSettingsEmailRowDeleteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View b) {
                HeapInternal.captureClick(b);
                // mEmail is non-null here because updateButtonVisibility shows Delete only when
                // the email has an id; the dialog quotes the address and deletes only on the
                // positive button.
                new MaterialDialog.Builder(getContext())
                        .content(R.string.notification_settings_email_input_view_remove_email, mEmail.getEmail())
                        .positiveColorRes(R.color.rose_2)
                        .negativeColorRes(R.color.silver_6)
                        .positiveText(R.string.remove)
                        .negativeText(R.string.cancel)
                        .onPositive(new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                deleteSecondaryEmail();
                            }
                        })
                        .show();
            }
        });
    }

    private void saveSecondaryEmail() {
        // Adds only when nothing saved is bound; the typed text is read from the field at this
        // moment.
        if (mEmail == null || mEmail.getId() == null) {
            // Adding Email
            final String email = mBinding.notificationSettingsEmailRowEmailField.getText().toString();
            // An invalid address shows a long toast quoting it and returns without calling the
            // view model.
            if (!UIUtils.isValidEmail(email)) {
                Toast.makeText(getContext(), getContext().getString(R.string.notification_settings_email_input_view_invalid_email_fmt, email), Toast.LENGTH_LONG).show();
                return;
            }

            // The keyboard is dismissed before the view model is notified.
            UIUtils.dismissKeyboardFrom(getContext(), mBinding.notificationSettingsEmailRowEmailField);
            // The new Email has no id and mEmail is not changed here, so the row stays in the
            // unsaved state until bind receives the stored email.
            mViewModel.onAddEmailClicked(Email.create(email));
        } else {
            // Editing an existing email is not supported
        }
    }

    private void deleteSecondaryEmail() {
        // Needs a saved email; otherwise it only logs at debug level.
        if (mEmail != null && mEmail.getId() != null) {
            mViewModel.onDeleteEmailClicked(mEmail.getId());
        } else {
            Timber.d("Failed to delete phone number: no id set");
        }
    }

    /**
     * Binds the view to the email model.  Sets the input field to the email address and
     * updates the SAVE and DELETE button visibility.
     *
     * @param email The email model to bind, or null if for a new row
     */
    public void bind(Email email) {
        Timber.d("Binding: %s", email);
        mEmail = email;
        // Resetting first means each bind starts from an enabled field with both buttons hidden
        // before the new state is applied.
        reset();
        if (mEmail == null) {
            mBinding.notificationSettingsEmailRowEmailField.setEnabled(true);
            mBinding.notificationSettingsEmailRowEmailField.requestFocus();
            // A null email means a new row, so the field is focused and the keyboard is forced
            // open for typing.
            UIUtils.showKeyboardForced(getContext(), mBinding.notificationSettingsEmailRowEmailField);
            updateButtonVisibility();
        } else {
            mBinding.notificationSettingsEmailRowEmailField.setText(mEmail.getEmail());
            updateButtonVisibility();
        }

    }

    /**
     * Update the delete and save button visibility
     */
    public void updateButtonVisibility() {
        final boolean emailExists = mEmail != null && mEmail.getId() != null;
        // The field is editable only for an unsaved, non-primary row; a saved row or the primary
        // row is read-only.
        mBinding.notificationSettingsEmailRowEmailField.setEnabled(!emailExists && !mIsPrimaryEmail ? true : false);
        mBinding.notificationSettingsEmailRowDeleteButton.setVisibility(emailExists ? View.VISIBLE : View.GONE);
        // Example: an unsaved secondary row shows Save and hides Delete, while a saved primary row
        // hides Save and shows Delete.
        mBinding.notificationSettingsEmailRowSaveButton.setVisibility(emailExists || mIsPrimaryEmail ? View.GONE : View.VISIBLE);
    }

    /**
     * Enables the email field and hides the buttons
     */
    private void reset() {
        mBinding.notificationSettingsEmailRowEmailField.setEnabled(true);
        mBinding.notificationSettingsEmailRowDeleteButton.setVisibility(View.GONE);
        mBinding.notificationSettingsEmailRowSaveButton.setVisibility(View.GONE);
    }

    public boolean isEditing(){
        // Reads the field's enabled state, which after updateButtonVisibility is true only for an
        // unsaved secondary row.
        return mBinding.notificationSettingsEmailRowEmailField.isEnabled();
    }
}
