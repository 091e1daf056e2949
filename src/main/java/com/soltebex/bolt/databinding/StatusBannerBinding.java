/*
 * Declares the typed holder for the status banner layout. It has five final view fields
 * (background, icon, icon background, spinner and text), set once by the constructor. Static
 * inflate and bind factories are tied to the status banner layout resource. The overloads without
 * a component argument pass DataBindingUtil.getDefaultComponent() on to the deprecated overloads
 * that take one.
 */
package com.soltebex.bolt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltebex.bolt.R;

public abstract class StatusBannerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView statusBannerBg;

  @NonNull
  public final ImageView statusBannerIcon;

  @NonNull
  public final ImageView statusBannerIconBg;

  @NonNull
  public final ImageView statusBannerSpinner;

  @NonNull
  public final TextView statusBannerText;

  /**
   * Subclasses must pass the views in this argument order, whatever order they were mapped in.
   */
  protected StatusBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView statusBannerBg, ImageView statusBannerIcon, ImageView statusBannerIconBg,
      ImageView statusBannerSpinner, TextView statusBannerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusBannerBg = statusBannerBg;
    this.statusBannerIcon = statusBannerIcon;
    this.statusBannerIconBg = statusBannerIconBg;
    this.statusBannerSpinner = statusBannerSpinner;
    this.statusBannerText = statusBannerText;
  }

  @NonNull
  public static StatusBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated layout is added to root; when root is null,
    // nothing is attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StatusBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StatusBannerBinding>inflateInternal(inflater, R.layout.status_banner, root, attachToRoot, component);
  }

  @NonNull
  public static StatusBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StatusBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller has to add the returned root
    // to a view group itself.
    return ViewDataBinding.<StatusBannerBinding>inflateInternal(inflater, R.layout.status_banner, null, false, component);
  }

  public static StatusBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StatusBannerBinding bind(@NonNull View view, @Nullable Object component) {
    return (StatusBannerBinding)bind(component, view, R.layout.status_banner);
  }
}
