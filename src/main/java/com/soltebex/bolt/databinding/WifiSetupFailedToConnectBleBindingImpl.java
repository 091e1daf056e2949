/*
 * Binds the BLE connection failure screen by keeping a bit mask of which view model properties
 * changed, and on the next executeBindings pass it updates only the views those bits affect. The
 * view model is observed as local field 0. Its property callbacks arrive in onFieldChange, each
 * sets one bit, and the library then schedules executeBindings. That pass snapshots and clears the
 * mask under the lock before reading the model. Try-again clicks come back through the callback
 * OnClickListener into _internalCallbackOnClick with id 1, which forwards them to the view model
 * when one is set.
 */
package com.soltebex.bolt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltebex.bolt.R;

public class WifiSetupFailedToConnectBleBindingImpl extends WifiSetupFailedToConnectBleBinding implements com.soltebex.bolt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are found by id. The header lands in slot 5 and the sub
        // text in slot 6 of the array mapBindings returns, while slots 0 to 4 are filled from the
        // layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.wifi_setup_failed_to_connect_ble_header, 5);
        sViewsWithIds.put(R.id.wifi_setup_failed_to_connect_ble_sub_text, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback146;

    public WifiSetupFailedToConnectBleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private WifiSetupFailedToConnectBleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, the view model only. The casts hand slots 3, 2, 5, 6, 4
        // and 1 to the errors text, errors title, header, sub text, try-again button and support
        // id text, in that order.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to find the bound views; the header and sub text
        // were found by id and are left as they are.
        this.mboundView0.setTag(null);
        this.wifiSetupFailedToConnectBleErrorsText.setTag(null);
        this.wifiSetupFailedToConnectBleErrorsTitle.setTag(null);
        this.wifiSetupFailedToConnectBleTryAgainBtn.setTag(null);
        this.wifiSetupFailedToConnectChannelSupportIdText.setTag(null);
        // Records this binding on the root view so the library can find it from that view later.
        setRootTag(root);
        // listeners
        mCallback146 = new com.soltebex.bolt.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because flag 5 alone is enough: every view's mask in
                // executeBindings includes 0x20. So this pass rebinds all texts and visibility,
                // and it is the only path that attaches the click listener.
                mDirtyFlags = 0x20L;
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
        // 378: viewModel
        if (378 == variableId) {
            setViewModel((com.soltebex.bolt.mvvm.viewmodel.IWifiSetupViewModel) variable);
        }
        else {
            // Any other id is not a variable of this layout, and false tells the caller nothing
            // was set.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.soltebex.bolt.mvvm.viewmodel.IWifiSetupViewModel ViewModel) {
        // Moves the property-change listener for local field 0 from the previous view model to
        // this one, so later onFieldChange calls come from the current model.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0 is in every text and visibility mask in executeBindings, so a new view model
            // refreshes all of them but leaves the click listener alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(378);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0, the view model, is registered, so any other id reports no
                // change.
                return onChangeViewModel((com.soltebex.bolt.mvvm.viewmodel.IWifiSetupViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.soltebex.bolt.mvvm.viewmodel.IWifiSetupViewModel ViewModel, int fieldId) {
        // all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true marks the change as relevant, which makes the library schedule a
            // rebind.
            return true;
        }
        // channelError
        else if (fieldId == 51) {
            synchronized(this) {
                    // Example: a channelError change sets 0x8. Of the masks in executeBindings
                    // only 0x3f and 0x29 contain it, so only the errors title is reread from the
                    // enum and set again.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // isDetailedErrorMessagingEnabled
        else if (fieldId == 81) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // channelErrorMessage
        else if (fieldId == 52) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // channelSupportId
        else if (fieldId == 53) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the mask under the same lock the setters use, so a change arriving
            // during this pass sets a fresh bit for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String channelErrorTitle = null;
        com.soltebex.bolt.mvvm.viewmodel.IWifiSetupViewModel viewModel = mViewModel;
        boolean isDetailedErrorMessagingEnabled = false;
        java.lang.Enum<?> channelError = null;
        java.lang.String channelErrorMessage = null;
        // These defaults stay in place when viewModel is null and are then written to the views as
        // null texts and a false visibility argument.
        java.lang.String channelSupportId = null;

        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x29L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.channelError
                        channelError = viewModel.getChannelError();
                    }


                // The title is the enum's toString(), so it stays null when there is no error.
                if (channelError != null) {
                    // read viewModel.channelError.toString()
                    channelErrorTitle = channelError.toString();
                }
            }
            if ((dirtyFlags & 0x25L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isDetailedErrorMessagingEnabled
                        isDetailedErrorMessagingEnabled = viewModel.isDetailedErrorMessagingEnabled();
                    }
            }
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.channelErrorMessage
                        channelErrorMessage = viewModel.getChannelErrorMessage();
                    }
            }
            if ((dirtyFlags & 0x23L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.channelSupportId
                        channelSupportId = viewModel.getChannelSupportId();
                    }
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wifiSetupFailedToConnectBleErrorsText, channelErrorMessage);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            // One flag drives the visibility of all three detail views together.
            com.soltebex.bolt.util._ViewKt.setIsVisible(this.wifiSetupFailedToConnectBleErrorsText, isDetailedErrorMessagingEnabled);
            com.soltebex.bolt.util._ViewKt.setIsVisible(this.wifiSetupFailedToConnectBleErrorsTitle, isDetailedErrorMessagingEnabled);
            com.soltebex.bolt.util._ViewKt.setIsVisible(this.wifiSetupFailedToConnectChannelSupportIdText, isDetailedErrorMessagingEnabled);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wifiSetupFailedToConnectBleErrorsTitle, channelErrorTitle);
        }
        // Only flag 5, set by invalidateAll, reaches this, so the listener is attached once per
        // full rebind.
        if ((dirtyFlags & 0x20L) != 0) {

            this.wifiSetupFailedToConnectBleTryAgainBtn.setOnClickListener(mCallback146);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wifiSetupFailedToConnectChannelSupportIdText, channelSupportId);
        }
    }
    /**
     * sourceId is not checked because id 1 is the only callback. mViewModel is read at click time,
     * so a click with no view model does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        com.soltebex.bolt.mvvm.viewmodel.IWifiSetupViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onRefreshOrTryAgainClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.channelSupportId
        flag 2 (0x4L): viewModel.isDetailedErrorMessagingEnabled
        flag 3 (0x8L): viewModel.channelError
        flag 4 (0x10L): viewModel.channelErrorMessage
        flag 5 (0x20L): null
    flag mapping end*/
}
