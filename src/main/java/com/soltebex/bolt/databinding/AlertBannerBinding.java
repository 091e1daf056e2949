/*
 * Declares the view handles and four bindable String properties (title, copy, primary, secondary)
 * for the R.layout.alert_banner layout. Each setter is left abstract for a concrete subclass,
 * while the getters return the stored fields. The static inflate and bind methods are the entry
 * points. Overloads without a component fill in DataBindingUtil.getDefaultComponent() and forward
 * to the deprecated overloads, which call ViewDataBinding.inflateInternal or bind with the layout
 * id.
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

import com.google.android.material.button.MaterialButton;
import com.soltebex.bolt.R;

public abstract class AlertBannerBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton alertBannerActionPrimary;

  @NonNull
  public final MaterialButton alertBannerActionSecondary;

  @NonNull
  public final TextView alertBannerCopy;

  @NonNull
  public final TextView alertBannerTitle;

  /**
   * Protected so subclass setters can write them directly; the getters only read these fields and
   * never touch the views.
   */
  @Bindable
  protected String mTitle;

  @Bindable
  protected String mCopy;

  @Bindable
  protected String mPrimary;

  @Bindable
  protected String mSecondary;

  /**
   * _localFieldCount is passed straight to ViewDataBinding; the four views arrive already
   * resolved, so each field is final and set once here.
   */
  protected AlertBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton alertBannerActionPrimary, MaterialButton alertBannerActionSecondary,
      TextView alertBannerCopy, TextView alertBannerTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alertBannerActionPrimary = alertBannerActionPrimary;
    this.alertBannerActionSecondary = alertBannerActionSecondary;
    this.alertBannerCopy = alertBannerCopy;
    this.alertBannerTitle = alertBannerTitle;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setCopy(@Nullable String copy);

  @Nullable
  public String getCopy() {
    return mCopy;
  }

  public abstract void setPrimary(@Nullable String primary);

  @Nullable
  public String getPrimary() {
    return mPrimary;
  }

  public abstract void setSecondary(@Nullable String secondary);

  @Nullable
  public String getSecondary() {
    return mSecondary;
  }

  @NonNull
  public static AlertBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned root view itself, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AlertBannerBinding>inflateInternal(inflater, R.layout.alert_banner, root, attachToRoot, component);
  }

  @NonNull
  public static AlertBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout parameters from a container and is
    // not attached anywhere.
    return ViewDataBinding.<AlertBannerBinding>inflateInternal(inflater, R.layout.alert_banner, null, false, component);
  }

  public static AlertBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlertBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view that was inflated from alert_banner.
    return (AlertBannerBinding)bind(component, view, R.layout.alert_banner);
  }
}
