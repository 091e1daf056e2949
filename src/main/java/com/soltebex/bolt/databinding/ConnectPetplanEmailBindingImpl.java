/*
 * Binds the email step of connecting a Petplan account to an IConnectPetplanViewModel, in both
 * directions. Changes arrive through setViewModel, or through onFieldChange when the registered
 * view model reports a property change. Each of these sets a bit in mDirtyFlags and asks for a
 * rebind. executeBindings then takes and clears those bits under the lock and updates only the
 * views whose bits are set. Text typed into the email field flows back through the inverse
 * listener to setEmail, and a click on the continue button goes through _internalCallbackOnClick
 * to onContinueClicked.
 */
package com.soltebex.bolt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltebex.bolt.R;

public class ConnectPetplanEmailBindingImpl extends ConnectPetplanEmailBinding implements com.soltebex.bolt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are found by id and placed at indices 4 to 6 of the
        // bindings array, after the root and the three bound views at 0 to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.connect_petplan_email_logo, 4);
        sViewsWithIds.put(R.id.connect_petplan_email_header, 5);
        sViewsWithIds.put(R.id.connect_petplan_email_input_layout, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener connectPetplanEmailFieldandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // This listener is installed as the email field's text watcher on a full rebind, so each
        // edit copies the field's current text into the view model; with no view model set, the
        // edit is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.email
            java.lang.String connectPetplanEmailFieldandroidTextAttrChanged = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(connectPetplanEmailField);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.soltebex.bolt.ui.setup.viewmodel.base.IConnectPetplanViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setEmail(((java.lang.String) (connectPetplanEmailFieldandroidTextAttrChanged)));
            }
        }
    };
    // callback impls
    @Nullable
    private final android.view.View.OnClickListener mCallback160;
    /**
     * Bit map: 0x1 means the view model was replaced or wholly changed, 0x2 email changed, 0x4
     * makingApiRequest changed, and 0x8 a full rebind. It starts with every bit set until the
     * constructor's invalidateAll narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;

    public ConnectPetplanEmailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ConnectPetplanEmailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot, which setViewModel fills at index 0 and
        // onFieldChange dispatches from.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.soltebex.bolt.ui.widgets.AutoResizingInputEditText) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ProgressBar) bindings[3]
            );
        // The bound views' tags are cleared once they have been mapped, and setRootTag then links
        // the root view to this binding.
        this.connectPetplanEmailContinueBtn.setTag(null);
        this.connectPetplanEmailField.setTag(null);
        this.connectPetplanNetworkSpinner.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback160 = new com.soltebex.bolt.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x8 is needed because both the 0xb and 0xd masks include it, so a full
                // rebind re-reads email and makingApiRequest and reattaches the listeners.
                mDirtyFlags = 0x8L;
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
        // 378 is the id this binding accepts for its view model; any other id returns false, so
        // the caller knows the variable was not set.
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
        // Registers the new view model in observed slot 0 in place of the old one, so its property
        // changes come back through onFieldChange.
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
                return onChangeViewModel((com.soltebex.bolt.ui.setup.viewmodel.base.IConnectPetplanViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.soltebex.bolt.ui.setup.viewmodel.base.IConnectPetplanViewModel ViewModel, int fieldId) {
        // Field id 0 means the whole object changed and marks 0x1. Field 95 marks 0x2, which only
        // the email mask includes, and 173 marks 0x4, which only the makingApiRequest mask
        // includes. Any other id returns false, so no rebind follows.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step means a change arriving while views
            // update sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelMakingApiRequestViewVISIBLEViewGONE = 0;
        java.lang.String viewModelEmail = null;
        boolean viewModelMakingApiRequestButtonEnable = false;
        int viewModelMakingApiRequestTextColor = 0;
        com.soltebex.bolt.ui.setup.viewmodel.base.IConnectPetplanViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xb covers 0x1, 0x2 and 0x8. For example, a change for field 95 leaves only 0x2, so
            // the email is re-read and set while the button and spinner are left alone.
            if ((dirtyFlags & 0xbL) != 0) {
                if (viewModel != null) {
                    // read viewModel.email
                    viewModelEmail = viewModel.getEmail();
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                boolean viewModelMakingApiRequest = false;
                if (viewModel != null) {
                    // read viewModel.makingApiRequest
                    viewModelMakingApiRequest = viewModel.isMakingApiRequest();
                }
                // While a request is in flight, the spinner shows, the button is disabled and its
                // text is transparent; otherwise the spinner is gone and the text is white. With
                // no view model, makingApiRequest stays false, so the idle state is shown.
                if(viewModelMakingApiRequest) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                // read viewModel.makingApiRequest ? View.VISIBLE : View.GONE
                viewModelMakingApiRequestViewVISIBLEViewGONE = ((viewModelMakingApiRequest) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read !viewModel.makingApiRequest
                viewModelMakingApiRequestButtonEnable = !viewModelMakingApiRequest;
                // read viewModel.makingApiRequest ? transparent : white
                viewModelMakingApiRequestTextColor = (viewModelMakingApiRequest) ? (getColorFromResource(connectPetplanEmailContinueBtn, R.color.transparent)) : (getColorFromResource(connectPetplanEmailContinueBtn, R.color.white));
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.connectPetplanEmailContinueBtn.setEnabled(viewModelMakingApiRequestButtonEnable);
            this.connectPetplanEmailContinueBtn.setTextColor(viewModelMakingApiRequestTextColor);
            this.connectPetplanNetworkSpinner.setVisibility(viewModelMakingApiRequestViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.connectPetplanEmailContinueBtn.setOnClickListener(mCallback160);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.connectPetplanEmailField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, connectPetplanEmailFieldandroidTextAttrChanged);
        }
        // With no view model, viewModelEmail stays null and that null is passed to setText.
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.connectPetplanEmailField, viewModelEmail);
        }
    }
    /**
     * mCallback160 was created with source id 1; sourceId is not examined because the button is
     * the only click source.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.soltebex.bolt.ui.setup.viewmodel.base.IConnectPetplanViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is copied to a local first, which keeps the null check and the call on the
        // same object even if setViewModel runs in between.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onContinueClicked();
        }
    }
}
