/*
 * Defines the binding type for the pet_food_not_found layout: six view references plus one
 * bindable IPetFoodNotFoundViewModel. Every inflate overload ends in
 * ViewDataBinding.inflateInternal and every bind overload ends in the base bind, both with
 * R.layout.pet_food_not_found, so the object returned is the concrete subclass that implements
 * setViewModel.
 */
package com.soltebex.bolt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltebex.bolt.R;
import com.soltebex.bolt.ui.pet.viewmodel.base.IPetFoodNotFoundViewModel;

public abstract class PetFoodNotFoundBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton petFoodNotFoundContinueButton;

  @NonNull
  public final TextView petFoodNotFoundDetails;

  @NonNull
  public final EditText petFoodNotFoundEditText;

  @NonNull
  public final CardView petFoodNotFoundEntryContainer;

  @NonNull
  public final TextView petFoodNotFoundHeader;

  @NonNull
  public final ImageView petFoodNotFoundIcon;

  /**
   * Held here so getViewModel can return it; the subclass assigns it in setViewModel.
   */
  @Bindable
  protected IPetFoodNotFoundViewModel mViewModel;

  /**
   * Views arrive already located and cast by the subclass; _localFieldCount tells the base how
   * many observables it may register.
   */
  protected PetFoodNotFoundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton petFoodNotFoundContinueButton, TextView petFoodNotFoundDetails,
      EditText petFoodNotFoundEditText, CardView petFoodNotFoundEntryContainer,
      TextView petFoodNotFoundHeader, ImageView petFoodNotFoundIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.petFoodNotFoundContinueButton = petFoodNotFoundContinueButton;
    this.petFoodNotFoundDetails = petFoodNotFoundDetails;
    this.petFoodNotFoundEditText = petFoodNotFoundEditText;
    this.petFoodNotFoundEntryContainer = petFoodNotFoundEntryContainer;
    this.petFoodNotFoundHeader = petFoodNotFoundHeader;
    this.petFoodNotFoundIcon = petFoodNotFoundIcon;
  }

  public abstract void setViewModel(@Nullable IPetFoodNotFoundViewModel viewModel);

  @Nullable
  public IPetFoodNotFoundViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PetFoodNotFoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; passing root with attachToRoot true adds the inflated
    // layout to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PetFoodNotFoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns the binding created for it.
    return ViewDataBinding.<PetFoodNotFoundBinding>inflateInternal(inflater, R.layout.pet_food_not_found, root, attachToRoot, component);
  }

  @NonNull
  public static PetFoodNotFoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PetFoodNotFoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a hierarchy itself.
    return ViewDataBinding.<PetFoodNotFoundBinding>inflateInternal(inflater, R.layout.pet_food_not_found, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout instead of inflating a new one.
   */
  public static PetFoodNotFoundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PetFoodNotFoundBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for this layout id; the cast fails if the view belongs to
    // another layout.
    return (PetFoodNotFoundBinding)bind(component, view, R.layout.pet_food_not_found);
  }
}
