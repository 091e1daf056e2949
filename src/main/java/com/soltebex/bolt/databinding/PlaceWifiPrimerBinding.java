/*
 * Declares the views and the view model variable of the place_wifi_primer layout. It holds six
 * views: a Guideline, a continue MaterialButton, a WhistleDeviceView and three TextViews, plus one
 * bindable IPlaceWifiPrimerViewModel. setViewModel is abstract so a subclass can mark the model
 * changed and rebind, while getViewModel returns the stored field. Static inflate methods build an
 * instance from the layout, and bind wraps a view already inflated from it. The overloads without
 * a component use DataBindingUtil's default component.
 */
package com.soltebex.bolt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.soltebex.bolt.R;
import com.soltebex.bolt.ui.places.viewmodel.base.IPlaceWifiPrimerViewModel;
import com.soltebex.bolt.ui.widgets.WhistleDeviceView;

public abstract class PlaceWifiPrimerBinding extends ViewDataBinding {
  // views
  @NonNull
  public final Guideline placeWifiCenterVerticalGuideline;
  @NonNull
  public final MaterialButton placeWifiPrimerContinueBtn;
  @NonNull
  public final WhistleDeviceView placeWifiPrimerDevice;
  @NonNull
  public final TextView placeWifiPrimerHeaderCopy;
  @NonNull
  public final TextView placeWifiPrimerPlusLbl;
  @NonNull
  public final TextView placeWifiPrimerTitleText;
  // variables
  @Bindable
  protected IPlaceWifiPrimerViewModel mViewModel;

  protected PlaceWifiPrimerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline placeWifiCenterVerticalGuideline, MaterialButton placeWifiPrimerContinueBtn,
      WhistleDeviceView placeWifiPrimerDevice, TextView placeWifiPrimerHeaderCopy,
      TextView placeWifiPrimerPlusLbl, TextView placeWifiPrimerTitleText) {
    // Each view reference is stored once here and is final, so it stays valid for the binding's
    // whole life.
    super(_bindingComponent, _root, _localFieldCount);
    this.placeWifiCenterVerticalGuideline = placeWifiCenterVerticalGuideline;
    this.placeWifiPrimerContinueBtn = placeWifiPrimerContinueBtn;
    this.placeWifiPrimerDevice = placeWifiPrimerDevice;
    this.placeWifiPrimerHeaderCopy = placeWifiPrimerHeaderCopy;
    this.placeWifiPrimerPlusLbl = placeWifiPrimerPlusLbl;
    this.placeWifiPrimerTitleText = placeWifiPrimerTitleText;
  }

  /**
   * The subclass decides how setting the model triggers a rebind.
   */
  public abstract void setViewModel(@Nullable IPlaceWifiPrimerViewModel viewModel);

  @Nullable
  public IPlaceWifiPrimerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PlaceWifiPrimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PlaceWifiPrimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root or only takes its layout
    // parameters.
    return (PlaceWifiPrimerBinding)inflateInternal(inflater, R.layout.place_wifi_primer, root, attachToRoot, component);
  }

  @NonNull
  public static PlaceWifiPrimerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PlaceWifiPrimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving the caller to attach the result.
    return (PlaceWifiPrimerBinding)inflateInternal(inflater, R.layout.place_wifi_primer, null, false, component);
  }

  public static PlaceWifiPrimerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlaceWifiPrimerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from the place_wifi_primer layout for the cast to hold.
    return (PlaceWifiPrimerBinding)bind(component, view, R.layout.place_wifi_primer);
  }
}
