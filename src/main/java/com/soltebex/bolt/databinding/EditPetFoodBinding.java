/*
 * Holds typed references to the views of the edit_pet_food layout and to the two bindable
 * variables that drive them: a view model and a list adapter. Callers get an instance only through
 * the static inflate or bind methods. Each of those passes the layout id to ViewDataBinding and
 * casts the result to this type. The two setters are abstract, so the concrete subclass decides
 * how setting a variable reaches the views.
 */
package com.soltebex.bolt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.soltebex.bolt.R;
import com.soltebex.bolt.ui.pet.view.EditPetFoodFragment;
import com.soltebex.bolt.ui.pet.viewmodel.base.IEditPetFoodViewModel;
import com.soltebex.bolt.ui.widgets.SingleLineResizingChipGroup;

/**
 * Each view field is final and non-null, fixed once by the constructor, so only the two bindable
 * variables change after construction.
 */
public abstract class EditPetFoodBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton petFoodContinueButton;

  @NonNull
  public final TextInputEditText petFoodField;

  @NonNull
  public final TextView petFoodHeader;

  @NonNull
  public final TextInputLayout petFoodInputLayout;

  @NonNull
  public final RecyclerView petFoodList;

  @NonNull
  public final SingleLineResizingChipGroup petFoodSelectedChipGroup;

  @NonNull
  public final CardView resultContainer;

  /**
   * Holds the last view model given to setViewModel. It is null until then, and getViewModel
   * returns it as stored.
   */
  @Bindable
  protected IEditPetFoodViewModel mViewModel;

  @Bindable
  protected EditPetFoodFragment.PetFoodRecyclerAdapter mAdapter;

  /**
   * Receives views the subclass has already located in the inflated layout, and passes the binding
   * component, root view and count of observed fields up to ViewDataBinding.
   */
  protected EditPetFoodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton petFoodContinueButton, TextInputEditText petFoodField, TextView petFoodHeader,
      TextInputLayout petFoodInputLayout, RecyclerView petFoodList,
      SingleLineResizingChipGroup petFoodSelectedChipGroup, CardView resultContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.petFoodContinueButton = petFoodContinueButton;
    this.petFoodField = petFoodField;
    this.petFoodHeader = petFoodHeader;
    this.petFoodInputLayout = petFoodInputLayout;
    this.petFoodList = petFoodList;
    this.petFoodSelectedChipGroup = petFoodSelectedChipGroup;
    this.resultContainer = resultContainer;
  }

  /**
   * Declared abstract so the subclass supplies how a new view model reaches the views, while
   * getViewModel below only reads the field.
   */
  public abstract void setViewModel(@Nullable IEditPetFoodViewModel viewModel);

  @Nullable
  public IEditPetFoodViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setAdapter(@Nullable EditPetFoodFragment.PetFoodRecyclerAdapter adapter);

  @Nullable
  public EditPetFoodFragment.PetFoodRecyclerAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Uses the default binding component. With attachToRoot false the root only supplies layout
   * parameters, as with LayoutInflater.
   */
  @NonNull
  public static EditPetFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EditPetFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (EditPetFoodBinding)ViewDataBinding.<EditPetFoodBinding>inflateInternal(inflater, R.layout.edit_pet_food, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static EditPetFoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EditPetFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (EditPetFoodBinding)ViewDataBinding.<EditPetFoodBinding>inflateInternal(inflater, R.layout.edit_pet_food, null, false, component);
  }

  /**
   * Wraps a view that already holds the edit_pet_food layout instead of inflating a new one, and
   * the cast assumes the view came from that layout.
   */
  public static EditPetFoodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EditPetFoodBinding bind(@NonNull View view, @Nullable Object component) {
    return (EditPetFoodBinding)bind(component, view, R.layout.edit_pet_food);
  }
}
