/*
 * Declares the typed views and the bindable option for one bcs_flow_option row, plus static
 * factories that inflate or bind R.layout.bcs_flow_option. Overloads without a component forward
 * to those using DataBindingUtil's default component. setBcsOption is abstract so the concrete
 * binding can flag the change and schedule a rebind. The row shows a button, an image and an info
 * text, all taken from a single IBcsFlowViewModel.BcsOption.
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

import com.google.android.material.button.MaterialButton;
import com.soltebex.bolt.R;
import com.soltebex.bolt.ui.pet.viewmodel.base.IBcsFlowViewModel;

public abstract class BcsFlowOptionBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton bcsFlowOptionBtn;

  @NonNull
  public final ImageView bcsFlowOptionImage;

  @NonNull
  public final TextView bcsFlowOptionInfo;

  /**
   * Null until an option is set. The concrete binding then treats a null option as resource id 0
   * for the button text and icon.
   */
  @Bindable
  protected IBcsFlowViewModel.BcsOption mBcsOption;

  /**
   * Subclasses pass the button, image and info view in this order, matching the slots they read
   * from their bindings array.
   */
  protected BcsFlowOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton bcsFlowOptionBtn, ImageView bcsFlowOptionImage, TextView bcsFlowOptionInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bcsFlowOptionBtn = bcsFlowOptionBtn;
    this.bcsFlowOptionImage = bcsFlowOptionImage;
    this.bcsFlowOptionInfo = bcsFlowOptionInfo;
  }

  public abstract void setBcsOption(@Nullable IBcsFlowViewModel.BcsOption bcsOption);

  @Nullable
  public IBcsFlowViewModel.BcsOption getBcsOption() {
    return mBcsOption;
  }

  @NonNull
  public static BcsFlowOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the row to root only when attachToRoot is true. Otherwise root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BcsFlowOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BcsFlowOptionBinding>inflateInternal(inflater, R.layout.bcs_flow_option, root, attachToRoot, component);
  }

  @NonNull
  public static BcsFlowOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BcsFlowOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the caller must add the row's root view to the options
    // container itself.
    return ViewDataBinding.<BcsFlowOptionBinding>inflateInternal(inflater, R.layout.bcs_flow_option, null, false, component);
  }

  public static BcsFlowOptionBinding bind(@NonNull View view) {
    // Wraps a view already inflated from bcs_flow_option instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BcsFlowOptionBinding bind(@NonNull View view, @Nullable Object component) {
    return (BcsFlowOptionBinding)bind(component, view, R.layout.bcs_flow_option);
  }
}
