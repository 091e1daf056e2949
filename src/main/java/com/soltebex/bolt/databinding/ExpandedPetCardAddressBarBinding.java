/*
 * Declares the binding type for the expanded_pet_card_address_bar layout, exposing an address
 * TextView and a divider View. Two bindable variables, a Pet and a PetCardInteractionHandler, are
 * kept in protected fields that the getters return. The setters are abstract, so storing a value
 * and triggering a rebind is left to an implementation. Static inflate and bind overloads pass the
 * layout id to ViewDataBinding, using DataBindingUtil's default component when no component is
 * given.
 */
package com.soltebex.bolt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltebex.bolt.R;
import com.soltebex.bolt.models.Pet;
import com.soltebex.bolt.ui.location.view.base.PetCardInteractionHandler;

public abstract class ExpandedPetCardAddressBarBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressBarAddress;

  /**
   * Typed as a plain View, so code using it can rely only on View methods.
   */
  @NonNull
  public final View addressBarDivider;

  /**
   * Both variables may be null until their setters run, and each getter returns whatever was last
   * stored.
   */
  @Bindable
  protected Pet mPet;

  @Bindable
  protected PetCardInteractionHandler mInteractionHandler;

  /**
   * The observable slot count is not fixed here; the subclass passes it in.
   */
  protected ExpandedPetCardAddressBarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addressBarAddress, View addressBarDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressBarAddress = addressBarAddress;
    this.addressBarDivider = addressBarDivider;
  }

  public abstract void setPet(@Nullable Pet pet);

  @Nullable
  public Pet getPet() {
    return mPet;
  }

  public abstract void setInteractionHandler(@Nullable PetCardInteractionHandler interactionHandler);

  @Nullable
  public PetCardInteractionHandler getInteractionHandler() {
    return mInteractionHandler;
  }

  @NonNull
  public static ExpandedPetCardAddressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ExpandedPetCardAddressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ExpandedPetCardAddressBarBinding>inflateInternal(inflater, R.layout.expanded_pet_card_address_bar, root, attachToRoot, component);
  }

  @NonNull
  public static ExpandedPetCardAddressBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ExpandedPetCardAddressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach: the caller is responsible for placing the returned root view.
    return ViewDataBinding.<ExpandedPetCardAddressBarBinding>inflateInternal(inflater, R.layout.expanded_pet_card_address_bar, null, false, component);
  }

  public static ExpandedPetCardAddressBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExpandedPetCardAddressBarBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an already inflated view by this layout id and casts it to this
    // type.
    return (ExpandedPetCardAddressBarBinding)bind(component, view, R.layout.expanded_pet_card_address_bar);
  }
}
