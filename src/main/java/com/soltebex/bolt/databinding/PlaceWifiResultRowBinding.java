/*
 * Declares the view fields and bindable values for one row in a list of scanned Wi-Fi networks,
 * plus static factories that inflate or bind the place_wifi_result_row layout. The row's state is
 * a refreshing flag, the network shown and the handler told about selection. It is written only
 * through the abstract setters, whose implementation stores it in these protected fields and
 * schedules a rebind. The getters return the last values set.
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
import com.soltebex.bolt.ui.widgets.WifiScanResultsAdapter.WifiScanResultsViewHolder.InteractionHandler;
import com.soltebex.wmp.LmWiFiNetwork;

public abstract class PlaceWifiResultRowBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout placeWifiResultRow;

  @NonNull
  public final View placeWifiResultRowBottomDivider;

  @NonNull
  public final ImageView placeWifiResultRowChevronRight;

  @NonNull
  public final ImageView placeWifiResultRowSignalStrength;

  @NonNull
  public final TextView placeWifiResultRowSsid;

  /**
   * Null is allowed here; the implementation unboxes it as false when choosing row colors and
   * clickability.
   */
  @Bindable
  protected Boolean mIsRefreshingList;

  @Bindable
  protected LmWiFiNetwork mNetwork;

  /**
   * Receives the row's network when the row is clicked; with no handler set, the click is dropped.
   */
  @Bindable
  protected InteractionHandler mInteractionHandler;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; the view arguments come
   * from the slots its constructor resolves.
   */
  protected PlaceWifiResultRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout placeWifiResultRow, View placeWifiResultRowBottomDivider,
      ImageView placeWifiResultRowChevronRight, ImageView placeWifiResultRowSignalStrength,
      TextView placeWifiResultRowSsid) {
    super(_bindingComponent, _root, _localFieldCount);
    this.placeWifiResultRow = placeWifiResultRow;
    this.placeWifiResultRowBottomDivider = placeWifiResultRowBottomDivider;
    this.placeWifiResultRowChevronRight = placeWifiResultRowChevronRight;
    this.placeWifiResultRowSignalStrength = placeWifiResultRowSignalStrength;
    this.placeWifiResultRowSsid = placeWifiResultRowSsid;
  }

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

  public abstract void setInteractionHandler(@Nullable InteractionHandler interactionHandler);

  @Nullable
  public InteractionHandler getInteractionHandler() {
    return mInteractionHandler;
  }

  /**
   * Uses the default binding component; the new view is attached to root only when attachToRoot is
   * true.
   */
  @NonNull
  public static PlaceWifiResultRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PlaceWifiResultRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PlaceWifiResultRowBinding>inflateInternal(inflater, R.layout.place_wifi_result_row, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must attach the returned root view itself.
   */
  @NonNull
  public static PlaceWifiResultRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PlaceWifiResultRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PlaceWifiResultRowBinding>inflateInternal(inflater, R.layout.place_wifi_result_row, null, false, component);
  }

  /**
   * Binds a view already inflated from place_wifi_result_row instead of inflating a new one.
   */
  public static PlaceWifiResultRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlaceWifiResultRowBinding bind(@NonNull View view, @Nullable Object component) {
    return (PlaceWifiResultRowBinding)bind(component, view, R.layout.place_wifi_result_row);
  }
}
