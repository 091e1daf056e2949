/*
 * Declares the typed handle for a value-with-unit label, two TextViews and no bindable variables.
 * The inflate overloads reach ViewDataBinding.inflateInternal and the bind overloads reach bind,
 * always with the value_with_unit_label layout. Those without a component use
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ValueWithUnitLabelBinding extends ViewDataBinding {
  @NonNull
  public final TextView valueWithUnitLabelUnit;

  @NonNull
  public final TextView valueWithUnitLabelValue;

  /**
   * Stores the unit and value TextViews after ViewDataBinding has set up the root.
   */
  protected ValueWithUnitLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView valueWithUnitLabelUnit, TextView valueWithUnitLabelValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.valueWithUnitLabelUnit = valueWithUnitLabelUnit;
    this.valueWithUnitLabelValue = valueWithUnitLabelValue;
  }

  /**
   * attachToRoot decides whether the inflated label is added to root or root only provides layout
   * parameters.
   */
  @NonNull
  public static ValueWithUnitLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ValueWithUnitLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ValueWithUnitLabelBinding>inflateInternal(inflater, R.layout.value_with_unit_label, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, equivalent to passing null and false.
   */
  @NonNull
  public static ValueWithUnitLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ValueWithUnitLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ValueWithUnitLabelBinding>inflateInternal(inflater, R.layout.value_with_unit_label, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating; the layout id goes to bind, and the result is
   * cast to this class.
   */
  public static ValueWithUnitLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ValueWithUnitLabelBinding bind(@NonNull View view, @Nullable Object component) {
    return (ValueWithUnitLabelBinding)bind(component, view, R.layout.value_with_unit_label);
  }
}
