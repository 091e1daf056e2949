/*
 * Declares the typed handle for the update-weight screen, holding its views, including two
 * WeightInputField instances, and one bindable IUpdateWeightViewModel whose setter is left
 * abstract. The static inflate overloads resolve to ViewDataBinding.inflateInternal and the bind
 * overloads to bind, each with the update_weight layout. Those without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.soltebex.bolt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.soltebex.bolt.ui.pet.viewmodel.base.IUpdateWeightViewModel;
import com.soltebex.bolt.ui.widgets.WeightInputField;

public abstract class UpdateWeightBinding extends ViewDataBinding {
  @NonNull
  public final Guideline updateWeightCenterGuideline;

  @NonNull
  public final ConstraintLayout updateWeightConstraintLayout;

  @NonNull
  public final MaterialButton updateWeightContinueBtn;

  @NonNull
  public final TextView updateWeightHeader;

  /**
   * The kilogram and pound entry fields are separate views, and nothing in this class links their
   * values.
   */
  @NonNull
  public final WeightInputField updateWeightKilogramsField;

  @NonNull
  public final WeightInputField updateWeightPoundsField;

  @NonNull
  public final TextView updateWeightSubHeader;

  /**
   * Stays null until a subclass's setViewModel assigns it; getViewModel returns whatever was last
   * assigned.
   */
  @Bindable
  protected IUpdateWeightViewModel mViewModel;

  /**
   * The views arrive already resolved from the inflated hierarchy, and the constructor only stores
   * them in final fields after ViewDataBinding's own setup.
   */
  protected UpdateWeightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline updateWeightCenterGuideline, ConstraintLayout updateWeightConstraintLayout,
      MaterialButton updateWeightContinueBtn, TextView updateWeightHeader,
      WeightInputField updateWeightKilogramsField, WeightInputField updateWeightPoundsField,
      TextView updateWeightSubHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.updateWeightCenterGuideline = updateWeightCenterGuideline;
    this.updateWeightConstraintLayout = updateWeightConstraintLayout;
    this.updateWeightContinueBtn = updateWeightContinueBtn;
    this.updateWeightHeader = updateWeightHeader;
    this.updateWeightKilogramsField = updateWeightKilogramsField;
    this.updateWeightPoundsField = updateWeightPoundsField;
    this.updateWeightSubHeader = updateWeightSubHeader;
  }

  public abstract void setViewModel(@Nullable IUpdateWeightViewModel viewModel);

  @Nullable
  public IUpdateWeightViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot true adds the inflated screen to root; false uses root only for layout
   * parameters. This overload delegates with the default component.
   */
  @NonNull
  public static UpdateWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static UpdateWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UpdateWeightBinding>inflateInternal(inflater, R.layout.update_weight, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, the same as passing null and false to the four-argument form.
   */
  @NonNull
  public static UpdateWeightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static UpdateWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UpdateWeightBinding>inflateInternal(inflater, R.layout.update_weight, null, false, component);
  }

  /**
   * Binds an already inflated view instead of creating one; the update_weight layout id is passed
   * along, and the result is cast to UpdateWeightBinding.
   */
  public static UpdateWeightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static UpdateWeightBinding bind(@NonNull View view, @Nullable Object component) {
    return (UpdateWeightBinding)bind(component, view, R.layout.update_weight);
  }
}
