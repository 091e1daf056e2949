/*
 * Keeps the reset-password screen in step with its view model through a dirty-bit mask and
 * property callbacks. Bits 0x1, 0x2, 0x4 and 0x8 stand for the whole model, the email, a request
 * in progress and a valid email, and 0x10 forces a full bind. Changes arrive from setViewModel or,
 * once the model is registered, from onFieldChange; each sets bits and requests a rebind.
 * executeBindings then reads the model's getters only for the dirty parts and writes the views.
 * Text typed into the email field and clicks on the button flow the other way, to setEmail and
 * onResetPasswordClicked.
 */
package com.soltebex.bolt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;

import com.soltebex.bolt.R;

public class ResetPasswordBindingImpl extends ResetPasswordBinding implements com.soltebex.bolt.generated.callback.OnClickListener.Listener {

    private static final IncludedLayouts sIncludes = null;
    /**
     * Lists views that have ids but no binding expression. The numbers are their slots in the
     * mapBindings array, after the four bound views in slots 0 to 3.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.reset_password_message, 4);
        sViewsWithIds.put(R.id.reset_password_header, 5);
        sViewsWithIds.put(R.id.reset_password_input_layout, 6);
    }
    /**
     * Created once in the constructor with source id 1 and attached to the button on the full-bind
     * pass. Clicks come back through _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // Pushes text typed into the email field back to the view model
    private InverseBindingListener resetPasswordEmailFieldandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the field's current text as a String. If the model is null, the text is
            // dropped.
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(resetPasswordEmailField);
            com.soltebex.bolt.ui.home.viewmodel.base.IResetPasswordViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModel.setEmail(((java.lang.String) callbackArg0));
            }
        }
    };

    /**
     * Starts with all bits set, so the first pass binds everything.
     */
    private long mDirtyFlags = -1L;

    public ResetPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the number of mapped views: the four bound ones plus the three listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ResetPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observed slot, id 0, for the view model.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ProgressBar) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            );
        // Clears tags only on the bound views; the header, message and input layout were located
        // by id.
        this.resetPasswordConstraintLayout.setTag(null);
        this.resetPasswordEmailField.setTag(null);
        this.resetPasswordNetworkSpinner.setTag(null);
        this.resetPasswordResetPasswordBtn.setTag(null);
        setRootTag(root);
        // Routes the button's clicks to this binding's _internalCallbackOnClick.
        mCallback2 = new com.soltebex.bolt.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-bind bit, which selects every branch of executeBindings and
                // also installs the text watcher and the click listener.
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
        // Any id other than the view model's returns false.
        boolean variableSet = true;
        // 378 = viewModel
        if (378 == variableId) {
            setViewModel((com.soltebex.bolt.ui.home.viewmodel.base.IResetPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.soltebex.bolt.ui.home.viewmodel.base.IResetPasswordViewModel ViewModel) {
        // Registers the new model in observed slot 0, replacing whatever was registered there, so
        // later property changes of the model reach onFieldChange.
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
                // Slot 0 is the view model registered in setViewModel.
                return onChangeViewModel((com.soltebex.bolt.ui.home.viewmodel.base.IResetPasswordViewModel) object, fieldId);
        }
        return false;
    }
    // 0 = all properties, 95 = email, 173 = making API request, 370 = valid email
    private boolean onChangeViewModel(com.soltebex.bolt.ui.home.viewmodel.base.IResetPasswordViewModel ViewModel, int fieldId) {
        // Field id 0 means all properties changed. It maps to the model bit 0x1, which every later
        // check includes.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 95) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 173) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 370) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Any other property id is ignored, and no rebind follows.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copies and clears the mask under the lock, so a change that arrives during this pass
            // sets its bit again instead of being lost.
            mDirtyFlags = 0;
        }
        int resetPasswordNetworkSpinnerJavaLangStringViewVISIBLEResetPasswordNetworkSpinnerJavaLangStringViewGONE = 0;
        com.soltebex.bolt.ui.home.viewmodel.base.IResetPasswordViewModel viewModel = mViewModel;
        boolean viewModelMaking_apiRequest = false;
        int resetPasswordResetPasswordBtnViewVISIBLEResetPasswordResetPasswordBtnViewGONE = 0;
        java.lang.String viewModelMaking_apiRequestResetPasswordResetPasswordBtnAndroidStringEmpty_stringResetPasswordResetPasswordBtnAndroidStringBtn_reset_password = null;
        boolean viewModelValidEmail = false;
        java.lang.String viewModelEmail = null;

        // 0x1f covers all five input bits; when none is set, the model is not read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x13 is the model bit 0x1, the email bit 0x2 or the full-bind bit 0x10.
            if (((dirtyFlags & 0x13L) != 0)) {

                    if (viewModel != null) {
                        viewModelEmail = viewModel.getEmail();
                    }
            }


            // 0x15 is the model bit, the request bit 0x4 or the full-bind bit.
            if (((dirtyFlags & 0x15L) != 0)) {
                    if (viewModel != null) {
                        viewModelMaking_apiRequest = viewModel.isMakingApiRequest();
                    }


                    if((dirtyFlags & 0x15L) != 0) {
                        if(viewModelMaking_apiRequest) {
                                dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                        }
                    }

                    // For example, a running request makes the spinner VISIBLE. With a null model
                    // the flag stays false, so the spinner is GONE.
                    if(viewModelMaking_apiRequest) {
                        resetPasswordNetworkSpinnerJavaLangStringViewVISIBLEResetPasswordNetworkSpinnerJavaLangStringViewGONE = android.view.View.VISIBLE;
                    } else {
                        resetPasswordNetworkSpinnerJavaLangStringViewVISIBLEResetPasswordNetworkSpinnerJavaLangStringViewGONE = android.view.View.GONE;
                    }

                    // button text is hidden while the request is running
                    viewModelMaking_apiRequestResetPasswordResetPasswordBtnAndroidStringEmpty_stringResetPasswordResetPasswordBtnAndroidStringBtn_reset_password = ((viewModelMaking_apiRequest) ? (resetPasswordResetPasswordBtn.getResources().getString(R.string.empty_string)) : (resetPasswordResetPasswordBtn.getResources().getString(R.string.btn_reset_password)));
            }
            // 0x19 is the model bit, the valid-email bit 0x8 or the full-bind bit.
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    viewModelValidEmail = viewModel.isValidEmail();
                }
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelValidEmail) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                    // An invalid email, or a null model, makes the button INVISIBLE, so it stops
                    // showing but still takes its space in the layout.
                    if (viewModelValidEmail) {
                        resetPasswordResetPasswordBtnViewVISIBLEResetPasswordResetPasswordBtnViewGONE = android.view.View.VISIBLE;
                    }
                    else {
                        resetPasswordResetPasswordBtnViewVISIBLEResetPasswordResetPasswordBtnViewGONE = android.view.View.INVISIBLE;
                    }
            }
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // Receives the model's email, or null when the model is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.resetPasswordEmailField, viewModelEmail);
        }
        // Runs only on a full bind, so the watcher and the click listener are attached once per
        // invalidateAll, not on every property change.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.resetPasswordEmailField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, resetPasswordEmailFieldandroidTextAttrChanged);
            this.resetPasswordResetPasswordBtn.setOnClickListener(mCallback2);
        }
        // The spinner and the button text change together because both depend on the same request
        // flag.
        if ((dirtyFlags & 0x15L) != 0) {

            this.resetPasswordNetworkSpinner.setVisibility(resetPasswordNetworkSpinnerJavaLangStringViewVISIBLEResetPasswordNetworkSpinnerJavaLangStringViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.resetPasswordResetPasswordBtn, viewModelMaking_apiRequestResetPasswordResetPasswordBtnAndroidStringEmpty_stringResetPasswordResetPasswordBtnAndroidStringBtn_reset_password);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Follows the valid-email result worked out above.
            this.resetPasswordResetPasswordBtn.setVisibility(resetPasswordResetPasswordBtnViewVISIBLEResetPasswordResetPasswordBtnViewGONE);
        }
    }
    /**
     * Ignores sourceId; the only listener built in the constructor uses 1. With a null model, a
     * click does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.soltebex.bolt.ui.home.viewmodel.base.IResetPasswordViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onResetPasswordClicked();
        }
    }
}
