/*
 * Declares the binding contract for the sleeping graph header layout: a public reference to its
 * one TextView and a bindable text resource id whose setter the concrete binding implements. Every
 * inflate and bind overload ends in inflateInternal or bind with R.layout.sleeping_graph_header;
 * the overloads without a component pass DataBindingUtil's default component.
 */
package com.soltebex.bolt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltebex.bolt.R;

public abstract class SleepingGraphHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView sleepingGraphHeaderText;

  /**
   * Holds the value last stored by the subclass setter; 0 until then.
   */
  @Bindable
  protected int mTextResId;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; the view reference
   * is final and set once here.
   */
  protected SleepingGraphHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView sleepingGraphHeaderText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sleepingGraphHeaderText = sleepingGraphHeaderText;
  }

  public abstract void setTextResId(int textResId);

  public int getTextResId() {
    return mTextResId;
  }

  @NonNull
  public static SleepingGraphHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; attachToRoot decides whether the inflated view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SleepingGraphHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SleepingGraphHeaderBinding>inflateInternal(inflater, R.layout.sleeping_graph_header, root, attachToRoot, component);
  }

  @NonNull
  public static SleepingGraphHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SleepingGraphHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<SleepingGraphHeaderBinding>inflateInternal(inflater, R.layout.sleeping_graph_header, null, false, component);
  }

  public static SleepingGraphHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SleepingGraphHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (SleepingGraphHeaderBinding)bind(component, view, R.layout.sleeping_graph_header);
  }
}
