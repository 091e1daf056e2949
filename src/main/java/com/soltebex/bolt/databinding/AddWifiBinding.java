/*
 * Binding for the add Wi-Fi layout: a results header, a refresh button, a list of visible networks
 * and their container. It holds two bindable variables, a view model and a scan-results adapter.
 * Each is written through an abstract setter, so the concrete binding can observe the model or
 * schedule a rebind, and each is read back through a getter. Instances come from inflate, which
 * builds the layout, or from bind, which wraps existing views.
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
import androidx.recyclerview.widget.RecyclerView;

import com.soltebex.bolt.R;
import com.soltebex.bolt.ui.pet.view.AddWifiFragment;
import com.soltebex.bolt.ui.pet.viewmodel.base.IAddWifiViewModel;

@SuppressWarnings("unchecked")
public abstract class AddWifiBinding extends ViewDataBinding {

  @NonNull
  public final TextView addWifiResultsHeader;
  @NonNull
  public final TextView addWifiResultsRefreshButton;
  @NonNull
  public final RecyclerView addWifiResultsVisibleNetworks;
  @NonNull
  public final ConstraintLayout placeScanningResultsContainer;
  /**
   * Null until setViewModel runs; the concrete binding also observes it for property changes.
   */
  @Bindable
  protected IAddWifiViewModel mViewModel;
  /**
   * Null until setAdapter runs; the concrete binding hands it to the network list on rebind.
   */
  @Bindable
  protected AddWifiFragment.AddWifiScanResultsAdapter mAdapter;

  /**
   * The four views arrive in the order header, refresh button, list, container, and stay fixed for
   * the life of the binding.
   */
  protected AddWifiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addWifiResultsHeader, TextView addWifiResultsRefreshButton,
      RecyclerView addWifiResultsVisibleNetworks, ConstraintLayout placeScanningResultsContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addWifiResultsHeader = addWifiResultsHeader;
    this.addWifiResultsRefreshButton = addWifiResultsRefreshButton;
    this.addWifiResultsVisibleNetworks = addWifiResultsVisibleNetworks;
    this.placeScanningResultsContainer = placeScanningResultsContainer;
  }

  /**
   * Abstract so the concrete binding can move its observer from any earlier model to the new one.
   * Null is accepted.
   */
  public abstract void setViewModel(@Nullable IAddWifiViewModel viewModel);

  @Nullable
  public IAddWifiViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract so the concrete binding can mark the adapter dirty and schedule a rebind.
   */
  public abstract void setAdapter(@Nullable AddWifiFragment.AddWifiScanResultsAdapter adapter);

  @Nullable
  public AddWifiFragment.AddWifiScanResultsAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static AddWifiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddWifiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Casts the base-class result, which holds because the add_wifi layout id maps to this binding
    // type.
    return (AddWifiBinding) ViewDataBinding.inflateInternal(inflater, R.layout.add_wifi, root, attachToRoot, component);
  }

  @NonNull
  public static AddWifiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddWifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root itself.
    return (AddWifiBinding) ViewDataBinding.inflateInternal(inflater, R.layout.add_wifi, null, false, component);
  }

  public static AddWifiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddWifiBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps views already inflated from add_wifi instead of inflating them again.
    return (AddWifiBinding)bind(component, view, R.layout.add_wifi);
  }
}
