/*
 * Holds the views of the place_settings layout together with two bindable values, a place-settings
 * view model and the pets list adapter. It creates instances by inflating that layout or binding
 * an already inflated view. The seventeen view references are fixed in the constructor, and the
 * two values change only through the abstract setters that a subclass must provide. Every inflate
 * and bind overload ends in the form that takes an explicit component, and the shorter ones pass
 * DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.MapView;
import com.soltebex.bolt.R;
import com.soltebex.bolt.ui.places.view.PlaceSettingsFragment;
import com.soltebex.bolt.ui.places.viewmodel.base.IPlaceSettingsViewModel;

public abstract class PlaceSettingsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView placeSettingsEditPlaceSettingsButton;
    @NonNull
    public final ImageView placeSettingsEditWifSettingsButton;
    @NonNull
    public final TextView placeSettingsLocation;
    @NonNull
    public final TextView placeSettingsLocationLbl;
    @NonNull
    public final TextView placeSettingsPetsLbl;
    @NonNull
    public final RecyclerView placeSettingsPetsList;
    @NonNull
    public final TextView placeSettingsPlaceName;
    @NonNull
    public final TextView placeSettingsPlaceNameLbl;
    /**
     * The three divider fields are typed as plain View, so only View methods are available on
     * them.
     */
    @NonNull
    public final View placeSettingsPlacePetsDivider;
    @NonNull
    public final View placeSettingsPlaceSettingsDivider;
    @NonNull
    public final TextView placeSettingsPlaceSettingsLbl;
    @NonNull
    public final TextView placeSettingsRemovePlaceBtn;
    @NonNull
    public final TextView placeSettingsWifiDetailsLbl;
    @NonNull
    public final TextView placeSettingsWifiLbl;
    @NonNull
    public final TextView placeSettingsWifiName;
    @NonNull
    public final View placeSettingsWifiSettingsDivider;
    @NonNull
    public final MapView placesSettingsMap;
    /**
     * Read back by getViewModel and written only through setViewModel.
     */
    @Bindable
    protected IPlaceSettingsViewModel mViewModel;
    /**
     * The adapter type is nested in PlaceSettingsFragment, which ties this binding to that
     * fragment's class.
     */
    @Bindable
    protected PlaceSettingsFragment.PlaceSettingsPetsAdapter mAdapter;
    /**
     * The parameter order must match the order in which the subclass passes the views, since each
     * is stored positionally in the matching field.
     */
    protected PlaceSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView placeSettingsEditPlaceSettingsButton,
            ImageView placeSettingsEditWifSettingsButton, TextView placeSettingsLocation,
            TextView placeSettingsLocationLbl, TextView placeSettingsPetsLbl,
            RecyclerView placeSettingsPetsList, TextView placeSettingsPlaceName,
            TextView placeSettingsPlaceNameLbl, View placeSettingsPlacePetsDivider,
            View placeSettingsPlaceSettingsDivider, TextView placeSettingsPlaceSettingsLbl,
            TextView placeSettingsRemovePlaceBtn, TextView placeSettingsWifiDetailsLbl,
            TextView placeSettingsWifiLbl, TextView placeSettingsWifiName,
            View placeSettingsWifiSettingsDivider, MapView placesSettingsMap) {
        super(_bindingComponent, _root, _localFieldCount);
        this.placeSettingsEditPlaceSettingsButton = placeSettingsEditPlaceSettingsButton;
        this.placeSettingsEditWifSettingsButton = placeSettingsEditWifSettingsButton;
        this.placeSettingsLocation = placeSettingsLocation;
        this.placeSettingsLocationLbl = placeSettingsLocationLbl;
        this.placeSettingsPetsLbl = placeSettingsPetsLbl;
        this.placeSettingsPetsList = placeSettingsPetsList;
        this.placeSettingsPlaceName = placeSettingsPlaceName;
        this.placeSettingsPlaceNameLbl = placeSettingsPlaceNameLbl;
        this.placeSettingsPlacePetsDivider = placeSettingsPlacePetsDivider;
        this.placeSettingsPlaceSettingsDivider = placeSettingsPlaceSettingsDivider;
        this.placeSettingsPlaceSettingsLbl = placeSettingsPlaceSettingsLbl;
        this.placeSettingsRemovePlaceBtn = placeSettingsRemovePlaceBtn;
        this.placeSettingsWifiDetailsLbl = placeSettingsWifiDetailsLbl;
        this.placeSettingsWifiLbl = placeSettingsWifiLbl;
        this.placeSettingsWifiName = placeSettingsWifiName;
        this.placeSettingsWifiSettingsDivider = placeSettingsWifiSettingsDivider;
        this.placesSettingsMap = placesSettingsMap;
    }
    /**
     * Abstract: storing the value and any rebind are left to the subclass.
     */
    public abstract void setViewModel(@Nullable IPlaceSettingsViewModel viewModel);
    @Nullable
    public IPlaceSettingsViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Same contract as setViewModel, for the pets list adapter.
     */
    public abstract void setAdapter(@Nullable PlaceSettingsFragment.PlaceSettingsPetsAdapter adapter);
    @Nullable
    public PlaceSettingsFragment.PlaceSettingsPetsAdapter getAdapter() {
        return mAdapter;
    }

    @NonNull
    public static PlaceSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PlaceSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PlaceSettingsBinding>inflateInternal(inflater, R.layout.place_settings, root, attachToRoot, component);
    }
    @NonNull
    public static PlaceSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PlaceSettingsBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable Object component) {
        return ViewDataBinding.<PlaceSettingsBinding>inflateInternal(inflater, R.layout.place_settings, null, false, component);
    }
    /**
     * The view must be the root of an already inflated place_settings layout; the result is cast
     * from the base class's bind.
     */
    public static PlaceSettingsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PlaceSettingsBinding bind(@NonNull View view, @Nullable Object component) {
        return (PlaceSettingsBinding)bind(component, view, R.layout.place_settings);
    }
}
