/*
 * Binds the change-password form to a ChangePasswordViewModel in both directions. The view model's
 * existing, new and confirmation passwords are pushed into the three input fields. Each edit in a
 * field is written back through an InverseBindingListener to the matching setter. The save
 * button's enabled state follows the view model's valid flag, and taps go through mCallback10 to
 * onSaveClicked. Setters and change notifications only set bits in mDirtyFlags (0x1 for the view
 * model, 0x2 for valid, 0x4 for full invalidation), and executeBindings applies the affected
 * groups later.
 */
package com.soltebex.bolt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.soltebex.bolt.R;
import com.soltebex.bolt.generated.callback.OnClickListener;
import com.soltebex.bolt.ui.settings.viewmodel.ChangePasswordViewModel;
import com.soltebex.bolt.ui.widgets.CustomFontPasswordInputField;

/**
 * Implements OnClickListener.Listener so the save button's shared callback object can call back
 * into this binding.
 */
public class ChangePasswordFragmentBindingImpl extends ChangePasswordFragmentBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 5 to 7 are the three TextInputLayouts, found only by id and never updated by
        // executeBindings.
        sViewsWithIds.put(R.id.change_password_fragment_existing, 5);
        sViewsWithIds.put(R.id.change_password_fragment_new, 6);
        sViewsWithIds.put(R.id.change_password_fragment_new_confirm, 7);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback10;
    // Inverse Binding Event Handlers
    private InverseBindingListener changePassExistingFieldandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on every edit of the existing-password field. It copies the field's current text
        // into setExistingPassword, and if no view model is set the edit is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.existingPassword
            //         is viewModel.setExistingPassword((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(changePassExistingField);
            // localize variables for thread safety
            boolean viewModelJavaLangObjectNull = false;
            ChangePasswordViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setExistingPassword(((String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener changePassNewConfirmFieldandroidTextAttrChanged = new InverseBindingListener() {
        // Same write-back as above for the confirmation field, feeding setNewPasswordConfirmation.
        @Override
        public void onChange() {
            // Inverse of viewModel.newPasswordConfirmation
            //         is viewModel.setNewPasswordConfirmation((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(changePassNewConfirmField);
            // localize variables for thread safety
            ChangePasswordViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setNewPasswordConfirmation(((String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener changePassNewFieldandroidTextAttrChanged = new InverseBindingListener() {
        // Same write-back for the new-password field, feeding setNewPassword.
        @Override
        public void onChange() {
            // Inverse of viewModel.newPassword
            //         is viewModel.setNewPassword((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(changePassNewField);
            // localize variables for thread safety
            ChangePasswordViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setNewPassword(((String) (callbackArg_0)));
            }
        }
    };

    public ChangePasswordFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 8 slots. Slots 0 to 4 are the views the layout marks for binding,
        // and slots 5 to 7 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ChangePasswordFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the existing-password field, 2 is the new field, 3 is the confirmation field
        // and 4 is the save button. A local field count of 1 covers the single observed view
        // model.
        super(bindingComponent, root, 1
            , (CustomFontPasswordInputField) bindings[1]
            , (CustomFontPasswordInputField) bindings[3]
            , (CustomFontPasswordInputField) bindings[2]
            , (TextInputLayout) bindings[5]
            , (TextInputLayout) bindings[6]
            , (TextInputLayout) bindings[7]
            , (MaterialButton) bindings[4]
            );
        this.changePassExistingField.setTag(null);
        this.changePassNewConfirmField.setTag(null);
        this.changePassNewField.setTag(null);
        this.changePasswordFragmentSaveButton.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new OnClickListener(this, 1);
        // Schedules the first full pass, which attaches the text watchers and the click listener.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x4. Each mask in executeBindings contains 0x4, so the next
     * pass pushes the text, attaches the listeners and sets the button state.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 378 is accepted. Any other id returns false, and an object of the wrong
     * type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (378 == variableId) {
            setViewModel((ChangePasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Moves observation slot 0 to the new view model so its notifications reach onFieldChange.
     * Setting 0x1 makes the next pass read the three passwords and the valid flag again.
     */
    @Override
    public void setViewModel(@Nullable ChangePasswordViewModel ViewModel) {
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(378);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((ChangePasswordViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * A BR._all notification sets 0x1, which re-pushes all text. Id 368 sets only 0x2. Any other
     * property id returns false, so a notification for a single password field does not rebind.
     */
    private boolean onChangeViewModel(ChangePasswordViewModel ViewModel, int fieldId) {
        if (fieldId == com.soltebex.bolt.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // valid
        else if (fieldId == 368) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and zeroed under the lock before any view is touched, so a change
     * during the pass is kept for the next one.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelNewPassword = null;
        String viewModelNewPasswordConfirmation = null;
        ChangePasswordViewModel viewModel = mViewModel;
        boolean viewModelValid = false;
        String viewModelExistingPassword = null;

        if ((dirtyFlags & 0x7L) != 0) {

            // Mask 0x5 is 0x1 and 0x4, so a change notified only as valid (0x2) does not rewrite
            // the text in the fields.
            if ((dirtyFlags & 0x5L) != 0) {

                if (viewModel != null) {
                    // read viewModel.newPassword
                    viewModelNewPassword = viewModel.getNewPassword();
                    // read viewModel.newPasswordConfirmation
                    viewModelNewPasswordConfirmation = viewModel.getNewPasswordConfirmation();
                    // read viewModel.existingPassword
                    viewModelExistingPassword = viewModel.getExistingPassword();
                }
            }

            // The valid flag is read whenever any bit is set. A null view model leaves it false,
            // which disables the save button.
            if (viewModel != null) {
                // read viewModel.valid
                viewModelValid = viewModel.isValid();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.changePassExistingField, viewModelExistingPassword);
            TextViewBindingAdapter.setText(this.changePassNewConfirmField, viewModelNewPasswordConfirmation);
            TextViewBindingAdapter.setText(this.changePassNewField, viewModelNewPassword);
        }
        // Runs only after invalidateAll, so edits are written back only once the first pass has
        // attached these watchers.
        if ((dirtyFlags & 0x4L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.changePassExistingField, null, null, null, changePassExistingFieldandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.changePassNewConfirmField, null, null, null, changePassNewConfirmFieldandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.changePassNewField, null, null, null, changePassNewFieldandroidTextAttrChanged);
            this.changePasswordFragmentSaveButton.setOnClickListener(mCallback10);
        }
        // For example, if only valid changed (dirtyFlags 0x2), just this call runs.
        if ((dirtyFlags & 0x7L) != 0) {
            this.changePasswordFragmentSaveButton.setEnabled(viewModelValid);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        ChangePasswordViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;

        // sourceId is not checked because mCallback10 is the only callback. With no view model
        // set, a tap is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onSaveClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
