/*
 * Declares typed view references and a bindable view model for the setup_pet_name layout, plus
 * static entry points that inflate or bind that layout. The constructor receives views that have
 * already been located and stores them in final fields. Subclasses implement setViewModel, while
 * getViewModel returns whatever mViewModel holds. Each inflate or bind overload without a
 * component forwards to its deprecated twin with DataBindingUtil.getDefaultComponent(), which then
 * calls into ViewDataBinding with R.layout.setup_pet_name.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.soltebex.bolt.R;
import com.soltebex.bolt.ui.setup.viewmodel.base.ISetupPetNameViewModel;

public abstract class SetupPetNameBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout setupPetNameConstraintLayout;

  @NonNull
  public final MaterialButton setupPetNameContinueBtn;

  @NonNull
  public final TextInputEditText setupPetNameField;

  @NonNull
  public final TextView setupPetNameHeader;

  @NonNull
  public final TextInputLayout setupPetNameInputLayout;

  /**
   * Set only through a subclass's setViewModel; stays null until a model is supplied.
   */
  @Bindable
  protected ISetupPetNameViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots subclasses will register;
   * every view argument must be the one the layout holds for that field.
   */
  protected SetupPetNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout setupPetNameConstraintLayout, MaterialButton setupPetNameContinueBtn,
      TextInputEditText setupPetNameField, TextView setupPetNameHeader,
      TextInputLayout setupPetNameInputLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.setupPetNameConstraintLayout = setupPetNameConstraintLayout;
    this.setupPetNameContinueBtn = setupPetNameContinueBtn;
    this.setupPetNameField = setupPetNameField;
    this.setupPetNameHeader = setupPetNameHeader;
    this.setupPetNameInputLayout = setupPetNameInputLayout;
  }

  public abstract void setViewModel(@Nullable ISetupPetNameViewModel viewModel);

  @Nullable
  public ISetupPetNameViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SetupPetNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SetupPetNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SetupPetNameBinding>inflateInternal(inflater, R.layout.setup_pet_name, root, attachToRoot, component);
  }

  @NonNull
  public static SetupPetNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SetupPetNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SetupPetNameBinding>inflateInternal(inflater, R.layout.setup_pet_name, null, false, component);
  }

  /**
   * Expects a view already inflated from setup_pet_name; the layout id passed on selects which
   * binding is created for it.
   */
  public static SetupPetNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SetupPetNameBinding bind(@NonNull View view, @Nullable Object component) {
    return (SetupPetNameBinding)bind(component, view, R.layout.setup_pet_name);
  }
}
