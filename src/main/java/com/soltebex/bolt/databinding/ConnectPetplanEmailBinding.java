/*
 * Holds typed references to the views of the connect_petplan_email layout and the
 * IConnectPetplanViewModel they display, along with static helpers that create the binding. Every
 * inflate overload fills in defaults and ends in ViewDataBinding.inflateInternal with that layout
 * id. The bind overloads cast the result of ViewDataBinding.bind with the same id. setViewModel is
 * abstract, so a subclass decides how the model is observed and stores it in mViewModel, which
 * getViewModel returns.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.soltebex.bolt.R;
import com.soltebex.bolt.ui.setup.viewmodel.base.IConnectPetplanViewModel;
import com.soltebex.bolt.ui.widgets.AutoResizingInputEditText;

public abstract class ConnectPetplanEmailBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton connectPetplanEmailContinueBtn;

  @NonNull
  public final AutoResizingInputEditText connectPetplanEmailField;

  @NonNull
  public final TextView connectPetplanEmailHeader;

  @NonNull
  public final TextInputLayout connectPetplanEmailInputLayout;

  @NonNull
  public final ImageView connectPetplanEmailLogo;

  @NonNull
  public final ProgressBar connectPetplanNetworkSpinner;

  /**
   * Null until a subclass's setViewModel stores a model; this class never writes it.
   */
  @Bindable
  protected IConnectPetplanViewModel mViewModel;

  /**
   * The subclass passes in views it has already located; _localFieldCount tells the base class how
   * many observable slots to track.
   */
  protected ConnectPetplanEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton connectPetplanEmailContinueBtn,
      AutoResizingInputEditText connectPetplanEmailField, TextView connectPetplanEmailHeader,
      TextInputLayout connectPetplanEmailInputLayout, ImageView connectPetplanEmailLogo,
      ProgressBar connectPetplanNetworkSpinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.connectPetplanEmailContinueBtn = connectPetplanEmailContinueBtn;
    this.connectPetplanEmailField = connectPetplanEmailField;
    this.connectPetplanEmailHeader = connectPetplanEmailHeader;
    this.connectPetplanEmailInputLayout = connectPetplanEmailInputLayout;
    this.connectPetplanEmailLogo = connectPetplanEmailLogo;
    this.connectPetplanNetworkSpinner = connectPetplanNetworkSpinner;
  }

  /**
   * Must be implemented by a subclass; here it has no body and no default behaviour.
   */
  public abstract void setViewModel(@Nullable IConnectPetplanViewModel viewModel);

  @Nullable
  public IConnectPetplanViewModel getViewModel() {
    // Returns the last model stored by a subclass, or null.
    return mViewModel;
  }

  @NonNull
  public static ConnectPetplanEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to the component held by DataBindingUtil, which is null if none has been set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ConnectPetplanEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent, so the returned root is detached and has no parent layout params.
    return inflate(inflater, null, false, bindingComponent);
  }

  @NonNull
  public static ConnectPetplanEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root; otherwise root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ConnectPetplanEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Every inflate overload ends here with the connect_petplan_email layout id.
    return ViewDataBinding.<ConnectPetplanEmailBinding>inflateInternal(inflater, R.layout.connect_petplan_email, root, attachToRoot, bindingComponent);
  }

  public static ConnectPetplanEmailBinding bind(@NonNull View view) {
    // Expects a view already inflated from connect_petplan_email; the cast in the overload below
    // depends on that.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds the view using the given binding component, which is passed as an Object.
   */
  @Deprecated
  public static ConnectPetplanEmailBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast relies on the binding created for R.layout.connect_petplan_email being a
    // ConnectPetplanEmailBinding.
    return (ConnectPetplanEmailBinding)bind(bindingComponent, view, R.layout.connect_petplan_email);
  }
}
