/*
 * Declares the abstract binding for the places list layout, holding the add-place button, the
 * places RecyclerView and the bindable list view model. Its static inflate and bind helpers create
 * or attach the concrete binding for R.layout.places_list, while a subclass supplies setViewModel
 * and the update logic.
 */
package com.soltebex.bolt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.soltebex.bolt.R;
import com.soltebex.bolt.ui.places.viewmodel.base.IPlacesListViewModel;

public abstract class PlacesListBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton placesListAddPlace;

  @NonNull
  public final RecyclerView placesListPlacesRecyclerView;

  @Bindable
  protected IPlacesListViewModel mViewModel;

  /**
   * The views arrive already found by the subclass; _localFieldCount is how many observable fields
   * it will register.
   */
  protected PlacesListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton placesListAddPlace, RecyclerView placesListPlacesRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.placesListAddPlace = placesListAddPlace;
    this.placesListPlacesRecyclerView = placesListPlacesRecyclerView;
  }

  public abstract void setViewModel(@Nullable IPlacesListViewModel viewModel);

  @Nullable
  public IPlacesListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PlacesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads pass DataBindingUtil's default component to the deprecated
    // overloads, which do the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PlacesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<PlacesListBinding>inflateInternal(inflater, R.layout.places_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static PlacesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PlacesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent and no attachment, the caller adds the returned root view itself.
    return  ViewDataBinding.<PlacesListBinding>inflateInternal(inflater, R.layout.places_list, null, false, bindingComponent);
  }

  public static PlacesListBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, passing the places_list layout id to the base bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlacesListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (PlacesListBinding)bind(bindingComponent, view, R.layout.places_list);
  }
}
