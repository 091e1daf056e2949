/*
 * Declares the typed binding for the two_line_inverted_list_item layout. It holds final references
 * to the chevron, the content container and three text views, plus three bindable strings that a
 * concrete subclass turns into view updates. Callers get an instance from inflate, which builds
 * the view tree from the layout resource, or from bind, which attaches to a view that is already
 * inflated. The shorter overloads just pass the default component from DataBindingUtil. Setters
 * are abstract, so a write goes through the subclass, which marks the value dirty and schedules a
 * rebind, while the getters read the protected fields directly.
 */
package com.soltebex.bolt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltebex.bolt.R;

public abstract class TwoLineInvertedListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView twoLineInvertedListItemChevronRight;

  @NonNull
  public final LinearLayout twoLineInvertedListItemContent;

  @NonNull
  public final TextView twoLineInvertedListItemLabel;

  @NonNull
  public final TextView twoLineInvertedListItemSecondaryValue;

  @NonNull
  public final TextView twoLineInvertedListItemValue;

  /**
   * Backing fields that the subclass setters write before they request a rebind; the getters
   * return them as stored, which is null until a setter runs.
   */
  @Bindable
  protected java.lang.String mItemName;

  @Bindable
  protected java.lang.String mValue;

  @Bindable
  protected java.lang.String mSecondaryValue;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observed fields it tracks; the view
   * arguments are already looked up by the subclass from the inflated tree.
   */
  protected TwoLineInvertedListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView twoLineInvertedListItemChevronRight, LinearLayout twoLineInvertedListItemContent,
      TextView twoLineInvertedListItemLabel, TextView twoLineInvertedListItemSecondaryValue,
      TextView twoLineInvertedListItemValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.twoLineInvertedListItemChevronRight = twoLineInvertedListItemChevronRight;
    this.twoLineInvertedListItemContent = twoLineInvertedListItemContent;
    this.twoLineInvertedListItemLabel = twoLineInvertedListItemLabel;
    this.twoLineInvertedListItemSecondaryValue = twoLineInvertedListItemSecondaryValue;
    this.twoLineInvertedListItemValue = twoLineInvertedListItemValue;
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
  public static TwoLineInvertedListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TwoLineInvertedListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view,
    // as with LayoutInflater.
    return ViewDataBinding.<TwoLineInvertedListItemBinding>inflateInternal(inflater, R.layout.two_line_inverted_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static TwoLineInvertedListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TwoLineInvertedListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must place the returned binding's root view into a
    // hierarchy itself.
    return ViewDataBinding.<TwoLineInvertedListItemBinding>inflateInternal(inflater, R.layout.two_line_inverted_list_item, null, false, component);
  }

  public static TwoLineInvertedListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TwoLineInvertedListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from two_line_inverted_list_item, the
    // layout id passed to bind.
    return (TwoLineInvertedListItemBinding)bind(component, view, R.layout.two_line_inverted_list_item);
  }
}
