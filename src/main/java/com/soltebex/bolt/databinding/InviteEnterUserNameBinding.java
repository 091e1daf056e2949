/*
 * Holds typed references to the views of the invite_enter_user_name layout and the
 * IInviteEnterUserNameViewModel bound to them. It offers static factories that either inflate that
 * layout or bind an existing view of it. Every factory passes R.layout.invite_enter_user_name to
 * ViewDataBinding's inflateInternal or bind. Storing and applying a view model is left to a
 * subclass's setViewModel.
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
import com.soltebex.bolt.ui.invites.viewmodel.base.IInviteEnterUserNameViewModel;
import com.soltebex.bolt.ui.widgets.AutoResizingInputEditText;

public abstract class InviteEnterUserNameBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout inviteEnterUserNameConstraintLayout;

  @NonNull
  public final MaterialButton inviteEnterUserNameContinueBtn;

  @NonNull
  public final AutoResizingInputEditText inviteEnterUserNameFirstNameField;

  @NonNull
  public final TextInputLayout inviteEnterUserNameFirstNameInputLayout;

  @NonNull
  public final TextView inviteEnterUserNameHeader;

  @NonNull
  public final ScrollView inviteEnterUserNameInputScrollView;

  @NonNull
  public final AutoResizingInputEditText inviteEnterUserNameLastNameField;

  @NonNull
  public final TextInputLayout inviteEnterUserNameLastNameInputLayout;

  @Bindable
  protected IInviteEnterUserNameViewModel mViewModel;

  /**
   * Keeps the views a subclass located. _localFieldCount, the number of observable fields the
   * subclass tracks, is passed on to ViewDataBinding.
   */
  protected InviteEnterUserNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout inviteEnterUserNameConstraintLayout,
      MaterialButton inviteEnterUserNameContinueBtn,
      AutoResizingInputEditText inviteEnterUserNameFirstNameField,
      TextInputLayout inviteEnterUserNameFirstNameInputLayout,
      TextView inviteEnterUserNameHeader,
      ScrollView inviteEnterUserNameInputScrollView,
      AutoResizingInputEditText inviteEnterUserNameLastNameField,
      TextInputLayout inviteEnterUserNameLastNameInputLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inviteEnterUserNameConstraintLayout = inviteEnterUserNameConstraintLayout;
    this.inviteEnterUserNameContinueBtn = inviteEnterUserNameContinueBtn;
    this.inviteEnterUserNameFirstNameField = inviteEnterUserNameFirstNameField;
    this.inviteEnterUserNameFirstNameInputLayout = inviteEnterUserNameFirstNameInputLayout;
    this.inviteEnterUserNameHeader = inviteEnterUserNameHeader;
    this.inviteEnterUserNameInputScrollView = inviteEnterUserNameInputScrollView;
    this.inviteEnterUserNameLastNameField = inviteEnterUserNameLastNameField;
    this.inviteEnterUserNameLastNameInputLayout = inviteEnterUserNameLastNameInputLayout;
  }

  public abstract void setViewModel(@Nullable IInviteEnterUserNameViewModel viewModel);

  @Nullable
  public IInviteEnterUserNameViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent; with attachToRoot true, the inflated layout is added to
   * root.
   */
  @NonNull
  public static InviteEnterUserNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InviteEnterUserNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InviteEnterUserNameBinding>inflateInternal(inflater, R.layout.invite_enter_user_name, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, through the default component.
   */
  @NonNull
  public static InviteEnterUserNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InviteEnterUserNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InviteEnterUserNameBinding>inflateInternal(inflater, R.layout.invite_enter_user_name, null, false, component);
  }

  /**
   * The view must be the root of an already inflated invite_enter_user_name layout; the default
   * component is used.
   */
  public static InviteEnterUserNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InviteEnterUserNameBinding bind(@NonNull View view, @Nullable Object component) {
    // bind is given this layout's id, and its result is cast to this binding type.
    return (InviteEnterUserNameBinding)bind(component, view, R.layout.invite_enter_user_name);
  }
}
