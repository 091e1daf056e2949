/*
 * Declares the view handles and the view model slot for the developer options layout, with static
 * factories that inflate or bind that layout. Each factory ends in ViewDataBinding.inflateInternal
 * or bind with R.layout.developer_options, and the layout id selects the concrete subclass. That
 * subclass fills the final view fields through the protected constructor. The view model lives in
 * the protected mViewModel; subclasses must implement setViewModel to store it and schedule a
 * rebind, while getViewModel only reads the field.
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

import com.soltebex.bolt.R;
import com.soltebex.bolt.ui.human.viewmodel.base.IDeveloperOptionsViewModel;
import com.soltebex.bolt.ui.widgets.TwoLineInvertedListItemView;
import com.soltebex.bolt.ui.widgets.TwoLineSwitchListItemView;

/**
 * Developer options screen: remote config, data sync and diagnostics sections. Its bindable
 * variable is the view model.
 */
public abstract class DeveloperOptionsBinding extends ViewDataBinding {
  @NonNull
  public final View developerOptionsDataSyncDivider;

  @NonNull
  public final TextView developerOptionsDefaultRemoteConfigMinFetchIntervalDescription;

  @NonNull
  public final View developerOptionsDiagnosticsDivider;

  @NonNull
  public final TwoLineInvertedListItemView developerOptionsFirebaseInstanceId;

  @NonNull
  public final TwoLineInvertedListItemView developerOptionsFlagOverrides;

  @NonNull
  public final View developerOptionsRemoteConfigDivider;

  @NonNull
  public final TextView developerOptionsSectionHeaderDataSync;

  @NonNull
  public final TextView developerOptionsSectionHeaderDiagnostics;

  @NonNull
  public final TextView developerOptionsSectionHeaderRemoteConfig;

  @NonNull
  public final TwoLineSwitchListItemView developerOptionsSwitchAppOpenSyncEnabled;

  @NonNull
  public final TwoLineSwitchListItemView developerOptionsSwitchDataSyncNotificationEnabled;

  @NonNull
  public final TwoLineSwitchListItemView developerOptionsSwitchDefaultRemoteConfigMinFetchInterval;

  @NonNull
  public final TwoLineSwitchListItemView developerOptionsSwitchNetworkDiagnosticsEnabled;

  @Bindable
  protected IDeveloperOptionsViewModel mViewModel;

  /**
   * The constructor takes the views in the order the subclass passes them. Swapping two arguments
   * of the same type, such as two of the four switch items or two of the three section headers,
   * would still compile but would wire the wrong view to each field.
   */
  protected DeveloperOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View developerOptionsDataSyncDivider,
      TextView developerOptionsDefaultRemoteConfigMinFetchIntervalDescription,
      View developerOptionsDiagnosticsDivider,
      TwoLineInvertedListItemView developerOptionsFirebaseInstanceId,
      TwoLineInvertedListItemView developerOptionsFlagOverrides,
      View developerOptionsRemoteConfigDivider,
      TextView developerOptionsSectionHeaderDataSync,
      TextView developerOptionsSectionHeaderDiagnostics,
      TextView developerOptionsSectionHeaderRemoteConfig,
      TwoLineSwitchListItemView developerOptionsSwitchAppOpenSyncEnabled,
      TwoLineSwitchListItemView developerOptionsSwitchDataSyncNotificationEnabled,
      TwoLineSwitchListItemView developerOptionsSwitchDefaultRemoteConfigMinFetchInterval,
      TwoLineSwitchListItemView developerOptionsSwitchNetworkDiagnosticsEnabled) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks; this
    // class only forwards it.
    super(_bindingComponent, _root, _localFieldCount);
    this.developerOptionsDataSyncDivider = developerOptionsDataSyncDivider;
    this.developerOptionsDefaultRemoteConfigMinFetchIntervalDescription = developerOptionsDefaultRemoteConfigMinFetchIntervalDescription;
    this.developerOptionsDiagnosticsDivider = developerOptionsDiagnosticsDivider;
    this.developerOptionsFirebaseInstanceId = developerOptionsFirebaseInstanceId;
    this.developerOptionsFlagOverrides = developerOptionsFlagOverrides;
    this.developerOptionsRemoteConfigDivider = developerOptionsRemoteConfigDivider;
    this.developerOptionsSectionHeaderDataSync = developerOptionsSectionHeaderDataSync;
    this.developerOptionsSectionHeaderDiagnostics = developerOptionsSectionHeaderDiagnostics;
    this.developerOptionsSectionHeaderRemoteConfig = developerOptionsSectionHeaderRemoteConfig;
    this.developerOptionsSwitchAppOpenSyncEnabled = developerOptionsSwitchAppOpenSyncEnabled;
    this.developerOptionsSwitchDataSyncNotificationEnabled = developerOptionsSwitchDataSyncNotificationEnabled;
    this.developerOptionsSwitchDefaultRemoteConfigMinFetchInterval = developerOptionsSwitchDefaultRemoteConfigMinFetchInterval;
    this.developerOptionsSwitchNetworkDiagnosticsEnabled = developerOptionsSwitchNetworkDiagnosticsEnabled;
  }

  /**
   * This method is abstract so the concrete binding can also flag the view model as dirty and
   * request a rebind. Assigning mViewModel directly would skip both steps.
   */
  public abstract void setViewModel(@Nullable IDeveloperOptionsViewModel viewModel);

  @Nullable
  public IDeveloperOptionsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DeveloperOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null unless one has been set
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeveloperOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root. When it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<DeveloperOptionsBinding>inflateInternal(inflater, R.layout.developer_options, root, attachToRoot, component);
  }

  @NonNull
  public static DeveloperOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeveloperOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the layout is inflated without parent layout parameters and left
    // detached.
    return ViewDataBinding.<DeveloperOptionsBinding>inflateInternal(inflater, R.layout.developer_options, null, false, component);
  }

  public static DeveloperOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeveloperOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that has already been inflated. The layout id picks the binding class, so the
    // view is expected to come from developer_options.
    return (DeveloperOptionsBinding)bind(component, view, R.layout.developer_options);
  }
}
