/*
 * Keeps a Wi-Fi scanning screen in step with an IPlaceWifiViewModel: the header shows the target
 * network's SSID when one is known, and the device image follows the view model's device type.
 * setViewModel and view-model property callbacks set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits and updates only the views whose inputs
 * changed. All three views are found through layout tags, and this layout has no click handlers.
 */
package com.soltebex.bolt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltebex.bolt.R;

public class PlaceWifiScanningBindingImpl extends PlaceWifiScanningBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view needs an id lookup: the root, the header and the device image all come from
        // binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PlaceWifiScanningBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root ConstraintLayout, 1 the header and 2 the device image,
        // matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PlaceWifiScanningBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.soltebex.bolt.ui.widgets.WhistleDeviceView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The root is kept here because the parent class exposes only the two named views.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.placeScanningActiveDeviceImage.setTag(null);
        this.placeWifiScanningActiveHeader.setTag(null);
        setRootTag(root);
        // Sets the full-invalidation bit so the first pass fills both views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both masks 0xb and 0xd, so a full invalidation redoes both the
                // header and the device image.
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
        // viewModel
        if (378 == variableId) {
            setViewModel((com.soltebex.bolt.ui.places.viewmodel.base.IPlaceWifiViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.soltebex.bolt.ui.places.viewmodel.base.IPlaceWifiViewModel ViewModel) {
        // Observes the new view model as local field 0, so its property changes come back through
        // onFieldChange.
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
                return onChangeViewModel((com.soltebex.bolt.ui.places.viewmodel.base.IPlaceWifiViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.soltebex.bolt.ui.places.viewmodel.base.IPlaceWifiViewModel ViewModel, int fieldId) {
        // all properties
        if (fieldId == 0) {
            synchronized(this) {
                    // Field id 0 means all properties, so the bit that feeds both the header and
                    // the device image is set.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // whistleWifiNetwork
        else if (fieldId == 383) {
            synchronized(this) {
                    // Bit 0x2 lies only in 0xb: the header is rebuilt and the device image is left
                    // as it is.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // deviceType
        else if (fieldId == 86) {
            synchronized(this) {
                    // Bit 0x4 lies only in 0xd: only the device image is updated.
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
            // Taking and clearing the bits under the lock lets changes that arrive during the pass
            // set new bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelWhistleWifiNetworkSsid = null;
        com.soltebex.bolt.models.DeviceType viewModelDeviceType = null;
        java.lang.String viewModelWhistleWifiNetworkSsidJavaLangObjectNullPlaceWifiScanningActiveHeaderAndroidStringWifiSetupScanningForNetworkActiveSubtextPlaceWifiScanningActiveHeaderAndroidStringWifiSetupScanningActiveSubtextViewModelWhistleWifiNetworkSsid = null;
        boolean viewModelWhistleWifiNetworkSsidJavaLangObjectNull = false;
        com.soltebex.bolt.ui.places.viewmodel.base.IPlaceWifiViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xbL) != 0) {

                    // read viewModel.whistleWifiNetwork
                    com.soltebex.bolt.models.WifiNetwork viewModelWhistleWifiNetwork = null;
                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;


                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                        viewModelWhistleWifiNetwork = viewModel.getWhistleWifiNetwork();
                    }


                    // A null view model or a null network leaves the SSID null.
                    if (viewModelWhistleWifiNetwork != null) {
                        // read viewModel.whistleWifiNetwork.ssid
                        viewModelWhistleWifiNetworkSsid = viewModelWhistleWifiNetwork.getSsid();
                    }


                    // read viewModel.whistleWifiNetwork.ssid != null
                    viewModelWhistleWifiNetworkSsidJavaLangObjectNull = (viewModelWhistleWifiNetworkSsid) != (null);
                if((dirtyFlags & 0xbL) != 0) {
                    if(viewModelWhistleWifiNetworkSsidJavaLangObjectNull) {
                            // These branch bits live only in the local copy and decide whether the
                            // SSID-formatted string gets built.
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {




                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull_1 = (viewModel) != (null);
                    // read viewModel.deviceType
                    com.soltebex.bolt.models.DeviceType viewModelDeviceType_1 = null;
                    if (viewModelJavaLangObjectNull_1) {


                        // With no view model, the device type passed on is null.
                        viewModelDeviceType_1 = viewModel.getDeviceType();
                    }
                    viewModelDeviceType = viewModelDeviceType_1;
            }
        }

        // The long-named variable first holds the SSID-formatted string; the 0xb block below then
        // keeps it or replaces it with the generic subtext. Example: SSID "Home" sets 0x20, so
        // wifi_setup_scanning_for_network_active_subtext is formatted with it, while a null SSID
        // sets 0x10 and wifi_setup_scanning_active_subtext is used.
        if ((dirtyFlags & 0x20L) != 0) {
                // read placeWifiScanningActiveHeader.getResources()
                android.content.res.Resources placeWifiScanningActiveHeaderAndroidContentResResourcesField = placeWifiScanningActiveHeader.getResources();
                // read placeWifiScanningActiveHeader.getResources().getString(R.string.wifi_setup_scanning_for_network_active_subtext, viewModel.whistleWifiNetwork.ssid)
                viewModelWhistleWifiNetworkSsidJavaLangObjectNullPlaceWifiScanningActiveHeaderAndroidStringWifiSetupScanningForNetworkActiveSubtextPlaceWifiScanningActiveHeaderAndroidStringWifiSetupScanningActiveSubtextViewModelWhistleWifiNetworkSsid = placeWifiScanningActiveHeaderAndroidContentResResourcesField.getString(R.string.wifi_setup_scanning_for_network_active_subtext, viewModelWhistleWifiNetworkSsid);
        }
        if ((dirtyFlags & 0xbL) != 0) {



                // read viewModel.whistleWifiNetwork.ssid != null ? placeWifiScanningActiveHeader.getResources().getString(R.string.wifi_setup_scanning_for_network_active_subtext, viewModel.whistleWifiNetwork.ssid) : placeWifiScanningActiveHeader.getResources().getString(R.string.wifi_setup_scanning_active_subtext)
                viewModelWhistleWifiNetworkSsidJavaLangObjectNullPlaceWifiScanningActiveHeaderAndroidStringWifiSetupScanningForNetworkActiveSubtextPlaceWifiScanningActiveHeaderAndroidStringWifiSetupScanningActiveSubtextViewModelWhistleWifiNetworkSsid = ((viewModelWhistleWifiNetworkSsidJavaLangObjectNull) ? (viewModelWhistleWifiNetworkSsidJavaLangObjectNullPlaceWifiScanningActiveHeaderAndroidStringWifiSetupScanningForNetworkActiveSubtextPlaceWifiScanningActiveHeaderAndroidStringWifiSetupScanningActiveSubtextViewModelWhistleWifiNetworkSsid) : (placeWifiScanningActiveHeader.getResources().getString(R.string.wifi_setup_scanning_active_subtext)));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // setDeviceType receives the value even when it is null.
            this.placeScanningActiveDeviceImage.setDeviceType(viewModelDeviceType);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.placeWifiScanningActiveHeader, viewModelWhistleWifiNetworkSsidJavaLangObjectNullPlaceWifiScanningActiveHeaderAndroidStringWifiSetupScanningForNetworkActiveSubtextPlaceWifiScanningActiveHeaderAndroidStringWifiSetupScanningActiveSubtextViewModelWhistleWifiNetworkSsid);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.whistleWifiNetwork
        flag 2 (0x4L): viewModel.deviceType
        flag 3 (0x8L): null
        flags 4-5 (0x10L, 0x20L): viewModel.whistleWifiNetwork.ssid == null / != null
    flag mapping end*/
}
