/*
 * Declares the weight dialog binding, which exposes the two WeightInputField views as final fields
 * and has no bindable variables, so it holds views only. The static inflate and bind methods load
 * the weight_dialog layout through ViewDataBinding and return this abstract type.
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
import com.soltebex.bolt.ui.widgets.WeightInputField;

/**
 * Weight dialog: a pounds field and a kilograms field, toggled by the pet profile screen.
 */
public abstract class WeightDialogBinding extends ViewDataBinding {
  /**
   * Filled from bindings slot 2, the slot mapped to the kilograms field's id.
   */
  @NonNull
  public final WeightInputField weightDialogKilogramsField;

  /**
   * Filled from bindings slot 1, the slot mapped to the pounds field's id.
   */
  @NonNull
  public final WeightInputField weightDialogPoundsField;

  /**
   * Parameters come kilograms first, then pounds, although the id map numbers pounds first; the
   * subclass passes slot 2 and then slot 1 to match.
   */
  protected WeightDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WeightInputField weightDialogKilogramsField,
      WeightInputField weightDialogPoundsField) {
    super(_bindingComponent, _root, _localFieldCount);
    this.weightDialogKilogramsField = weightDialogKilogramsField;
    this.weightDialogPoundsField = weightDialogPoundsField;
  }

  @NonNull
  public static WeightDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WeightDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the root is added to root, yet the binding is still what comes back.
    return ViewDataBinding.<WeightDialogBinding>inflateInternal(inflater, R.layout.weight_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static WeightDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WeightDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<WeightDialogBinding>inflateInternal(inflater, R.layout.weight_dialog, null, false, component);
  }

  public static WeightDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WeightDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a weight_dialog layout.
    return (WeightDialogBinding)bind(component, view, R.layout.weight_dialog);
  }
}
