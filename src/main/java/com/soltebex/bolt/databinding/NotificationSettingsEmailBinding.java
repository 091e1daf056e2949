/*
 * Exposes the views of the email notification settings screen and holds its bindable view model.
 * The views are four two-line switch rows, an add text view and two linear containers. The
 * subclass implements setViewModel, which writes the protected mViewModel field; getViewModel
 * reads it back. The static inflate and bind methods all resolve through the
 * notification_settings_email layout id, and the overloads without a component pass the default
 * component.
 */
package com.soltebex.bolt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltebex.bolt.R;
import com.soltebex.bolt.ui.settings.viewmodel.base.INotificationSettingsEmailViewModel;
import com.soltebex.bolt.ui.widgets.TwoLineSwitchListItemView;

public abstract class NotificationSettingsEmailBinding extends ViewDataBinding {
  @NonNull
  public final TextView notificationSettingsEmailAdd;

  @NonNull
  public final TwoLineSwitchListItemView notificationSettingsEmailDeviceSwitch;

  @NonNull
  public final LinearLayout notificationSettingsEmailEmailRowsContainer;

  @NonNull
  public final TwoLineSwitchListItemView notificationSettingsEmailHealthSwitch;

  @NonNull
  public final TwoLineSwitchListItemView notificationSettingsEmailLocationSwitch;

  @NonNull
  public final LinearLayout notificationSettingsEmailNotificationsContainer;

  @NonNull
  public final TwoLineSwitchListItemView notificationSettingsEmailWeeklyReportSwitch;

  @Bindable
  protected INotificationSettingsEmailViewModel mViewModel;

  /**
   * The switch and container references are final and come straight from the subclass's mapped
   * bindings array. _localFieldCount tells the parent how many observable slots to reserve.
   */
  protected NotificationSettingsEmailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView notificationSettingsEmailAdd,
      TwoLineSwitchListItemView notificationSettingsEmailDeviceSwitch,
      LinearLayout notificationSettingsEmailEmailRowsContainer,
      TwoLineSwitchListItemView notificationSettingsEmailHealthSwitch,
      TwoLineSwitchListItemView notificationSettingsEmailLocationSwitch,
      LinearLayout notificationSettingsEmailNotificationsContainer,
      TwoLineSwitchListItemView notificationSettingsEmailWeeklyReportSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.notificationSettingsEmailAdd = notificationSettingsEmailAdd;
    this.notificationSettingsEmailDeviceSwitch = notificationSettingsEmailDeviceSwitch;
    this.notificationSettingsEmailEmailRowsContainer = notificationSettingsEmailEmailRowsContainer;
    this.notificationSettingsEmailHealthSwitch = notificationSettingsEmailHealthSwitch;
    this.notificationSettingsEmailLocationSwitch = notificationSettingsEmailLocationSwitch;
    this.notificationSettingsEmailNotificationsContainer = notificationSettingsEmailNotificationsContainer;
    this.notificationSettingsEmailWeeklyReportSwitch = notificationSettingsEmailWeeklyReportSwitch;
  }

  /**
   * Implementations store the model, register for its change events and schedule a rebind. Null is
   * allowed by the annotation.
   */
  public abstract void setViewModel(@Nullable INotificationSettingsEmailViewModel viewModel);

  @Nullable
  public INotificationSettingsEmailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static NotificationSettingsEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NotificationSettingsEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both four-argument and two-argument inflate paths end in inflateInternal with this class's
    // layout id.
    return ViewDataBinding.<NotificationSettingsEmailBinding>inflateInternal(inflater, R.layout.notification_settings_email, root, attachToRoot, component);
  }

  @NonNull
  public static NotificationSettingsEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NotificationSettingsEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and does not attach, leaving placement of the returned root to the caller.
    return ViewDataBinding.<NotificationSettingsEmailBinding>inflateInternal(inflater, R.layout.notification_settings_email, null, false, component);
  }

  public static NotificationSettingsEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotificationSettingsEmailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on bind resolving the binding registered for notification_settings_email.
    return (NotificationSettingsEmailBinding)bind(component, view, R.layout.notification_settings_email);
  }
}
