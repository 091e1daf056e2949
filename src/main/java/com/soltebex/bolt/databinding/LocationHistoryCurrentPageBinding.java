/*
 * Declares the typed binding for the current location history page. Its root is a
 * LocationHistoryCurrentPanel widget, exposed as a field, and it holds a bindable location tab
 * view model. The setter is left to the subclass. Every static inflate and bind overload resolves
 * to the same layout resource and uses the default binding component unless one is given.
 */
package com.soltebex.bolt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltebex.bolt.R;
import com.soltebex.bolt.ui.location.viewmodel.base.ILocationTabViewModel;
import com.soltebex.bolt.ui.widgets.LocationHistoryCurrentPanel;

public abstract class LocationHistoryCurrentPageBinding extends ViewDataBinding {
  /**
   * The page's root view, cast by the subclass from slot 0 of its mapped bindings.
   */
  @NonNull
  public final LocationHistoryCurrentPanel locationHistoryCurrentPanel;

  /**
   * getViewModel reads this field; it is assigned and observed only in the subclass setter.
   */
  @Bindable
  protected ILocationTabViewModel mViewModel;

  /**
   * The subclass passes 1 observed local field, which is used for the view model.
   */
  protected LocationHistoryCurrentPageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LocationHistoryCurrentPanel locationHistoryCurrentPanel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.locationHistoryCurrentPanel = locationHistoryCurrentPanel;
  }

  public abstract void setViewModel(@Nullable ILocationTabViewModel viewModel);

  @Nullable
  public ILocationTabViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LocationHistoryCurrentPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root; with false, root supplies only
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LocationHistoryCurrentPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast is valid because the layout id selects this binding's implementation.
    return (LocationHistoryCurrentPageBinding)inflateInternal(inflater, R.layout.location_history_current_page, root, attachToRoot, component);
  }

  @NonNull
  public static LocationHistoryCurrentPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the view is left unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LocationHistoryCurrentPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LocationHistoryCurrentPageBinding)inflateInternal(inflater, R.layout.location_history_current_page, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static LocationHistoryCurrentPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LocationHistoryCurrentPageBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LocationHistoryCurrentPageBinding)bind(component, view, R.layout.location_history_current_page);
  }
}
