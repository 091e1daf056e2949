/*
 * Base binding for one age picker row, holding its label TextView and a bindable item string, with
 * static inflate and bind entry points for the age_picker_item layout. Subclasses implement
 * setItem, and getItem returns whatever is stored in mItem.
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

public abstract class AgePickerItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemLbl;

  /**
   * Marked bindable so changes to the item can be announced by its id; it stays null until a value
   * is stored.
   */
  @Bindable
  protected String mItem;

  protected AgePickerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemLbl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLbl = itemLbl;
  }

  /**
   * Left abstract so the concrete binding decides how storing the item reaches the view.
   */
  public abstract void setItem(@Nullable String item);

  @Nullable
  public String getItem() {
    return mItem;
  }

  @NonNull
  public static AgePickerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AgePickerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must add the row to a container itself.
    return ViewDataBinding.<AgePickerItemBinding>inflateInternal(inflater, R.layout.age_picker_item, null, false, component);
  }

  @NonNull
  public static AgePickerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AgePickerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AgePickerItemBinding>inflateInternal(inflater, R.layout.age_picker_item, root, attachToRoot, component);
  }

  public static AgePickerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AgePickerItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding lookup which layout the given view is expected to come from.
    return (AgePickerItemBinding)bind(component, view, R.layout.age_picker_item);
  }
}
