/*
 * Manages one row of the SMS notification phone list: an input field plus save, verify, resend,
 * delete and unverified-warning buttons. bind sets the current PhoneNumber and which buttons show.
 * After that, each button or the keyboard Done action reads the field, folds its text into
 * mPhoneNumber and passes an add, update, resend or delete request to the view model, which does
 * the saving. Whether the number has an id decides if it counts as new or saved, and
 * verifyPhoneNumber and resendCode hand off to each other on that basis. A text watcher, attached
 * by updateButtonVisibility, deletes a saved number once its field is emptied.
 */
package com.soltebex.bolt.ui.legacy.widgets;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.text.Editable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.heapanalytics.android.internal.HeapInternal;
import com.soltebex.bolt.R;
import com.soltebex.bolt.databinding.NotificationSettingsPhoneRowBinding;
import com.soltebex.bolt.json.PhoneNumber;
import com.soltebex.bolt.ui.settings.viewmodel.NotificationSettingsSmsViewModel;
import com.soltebex.bolt.util.TextWatcherAdapter;
import com.soltebex.bolt.util.UIUtils;

import org.apache.commons.lang.Validate;

import timber.log.Timber;

/**
 * Row widget for entering, verifying, or removing a phone number for SMS notifications.
 *
 * It tracks the state of the input phone number and forwards the user's actions to the view model.
 *
 * Primary vs Secondary:
 * A primary row and secondary rows differ in their hint text and in the primary flag
 * set on the phone number.
 */
public class NotificationSettingsPhoneInputView extends FrameLayout {
    /**
     * Generated binding for the row layout; it holds every child view that the listeners and bind
     * work on.
     */
    private final NotificationSettingsPhoneRowBinding mBinding;

    /**
     * Receives every add, update, resend, delete and verify-prompt request; the constructor
     * rejects null through Validate, which throws IllegalArgumentException.
     */
    private final NotificationSettingsSmsViewModel mViewModel;

    /**
     * Chooses the hint text and is written into the number by withPrimary on each verify.
     */
    private boolean mIsPrimaryPhoneNumber;

    /**
     * Number shown by the row; null until bind supplies one or an action creates an empty one, and
     * reassigned with the results of withNumber and withPrimary.
     */
    private PhoneNumber mPhoneNumber;

    /**
     * Tracks whether the watcher is attached, so enable and disable add or remove it at most once
     * and it is never registered twice.
     */
    private boolean mIsNewPhoneNumberWatcherEnabled = false;
    private TextWatcherAdapter mPhoneNumberTextWatcher;

    public NotificationSettingsPhoneInputView(Context context,
                                              NotificationSettingsSmsViewModel viewModel,
                                              boolean isPrimaryPhoneNumber) {
        super(context);
        mIsPrimaryPhoneNumber = isPrimaryPhoneNumber;
        mViewModel = viewModel;
        Validate.notNull(mViewModel, "ViewModel must not be null");

        LayoutInflater inflater = LayoutInflater.from(context);
        // Attaches the inflated layout to this FrameLayout (attachToRoot true), so the row's views
        // become its children.
        mBinding = DataBindingUtil.inflate(inflater,
                R.layout.notification_settings_phone_row,
                this,
                true);

        init();
    }

    private void init() {
        // While attached, any edit that empties the field of a number with an id asks to delete
        // it, and that includes text set from code; an empty field for a number without an id does
        // nothing because deletePhoneNumber needs an id.
        mPhoneNumberTextWatcher = new TextWatcherAdapter(true) {
            @Override
            public void afterTextChangedAndEnabled(Editable editable) {
                // Guards against the watcher firing before bind has supplied a number.
                if (mPhoneNumber == null) {
                    mPhoneNumber = PhoneNumber.createEmpty();
                }
                String number = editable.toString();
                Integer id = mPhoneNumber.getId();

                // A saved phone number whose field is cleared gets removed.
                if (TextUtils.isEmpty(number) && id != null) {
                    Timber.d("Deleting phone number due to cleared number");
                    deletePhoneNumber(mPhoneNumber);
                }
            }
        };

        mBinding.notificationSettingsPhoneRowPhoneNumberField.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the Done action verifies and consumes the event; other actions return false
                // so the default handling runs.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    verifyPhoneNumber();
                    return true;
                }
                return false;
            }
        });

        // Initial hint; updateButtonVisibility later restores or replaces it as the verified state
        // changes.
        if (mIsPrimaryPhoneNumber) {
            mBinding.notificationSettingsPhoneRowPhoneNumberField.setHint(getResources().getString(R.string.notification_settings_phone_input_view_primary_hint));
        } else {
            mBinding.notificationSettingsPhoneRowPhoneNumberField.setHint(getResources().getString(R.string.notification_settings_phone_input_view_secondary_hint));
        }

        mBinding.notificationSettingsPhoneRowSaveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HeapInternal.captureClick(v);
                verifyPhoneNumber();
            }
        });

        mBinding.notificationSettingsPhoneRowUnverifiedWarningBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HeapInternal.captureClick(v);
                // Passes the current number as it stands, without reading the field.
                mViewModel.onShowVerifyPhoneNumberClicked(mPhoneNumber);
            }
        });

        mBinding.notificationSettingsPhoneRowDeleteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HeapInternal.captureClick(v);
                deletePhoneNumber(mPhoneNumber);
            }
        });

        mBinding.notificationSettingsPhoneRowVerifyPhoneButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HeapInternal.captureClick(v);
                Timber.d("Verify clicked");
                verifyPhoneNumber();
            }
        });

        mBinding.notificationSettingsPhoneRowResendCodeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HeapInternal.captureClick(v);
                // If user has edited the number before calling resend, make sure we capture new
                // number before doing the resend.
                if (mPhoneNumber == null) {
                    mPhoneNumber = PhoneNumber.createEmpty();
                }
                // Copies the edited field text into the number before resending; resendCode then
                // routes to verify if the number has no id.
                mPhoneNumber = mPhoneNumber.withNumber(mBinding.notificationSettingsPhoneRowPhoneNumberField.getText().toString());
                Timber.d("Resend code clicked: " + mPhoneNumber.getNumber());
                resendCode();
            }
        });

        mBinding.notificationSettingsPhoneRowDeleteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HeapInternal.captureClick(v);
                // Asks before removing, with the stored number's text in the message;
                // deletePhoneNumber runs only from the positive button.
                new MaterialDialog.Builder(getContext())
                        .content(R.string.notification_settings_phone_input_view_remove_number, mPhoneNumber.getNumber())
                        .positiveColorRes(R.color.rose_2)
                        .negativeColorRes(R.color.silver_6)
                        .positiveText(R.string.remove)
                        .negativeText(R.string.cancel)
                        .onPositive(new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                deletePhoneNumber(mPhoneNumber);
                            }
                        })
                        .show();
            }
        });
    }

    /**
     * Reads the field into mPhoneNumber, stamps the primary flag, then picks an action: with an
     * id, an empty field deletes, a changed number updates and an unchanged one resends the code;
     * without an id the number is added. Example: saved id 7 holding "5551234" with the field
     * still "5551234" leads to resendCode, while a field of "5559999" leads to
     * updatePhoneNumber(7, ...).
     */
    private void verifyPhoneNumber() {
        if (mPhoneNumber == null) {
            mPhoneNumber = PhoneNumber.createEmpty();
        }

        // Captured before withNumber replaces the number, so the comparison below sees the old
        // text.
        String originalNumber = mPhoneNumber.getNumber();
        String newNumber = mBinding.notificationSettingsPhoneRowPhoneNumberField.getText().toString();
        mPhoneNumber = mPhoneNumber.withNumber(newNumber);
        mPhoneNumber = mPhoneNumber.withPrimary(mIsPrimaryPhoneNumber);
        Integer id = mPhoneNumber.getId();

        // update or remove
        if (id != null) {
            // Clearing the number
            if (TextUtils.isEmpty(newNumber)) {
                deletePhoneNumber(mPhoneNumber);
            }
            // Update changed number
            else if (!newNumber.equals(originalNumber)) {
                updatePhoneNumber(id, mPhoneNumber);

            } else {
                Timber.d("User pressed verify code, but phone number already has an id (already created). Redirecting to resend code.");
                resendCode();
            }
        }
        // add
        else {
            // hide keyboard
            UIUtils.dismissKeyboardFrom(getContext(), mBinding.notificationSettingsPhoneRowPhoneNumberField);
            // With no id the number counts as new and goes to the view model to be added, after
            // the keyboard is dismissed.
            addPhoneNumber(mPhoneNumber);
        }
    }

    private void addPhoneNumber(PhoneNumber phoneNumber) {
        mViewModel.onAddPhoneNumberClicked(phoneNumber);
    }

    private void updatePhoneNumber(int phoneNumberId, PhoneNumber phoneNumber) {
        mViewModel.onUpdatePhoneNumberClicked(phoneNumberId, phoneNumber);
    }

    /**
     * Redirects to verifyPhoneNumber when there is no id; that method calls back here only when an
     * id exists, so the two cannot loop.
     */
    private void resendCode() {
        // Resend should not work when phone number is not saved yet (no id)
        if (mPhoneNumber.getId() == null) {
            // User could have entered a different phone number before pressing verify, route to verify
            Timber.d("User pressed resend code, but phone number has no id (not created yet). Redirecting to verify.");
            verifyPhoneNumber();
            return;
        }

        mViewModel.onResendVerificationCodeClicked(mPhoneNumber);
    }

    /**
     * Deleting needs an id; a number without one is only logged and left alone.
     */
    private void deletePhoneNumber(PhoneNumber phoneNumber) {
        Integer id = phoneNumber.getId();
        // can't delete a non saved phone number (id isn't set). bail.
        if (id == null) {
            Timber.d("Failed to delete phone number: no id set");
            return;
        }

        mViewModel.onDeletePhoneNumberClicked(phoneNumber.getId());
    }

    private void makePhoneNumberPrimary(PhoneNumber phoneNumber) {
        // can't make primary a non saved phone number (id isn't set).
        if (mPhoneNumber.getId() == null) {
            Timber.d("Failed to make primary: no id set)");
            return;
        }

        mViewModel.onMakePhoneNumberPrimaryClicked(phoneNumber);
    }


    /**
     * Updates the view used to manage a phone number.
     *
     * @param phoneNumber the phone number to bind
     */
    public void bind(PhoneNumber phoneNumber) {
        Timber.d("Binding: %s", phoneNumber);

        // Stored before the views are updated because updateButtonVisibility and the watcher read
        // mPhoneNumber.
        mPhoneNumber = phoneNumber;
        // Re-enables the field and hides the unverified container so state from a previously bound
        // number does not carry over.
        reset();

        // Phone number doesn't exist
        if (phoneNumber == null) {
            // A null number means an empty row to fill in: editable and focused, with Save shown,
            // Delete hidden and the keyboard forced open.
            mBinding.notificationSettingsPhoneRowPhoneNumberField.setEnabled(true);
            mBinding.notificationSettingsPhoneRowPhoneNumberField.requestFocus();
            mBinding.notificationSettingsPhoneRowSaveButton.setVisibility(View.VISIBLE);
            mBinding.notificationSettingsPhoneRowDeleteButton.setVisibility(View.GONE);
            UIUtils.showKeyboardForced(getContext(), mBinding.notificationSettingsPhoneRowPhoneNumberField);
            updateButtonVisibility();
            return;
        }

        // Phone number exists
        mBinding.notificationSettingsPhoneRowSaveButton.setVisibility(View.GONE);
        // Only configure delete button visibility, let updateButtonVisibility handle the
        // rest because the phone number may be verified or not.
        mBinding.notificationSettingsPhoneRowDeleteButton.setVisibility(View.VISIBLE);

        // updateButtonVisibility enables or disables the number field depending on the verified state.
        mBinding.notificationSettingsPhoneRowPhoneNumberField.setText(phoneNumber.getNumber());
        // Runs after setText, so on the first bind the text is set before the watcher is attached;
        // on later binds the watcher is already attached and sees the new text.
        updateButtonVisibility();
    }


    /**
     * Updates the visibility and state of the row's views based on the content of the model.
     */
    public void updateButtonVisibility() {
        // Attaches the watcher on every call; the flag makes repeated calls harmless.
        enableTextWatcher();

        // A number with no primary flag is treated like no number: the field stays editable and
        // the unverified container stays hidden.
        if (mPhoneNumber == null || mPhoneNumber.getPrimary() == null) {
            mBinding.notificationSettingsPhoneRowUnverifiedContainer.setVisibility(View.GONE);
            mBinding.notificationSettingsPhoneRowPhoneNumberField.setEnabled(true);
            return;
        }

        // A null verified value counts as unverified here, so the container shows and the field
        // stays editable. The warning button below appears only for an explicit false, so null
        // takes the else branch and gets its hint back.
        boolean isVerified = Boolean.TRUE.equals(mPhoneNumber.getVerified());

        // if unverified, show the warning button that leads to verification.
        mBinding.notificationSettingsPhoneRowUnverifiedContainer.setVisibility(isVerified ? View.GONE : View.VISIBLE);
        // Verified numbers lock the field, so isEditing reports false for them.
        mBinding.notificationSettingsPhoneRowPhoneNumberField.setEnabled(!isVerified);
        if (mPhoneNumber != null && Boolean.FALSE.equals(mPhoneNumber.getVerified())) {
            mBinding.notificationSettingsPhoneRowUnverifiedWarningBtn.setVisibility(View.VISIBLE);
            mBinding.notificationSettingsPhoneRowPhoneNumberField.setHint("");
        } else {
            mBinding.notificationSettingsPhoneRowUnverifiedWarningBtn.setVisibility(View.GONE);
            if (mIsPrimaryPhoneNumber) {
                mBinding.notificationSettingsPhoneRowPhoneNumberField.setHint(getResources().getString(R.string.notification_settings_phone_input_view_primary_hint));
            } else {
                mBinding.notificationSettingsPhoneRowPhoneNumberField.setHint(getResources().getString(R.string.notification_settings_phone_input_view_secondary_hint));
            }
        }
    }

    /**
     * Lets callers detach the watcher around text changes that should not trigger a delete;
     * enableTextWatcher or the next updateButtonVisibility reattaches it.
     */
    public void disableTextWatcher() {
        if (mIsNewPhoneNumberWatcherEnabled) {
            mIsNewPhoneNumberWatcherEnabled = false;
            mBinding.notificationSettingsPhoneRowPhoneNumberField.removeTextChangedListener(mPhoneNumberTextWatcher);
        }
    }

    public void enableTextWatcher() {
        if (!mIsNewPhoneNumberWatcherEnabled) {
            mIsNewPhoneNumberWatcherEnabled = true;
            mBinding.notificationSettingsPhoneRowPhoneNumberField.addTextChangedListener(mPhoneNumberTextWatcher);
        }
    }

    private void reset() {
        mBinding.notificationSettingsPhoneRowPhoneNumberField.setEnabled(true);
        mBinding.notificationSettingsPhoneRowUnverifiedContainer.setVisibility(View.GONE);
    }

    /**
     * Sets the label of the verify button, not the number field.
     */
    public void setText(CharSequence text) {
        mBinding.notificationSettingsPhoneRowVerifyPhoneButton.setText(text);
    }

    @Override
    public boolean isFocused() {
        // Focus and editing state come from the number field, not from this FrameLayout.
        return mBinding.notificationSettingsPhoneRowPhoneNumberField.isFocused();
    }

    public boolean isEditing() {
        return mBinding.notificationSettingsPhoneRowPhoneNumberField.isEnabled();
    }
}
