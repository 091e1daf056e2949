/*
 * Declares the typed view references and the bindable view model for the are_you_home_screen
 * layout, plus static factories that inflate or bind that layout. Each factory without a component
 * argument passes DataBindingUtil.getDefaultComponent() to its overload, which hands the layout id
 * to ViewDataBinding. The concrete subclass decides, through setViewModel, how the view model
 * reaches the views.
 */
package com.soltebex.bolt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.soltebex.bolt.R;
import com.soltebex.bolt.ui.home.viewmodel.base.IAreYouHomeScreenViewModel;

public abstract class AreYouHomeScreenBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout areYouHomeConstraintLayout;

  @NonNull
  public final TextView areYouHomeCopy;

  @NonNull
  public final TextView areYouHomeHeader;

  @NonNull
  public final FrameLayout areYouHomeImage;

  @NonNull
  public final MaterialButton areYouHomeNoBtn;

  @NonNull
  public final MaterialButton areYouHomeYesBtn;

  @Bindable
  protected IAreYouHomeScreenViewModel mViewModel;

  protected AreYouHomeScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout areYouHomeConstraintLayout, TextView areYouHomeCopy, TextView areYouHomeHeader,
      FrameLayout areYouHomeImage, MaterialButton areYouHomeNoBtn, MaterialButton areYouHomeYesBtn) {
    // The subclass supplies the views after locating them in the inflated tree, and none are
    // looked up here.
    super(_bindingComponent, _root, _localFieldCount);
    this.areYouHomeConstraintLayout = areYouHomeConstraintLayout;
    this.areYouHomeCopy = areYouHomeCopy;
    this.areYouHomeHeader = areYouHomeHeader;
    this.areYouHomeImage = areYouHomeImage;
    this.areYouHomeNoBtn = areYouHomeNoBtn;
    this.areYouHomeYesBtn = areYouHomeYesBtn;
  }

  public abstract void setViewModel(@Nullable IAreYouHomeScreenViewModel viewModel);

  @Nullable
  public IAreYouHomeScreenViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AreYouHomeScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when true, the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AreYouHomeScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AreYouHomeScreenBinding>inflateInternal(inflater, R.layout.are_you_home_screen, root, attachToRoot, component);
  }

  @NonNull
  public static AreYouHomeScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AreYouHomeScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the returned root is not attached, and its layout params are not taken from a
    // parent.
    return ViewDataBinding.<AreYouHomeScreenBinding>inflateInternal(inflater, R.layout.are_you_home_screen, null, false, component);
  }

  public static AreYouHomeScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AreYouHomeScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks which binding the view's existing tree is mapped into, instead of
    // inflating a new one.
    return (AreYouHomeScreenBinding)bind(component, view, R.layout.are_you_home_screen);
  }
}
