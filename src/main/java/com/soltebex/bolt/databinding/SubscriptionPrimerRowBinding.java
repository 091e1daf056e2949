/*
 * Declares the typed holder for a subscription primer row made of a title text, a details text and
 * an icon image, all final fields set by the constructor. It also holds three bindable values:
 * primary text, secondary text and an icon drawable. Their setters are abstract, so a subclass
 * decides how each value reaches the views, while the getters here just return the stored fields.
 * Static inflate and bind factories resolve to the primer row layout. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() along to the deprecated ones that take it.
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

public abstract class SubscriptionPrimerRowBinding extends ViewDataBinding {
  @NonNull
  public final TextView subscriptionPrimerRowDetails;

  @NonNull
  public final ImageView subscriptionPrimerRowIcon;

  @NonNull
  public final TextView subscriptionPrimerRowTitle;

  /**
   * The three bindable fields are null until a subclass setter stores a value; the getters below
   * return them as they are, null included.
   */
  @Bindable
  protected String mPrimaryText;

  @Bindable
  protected String mSecondaryText;

  @Bindable
  protected Drawable mIcon;

  /**
   * Stores only the views; the bindable values arrive later through the setters.
   */
  protected SubscriptionPrimerRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView subscriptionPrimerRowDetails, ImageView subscriptionPrimerRowIcon,
      TextView subscriptionPrimerRowTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.subscriptionPrimerRowDetails = subscriptionPrimerRowDetails;
    this.subscriptionPrimerRowIcon = subscriptionPrimerRowIcon;
    this.subscriptionPrimerRowTitle = subscriptionPrimerRowTitle;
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

  public abstract void setIcon(@Nullable Drawable icon);

  @Nullable
  public Drawable getIcon() {
    return mIcon;
  }

  @NonNull
  public static SubscriptionPrimerRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot chooses whether the inflated row is added to root; with a null root, nothing is
    // attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SubscriptionPrimerRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SubscriptionPrimerRowBinding>inflateInternal(inflater, R.layout.subscription_primer_row, root, attachToRoot, component);
  }

  @NonNull
  public static SubscriptionPrimerRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SubscriptionPrimerRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SubscriptionPrimerRowBinding>inflateInternal(inflater, R.layout.subscription_primer_row, null, false, component);
  }

  public static SubscriptionPrimerRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SubscriptionPrimerRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding created for this layout id is a SubscriptionPrimerRowBinding.
    return (SubscriptionPrimerRowBinding)bind(component, view, R.layout.subscription_primer_row);
  }
}
