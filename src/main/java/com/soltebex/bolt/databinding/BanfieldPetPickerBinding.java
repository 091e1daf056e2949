/*
 * Declares the view references for the banfield_pet_picker layout, a list plus several labels and
 * a tappable text. It also declares two bindable inputs, the list adapter and the view model.
 * Static inflate and bind methods build the concrete binding for that layout, defaulting the
 * component to DataBindingUtil.getDefaultComponent(). The subclass implements both setters and
 * decides which views each input drives.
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
import com.soltebex.bolt.ui.setup.view.BanfieldPetPickerFragment;
import com.soltebex.bolt.ui.setup.viewmodel.base.IBanfieldPetPickerViewModel;

public abstract class BanfieldPetPickerBinding extends ViewDataBinding {
  @NonNull
  public final TextView banfieldCannotUseDifferentPetBtn;

  @NonNull
  public final TextView banfieldPetPickerHeader;

  @NonNull
  public final TextView banfieldPetPickerLbl;

  @NonNull
  public final RecyclerView banfieldPetPickerList;

  @NonNull
  public final TextView banfieldPetPickerSubHeader;

  /**
   * The adapter for banfieldPetPickerList, kept here so getAdapter returns the last value set.
   */
  @Bindable
  protected BanfieldPetPickerFragment.BanfieldPetsAdapter mAdapter;

  /**
   * The subclass reads this at click time rather than binding it into a view.
   */
  @Bindable
  protected IBanfieldPetPickerViewModel mViewModel;

  protected BanfieldPetPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView banfieldCannotUseDifferentPetBtn, TextView banfieldPetPickerHeader, TextView banfieldPetPickerLbl,
      RecyclerView banfieldPetPickerList, TextView banfieldPetPickerSubHeader) {
    // _localFieldCount tells ViewDataBinding how many observable slots to reserve, and the
    // subclass passes 1 for its view model.
    super(_bindingComponent, _root, _localFieldCount);
    this.banfieldCannotUseDifferentPetBtn = banfieldCannotUseDifferentPetBtn;
    this.banfieldPetPickerHeader = banfieldPetPickerHeader;
    this.banfieldPetPickerLbl = banfieldPetPickerLbl;
    this.banfieldPetPickerList = banfieldPetPickerList;
    this.banfieldPetPickerSubHeader = banfieldPetPickerSubHeader;
  }

  public abstract void setAdapter(@Nullable BanfieldPetPickerFragment.BanfieldPetsAdapter adapter);

  @Nullable
  public BanfieldPetPickerFragment.BanfieldPetsAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setViewModel(@Nullable IBanfieldPetPickerViewModel viewModel);

  @Nullable
  public IBanfieldPetPickerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BanfieldPetPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, which is deprecated only in its form that takes an
    // explicit component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BanfieldPetPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BanfieldPetPickerBinding>inflateInternal(inflater, R.layout.banfield_pet_picker, root, attachToRoot, component);
  }

  @NonNull
  public static BanfieldPetPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BanfieldPetPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned root is not attached to anything.
    return ViewDataBinding.<BanfieldPetPickerBinding>inflateInternal(inflater, R.layout.banfield_pet_picker, null, false, component);
  }

  public static BanfieldPetPickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BanfieldPetPickerBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps an already-inflated view by this layout's id instead of inflating a new one.
    return (BanfieldPetPickerBinding)bind(component, view, R.layout.banfield_pet_picker);
  }
}
