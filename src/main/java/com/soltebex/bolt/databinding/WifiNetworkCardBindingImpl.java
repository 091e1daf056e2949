/*
 * Implements the card binding. It finds the card's views once, keeps a bit mask of which inputs
 * changed, and on each rebind copies only the affected values into the views. Bit 1 marks the
 * interaction handler, bit 2 the WifiNetwork and bit 4 a full invalidation. Setters OR their bit
 * in under the object's lock and request a rebind, and executeBindings takes and clears the mask
 * under the same lock before it reads the fields. Clicks on the card root and on the remove button
 * come through two OnClickListener instances with source ids 1 and 2, and _internalCallbackOnClick
 * routes them to the current handler.
 */
package com.soltebex.bolt.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.soltebex.bolt.R;
import com.soltebex.bolt.generated.callback.OnClickListener;
import com.soltebex.bolt.models.WifiNetwork;
import com.soltebex.bolt.ui.pet.viewmodel.base.IWifiNetworksViewModel;

public class WifiNetworkCardBindingImpl extends WifiNetworkCardBinding implements OnClickListener.Listener {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Holds views that have an id but no binding expression; the label lands in slot 3 of the
     * bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    private final CardView mboundView0;
    @Nullable
    private final View.OnClickListener mCallback276;
    @Nullable
    private final View.OnClickListener mCallback277;
    /**
     * Starts at -1, with every bit set, until the constructor's invalidateAll narrows it to 4.
     */
    private long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.wifi_network_card_wifi_lbl, 3);
    }

    public WifiNetworkCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array: slot 0 is the root card, 1 the remove button, 2 the
        // SSID text and 3 the label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private WifiNetworkCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (ImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[3]);
        this.mboundView0 = (CardView) bindings[0];
        // Clears the tags that mapBindings used to locate these views.
        this.mboundView0.setTag(null);
        this.wifiNetworkCardRemoveNetworkBtn.setTag(null);
        this.wifiNetworkCardSsid.setTag(null);
        setRootTag(root);
        // The second argument is the source id that _internalCallbackOnClick switches on: 1 for
        // the card, 2 for the remove button.
        this.mCallback276 = new OnClickListener(this, 1);
        this.mCallback277 = new OnClickListener(this, 2);
        // Makes the first executeBindings install both click listeners and set the SSID.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id other than the two that these setters notify returns false, which tells the
        // caller the variable was not taken.
        if (384 == variableId) {
            setWifiNetwork((WifiNetwork) variable);
        } else if (136 != variableId) {
            return false;
        } else {
            setInteractionHandler((IWifiNetworksViewModel) variable);
        }
        return true;
    }

    @Override
    public void setWifiNetwork(@Nullable WifiNetwork WifiNetwork) {
        this.mWifiNetwork = WifiNetwork;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(384);
        super.requestRebind();
    }

    @Override
    public void setInteractionHandler(@Nullable IWifiNetworksViewModel InteractionHandler) {
        // Observes the handler in slot 0, so its property changes reach onFieldChange; registering
        // a new handler replaces the previous one in that slot.
        updateRegistration(0, InteractionHandler);
        this.mInteractionHandler = InteractionHandler;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(136);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onChangeInteractionHandler((IWifiNetworksViewModel) object, fieldId);
    }

    private boolean onChangeInteractionHandler(IWifiNetworksViewModel InteractionHandler, int fieldId) {
        // Only field id 0 marks the handler dirty; any other property change is ignored and
        // returns false.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        String wifiNetworkSsid;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        WifiNetwork wifiNetwork = this.mWifiNetwork;
        // The SSID is read only when the network or a full invalidation is pending. With a null
        // network it stays null, and the text is cleared. For example, after setWifiNetwork alone
        // the mask is 2, and 2 & 6 is nonzero, so getSsid is called and the text is set. The bit 4
        // branch is skipped, and the listeners stay as they were installed.
        if ((dirtyFlags & 6) == 0 || wifiNetwork == null) {
            wifiNetworkSsid = null;
        } else {
            wifiNetworkSsid = wifiNetwork.getSsid();
        }
        // Listeners are installed only on a full invalidation. Because they read the handler at
        // click time, a handler change alone (mask 1) updates no view.
        if ((dirtyFlags & 4) != 0) {
            this.mboundView0.setOnClickListener(this.mCallback276);
            this.wifiNetworkCardRemoveNetworkBtn.setOnClickListener(this.mCallback277);
        }
        if ((dirtyFlags & 6) != 0) {
            TextViewBindingAdapter.setText(this.wifiNetworkCardSsid, wifiNetworkSsid);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        boolean handlerPresent = false;
        if (sourceId == 1) {
            // The network is read at click time and is passed on even when it is null.
            WifiNetwork wifiNetwork = this.mWifiNetwork;
            IWifiNetworksViewModel InteractionHandler = this.mInteractionHandler;
            if (InteractionHandler != null) {
                handlerPresent = true;
            }
            if (handlerPresent) {
                InteractionHandler.onWifiNetworkCardClicked(wifiNetwork);
            }
        } else if (sourceId == 2) {
            WifiNetwork wifiNetwork2 = this.mWifiNetwork;
            IWifiNetworksViewModel InteractionHandler2 = this.mInteractionHandler;
            if (InteractionHandler2 != null) {
                handlerPresent = true;
            }
            if (handlerPresent) {
                InteractionHandler2.onRemoveNetworkClicked(wifiNetwork2);
            }
        }
    }
}
