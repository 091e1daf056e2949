/*
 * Abstract binding for the tracking_status_banner layout: it exposes an error text, an icon, two
 * MaterialProgressBar bars, a spinner and a status text as public fields, plus one bindable title.
 * The subclass implements setTitle and applies the title to the views; callers reach the other
 * views through the fields and drive them directly. Instances come from the inflate overloads,
 * which inflate the layout, or from bind, which wraps an existing view.
 */
package com.soltebex.bolt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltebex.bolt.R;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

public abstract class TrackingStatusBannerBinding extends ViewDataBinding {
  @NonNull
  public final TextView trackingStatusBannerErrorCopy;

  @NonNull
  public final ImageView trackingStatusBannerIcon;

  @NonNull
  public final MaterialProgressBar trackingStatusBannerProgressBar;

  @NonNull
  public final MaterialProgressBar trackingStatusBannerProgressBarBlue;

  @NonNull
  public final ProgressBar trackingStatusBannerProgressSpinner;

  @NonNull
  public final TextView trackingStatusBannerStatus;

  /**
   * Last title passed to setTitle; getTitle returns it unchanged, null included.
   */
  @Bindable
  protected String mTitle;

  /**
   * Takes the six views already located in the layout and keeps them in final fields for the
   * binding's lifetime.
   */
  protected TrackingStatusBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView trackingStatusBannerErrorCopy, ImageView trackingStatusBannerIcon,
      MaterialProgressBar trackingStatusBannerProgressBar,
      MaterialProgressBar trackingStatusBannerProgressBarBlue,
      ProgressBar trackingStatusBannerProgressSpinner, TextView trackingStatusBannerStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.trackingStatusBannerErrorCopy = trackingStatusBannerErrorCopy;
    this.trackingStatusBannerIcon = trackingStatusBannerIcon;
    this.trackingStatusBannerProgressBar = trackingStatusBannerProgressBar;
    this.trackingStatusBannerProgressBarBlue = trackingStatusBannerProgressBarBlue;
    this.trackingStatusBannerProgressSpinner = trackingStatusBannerProgressSpinner;
    this.trackingStatusBannerStatus = trackingStatusBannerStatus;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the inflated layout is added
   * to root.
   */
  @NonNull
  public static TrackingStatusBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrackingStatusBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TrackingStatusBannerBinding>inflateInternal(inflater, R.layout.tracking_status_banner, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, for callers that add the view themselves.
   */
  @NonNull
  public static TrackingStatusBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrackingStatusBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TrackingStatusBannerBinding>inflateInternal(inflater, R.layout.tracking_status_banner, null, false, component);
  }

  public static TrackingStatusBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the view having been inflated from tracking_status_banner.
   */
  @Deprecated
  public static TrackingStatusBannerBinding bind(@NonNull View view, @Nullable Object component) {
    return (TrackingStatusBannerBinding)bind(component, view, R.layout.tracking_status_banner);
  }
}
