/*
 * Holds typed references to the breed setup views: a list, a text input with its layout, a
 * continue button, a header and copy text. It also holds two bindable variables, a breeds adapter
 * and a view model, whose setters a subclass implements. The static inflate and bind overloads
 * create the binding or attach it to an existing view through ViewDataBinding with
 * R.layout.setup_pet_breed. The overloads without a component parameter pass DataBindingUtil's
 * default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.soltebex.bolt.R;
import com.soltebex.bolt.ui.setup.view.SetupPetBreedFragment;
import com.soltebex.bolt.ui.setup.viewmodel.base.ISetupPetBreedViewModel;

/**
 * Every view field is final and is set once in the constructor.
 */
public abstract class SetupPetBreedBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView setupPetBreedBreedsListRecyclerView;

  @NonNull
  public final ConstraintLayout setupPetBreedConstraintLayout;

  @NonNull
  public final MaterialButton setupPetBreedContinueBtn;

  @NonNull
  public final TextView setupPetBreedCopy;

  @NonNull
  public final TextInputEditText setupPetBreedField;

  @NonNull
  public final TextView setupPetBreedHeader;

  @NonNull
  public final TextInputLayout setupPetBreedInputLayout;

  /**
   * Both bindable fields are null until their abstract setters store a value; the getters return
   * whatever was stored.
   */
  @Bindable
  protected SetupPetBreedFragment.BreedsRecyclerAdapter mAdapter;

  @Bindable
  protected ISetupPetBreedViewModel mViewModel;

  /**
   * The view arguments are stored as given, so a subclass must pass them in exactly this parameter
   * order.
   */
  protected SetupPetBreedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView setupPetBreedBreedsListRecyclerView,
      ConstraintLayout setupPetBreedConstraintLayout, MaterialButton setupPetBreedContinueBtn,
      TextView setupPetBreedCopy, TextInputEditText setupPetBreedField,
      TextView setupPetBreedHeader, TextInputLayout setupPetBreedInputLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.setupPetBreedBreedsListRecyclerView = setupPetBreedBreedsListRecyclerView;
    this.setupPetBreedConstraintLayout = setupPetBreedConstraintLayout;
    this.setupPetBreedContinueBtn = setupPetBreedContinueBtn;
    this.setupPetBreedCopy = setupPetBreedCopy;
    this.setupPetBreedField = setupPetBreedField;
    this.setupPetBreedHeader = setupPetBreedHeader;
    this.setupPetBreedInputLayout = setupPetBreedInputLayout;
  }

  /**
   * Abstract: the implementing binding decides how the adapter is stored and when it is applied.
   */
  public abstract void setAdapter(@Nullable SetupPetBreedFragment.BreedsRecyclerAdapter adapter);

  @Nullable
  public SetupPetBreedFragment.BreedsRecyclerAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Abstract: the implementing binding stores the model in mViewModel and schedules any rebind.
   */
  public abstract void setViewModel(@Nullable ISetupPetBreedViewModel viewModel);

  @Nullable
  public ISetupPetBreedViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SetupPetBreedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot has the LayoutInflater meaning: when true, the inflated root is added to the
    // given parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SetupPetBreedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates setup_pet_breed and returns the binding for it, typed as
    // SetupPetBreedBinding.
    return ViewDataBinding.<SetupPetBreedBinding>inflateInternal(inflater, R.layout.setup_pet_breed, root, attachToRoot, component);
  }

  @NonNull
  public static SetupPetBreedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach the result; the caller places the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SetupPetBreedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the inflated root stays detached.
    return ViewDataBinding.<SetupPetBreedBinding>inflateInternal(inflater, R.layout.setup_pet_breed, null, false, component);
  }

  public static SetupPetBreedBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SetupPetBreedBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed with the view tells the base bind which binding type to create.
    return (SetupPetBreedBinding)bind(component, view, R.layout.setup_pet_breed);
  }
}
