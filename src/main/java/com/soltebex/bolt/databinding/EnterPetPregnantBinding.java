/*
 * Declares the binding type for the enter_pet_pregnant layout. It exposes a header, yes and no
 * labels with their selector images, a center guideline and the root ConstraintLayout, all as
 * final fields. The view model, typed by the IEnterPetPregnantViewModel interface, is kept in a
 * bindable field. getViewModel reads that field, and only the abstract setViewModel, which the
 * implementation supplies, writes it. Static inflate and bind overloads pass the layout id to
 * ViewDataBinding, filling in DataBindingUtil's default component when none is given.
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
import com.soltebex.bolt.ui.pet.viewmodel.base.IEnterPetPregnantViewModel;

public abstract class EnterPetPregnantBinding extends ViewDataBinding {
  @NonNull
  public final Guideline enterPetPregnantCenterGuideline;

  @NonNull
  public final ConstraintLayout enterPetPregnantConstraintLayout;

  @NonNull
  public final TextView enterPetPregnantHeader;

  @NonNull
  public final TextView enterPetPregnantNoLbl;

  @NonNull
  public final ImageView enterPetPregnantNoSelector;

  @NonNull
  public final TextView enterPetPregnantYesLbl;

  @NonNull
  public final ImageView enterPetPregnantYesSelector;

  /**
   * Protected so the implementation can assign it in setViewModel; callers read it through
   * getViewModel and may see null before a view model is set.
   */
  @Bindable
  protected IEnterPetPregnantViewModel mViewModel;

  /**
   * The implementation passes the views in this exact order from its bindings array, so adding a
   * view means changing both signatures together.
   */
  protected EnterPetPregnantBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline enterPetPregnantCenterGuideline, ConstraintLayout enterPetPregnantConstraintLayout,
      TextView enterPetPregnantHeader, TextView enterPetPregnantNoLbl,
      ImageView enterPetPregnantNoSelector, TextView enterPetPregnantYesLbl,
      ImageView enterPetPregnantYesSelector) {
    super(_bindingComponent, _root, _localFieldCount);
    this.enterPetPregnantCenterGuideline = enterPetPregnantCenterGuideline;
    this.enterPetPregnantConstraintLayout = enterPetPregnantConstraintLayout;
    this.enterPetPregnantHeader = enterPetPregnantHeader;
    this.enterPetPregnantNoLbl = enterPetPregnantNoLbl;
    this.enterPetPregnantNoSelector = enterPetPregnantNoSelector;
    this.enterPetPregnantYesLbl = enterPetPregnantYesLbl;
    this.enterPetPregnantYesSelector = enterPetPregnantYesSelector;
  }

  /**
   * The implementation also registers the model for change tracking and requests a rebind; an
   * alternative implementation must do the same for updates to reach the views.
   */
  public abstract void setViewModel(@Nullable IEnterPetPregnantViewModel viewModel);

  @Nullable
  public IEnterPetPregnantViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static EnterPetPregnantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EnterPetPregnantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EnterPetPregnantBinding>inflateInternal(inflater, R.layout.enter_pet_pregnant, root, attachToRoot, component);
  }

  @NonNull
  public static EnterPetPregnantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EnterPetPregnantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller adds the root view itself.
    return ViewDataBinding.<EnterPetPregnantBinding>inflateInternal(inflater, R.layout.enter_pet_pregnant, null, false, component);
  }

  public static EnterPetPregnantBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EnterPetPregnantBinding bind(@NonNull View view, @Nullable Object component) {
    return (EnterPetPregnantBinding)bind(component, view, R.layout.enter_pet_pregnant);
  }
}
