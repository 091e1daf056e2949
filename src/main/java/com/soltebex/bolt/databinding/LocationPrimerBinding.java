/*
 * Declares the views and the view-model slot of the location_primer layout, and gives static
 * factories that inflate or bind that layout. A concrete subclass supplies setViewModel and the
 * binding logic.
 */
package com.soltebex.bolt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.soltebex.bolt.R;
import com.soltebex.bolt.ui.setup.viewmodel.base.ILocationPrimerViewModel;

public abstract class LocationPrimerBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton locationPrimerContinueBtn;

  @NonNull
  public final TextView locationPrimerCopy;

  @NonNull
  public final TextView locationPrimerHeader;

  @NonNull
  public final ImageView locationPrimerIllustration;

  /**
   * getViewModel returns whatever a subclass last stored here; the field starts null.
   */
  @Bindable
  protected ILocationPrimerViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks, and the four views
   * arrive already resolved from the inflated layout.
   */
  protected LocationPrimerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton locationPrimerContinueBtn, TextView locationPrimerCopy,
      TextView locationPrimerHeader, ImageView locationPrimerIllustration) {
    super(_bindingComponent, _root, _localFieldCount);
    this.locationPrimerContinueBtn = locationPrimerContinueBtn;
    this.locationPrimerCopy = locationPrimerCopy;
    this.locationPrimerHeader = locationPrimerHeader;
    this.locationPrimerIllustration = locationPrimerIllustration;
  }

  public abstract void setViewModel(@Nullable ILocationPrimerViewModel viewModel);

  @Nullable
  public ILocationPrimerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LocationPrimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; when attachToRoot is true, the inflated tree is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LocationPrimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LocationPrimerBinding>inflateInternal(inflater, R.layout.location_primer, root, attachToRoot, component);
  }

  @NonNull
  public static LocationPrimerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LocationPrimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so layout params on the XML root element are not applied until the
    // caller adds the view to a parent.
    return ViewDataBinding.<LocationPrimerBinding>inflateInternal(inflater, R.layout.location_primer, null, false, component);
  }

  public static LocationPrimerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LocationPrimerBinding bind(@NonNull View view, @Nullable Object component) {
    // Works for a view already inflated from location_primer; the cast assumes that layout.
    return (LocationPrimerBinding)bind(component, view, R.layout.location_primer);
  }
}
