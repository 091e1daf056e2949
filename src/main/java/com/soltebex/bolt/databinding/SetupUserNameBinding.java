/*
 * Declares the views of the user name setup layout and the view model slot they bind to. The
 * binding logic and setViewModel are left to SetupUserNameBindingImpl. Every static inflate and
 * bind method goes through ViewDataBinding with R.layout.setup_user_name, and the overloads
 * without a component use DataBindingUtil's default component.
 */
package com.soltebex.bolt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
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
import com.soltebex.bolt.ui.setup.viewmodel.base.ISetupUserNameViewModel;
import com.soltebex.bolt.ui.widgets.AutoResizingInputEditText;

public abstract class SetupUserNameBinding extends ViewDataBinding {

  /**
   * Assigned by setViewModel and returned by getViewModel; it stays null until a view model is
   * supplied.
   */
  @Bindable
  protected ISetupUserNameViewModel mViewModel;

  @NonNull
  public final ConstraintLayout setupUserNameConstraintLayout;

  @NonNull
  public final MaterialButton setupUserNameContinueBtn;

  @NonNull
  public final AutoResizingInputEditText setupUserNameFirstNameField;

  @NonNull
  public final TextInputLayout setupUserNameFirstNameInputLayout;

  @NonNull
  public final TextView setupUserNameHeader;

  @NonNull
  public final ScrollView setupUserNameInputScrollView;

  @NonNull
  public final AutoResizingInputEditText setupUserNameLastNameField;

  @NonNull
  public final TextInputLayout setupUserNameLastNameInputLayout;

  /**
   * _localFieldCount tells the base class how many observables the subclass will register. The
   * views arrive already found and cast by the subclass constructor.
   */
  protected SetupUserNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout setupUserNameConstraintLayout, MaterialButton setupUserNameContinueBtn,
      AutoResizingInputEditText setupUserNameFirstNameField,
      TextInputLayout setupUserNameFirstNameInputLayout, TextView setupUserNameHeader,
      ScrollView setupUserNameInputScrollView, AutoResizingInputEditText setupUserNameLastNameField,
      TextInputLayout setupUserNameLastNameInputLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.setupUserNameConstraintLayout = setupUserNameConstraintLayout;
    this.setupUserNameContinueBtn = setupUserNameContinueBtn;
    this.setupUserNameFirstNameField = setupUserNameFirstNameField;
    this.setupUserNameFirstNameInputLayout = setupUserNameFirstNameInputLayout;
    this.setupUserNameHeader = setupUserNameHeader;
    this.setupUserNameInputScrollView = setupUserNameInputScrollView;
    this.setupUserNameLastNameField = setupUserNameLastNameField;
    this.setupUserNameLastNameInputLayout = setupUserNameLastNameInputLayout;
  }

  public abstract void setViewModel(@Nullable ISetupUserNameViewModel viewModel);

  @Nullable
  public ISetupUserNameViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SetupUserNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SetupUserNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SetupUserNameBinding>inflateInternal(inflater, R.layout.setup_user_name, root, attachToRoot, component);
  }

  @NonNull
  public static SetupUserNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SetupUserNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must add getRoot() to a view hierarchy
    // itself.
    return ViewDataBinding.<SetupUserNameBinding>inflateInternal(inflater, R.layout.setup_user_name, null, false, component);
  }

  public static SetupUserNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SetupUserNameBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from setup_user_name, and the cast relies on the view
    // having come from that layout.
    return (SetupUserNameBinding)bind(component, view, R.layout.setup_user_name);
  }
}
