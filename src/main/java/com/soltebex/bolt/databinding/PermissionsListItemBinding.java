/*
 * Declares the typed handle for the permissions_list_item layout: four view references, three
 * bindable values (item name, status flag, value text) and static factories that inflate or bind
 * that layout. The setters are abstract, so a concrete subclass decides how a new value reaches
 * the views, while the getters here just return the last value stored in the protected fields. The
 * inflate overloads without a component pass DataBindingUtil's default component on to the
 * deprecated overloads, which call inflateInternal with the layout id, and bind works the same way
 * for a view that already exists.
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

/**
 * Extends ViewDataBinding, which owns the root view and the rebind scheduling that the subclass
 * setters rely on.
 */
public abstract class PermissionsListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView permissionsListItemChevronRight;

  @NonNull
  public final TextView permissionsListItemLabel;

  @NonNull
  public final ImageView permissionsListItemStatusIndicator;

  @NonNull
  public final TextView permissionsListItemValue;

  /**
   * Backing fields for the bindable values, set by the subclass setters, which also mark which
   * views have to be redrawn.
   */
  @Bindable
  protected String mItemName;

  /**
   * Boxed so it can be null; the subclass unboxes a null status as false.
   */
  @Bindable
  protected Boolean mStatusOk;

  @Bindable
  protected String mValue;

  /**
   * The views arrive already found by the subclass; _localFieldCount tells the base class how many
   * observable fields it must track.
   */
  protected PermissionsListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView permissionsListItemChevronRight, TextView permissionsListItemLabel,
      ImageView permissionsListItemStatusIndicator, TextView permissionsListItemValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.permissionsListItemChevronRight = permissionsListItemChevronRight;
    this.permissionsListItemLabel = permissionsListItemLabel;
    this.permissionsListItemStatusIndicator = permissionsListItemStatusIndicator;
    this.permissionsListItemValue = permissionsListItemValue;
  }

  /**
   * Abstract: the implementation stores the value and schedules a rebind rather than writing to
   * the label directly.
   */
  public abstract void setItemName(@Nullable String itemName);

  @Nullable
  public String getItemName() {
    return mItemName;
  }

  public abstract void setStatusOk(@Nullable Boolean statusOk);

  @Nullable
  public Boolean getStatusOk() {
    return mStatusOk;
  }

  public abstract void setValue(@Nullable String value);

  @Nullable
  public String getValue() {
    return mValue;
  }

  /**
   * Fills in the default binding component; root supplies layout params, and attachToRoot decides
   * whether the inflated view is added to it.
   */
  @NonNull
  public static PermissionsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.permissions_list_item, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static PermissionsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PermissionsListItemBinding>inflateInternal(inflater, R.layout.permissions_list_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view is not attached and gets no layout params from a
   * container.
   */
  @NonNull
  public static PermissionsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.permissions_list_item, null, false, component)
   */
  @Deprecated
  @NonNull
  public static PermissionsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PermissionsListItemBinding>inflateInternal(inflater, R.layout.permissions_list_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from permissions_list_item; the cast in the two-argument form
   * assumes it came from that layout.
   */
  public static PermissionsListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static PermissionsListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (PermissionsListItemBinding)bind(component, view, R.layout.permissions_list_item);
  }
}
