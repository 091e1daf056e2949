/*
 * Holds the views of the setup_pet_age layout, including two SnappingRecyclerView pickers for
 * years and months with their labels and selection outlines, plus the pet age view model that
 * feeds them. The inflate and bind factories resolve R.layout.setup_pet_age through
 * ViewDataBinding, filling in DataBindingUtil's default component when the caller gives none. The
 * concrete subclass implements setViewModel and pushes model state into these views, so callers
 * inflate, set a model and then read the picker fields to configure them.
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

import com.google.android.material.button.MaterialButton;
import com.soltebex.bolt.R;
import com.soltebex.bolt.ui.setup.viewmodel.base.ISetupPetAgeViewModel;
import com.soltebex.bolt.ui.widgets.SnappingRecyclerView;

public abstract class SetupPetAgeBinding extends ViewDataBinding {
  @Bindable
  protected ISetupPetAgeViewModel mViewModel;

  @NonNull
  public final Guideline setupPetAgeCenterVerticalGuideline;

  @NonNull
  public final ConstraintLayout setupPetAgeConstraintLayout;

  @NonNull
  public final MaterialButton setupPetAgeContinueBtn;

  @NonNull
  public final TextView setupPetAgeHeader;

  @NonNull
  public final TextView setupPetAgeMonthsOldLbl;

  @NonNull
  public final SnappingRecyclerView setupPetAgeMonthsOldPicker;

  @NonNull
  public final ImageView setupPetAgeMonthsSelectedItemOutline;

  @NonNull
  public final TextView setupPetAgeSubHeader;

  @NonNull
  public final TextView setupPetAgeYearsOldLbl;

  @NonNull
  public final SnappingRecyclerView setupPetAgeYearsOldPicker;

  @NonNull
  public final ImageView setupPetAgeYearsSelectedItemOutline;

  /**
   * Stores each view argument as is; _localFieldCount tells ViewDataBinding how many observable
   * fields the concrete subclass will register.
   */
  protected SetupPetAgeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline setupPetAgeCenterVerticalGuideline, ConstraintLayout setupPetAgeConstraintLayout,
      MaterialButton setupPetAgeContinueBtn, TextView setupPetAgeHeader,
      TextView setupPetAgeMonthsOldLbl, SnappingRecyclerView setupPetAgeMonthsOldPicker,
      ImageView setupPetAgeMonthsSelectedItemOutline, TextView setupPetAgeSubHeader,
      TextView setupPetAgeYearsOldLbl, SnappingRecyclerView setupPetAgeYearsOldPicker,
      ImageView setupPetAgeYearsSelectedItemOutline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.setupPetAgeCenterVerticalGuideline = setupPetAgeCenterVerticalGuideline;
    this.setupPetAgeConstraintLayout = setupPetAgeConstraintLayout;
    this.setupPetAgeContinueBtn = setupPetAgeContinueBtn;
    this.setupPetAgeHeader = setupPetAgeHeader;
    this.setupPetAgeMonthsOldLbl = setupPetAgeMonthsOldLbl;
    this.setupPetAgeMonthsOldPicker = setupPetAgeMonthsOldPicker;
    this.setupPetAgeMonthsSelectedItemOutline = setupPetAgeMonthsSelectedItemOutline;
    this.setupPetAgeSubHeader = setupPetAgeSubHeader;
    this.setupPetAgeYearsOldLbl = setupPetAgeYearsOldLbl;
    this.setupPetAgeYearsOldPicker = setupPetAgeYearsOldPicker;
    this.setupPetAgeYearsSelectedItemOutline = setupPetAgeYearsSelectedItemOutline;
  }

  /**
   * Implementations must set mViewModel, observe the model and request a rebind so the pickers and
   * labels follow it.
   */
  public abstract void setViewModel(@Nullable ISetupPetAgeViewModel viewModel);

  @Nullable
  public ISetupPetAgeViewModel getViewModel() {
    // Null until a model has been set through setViewModel.
    return mViewModel;
  }

  @NonNull
  public static SetupPetAgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, matching the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SetupPetAgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: true adds the inflated layout to root, false uses root
    // only for layout parameters.
    return ViewDataBinding.<SetupPetAgeBinding>inflateInternal(inflater, R.layout.setup_pet_age, root, attachToRoot, component);
  }

  @NonNull
  public static SetupPetAgeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SetupPetAgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller adds the returned root view to its hierarchy.
    return ViewDataBinding.<SetupPetAgeBinding>inflateInternal(inflater, R.layout.setup_pet_age, null, false, component);
  }

  public static SetupPetAgeBinding bind(@NonNull View view) {
    // Wraps a view that must already be the root of an inflated setup_pet_age layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SetupPetAgeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind to this type, tying the view to
    // R.layout.setup_pet_age.
    return (SetupPetAgeBinding)bind(component, view, R.layout.setup_pet_age);
  }
}
