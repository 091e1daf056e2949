/*
 * Holds typed references to the ten views of the edit_pet_food_portions layout and to the single
 * bindable IEditPetFoodPortionsViewModel that drives them. The views include two sliders, two name
 * labels and two percentage labels in matching pairs, plus a header, instructions, a scale image
 * and a done button. Each static inflate or bind method passes the layout id
 * edit_pet_food_portions to ViewDataBinding and casts the result to this type. The abstract
 * setViewModel leaves storing the view model and refreshing the views to a concrete subclass.
 */
package com.soltebex.bolt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.soltebex.bolt.R;
import com.soltebex.bolt.ui.pet.viewmodel.SnappingSeekBar;
import com.soltebex.bolt.ui.pet.viewmodel.base.IEditPetFoodPortionsViewModel;

/**
 * The views are final and non-null once constructed, so mViewModel is the only state that changes.
 */
public abstract class EditPetFoodPortionsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton petFoodPortionsDoneBtn;

  @NonNull
  public final TextView petFoodPortionsFood1Name;

  @NonNull
  public final TextView petFoodPortionsFood1Percentage;

  @NonNull
  public final TextView petFoodPortionsFood2Name;

  @NonNull
  public final TextView petFoodPortionsFood2Percentage;

  @NonNull
  public final TextView petFoodPortionsHeader;

  @NonNull
  public final TextView petFoodPortionsInstructions;

  @NonNull
  public final ImageView petFoodPortionsScale;

  @NonNull
  public final SnappingSeekBar petFoodPortionsSlider1;

  @NonNull
  public final SnappingSeekBar petFoodPortionsSlider2;

  /**
   * Null until setViewModel runs, and getViewModel returns it as stored.
   */
  @Bindable
  protected IEditPetFoodPortionsViewModel mViewModel;

  /**
   * Takes views already located in the inflated layout, in the order the subclass passes them, and
   * forwards the binding component, root view and observed field count to ViewDataBinding.
   */
  protected EditPetFoodPortionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton petFoodPortionsDoneBtn, TextView petFoodPortionsFood1Name,
      TextView petFoodPortionsFood1Percentage, TextView petFoodPortionsFood2Name,
      TextView petFoodPortionsFood2Percentage, TextView petFoodPortionsHeader,
      TextView petFoodPortionsInstructions, ImageView petFoodPortionsScale,
      SnappingSeekBar petFoodPortionsSlider1, SnappingSeekBar petFoodPortionsSlider2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.petFoodPortionsDoneBtn = petFoodPortionsDoneBtn;
    this.petFoodPortionsFood1Name = petFoodPortionsFood1Name;
    this.petFoodPortionsFood1Percentage = petFoodPortionsFood1Percentage;
    this.petFoodPortionsFood2Name = petFoodPortionsFood2Name;
    this.petFoodPortionsFood2Percentage = petFoodPortionsFood2Percentage;
    this.petFoodPortionsHeader = petFoodPortionsHeader;
    this.petFoodPortionsInstructions = petFoodPortionsInstructions;
    this.petFoodPortionsScale = petFoodPortionsScale;
    this.petFoodPortionsSlider1 = petFoodPortionsSlider1;
    this.petFoodPortionsSlider2 = petFoodPortionsSlider2;
  }

  /**
   * Declared abstract so the subclass supplies how a new view model reaches the views, while
   * getViewModel below only reads the field.
   */
  public abstract void setViewModel(@Nullable IEditPetFoodPortionsViewModel viewModel);

  @Nullable
  public IEditPetFoodPortionsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates to the four-argument overload with the default binding component. With attachToRoot
   * false the root only supplies layout parameters.
   */
  @NonNull
  public static EditPetFoodPortionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EditPetFoodPortionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (EditPetFoodPortionsBinding)ViewDataBinding.<EditPetFoodPortionsBinding>inflateInternal(inflater, R.layout.edit_pet_food_portions, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static EditPetFoodPortionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EditPetFoodPortionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (EditPetFoodPortionsBinding)ViewDataBinding.<EditPetFoodPortionsBinding>inflateInternal(inflater, R.layout.edit_pet_food_portions, null, false, component);
  }

  /**
   * Binds to a view that already holds the edit_pet_food_portions layout rather than inflating
   * one, and the cast assumes the view came from that layout.
   */
  public static EditPetFoodPortionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EditPetFoodPortionsBinding bind(@NonNull View view, @Nullable Object component) {
    return (EditPetFoodPortionsBinding)bind(component, view, R.layout.edit_pet_food_portions);
  }
}
