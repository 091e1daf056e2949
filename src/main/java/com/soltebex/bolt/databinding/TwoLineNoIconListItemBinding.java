/*
 * Declares the typed binding for the two_line_no_icon_list_item layout. It holds final references
 * to a chevron, a label and a value text view, along with three bindable strings whose abstract
 * setters a concrete subclass implements. inflate builds the view tree from the layout resource,
 * and bind wraps a view that is already inflated. The overloads without a component pass
 * DataBindingUtil's default component. The getters return the protected fields as last stored,
 * without going through the binding pass.
 */
package com.soltebex.bolt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltebex.bolt.R;

public abstract class TwoLineNoIconListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView twoLineListItemChevronRight;

  @NonNull
  public final TextView twoLineListItemLabel;

  @NonNull
  public final TextView twoLineListItemValue;

  /**
   * Backing fields for the bindable strings; the subclass setters write them, and they read as
   * null until then.
   */
  @Bindable
  protected java.lang.String mItemName;

  @Bindable
  protected java.lang.String mValue;

  @Bindable
  protected java.lang.String mSecondaryValue;

  /**
   * Only three views are passed up here, so this binding exposes no field for a secondary value
   * view.
   */
  protected TwoLineNoIconListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView twoLineListItemChevronRight, TextView twoLineListItemLabel,
      TextView twoLineListItemValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.twoLineListItemChevronRight = twoLineListItemChevronRight;
    this.twoLineListItemLabel = twoLineListItemLabel;
    this.twoLineListItemValue = twoLineListItemValue;
  }

  public abstract void setItemName(@Nullable java.lang.String itemName);

  @Nullable
  public java.lang.String getItemName() {
    return mItemName;
  }

  public abstract void setValue(@Nullable java.lang.String value);

  @Nullable
  public java.lang.String getValue() {
    return mValue;
  }

  public abstract void setSecondaryValue(@Nullable java.lang.String secondaryValue);

  @Nullable
  public java.lang.String getSecondaryValue() {
    return mSecondaryValue;
  }

  @NonNull
  public static TwoLineNoIconListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TwoLineNoIconListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view,
    // as with LayoutInflater.
    return ViewDataBinding.<TwoLineNoIconListItemBinding>inflateInternal(inflater, R.layout.two_line_no_icon_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static TwoLineNoIconListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TwoLineNoIconListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root view to a hierarchy.
    return ViewDataBinding.<TwoLineNoIconListItemBinding>inflateInternal(inflater, R.layout.two_line_no_icon_list_item, null, false, component);
  }

  public static TwoLineNoIconListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TwoLineNoIconListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from two_line_no_icon_list_item, the layout id given to
    // bind.
    return (TwoLineNoIconListItemBinding)bind(component, view, R.layout.two_line_no_icon_list_item);
  }
}
