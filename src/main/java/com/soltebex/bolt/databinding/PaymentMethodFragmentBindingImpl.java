/*
 * Concrete binding for the payment-method screen that ties the save button and a progress bar to
 * the view model's request state and forwards save clicks to it. setViewModel registers the model
 * in local slot 0, so its property notifications arrive in onFieldChange, which sets dirty bits
 * and returns true to ask for a rebind. executeBindings reads isMakingApiRequest. While a request
 * runs it shows the progress bar, disables the button and makes the button text transparent;
 * otherwise it hides the bar and gives the button enabled, white text. The click listener is
 * installed once and reads mViewModel when a click happens.
 */
package com.soltebex.bolt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.soltebex.bolt.R;
import com.soltebex.bolt.ui.settings.viewmodel.base.IPaymentMethodViewModel;

public class PaymentMethodFragmentBindingImpl extends PaymentMethodFragmentBinding implements com.soltebex.bolt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the card widget is found by id (slot 3); the root, save button and progress bar
        // come from slots 0, 1 and 2 without an ID entry.
        sViewsWithIds.put(R.id.payment_method_fragment_stripe_card_widget, 3);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView2;
    /**
     * The save button's single listener, built in the constructor and kept across view model
     * changes.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback117;

    private long mDirtyFlags = -1L;
    public PaymentMethodFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PaymentMethodFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives one observable slot, which is used for the view model.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.stripe.android.view.CardMultilineWidget) bindings[3]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.paymentMethodFragmentSaveButton.setTag(null);
        setRootTag(root);
        // Built with this binding as its listener target and source id 1. It is assigned before
        // invalidateAll so the pass flagged 0x4 installs a non-null listener.
        mCallback117 = new com.soltebex.bolt.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the only bit that re-installs the click listener, and it also falls
                // inside the 0x7 mask, so the first pass sets the listener and computes the
                // request state together.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 378 is the viewModel variable id
        if (378 == variableId) {
            setViewModel((IPaymentMethodViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable IPaymentMethodViewModel ViewModel) {
        // Moves the observer from any previous model to this one in slot 0, so only the current
        // model's changes trigger rebinds.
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
        // Slot 0 is the only registered slot, so changes from any other slot return false and
        // cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((IPaymentMethodViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(IPaymentMethodViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            // 0: any property changed
            case 0 :
                {
                    // A general change means any property may differ, so the same bit as a new
                    // model, 0x1, is set.
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
            // 173: isMakingApiRequest changed
            case 173 :
                {
                    synchronized(this) {
                        mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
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
        // The model is read through INetworkViewModel, so IPaymentMethodViewModel must be a
        // subtype of it for this assignment to compile.
        com.soltebex.bolt.mvvm.viewmodel.INetworkViewModel viewModel = mViewModel;
        int progressVisibility = 0;
        boolean viewModelIsMakingApiRequest = false;
        boolean saveButtonEnabled = false;
        int saveButtonTextColor = 0;

        // Mask 0x7 covers a new model (0x1), an isMakingApiRequest change (0x2) and invalidate-all
        // (0x4). Example: a request-state notification gives 0x2, which passes this test and the
        // one below but not the 0x4 test, so the views update while the listener is left as it is.
        if ((dirtyFlags & 0x7L) != 0) {

            // With no model the request state stays false, which gives a hidden progress bar and
            // an enabled save button with white text.
            if (viewModel != null) {
                viewModelIsMakingApiRequest = viewModel.isMakingApiRequest();
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if(viewModelIsMakingApiRequest) {
                        // Bits 0x8 to 0x40 only record which branch ran in this local copy;
                        // nothing later in this method tests them.
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }

            // progress bar only shows while a request is running
            progressVisibility = ((viewModelIsMakingApiRequest) ? (View.VISIBLE) : (View.GONE));
            // The color resource is picked by request state and resolved through the save button.
            saveButtonTextColor = androidx.databinding.ViewDataBinding.getColorFromResource(paymentMethodFragmentSaveButton, viewModelIsMakingApiRequest ? android.R.color.transparent : R.color.white);
            saveButtonEnabled = !viewModelIsMakingApiRequest;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.mboundView2.setVisibility(progressVisibility);
            this.paymentMethodFragmentSaveButton.setEnabled(saveButtonEnabled);
            this.paymentMethodFragmentSaveButton.setTextColor(saveButtonTextColor);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.paymentMethodFragmentSaveButton.setOnClickListener(mCallback117);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The model is read when the click happens, so a later setViewModel takes effect without
        // re-installing the listener. sourceId is not checked because this binding creates only
        // one callback, and a click with no model set does nothing.
        com.soltebex.bolt.ui.settings.viewmodel.base.IPaymentMethodViewModel viewModel = mViewModel;
        boolean viewModelNotNull = false;

        viewModelNotNull = (viewModel) != (null);
        if (viewModelNotNull) {
            viewModel.onSaveClicked();
        }
    }
}
