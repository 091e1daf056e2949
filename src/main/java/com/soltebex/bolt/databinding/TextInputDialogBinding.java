/*
 * Declares the view references for the text input dialog layout and the static factories that
 * create them. Each inflate or bind call routes to the library's inflateInternal or bind with
 * R.layout.text_input_dialog, and the variants without a component argument supply
 * DataBindingUtil's default component. Subclass constructors pass in views already located in the
 * inflated tree.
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.soltebex.bolt.R;

public abstract class TextInputDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText textInputDialogField;

  @NonNull
  public final TextInputLayout textInputDialogInputLayout;

  @NonNull
  public final TextView textInputDialogTitle;

  /**
   * Stores the three views located by the subclass; _localFieldCount is forwarded to
   * ViewDataBinding as the number of observed fields.
   */
  protected TextInputDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText textInputDialogField, TextInputLayout textInputDialogInputLayout,
      TextView textInputDialogTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textInputDialogField = textInputDialogField;
    this.textInputDialogInputLayout = textInputDialogInputLayout;
    this.textInputDialogTitle = textInputDialogTitle;
  }

  @NonNull
  public static TextInputDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new hierarchy is added to root. Both this overload and the
    // one below delegate to the overload that takes a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TextInputDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TextInputDialogBinding>inflateInternal(inflater, R.layout.text_input_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static TextInputDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TextInputDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the hierarchy is created detached.
    return ViewDataBinding.<TextInputDialogBinding>inflateInternal(inflater, R.layout.text_input_dialog, null, false, component);
  }

  public static TextInputDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TextInputDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so this call is meant for views inflated from
    // text_input_dialog.
    return (TextInputDialogBinding)bind(component, view, R.layout.text_input_dialog);
  }
}
