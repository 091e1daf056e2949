/*
 * Abstract binding for the pet-sex setup layout: it holds public references to the seven views and
 * a bindable ISetupPetSexViewModel. Its static inflate and bind factories all resolve to the
 * setup_pet_sex layout. Subclasses supply setViewModel, which must store the value in mViewModel
 * for getViewModel to return it. The non-deprecated factories forward to the deprecated overloads,
 * passing the default component from DataBindingUtil.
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
import com.soltebex.bolt.ui.setup.viewmodel.base.ISetupPetSexViewModel;

public abstract class SetupPetSexBinding extends ViewDataBinding {
  @NonNull
  public final Guideline setupPetSexCenterGuideline;

  @NonNull
  public final ConstraintLayout setupPetSexConstraintLayout;

  @NonNull
  public final TextView setupPetSexFemaleLbl;

  @NonNull
  public final ImageView setupPetSexFemaleSelector;

  @NonNull
  public final TextView setupPetSexHeader;

  @NonNull
  public final TextView setupPetSexMaleLbl;

  @NonNull
  public final ImageView setupPetSexMaleSelector;

  @Bindable
  protected ISetupPetSexViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve. The view arguments
   * arrive already cast from the subclass's bindings array, in the order of the fields.
   */
  protected SetupPetSexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline setupPetSexCenterGuideline, ConstraintLayout setupPetSexConstraintLayout,
      TextView setupPetSexFemaleLbl, ImageView setupPetSexFemaleSelector, TextView setupPetSexHeader,
      TextView setupPetSexMaleLbl, ImageView setupPetSexMaleSelector) {
    super(_bindingComponent, _root, _localFieldCount);
    this.setupPetSexCenterGuideline = setupPetSexCenterGuideline;
    this.setupPetSexConstraintLayout = setupPetSexConstraintLayout;
    this.setupPetSexFemaleLbl = setupPetSexFemaleLbl;
    this.setupPetSexFemaleSelector = setupPetSexFemaleSelector;
    this.setupPetSexHeader = setupPetSexHeader;
    this.setupPetSexMaleLbl = setupPetSexMaleLbl;
    this.setupPetSexMaleSelector = setupPetSexMaleSelector;
  }

  public abstract void setViewModel(@Nullable ISetupPetSexViewModel viewModel);

  @Nullable
  public ISetupPetSexViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates setup_pet_sex into a new binding; when attachToRoot is false, root is used only for
   * layout parameters.
   */
  @NonNull
  public static SetupPetSexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SetupPetSexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<SetupPetSexBinding>inflateInternal(inflater, R.layout.setup_pet_sex, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static SetupPetSexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SetupPetSexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<SetupPetSexBinding>inflateInternal(inflater, R.layout.setup_pet_sex, null, false, bindingComponent);
  }

  public static SetupPetSexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id selects which binding the base lookup builds, and the result is cast to this
   * type, so the view must come from setup_pet_sex.
   */
  @Deprecated
  public static SetupPetSexBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (SetupPetSexBinding)bind(bindingComponent, view, R.layout.setup_pet_sex);
  }
}
