/*
 * Holds typed references to the views of the device_scanning_intro layout together with the view
 * model bound to it, and offers static inflate and bind entry points that build instances. Each
 * overload without a component passes DataBindingUtil's default component to the overload that
 * takes one. Those overloads call ViewDataBinding.inflateInternal, or the base bind, with
 * R.layout.device_scanning_intro. Subclasses receive every view through the constructor and must
 * implement setViewModel, which is expected to write mViewModel so that getViewModel can return
 * it.
 */
package com.soltebex.bolt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.soltebex.bolt.R;
import com.soltebex.bolt.ui.setup.viewmodel.base.IDeviceScanningIntroViewModel;

public abstract class DeviceScanningIntroBinding extends ViewDataBinding {
  @NonNull
  public final TextView deviceScanningActiveDeviceHasNoLightBtn;

  @NonNull
  public final FrameLayout deviceScanningIntroAnimationContainer;

  @NonNull
  public final Barrier deviceScanningIntroButtonsBarrier;

  @NonNull
  public final Space deviceScanningIntroButtonsWithNoLightBtnSpace;

  @NonNull
  public final ConstraintLayout deviceScanningIntroConstraintLayout;

  @NonNull
  public final MaterialButton deviceScanningIntroContinueBtn;

  @NonNull
  public final Guideline deviceScanningIntroContinueBtnGuideline;

  @NonNull
  public final TextView deviceScanningIntroHeader;

  @NonNull
  public final TextView deviceScanningIntroSubHeader;

  @Bindable
  protected IDeviceScanningIntroViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields this binding tracks. Each
   * view argument is stored as given in a public final field, so no view can be swapped after
   * construction.
   */
  protected DeviceScanningIntroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView deviceScanningActiveDeviceHasNoLightBtn,
      FrameLayout deviceScanningIntroAnimationContainer, Barrier deviceScanningIntroButtonsBarrier,
      Space deviceScanningIntroButtonsWithNoLightBtnSpace,
      ConstraintLayout deviceScanningIntroConstraintLayout,
      MaterialButton deviceScanningIntroContinueBtn,
      Guideline deviceScanningIntroContinueBtnGuideline, TextView deviceScanningIntroHeader,
      TextView deviceScanningIntroSubHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceScanningActiveDeviceHasNoLightBtn = deviceScanningActiveDeviceHasNoLightBtn;
    this.deviceScanningIntroAnimationContainer = deviceScanningIntroAnimationContainer;
    this.deviceScanningIntroButtonsBarrier = deviceScanningIntroButtonsBarrier;
    this.deviceScanningIntroButtonsWithNoLightBtnSpace = deviceScanningIntroButtonsWithNoLightBtnSpace;
    this.deviceScanningIntroConstraintLayout = deviceScanningIntroConstraintLayout;
    this.deviceScanningIntroContinueBtn = deviceScanningIntroContinueBtn;
    this.deviceScanningIntroContinueBtnGuideline = deviceScanningIntroContinueBtnGuideline;
    this.deviceScanningIntroHeader = deviceScanningIntroHeader;
    this.deviceScanningIntroSubHeader = deviceScanningIntroSubHeader;
  }

  public abstract void setViewModel(@Nullable IDeviceScanningIntroViewModel viewModel);

  @Nullable
  public IDeviceScanningIntroViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DeviceScanningIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated layout is added to root; root is nullable, and with a
    // null root there is nothing to attach to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DeviceScanningIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeviceScanningIntroBinding>inflateInternal(inflater, R.layout.device_scanning_intro, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceScanningIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DeviceScanningIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root view comes back detached and gets no layout
    // params from a parent.
    return ViewDataBinding.<DeviceScanningIntroBinding>inflateInternal(inflater, R.layout.device_scanning_intro, null, false, component);
  }

  public static DeviceScanningIntroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceScanningIntroBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base-class result to this type; view must come from a device_scanning_intro layout
    // for that cast to hold.
    return (DeviceScanningIntroBinding)bind(component, view, R.layout.device_scanning_intro);
  }
}
