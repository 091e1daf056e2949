/*
 * Gives typed access to the views of the app_tour_intro layout (constraint layout, header, copy
 * text, background image, pet pin and start-tour button) and holds the IAppTourIntroViewModel
 * bound to them. The static inflate and bind overloads resolve R.layout.app_tour_intro through
 * ViewDataBinding.inflateInternal or bind. The shorter overloads supply DataBindingUtil's default
 * component. setViewModel is left to the concrete subclass.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.soltebex.bolt.R;
import com.soltebex.bolt.ui.setup.viewmodel.base.IAppTourIntroViewModel;
import com.soltebex.bolt.ui.widgets.PinPetProfileView;

@SuppressWarnings("unused")
public abstract class AppTourIntroBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout appTourIntroConstraintLayout;

  @NonNull
  public final TextView appTourIntroCopy;

  @NonNull
  public final TextView appTourIntroHeader;

  @NonNull
  public final ImageView appTourIntroImgBg;

  /**
   * Receives the view model's pet from the subclass on each rebind that covers the pet, including
   * a null pet.
   */
  @NonNull
  public final PinPetProfileView appTourIntroPetPin;

  @NonNull
  public final MaterialButton appTourIntroStartTourButton;

  /**
   * Written by the subclass's setViewModel and read again at click time, so while it is null
   * clicks do nothing.
   */
  @Bindable
  protected IAppTourIntroViewModel mViewModel;

  /**
   * Takes views already found in the inflated layout and stores them unchanged; the subclass
   * passes them positionally from its slot array.
   */
  protected AppTourIntroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout appTourIntroConstraintLayout, TextView appTourIntroCopy,
      TextView appTourIntroHeader, ImageView appTourIntroImgBg, PinPetProfileView appTourIntroPetPin,
      MaterialButton appTourIntroStartTourButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appTourIntroConstraintLayout = appTourIntroConstraintLayout;
    this.appTourIntroCopy = appTourIntroCopy;
    this.appTourIntroHeader = appTourIntroHeader;
    this.appTourIntroImgBg = appTourIntroImgBg;
    this.appTourIntroPetPin = appTourIntroPetPin;
    this.appTourIntroStartTourButton = appTourIntroStartTourButton;
  }

  public abstract void setViewModel(@Nullable IAppTourIntroViewModel viewModel);

  @Nullable
  public IAppTourIntroViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AppTourIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppTourIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new root joins root or only takes its layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.app_tour_intro, root, attachToRoot, component);
  }

  @NonNull
  public static AppTourIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppTourIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is unattached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.app_tour_intro, null, false, component);
  }

  public static AppTourIntroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppTourIntroBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from app_tour_intro, since the cast relies on that layout id.
    return (AppTourIntroBinding)bind(component, view, R.layout.app_tour_intro);
  }
}
