/*
 * Declares the weight-input binding, which exposes four views as final fields. It also has two
 * bindable variables, the weight type and the selected flag, held in protected fields for a
 * subclass to set and bind. The static inflate and bind methods load the weight_input_field layout
 * through ViewDataBinding and return this abstract type. The setters are abstract so the subclass
 * can mark its dirty bits and request a pass.
 */
package com.soltebex.bolt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltebex.bolt.R;
import com.soltebex.bolt.models.WeightType;

/**
 * Weight entry: the number field, its unit label and an underline. Its bindable variables are the
 * weight type and whether the field is selected.
 */
public abstract class WeightInputFieldBinding extends ViewDataBinding {
  /**
   * The entry field, slot 1, found by its id; no expression in this binding writes to it.
   */
  @NonNull
  public final EditText weightInputField;

  @NonNull
  public final ConstraintLayout weightInputFieldConstraintLayout;

  /**
   * Slot 2; its text is set from the weight type's abbreviation on each pass that sees the type
   * change.
   */
  @NonNull
  public final TextView weightInputFieldType;

  /**
   * Slot 3, found by id; no expression touches it.
   */
  @NonNull
  public final View weightInputFieldUnderline;

  @Bindable
  protected WeightType mWeightType;

  /**
   * Boxed, so it can be null; a null is unboxed to false when bound.
   */
  @Bindable
  protected Boolean mIsSelected;

  /**
   * Takes the views in the subclass's order: entry field, root layout, unit label, underline.
   */
  protected WeightInputFieldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText weightInputField,
      ConstraintLayout weightInputFieldConstraintLayout,
      TextView weightInputFieldType,
      View weightInputFieldUnderline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.weightInputField = weightInputField;
    this.weightInputFieldConstraintLayout = weightInputFieldConstraintLayout;
    this.weightInputFieldType = weightInputFieldType;
    this.weightInputFieldUnderline = weightInputFieldUnderline;
  }

  public abstract void setWeightType(@Nullable WeightType weightType);

  @Nullable
  public WeightType getWeightType() {
    return mWeightType;
  }

  public abstract void setIsSelected(@Nullable Boolean isSelected);

  @Nullable
  public Boolean getIsSelected() {
    return mIsSelected;
  }

  @NonNull
  public static WeightInputFieldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WeightInputFieldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the root is added under root; the binding, not the parent, comes
    // back.
    return ViewDataBinding.<WeightInputFieldBinding>inflateInternal(inflater, R.layout.weight_input_field, root, attachToRoot, component);
  }

  @NonNull
  public static WeightInputFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WeightInputFieldBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<WeightInputFieldBinding>inflateInternal(inflater, R.layout.weight_input_field, null, false, component);
  }

  public static WeightInputFieldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WeightInputFieldBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a weight_input_field layout.
    return (WeightInputFieldBinding)bind(component, view, R.layout.weight_input_field);
  }
}
