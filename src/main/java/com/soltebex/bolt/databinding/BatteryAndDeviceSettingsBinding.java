/*
 * Holds the views of the battery and device settings screen and a view model of type
 * IBatteryAndDeviceSettingsViewModel, which a subclass applies through the abstract setViewModel.
 * Callers get an instance from inflate, which loads R.layout.battery_and_device_settings, or from
 * bind on a view already inflated from that layout. The overloads without a component pass
 * DataBindingUtil's default component to their deprecated twins. The view fields are final and
 * fixed at construction, while the view model lives in a mutable protected field that getViewModel
 * reads.
 */
package com.soltebex.bolt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltebex.bolt.R;
import com.soltebex.bolt.ui.pet.viewmodel.base.IBatteryAndDeviceSettingsViewModel;
import com.soltebex.bolt.ui.widgets.BatteryUsageView;
import com.soltebex.bolt.ui.widgets.OneLineListItemView;
import com.soltebex.bolt.ui.widgets.TwoLineNoIconListItemView;

public abstract class BatteryAndDeviceSettingsBinding extends ViewDataBinding {
  @NonNull
  public final TwoLineNoIconListItemView batteryAndDeviceSettingsCurrentLevel;

  @NonNull
  public final ImageView batteryAndDeviceSettingsFilterBtn;

  @NonNull
  public final OneLineListItemView batteryAndDeviceSettingsGpsRefresh;

  @NonNull
  public final ScrollView batteryAndDeviceSettingsScrollView;

  @NonNull
  public final TextView batteryAndDeviceSettingsSelectedFilter;

  @NonNull
  public final BatteryUsageView batteryAndDeviceSettingsUsage;

  @NonNull
  public final TextView batteryAndDeviceSettingsUsageHeader;

  @NonNull
  public final TwoLineNoIconListItemView deviceInformationFirmwareVersionListItem;

  @NonNull
  public final OneLineListItemView optimizeBatteryLife;

  @Bindable
  protected IBatteryAndDeviceSettingsViewModel mViewModel;

  /**
   * Each view reference is stored once in a final field, so it stays the same for the life of the
   * binding. _localFieldCount is the number of observable fields the binding watches.
   */
  protected BatteryAndDeviceSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TwoLineNoIconListItemView batteryAndDeviceSettingsCurrentLevel,
      ImageView batteryAndDeviceSettingsFilterBtn, OneLineListItemView batteryAndDeviceSettingsGpsRefresh,
      ScrollView batteryAndDeviceSettingsScrollView, TextView batteryAndDeviceSettingsSelectedFilter,
      BatteryUsageView batteryAndDeviceSettingsUsage,
      TextView batteryAndDeviceSettingsUsageHeader,
      TwoLineNoIconListItemView deviceInformationFirmwareVersionListItem,
      OneLineListItemView optimizeBatteryLife) {
    super(_bindingComponent, _root, _localFieldCount);
    this.batteryAndDeviceSettingsCurrentLevel = batteryAndDeviceSettingsCurrentLevel;
    this.batteryAndDeviceSettingsFilterBtn = batteryAndDeviceSettingsFilterBtn;
    this.batteryAndDeviceSettingsGpsRefresh = batteryAndDeviceSettingsGpsRefresh;
    this.batteryAndDeviceSettingsScrollView = batteryAndDeviceSettingsScrollView;
    this.batteryAndDeviceSettingsSelectedFilter = batteryAndDeviceSettingsSelectedFilter;
    this.batteryAndDeviceSettingsUsage = batteryAndDeviceSettingsUsage;
    this.batteryAndDeviceSettingsUsageHeader = batteryAndDeviceSettingsUsageHeader;
    this.deviceInformationFirmwareVersionListItem = deviceInformationFirmwareVersionListItem;
    this.optimizeBatteryLife = optimizeBatteryLife;
  }

  /**
   * Abstract, so the concrete binding supplies how a new view model is stored and applied to the
   * views.
   */
  public abstract void setViewModel(@Nullable IBatteryAndDeviceSettingsViewModel viewModel);

  @Nullable
  public IBatteryAndDeviceSettingsViewModel getViewModel() {
    // Returns the field as it is, so callers must handle null.
    return mViewModel;
  }

  @NonNull
  public static BatteryAndDeviceSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated hierarchy is added to root; with false, root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BatteryAndDeviceSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BatteryAndDeviceSettingsBinding>inflateInternal(inflater, R.layout.battery_and_device_settings, root, attachToRoot, component);
  }

  @NonNull
  public static BatteryAndDeviceSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BatteryAndDeviceSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is not attached and gets no layout params from a
    // container.
    return ViewDataBinding.<BatteryAndDeviceSettingsBinding>inflateInternal(inflater, R.layout.battery_and_device_settings, null, false, component);
  }

  public static BatteryAndDeviceSettingsBinding bind(@NonNull View view) {
    // Uses the default component, the same one the inflate overloads use.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BatteryAndDeviceSettingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects the binding made for battery_and_device_settings.
    return (BatteryAndDeviceSettingsBinding)bind(component, view, R.layout.battery_and_device_settings);
  }
}
