/*
 * Declares the views and view model of the Petplan policy-number step. It also provides static
 * factories that inflate the connect_petplan_policy_number layout or bind an existing view from
 * it. The view model has the same IConnectPetplanViewModel type that the email step's binding
 * uses. Subclasses supply setViewModel, and the factories without a component argument use the
 * default data binding component.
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

public abstract class ConnectPetplanPolicyNumberBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton connectPetplanPolicyNumberContinueBtn;

  @NonNull
  public final AutoResizingInputEditText connectPetplanPolicyNumberField;

  @NonNull
  public final TextView connectPetplanPolicyNumberHeader;

  @NonNull
  public final TextView connectPetplanPolicyNumberHelpFindPolicyNumberCta;

  @NonNull
  public final TextInputLayout connectPetplanPolicyNumberInputLayout;

  @NonNull
  public final ImageView connectPetplanPolicyNumberLogo;

  @NonNull
  public final ProgressBar connectPetplanPolicyNumberNetworkSpinner;

  /**
   * getViewModel returns this field as it was set, which is null until setViewModel is called.
   */
  @Bindable
  protected IConnectPetplanViewModel mViewModel;

  /**
   * The fields are assigned from views the subclass maps from the inflated layout;
   * _localFieldCount goes straight to ViewDataBinding for the fields the subclass observes.
   */
  protected ConnectPetplanPolicyNumberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton connectPetplanPolicyNumberContinueBtn,
      AutoResizingInputEditText connectPetplanPolicyNumberField,
      TextView connectPetplanPolicyNumberHeader,
      TextView connectPetplanPolicyNumberHelpFindPolicyNumberCta,
      TextInputLayout connectPetplanPolicyNumberInputLayout,
      ImageView connectPetplanPolicyNumberLogo, ProgressBar connectPetplanPolicyNumberNetworkSpinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.connectPetplanPolicyNumberContinueBtn = connectPetplanPolicyNumberContinueBtn;
    this.connectPetplanPolicyNumberField = connectPetplanPolicyNumberField;
    this.connectPetplanPolicyNumberHeader = connectPetplanPolicyNumberHeader;
    this.connectPetplanPolicyNumberHelpFindPolicyNumberCta = connectPetplanPolicyNumberHelpFindPolicyNumberCta;
    this.connectPetplanPolicyNumberInputLayout = connectPetplanPolicyNumberInputLayout;
    this.connectPetplanPolicyNumberLogo = connectPetplanPolicyNumberLogo;
    this.connectPetplanPolicyNumberNetworkSpinner = connectPetplanPolicyNumberNetworkSpinner;
  }

  public abstract void setViewModel(@Nullable IConnectPetplanViewModel viewModel);

  @Nullable
  public IConnectPetplanViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ConnectPetplanPolicyNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: true adds the inflated layout to root, and false lets
    // root supply only layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConnectPetplanPolicyNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ConnectPetplanPolicyNumberBinding>inflateInternal(inflater, R.layout.connect_petplan_policy_number, root, attachToRoot, component);
  }

  @NonNull
  public static ConnectPetplanPolicyNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConnectPetplanPolicyNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view.
    return ViewDataBinding.<ConnectPetplanPolicyNumberBinding>inflateInternal(inflater, R.layout.connect_petplan_policy_number, null, false, component);
  }

  /**
   * Binds a view already inflated from connect_petplan_policy_number, using the default component;
   * the result is cast to this binding type.
   */
  public static ConnectPetplanPolicyNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConnectPetplanPolicyNumberBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ConnectPetplanPolicyNumberBinding)bind(component, view, R.layout.connect_petplan_policy_number);
  }
}
