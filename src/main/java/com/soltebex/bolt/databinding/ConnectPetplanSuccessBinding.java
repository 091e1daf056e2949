/*
 * Declares the view references and the view-model slot for the connect success layout, along with
 * static inflate and bind entry points. Each overload that takes no component passes
 * DataBindingUtil.getDefaultComponent() to the overload that does, which calls inflateInternal or
 * bind with R.layout.connect_petplan_success. Subclasses supply setViewModel. The view fields are
 * final and are set once, from views the subclass has located.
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

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.soltebex.bolt.R;
import com.soltebex.bolt.ui.setup.viewmodel.base.IConnectPetplanViewModel;

public abstract class ConnectPetplanSuccessBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView connectPetplanSuccessAnimation;

  @NonNull
  public final MaterialButton connectPetplanSuccessContinueBtn;

  @NonNull
  public final TextView connectPetplanSuccessHeader;

  @NonNull
  public final TextView connectPetplanSuccessSubHeader;

  /**
   * Returned by getViewModel and written by the subclass's setViewModel; it is null until a view
   * model is set.
   */
  @Bindable
  protected IConnectPetplanViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches, and it is passed
   * straight to ViewDataBinding.
   */
  protected ConnectPetplanSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView connectPetplanSuccessAnimation,
      MaterialButton connectPetplanSuccessContinueBtn, TextView connectPetplanSuccessHeader,
      TextView connectPetplanSuccessSubHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.connectPetplanSuccessAnimation = connectPetplanSuccessAnimation;
    this.connectPetplanSuccessContinueBtn = connectPetplanSuccessContinueBtn;
    this.connectPetplanSuccessHeader = connectPetplanSuccessHeader;
    this.connectPetplanSuccessSubHeader = connectPetplanSuccessSubHeader;
  }

  public abstract void setViewModel(@Nullable IConnectPetplanViewModel viewModel);

  @Nullable
  public IConnectPetplanViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ConnectPetplanSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ConnectPetplanSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater rules: when true the inflated view is added to root, and
    // when false root only supplies layout params.
    return ViewDataBinding.<ConnectPetplanSuccessBinding>inflateInternal(inflater, R.layout.connect_petplan_success, root, attachToRoot, component);
  }

  @NonNull
  public static ConnectPetplanSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ConnectPetplanSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with a null root and false gives a view with no parent and no layout params taken
    // from one.
    return ViewDataBinding.<ConnectPetplanSuccessBinding>inflateInternal(inflater, R.layout.connect_petplan_success, null, false, component);
  }

  public static ConnectPetplanSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConnectPetplanSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view against R.layout.connect_petplan_success and casts the result
    // to this type.
    return (ConnectPetplanSuccessBinding)bind(component, view, R.layout.connect_petplan_success);
  }
}
