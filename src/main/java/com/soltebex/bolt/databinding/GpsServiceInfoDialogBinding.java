/*
 * Declares a binding for the gps_service_info_dialog layout with no view fields and no variables,
 * plus static factories that inflate or bind that layout. Every factory resolves to
 * inflateInternal or bind with R.layout.gps_service_info_dialog, and the layout id selects the
 * concrete subclass.
 */
package com.soltebex.bolt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltebex.bolt.R;

/**
 * GPS service info dialog body. Nothing is looked up or bound, so only the root is mapped.
 */
public abstract class GpsServiceInfoDialogBinding extends ViewDataBinding {
  /**
   * There are no views to store, so the constructor only forwards to the base class.
   */
  protected GpsServiceInfoDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static GpsServiceInfoDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent that DataBindingUtil holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GpsServiceInfoDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view stays detached.
    return ViewDataBinding.<GpsServiceInfoDialogBinding>inflateInternal(inflater, R.layout.gps_service_info_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static GpsServiceInfoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GpsServiceInfoDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so no parent layout parameters are applied.
    return ViewDataBinding.<GpsServiceInfoDialogBinding>inflateInternal(inflater, R.layout.gps_service_info_dialog, null, false, component);
  }

  public static GpsServiceInfoDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GpsServiceInfoDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class, so the view is expected to come from
    // gps_service_info_dialog.
    return (GpsServiceInfoDialogBinding)bind(component, view, R.layout.gps_service_info_dialog);
  }
}
