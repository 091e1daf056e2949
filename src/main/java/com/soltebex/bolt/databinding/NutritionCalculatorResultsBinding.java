/*
 * Holds typed references to the views of the nutrition calculator results layout, plus the view
 * model variable bound to them, and provides the static factories that create such a holder. The
 * inflate overloads build the view tree from R.layout.nutrition_calculator_results, and the bind
 * overloads attach to a tree that already exists. Each path ends in a ViewDataBinding helper that
 * returns the concrete subclass. The constructor only stores the views it is handed. The abstract
 * setViewModel leaves the rebinding work to that subclass, while getViewModel reads the shared
 * mViewModel field.
 */
package com.soltebex.bolt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.soltebex.bolt.R;
import com.soltebex.bolt.ui.pet.viewmodel.base.INutritionCalculatorResultsViewModel;

/**
 * Abstract so that the view model setter and the binding logic live in a subclass; callers
 * normally get an instance through inflate or bind rather than by constructing it.
 */
public abstract class NutritionCalculatorResultsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView nutritionCalcResultsAvgActivityImg;

  @NonNull
  public final TextView nutritionCalcResultsAvgActivityValue;

  @NonNull
  public final ImageView nutritionCalcResultsAvgBurnImg;

  @NonNull
  public final TextView nutritionCalcResultsAvgBurnValue;

  @NonNull
  public final TextView nutritionCalcResultsBasis;

  @NonNull
  public final CardView nutritionCalcResultsButtonContainer;

  @NonNull
  public final MaterialButton nutritionCalcResultsDoneButton;

  @NonNull
  public final TextView nutritionCalcResultsFood1;

  @NonNull
  public final TextView nutritionCalcResultsFood1Amount;

  @NonNull
  public final TextView nutritionCalcResultsFood2;

  @NonNull
  public final TextView nutritionCalcResultsFood2Amount;

  @NonNull
  public final TextView nutritionCalcResultsHeader;

  @NonNull
  public final MaterialButton nutritionCalcResultsLeftButton;

  @NonNull
  public final TextView nutritionCalcResultsLowDataDisclaimer;

  @NonNull
  public final ImageView nutritionCalcResultsPortionImg;

  /**
   * Held as a plain View, so only View methods can be reached through it; nothing in these classes
   * writes to it.
   */
  @NonNull
  public final View nutritionCalcResultsPortionsDivider;

  @NonNull
  public final TextView nutritionCalcResultsRelationToFoodColumnHeader;

  @NonNull
  public final NestedScrollView nutritionCalcResultsScrollView;

  @NonNull
  public final TextView nutritionCalcResultsTreatColumnHeader;

  @NonNull
  public final TextView nutritionCalcResultsTreatsCopy;

  @NonNull
  public final View nutritionCalcResultsTreatsDivider;

  @NonNull
  public final TextView nutritionCalcResultsTreatsHeader;

  @NonNull
  public final ImageView nutritionCalcResultsTreatsIcon;

  /**
   * Kept as the LinearLayout container, so callers can add or inspect its child rows directly.
   */
  @NonNull
  public final LinearLayout nutritionCalcResultsTreatsList;

  @Bindable
  protected INutritionCalculatorResultsViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable objects this binding may watch; the
   * subclass passes 1, for the view model alone. The views arrive already looked up and cast, in
   * the order of these parameters, so a swapped argument would put the wrong view in a field.
   */
  protected NutritionCalculatorResultsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView nutritionCalcResultsAvgActivityImg,
      TextView nutritionCalcResultsAvgActivityValue, ImageView nutritionCalcResultsAvgBurnImg,
      TextView nutritionCalcResultsAvgBurnValue, TextView nutritionCalcResultsBasis,
      CardView nutritionCalcResultsButtonContainer, MaterialButton nutritionCalcResultsDoneButton,
      TextView nutritionCalcResultsFood1, TextView nutritionCalcResultsFood1Amount,
      TextView nutritionCalcResultsFood2, TextView nutritionCalcResultsFood2Amount,
      TextView nutritionCalcResultsHeader, MaterialButton nutritionCalcResultsLeftButton,
      TextView nutritionCalcResultsLowDataDisclaimer, ImageView nutritionCalcResultsPortionImg,
      View nutritionCalcResultsPortionsDivider, TextView nutritionCalcResultsRelationToFoodColumnHeader,
      NestedScrollView nutritionCalcResultsScrollView, TextView nutritionCalcResultsTreatColumnHeader,
      TextView nutritionCalcResultsTreatsCopy, View nutritionCalcResultsTreatsDivider,
      TextView nutritionCalcResultsTreatsHeader, ImageView nutritionCalcResultsTreatsIcon,
      LinearLayout nutritionCalcResultsTreatsList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nutritionCalcResultsAvgActivityImg = nutritionCalcResultsAvgActivityImg;
    this.nutritionCalcResultsAvgActivityValue = nutritionCalcResultsAvgActivityValue;
    this.nutritionCalcResultsAvgBurnImg = nutritionCalcResultsAvgBurnImg;
    this.nutritionCalcResultsAvgBurnValue = nutritionCalcResultsAvgBurnValue;
    this.nutritionCalcResultsBasis = nutritionCalcResultsBasis;
    this.nutritionCalcResultsButtonContainer = nutritionCalcResultsButtonContainer;
    this.nutritionCalcResultsDoneButton = nutritionCalcResultsDoneButton;
    this.nutritionCalcResultsFood1 = nutritionCalcResultsFood1;
    this.nutritionCalcResultsFood1Amount = nutritionCalcResultsFood1Amount;
    this.nutritionCalcResultsFood2 = nutritionCalcResultsFood2;
    this.nutritionCalcResultsFood2Amount = nutritionCalcResultsFood2Amount;
    this.nutritionCalcResultsHeader = nutritionCalcResultsHeader;
    this.nutritionCalcResultsLeftButton = nutritionCalcResultsLeftButton;
    this.nutritionCalcResultsLowDataDisclaimer = nutritionCalcResultsLowDataDisclaimer;
    this.nutritionCalcResultsPortionImg = nutritionCalcResultsPortionImg;
    this.nutritionCalcResultsPortionsDivider = nutritionCalcResultsPortionsDivider;
    this.nutritionCalcResultsRelationToFoodColumnHeader = nutritionCalcResultsRelationToFoodColumnHeader;
    this.nutritionCalcResultsScrollView = nutritionCalcResultsScrollView;
    this.nutritionCalcResultsTreatColumnHeader = nutritionCalcResultsTreatColumnHeader;
    this.nutritionCalcResultsTreatsCopy = nutritionCalcResultsTreatsCopy;
    this.nutritionCalcResultsTreatsDivider = nutritionCalcResultsTreatsDivider;
    this.nutritionCalcResultsTreatsHeader = nutritionCalcResultsTreatsHeader;
    this.nutritionCalcResultsTreatsIcon = nutritionCalcResultsTreatsIcon;
    this.nutritionCalcResultsTreatsList = nutritionCalcResultsTreatsList;
  }

  /**
   * The subclass must do more than store the reference: it also registers for the model's change
   * events and schedules a rebind, or the views would keep showing the old values.
   */
  public abstract void setViewModel(@Nullable INutritionCalculatorResultsViewModel viewModel);

  /**
   * Returns whatever setViewModel last stored, or null if none has been set yet.
   */
  @Nullable
  public INutritionCalculatorResultsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the process-wide default binding component; when attachToRoot is true the inflated tree
   * is added to root, otherwise root only supplies layout parameters.
   */
  @NonNull
  public static NutritionCalculatorResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NutritionCalculatorResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and then binds it, so the object returned is the
    // concrete subclass typed as this base class.
    return ViewDataBinding.<NutritionCalculatorResultsBinding>inflateInternal(inflater, R.layout.nutrition_calculator_results, root, attachToRoot, component);
  }

  @NonNull
  public static NutritionCalculatorResultsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root view gets no layout parameters from a container, and the
    // caller must add it to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NutritionCalculatorResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NutritionCalculatorResultsBinding>inflateInternal(inflater, R.layout.nutrition_calculator_results, null, false, component);
  }

  public static NutritionCalculatorResultsBinding bind(@NonNull View view) {
    // Binds to a view tree already inflated from this same layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NutritionCalculatorResultsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of nutrition_calculator_results, so that the
    // lookup returns this layout's binding class.
    return (NutritionCalculatorResultsBinding)bind(component, view, R.layout.nutrition_calculator_results);
  }
}
