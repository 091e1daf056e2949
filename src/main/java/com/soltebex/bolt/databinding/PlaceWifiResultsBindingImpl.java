/*
 * Binds a Wi-Fi results screen to an IPlaceWifiViewModel. A header text, a refresh button and a
 * progress spinner follow the view model, while the RecyclerView is only looked up and exposed to
 * callers. setViewModel and property-change callbacks from the view model set bits in mDirtyFlags
 * and request a rebind; executeBindings later takes and clears those bits and updates only the
 * views whose inputs changed. A click on the refresh button comes back through the shared
 * OnClickListener wrapper to _internalCallbackOnClick, which forwards it to the view model that is
 * current when the click happens. Every read or write of mDirtyFlags holds the binding's own lock.
 */
package com.soltebex.bolt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltebex.bolt.R;

public class PlaceWifiResultsBindingImpl extends PlaceWifiResultsBinding implements com.soltebex.bolt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the RecyclerView is located by its id, at binding slot 4; mapBindings fills slots 0
        // to 3 from the layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.place_wifi_results_visible_networks, 4);
    }
    // listeners
    @Nullable
    private final View.OnClickListener mCallback4;

    public PlaceWifiResultsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a five-slot array, one slot for each view
        // handed to the super constructor below, so the 5 must stay equal to the highest slot
        // index plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PlaceWifiResultsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: only the view model, which setViewModel
        // registers as field 0. The casts depend on slot order, so any layout change that moves
        // views must keep these indices in step.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        // Clearing the tags that mapBindings read leaves the captured views untagged; setRootTag
        // then tags the root so the binding can be found from it later.
        this.placeScanningResultsContainer.setTag(null);
        this.placeWifiResultsHeader.setTag(null);
        this.placeWifiResultsRefreshButton.setTag(null);
        this.placeWifiResultsRefreshingNetworksSpinner.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.soltebex.bolt.generated.callback.OnClickListener(this, 1);
        // Starting from the full-invalidation bit makes the first executeBindings set every view,
        // including attaching the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops other pending bits, which is harmless because
                // 0x8 lies inside every mask executeBindings tests (0xb, 0xd and 0x8).
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left for executeBindings counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable id 378 is the only one this layout accepts. Any other id returns false so the
        // caller can tell the value was not taken, and a 378 value that is not an
        // IPlaceWifiViewModel makes the cast throw ClassCastException.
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
        // Points local field 0's observer at the new view model, so its property changes reach
        // onFieldChange; a null view model simply has nothing to observe.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 lies in both 0xb and 0xd, so a new view model refreshes the header as well
            // as the button and spinner group.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding itself that its view model variable changed, before the
        // rebind is scheduled.
        notifyPropertyChanged(378);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the only observed field, so any other localFieldId returns false and triggers
        // no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.soltebex.bolt.ui.places.viewmodel.base.IPlaceWifiViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.soltebex.bolt.ui.places.viewmodel.base.IPlaceWifiViewModel ViewModel, int fieldId) {
        // all properties
        if (fieldId == 0) {
            // Field id 0 signals that every property may have changed, so the broad viewModel bit
            // is set instead of a specific one.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // whistleWifiNetwork
        else if (fieldId == 383) {
            // Bit 0x2 lies only in 0xb: a network change rebuilds the header and leaves the button
            // and spinner alone.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // rescanningForMoreNetworks
        else if (fieldId == 259) {
            // Bit 0x4 lies only in 0xd: a rescanning change updates the button and spinner but not
            // the header.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Property ids this layout does not display return false, so they cause no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing the bits under the lock means a change that arrives while
            // the views are being updated sets fresh bits and schedules another pass, instead of
            // being wiped out unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelWhistleWifiNetworkSsid = null;
        boolean refreshButtonEnabled = false;
        int refreshButtonVisibilityViewINVISIBLEViewVISIBLE = 0;
        boolean viewModelWhistleWifiNetworkSsidJavaLangObjectNull = false;
        java.lang.String placeWifiResultsHeaderAndroidStringSearchingForKnownWifiViewModelWhistleWifiNetworkSsid = null;
        java.lang.String viewModelWhistleWifiNetworkSsidJavaLangObjectNullPlaceWifiResultsHeaderAndroidStringWifiSetupScanningResultsHeaderPlaceWifiResultsHeaderAndroidStringSearchingForKnownWifiViewModelWhistleWifiNetworkSsid = null;
        int progressSpinnerVisibilityAndroidViewViewVISIBLEViewINVISIBLE = 0;
        // The field is read once into a local, so every check below sees the same view model even
        // if setViewModel runs during the pass.
        com.soltebex.bolt.ui.places.viewmodel.base.IPlaceWifiViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xb covers a new view model, a new whistleWifiNetwork or a full invalidation; any of
            // them recomputes the SSID.
            if ((dirtyFlags & 0xbL) != 0) {

                    // read viewModel.whistleWifiNetwork
                    com.soltebex.bolt.models.WifiNetwork viewModelWhistleWifiNetwork = null;
                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;


                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                        viewModelWhistleWifiNetwork = viewModel.getWhistleWifiNetwork();
                    }


                    // With a null view model or a null network the SSID stays null, which selects
                    // the generic header below.
                    if (viewModelWhistleWifiNetwork != null) {
                        // read viewModel.whistleWifiNetwork.ssid
                        viewModelWhistleWifiNetworkSsid = viewModelWhistleWifiNetwork.getSsid();
                    }


                    // read viewModel.whistleWifiNetwork.ssid != null
                    viewModelWhistleWifiNetworkSsidJavaLangObjectNull = (viewModelWhistleWifiNetworkSsid) != (null);
                if((dirtyFlags & 0xbL) != 0) {
                    if(viewModelWhistleWifiNetworkSsidJavaLangObjectNull) {
                            // Bits 0x200 and 0x100 exist only in this local copy. They record
                            // which branch the SSID test took, so the formatted string is built
                            // only when it will be shown.
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }
            // 0xd covers a new view model, a rescanning change or a full invalidation.
            if ((dirtyFlags & 0xdL) != 0) {


                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull_1 = false;
                    // read viewModel.rescanningForMoreNetworks
                    boolean viewModelRescanningForMoreNetworks_1 = false;


                    viewModelJavaLangObjectNull_1 = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull_1) {


                        // A null view model counts as not rescanning, so the button shows enabled
                        // and visible and the spinner hides.
                        viewModelRescanningForMoreNetworks_1 = viewModel.isRescanningForMoreNetworks();
                    }
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelRescanningForMoreNetworks_1) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }
                    // read !viewModel.rescanningForMoreNetworks
                    boolean RescanningForMoreNetworksViewModelRescanningForMoreNetworksViewModelRescanningForMoreNetworks = !viewModelRescanningForMoreNetworks_1;
                    // Example: while rescanning is true the button is disabled and INVISIBLE and
                    // the spinner is VISIBLE; when it turns false all three flip. Using INVISIBLE
                    // rather than GONE keeps the space each view takes in the layout.
                    refreshButtonEnabled = RescanningForMoreNetworksViewModelRescanningForMoreNetworksViewModelRescanningForMoreNetworks;

                    // read viewModel.rescanningForMoreNetworks ? View.INVISIBLE : View.VISIBLE
                    int viewModelRescanningForMoreNetworksViewAndroidViewViewINVISIBLEViewVISIBLE = ((viewModelRescanningForMoreNetworks_1) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));

                    refreshButtonVisibilityViewINVISIBLEViewVISIBLE = viewModelRescanningForMoreNetworksViewAndroidViewViewINVISIBLEViewVISIBLE;
                    // read viewModel.rescanningForMoreNetworks ? View.VISIBLE : View.INVISIBLE
                    int viewModelRescanningForMoreNetworksViewAndroidViewViewVISIBLEViewINVISIBLE = ((viewModelRescanningForMoreNetworks_1) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));

                    progressSpinnerVisibilityAndroidViewViewVISIBLEViewINVISIBLE = viewModelRescanningForMoreNetworksViewAndroidViewViewVISIBLEViewINVISIBLE;
            }
        }

        // The SSID is formatted in only on the non-null branch; for example, an SSID of "Home" is
        // substituted into searching_for_known_wifi.
        if ((dirtyFlags & 0x200L) != 0) {
                // read placeWifiResultsHeader.getResources()
                android.content.res.Resources placeWifiResultsHeaderAndroidContentResResourcesField = placeWifiResultsHeader.getResources();
                // read placeWifiResultsHeader.getResources().getString(R.string.searching_for_known_wifi, viewModel.whistleWifiNetwork.ssid)
                placeWifiResultsHeaderAndroidStringSearchingForKnownWifiViewModelWhistleWifiNetworkSsid = placeWifiResultsHeaderAndroidContentResResourcesField.getString(R.string.searching_for_known_wifi, viewModelWhistleWifiNetworkSsid);
        }
        // A null SSID falls back to wifi_setup_scanning_results_header, which takes no argument.
        if ((dirtyFlags & 0xbL) != 0) {



                // read viewModel.whistleWifiNetwork.ssid != null ? placeWifiResultsHeader.getResources().getString(R.string.searching_for_known_wifi, viewModel.whistleWifiNetwork.ssid) : placeWifiResultsHeader.getResources().getString(R.string.wifi_setup_scanning_results_header)
                viewModelWhistleWifiNetworkSsidJavaLangObjectNullPlaceWifiResultsHeaderAndroidStringWifiSetupScanningResultsHeaderPlaceWifiResultsHeaderAndroidStringSearchingForKnownWifiViewModelWhistleWifiNetworkSsid = ((viewModelWhistleWifiNetworkSsidJavaLangObjectNull) ? (placeWifiResultsHeaderAndroidStringSearchingForKnownWifiViewModelWhistleWifiNetworkSsid) : (placeWifiResultsHeader.getResources().getString(R.string.wifi_setup_scanning_results_header)));
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.placeWifiResultsHeader, viewModelWhistleWifiNetworkSsidJavaLangObjectNullPlaceWifiResultsHeaderAndroidStringWifiSetupScanningResultsHeaderPlaceWifiResultsHeaderAndroidStringSearchingForKnownWifiViewModelWhistleWifiNetworkSsid);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The enabled state and both visibilities come from the single rescanning value read
            // above, so the button and spinner never disagree.
            this.placeWifiResultsRefreshButton.setEnabled(refreshButtonEnabled);
            this.placeWifiResultsRefreshButton.setVisibility(refreshButtonVisibilityViewINVISIBLEViewVISIBLE);
            this.placeWifiResultsRefreshingNetworksSpinner.setVisibility(progressSpinnerVisibilityAndroidViewViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener is attached only on full invalidation; because the click reads
            // mViewModel when it fires, a new view model never needs the listener reattached.
            this.placeWifiResultsRefreshButton.setOnClickListener(mCallback4);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.soltebex.bolt.ui.places.viewmodel.base.IPlaceWifiViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A click with no view model set is ignored.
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
        flag 2 (0x4L): viewModel.rescanningForMoreNetworks
        flag 3 (0x8L): null
        flags 4-7 (0x10L-0x80L): branches of viewModel.rescanningForMoreNetworks
        flags 8-9 (0x100L, 0x200L): viewModel.whistleWifiNetwork.ssid == null / != null
    flag mapping end*/
}
