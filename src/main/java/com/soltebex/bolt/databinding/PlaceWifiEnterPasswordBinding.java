/*
 * Declares the typed view handles and the view model slot for the place_wifi_enter_password
 * layout, which has a password field, a continue button and a progress spinner. The view model
 * field is @Bindable and readable through getViewModel. Storing the model and pushing its values
 * into the views is left to a concrete subclass through the abstract setViewModel. Instances come
 * from the static inflate and bind overloads. Those without a component argument pass
 * DataBindingUtil's default component to their deprecated counterparts, which use
 * R.layout.place_wifi_enter_password.
 */
package com.soltebex.bolt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.soltebex.bolt.R;
import com.soltebex.bolt.ui.places.viewmodel.base.IPlaceWifiViewModel;
import com.soltebex.bolt.ui.widgets.CustomFontPasswordInputField;

public abstract class PlaceWifiEnterPasswordBinding extends ViewDataBinding {

  @NonNull
  public final ProgressBar deviceWifiTestNetworkSpinner;

  @NonNull
  public final MaterialButton placeWifiContinueBtn;

  @NonNull
  public final ConstraintLayout placeWifiEnterPasswordConstraintLayout;

  @NonNull
  public final TextView placeWifiEnterPasswordHeader;

  @NonNull
  public final CustomFontPasswordInputField placeWifiEnterPasswordPasswordField;

  @NonNull
  public final TextInputLayout placeWifiEnterPasswordPasswordInputLayout;

  /**
   * Assigned only by subclasses; getViewModel returns whatever was last stored there, or null
   * before that.
   */
  @Bindable
  protected IPlaceWifiViewModel mViewModel;

  /**
   * Each view handle is final and assigned once here, so it refers to the same view for the
   * binding's whole lifetime.
   */
  protected PlaceWifiEnterPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar deviceWifiTestNetworkSpinner, MaterialButton placeWifiContinueBtn,
      ConstraintLayout placeWifiEnterPasswordConstraintLayout, TextView placeWifiEnterPasswordHeader,
      CustomFontPasswordInputField placeWifiEnterPasswordPasswordField,
      TextInputLayout placeWifiEnterPasswordPasswordInputLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceWifiTestNetworkSpinner = deviceWifiTestNetworkSpinner;
    this.placeWifiContinueBtn = placeWifiContinueBtn;
    this.placeWifiEnterPasswordConstraintLayout = placeWifiEnterPasswordConstraintLayout;
    this.placeWifiEnterPasswordHeader = placeWifiEnterPasswordHeader;
    this.placeWifiEnterPasswordPasswordField = placeWifiEnterPasswordPasswordField;
    this.placeWifiEnterPasswordPasswordInputLayout = placeWifiEnterPasswordPasswordInputLayout;
  }

  /**
   * The shown class only declares this setter, so how the model's values reach the views depends
   * on the subclass that implements it.
   */
  public abstract void setViewModel(@Nullable IPlaceWifiViewModel viewModel);

  @Nullable
  public IPlaceWifiViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PlaceWifiEnterPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaches the inflated layout to root only when attachToRoot is true; a non-null root still
    // supplies layout parameters when it is not attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PlaceWifiEnterPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PlaceWifiEnterPasswordBinding>inflateInternal(inflater, R.layout.place_wifi_enter_password, root, attachToRoot, component);
  }

  @NonNull
  public static PlaceWifiEnterPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PlaceWifiEnterPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add getRoot() to a view
    // hierarchy itself.
    return ViewDataBinding.<PlaceWifiEnterPasswordBinding>inflateInternal(inflater, R.layout.place_wifi_enter_password, null, false, component);
  }

  public static PlaceWifiEnterPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlaceWifiEnterPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated instead of inflating a new one, and casts the result
    // to this layout's binding type.
    return (PlaceWifiEnterPasswordBinding)bind(component, view, R.layout.place_wifi_enter_password);
  }
}
