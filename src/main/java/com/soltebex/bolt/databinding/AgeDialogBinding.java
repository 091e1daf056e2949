/*
 * Holds the year and month number pickers of the age_dialog layout and offers static ways to
 * inflate that layout or bind an existing view to it.
 */
package com.soltebex.bolt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltebex.bolt.R;

/**
 * Concrete bindings extend this class; both picker fields are final and set once by the
 * constructor.
 */
public abstract class AgeDialogBinding extends ViewDataBinding {
  @NonNull
  public final NumberPicker ageDialogMonthsOldPicker;

  @NonNull
  public final NumberPicker ageDialogYearsOldPicker;

  protected AgeDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NumberPicker ageDialogMonthsOldPicker, NumberPicker ageDialogYearsOldPicker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ageDialogMonthsOldPicker = ageDialogMonthsOldPicker;
    this.ageDialogYearsOldPicker = ageDialogYearsOldPicker;
  }

  @NonNull
  public static AgeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Overloads without a component fall back to DataBindingUtil's default component; this form
    // inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AgeDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AgeDialogBinding>inflateInternal(inflater, R.layout.age_dialog, null, false, component);
  }

  @NonNull
  public static AgeDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AgeDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root, and root may be null.
    return ViewDataBinding.<AgeDialogBinding>inflateInternal(inflater, R.layout.age_dialog, root, attachToRoot, component);
  }

  public static AgeDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AgeDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding lookup which layout the given view is expected to come from.
    return (AgeDialogBinding)bind(component, view, R.layout.age_dialog);
  }
}
