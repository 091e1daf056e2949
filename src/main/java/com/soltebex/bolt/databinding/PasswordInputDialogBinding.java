/*
 * Abstract binding for the password_input_dialog layout that exposes its title, password input
 * layout and custom password field as typed, final references. It declares no bindable variables,
 * so callers read or set the views directly. All static inflate and bind factories resolve to the
 * same layout resource; the component-free overloads pass DataBindingUtil's default component to
 * the deprecated ones.
 */
package com.soltebex.bolt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.soltebex.bolt.R;
import com.soltebex.bolt.ui.widgets.CustomFontPasswordInputField;

public abstract class PasswordInputDialogBinding extends ViewDataBinding {
  @NonNull
  public final CustomFontPasswordInputField passwordInputDialogPasswordField;

  @NonNull
  public final TextInputLayout passwordInputDialogPasswordInputLayout;

  @NonNull
  public final TextView passwordInputDialogTitle;

  /**
   * Receives the three views from the concrete subclass after it has found them in the inflated
   * layout.
   */
  protected PasswordInputDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomFontPasswordInputField passwordInputDialogPasswordField,
      TextInputLayout passwordInputDialogPasswordInputLayout, TextView passwordInputDialogTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.passwordInputDialogPasswordField = passwordInputDialogPasswordField;
    this.passwordInputDialogPasswordInputLayout = passwordInputDialogPasswordInputLayout;
    this.passwordInputDialogTitle = passwordInputDialogTitle;
  }

  @NonNull
  public static PasswordInputDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PasswordInputDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Creates the concrete binding for the inflated layout; attachToRoot decides whether the new
    // view is added to root.
    return ViewDataBinding.<PasswordInputDialogBinding>inflateInternal(inflater, R.layout.password_input_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static PasswordInputDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PasswordInputDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns the dialog content with no parent and not attached to anything.
    return ViewDataBinding.<PasswordInputDialogBinding>inflateInternal(inflater, R.layout.password_input_dialog, null, false, component);
  }

  public static PasswordInputDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PasswordInputDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree inflated from this layout and casts the generic result to this
    // type.
    return (PasswordInputDialogBinding)bind(component, view, R.layout.password_input_dialog);
  }
}
