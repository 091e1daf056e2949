/*
 * Declares typed references to the views of the confirm_invitation layout and the observable
 * view-model slot they display, along with static helpers that create the binding. Each inflate
 * overload fills in defaults and delegates to the four-argument form, which calls
 * ViewDataBinding.inflateInternal with that layout id. Both bind overloads end in
 * ViewDataBinding.bind with the same id and cast the result. A subclass implements setViewModel
 * and fills mViewModel, which getViewModel only reads back.
 */
package com.soltebex.bolt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.soltebex.bolt.R;
import com.soltebex.bolt.ui.pet.viewmodel.base.IConfirmInvitationViewModel;
import com.soltebex.bolt.ui.widgets.PetProfileView;

/**
 * Instances come from inflate or bind; the protected constructor is reached only through a
 * subclass that has already located the views.
 */
public abstract class ConfirmInvitationBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton confirmInvitationCloseBtn;

  @NonNull
  public final MaterialButton confirmInvitationContinueBtn;

  @NonNull
  public final MaterialButton confirmInvitationCreateAccountBtn;

  @NonNull
  public final TextView confirmInvitationExistingUserText;

  @NonNull
  public final TextView confirmInvitationHeader;

  @NonNull
  public final TextView confirmInvitationInvalidOrExpiredCopy;

  @NonNull
  public final TextView confirmInvitationInvalidOrExpiredHeader;

  @NonNull
  public final TextView confirmInvitationNewToWhistleText;

  @NonNull
  public final MaterialButton confirmInvitationSignInBtn;

  @NonNull
  public final ConstraintLayout confirmInvitationValidCodeContainer;

  @NonNull
  public final PetProfileView editPlaceWifiPetRowPetProfile;

  /**
   * Written only by the subclass's setViewModel; null until a model has been set.
   */
  @Bindable
  protected IConfirmInvitationViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass will track; each view argument
   * is stored unchanged in the matching final field.
   */
  protected ConfirmInvitationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton confirmInvitationCloseBtn, MaterialButton confirmInvitationContinueBtn,
      MaterialButton confirmInvitationCreateAccountBtn, TextView confirmInvitationExistingUserText,
      TextView confirmInvitationHeader, TextView confirmInvitationInvalidOrExpiredCopy,
      TextView confirmInvitationInvalidOrExpiredHeader, TextView confirmInvitationNewToWhistleText,
      MaterialButton confirmInvitationSignInBtn,
      ConstraintLayout confirmInvitationValidCodeContainer,
      PetProfileView editPlaceWifiPetRowPetProfile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmInvitationCloseBtn = confirmInvitationCloseBtn;
    this.confirmInvitationContinueBtn = confirmInvitationContinueBtn;
    this.confirmInvitationCreateAccountBtn = confirmInvitationCreateAccountBtn;
    this.confirmInvitationExistingUserText = confirmInvitationExistingUserText;
    this.confirmInvitationHeader = confirmInvitationHeader;
    this.confirmInvitationInvalidOrExpiredCopy = confirmInvitationInvalidOrExpiredCopy;
    this.confirmInvitationInvalidOrExpiredHeader = confirmInvitationInvalidOrExpiredHeader;
    this.confirmInvitationNewToWhistleText = confirmInvitationNewToWhistleText;
    this.confirmInvitationSignInBtn = confirmInvitationSignInBtn;
    this.confirmInvitationValidCodeContainer = confirmInvitationValidCodeContainer;
    this.editPlaceWifiPetRowPetProfile = editPlaceWifiPetRowPetProfile;
  }

  /**
   * ConfirmInvitationBindingImpl implements this by registering the model for change events,
   * storing it in mViewModel and requesting a rebind.
   */
  public abstract void setViewModel(@Nullable IConfirmInvitationViewModel viewModel);

  @Nullable
  public IConfirmInvitationViewModel getViewModel() {
    // Returns the last model passed to setViewModel, or null before any call.
    return mViewModel;
  }

  @NonNull
  public static ConfirmInvitationBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the component held by DataBindingUtil as the default, which is null if none has been
    // set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ConfirmInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent and attachToRoot false, the caller gets a detached root and must add it to a
    // hierarchy itself.
    return inflate(inflater, null, false, bindingComponent);
  }

  @NonNull
  public static ConfirmInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated layout is added to root; in either case root
    // supplies the layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ConfirmInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Every inflate overload ends here, and the layout id ties this binding to confirm_invitation.
    return ViewDataBinding.<ConfirmInvitationBinding>inflateInternal(inflater, R.layout.confirm_invitation, root, attachToRoot, bindingComponent);
  }

  public static ConfirmInvitationBinding bind(@NonNull View view) {
    // Meant for a view already inflated from confirm_invitation, for example by a plain
    // LayoutInflater.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds the view using the given binding component, which is passed as an Object.
   */
  @Deprecated
  public static ConfirmInvitationBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast relies on the binding created for R.layout.confirm_invitation being a
    // ConfirmInvitationBinding.
    return (ConfirmInvitationBinding)bind(bindingComponent, view, R.layout.confirm_invitation);
  }
}
