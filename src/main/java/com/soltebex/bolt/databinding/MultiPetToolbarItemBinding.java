/*
 * Base type for the multi_pet_toolbar_item layout: it keeps the current pet and interaction
 * handler, leaves assigning them to subclasses, and offers static factories that inflate that
 * layout or attach to a view from it. It has no view fields, because the only view the layout
 * binds is its root, which the subclass keeps itself. Getters return only what the setters stored.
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
import com.soltebex.bolt.models.Pet;
import com.soltebex.bolt.ui.widgets.PetToolbarCardView;

/**
 * One pet card in the multi-pet toolbar list. Its bindable variables are the pet and the card
 * interaction handler.
 */
public abstract class MultiPetToolbarItemBinding extends ViewDataBinding {
  /**
   * Current pet; null until setPet assigns one or after null is passed.
   */
  @Bindable
  protected Pet mPet;

  /**
   * Handler for card interactions; null until setInteractionHandler assigns one.
   */
  @Bindable
  protected PetToolbarCardView.PetToolbarCardInteractionHandler mInteractionHandler;

  /**
   * No view arguments: only the component, root and count of watched observable fields are passed
   * up.
   */
  protected MultiPetToolbarItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * getPet returns only what an override stores in mPet.
   */
  public abstract void setPet(@Nullable Pet pet);

  @Nullable
  public Pet getPet() {
    return mPet;
  }

  public abstract void setInteractionHandler(@Nullable PetToolbarCardView.PetToolbarCardInteractionHandler interactionHandler);

  @Nullable
  public PetToolbarCardView.PetToolbarCardInteractionHandler getInteractionHandler() {
    return mInteractionHandler;
  }

  @NonNull
  public static MultiPetToolbarItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MultiPetToolbarItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MultiPetToolbarItemBinding>inflateInternal(inflater, R.layout.multi_pet_toolbar_item, root, attachToRoot, component);
  }

  @NonNull
  public static MultiPetToolbarItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MultiPetToolbarItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated detached with a null root, so the caller must attach the returned root, as list
    // adapters usually do.
    return ViewDataBinding.<MultiPetToolbarItemBinding>inflateInternal(inflater, R.layout.multi_pet_toolbar_item, null, false, component);
  }

  public static MultiPetToolbarItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MultiPetToolbarItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from multi_pet_toolbar_item.
    return (MultiPetToolbarItemBinding)bind(component, view, R.layout.multi_pet_toolbar_item);
  }
}
