/*
 * Keeps the Bluetooth and location rows of the permissions screen in step with an
 * IWhistlePermissionsViewModel. setViewModel registers the view model in observed slot 0, so its
 * property changes arrive through onFieldChange and set bit 0x1, 0x2 or 0x4 in mDirtyFlags;
 * invalidateAll sets 0x8. executeBindings snapshots and clears the bits, recomputes only the rows
 * whose bits are set, and binds the click listeners and the fixed row labels only on full
 * invalidation. Row clicks go through _internalCallbackOnClick to the view model's settings
 * handlers.
 */
package com.soltebex.bolt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.soltebex.bolt.R;
import com.soltebex.bolt.generated.callback.OnClickListener;
import com.soltebex.bolt.ui.human.viewmodel.base.IWhistlePermissionsViewModel;

public class WhistlePermissionsBindingImpl extends WhistlePermissionsBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The header and the divider are found by id into slots 3 and 4; slots 0 to 2 are the root
        // and the two rows, matched by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.whistle_permissions_list_header_permissions, 3);
        sViewsWithIds.put(R.id.whistle_permissions_bluetooth_item_divider, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback274;
    @Nullable
    private final android.view.View.OnClickListener mCallback275;

    public WhistlePermissionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private WhistlePermissionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives updateRegistration one slot, index 0, for the view model.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.soltebex.bolt.ui.widgets.PermissionsListItemView) bindings[1]
            , (com.soltebex.bolt.ui.widgets.PermissionsListItemView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.whistlePermissionsListItemBluetooth.setTag(null);
        this.whistlePermissionsListItemLocation.setTag(null);
        setRootTag(root);
        // listeners
        mCallback274 = new com.soltebex.bolt.generated.callback.OnClickListener(this, 1);
        // Source id 1 routes to onBluetoothSettingsClicked and source id 2 to
        // onLocationSettingsClicked.
        mCallback275 = new com.soltebex.bolt.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 alone is enough: both row masks, 0xb and 0xd, include it, so every
                // row and the fixed labels are rebound.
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
        if (378 == variableId) {
            setViewModel((com.soltebex.bolt.ui.human.viewmodel.base.IWhistlePermissionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.soltebex.bolt.ui.human.viewmodel.base.IWhistlePermissionsViewModel ViewModel) {
        // Swaps the observed object in slot 0 before storing the field, so later property changes
        // of the new view model, not the old one, reach onFieldChange.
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
        // Only slot 0 is registered; returning true asks the base class to schedule a rebind, and
        // returning false ignores the change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.soltebex.bolt.ui.human.viewmodel.base.IWhistlePermissionsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.soltebex.bolt.ui.human.viewmodel.base.IWhistlePermissionsViewModel ViewModel, int fieldId) {
        // fieldId 0 means any property may have changed, so the whole-view-model bit is set. Ids
        // 37 and 170 map to bluetoothEnabled and locationPermissionsGranted per the flag table,
        // and each dirties only its own row. Any other property is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 37) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 170) {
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
            dirtyFlags = mDirtyFlags;
            // Clearing the bits under the lock means a property change that arrives during this
            // pass sets fresh bits for a later pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBluetoothEnabledText = null;
        IWhistlePermissionsViewModel viewModel = mViewModel;
        boolean viewModelBluetoothEnabled = false;
        boolean viewModelBluetoothEnabledFalse = false;
        boolean viewModelLocationPermissionsGranted = false;
        boolean viewModelLocationPermissionsGrantedFalse = false;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xb is 0x1|0x2|0x8: the Bluetooth row is recomputed when the view model is replaced,
            // when its Bluetooth property changes, or when everything is invalidated.
            if ((dirtyFlags & 0xbL) != 0) {

                    // With a null view model both flags default to false, so each row shows the
                    // Bluetooth-off copy, shows the arrow and reports status not ok.
                    if (viewModel != null) {
                        // read viewModel.bluetoothEnabled
                        viewModelBluetoothEnabled = viewModel.isBluetoothEnabled();
                    }
                if((dirtyFlags & 0xbL) != 0) {
                    if(viewModelBluetoothEnabled) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read viewModel.bluetoothEnabled ? @string/permissions_item_bluetooth_on_copy : @string/permissions_item_bluetooth_off_copy
                    viewModelBluetoothEnabledText = whistlePermissionsListItemBluetooth.getResources().getString((viewModelBluetoothEnabled) ? (R.string.permissions_item_bluetooth_on_copy) : (R.string.permissions_item_bluetooth_off_copy));
                    // read viewModel.bluetoothEnabled == false
                    viewModelBluetoothEnabledFalse = !viewModelBluetoothEnabled;
            }
            // 0xd is 0x1|0x4|0x8, the location counterpart of the mask above.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.locationPermissionsGranted
                        viewModelLocationPermissionsGranted = viewModel.isLocationPermissionsGranted();
                    }
                    // read viewModel.locationPermissionsGranted == false
                    viewModelLocationPermissionsGrantedFalse = !viewModelLocationPermissionsGranted;
            }
        }

        // The listeners and the Bluetooth and Location labels depend on no variable, so they are
        // set only on full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {
            this.whistlePermissionsListItemBluetooth.setOnClickListener(mCallback274);
            com.soltebex.bolt.ui.widgets.PermissionsListItemViewKt.setPermissionsListItemValue(this.whistlePermissionsListItemBluetooth, whistlePermissionsListItemBluetooth.getResources().getString(R.string.bluetooth));
            this.whistlePermissionsListItemLocation.setOnClickListener(mCallback275);
            com.soltebex.bolt.ui.widgets.PermissionsListItemViewKt.setPermissionsListItemValue(this.whistlePermissionsListItemLocation, whistlePermissionsListItemLocation.getResources().getString(R.string.location));
        }
        // Worked case: a bluetoothEnabled change (field 37) leaves only 0x2 set. 0x2&0xb is
        // nonzero, so this block runs, while 0x2&0xd and 0x2&0x8 are zero, so the location row and
        // the listeners are left untouched.
        if ((dirtyFlags & 0xbL) != 0) {
            this.whistlePermissionsListItemBluetooth.setItemName(viewModelBluetoothEnabledText);
            this.whistlePermissionsListItemBluetooth.showRightArrow(viewModelBluetoothEnabledFalse);
            com.soltebex.bolt.ui.widgets.PermissionsListItemViewKt.setPermissionsListItemStatusOk(this.whistlePermissionsListItemBluetooth, viewModelBluetoothEnabled);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.whistlePermissionsListItemLocation.showRightArrow(viewModelLocationPermissionsGrantedFalse);
            com.soltebex.bolt.ui.widgets.PermissionsListItemViewKt.setPermissionsListItemStatusOk(this.whistlePermissionsListItemLocation, viewModelLocationPermissionsGranted);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A null mViewModel turns either click into a no-op, and an unknown source id does
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                IWhistlePermissionsViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onBluetoothSettingsClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                IWhistlePermissionsViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onLocationSettingsClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.bluetoothEnabled
        flag 2 (0x4L): viewModel.locationPermissionsGranted
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.bluetoothEnabled == false
        flag 5 (0x20L): viewModel.bluetoothEnabled == true
    flag mapping end*/
}
