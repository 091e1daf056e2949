/*
 * Binds the place settings layout to a place settings view model and a pets adapter. The setters
 * and the view model's change callbacks set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits and updates only the views those bits cover.
 * The view model's place supplies the name, address and Wi-Fi SSID texts, with a string resource
 * shown when there is no SSID, and the adapter goes to the pets RecyclerView. Three click
 * listeners are built once in the constructor and attached on a full rebind; they route taps
 * through _internalCallbackOnClick to whatever view model is current at tap time.
 */
package com.soltebex.bolt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.soltebex.bolt.R;
import com.soltebex.bolt.ui.places.view.PlaceSettingsFragment;

public class PlaceSettingsBindingImpl extends PlaceSettingsBinding
        implements com.soltebex.bolt.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Lists the views that carry an id but no binding expression, so mapBindings can still place
     * them in the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    // views
    @NonNull
    private final NestedScrollView rootScrollView;

    // listeners
    @Nullable
    private final android.view.View.OnClickListener removePlaceClickListener;
    @Nullable
    private final android.view.View.OnClickListener editWifiClickListener;
    @Nullable
    private final android.view.View.OnClickListener editPlaceClickListener;

    /**
     * Starts with every bit set, and the constructor's invalidateAll narrows it to 0x8. Bit 0x1
     * means the view model was set or changed as a whole, 0x2 the adapter was set, 0x4 view model
     * field 229 changed, and 0x8 a full rebind.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
                // Each id is pinned to a fixed slot from 8 to 17, which is the index the private
                // constructor casts it from.
                sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.places_settings_map,8);
        sViewsWithIds.put(R.id.place_settings_place_settings_lbl,9);
        sViewsWithIds.put(R.id.place_settings_place_settings_divider,10);
        sViewsWithIds.put(R.id.place_settings_place_name_lbl,11);
        sViewsWithIds.put(R.id.place_settings_location_lbl,12);
        sViewsWithIds.put(R.id.place_settings_wifi_details_lbl,13);
        sViewsWithIds.put(R.id.place_settings_wifi_settings_divider,14);
        sViewsWithIds.put(R.id.place_settings_wifi_lbl,15);
        sViewsWithIds.put(R.id.place_settings_pets_lbl,16);
        sViewsWithIds.put(R.id.place_settings_place_pets_divider,17);
    }

    public PlaceSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View             root) {
        // mapBindings fills an 18-slot array: slot 0 is the root scroll view, slots 1 to 7 are the
        // views with binding expressions, and slots 8 to 17 are the views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private PlaceSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observable slot, which setViewModel fills with the
        // view model as local field 0.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[16]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[11]
                , (android.view.View) bindings[17]
                , (android.view.View) bindings[10]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[5]
                , (android.view.View) bindings[14]
                , (com.google.android.gms.maps.MapView) bindings[8]
                );
        // Clears the tags that mapBindings used to find these views, so later tag lookups on them
        // see null.
        this.placeSettingsEditPlaceSettingsButton.setTag(null);
        this.placeSettingsEditWifSettingsButton.setTag(null);
        this.placeSettingsLocation.setTag(null);
        this.placeSettingsPetsList.setTag(null);
        this.placeSettingsPlaceName.setTag(null);
        this.placeSettingsRemovePlaceBtn.setTag(null);
        this.placeSettingsWifiName.setTag(null);
        this.rootScrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        setRootTag(root);
        // listeners
        removePlaceClickListener = new com.soltebex.bolt.generated.callback.OnClickListener(this, 3);
        editWifiClickListener = new com.soltebex.bolt.generated.callback.OnClickListener(this, 2);
        editPlaceClickListener = new com.soltebex.bolt.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x8, so the first executeBindings attaches the listeners and fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns instead of OR-ing because 0x8 alone reaches every block: each mask tested in
            // executeBindings (0xd, 0x8, 0xa) contains it.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id matches the one its setter passes to notifyPropertyChanged. Any other id returns
        // false, so the caller can see that this layout has no such variable.
        if (13 == variableId) {
            setAdapter((com.soltebex.bolt.ui.places.view.PlaceSettingsFragment.PlaceSettingsPetsAdapter) variable);
        }
        else if (378 == variableId) {
            setViewModel((com.soltebex.bolt.ui.places.viewmodel.base.IPlaceSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.soltebex.bolt.ui.places.view.PlaceSettingsFragment.PlaceSettingsPetsAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x2 falls only in mask 0xa. A new adapter therefore reruns setRecyclerAdapter
            // without recomputing the place texts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.soltebex.bolt.ui.places.viewmodel.base.IPlaceSettingsViewModel ViewModel) {
        // Registers the new view model as observed local field 0 before storing it, so its change
        // notifications arrive in onFieldChange.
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
        // Only local field 0 is ever registered, so any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.soltebex.bolt.ui.places.viewmodel.base.IPlaceSettingsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.soltebex.bolt.ui.places.viewmodel.base.IPlaceSettingsViewModel ViewModel, int fieldId) {
        // Field 0 sets the same bit as a new view model, and field 229 sets 0x4. Both bits lie in
        // mask 0xd, so either one recomputes the place texts. Other field ids return false and
        // leave the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 229) {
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
        // Takes and clears the flags in one locked step. A setter that runs while bindings execute
        // then sets fresh bits for the next pass, and those bits are not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.soltebex.bolt.models.WifiNetwork viewModelWifiNetwork = null;
        final PlaceSettingsFragment.PlaceSettingsPetsAdapter adapter = mAdapter;
        com.soltebex.bolt.ui.places.viewmodel.base.IPlaceSettingsViewModel viewModel = mViewModel;
        java.lang.String viewModelWifiNetworkSsid = null;
        java.lang.String viewModelWifiNetworkSsidViewModelWifiNetworkSsidTest = null;
        java.lang.String viewModelAddress = null;
        com.soltebex.bolt.models.Place viewModelPlace = null;
        java.lang.String viewModelName = null;
        boolean viewModelWifiNetworkSsidViewModelWifiNetworkSsidTestJavaLangObjectNull = false;

        // 0xd is 0x1, 0x4 and 0x8 combined: a new view model, a change to field 229, or a full
        // rebind.
        if ((dirtyFlags & 0xdL) != 0) {



                // Each step of the chain is null-checked. A null view model, place or Wi-Fi
                // network leaves every later value null, so the name and address are set to null
                // and the SSID test fails.
                if (viewModel != null) {
                    // read viewModel.place
                    viewModelPlace = viewModel.getPlace();
                }


                if (viewModelPlace != null) {
                    // read viewModel.place.wifiNetwork
                    viewModelWifiNetwork = viewModelPlace.getWifiNetwork();
                    // read viewModel.place.address
                    viewModelAddress = viewModelPlace.getAddress();
                    // read viewModel.place.name
                    viewModelName = viewModelPlace.getName();
                }


                if (viewModelWifiNetwork != null) {
                    // read viewModel.place.wifiNetwork.ssid
                    viewModelWifiNetworkSsid = viewModelWifiNetwork.getSsid();
                }


                // read viewModel.place.wifiNetwork.ssid != null
                viewModelWifiNetworkSsidViewModelWifiNetworkSsidTestJavaLangObjectNull = (viewModelWifiNetworkSsid) != (null);
            // Notes in the local flag copy which branch of the SSID test was taken.
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelWifiNetworkSsidViewModelWifiNetworkSsidTestJavaLangObjectNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // Example: a place whose Wi-Fi network has a null SSID, or has no network at all,
                // shows the places_list_card_no_wifi text; an SSID of "Home" shows "Home".
                if(viewModelWifiNetworkSsidViewModelWifiNetworkSsidTestJavaLangObjectNull) {
                        // read viewModel.place.wifiNetwork.ssid
                        viewModelWifiNetworkSsidViewModelWifiNetworkSsidTest = viewModelWifiNetworkSsid;
                }
                else {
                        // read @string/places_list_card_no_wifi
                        viewModelWifiNetworkSsidViewModelWifiNetworkSsidTest = placeSettingsWifiName.getResources().getString(R.string.places_list_card_no_wifi);
                }
        }
        // The click listeners and the vertical layout manager do not depend on any variable, so
        // they are set only on a full rebind.
        if ((dirtyFlags & 0x8L) != 0) {

            this.placeSettingsEditPlaceSettingsButton.setOnClickListener(editPlaceClickListener);
            this.placeSettingsEditWifSettingsButton.setOnClickListener(editWifiClickListener);
            com.soltebex.bolt.databinding.BindingAdaptersKt.useVerticalLayoutManager(this.placeSettingsPetsList, true);
            this.placeSettingsRemovePlaceBtn.setOnClickListener(removePlaceClickListener);
        }
        // Uses the same mask as the computation above, so the texts are written only when they
        // were recomputed, including when they are null.
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.placeSettingsLocation, viewModelAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.placeSettingsPlaceName, viewModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.placeSettingsWifiName, viewModelWifiNetworkSsidViewModelWifiNetworkSsidTest);
        }
        // 0xa is 0x2 and 0x8 combined. The adapter is passed as it stands, even when it is null.
        if ((dirtyFlags & 0xaL) != 0) {

            com.soltebex.bolt.databinding.BindingAdaptersKt.setRecyclerAdapter(this.placeSettingsPetsList, adapter);
        }
    }
    // Listener Stub Implementations
    // callbacks
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number the matching listener was built with in the constructor.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                final com.soltebex.bolt.ui.places.viewmodel.base.IPlaceSettingsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onEditPlaceDetailsClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                final com.soltebex.bolt.ui.places.viewmodel.base.IPlaceSettingsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onEditWifiDetailsClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                final com.soltebex.bolt.ui.places.viewmodel.base.IPlaceSettingsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onRemovePlaceClicked();
                }
                break;
            }
        }
    }
}
