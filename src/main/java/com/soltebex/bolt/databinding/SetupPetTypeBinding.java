/*
 * Abstract binding for the pet-type setup layout: it exposes the eight views as public final
 * fields, keeps the bound ISetupPetTypeViewModel in mViewModel, and provides static factories that
 * inflate or bind setup_pet_type. Each view reference is assigned once in the constructor.
 * setViewModel is left to a subclass, which must store the value in mViewModel for getViewModel to
 * see it. The short inflate and bind overloads pass DataBindingUtil's default component to the
 * deprecated overloads that do the work.
 */
package com.soltebex.bolt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltebex.bolt.R;
import com.soltebex.bolt.ui.setup.viewmodel.base.ISetupPetTypeViewModel;

public abstract class SetupPetTypeBinding extends ViewDataBinding {
  @NonNull
  public final TextView setupPetTypeCatLbl;

  @NonNull
  public final ImageView setupPetTypeCatSelector;

  @NonNull
  public final Guideline setupPetTypeCenterGuideline;

  @NonNull
  public final ConstraintLayout setupPetTypeConstraintLayout;

  @NonNull
  public final TextView setupPetTypeDogLbl;

  @NonNull
  public final ImageView setupPetTypeDogSelector;

  @NonNull
  public final TextView setupPetTypeHeader;

  @NonNull
  public final TextView setupPetTypeOtherAnimalBtn;

  /**
   * Holds the most recent view model a subclass stored; it is null until one is set, and
   * getViewModel returns it as is.
   */
  @Bindable
  protected ISetupPetTypeViewModel mViewModel;

  /**
   * Fields are assigned in parameter order, so a subclass passing views from its bindings array
   * must cast each one in exactly this order.
   */
  protected SetupPetTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView setupPetTypeCatLbl, ImageView setupPetTypeCatSelector,
      Guideline setupPetTypeCenterGuideline, ConstraintLayout setupPetTypeConstraintLayout,
      TextView setupPetTypeDogLbl, ImageView setupPetTypeDogSelector, TextView setupPetTypeHeader,
      TextView setupPetTypeOtherAnimalBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.setupPetTypeCatLbl = setupPetTypeCatLbl;
    this.setupPetTypeCatSelector = setupPetTypeCatSelector;
    this.setupPetTypeCenterGuideline = setupPetTypeCenterGuideline;
    this.setupPetTypeConstraintLayout = setupPetTypeConstraintLayout;
    this.setupPetTypeDogLbl = setupPetTypeDogLbl;
    this.setupPetTypeDogSelector = setupPetTypeDogSelector;
    this.setupPetTypeHeader = setupPetTypeHeader;
    this.setupPetTypeOtherAnimalBtn = setupPetTypeOtherAnimalBtn;
  }

  public abstract void setViewModel(@Nullable ISetupPetTypeViewModel viewModel);

  @Nullable
  public ISetupPetTypeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with the default component; when attachToRoot is true, the inflated tree is added to
   * root.
   */
  @NonNull
  public static SetupPetTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SetupPetTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<SetupPetTypeBinding>inflateInternal(inflater, R.layout.setup_pet_type, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static SetupPetTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the returned root gets no layout parameters from a parent
   * and is not attached.
   */
  @NonNull
  @Deprecated
  public static SetupPetTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<SetupPetTypeBinding>inflateInternal(inflater, R.layout.setup_pet_type, null, false, bindingComponent);
  }

  public static SetupPetTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that is already inflated; the cast to SetupPetTypeBinding relies on the view
   * coming from setup_pet_type.
   */
  @Deprecated
  public static SetupPetTypeBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (SetupPetTypeBinding)bind(bindingComponent, view, R.layout.setup_pet_type);
  }
}
