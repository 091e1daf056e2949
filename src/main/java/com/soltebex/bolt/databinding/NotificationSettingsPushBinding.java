/*
 * Holds the push settings layout's container and its seven switch rows as typed fields, plus the
 * view model variable that subclasses bind. The view model is written only through the abstract
 * setViewModel and read back through getViewModel. The static inflate and bind methods create a
 * binding for R.layout.notification_settings_push, using DataBindingUtil's default component when
 * none is given.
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
import com.soltebex.bolt.ui.settings.viewmodel.base.INotificationSettingsPushViewModel;
import com.soltebex.bolt.ui.widgets.TwoLineSwitchListItemView;

/**
 * Push notification settings: one switch row per push category. Its bindable variable is the view
 * model.
 */
public abstract class NotificationSettingsPushBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout notificationSettingsNotificationsContainer;

  @NonNull
  public final TwoLineSwitchListItemView notificationSettingsPushAchievementsSwitch;

  @NonNull
  public final TwoLineSwitchListItemView notificationSettingsPushActivitySwitch;

  @NonNull
  public final TwoLineSwitchListItemView notificationSettingsPushBreachSwitch;

  @NonNull
  public final TwoLineSwitchListItemView notificationSettingsPushDeviceStatusSwitch;

  @NonNull
  public final TwoLineSwitchListItemView notificationSettingsPushHealthSwitch;

  @NonNull
  public final TwoLineSwitchListItemView notificationSettingsPushNudgesSwitch;

  @NonNull
  public final TwoLineSwitchListItemView notificationSettingsPushRemindersSwitch;

  @Bindable
  protected INotificationSettingsPushViewModel mViewModel;

  /**
   * Only subclasses call this, passing the views they found in the inflated tree; the int is how
   * many observable objects the subclass will track.
   */
  protected NotificationSettingsPushBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout notificationSettingsNotificationsContainer,
      TwoLineSwitchListItemView notificationSettingsPushAchievementsSwitch,
      TwoLineSwitchListItemView notificationSettingsPushActivitySwitch,
      TwoLineSwitchListItemView notificationSettingsPushBreachSwitch,
      TwoLineSwitchListItemView notificationSettingsPushDeviceStatusSwitch,
      TwoLineSwitchListItemView notificationSettingsPushHealthSwitch,
      TwoLineSwitchListItemView notificationSettingsPushNudgesSwitch,
      TwoLineSwitchListItemView notificationSettingsPushRemindersSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.notificationSettingsNotificationsContainer = notificationSettingsNotificationsContainer;
    this.notificationSettingsPushAchievementsSwitch = notificationSettingsPushAchievementsSwitch;
    this.notificationSettingsPushActivitySwitch = notificationSettingsPushActivitySwitch;
    this.notificationSettingsPushBreachSwitch = notificationSettingsPushBreachSwitch;
    this.notificationSettingsPushDeviceStatusSwitch = notificationSettingsPushDeviceStatusSwitch;
    this.notificationSettingsPushHealthSwitch = notificationSettingsPushHealthSwitch;
    this.notificationSettingsPushNudgesSwitch = notificationSettingsPushNudgesSwitch;
    this.notificationSettingsPushRemindersSwitch = notificationSettingsPushRemindersSwitch;
  }

  /**
   * Implementations must store the value in mViewModel, since getViewModel reads only that field.
   * Null is allowed and leaves no view model bound.
   */
  public abstract void setViewModel(@Nullable INotificationSettingsPushViewModel viewModel);

  @Nullable
  public INotificationSettingsPushViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the tree is added to root; otherwise root, if not null, only provides
   * layout parameters for the top view.
   */
  @NonNull
  public static NotificationSettingsPushBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationSettingsPushBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NotificationSettingsPushBinding>inflateInternal(inflater, R.layout.notification_settings_push, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the layout parameters of the top view are not applied and the
   * caller attaches the root itself.
   */
  @NonNull
  public static NotificationSettingsPushBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationSettingsPushBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<NotificationSettingsPushBinding>inflateInternal(inflater, R.layout.notification_settings_push, null, false, component);
  }

  /**
   * Wraps a view inflated elsewhere from this layout, looked up by the layout id and cast to this
   * type.
   */
  public static NotificationSettingsPushBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotificationSettingsPushBinding bind(@NonNull View view, @Nullable Object component) {
    return (NotificationSettingsPushBinding)bind(component, view, R.layout.notification_settings_push);
  }
}
