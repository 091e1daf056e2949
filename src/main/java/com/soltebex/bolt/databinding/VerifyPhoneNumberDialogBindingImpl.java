/*
 * Ties the verification dialog to an IVerifyPhoneNumberViewModel in both directions. View model
 * properties drive the phone number text, the code text and the verify button's enabled state, and
 * each is guarded by its own dirty bit, so a change to one property rewrites only its view. Edits
 * in the code field flow back through an InverseBindingListener into setVerificationCode. The
 * verify and resend buttons share this object as their click handler and are told apart by source
 * id.
 */
package com.soltebex.bolt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltebex.bolt.R;

/**
 * Binds the verification dialog: the number and code come from the view model, the code field
 * writes back, verify is enabled by inputValid, and the buttons call the view model.
 */
public class VerifyPhoneNumberDialogBindingImpl extends VerifyPhoneNumberDialogBinding implements com.soltebex.bolt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The error text is the only view listed by id because no expression touches it. The other
        // views are found by tag and occupy slots 1 to 4.
        sViewsWithIds.put(R.id.verify_phone_number_dialog_error_text_view, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback314;
    @Nullable
    private final android.view.View.OnClickListener mCallback315;
    /**
     * Registered as the code field's text watcher in executeBindings. On every edit it reads the
     * field's text as a String and writes it to the view model, and it does nothing when no view
     * model is bound.
     */
    private androidx.databinding.InverseBindingListener verifyPhoneNumberDialogCodeFieldandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.verificationCode
            //         is viewModel.setVerificationCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(verifyPhoneNumberDialogCodeField);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.soltebex.bolt.ui.settings.viewmodel.base.IVerifyPhoneNumberViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setVerificationCode(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public VerifyPhoneNumberDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 6 slots: root, phone number, code field, verify button, resend button and
        // error text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private VerifyPhoneNumberDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves observed slot 0 for the view model; the slots are cast in the parent
        // constructor's parameter order.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            );
        this.verifyPhoneNumberDialogCodeField.setTag(null);
        this.verifyPhoneNumberDialogPhoneNumber.setTag(null);
        this.verifyPhoneNumberDialogResendCodeBtn.setTag(null);
        this.verifyPhoneNumberDialogVerifyBtn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback314 = new com.soltebex.bolt.generated.callback.OnClickListener(this, 1);
        mCallback315 = new com.soltebex.bolt.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the catch-all bit. Every mask in executeBindings includes it, so the
                // first pass fills all three views and attaches the watcher and listeners.
                mDirtyFlags = 0x10L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 378 maps to setViewModel; other ids return false and change nothing.
        if (378 == variableId) {
            setViewModel((com.soltebex.bolt.ui.settings.viewmodel.base.IVerifyPhoneNumberViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.soltebex.bolt.ui.settings.viewmodel.base.IVerifyPhoneNumberViewModel ViewModel) {
        // Moves the property listener to the new view model under local slot 0 so its
        // notifications reach onFieldChange, and unhooks the old one.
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
                return onChangeViewModel((com.soltebex.bolt.ui.settings.viewmodel.base.IVerifyPhoneNumberViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.soltebex.bolt.ui.settings.viewmodel.base.IVerifyPhoneNumberViewModel ViewModel, int fieldId) {
        // Each property id sets its own bit. Id 0 (all properties) sets 0x1, which every mask
        // covers, while 227, 377 and 135 set 0x2, 0x4 and 0x8, which the flag map lists as
        // phoneNumber, verificationCode and inputValid. Unknown ids return false and trigger no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 227) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 377) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 135) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.soltebex.bolt.models.PhoneNumber viewModelPhoneNumber = null;
        java.lang.String viewModelPhoneNumberNumber = null;
        java.lang.String viewModelVerificationCode = null;
        boolean viewModelInputValid = false;
        com.soltebex.bolt.ui.settings.viewmodel.base.IVerifyPhoneNumberViewModel viewModel = mViewModel;

        // Example: a verificationCode notification sets 0x4, so only the 0x15 test passes and only
        // getVerificationCode is read. The 0x13 and 0x19 tests fail, which leaves the phone number
        // text and the enabled state untouched.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x13L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phoneNumber
                        viewModelPhoneNumber = viewModel.getPhoneNumber();
                    }


                    // A null view model or a null PhoneNumber leaves the number null, and setText
                    // then clears the phone number text.
                    if (viewModelPhoneNumber != null) {
                        // read viewModel.phoneNumber.number
                        viewModelPhoneNumberNumber = viewModelPhoneNumber.getNumber();
                    }
            }
            // The adapter's setText skips the write when the field already holds the same text.
            // Pushing the code back after the watcher stored it therefore does not reset the
            // cursor or loop.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.verificationCode
                        viewModelVerificationCode = viewModel.getVerificationCode();
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.inputValid
                        viewModelInputValid = viewModel.isInputValid();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x15L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.verifyPhoneNumberDialogCodeField, viewModelVerificationCode);
        }
        // The watcher and listeners are attached only on the catch-all pass. They read mViewModel
        // when they fire, so a later setViewModel does not need to attach them again.
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.verifyPhoneNumberDialogCodeField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, verifyPhoneNumberDialogCodeFieldandroidTextAttrChanged);
            this.verifyPhoneNumberDialogResendCodeBtn.setOnClickListener(mCallback315);
            this.verifyPhoneNumberDialogVerifyBtn.setOnClickListener(mCallback314);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.verifyPhoneNumberDialogPhoneNumber, viewModelPhoneNumberNumber);
        }
        // A null view model leaves viewModelInputValid false, so verify stays disabled until a
        // bound view model reports valid input.
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 1

            this.verifyPhoneNumberDialogVerifyBtn.setEnabled(viewModelInputValid);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both cases copy mViewModel once and skip the call when it is null, so a click after
        // unbinding does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.soltebex.bolt.ui.settings.viewmodel.base.IVerifyPhoneNumberViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                
                    viewModel.onVerifyNumberClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.soltebex.bolt.ui.settings.viewmodel.base.IVerifyPhoneNumberViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                
                    viewModel.onResendVerificationCodeClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.phoneNumber
        flag 2 (0x4L): viewModel.verificationCode
        flag 3 (0x8L): viewModel.inputValid
        flag 4 (0x10L): null
    flag mapping end*/
}
