/*
 * Declares the typed views of a bcs_row layout and five bindable variables: a body condition
 * score, an image, primary and secondary text, and an interaction handler. Static factories
 * inflate R.layout.bcs_row or bind an existing view. Overloads without a component forward to
 * those using DataBindingUtil's default component. Each variable has a plain getter and an
 * abstract setter. The concrete binding supplies those setters, along with the mapping from
 * variables to the title, description and image views.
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
import com.soltebex.bolt.models.BodyConditionScore;
import com.soltebex.bolt.mvvm.BcsRowInteractionHandler;

public abstract class BcsRowBinding extends ViewDataBinding {
  @NonNull
  public final TextView bcsRowDescription;

  @NonNull
  public final ImageView bcsRowImg;

  @NonNull
  public final TextView bcsRowTitle;

  /**
   * Each bindable field starts null and changes only through its abstract setter. The getters
   * return the stored value without computing anything.
   */
  @Bindable
  protected BodyConditionScore mBcs;

  @Bindable
  protected Drawable mBcsImage;

  @Bindable
  protected String mPrimaryText;

  @Bindable
  protected String mSecondaryText;

  /**
   * The handler is stored like the other variables. Which view gestures reach it is decided by the
   * concrete binding, not here.
   */
  @Bindable
  protected BcsRowInteractionHandler mInteractionHandler;

  /**
   * Subclasses pass the description, image and title views in this order. The local field count
   * covers any observables they register.
   */
  protected BcsRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bcsRowDescription, ImageView bcsRowImg, TextView bcsRowTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bcsRowDescription = bcsRowDescription;
    this.bcsRowImg = bcsRowImg;
    this.bcsRowTitle = bcsRowTitle;
  }

  /**
   * Like the other abstract setters, an implementation is expected to store the value and request
   * a rebind so the row's views update.
   */
  public abstract void setBcs(@Nullable BodyConditionScore bcs);

  @Nullable
  public BodyConditionScore getBcs() {
    return mBcs;
  }

  public abstract void setBcsImage(@Nullable Drawable bcsImage);

  @Nullable
  public Drawable getBcsImage() {
    return mBcsImage;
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

  public abstract void setInteractionHandler(@Nullable BcsRowInteractionHandler interactionHandler);

  @Nullable
  public BcsRowInteractionHandler getInteractionHandler() {
    return mInteractionHandler;
  }

  @NonNull
  public static BcsRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the row is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BcsRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BcsRowBinding>inflateInternal(inflater, R.layout.bcs_row, root, attachToRoot, component);
  }

  @NonNull
  public static BcsRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BcsRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached with no parent, so the caller, typically a list adapter, must place the
    // returned root view itself.
    return ViewDataBinding.<BcsRowBinding>inflateInternal(inflater, R.layout.bcs_row, null, false, component);
  }

  public static BcsRowBinding bind(@NonNull View view) {
    // Wraps a view already inflated from bcs_row, for example a recycled row, instead of inflating
    // a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BcsRowBinding bind(@NonNull View view, @Nullable Object component) {
    return (BcsRowBinding)bind(component, view, R.layout.bcs_row);
  }
}
