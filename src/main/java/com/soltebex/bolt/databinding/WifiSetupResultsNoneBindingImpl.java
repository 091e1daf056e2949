/*
 * Binds the no-results Wi-Fi screen. The sub text names the view model's network when its SSID is
 * known and falls back to a generic no-results message otherwise, and the try-again button
 * forwards clicks to the view model. Property changes on the observed view model set bits in
 * mDirtyFlags. executeBindings snapshots and clears that mask, then recomputes the sub text
 * whenever any of the three low flags is set. The click listener is attached only on a full
 * invalidation.
 */
package com.soltebex.bolt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltebex.bolt.R;

public class WifiSetupResultsNoneBindingImpl extends WifiSetupResultsNoneBinding implements com.soltebex.bolt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The header has no binding expression, so it is found by id and put in slot 3; slots 0 to
        // 2 come from the layout's binding tags.
        sViewsWithIds.put(R.id.wifi_setup_results_none_header, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback253;

    public WifiSetupResultsNoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private WifiSetupResultsNoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3, 1 and 2 become the header, sub text and button, and the 1 is the local field
        // count for the view model.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The header is left alone because it was found by id, not by tag.
        this.wifiSetupResultsNoneSubText.setTag(null);
        this.wifiSetupResultsNoneTryAgainBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback253 = new com.soltebex.bolt.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 2 is the full-invalidation flag. It is in the 0x7 mask for the sub text,
                // and it is the only flag that attaches the click listener.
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
        // 378: viewModel
        if (378 == variableId) {
            setViewModel((com.soltebex.bolt.mvvm.viewmodel.IWifiSetupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.soltebex.bolt.mvvm.viewmodel.IWifiSetupViewModel ViewModel) {
        // Moves the change listener for local field 0 from the old view model to the new one.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0 falls in 0x7, so a new view model recomputes the sub text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(378);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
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
            return true;
        }
        // whistleWifiNetwork
        else if (fieldId == 383) {
            synchronized(this) {
                    // Only a change to whistleWifiNetwork matters here; other property ids of the
                    // view model return false and schedule no rebind from this change.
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
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock keeps changes that arrive during the pass for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String wifiSetupResultsNoneSubTextAndroidStringWifiSetupCouldNotFindNetworkSubtextWhistleWifiNetworkSsid = null;
        boolean whistleWifiNetworkSsidJavaLangObjectNull = false;
        com.soltebex.bolt.models.WifiNetwork whistleWifiNetwork = null;
        boolean whistleWifiNetworkSsidNotNull = false;
        com.soltebex.bolt.mvvm.viewmodel.IWifiSetupViewModel viewModel = mViewModel;
        java.lang.String whistleWifiNetworkSsid = null;

        if ((dirtyFlags & 0x7L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.whistleWifiNetwork
                        whistleWifiNetwork = viewModel.getWhistleWifiNetwork();
                    }


                // The SSID stays null when there is no view model, no network, or the network's
                // SSID is null.
                if (whistleWifiNetwork != null) {
                    // read viewModel.whistleWifiNetwork.ssid
                    whistleWifiNetworkSsid = whistleWifiNetwork.getSsid();
                }


            whistleWifiNetworkSsidJavaLangObjectNull = (whistleWifiNetworkSsid) == (null);
            whistleWifiNetworkSsidNotNull = !whistleWifiNetworkSsidJavaLangObjectNull;
        // Flags 3 and 4 only mark the chosen case in the local copy of the mask and are never
        // stored back; exactly one of them is set per pass.
        if ((dirtyFlags & 0x7L) != 0) {
            if (whistleWifiNetworkSsidNotNull) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }
                if ((dirtyFlags & 0x10L) != 0) {

                        // Example: a network whose SSID is Home sets 0x10, so this formats the
                        // could_not_find_network_subtext string with Home as its argument.
                        wifiSetupResultsNoneSubTextAndroidStringWifiSetupCouldNotFindNetworkSubtextWhistleWifiNetworkSsid = wifiSetupResultsNoneSubText.getResources().getString(R.string.wifi_setup_could_not_find_network_subtext, whistleWifiNetworkSsid);
                }
                if ((dirtyFlags & 0x7L) != 0) {

                        if (whistleWifiNetworkSsidNotNull) {
                            wifiSetupResultsNoneSubTextAndroidStringWifiSetupCouldNotFindNetworkSubtextWhistleWifiNetworkSsid = wifiSetupResultsNoneSubTextAndroidStringWifiSetupCouldNotFindNetworkSubtextWhistleWifiNetworkSsid;
                        }
                        else {
                            // With no SSID, for example when the view model is null, the generic
                            // no_results_subtext string is shown instead.
                            wifiSetupResultsNoneSubTextAndroidStringWifiSetupCouldNotFindNetworkSubtextWhistleWifiNetworkSsid = wifiSetupResultsNoneSubText.getResources().getString(R.string.wifi_setup_no_results_subtext);
                        }
                }


        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wifiSetupResultsNoneSubText, wifiSetupResultsNoneSubTextAndroidStringWifiSetupCouldNotFindNetworkSubtextWhistleWifiNetworkSsid);
        }
        // Only a full invalidation reaches this, so the listener is attached once per
        // invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            this.wifiSetupResultsNoneTryAgainBtn.setOnClickListener(mCallback253);
        }
    }
    /**
     * mViewModel is read at click time, so a click before any view model is set does nothing.
     * sourceId needs no check because there is only one callback.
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
        flag 1 (0x2L): viewModel.whistleWifiNetwork
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.whistleWifiNetwork.ssid is null
        flag 4 (0x10L): viewModel.whistleWifiNetwork.ssid is not null
    flag mapping end*/
}
