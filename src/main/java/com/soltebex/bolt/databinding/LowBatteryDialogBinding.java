/*
 * Declares the view holder for the low-battery dialog layout and exposes the dialog's title and
 * body TextViews. Its static inflate and bind factories all end in ViewDataBinding.inflateInternal
 * or bind with R.layout.low_battery_dialog.
 */
package com.soltebex.bolt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltebex.bolt.R;

public abstract class LowBatteryDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView lowBatteryDialogCopy;

  @NonNull
  public final TextView lowBatteryDialogTitle;

  /**
   * The views arrive already found by the subclass; this constructor only stores them.
   */
  protected LowBatteryDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView lowBatteryDialogCopy, TextView lowBatteryDialogTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lowBatteryDialogCopy = lowBatteryDialogCopy;
    this.lowBatteryDialogTitle = lowBatteryDialogTitle;
  }

  @NonNull
  public static LowBatteryDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component fall back to DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LowBatteryDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LowBatteryDialogBinding>inflateInternal(inflater, R.layout.low_battery_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LowBatteryDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LowBatteryDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout is inflated unattached.
    return ViewDataBinding.<LowBatteryDialogBinding>inflateInternal(inflater, R.layout.low_battery_dialog, null, false, component);
  }

  public static LowBatteryDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LowBatteryDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree under this layout's id and casts the result to this type.
    return (LowBatteryDialogBinding)bind(component, view, R.layout.low_battery_dialog);
  }
}
