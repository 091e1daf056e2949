/*
 * Binds a Wi-Fi results screen to an IDeviceWifiViewModel. The refresh button and a progress
 * spinner follow the model's isRescanningForMoreNetworks value, and a click on the button calls
 * onRefreshOrTryAgainClicked. Setters and change notifications set bits in mDirtyFlags under the
 * object's lock and then request a rebind. executeBindings later takes and clears those bits in
 * one locked step and updates only the views the bits touch. The constructor maps the views and
 * creates the click listener before it calls invalidateAll, so the first pass sees the
 * initial-binding bit and attaches that listener.
 */
package com.soltebex.bolt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltebex.bolt.R;
import com.soltebex.bolt.ui.setup.viewmodel.base.IDeviceWifiViewModel;

public class DeviceWifiResultsBindingImpl extends DeviceWifiResultsBinding implements com.soltebex.bolt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Header, sub header and list have ids but no expressions, so they are mapped to slots 3,
        // 4 and 5. Slot 0 is the root, slot 1 the button and slot 2 the spinner.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.device_wifi_results_header, 3);
        sViewsWithIds.put(R.id.device_wifi_results_sub_header, 4);
        sViewsWithIds.put(R.id.device_wifi_results_recycler_view, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mRefreshClickListener;

    public DeviceWifiResultsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of 6 view slots, using sViewsWithIds for the
        // views that have only an id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DeviceWifiResultsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, which matches the single registration slot
        // 0 used by setViewModel.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // The bound views only needed their layout tags while mapBindings located them, so the
        // tags are cleared once the views are held in fields.
        this.deviceWifiResultsRefreshButton.setTag(null);
        this.deviceWifiResultsRefreshingNetworksSpinner.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mRefreshClickListener = new com.soltebex.bolt.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the initial-binding bit. The 0x7 mask in executeBindings
                // includes 0x4, so the first pass sets every view and also attaches the listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed, including the all-ones starting value of
            // mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than 378 return false, which tells the caller that this layout has no such
        // variable.
        if (378 == variableId) {
            setViewModel((IDeviceWifiViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable IDeviceWifiViewModel ViewModel) {
        // Registering in slot 0 drops the observer on the previous model and observes the new one,
        // so its later notifications reach onFieldChange with localFieldId 0.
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
                return onChangeViewModel((IDeviceWifiViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * A fieldId of 0 sets 0x1 and a fieldId of 259 sets 0x2, the bit the flag mapping ties to
     * rescanningForMoreNetworks. Returning true lets the base class schedule a rebind, while any
     * other field returns false and is ignored.
     */
    private boolean onChangeViewModel(IDeviceWifiViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 259) {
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
            // Copying and clearing in one locked block means a change that arrives during the pass
            // sets fresh bits and causes another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelRescanningForMoreNetworksButtonValueViewMe = 0;
        int viewModelRescanningForMoreNetworksRefreshSpinnerVal = 0;
        boolean viewModelRescanningForMoreNetworks = false;
        IDeviceWifiViewModel viewModel = mViewModel;
        int viewModelRescanningForMoreNetworksButtonValueView = 0;

        if ((dirtyFlags & 0x7L) != 0) {


                // With no model the flag stays false, so the button shows and is enabled while the
                // spinner is hidden.
                if (viewModel != null) {
                    // read viewModel.rescanningForMoreNetworks
                    viewModelRescanningForMoreNetworks = viewModel.isRescanningForMoreNetworks();
                }
            if((dirtyFlags & 0x7L) != 0) {
                // The 0x8 to 0x40 bits only record which side of the conditionals below was
                // chosen, and they live in the local copy alone.
                if(viewModelRescanningForMoreNetworks) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }

            // rescanningForMoreNetworks ? View.INVISIBLE : View.VISIBLE
            viewModelRescanningForMoreNetworksButtonValueViewMe = ((viewModelRescanningForMoreNetworks) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            // rescanningForMoreNetworks ? View.VISIBLE : View.INVISIBLE
            viewModelRescanningForMoreNetworksRefreshSpinnerVal = ((viewModelRescanningForMoreNetworks) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            // !rescanningForMoreNetworks
            viewModelRescanningForMoreNetworksButtonValueView = !viewModelRescanningForMoreNetworks?1:0;
        }

        // Example: when rescanning is true, the button becomes disabled and INVISIBLE and the
        // spinner VISIBLE. When it is false, the button is enabled and VISIBLE and the spinner
        // INVISIBLE. INVISIBLE keeps the layout space, so nothing shifts.
        if ((dirtyFlags & 0x7L) != 0) {
            this.deviceWifiResultsRefreshButton.setEnabled(viewModelRescanningForMoreNetworksButtonValueView != 0);
            this.deviceWifiResultsRefreshButton.setVisibility(viewModelRescanningForMoreNetworksButtonValueViewMe);
            this.deviceWifiResultsRefreshingNetworksSpinner.setVisibility(viewModelRescanningForMoreNetworksRefreshSpinnerVal);
        }
        // The listener object never changes, so it is attached only on the initial-binding pass.
        if ((dirtyFlags & 0x4L) != 0) {
            this.deviceWifiResultsRefreshButton.setOnClickListener(mRefreshClickListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The model is read at click time, so a click before setViewModel or after setting null
        // does nothing.
        IDeviceWifiViewModel viewModel = mViewModel;
        // viewModel.onRefreshOrTryAgainClicked()
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onRefreshOrTryAgainClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.rescanningForMoreNetworks
        flag 2 (0x4L): initial binding
        flag 3 (0x8L), flag 5 (0x20L): viewModel.rescanningForMoreNetworks is false
        flag 4 (0x10L), flag 6 (0x40L): viewModel.rescanningForMoreNetworks is true
    flag mapping end*/
}
