/*
 * Drives one Wi-Fi scan result row: it shows the network's SSID, switches the SSID text and bottom
 * divider colors while the list is refreshing, and disables the row's click during a refresh. Each
 * of the three setters stores a value, sets its own bit in mDirtyFlags and requests a rebind.
 * executeBindings then reads and clears the bits under the lock and updates only the views whose
 * inputs changed. No object is observed for property changes, so changing a field inside the same
 * network object does not refresh the row until setNetwork is called again. Clicks go through one
 * callback that hands the current network to the current interaction handler.
 */
package com.soltebex.bolt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.soltebex.bolt.R;

public class PlaceWifiResultRowBindingImpl extends PlaceWifiResultRowBinding implements com.soltebex.bolt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.place_wifi_result_row_chevron_right, 3);
        sViewsWithIds.put(R.id.place_wifi_result_row_signal_strength, 4);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback105;

    /**
     * Bits: 0x1 isRefreshingList, 0x2 network, 0x4 interactionHandler, 0x8 full rebind set by
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;
    public PlaceWifiResultRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PlaceWifiResultRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange below has no cases.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.placeWifiResultRow.setTag(null);
        this.placeWifiResultRowBottomDivider.setTag(null);
        this.placeWifiResultRowSsid.setTag(null);
        setRootTag(root);
        // listeners
        mCallback105 = new com.soltebex.bolt.generated.callback.OnClickListener(this, 1);
        // The first full rebind sets the SSID, the colors and the click callback with its starting
        // clickable state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Returns false for ids not listed and leaves the variable unset.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 147: isRefreshingList, 184: network, 136: interactionHandler
        if (147 == variableId) {
            setIsRefreshingList((java.lang.Boolean) variable);
        }
        else if (184 == variableId) {
            setNetwork((com.soltebex.wmp.LmWiFiNetwork) variable);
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
    public void setIsRefreshingList(@Nullable java.lang.Boolean IsRefreshingList) {
        this.mIsRefreshingList = IsRefreshingList;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(147);
        super.requestRebind();
    }
    @Override
    public void setNetwork(@Nullable com.soltebex.wmp.LmWiFiNetwork Network) {
        this.mNetwork = Network;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(184);
        super.requestRebind();
    }
    /**
     * Sets only bit 0x4, which no branch of executeBindings tests; the handler is read when a
     * click happens, so no view needs updating.
     */
    @Override
    public void setInteractionHandler(@Nullable com.soltebex.bolt.ui.widgets.WifiScanResultsAdapter.WifiScanResultsViewHolder.InteractionHandler InteractionHandler) {
        this.mInteractionHandler = InteractionHandler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(136);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String networkSsid = null;
        com.soltebex.wmp.LmWiFiNetwork network = mNetwork;
        java.lang.Boolean isRefreshingList = mIsRefreshingList;
        boolean androidDatabindingViewDataBindingSafeUnboxIsRefreshingList = false;
        int placeWifiResultRowBottomDividerAndroidColorSilver6Int0xff3192B8 = 0;
        int placeWifiResultRowSsidAndroidColorSilver6Int0xff3192B8 = 0;
        boolean androidDatabindingViewDataBindingSafeUnboxIsRefreshingListViewCLICKABLEViewVISIBLE = false;

        // Mask 0x9 fires when isRefreshingList changed or on a full rebind. safeUnbox turns a null
        // Boolean into false, so null gives clickable true with the silver_4 colors, while true
        // gives clickable false with silver_6.
        if ((dirtyFlags & 0x9L) != 0) {



                // read isRefreshingList
                androidDatabindingViewDataBindingSafeUnboxIsRefreshingList = androidx.databinding.ViewDataBinding.safeUnbox(isRefreshingList);
            // The bits above 0x8 set here only record which color branch was taken, and they go
            // into the local copy of the flags.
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
            // read !isRefreshingList
            androidDatabindingViewDataBindingSafeUnboxIsRefreshingListViewCLICKABLEViewVISIBLE = !androidDatabindingViewDataBindingSafeUnboxIsRefreshingList;
            // read isRefreshingList ? @color/silver_6 : @color/silver_4
            placeWifiResultRowBottomDividerAndroidColorSilver6Int0xff3192B8 = (androidDatabindingViewDataBindingSafeUnboxIsRefreshingList) ? getColorFromResource(placeWifiResultRowBottomDivider, R.color.silver_6) : getColorFromResource(placeWifiResultRowBottomDivider, R.color.silver_4);
            // read isRefreshingList ? @color/silver_6 : @color/silver_4
            placeWifiResultRowSsidAndroidColorSilver6Int0xff3192B8 = (androidDatabindingViewDataBindingSafeUnboxIsRefreshingList) ? getColorFromResource(placeWifiResultRowSsid, R.color.silver_6) : getColorFromResource(placeWifiResultRowSsid, R.color.silver_4);
        }

        // Mask 0xa fires when network changed or on a full rebind; a null network leaves the SSID
        // text null.
        if ((dirtyFlags & 0xaL) != 0) {







                if (network != null) {
                    // read network.ssid
                    networkSsid = network.ssid;
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // setOnClick attaches the callback and makes the row clickable only when the list is
            // not refreshing, so taps are ignored during a refresh.
            ViewBindingAdapter.setOnClick(this.placeWifiResultRow, mCallback105, androidDatabindingViewDataBindingSafeUnboxIsRefreshingListViewCLICKABLEViewVISIBLE);
            // The color int is wrapped in a drawable because setBackground takes a Drawable.
            ViewBindingAdapter.setBackground(this.placeWifiResultRowBottomDivider, Converters.convertColorToDrawable(placeWifiResultRowBottomDividerAndroidColorSilver6Int0xff3192B8));
            this.placeWifiResultRowSsid.setTextColor(placeWifiResultRowSsidAndroidColorSilver6Int0xff3192B8);
        }
        // Kept apart from the color block, so a network change alone does not recompute colors,
        // and a refresh change alone does not reset the text.
        if ((dirtyFlags & 0xaL) != 0) {

            TextViewBindingAdapter.setText(this.placeWifiResultRowSsid, networkSsid);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // interactionHandler
        com.soltebex.bolt.ui.widgets.WifiScanResultsAdapter.WifiScanResultsViewHolder.InteractionHandler interactionHandler = mInteractionHandler;
        // interactionHandler != null
        boolean interactionHandlerJavaLangObjectNull = false;
        // network
        com.soltebex.wmp.LmWiFiNetwork network = mNetwork;



        // Handler and network are read at click time; a null network is passed on as is.
        interactionHandlerJavaLangObjectNull = (interactionHandler) != (null);
        if (interactionHandlerJavaLangObjectNull) {




            interactionHandler.onNetworkSelected(network);
        }
    }
}
