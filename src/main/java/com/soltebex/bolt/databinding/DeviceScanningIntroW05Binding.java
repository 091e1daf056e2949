/*
 * Declares the typed handle for the device_scanning_intro_w05 layout. It exposes an animation
 * view, a hint background, hint text and a hint icon as final fields that are set once in the
 * constructor. Callers get an instance in one of two ways: inflate builds the layout from
 * R.layout.device_scanning_intro_w05, and bind wraps a view that is already inflated. In both
 * cases DeviceScanningIntroW05BindingImpl supplies the concrete views.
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

import com.airbnb.lottie.LottieAnimationView;
import com.soltebex.bolt.R;

public abstract class DeviceScanningIntroW05Binding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView deviceScanningIntroW05Animation;

  @NonNull
  public final View deviceScanningIntroW05HintBg;

  @NonNull
  public final TextView deviceScanningIntroW05HintCopy;

  @NonNull
  public final ImageView deviceScanningIntroW05HintIcon;

  /**
   * Receives the views already located by the subclass and keeps them in final fields.
   * _localFieldCount goes straight to ViewDataBinding and tells it how many observable fields this
   * layout watches.
   */
  protected DeviceScanningIntroW05Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView deviceScanningIntroW05Animation, View deviceScanningIntroW05HintBg,
      TextView deviceScanningIntroW05HintCopy, ImageView deviceScanningIntroW05HintIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceScanningIntroW05Animation = deviceScanningIntroW05Animation;
    this.deviceScanningIntroW05HintBg = deviceScanningIntroW05HintBg;
    this.deviceScanningIntroW05HintCopy = deviceScanningIntroW05HintCopy;
    this.deviceScanningIntroW05HintIcon = deviceScanningIntroW05HintIcon;
  }

  /**
   * Uses DataBindingUtil's default component, so callers without a custom component get the same
   * result as the four-argument overload.
   */
  @NonNull
  public static DeviceScanningIntroW05Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DeviceScanningIntroW05Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeviceScanningIntroW05Binding>inflateInternal(inflater, R.layout.device_scanning_intro_w05, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and with attachToRoot false, so the caller must add the returned root
   * view to a container itself.
   */
  @NonNull
  public static DeviceScanningIntroW05Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DeviceScanningIntroW05Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DeviceScanningIntroW05Binding>inflateInternal(inflater, R.layout.device_scanning_intro_w05, null, false, component);
  }

  /**
   * Casts the result of ViewDataBinding.bind to this type. The view passed in must be the root of
   * device_scanning_intro_w05.
   */
  public static DeviceScanningIntroW05Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceScanningIntroW05Binding bind(@NonNull View view, @Nullable Object component) {
    return (DeviceScanningIntroW05Binding)bind(component, view, R.layout.device_scanning_intro_w05);
  }
}
