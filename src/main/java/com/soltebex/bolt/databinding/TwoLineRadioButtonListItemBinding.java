/*
 * Declares the typed handle for the two-line radio button row, with views fixed at construction
 * and three bindable values whose setters are left abstract for
 * TwoLineRadioButtonListItemBindingImpl. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with the two_line_radio_button_list_item layout. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.soltebex.bolt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltebex.bolt.R;

public abstract class TwoLineRadioButtonListItemBinding extends ViewDataBinding {
  @NonNull
  public final View twoLineRadioButtonListItem;

  @NonNull
  public final RadioButton twoLineRadioButtonListItemBtn;

  @NonNull
  public final TextView twoLineRadioButtonListItemPrimary;

  @NonNull
  public final TextView twoLineRadioButtonListItemSecondary;

  /**
   * These three fields are what the getters return; the Impl setters assign them, so before any
   * setter runs the getters yield null, null and false.
   */
  @Bindable
  protected String mPrimaryText;

  @Bindable
  protected String mSecondaryText;

  @Bindable
  protected boolean mCheck;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the Impl passes 0, and its onFieldChange
   * never handles a change.
   */
  protected TwoLineRadioButtonListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View twoLineRadioButtonListItem, RadioButton twoLineRadioButtonListItemBtn,
      TextView twoLineRadioButtonListItemPrimary, TextView twoLineRadioButtonListItemSecondary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.twoLineRadioButtonListItem = twoLineRadioButtonListItem;
    this.twoLineRadioButtonListItemBtn = twoLineRadioButtonListItemBtn;
    this.twoLineRadioButtonListItemPrimary = twoLineRadioButtonListItemPrimary;
    this.twoLineRadioButtonListItemSecondary = twoLineRadioButtonListItemSecondary;
  }

  public abstract void setPrimaryText(@Nullable String primaryText);

  @Nullable
  public String getPrimaryText() {
    return mPrimaryText;
  }

  public abstract void setSecondaryText(@Nullable String secondaryText);

  @Nullable
  public String getSecondaryText() {
    return mSecondaryText;
  }

  public abstract void setCheck(boolean check);

  public boolean getCheck() {
    return mCheck;
  }

  /**
   * With attachToRoot true the inflated row is added to root; with false, root only supplies
   * layout parameters and the row stays detached.
   */
  @NonNull
  public static TwoLineRadioButtonListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static TwoLineRadioButtonListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TwoLineRadioButtonListItemBinding>inflateInternal(inflater, R.layout.two_line_radio_button_list_item, root, attachToRoot, component);
  }

  /**
   * Same as inflating with a null parent and attachToRoot false, as the deprecated overload below
   * shows.
   */
  @NonNull
  public static TwoLineRadioButtonListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static TwoLineRadioButtonListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TwoLineRadioButtonListItemBinding>inflateInternal(inflater, R.layout.two_line_radio_button_list_item, null, false, component);
  }

  /**
   * Wraps a view that already exists instead of inflating one; the deprecated overload passes the
   * row's layout id to bind and casts the result to this type.
   */
  public static TwoLineRadioButtonListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static TwoLineRadioButtonListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (TwoLineRadioButtonListItemBinding)bind(component, view, R.layout.two_line_radio_button_list_item);
  }
}
