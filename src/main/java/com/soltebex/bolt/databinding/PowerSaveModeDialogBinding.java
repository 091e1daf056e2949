/*
 * Gives typed access to the icon, title and copy views of the power_save_mode_dialog layout, and
 * has no bindable variables. The inflate overloads build a new view tree from
 * R.layout.power_save_mode_dialog, and bind wraps a view tree that already exists. The overloads
 * without a component pass DataBindingUtil's default component.
 */
package com.soltebex.bolt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltebex.bolt.R;

public abstract class PowerSaveModeDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView powerSaveModeDialogCopy;

  @NonNull
  public final ImageView powerSaveModeDialogIcon;

  @NonNull
  public final TextView powerSaveModeDialogTitle;

  /**
   * The three view arguments are stored as given in final fields that callers read directly.
   */
  protected PowerSaveModeDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView powerSaveModeDialogCopy, ImageView powerSaveModeDialogIcon,
      TextView powerSaveModeDialogTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.powerSaveModeDialogCopy = powerSaveModeDialogCopy;
    this.powerSaveModeDialogIcon = powerSaveModeDialogIcon;
    this.powerSaveModeDialogTitle = powerSaveModeDialogTitle;
  }

  /**
   * The caller fills the returned views, because the binding sets no content on them.
   */
  @NonNull
  public static PowerSaveModeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, the new tree is added to root; with false, it stays detached.
   */
  @NonNull
  @Deprecated
  public static PowerSaveModeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PowerSaveModeDialogBinding>inflateInternal(inflater, R.layout.power_save_mode_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static PowerSaveModeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the caller must attach the root view itself.
   */
  @NonNull
  @Deprecated
  public static PowerSaveModeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PowerSaveModeDialogBinding>inflateInternal(inflater, R.layout.power_save_mode_dialog, null, false, component);
  }

  public static PowerSaveModeDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PowerSaveModeDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from R.layout.power_save_mode_dialog, because that layout id is
    // passed along for the lookup.
    return (PowerSaveModeDialogBinding)bind(component, view, R.layout.power_save_mode_dialog);
  }
}
