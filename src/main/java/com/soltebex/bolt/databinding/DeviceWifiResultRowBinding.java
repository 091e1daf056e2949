/*
 * Declares the views and the bindable variables of a Wi-Fi scan result row: a refreshing-list
 * flag, the network shown and the handler told when the row is picked. The setters are abstract; a
 * subclass stores each value and schedules a rebind, while the getters here return the last stored
 * value. The static inflate and bind factories all tie the binding to the device_wifi_result_row
 * layout.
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

import com.soltebex.bolt.R;
import com.soltebex.bolt.ui.widgets.WifiScanResultsAdapter;
import com.soltebex.wmp.LmWiFiNetwork;

public abstract class DeviceWifiResultRowBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout deviceWifiResultRow;

  @NonNull
  public final View deviceWifiResultRowBottomDivider;

  @NonNull
  public final ImageView deviceWifiResultRowSignalStrength;

  @NonNull
  public final TextView deviceWifiResultRowSsid;

  /**
   * Boxed Boolean, so it can be null; the subclass treats null as false when choosing colors and
   * clickability.
   */
  @Bindable
  protected Boolean mIsRefreshingList;

  @Bindable
  protected LmWiFiNetwork mNetwork;

  /**
   * Read at click time rather than bound to a view, so replacing it takes effect on the next
   * click.
   */
  @Bindable
  protected WifiScanResultsAdapter.WifiScanResultsViewHolder.InteractionHandler mInteractionHandler;

  protected DeviceWifiResultRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout deviceWifiResultRow, View deviceWifiResultRowBottomDivider,
      ImageView deviceWifiResultRowSignalStrength, TextView deviceWifiResultRowSsid) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceWifiResultRow = deviceWifiResultRow;
    this.deviceWifiResultRowBottomDivider = deviceWifiResultRowBottomDivider;
    this.deviceWifiResultRowSignalStrength = deviceWifiResultRowSignalStrength;
    this.deviceWifiResultRowSsid = deviceWifiResultRowSsid;
  }

  /**
   * Implementations store the value and request a rebind; the getter below only reads the stored
   * field.
   */
  public abstract void setIsRefreshingList(@Nullable Boolean isRefreshingList);

  @Nullable
  public Boolean getIsRefreshingList() {
    return mIsRefreshingList;
  }

  public abstract void setNetwork(@Nullable LmWiFiNetwork network);

  @Nullable
  public LmWiFiNetwork getNetwork() {
    return mNetwork;
  }

  public abstract void setInteractionHandler(
      @Nullable WifiScanResultsAdapter.WifiScanResultsViewHolder.InteractionHandler interactionHandler);

  @Nullable
  public WifiScanResultsAdapter.WifiScanResultsViewHolder.InteractionHandler getInteractionHandler(
      ) {
    return mInteractionHandler;
  }

  @NonNull
  public static DeviceWifiResultRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DeviceWifiResultRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns null-safe only as far as inflateInternal does. With attachToRoot false, the root is
    // used just for layout parameters and the row is not added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.device_wifi_result_row, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceWifiResultRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DeviceWifiResultRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the row to a container
    // itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.device_wifi_result_row, null, false, component);
  }

  public static DeviceWifiResultRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceWifiResultRowBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view already inflated from this layout, casting the result to this type.
    return (DeviceWifiResultRowBinding)bind(component, view, R.layout.device_wifi_result_row);
  }
}
