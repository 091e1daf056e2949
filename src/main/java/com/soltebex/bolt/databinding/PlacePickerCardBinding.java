/*
 * Holds the views and two bindable values (a Place and a place-picker view model) for the
 * place_picker_card layout, and creates instances by inflating that layout or binding an already
 * inflated view. The view references are fixed once in the constructor. The two values change only
 * through the abstract setters, which a subclass implements to store them and schedule a rebind.
 * Every inflate and bind overload ends in the form that takes an explicit component, and the
 * shorter ones supply DataBindingUtil's default component.
 */
package com.soltebex.bolt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.maps.MapView;
import com.soltebex.bolt.R;
import com.soltebex.bolt.models.Place;
import com.soltebex.bolt.ui.device.viewmodel.base.IPlacePickerViewModel;

public abstract class PlacePickerCardBinding extends ViewDataBinding {
    @NonNull
    public final ImageView placePickerCardHomeIcon;
    @NonNull
    public final MapView placePickerCardMap;
    @NonNull
    public final TextView placePickerCardPlaceName;
    @NonNull
    public final TextView placePickerCardWifiLbl;
    /**
     * Read back by getPlace and written only through setPlace, so each change is also announced
     * and rebound.
     */
    @Bindable
    protected Place mPlace;
    @Bindable
    protected IPlacePickerViewModel mViewModel;
    /**
     * The local field count tells the base class how many observable values the subclass may
     * register listeners for.
     */
    protected PlacePickerCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView placePickerCardHomeIcon, MapView placePickerCardMap,
            TextView placePickerCardPlaceName, TextView placePickerCardWifiLbl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.placePickerCardHomeIcon = placePickerCardHomeIcon;
        this.placePickerCardMap = placePickerCardMap;
        this.placePickerCardPlaceName = placePickerCardPlaceName;
        this.placePickerCardWifiLbl = placePickerCardWifiLbl;
    }
    /**
     * Assigning mPlace directly would skip the subclass's rebind, so callers go through this
     * setter.
     */
    public abstract void setPlace(@Nullable Place place);
    @Nullable
    public Place getPlace() {
        return mPlace;
    }

    public abstract void setViewModel(@Nullable IPlacePickerViewModel viewModel);
    @Nullable
    public IPlacePickerViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static PlacePickerCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PlacePickerCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PlacePickerCardBinding>inflateInternal(inflater, R.layout.place_picker_card, root, attachToRoot, component);
    }
    @NonNull
    public static PlacePickerCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PlacePickerCardBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable Object component) {
        return ViewDataBinding.<PlacePickerCardBinding>inflateInternal(inflater, R.layout.place_picker_card, null, false, component);
    }
    /**
     * The view must be the root of an already inflated place_picker_card layout.
     */
    public static PlacePickerCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PlacePickerCardBinding bind(@NonNull View view, @Nullable Object component) {
        return (PlacePickerCardBinding)bind(component, view, R.layout.place_picker_card);
    }
}
