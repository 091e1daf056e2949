/*
 * Base type for the family trips settings layout, holding a container LinearLayout, one two-line
 * switch item, three one-line switch items and a bindable IFamilyTripsSettingsViewModel. The view
 * references are fixed at construction. getViewModel reads the stored model, and setViewModel is
 * left to a subclass, which decides how the model reaches the switches. Every static inflate and
 * bind overload resolves to the family_trips_settings layout. Those without a component pass
 * DataBindingUtil's default one.
 */
package com.soltebex.bolt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltebex.bolt.R;
import com.soltebex.bolt.ui.settings.viewmodel.base.IFamilyTripsSettingsViewModel;
import com.soltebex.bolt.ui.widgets.OneLineSwitchListItemView;
import com.soltebex.bolt.ui.widgets.TwoLineSwitchListItemView;

public abstract class FamilyTripsSettingsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout familyTripsSettingsContainer;

  @NonNull
  public final OneLineSwitchListItemView familyTripsSettingsEmailSwitch;

  @NonNull
  public final OneLineSwitchListItemView familyTripsSettingsPushSwitch;

  @NonNull
  public final TwoLineSwitchListItemView familyTripsSettingsSwitch;

  @NonNull
  public final OneLineSwitchListItemView familyTripsSettingsTextSwitch;

  /**
   * Stays null until a subclass's setViewModel stores a model; getViewModel returns it unchanged.
   */
  @Bindable
  protected IFamilyTripsSettingsViewModel mViewModel;

  /**
   * The five views are assigned once to final fields, so a binding always refers to the views it
   * was built with.
   */
  protected FamilyTripsSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout familyTripsSettingsContainer,
      OneLineSwitchListItemView familyTripsSettingsEmailSwitch,
      OneLineSwitchListItemView familyTripsSettingsPushSwitch,
      TwoLineSwitchListItemView familyTripsSettingsSwitch,
      OneLineSwitchListItemView familyTripsSettingsTextSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.familyTripsSettingsContainer = familyTripsSettingsContainer;
    this.familyTripsSettingsEmailSwitch = familyTripsSettingsEmailSwitch;
    this.familyTripsSettingsPushSwitch = familyTripsSettingsPushSwitch;
    this.familyTripsSettingsSwitch = familyTripsSettingsSwitch;
    this.familyTripsSettingsTextSwitch = familyTripsSettingsTextSwitch;
  }

  @Nullable
  public IFamilyTripsSettingsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable IFamilyTripsSettingsViewModel viewModel);

  /**
   * With attachToRoot true, LayoutInflater adds the inflated layout to root.
   */
  @NonNull
  public static FamilyTripsSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component; the three-argument inflate delegates here with the
   * default component.
   */
  @NonNull
  @Deprecated
  public static FamilyTripsSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FamilyTripsSettingsBinding>inflateInternal(inflater, R.layout.family_trips_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FamilyTripsSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FamilyTripsSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attach, so no parent's layout params apply and the caller
    // must add the root view itself.
    return ViewDataBinding.<FamilyTripsSettingsBinding>inflateInternal(inflater, R.layout.family_trips_settings, null, false, component);
  }

  public static FamilyTripsSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FamilyTripsSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the base bind for family_trips_settings, so the view must have been
    // inflated from that layout.
    return (FamilyTripsSettingsBinding)bind(component, view, R.layout.family_trips_settings);
  }
}
