/*
 * Abstract binding for the one_line_list_item layout. It gives callers typed references to the
 * layout's four views and holds four bindable values: a label, an icon, a right-arrow flag and a
 * badge count. Getters read the protected fields directly. Each setter is abstract, so the
 * concrete subclass decides how a new value is stored and pushed to the views. All static inflate
 * and bind factories resolve to the same layout resource; the overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads that take one.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltebex.bolt.R;

public abstract class OneLineListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView oneLineListItemAlertCount;

  @NonNull
  public final ImageView oneLineListItemChevronRight;

  @NonNull
  public final ImageView oneLineListItemIcon;

  @NonNull
  public final TextView oneLineListItemLabel;

  /**
   * Bindable backing fields read by the getters below; they start as null, so every getter can
   * return null.
   */
  @Bindable
  protected String mBadgeCount;

  @Bindable
  protected Drawable mIcon;

  @Bindable
  protected String mLabel;

  @Bindable
  protected Boolean mShowRightArrow;

  /**
   * The subclass supplies these view references after finding them in the inflated layout; being
   * final, they stay fixed for the life of the binding.
   */
  protected OneLineListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView oneLineListItemAlertCount, ImageView oneLineListItemChevronRight,
      ImageView oneLineListItemIcon, TextView oneLineListItemLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.oneLineListItemAlertCount = oneLineListItemAlertCount;
    this.oneLineListItemChevronRight = oneLineListItemChevronRight;
    this.oneLineListItemIcon = oneLineListItemIcon;
    this.oneLineListItemLabel = oneLineListItemLabel;
  }

  /**
   * Abstract, so whether a new label reaches the view right away or in a later binding pass is up
   * to the subclass.
   */
  public abstract void setLabel(@Nullable String label);

  @Nullable
  public String getLabel() {
    return mLabel;
  }

  public abstract void setIcon(@Nullable Drawable icon);

  @Nullable
  public Drawable getIcon() {
    return mIcon;
  }

  public abstract void setShowRightArrow(@Nullable Boolean showRightArrow);

  @Nullable
  public Boolean getShowRightArrow() {
    return mShowRightArrow;
  }

  public abstract void setBadgeCount(@Nullable String badgeCount);

  @Nullable
  public String getBadgeCount() {
    return mBadgeCount;
  }

  @NonNull
  public static OneLineListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OneLineListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns the concrete binding for it; when attachToRoot is false,
    // root only supplies layout parameters.
    return ViewDataBinding.<OneLineListItemBinding>inflateInternal(inflater, R.layout.one_line_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static OneLineListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OneLineListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the item view is returned unattached for the caller
    // to add.
    return ViewDataBinding.<OneLineListItemBinding>inflateInternal(inflater, R.layout.one_line_list_item, null, false, component);
  }

  public static OneLineListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OneLineListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The library lookup returns a general ViewDataBinding, hence the cast to this type.
    return (OneLineListItemBinding)bind(component, view, R.layout.one_line_list_item);
  }
}
