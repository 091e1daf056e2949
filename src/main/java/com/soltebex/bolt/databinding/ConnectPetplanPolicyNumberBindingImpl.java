/*
 * Keeps the policy-number form in step with an IConnectPetplanViewModel. The view model's policy
 * number and its request-in-progress flag flow into the text field, continue button and spinner,
 * and text typed into the field flows back through setPolicyNumber. Each change is recorded as a
 * bit in mDirtyFlags under the object's lock. executeBindings then takes and clears those bits in
 * one step and updates only the views whose bits were set. Clicks on the help link and the
 * continue button go through two OnClickListener objects that call back into
 * _internalCallbackOnClick with source ids 1 and 2, and the constructor ends with invalidateAll so
 * the first pass binds everything.
 */
package com.soltebex.bolt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltebex.bolt.R;

public class ConnectPetplanPolicyNumberBindingImpl extends ConnectPetplanPolicyNumberBinding implements com.soltebex.bolt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.connect_petplan_policy_number_logo, 5);
        sViewsWithIds.put(R.id.connect_petplan_policy_number_header, 6);
        sViewsWithIds.put(R.id.connect_petplan_policy_number_input_layout, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback85;
    @Nullable
    private final android.view.View.OnClickListener mCallback86;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener connectPetplanPolicyNumberFieldandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.policyNumber
            //         is viewModel.setPolicyNumber((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(connectPetplanPolicyNumberField);
            // viewModel
            com.soltebex.bolt.ui.setup.viewmodel.base.IConnectPetplanViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setPolicyNumber(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ConnectPetplanPolicyNumberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the size of the array mapBindings fills, one slot for each index 0 to 7 that
        // the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ConnectPetplanPolicyNumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only slot 0, the view model, is registered
        // in setViewModel. The bindings are cast in the order the base constructor takes its
        // views, not in slot order.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.soltebex.bolt.ui.widgets.AutoResizingInputEditText) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ProgressBar) bindings[4]
            );
        // Views found by mapBindings have their tags set back to null, and the root is then tagged
        // with this binding through setRootTag.
        this.connectPetplanPolicyNumberContinueBtn.setTag(null);
        this.connectPetplanPolicyNumberField.setTag(null);
        this.connectPetplanPolicyNumberHelpFindPolicyNumberCta.setTag(null);
        this.connectPetplanPolicyNumberNetworkSpinner.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback85 = new com.soltebex.bolt.generated.callback.OnClickListener(this, 1);
        mCallback86 = new com.soltebex.bolt.generated.callback.OnClickListener(this, 2);
        // Leaves only the 0x8 bit set. Because 0x8 also lies in masks 0xd and 0xb, the first
        // executeBindings reads both view model values as well as attaching the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops any pending bits, which is harmless because
                // 0x8 alone selects every branch of executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is still set, that is from a change until executeBindings has
            // taken the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel variable id
        if (378 == variableId) {
            setViewModel((com.soltebex.bolt.ui.setup.viewmodel.base.IConnectPetplanViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.soltebex.bolt.ui.setup.viewmodel.base.IConnectPetplanViewModel ViewModel) {
        // Registers the new view model as observed slot 0 so its property changes reach
        // onFieldChange. Setting 0x1 then rebinds both values, since 0x1 lies in masks 0xd and
        // 0xb.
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
        // Only local field 0 exists; any other slot reports that nothing changed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.soltebex.bolt.ui.setup.viewmodel.base.IConnectPetplanViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.soltebex.bolt.ui.setup.viewmodel.base.IConnectPetplanViewModel ViewModel, int fieldId) {
        // Field id 0 is the data binding library's id for all properties, so it marks the whole
        // view model dirty, just as a new view model would.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // viewModel.policyNumber
        else if (fieldId == 238) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // viewModel.makingApiRequest
        else if (fieldId == 173) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.soltebex.bolt.ui.setup.viewmodel.base.IConnectPetplanViewModel viewModel = mViewModel;
        boolean viewModelIsMakingApiRequest = false;
        boolean viewModelIsMakingApiRequestNot = false;
        java.lang.String viewModelPolicyNumber = null;
        int viewModelIsMakingApiRequestViewVISIBLEViewGONE = 0;
        int connectPetplanPolicyNumberContinueBtnTextColor = 0;

        // 0xf covers the four state bits. Mask 0xd (view model, request flag, full rebind) gates
        // reading the flag, and mask 0xb (view model, policy number, full rebind) gates reading
        // the text.
        if ((dirtyFlags & 0xfL) != 0) {
                if ((dirtyFlags & 0xdL) != 0) {
                    // With no view model the defaults stand: the flag is false, so the button is
                    // enabled with white text, the spinner is GONE, and the field is set to null
                    // text.
                    if (viewModel != null) {
                        // read viewModel.makingApiRequest
                        viewModelIsMakingApiRequest = viewModel.isMakingApiRequest();
                    }
                    if((dirtyFlags & 0xdL) != 0) {
                        if(viewModelIsMakingApiRequest) {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                                dirtyFlags |= 0x40L;
                        }
                    }
                    // read viewModel.makingApiRequest ? View.VISIBLE : View.GONE
                    viewModelIsMakingApiRequestViewVISIBLEViewGONE = (viewModelIsMakingApiRequest) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                    // read getColorFromResource(connectPetplanPolicyNumberContinueBtn, viewModel.makingApiRequest ? R.color.transparent : R.color.white)
                    connectPetplanPolicyNumberContinueBtnTextColor = androidx.databinding.ViewDataBinding.getColorFromResource(connectPetplanPolicyNumberContinueBtn, (viewModelIsMakingApiRequest) ? (R.color.transparent) : (R.color.white));
                    // read !viewModel.makingApiRequest
                    viewModelIsMakingApiRequestNot = !viewModelIsMakingApiRequest;
                }
                if ((dirtyFlags & 0xbL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.policyNumber
                        viewModelPolicyNumber = viewModel.getPolicyNumber();
                    }
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.connectPetplanPolicyNumberContinueBtn.setEnabled(viewModelIsMakingApiRequestNot);
            this.connectPetplanPolicyNumberContinueBtn.setTextColor(connectPetplanPolicyNumberContinueBtnTextColor);
            this.connectPetplanPolicyNumberNetworkSpinner.setVisibility(viewModelIsMakingApiRequestViewVISIBLEViewGONE);
        }
        // The click listeners and the text watcher are attached only when 0x8 is set, which
        // invalidateAll does. They read mViewModel when they fire, so a later setViewModel needs
        // no reattachment.
        if ((dirtyFlags & 0x8L) != 0) {
            this.connectPetplanPolicyNumberContinueBtn.setOnClickListener(mCallback86);
            // Only the inverse listener is passed, so every edit to the field reaches its
            // onChange.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.connectPetplanPolicyNumberField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, connectPetplanPolicyNumberFieldandroidTextAttrChanged);
            this.connectPetplanPolicyNumberHelpFindPolicyNumberCta.setOnClickListener(mCallback85);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // If this write changes the field's text, the watcher fires and hands the same string
            // back to setPolicyNumber.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.connectPetplanPolicyNumberField, viewModelPolicyNumber);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.soltebex.bolt.ui.setup.viewmodel.base.IConnectPetplanViewModel viewModel = mViewModel;

        // mViewModel is read once at click time, and a click with no view model does nothing. Case
        // 1 is the help link and case 2 is the continue button.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onHelpFindPolicyNumberClicked();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onContinueClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.policyNumber
        flag 2 (0x4L): viewModel.makingApiRequest
        flag 3 (0x8L): null
        flags 4, 6 (0x10L, 0x40L): viewModel.makingApiRequest is false
        flags 5, 7 (0x20L, 0x80L): viewModel.makingApiRequest is true
    flag mapping end*/
}
