/*
 * Declares the typed handle for the user map marker view, a label TextView plus outline and pin
 * ImageViews, with no bindable variables. Each inflate overload reaches
 * ViewDataBinding.inflateInternal and each bind overload reaches bind, always with the
 * user_map_marker layout. Overloads lacking a component supply
 * DataBindingUtil.getDefaultComponent().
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

public abstract class UserMapMarkerBinding extends ViewDataBinding {
  @NonNull
  public final TextView userMapMarkerLabel;

  @NonNull
  public final ImageView userMapMarkerOutline;

  @NonNull
  public final ImageView userMapMarkerPin;

  /**
   * Only stores the three views; since there are no variables, the Impl passes a local field count
   * of 0.
   */
  protected UserMapMarkerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView userMapMarkerLabel, ImageView userMapMarkerOutline, ImageView userMapMarkerPin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.userMapMarkerLabel = userMapMarkerLabel;
    this.userMapMarkerOutline = userMapMarkerOutline;
    this.userMapMarkerPin = userMapMarkerPin;
  }

  /**
   * With attachToRoot false the marker is inflated detached, and root only contributes layout
   * parameters.
   */
  @NonNull
  public static UserMapMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static UserMapMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserMapMarkerBinding>inflateInternal(inflater, R.layout.user_map_marker, root, attachToRoot, component);
  }

  /**
   * Parentless inflation, the same as passing null and false.
   */
  @NonNull
  public static UserMapMarkerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static UserMapMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserMapMarkerBinding>inflateInternal(inflater, R.layout.user_map_marker, null, false, component);
  }

  /**
   * Wraps an existing marker view; the binding returned for user_map_marker is cast to
   * UserMapMarkerBinding.
   */
  public static UserMapMarkerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static UserMapMarkerBinding bind(@NonNull View view, @Nullable Object component) {
    return (UserMapMarkerBinding)bind(component, view, R.layout.user_map_marker);
  }
}
