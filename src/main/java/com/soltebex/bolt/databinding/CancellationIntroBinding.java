/*
 * Declares the typed binding for the cancellation_intro layout: five view references, the bound
 * ICancellationIntroViewModel and static factories. Every inflate and bind overload ends in the
 * ViewDataBinding runtime with R.layout.cancellation_intro. A concrete subclass supplies
 * setViewModel.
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
import com.soltebex.bolt.ui.human.viewmodel.base.ICancellationIntroViewModel;

public abstract class CancellationIntroBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton cancellationIntroCallUsBtn;

  @NonNull
  public final MaterialButton cancellationIntroEmailUsBtn;

  @NonNull
  public final TextView cancellationIntroHeader;

  @NonNull
  public final TextView cancellationIntroProceedBtn;

  @NonNull
  public final TextView cancellationIntroSubHeader;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel.
   */
  @Bindable
  protected ICancellationIntroViewModel mViewModel;

  /**
   * _localFieldCount tells the runtime how many observable objects the subclass watches.
   */
  protected CancellationIntroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton cancellationIntroCallUsBtn, MaterialButton cancellationIntroEmailUsBtn,
      TextView cancellationIntroHeader, TextView cancellationIntroProceedBtn,
      TextView cancellationIntroSubHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancellationIntroCallUsBtn = cancellationIntroCallUsBtn;
    this.cancellationIntroEmailUsBtn = cancellationIntroEmailUsBtn;
    this.cancellationIntroHeader = cancellationIntroHeader;
    this.cancellationIntroProceedBtn = cancellationIntroProceedBtn;
    this.cancellationIntroSubHeader = cancellationIntroSubHeader;
  }

  public abstract void setViewModel(@Nullable ICancellationIntroViewModel viewModel);

  @Nullable
  public ICancellationIntroViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CancellationIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default binding component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CancellationIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CancellationIntroBinding>inflateInternal(inflater, R.layout.cancellation_intro, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static CancellationIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CancellationIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CancellationIntroBinding>inflateInternal(inflater, R.layout.cancellation_intro, null, false, component);
  }

  /**
   * Binds an already inflated view by using the default binding component.
   */
  public static CancellationIntroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CancellationIntroBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the view was inflated from cancellation_intro.
    return (CancellationIntroBinding)bind(component, view, R.layout.cancellation_intro);
  }
}
