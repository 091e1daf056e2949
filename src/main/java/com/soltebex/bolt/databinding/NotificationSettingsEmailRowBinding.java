/*
 * Holds typed references to the four views of one notification_settings_email_row layout, which
 * are an email edit field, a delete image, a save text view and the frame that contains the
 * buttons. It declares no bindable variable, so this class only exposes those views and provides
 * the static inflate and bind entry points. Each entry point resolves through the row layout's
 * resource id, and the overloads without a component pass the default binding component.
 */
package com.soltebex.bolt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltebex.bolt.R;

/**
 * Abstract, so inflate and bind return an instance of the subclass registered for this row layout.
 */
public abstract class NotificationSettingsEmailRowBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout notificationSettingsEmailRowButtonContainer;

  @NonNull
  public final ImageView notificationSettingsEmailRowDeleteButton;

  @NonNull
  public final EditText notificationSettingsEmailRowEmailField;

  @NonNull
  public final TextView notificationSettingsEmailRowSaveButton;

  /**
   * Fills the four final view fields once. They keep pointing at the same views for the binding's
   * lifetime.
   */
  protected NotificationSettingsEmailRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout notificationSettingsEmailRowButtonContainer,
      ImageView notificationSettingsEmailRowDeleteButton,
      EditText notificationSettingsEmailRowEmailField,
      TextView notificationSettingsEmailRowSaveButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.notificationSettingsEmailRowButtonContainer = notificationSettingsEmailRowButtonContainer;
    this.notificationSettingsEmailRowDeleteButton = notificationSettingsEmailRowDeleteButton;
    this.notificationSettingsEmailRowEmailField = notificationSettingsEmailRowEmailField;
    this.notificationSettingsEmailRowSaveButton = notificationSettingsEmailRowSaveButton;
  }

  @NonNull
  public static NotificationSettingsEmailRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NotificationSettingsEmailRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each call creates a separate row binding with its own views, so a screen holding several
    // rows keeps one binding per row.
    return ViewDataBinding.<NotificationSettingsEmailRowBinding>inflateInternal(inflater, R.layout.notification_settings_email_row, root, attachToRoot, component);
  }

  @NonNull
  public static NotificationSettingsEmailRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NotificationSettingsEmailRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the row's root view to
    // a container itself.
    return ViewDataBinding.<NotificationSettingsEmailRowBinding>inflateInternal(inflater, R.layout.notification_settings_email_row, null, false, component);
  }

  public static NotificationSettingsEmailRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotificationSettingsEmailRowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on bind resolving the binding for notification_settings_email_row, which is
    // selected by the layout id passed here.
    return (NotificationSettingsEmailRowBinding)bind(component, view, R.layout.notification_settings_email_row);
  }
}
