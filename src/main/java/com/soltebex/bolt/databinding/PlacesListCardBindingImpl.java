/*
 * Keeps the places list card's views in step with its Place and view model through a dirty-bit
 * scheme. setPlace and setViewModel store the value, set a bit in mDirtyFlags under the instance
 * lock, and request a rebind. executeBindings takes and clears those bits, then writes the name,
 * address, wifi text and wifi colour, and attaches the click listener. A click on the card runs
 * _internalCallbackOnClick, which sends the current Place to the current view model. The view
 * model is registered in observable slot 0, so its change notifications also set dirty bits.
 */
package com.soltebex.bolt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltebex.bolt.R;
import com.soltebex.bolt.models.Place;

public class PlacesListCardBindingImpl extends PlacesListCardBinding implements com.soltebex.bolt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.places_list_card_map, 4);
        sViewsWithIds.put(R.id.places_list_card_edit_icon, 5);
        sViewsWithIds.put(R.id.places_list_card_wifi_lbl, 6);
    }
    @NonNull
    private final androidx.cardview.widget.CardView rootCardView;
    @Nullable
    private final android.view.View.OnClickListener mClickCallback;

    public PlacesListCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root card, 1–3 are the bound text views, and 4–6 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PlacesListCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot, which setViewModel fills through updateRegistration(0, ...).
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (com.google.android.gms.maps.MapView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        this.rootCardView = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the tags that mapBindings read to find these views.
        this.rootCardView.setTag(null);
        this.placesListCardPlaceAddress.setTag(null);
        this.placesListCardPlaceName.setTag(null);
        this.placesListCardWifi.setTag(null);
        setRootTag(root);
        // One listener built once, with this binding and source id 1; executeBindings attaches it
        // to the root card.
        mClickCallback = new com.soltebex.bolt.generated.callback.OnClickListener(this, 1);
        // Sets the full-rebind bit, so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 rather than OR-ing it in. That bit passes both the 0x6 test and the
                // 0x4 test in executeBindings, so every view is written and the listener is
                // attached again.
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
        // These ids are the ones the setters pass to notifyPropertyChanged; any other id changes
        // nothing and returns false.
        if (229 == variableId) {
            setPlace((com.soltebex.bolt.models.Place) variable);
        }
        else if (378 == variableId) {
            setViewModel((com.soltebex.bolt.ui.places.viewmodel.base.IPlacesListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The Place is not observed, so edits made inside the same Place object only show after
     * setPlace or invalidateAll runs again.
     */
    public void setPlace(@Nullable Place Place) {
        this.mPlace = Place;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(229);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.soltebex.bolt.ui.places.viewmodel.base.IPlacesListViewModel ViewModel) {
        // Moves observable slot 0 to the new view model, so notifications now come from it.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is outside the 0x6 and 0x4 masks, so a new view model alone rewrites no
            // view; the click path reads mViewModel when the click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(378);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the view model registered in setViewModel; the switch has no other
                // slots.
                return onChangeViewModel((com.soltebex.bolt.ui.places.viewmodel.base.IPlacesListViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.soltebex.bolt.ui.places.viewmodel.base.IPlacesListViewModel ViewModel, int fieldId) {
        // Only field id 0 marks the view model dirty and returns true; any other field id is
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a setter that runs during this pass
            // sets bits for the next pass and none are lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String placeName = null;
        int placeWifiVisibilityColor = 0;
        com.soltebex.bolt.models.Place place = mPlace;
        java.lang.String placeWifiNetworkSsid = null;
        java.lang.String placeAddress = null;
        boolean placeWifiNetworkSsidNotNull = false;
        com.soltebex.bolt.models.WifiNetwork placeWifiNetwork = null;
        java.lang.String placesListCardWifiText = null;

        // 0x6 combines the place bit 0x2 and the full-rebind bit 0x4.
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null place, the name, address and wifi network all stay null.
                if (place != null) {
                    // read place.name
                    placeName = place.getName();
                    // read place.address
                    placeAddress = place.getAddress();
                    // read place.wifiNetwork
                    placeWifiNetwork = place.getWifiNetwork();
                }

                if (placeWifiNetwork != null) {
                    // read place.wifiNetwork.ssid
                    placeWifiNetworkSsid = placeWifiNetwork.getSsid();
                }

                // read place.wifiNetwork.ssid != null
                placeWifiNetworkSsidNotNull = (placeWifiNetworkSsid) != (null);
            if((dirtyFlags & 0x6L) != 0) {
                if(placeWifiNetworkSsidNotNull) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
            // read place.wifiNetwork.ssid != null ? @color/silver_2 : @color/silver_6
            placeWifiVisibilityColor = androidx.databinding.ViewDataBinding.getColorFromResource(placesListCardWifi, ((placeWifiNetworkSsidNotNull) ? (R.color.silver_2) : (R.color.silver_6)));
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // read place.wifiNetwork.ssid != null ? place.wifiNetwork.ssid : @string/places_list_card_no_wifi
                placesListCardWifiText = ((placeWifiNetworkSsidNotNull) ? (placeWifiNetworkSsid) : (placesListCardWifi.getResources().getString(R.string.places_list_card_no_wifi)));
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The callback object never changes, so it is attached only on a full rebind.
            this.rootCardView.setOnClickListener(mClickCallback);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // On a null place, the address and name are set to null text, which empties them.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.placesListCardPlaceAddress, placeAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.placesListCardPlaceName, placeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.placesListCardWifi, placesListCardWifiText);
            this.placesListCardWifi.setTextColor(placeWifiVisibilityColor);
        }
    }
    /**
     * Reads mPlace and mViewModel when the click happens, so the latest values are used. A null
     * view model drops the click, and a null place is passed on as null.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // place
        com.soltebex.bolt.models.Place place = mPlace;
        // viewModel
        com.soltebex.bolt.ui.places.viewmodel.base.IPlacesListViewModel viewModel = mViewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onPlaceCardClicked(place);
        }
    }
    // dirty bits: 0x1 viewModel, 0x2 place, 0x4 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
