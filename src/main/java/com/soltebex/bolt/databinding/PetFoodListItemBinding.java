/*
 * Declares the typed handle for the pet_food_list_item layout: one TextView plus three bindable
 * values, a PetFoodListItemInteractionHandler, the PetFood shown and whether it is selected. The
 * setters are abstract and the getters return the last stored value. The inflate and bind
 * factories forward DataBindingUtil's default component and the layout id to ViewDataBinding.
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
import com.soltebex.bolt.models.PetFood;
import com.soltebex.bolt.mvvm.PetFoodListItemInteractionHandler;

public abstract class PetFoodListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView petFoodListItemText;

  /**
   * Only held here; how the row uses the handler is left to the subclass.
   */
  @Bindable
  protected PetFoodListItemInteractionHandler mInteractionHandler;

  @Bindable
  protected PetFood mPetFood;

  /**
   * Boxed, so it can be null as well as true or false.
   */
  @Bindable
  protected Boolean mIsPetFoodSelected;

  /**
   * Exposes a single view; the base constructor runs first and the field is final.
   */
  protected PetFoodListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView petFoodListItemText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.petFoodListItemText = petFoodListItemText;
  }

  /**
   * Abstract like the other setters; the implementation decides which views a change refreshes.
   */
  public abstract void setInteractionHandler(
      @Nullable PetFoodListItemInteractionHandler interactionHandler);

  @Nullable
  public PetFoodListItemInteractionHandler getInteractionHandler() {
    return mInteractionHandler;
  }

  public abstract void setPetFood(@Nullable PetFood petFood);

  @Nullable
  public PetFood getPetFood() {
    return mPetFood;
  }

  public abstract void setIsPetFoodSelected(@Nullable Boolean isPetFoodSelected);

  @Nullable
  public Boolean getIsPetFoodSelected() {
    return mIsPetFoodSelected;
  }

  /**
   * Fills in the default component; attachToRoot decides whether the row is added to root.
   */
  @NonNull
  public static PetFoodListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.pet_food_list_item, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static PetFoodListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PetFoodListItemBinding>inflateInternal(inflater, R.layout.pet_food_list_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row is not attached and gets no container layout params.
   */
  @NonNull
  public static PetFoodListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.pet_food_list_item, null, false, component)
   */
  @Deprecated
  @NonNull
  public static PetFoodListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PetFoodListItemBinding>inflateInternal(inflater, R.layout.pet_food_list_item, null, false, component);
  }

  /**
   * For a view already inflated from pet_food_list_item.
   */
  public static PetFoodListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static PetFoodListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from pet_food_list_item.
    return (PetFoodListItemBinding)bind(component, view, R.layout.pet_food_list_item);
  }
}
