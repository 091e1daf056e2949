/*
 * Declares the binding type for the change_password_fragment layout. It holds the seven views the
 * layout exposes and a bindable view model slot. Its static inflate and bind methods produce the
 * concrete binding that fills and observes them.
 */
package com.soltebex.bolt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.soltebex.bolt.R;
import com.soltebex.bolt.ui.settings.viewmodel.ChangePasswordViewModel;
import com.soltebex.bolt.ui.widgets.CustomFontPasswordInputField;

/**
 * Stores only the views handed in by the subclass. Observing the view model and updating the views
 * is left to the subclass through setViewModel.
 */
public abstract class ChangePasswordFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CustomFontPasswordInputField changePassExistingField;

  @NonNull
  public final CustomFontPasswordInputField changePassNewConfirmField;

  @NonNull
  public final CustomFontPasswordInputField changePassNewField;

  @NonNull
  public final TextInputLayout changePasswordFragmentExisting;

  @NonNull
  public final TextInputLayout changePasswordFragmentNew;

  @NonNull
  public final TextInputLayout changePasswordFragmentNewConfirm;

  @NonNull
  public final MaterialButton changePasswordFragmentSaveButton;

  @Bindable
  protected ChangePasswordViewModel mViewModel;

  /**
   * The subclass passes in the views it has already found. _localFieldCount is the number of
   * observable slots the subclass registers.
   */
  protected ChangePasswordFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomFontPasswordInputField changePassExistingField,
      CustomFontPasswordInputField changePassNewConfirmField,
      CustomFontPasswordInputField changePassNewField, TextInputLayout changePasswordFragmentExisting,
      TextInputLayout changePasswordFragmentNew, TextInputLayout changePasswordFragmentNewConfirm,
      MaterialButton changePasswordFragmentSaveButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changePassExistingField = changePassExistingField;
    this.changePassNewConfirmField = changePassNewConfirmField;
    this.changePassNewField = changePassNewField;
    this.changePasswordFragmentExisting = changePasswordFragmentExisting;
    this.changePasswordFragmentNew = changePasswordFragmentNew;
    this.changePasswordFragmentNewConfirm = changePasswordFragmentNewConfirm;
    this.changePasswordFragmentSaveButton = changePasswordFragmentSaveButton;
  }

  public abstract void setViewModel(@Nullable ChangePasswordViewModel viewModel);

  @Nullable
  public ChangePasswordViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. When attachToRoot is true, the inflated view is added to
   * root.
   */
  @NonNull
  public static ChangePasswordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends in one of these inflateInternal calls for the
   * change_password_fragment layout.
   */
  @Deprecated
  @NonNull
  public static ChangePasswordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChangePasswordFragmentBinding>inflateInternal(inflater, R.layout.change_password_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach the result.
   */
  @NonNull
  public static ChangePasswordFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChangePasswordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChangePasswordFragmentBinding>inflateInternal(inflater, R.layout.change_password_fragment, null, false, component);
  }

  /**
   * Wraps a view already inflated from the change_password_fragment layout, using the default
   * component.
   */
  public static ChangePasswordFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChangePasswordFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ChangePasswordFragmentBinding)bind(component, view, R.layout.change_password_fragment);
  }
}
