/*
 * Binds the treat_portion_line_item layout. It keeps the treat name and relation-to-food text
 * views together with the two string variables shown in them. Static factories inflate the layout
 * or attach to existing views, and return the concrete binding.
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

public abstract class TreatPortionLineItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView treatPortionName;

  @NonNull
  public final TextView treatPortionRelationToFood;

  /**
   * Shown in treatPortionName; TreatPortionLineItemBindingImpl writes it in setTreat.
   */
  @Bindable
  protected String mTreat;

  /**
   * Shown in treatPortionRelationToFood; written in setRelationToFood.
   */
  @Bindable
  protected String mRelationToFood;

  /**
   * The implementation passes a local field count of 0, because neither string is observed.
   */
  protected TreatPortionLineItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView treatPortionName, TextView treatPortionRelationToFood) {
    super(_bindingComponent, _root, _localFieldCount);
    this.treatPortionName = treatPortionName;
    this.treatPortionRelationToFood = treatPortionRelationToFood;
  }

  public abstract void setTreat(@Nullable String treat);

  public abstract void setRelationToFood(@Nullable String relationToFood);

  @Nullable
  public String getTreat() {
    return mTreat;
  }

  @Nullable
  public String getRelationToFood() {
    return mRelationToFood;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static TreatPortionLineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TreatPortionLineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TreatPortionLineItemBinding>inflateInternal(inflater, R.layout.treat_portion_line_item, root, attachToRoot, component);
  }

  @NonNull
  public static TreatPortionLineItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the caller must add the returned root view to a parent itself.
   */
  @Deprecated
  @NonNull
  public static TreatPortionLineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TreatPortionLineItemBinding>inflateInternal(inflater, R.layout.treat_portion_line_item, null, false, component);
  }

  public static TreatPortionLineItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view comes from treat_portion_line_item.
   */
  @Deprecated
  public static TreatPortionLineItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (TreatPortionLineItemBinding)bind(component, view, R.layout.treat_portion_line_item);
  }
}
