/*
 * Declares the binding for the edit_place_wifi layout: public references to its header text and
 * pets RecyclerView, bindable view-model and adapter slots, and static factories that either
 * inflate that layout or attach to an existing view. Storing the view model or adapter and doing
 * the binding are left to a subclass; the getters only return whatever was last stored, or null.
 */
package com.soltebex.bolt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.soltebex.bolt.R;
import com.soltebex.bolt.ui.places.view.PlaceWifiPetsAdapter;
import com.soltebex.bolt.ui.places.viewmodel.base.IEditPlaceWifiViewModel;

public abstract class EditPlaceWifiBinding extends ViewDataBinding {
  @NonNull
  public final TextView editPlaceWifiHeader;

  @NonNull
  public final RecyclerView editPlaceWifiPetsList;

  @Bindable
  protected IEditPlaceWifiViewModel mViewModel;

  @Bindable
  protected PlaceWifiPetsAdapter mAdapter;

  /**
   * _localFieldCount is how many observable objects the subclass may register; each view argument
   * is stored once in its final field.
   */
  protected EditPlaceWifiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView editPlaceWifiHeader, RecyclerView editPlaceWifiPetsList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editPlaceWifiHeader = editPlaceWifiHeader;
    this.editPlaceWifiPetsList = editPlaceWifiPetsList;
  }

  public abstract void setViewModel(@Nullable IEditPlaceWifiViewModel viewModel);

  @Nullable
  public IEditPlaceWifiViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setAdapter(@Nullable PlaceWifiPetsAdapter adapter);

  @Nullable
  public PlaceWifiPetsAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Uses the default DataBindingComponent; when attachToRoot is true, the inflated layout is added
   * to root.
   */
  @NonNull
  public static EditPlaceWifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EditPlaceWifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EditPlaceWifiBinding>inflateInternal(inflater, R.layout.edit_place_wifi, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller places the root view itself.
   */
  @NonNull
  public static EditPlaceWifiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EditPlaceWifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EditPlaceWifiBinding>inflateInternal(inflater, R.layout.edit_place_wifi, null, false, component);
  }

  /**
   * Binds to a view that already holds the edit_place_wifi layout instead of inflating a new one.
   */
  public static EditPlaceWifiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EditPlaceWifiBinding bind(@NonNull View view, @Nullable Object component) {
    return (EditPlaceWifiBinding)bind(component, view, R.layout.edit_place_wifi);
  }
}
