/*
 * Declares the welcome-screen binding: five views are exposed as final fields, and the view model
 * is held in mViewModel for a subclass to set. The static inflate and bind methods load the
 * welcome_screen layout through ViewDataBinding and return this abstract type. Callers reach the
 * views through the fields and the view model through getViewModel.
 */
package com.soltebex.bolt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.soltebex.bolt.R;
import com.soltebex.bolt.ui.home.viewmodel.base.IWelcomeScreenViewModel;

/**
 * Welcome screen shown when no one is signed in: logo, dog art, a set-up-device button and a
 * sign-in button. Its bindable variable is the view model.
 */
public abstract class WelcomeScreenBinding extends ViewDataBinding {
  /**
   * The screen's root layout, supplied by the subclass constructor.
   */
  @NonNull
  public final ConstraintLayout welcomeScreenConstraintLayout;

  @NonNull
  public final ImageView welcomeScreenDog;

  @NonNull
  public final ImageView welcomeScreenLogo;

  /**
   * Assigned once in the constructor; no code here replaces either button later.
   */
  @NonNull
  public final MaterialButton welcomeScreenSetUpDeviceBtn;

  @NonNull
  public final MaterialButton welcomeScreenSignInBtn;

  /**
   * Null until setViewModel runs; getViewModel returns it as is.
   */
  @Bindable
  protected IWelcomeScreenViewModel mViewModel;

  /**
   * Only stores the views: which mapped view fills each parameter is decided by the caller, and
   * the local-field count goes to ViewDataBinding.
   */
  protected WelcomeScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout welcomeScreenConstraintLayout,
      ImageView welcomeScreenDog,
      ImageView welcomeScreenLogo,
      MaterialButton welcomeScreenSetUpDeviceBtn,
      MaterialButton welcomeScreenSignInBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.welcomeScreenConstraintLayout = welcomeScreenConstraintLayout;
    this.welcomeScreenDog = welcomeScreenDog;
    this.welcomeScreenLogo = welcomeScreenLogo;
    this.welcomeScreenSetUpDeviceBtn = welcomeScreenSetUpDeviceBtn;
    this.welcomeScreenSignInBtn = welcomeScreenSignInBtn;
  }

  public abstract void setViewModel(@Nullable IWelcomeScreenViewModel viewModel);

  @Nullable
  public IWelcomeScreenViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WelcomeScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back on DataBindingUtil's default component, which may be null when none was
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WelcomeScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WelcomeScreenBinding>inflateInternal(inflater, R.layout.welcome_screen, root, attachToRoot, component);
  }

  @NonNull
  public static WelcomeScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WelcomeScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching; the caller places the returned root.
    return ViewDataBinding.<WelcomeScreenBinding>inflateInternal(inflater, R.layout.welcome_screen, null, false, component);
  }

  public static WelcomeScreenBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WelcomeScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a welcome_screen layout.
    return (WelcomeScreenBinding)bind(component, view, R.layout.welcome_screen);
  }
}
