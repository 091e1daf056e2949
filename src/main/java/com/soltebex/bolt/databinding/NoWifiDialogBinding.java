/*
 * Gives typed access to the three views of the no_wifi_dialog layout, which are two text views and
 * an image, and offers static ways to get a binding for that layout. The overloads without a
 * component argument pass the default binding component to their deprecated twins. The twins then
 * call into ViewDataBinding with this layout's resource id, either inflating the layout fresh or
 * attaching to a view that was already inflated.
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

/**
 * Abstract, so the static methods can only return an instance of a subclass; the subclass is
 * chosen by the shared ViewDataBinding machinery for this layout id.
 */
public abstract class NoWifiDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView noWifiDialogCopy;

  @NonNull
  public final ImageView noWifiDialogHouseImg;

  @NonNull
  public final TextView noWifiDialogTitle;

  /**
   * Only subclasses can call this. The view fields are final, so each binding keeps the same three
   * views for its whole lifetime.
   */
  protected NoWifiDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView noWifiDialogCopy, ImageView noWifiDialogHouseImg, TextView noWifiDialogTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noWifiDialogCopy = noWifiDialogCopy;
    this.noWifiDialogHouseImg = noWifiDialogHouseImg;
    this.noWifiDialogTitle = noWifiDialogTitle;
  }

  @NonNull
  public static NoWifiDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NoWifiDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload in this class ends here or at the no-parent variant below, so the
    // layout id appears in only those two inflate paths.
    return ViewDataBinding.<NoWifiDialogBinding>inflateInternal(inflater, R.layout.no_wifi_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static NoWifiDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NoWifiDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the caller decides where the returned root
    // view goes.
    return ViewDataBinding.<NoWifiDialogBinding>inflateInternal(inflater, R.layout.no_wifi_dialog, null, false, component);
  }

  public static NoWifiDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NoWifiDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on bind returning the binding made for no_wifi_dialog; the layout id passed
    // here selects it.
    return (NoWifiDialogBinding)bind(component, view, R.layout.no_wifi_dialog);
  }
}
