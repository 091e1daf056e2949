/*
 * Shows a list of scanned Wi-Fi networks in a RecyclerView, using a single data-bound row type.
 * setData replaces the adapter's items, and each bound row gets its network, the view model's
 * rescanning flag and a click handler that reports the tapped network back to the shared view
 * model.
 */
package com.soltebex.bolt.ui.setup.view;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.heapanalytics.android.internal.HeapInternal;
import com.soltebex.bolt.R;
import com.soltebex.bolt.databinding.DeviceWifiResultRowBinding;
import com.soltebex.bolt.ui.legacy.widgets.recyclerview.BaseRecyclerAdapter;
import com.soltebex.bolt.ui.setup.viewmodel.DeviceWifiViewModel;
import com.soltebex.bolt.util.UIUtils;
import com.soltebex.wmp.LmWiFiNetwork;

import java.util.List;

class DeviceWifiResultsAdapter extends BaseRecyclerAdapter<LmWiFiNetwork> {

    /**
     * The only view type this adapter creates or binds, so every item is added with it.
     */
    private static final int VIEW_TYPE_WIFI_RESULT = 0;

    private final DeviceWifiViewModel mViewModel;
    private final LayoutInflater mInflater;

    public DeviceWifiResultsAdapter(Context context, DeviceWifiViewModel viewModel) {
        super(context);
        mInflater = LayoutInflater.from(context);
        mViewModel = viewModel;
    }

    @Override
    protected RecyclerView.ViewHolder onCreateSpecificViewHolder(ViewGroup parent, int viewType) {
        final int res;
        // Any other view type throws, which surfaces rows added with an unknown type.
        switch (viewType) {
            case VIEW_TYPE_WIFI_RESULT:
                res =  R.layout.device_wifi_result_row;
                break;

            default:
                throw new UnsupportedOperationException("Unhandled view type: " + viewType);
        }

        // attachToRoot is false because RecyclerView attaches the row itself.
        View view = mInflater.inflate(res, parent, false);
        return new BindingHolder<>(view);
    }

    /**
     * Sets the data on the adapter
     */
    public void setData(List<LmWiFiNetwork> data) {
        // Clearing happens before the null check, so a null list leaves the adapter cleared and
        // returns without a refresh here.
        clear(data == null);
        if (data == null) {
            return;
        }

        for (LmWiFiNetwork network : data) {
            add(VIEW_TYPE_WIFI_RESULT, network, -1, false);
        }

        // One notifyDataSetChanged after the loop refreshes the whole list. An empty list still
        // reaches this point and shows no rows.
        notifyDataSetChanged();
    }

    @Override
    protected void onBindSpecificViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (getItemViewType(position)) {
            case VIEW_TYPE_WIFI_RESULT:
                final LmWiFiNetwork network = getItem(position);
                // The cast holds because onCreateSpecificViewHolder only builds BindingHolders for
                // this view type.
                final BindingHolder<DeviceWifiResultRowBinding> bindingHolder = (BindingHolder<DeviceWifiResultRowBinding>) holder;
                bindingHolder.getBinding().setNetwork(network);
                // The refreshing flag is read at bind time, so rows only reflect a change when
                // they are bound again.
                bindingHolder.getBinding().setIsRefreshingList(mViewModel.isRescanningForMoreNetworks());
                bindingHolder.getBinding().deviceWifiResultRow.setOnClickListener(
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                HeapInternal.captureClick(v);
                                // The network is read from the binding when the click happens, so
                                // a recycled holder reports the network it currently shows, not
                                // the one bound first.
                                mViewModel.setSelectedNetwork(bindingHolder.getBinding().getNetwork());
                            }
                        });
                UIUtils.applyWifiSignalLevel(network, bindingHolder.getBinding().deviceWifiResultRowSignalStrength.getDrawable());
                // Only the last row hides its divider: with 3 items, position 2 equals 3 - 1 and
                // gets GONE, while positions 0 and 1 stay VISIBLE.
                bindingHolder.getBinding().deviceWifiResultRowBottomDivider.setVisibility(position == getItemCount()-1? View.GONE : View.VISIBLE);
                break;
        }
    }

    /**
     * Holds the generated binding for an inflated row so binding code can reach its views and
     * variables.
     */
    public static class BindingHolder<T extends ViewDataBinding> extends RecyclerView.ViewHolder {

        private T binding;

        public BindingHolder(View itemView) {
            super(itemView);

            // Binds the already inflated row view to its generated binding class.
            binding = DataBindingUtil.bind(itemView);
        }

        public T getBinding() {
            return binding;
        }
    }
}
