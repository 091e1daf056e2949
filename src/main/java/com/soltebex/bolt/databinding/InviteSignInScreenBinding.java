/*
 * Declares the view fields and the view-model slot shared by bindings of the invite_sign_in_screen
 * layout. It also offers static factories that either inflate that layout or attach to an already
 * inflated view, each returning a binding of this type. Subclasses fill the view fields through
 * the constructor and supply setViewModel. The factories without a component argument pass
 * DataBindingUtil's default component on to their deprecated counterparts or to bind.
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
import com.soltebex.bolt.ui.invites.viewmodel.base.IInviteSignInScreenViewModel;
import com.soltebex.bolt.ui.widgets.AutoResizingInputEditText;
import com.soltebex.bolt.ui.widgets.CustomFontPasswordInputField;

public abstract class InviteSignInScreenBinding extends ViewDataBinding {
  @NonNull
  public final AutoResizingInputEditText inviteSignInEmailField;

  @NonNull
  public final Guideline inviteSignInScreenButtonGuideline;

  @NonNull
  public final ConstraintLayout inviteSignInScreenConstraintLayout;

  @NonNull
  public final TextInputLayout inviteSignInScreenEmailInputLayout;

  @NonNull
  public final ImageView inviteSignInScreenEmailValidatorIcon;

  @NonNull
  public final TextView inviteSignInScreenForgotPassword;

  @NonNull
  public final ScrollView inviteSignInScreenInputScrollView;

  @NonNull
  public final ProgressBar inviteSignInScreenNetworkSpinner;

  @NonNull
  public final TextInputLayout inviteSignInScreenPasswordInputLayout;

  @NonNull
  public final MaterialButton inviteSignInScreenSignInBtn;

  @NonNull
  public final CustomFontPasswordInputField signInPasswordField;

  /**
   * Written by the subclass's setViewModel and null until then.
   */
  @Bindable
  protected IInviteSignInScreenViewModel mViewModel;

  protected InviteSignInScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoResizingInputEditText inviteSignInEmailField, Guideline inviteSignInScreenButtonGuideline,
      ConstraintLayout inviteSignInScreenConstraintLayout,
      TextInputLayout inviteSignInScreenEmailInputLayout,
      ImageView inviteSignInScreenEmailValidatorIcon, TextView inviteSignInScreenForgotPassword,
      ScrollView inviteSignInScreenInputScrollView, ProgressBar inviteSignInScreenNetworkSpinner,
      TextInputLayout inviteSignInScreenPasswordInputLayout,
      MaterialButton inviteSignInScreenSignInBtn,
      CustomFontPasswordInputField signInPasswordField) {
    // _localFieldCount goes to the base class as the number of observable slots; the view
    // arguments are stored exactly as passed.
    super(_bindingComponent, _root, _localFieldCount);
    this.inviteSignInEmailField = inviteSignInEmailField;
    this.inviteSignInScreenButtonGuideline = inviteSignInScreenButtonGuideline;
    this.inviteSignInScreenConstraintLayout = inviteSignInScreenConstraintLayout;
    this.inviteSignInScreenEmailInputLayout = inviteSignInScreenEmailInputLayout;
    this.inviteSignInScreenEmailValidatorIcon = inviteSignInScreenEmailValidatorIcon;
    this.inviteSignInScreenForgotPassword = inviteSignInScreenForgotPassword;
    this.inviteSignInScreenInputScrollView = inviteSignInScreenInputScrollView;
    this.inviteSignInScreenNetworkSpinner = inviteSignInScreenNetworkSpinner;
    this.inviteSignInScreenPasswordInputLayout = inviteSignInScreenPasswordInputLayout;
    this.inviteSignInScreenSignInBtn = inviteSignInScreenSignInBtn;
    this.signInPasswordField = signInPasswordField;
  }

  public abstract void setViewModel(@Nullable IInviteSignInScreenViewModel viewModel);

  @Nullable
  public IInviteSignInScreenViewModel getViewModel() {
    // Returns null until a view model has been set.
    return mViewModel;
  }

  @NonNull
  public static InviteSignInScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot are forwarded unchanged, together with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static InviteSignInScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate variant ends here; inflateInternal inflates R.layout.invite_sign_in_screen and
    // returns the binding typed as this class.
    return ViewDataBinding.<InviteSignInScreenBinding>inflateInternal(inflater, R.layout.invite_sign_in_screen, root, attachToRoot, component);
  }

  @NonNull
  public static InviteSignInScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static InviteSignInScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<InviteSignInScreenBinding>inflateInternal(inflater, R.layout.invite_sign_in_screen, null, false, component);
  }

  public static InviteSignInScreenBinding bind(@NonNull View view) {
    // Uses the default component; view must be the root of an already inflated
    // invite_sign_in_screen layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static InviteSignInScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from invite_sign_in_screen.
    return (InviteSignInScreenBinding)bind(component, view, R.layout.invite_sign_in_screen);
  }
}
