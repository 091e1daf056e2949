/*
 * Gives typed access to the views of the places_list_card layout and holds two bindable values for
 * it: a Place and an IPlacesListViewModel. The static inflate overloads build a new view tree from
 * R.layout.places_list_card, and bind wraps a view tree that already exists. The overloads without
 * a component pass DataBindingUtil's default component. The setters are abstract, so a subclass
 * decides how a new value reaches the views. The getters return whatever the last setter call
 * stored.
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
import com.soltebex.bolt.ui.places.viewmodel.base.IPlacesListViewModel;

public abstract class PlacesListCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView placesListCardEditIcon;

  @NonNull
  public final MapView placesListCardMap;

  @NonNull
  public final TextView placesListCardPlaceAddress;

  @NonNull
  public final TextView placesListCardPlaceName;

  @NonNull
  public final TextView placesListCardWifi;

  @NonNull
  public final TextView placesListCardWifiLbl;

  /**
   * Place whose fields the card shows; it stays null until setPlace runs, and the getter returns
   * it as stored.
   */
  @Bindable
  protected Place mPlace;

  /**
   * View model that card clicks go to; it may be null.
   */
  @Bindable
  protected IPlacesListViewModel mViewModel;

  /**
   * The view arguments are stored as given, and the final fields make these references fixed for
   * the life of the binding.
   */
  protected PlacesListCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView placesListCardEditIcon, MapView placesListCardMap,
      TextView placesListCardPlaceAddress, TextView placesListCardPlaceName,
      TextView placesListCardWifi, TextView placesListCardWifiLbl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.placesListCardEditIcon = placesListCardEditIcon;
    this.placesListCardMap = placesListCardMap;
    this.placesListCardPlaceAddress = placesListCardPlaceAddress;
    this.placesListCardPlaceName = placesListCardPlaceName;
    this.placesListCardWifi = placesListCardWifi;
    this.placesListCardWifiLbl = placesListCardWifiLbl;
  }

  /**
   * Implementations must store the value in mPlace, because getPlace reads that field.
   */
  public abstract void setPlace(@Nullable Place place);

  @Nullable
  public Place getPlace() {
    return mPlace;
  }

  public abstract void setViewModel(@Nullable IPlacesListViewModel viewModel);

  @Nullable
  public IPlacesListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PlacesListCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, the new tree is added to root; with false, root may still guide layout
   * parameters while the tree stays detached.
   */
  @NonNull
  @Deprecated
  public static PlacesListCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PlacesListCardBinding>inflateInternal(inflater, R.layout.places_list_card, root, attachToRoot, component);
  }

  @NonNull
  public static PlacesListCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attaching, so the caller must add the root view itself.
   */
  @NonNull
  @Deprecated
  public static PlacesListCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PlacesListCardBinding>inflateInternal(inflater, R.layout.places_list_card, null, false, component);
  }

  public static PlacesListCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlacesListCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds only for a view inflated from R.layout.places_list_card, because the layout id is
    // passed along for the lookup.
    return (PlacesListCardBinding)bind(component, view, R.layout.places_list_card);
  }
}
