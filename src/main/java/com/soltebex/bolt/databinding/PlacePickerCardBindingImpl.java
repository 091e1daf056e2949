/*
 * Implements the place picker card binding. It collects the card's views and keeps a bit set of
 * which inputs changed, so each rebind recomputes only the texts that depend on those inputs.
 * setPlace, setViewModel and change notices from the view model set bits and request a rebind.
 * executeBindings then takes and clears the bits under the object's lock and writes the place
 * name, the wifi label and the click listener. Clicking the card calls the view model's
 * onPlaceSelected with whatever place is set at that moment.
 */
package com.soltebex.bolt.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.gms.maps.MapView;
import com.soltebex.bolt.R;
import com.soltebex.bolt.generated.callback.OnClickListener;
import com.soltebex.bolt.models.Place;
import com.soltebex.bolt.ui.device.viewmodel.base.IPlacePickerViewModel;

public class PlacePickerCardBindingImpl extends PlacePickerCardBinding implements com.soltebex.bolt.generated.callback.OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.place_picker_card_map, 3);
        sViewsWithIds.put(R.id.place_picker_card_home_icon, 4);
    }

    @NonNull
    private final CardView mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    /**
     * Bit 0x1 means the view model changed, 0x2 means the place changed and 0x4 means a full
     * rebind. The field starts at -1, but the constructor's invalidateAll replaces that with 0x4.
     */
    private long mDirtyFlags = -1;

    public PlacePickerCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of five views: slot 0 is the root card, slots 1 and 2 are the
        // bound text views, and slots 3 and 4 are the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private PlacePickerCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields and matches the single registration slot used
        // in setViewModel.
        super(bindingComponent, root, 1
                , (ImageView) bindings[4]
                , (MapView) bindings[3]
                , (TextView) bindings[1]
                , (TextView) bindings[2]
        );
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        // Resets the view tags once the views have been collected into the bindings array.
        this.placePickerCardPlaceName.setTag(null);
        this.placePickerCardWifiLbl.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new com.soltebex.bolt.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the bits rather than ORing them, so any earlier bits are replaced; 0x4 alone
            // covers both texts and the click listener.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // These ids are the same ones setPlace and setViewModel pass to notifyPropertyChanged; any
        // other id leaves both values untouched and returns false.
        if (229 == variableId) {
            setPlace((Place) variable);
        } else if (378 == variableId) {
            setViewModel((IPlacePickerViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPlace(@Nullable Place Place) {
        this.mPlace = Place;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(229);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable IPlacePickerViewModel ViewModel) {
        // Moves the observer in slot 0 from the old view model to the new one, so the new model's
        // change notices reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(378);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((IPlacePickerViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(IPlacePickerViewModel ViewModel, int fieldId) {
        // Only change id 0 marks the view model dirty. Any other property id returns false and
        // requests no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits together means a setter that runs during this pass sets
        // fresh bits for the next pass instead of losing them.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringPlacePickerCardWifi = null;
        java.lang.String placeName = null;
        com.soltebex.bolt.models.Place place = mPlace;
        java.lang.String wifiNetworkSsid = null;
        com.soltebex.bolt.models.WifiNetwork wifiNetwork = null;

        // 0x6 covers place-changed or full rebind. For example, after setPlace the bits are 0x2:
        // 0x2 & 0x6 is nonzero, so both texts are rebuilt, while 0x2 & 0x4 is zero, so the
        // listener is left as it is. A view model change alone (0x1) matches neither test, so it
        // updates no view.
        if ((dirtyFlags & 0x6L) != 0) {
            // read place.name
            placeName = (place != null) ? place.getName() : null;
            // read place.wifiNetwork
            wifiNetwork = (place != null) ? place.getWifiNetwork() : null;


            // read place.wifiNetwork.ssid
            wifiNetworkSsid = (wifiNetwork != null) ? wifiNetwork.getSsid() : null;

            javaLangStringPlacePickerCardWifi = placePickerCardWifiLbl.getResources().getString(R.string.place_picker_card_wifi, wifiNetworkSsid);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Set only on a full rebind, because the listener looks up the place and the view
            // model at click time and never needs replacing.
            this.mboundView0.setOnClickListener(mCallback11);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.placePickerCardPlaceName, placeName);
            TextViewBindingAdapter.setText(this.placePickerCardWifiLbl, javaLangStringPlacePickerCardWifi);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // place
        com.soltebex.bolt.models.Place place = mPlace;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.soltebex.bolt.ui.device.viewmodel.base.IPlacePickerViewModel viewModel = mViewModel;


        // With no view model the click is ignored; otherwise the place is passed as it is, even if
        // it is null.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onPlaceSelected(place);
        }
    }
}
