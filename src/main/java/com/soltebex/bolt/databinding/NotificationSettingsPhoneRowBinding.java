/*
 * Exposes the four views of the phone row layout as typed final fields and offers the static entry
 * points that create a binding for that layout. The inflate overloads build a new view tree from
 * R.layout.notification_settings_phone_row, while bind wraps a view tree already inflated from it.
 * The overloads without a component pass DataBindingUtil's default component on to the ones that
 * take it.
 */
package com.soltebex.bolt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltebex.bolt.R;

/**
 * Phone number row: the number field with save, delete and unverified-warning buttons, wired by
 * NotificationSettingsPhoneInputView.
 */
public abstract class NotificationSettingsPhoneRowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView notificationSettingsPhoneRowDeleteButton;

  @NonNull
  public final EditText notificationSettingsPhoneRowPhoneNumberField;

  @NonNull
  public final TextView notificationSettingsPhoneRowSaveButton;

  @NonNull
  public final ImageView notificationSettingsPhoneRowUnverifiedWarningBtn;

  /**
   * Only subclasses call this, passing the views they located. The fields are final, so a binding
   * keeps the same view objects for its whole life.
   */
  protected NotificationSettingsPhoneRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView notificationSettingsPhoneRowDeleteButton,
      EditText notificationSettingsPhoneRowPhoneNumberField,
      TextView notificationSettingsPhoneRowSaveButton,
      ImageView notificationSettingsPhoneRowUnverifiedWarningBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.notificationSettingsPhoneRowDeleteButton = notificationSettingsPhoneRowDeleteButton;
    this.notificationSettingsPhoneRowPhoneNumberField = notificationSettingsPhoneRowPhoneNumberField;
    this.notificationSettingsPhoneRowSaveButton = notificationSettingsPhoneRowSaveButton;
    this.notificationSettingsPhoneRowUnverifiedWarningBtn = notificationSettingsPhoneRowUnverifiedWarningBtn;
  }

  /**
   * With attachToRoot true the new tree is added to root; with false, root only supplies layout
   * parameters for the row's top view, and a null root supplies none.
   */
  @NonNull
  public static NotificationSettingsPhoneRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationSettingsPhoneRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NotificationSettingsPhoneRowBinding>inflateInternal(inflater, R.layout.notification_settings_phone_row, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root to a
   * container itself.
   */
  @NonNull
  public static NotificationSettingsPhoneRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationSettingsPhoneRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<NotificationSettingsPhoneRowBinding>inflateInternal(inflater, R.layout.notification_settings_phone_row, null, false, component);
  }

  /**
   * Use this for a view that already came from this layout; the binding is looked up by the layout
   * id and cast to this type.
   */
  public static NotificationSettingsPhoneRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotificationSettingsPhoneRowBinding bind(@NonNull View view, @Nullable Object component) {
    return (NotificationSettingsPhoneRowBinding)bind(component, view, R.layout.notification_settings_phone_row);
  }
}
