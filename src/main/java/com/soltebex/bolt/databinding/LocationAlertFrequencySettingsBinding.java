/*
 * Declares the typed binding for the location alert frequency settings layout. It exposes the
 * included performance settings binding and holds two bindable variables, an adapter and a view
 * model, whose setters the subclass implements. Every static inflate and bind overload resolves to
 * the same layout resource and casts the library's result to this type, using the default binding
 * component unless one is passed.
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

import com.soltebex.bolt.R;
import com.soltebex.bolt.ui.pet.view.LocationAlertFrequencySettingsFragment;
import com.soltebex.bolt.ui.pet.viewmodel.base.ILocationAlertFrequencySettingsViewModel;

public abstract class LocationAlertFrequencySettingsBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the subclass's mapped bindings; the subclass forwards
   * variables and rebinds to it.
   */
  @NonNull
  public final PerformanceSettingsLayoutBinding performanceSettingsLayout;

  /**
   * getAdapter reads this field; only the subclass setter assigns it and marks it dirty.
   */
  @Bindable
  protected LocationAlertFrequencySettingsFragment.PerformanceSettingsAdapter mAdapter;

  @Bindable
  protected ILocationAlertFrequencySettingsViewModel mViewModel;

  /**
   * _localFieldCount sizes the parent's table of observed fields; the subclass passes 2.
   */
  protected LocationAlertFrequencySettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PerformanceSettingsLayoutBinding performanceSettingsLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.performanceSettingsLayout = performanceSettingsLayout;
  }

  public abstract void setAdapter(@Nullable LocationAlertFrequencySettingsFragment.PerformanceSettingsAdapter adapter);

  @Nullable
  public LocationAlertFrequencySettingsFragment.PerformanceSettingsAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setViewModel(@Nullable ILocationAlertFrequencySettingsViewModel viewModel);

  @Nullable
  public ILocationAlertFrequencySettingsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LocationAlertFrequencySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When attachToRoot is true, root becomes the parent of the
    // inflated view; otherwise it supplies only layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LocationAlertFrequencySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal chooses the implementation by layout id, which is why the cast to this type
    // holds.
    return (LocationAlertFrequencySettingsBinding)inflateInternal(inflater, R.layout.location_alert_frequency_settings, root, attachToRoot, component);
  }

  @NonNull
  public static LocationAlertFrequencySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is not attached to anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LocationAlertFrequencySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LocationAlertFrequencySettingsBinding)inflateInternal(inflater, R.layout.location_alert_frequency_settings, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one.
   */
  public static LocationAlertFrequencySettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LocationAlertFrequencySettingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding class is created for the given view.
    return (LocationAlertFrequencySettingsBinding)bind(component, view, R.layout.location_alert_frequency_settings);
  }
}
