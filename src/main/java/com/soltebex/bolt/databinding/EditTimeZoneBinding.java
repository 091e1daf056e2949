/*
 * Declares the binding for the edit_time_zone layout: public references to its search field,
 * toolbar, toolbar card and time-zone RecyclerView, plus bindable slots for an
 * EditTimeZoneViewModel and the fragment's TimeZonesRecyclerAdapter. Static factories either
 * inflate the layout or bind an existing view. The setters are abstract, so a subclass stores the
 * values and drives rebinding, while the getters return the last stored values or null.
 */
package com.soltebex.bolt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.soltebex.bolt.R;
import com.soltebex.bolt.ui.pet.view.EditTimeZoneFragment;
import com.soltebex.bolt.ui.pet.viewmodel.EditTimeZoneViewModel;

public abstract class EditTimeZoneBinding extends ViewDataBinding {
  @NonNull
  public final EditText editTimeZoneSearchBar;

  @NonNull
  public final Toolbar editTimeZoneToolbar;

  @NonNull
  public final CardView editTimeZoneToolbarCard;

  @NonNull
  public final RecyclerView editTimeZonesList;

  @Bindable
  protected EditTimeZoneViewModel mViewModel;

  /**
   * The adapter is a type nested in EditTimeZoneFragment, so this binding depends on that fragment
   * class.
   */
  @Bindable
  protected EditTimeZoneFragment.TimeZonesRecyclerAdapter mAdapter;

  /**
   * Each view argument is assigned once to its final field; _localFieldCount is passed to
   * ViewDataBinding for the objects the subclass observes.
   */
  protected EditTimeZoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editTimeZoneSearchBar, Toolbar editTimeZoneToolbar,
      CardView editTimeZoneToolbarCard, RecyclerView editTimeZonesList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editTimeZoneSearchBar = editTimeZoneSearchBar;
    this.editTimeZoneToolbar = editTimeZoneToolbar;
    this.editTimeZoneToolbarCard = editTimeZoneToolbarCard;
    this.editTimeZonesList = editTimeZonesList;
  }

  public abstract void setViewModel(@Nullable EditTimeZoneViewModel viewModel);

  @Nullable
  public EditTimeZoneViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setAdapter(@Nullable EditTimeZoneFragment.TimeZonesRecyclerAdapter adapter);

  @Nullable
  public EditTimeZoneFragment.TimeZonesRecyclerAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * attachToRoot decides whether the new root view is added to root; every factory here uses
   * R.layout.edit_time_zone.
   */
  @NonNull
  public static EditTimeZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EditTimeZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EditTimeZoneBinding>inflateInternal(inflater, R.layout.edit_time_zone, root, attachToRoot, component);
  }

  @NonNull
  public static EditTimeZoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component parameter carries a custom DataBindingComponent; the non-deprecated overloads
   * pass the default one instead.
   */
  @Deprecated
  @NonNull
  public static EditTimeZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EditTimeZoneBinding>inflateInternal(inflater, R.layout.edit_time_zone, null, false, component);
  }

  /**
   * Expects a view that already holds the edit_time_zone layout; the binding for that layout is
   * looked up and cast to this type.
   */
  public static EditTimeZoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EditTimeZoneBinding bind(@NonNull View view, @Nullable Object component) {
    return (EditTimeZoneBinding)bind(component, view, R.layout.edit_time_zone);
  }
}
