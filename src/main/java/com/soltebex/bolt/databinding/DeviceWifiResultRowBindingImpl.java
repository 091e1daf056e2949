/*
 * Shows one Wi-Fi scan result as a clickable row. The SSID text comes from the network, and the
 * row's clickability and colors come from the refreshing-list flag. Each setter stores its value,
 * sets a dirty bit and requests a rebind: 0x1 refreshing, 0x2 network, 0x4 interaction handler,
 * 0x8 full invalidate. executeBindings then redraws the parts whose masks match. A row click goes
 * through mCallback10 to _internalCallbackOnClick, which passes the current network to the
 * interaction handler.
 */
package com.soltebex.bolt.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.soltebex.bolt.R;
import com.soltebex.wmp.LmWiFiNetwork;

public class DeviceWifiResultRowBindingImpl extends DeviceWifiResultRowBinding implements com.soltebex.bolt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The signal-strength icon is found by id in slot 3; the other three views are found by
        // their binding tags.
        sViewsWithIds.put(R.id.device_wifi_result_row_signal_strength, 3);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    // General Variables
    private long mDirtyFlags = -1L;

    public DeviceWifiResultRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, 0 to 3: row, SSID text, divider and signal icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private DeviceWifiResultRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 0 means no observable fields are registered, so onFieldChange never has
        // anything to report.
        super(bindingComponent, root, 0
            , ((ConstraintLayout) bindings[0])
            , ((View) bindings[2])
            , ((ImageView) bindings[3])
            , ((TextView) bindings[1])
            );
        // Clears the tags used to find these three views; the signal icon was found by id, not by
        // tag.
        this.deviceWifiResultRow.setTag(null);
        this.deviceWifiResultRowBottomDivider.setTag(null);
        this.deviceWifiResultRowSsid.setTag(null);
        setRootTag(root);

        // listeners
        mCallback10 = new com.soltebex.bolt.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is included in both update masks (0x9 and 0xa), so one full invalidation
                // redraws colors, click state and SSID.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 147, 184 and 136 are the ids the setters below also pass to notifyPropertyChanged; any
        // other id returns false.
        if (147 == variableId) {
            setIsRefreshingList((Boolean) variable);
        }
        else if (184 == variableId) {
            setNetwork((LmWiFiNetwork) variable);
        }
        else if (136 == variableId) {
            setInteractionHandler((com.soltebex.bolt.ui.widgets.WifiScanResultsAdapter.WifiScanResultsViewHolder.InteractionHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsRefreshingList(@Nullable Boolean isRefreshingList) {
        this.mIsRefreshingList = isRefreshingList;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(147);
        super.requestRebind();
    }
    @Override
    public void setNetwork(@Nullable LmWiFiNetwork Network) {
        this.mNetwork = Network;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(184);
        super.requestRebind();
    }
    @Override
    public void setInteractionHandler(@Nullable com.soltebex.bolt.ui.widgets.WifiScanResultsAdapter.WifiScanResultsViewHolder.InteractionHandler InteractionHandler) {
        this.mInteractionHandler = InteractionHandler;
        synchronized(this) {
            // No update mask contains 0x4, so a new handler does not change any view; it is read
            // only when the row is clicked.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(136);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because this binding observes no fields and relies only on its setters to
        // mark changes.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isRefreshingList = mIsRefreshingList;
        com.soltebex.wmp.LmWiFiNetwork network = mNetwork;
        int colorSilver4DeviceWifiResultRowSsidAndroidColorSilver4SilverDeviceWifiResultRowSsidAndroidColorSilver4Silver4_50Pct = 0;
        int colorSilver8DeviceWifiResultRowBottomDividerAndroidColorSilver8SilverDeviceWifiResultRowBottomDividerAndroidColorSilver8Silver4_50Pct = 0;
        boolean androidDatabindingViewDataBindingSafeUnboxIsRefreshingList = false;
        java.lang.String networkSsid = null;

        // 0x9 is the refreshing bit 0x1 plus the full bit 0x8. safeUnbox turns a null flag into
        // false, so a row with no flag set is treated as not refreshing.
        if ((dirtyFlags & 0x9L) != 0) {

                // read ViewDataBinding.safeUnbox(isRefreshingList)
                androidDatabindingViewDataBindingSafeUnboxIsRefreshingList = ViewDataBinding.safeUnbox(isRefreshingList);
            if((dirtyFlags & 0x9L) != 0) {
                if(androidDatabindingViewDataBindingSafeUnboxIsRefreshingList) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }

                // read ViewDataBinding.safeUnbox(isRefreshingList) ? @color/silver_4_50_pct : @color/silver_8
                colorSilver8DeviceWifiResultRowBottomDividerAndroidColorSilver8SilverDeviceWifiResultRowBottomDividerAndroidColorSilver8Silver4_50Pct = ((androidDatabindingViewDataBindingSafeUnboxIsRefreshingList) ? (ViewDataBinding.getColorFromResource(this.deviceWifiResultRowBottomDivider, R.color.silver_4_50_pct)) : (ViewDataBinding.getColorFromResource(this.deviceWifiResultRowBottomDivider, R.color.silver_8)));
                // read ViewDataBinding.safeUnbox(isRefreshingList) ? @color/silver_4_50_pct : @color/silver_4
                colorSilver4DeviceWifiResultRowSsidAndroidColorSilver4SilverDeviceWifiResultRowSsidAndroidColorSilver4Silver4_50Pct = ((androidDatabindingViewDataBindingSafeUnboxIsRefreshingList) ? (ViewDataBinding.getColorFromResource(this.deviceWifiResultRowSsid, R.color.silver_4_50_pct)) : (ViewDataBinding.getColorFromResource(this.deviceWifiResultRowSsid, R.color.silver_4)));
        }
        // 0xa is the network bit 0x2 plus the full bit 0x8. A null network leaves the SSID null,
        // so the text view is cleared.
        if ((dirtyFlags & 0xaL) != 0) {

            if (network != null) {
                // read network.ssid
                networkSsid = network.ssid;
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // rows are only clickable while the list is not refreshing
            ViewBindingAdapter.setOnClick(this.deviceWifiResultRow, mCallback10, !androidDatabindingViewDataBindingSafeUnboxIsRefreshingList);
            // The divider's color is applied as a drawable background, since setBackground takes a
            // drawable and not a color int.
            ViewBindingAdapter.setBackground(this.deviceWifiResultRowBottomDivider, Converters.convertColorToDrawable(colorSilver8DeviceWifiResultRowBottomDividerAndroidColorSilver8SilverDeviceWifiResultRowBottomDividerAndroidColorSilver8Silver4_50Pct));
            this.deviceWifiResultRowSsid.setTextColor(colorSilver4DeviceWifiResultRowSsidAndroidColorSilver4SilverDeviceWifiResultRowSsidAndroidColorSilver4Silver4_50Pct);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            TextViewBindingAdapter.setText(this.deviceWifiResultRowSsid, networkSsid);
        }
    }

    /**
     * The source id is not checked because mCallback10, with id 1, is the only click wrapper here.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {


        // The network is read at click time and may be null. With no handler set, the click does
        // nothing.
        com.soltebex.wmp.LmWiFiNetwork network = mNetwork;
        com.soltebex.bolt.ui.widgets.WifiScanResultsAdapter.WifiScanResultsViewHolder.InteractionHandler interactionHandler = mInteractionHandler;
        if (interactionHandler != null) {
                interactionHandler.onNetworkSelected(network);
        }
    }
}
