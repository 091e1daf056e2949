/*
 * Exposes the verification dialog's code field, error text, phone number text and its resend and
 * verify MaterialButtons as typed fields, along with the IVerifyPhoneNumberViewModel variable.
 * Subclasses supply the views through the constructor and implement setViewModel, which is the
 * only place mViewModel is written. The static inflate and bind methods produce a binding for
 * R.layout.verify_phone_number_dialog.
 */
package com.soltebex.bolt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.soltebex.bolt.R;
import com.soltebex.bolt.ui.settings.viewmodel.base.IVerifyPhoneNumberViewModel;

/**
 * Phone number verification dialog: the number being verified, the code field, verify and resend
 * buttons and an error text. Its bindable variable is the view model.
 */
public abstract class VerifyPhoneNumberDialogBinding extends ViewDataBinding {
  @NonNull
  public final EditText verifyPhoneNumberDialogCodeField;

  @NonNull
  public final TextView verifyPhoneNumberDialogErrorTextView;

  @NonNull
  public final TextView verifyPhoneNumberDialogPhoneNumber;

  @NonNull
  public final MaterialButton verifyPhoneNumberDialogResendCodeBtn;

  @NonNull
  public final MaterialButton verifyPhoneNumberDialogVerifyBtn;

  @Bindable
  protected IVerifyPhoneNumberViewModel mViewModel;

  /**
   * Subclasses pass the views found in the inflated dialog and the count of observable objects
   * they track. The view fields are final and are never reassigned.
   */
  protected VerifyPhoneNumberDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText verifyPhoneNumberDialogCodeField,
      TextView verifyPhoneNumberDialogErrorTextView,
      TextView verifyPhoneNumberDialogPhoneNumber,
      MaterialButton verifyPhoneNumberDialogResendCodeBtn,
      MaterialButton verifyPhoneNumberDialogVerifyBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.verifyPhoneNumberDialogCodeField = verifyPhoneNumberDialogCodeField;
    this.verifyPhoneNumberDialogErrorTextView = verifyPhoneNumberDialogErrorTextView;
    this.verifyPhoneNumberDialogPhoneNumber = verifyPhoneNumberDialogPhoneNumber;
    this.verifyPhoneNumberDialogResendCodeBtn = verifyPhoneNumberDialogResendCodeBtn;
    this.verifyPhoneNumberDialogVerifyBtn = verifyPhoneNumberDialogVerifyBtn;
  }

  /**
   * Implementations store the value in mViewModel, the field that getViewModel returns. Null
   * leaves the dialog with no view model.
   */
  public abstract void setViewModel(@Nullable IVerifyPhoneNumberViewModel viewModel);

  @Nullable
  public IVerifyPhoneNumberViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Root is used for attaching only when attachToRoot is true; otherwise it only supplies layout
   * parameters for the top view.
   */
  @NonNull
  public static VerifyPhoneNumberDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VerifyPhoneNumberDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VerifyPhoneNumberDialogBinding>inflateInternal(inflater, R.layout.verify_phone_number_dialog, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the caller adds or sets the returned root view itself.
   */
  @NonNull
  public static VerifyPhoneNumberDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VerifyPhoneNumberDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<VerifyPhoneNumberDialogBinding>inflateInternal(inflater, R.layout.verify_phone_number_dialog, null, false, component);
  }

  /**
   * Wraps a view already inflated from the dialog layout instead of inflating a new one.
   */
  public static VerifyPhoneNumberDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VerifyPhoneNumberDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (VerifyPhoneNumberDialogBinding)bind(component, view, R.layout.verify_phone_number_dialog);
  }
}
