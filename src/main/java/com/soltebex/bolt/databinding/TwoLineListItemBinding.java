/*
 * Declares the typed binding for the two_line_list_item layout. It holds final references to a
 * chevron, a leading icon, a guideline and three text views, plus three bindable strings and a
 * bindable Drawable for the icon. inflate builds the view tree from the layout resource, and bind
 * attaches to a view that is already inflated. The overloads without a component pass
 * DataBindingUtil's default. Setters are abstract, so every write goes through the subclass that
 * marks the value dirty and schedules a rebind, while the getters return the protected fields as
 * stored.
 */
package com.soltebex.bolt.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltebex.bolt.R;

public abstract class TwoLineListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView twoLineListItemChevronRight;

  @NonNull
  public final ImageView twoLineListItemIcon;

  @NonNull
  public final Guideline twoLineListItemIconGuideline;

  @NonNull
  public final TextView twoLineListItemLabel;

  @NonNull
  public final TextView twoLineListItemSecondaryValue;

  @NonNull
  public final TextView twoLineListItemValue;

  /**
   * Strings that the subclass pushes into the label, value and secondary value views; all of them
   * are null until set.
   */
  @Bindable
  protected java.lang.String mItemName;

  @Bindable
  protected java.lang.String mValue;

  @Bindable
  protected java.lang.String mSecondaryValue;

  /**
   * Icon image; unlike the strings it is handed to an ImageView, and null is a legal value that
   * the setter accepts.
   */
  @Bindable
  protected Drawable mIcon;

  /**
   * The guideline is kept as a field even though no bindable value targets it, so callers can
   * adjust the layout through it.
   */
  protected TwoLineListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView twoLineListItemChevronRight, ImageView twoLineListItemIcon,
      Guideline twoLineListItemIconGuideline, TextView twoLineListItemLabel,
      TextView twoLineListItemSecondaryValue, TextView twoLineListItemValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.twoLineListItemChevronRight = twoLineListItemChevronRight;
    this.twoLineListItemIcon = twoLineListItemIcon;
    this.twoLineListItemIconGuideline = twoLineListItemIconGuideline;
    this.twoLineListItemLabel = twoLineListItemLabel;
    this.twoLineListItemSecondaryValue = twoLineListItemSecondaryValue;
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

  public abstract void setIcon(@Nullable Drawable icon);

  @Nullable
  public Drawable getIcon() {
    return mIcon;
  }

  @NonNull
  public static TwoLineListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TwoLineListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view,
    // as with LayoutInflater.
    return ViewDataBinding.<TwoLineListItemBinding>inflateInternal(inflater, R.layout.two_line_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static TwoLineListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TwoLineListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view must be added to a hierarchy by the
    // caller.
    return ViewDataBinding.<TwoLineListItemBinding>inflateInternal(inflater, R.layout.two_line_list_item, null, false, component);
  }

  public static TwoLineListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TwoLineListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from two_line_list_item, the layout id
    // passed to bind.
    return (TwoLineListItemBinding)bind(component, view, R.layout.two_line_list_item);
  }
}
