/*
 * Holds typed references to the nine views of the setup_pet_photo layout and a bindable
 * ISetupPetPhotoViewModel, along with static methods that inflate or bind that layout. The
 * constructor only stores the views it is given. setViewModel is left to subclasses, and
 * getViewModel returns mViewModel, which is null until set. The inflate and bind overloads without
 * a component pass DataBindingUtil.getDefaultComponent() on to the deprecated overloads that call
 * into ViewDataBinding.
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
import com.soltebex.bolt.ui.setup.viewmodel.base.ISetupPetPhotoViewModel;

public abstract class SetupPetPhotoBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Guideline draws nothing; other views in the layout can be positioned
   * against it.
   */
  @NonNull
  public final Guideline setupPetPhotoButtonGuideline;

  @NonNull
  public final ImageView setupPetPhotoCameraBadge;

  @NonNull
  public final ConstraintLayout setupPetPhotoConstraintLayout;

  @NonNull
  public final MaterialButton setupPetPhotoContinueBtn;

  @NonNull
  public final TextView setupPetPhotoHeader;

  @NonNull
  public final ImageView setupPetPhotoImg;

  @NonNull
  public final ImageView setupPetPhotoImgOutline;

  @NonNull
  public final ImageView setupPetPhotoImgPlaceholder;

  @NonNull
  public final MaterialButton setupPetPhotoSkipBtn;

  /**
   * Written only by a subclass's setViewModel; null until a model is supplied.
   */
  @Bindable
  protected ISetupPetPhotoViewModel mViewModel;

  /**
   * Four ImageView and two MaterialButton parameters share a type, so swapping two of them still
   * compiles; callers must keep this argument order.
   */
  protected SetupPetPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline setupPetPhotoButtonGuideline, ImageView setupPetPhotoCameraBadge,
      ConstraintLayout setupPetPhotoConstraintLayout, MaterialButton setupPetPhotoContinueBtn,
      TextView setupPetPhotoHeader, ImageView setupPetPhotoImg, ImageView setupPetPhotoImgOutline,
      ImageView setupPetPhotoImgPlaceholder, MaterialButton setupPetPhotoSkipBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.setupPetPhotoButtonGuideline = setupPetPhotoButtonGuideline;
    this.setupPetPhotoCameraBadge = setupPetPhotoCameraBadge;
    this.setupPetPhotoConstraintLayout = setupPetPhotoConstraintLayout;
    this.setupPetPhotoContinueBtn = setupPetPhotoContinueBtn;
    this.setupPetPhotoHeader = setupPetPhotoHeader;
    this.setupPetPhotoImg = setupPetPhotoImg;
    this.setupPetPhotoImgOutline = setupPetPhotoImgOutline;
    this.setupPetPhotoImgPlaceholder = setupPetPhotoImgPlaceholder;
    this.setupPetPhotoSkipBtn = setupPetPhotoSkipBtn;
  }

  public abstract void setViewModel(@Nullable ISetupPetPhotoViewModel viewModel);

  @Nullable
  public ISetupPetPhotoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SetupPetPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SetupPetPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the inflated view is not
    // added to it.
    return ViewDataBinding.<SetupPetPhotoBinding>inflateInternal(inflater, R.layout.setup_pet_photo, root, attachToRoot, component);
  }

  @NonNull
  public static SetupPetPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SetupPetPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root has no parent layout params until it
    // is added.
    return ViewDataBinding.<SetupPetPhotoBinding>inflateInternal(inflater, R.layout.setup_pet_photo, null, false, component);
  }

  public static SetupPetPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SetupPetPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects this layout's binding, so the cast holds only for a view inflated from
    // setup_pet_photo.
    return (SetupPetPhotoBinding)bind(component, view, R.layout.setup_pet_photo);
  }
}
