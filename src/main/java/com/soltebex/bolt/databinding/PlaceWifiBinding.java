/*
 * Gives typed access to the place_wifi layout, whose only exposed view is the placeWifiContainer
 * frame, and provides the ways to create it. Each inflate and bind overload without a component
 * argument passes DataBindingUtil's default component to its deprecated counterpart. That
 * counterpart hands R.layout.place_wifi to the shared ViewDataBinding inflate or bind routine,
 * which builds the concrete binding.
 */
package com.soltebex.bolt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltebex.bolt.R;

public abstract class PlaceWifiBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout placeWifiContainer;

  /**
   * _localFieldCount is the number of observed object slots the concrete binding needs;
   * placeWifiContainer is the view already located in the inflated tree.
   */
  protected PlaceWifiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout placeWifiContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.placeWifiContainer = placeWifiContainer;
  }

  @NonNull
  public static PlaceWifiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PlaceWifiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PlaceWifiBinding>inflateInternal(inflater, R.layout.place_wifi, root, attachToRoot, component);
  }

  @NonNull
  public static PlaceWifiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PlaceWifiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add getRoot() to a view
    // hierarchy itself.
    return ViewDataBinding.<PlaceWifiBinding>inflateInternal(inflater, R.layout.place_wifi, null, false, component);
  }

  public static PlaceWifiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlaceWifiBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated instead of inflating a new one.
    return (PlaceWifiBinding)bind(component, view, R.layout.place_wifi);
  }
}
