/*
 * Base type for the family-member row binding. It holds the row's list-item view and two bindable
 * values, a user and an interaction handler, whose setters a subclass implements. Every static
 * inflate and bind method resolves to the pet_tab_family_member layout, and the overloads without
 * a component pass DataBindingUtil's default component.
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

import com.soltebex.bolt.R;
import com.soltebex.bolt.models.WhistleUser;
import com.soltebex.bolt.ui.pet.view.PetTabFamilyMemberInteractionHandler;
import com.soltebex.bolt.ui.widgets.OneLineListItemView;

public abstract class PetTabFamilyMemberBinding extends ViewDataBinding {
  @NonNull
  public final OneLineListItemView petTabFamilyMember;

  @Bindable
  protected PetTabFamilyMemberInteractionHandler mInteractionHandler;

  @Bindable
  protected WhistleUser mUser;

  /**
   * _localFieldCount is the number of observed fields the subclass needs, and it is handed
   * straight to ViewDataBinding.
   */
  protected PetTabFamilyMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OneLineListItemView petTabFamilyMember) {
    super(_bindingComponent, _root, _localFieldCount);
    this.petTabFamilyMember = petTabFamilyMember;
  }

  public abstract void setInteractionHandler(
      @Nullable PetTabFamilyMemberInteractionHandler InteractionHandler);

  @Nullable
  public PetTabFamilyMemberInteractionHandler getInteractionHandler() {
    // This returns the stored handler as it is, which is null until setInteractionHandler has been
    // called.
    return mInteractionHandler;
  }

  public abstract void setUser(@Nullable WhistleUser User);

  @Nullable
  public WhistleUser getUser() {
    return mUser;
  }

  @NonNull
  public static PetTabFamilyMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PetTabFamilyMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PetTabFamilyMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, adding it to root only when attachToRoot is true. The
    // generic argument types the result as this binding.
    return ViewDataBinding.<PetTabFamilyMemberBinding>inflateInternal(inflater, R.layout.pet_tab_family_member, root, attachToRoot, component);
  }
  @Deprecated
  @NonNull
  public static PetTabFamilyMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This behaves like the four-argument form with no parent and no attachment.
    return ViewDataBinding.<PetTabFamilyMemberBinding>inflateInternal(inflater, R.layout.pet_tab_family_member, null, false, component);
  }

  public static PetTabFamilyMemberBinding bind(@NonNull View view) {
    // This binds a view already inflated from pet_tab_family_member, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PetTabFamilyMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the inherited bind returns a plain ViewDataBinding.
    return (PetTabFamilyMemberBinding)bind(component, view, R.layout.pet_tab_family_member);
  }
}
