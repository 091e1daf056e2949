/*
 * Gives typed access to the views of the sign-in layout and to the ISignInScreenViewModel bound to
 * it. The static inflate and bind factories load R.layout.sign_in_screen, or attach to a view
 * already inflated from it, and hand back the concrete subclass that the data binding library
 * registers for that layout. Storing a new view model and scheduling the view refresh happen in
 * the subclass's setViewModel. This class only keeps the view references and exposes the current
 * view model through getViewModel.
 */
package com.soltebex.bolt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.soltebex.bolt.R;
import com.soltebex.bolt.ui.home.viewmodel.base.ISignInScreenViewModel;
import com.soltebex.bolt.ui.widgets.AutoResizingInputEditText;
import com.soltebex.bolt.ui.widgets.CustomFontPasswordInputField;

public abstract class SignInScreenBinding extends ViewDataBinding {
  /**
   * Every view reference is final and set once by the constructor. The non-null promise rests on
   * the subclass passing in the views it found in the inflated layout.
   */
  @NonNull
  public final AutoResizingInputEditText signInEmailField;

  @NonNull
  public final CustomFontPasswordInputField signInPasswordField;

  @NonNull
  public final Guideline signInScreenButtonGuideline;

  @NonNull
  public final ConstraintLayout signInScreenConstraintLayout;

  @NonNull
  public final TextInputLayout signInScreenEmailInputLayout;

  /**
   * The subclass shows this icon when the view model reports a valid email and makes it INVISIBLE
   * otherwise.
   */
  @NonNull
  public final ImageView signInScreenEmailValidatorIcon;

  @NonNull
  public final TextView signInScreenForgotPassword;

  @NonNull
  public final ScrollView signInScreenInputScrollView;

  /**
   * The subclass shows this spinner only while the view model reports an API request in progress,
   * and sets it GONE the rest of the time.
   */
  @NonNull
  public final ProgressBar signInScreenNetworkSpinner;

  @NonNull
  public final TextInputLayout signInScreenPasswordInputLayout;

  /**
   * While a request is running, the subclass disables this button and swaps its label for an empty
   * string.
   */
  @NonNull
  public final MaterialButton signInScreenSignInBtn;

  @NonNull
  public final TextView signInScreenWelcomeMessage;

  @Bindable
  protected ISignInScreenViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable objects the binding watches. The subclass passes
   * 1, which is the view model alone.
   */
  protected SignInScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoResizingInputEditText signInEmailField, CustomFontPasswordInputField signInPasswordField,
      Guideline signInScreenButtonGuideline, ConstraintLayout signInScreenConstraintLayout,
      TextInputLayout signInScreenEmailInputLayout, ImageView signInScreenEmailValidatorIcon,
      TextView signInScreenForgotPassword, ScrollView signInScreenInputScrollView,
      ProgressBar signInScreenNetworkSpinner, TextInputLayout signInScreenPasswordInputLayout,
      MaterialButton signInScreenSignInBtn, TextView signInScreenWelcomeMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.signInEmailField = signInEmailField;
    this.signInPasswordField = signInPasswordField;
    this.signInScreenButtonGuideline = signInScreenButtonGuideline;
    this.signInScreenConstraintLayout = signInScreenConstraintLayout;
    this.signInScreenEmailInputLayout = signInScreenEmailInputLayout;
    this.signInScreenEmailValidatorIcon = signInScreenEmailValidatorIcon;
    this.signInScreenForgotPassword = signInScreenForgotPassword;
    this.signInScreenInputScrollView = signInScreenInputScrollView;
    this.signInScreenNetworkSpinner = signInScreenNetworkSpinner;
    this.signInScreenPasswordInputLayout = signInScreenPasswordInputLayout;
    this.signInScreenSignInBtn = signInScreenSignInBtn;
    this.signInScreenWelcomeMessage = signInScreenWelcomeMessage;
  }

  /**
   * Implementations must store the value in mViewModel, start observing it and request a rebind.
   * Passing null is allowed and leaves the views' click and text handlers doing nothing.
   */
  public abstract void setViewModel(@Nullable ISignInScreenViewModel viewModel);

  /**
   * Returns null until a view model has been set.
   */
  @Nullable
  public ISignInScreenViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the process-wide default binding component. With attachToRoot false, root only supplies
   * layout parameters for the inflated root view.
   */
  @NonNull
  public static SignInScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SignInScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and then picks the binding class the data binding
    // library has mapped to this layout id.
    return ViewDataBinding.<SignInScreenBinding>inflateInternal(inflater, R.layout.sign_in_screen, root, attachToRoot, component);
  }

  /**
   * With no parent, the layout parameters of the root element are not resolved against any
   * container, and the view is not attached.
   */
  @NonNull
  public static SignInScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SignInScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SignInScreenBinding>inflateInternal(inflater, R.layout.sign_in_screen, null, false, component);
  }

  /**
   * The view must be the root of a sign_in_screen layout. Otherwise the library cannot map it to
   * this binding type.
   */
  public static SignInScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SignInScreenBinding bind(@NonNull View view, @Nullable Object component) {
    return (SignInScreenBinding)bind(component, view, R.layout.sign_in_screen);
  }
}
