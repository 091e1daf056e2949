/*
 * Implements the network-list binding. It maps the root layout, the list, a floating action button
 * and the header, and tracks pending work in a bit mask: bit 1 for the view model, bit 2 for the
 * adapter and bit 4 for a full invalidation. Setters set their bit under the object's lock and
 * request a rebind. executeBindings takes a snapshot of the mask and clears it, configures the
 * list's layout manager and spacing only on a full invalidation, and hands over the adapter again
 * when bit 2 or bit 4 is set. The button's click goes through a single callback to the view
 * model's onAddNetworkClicked.
 */
package com.soltebex.bolt.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.soltebex.bolt.R;
import com.soltebex.bolt.generated.callback.OnClickListener;
import com.soltebex.bolt.ui.pet.view.WifiNetworksFragment;
import com.soltebex.bolt.ui.pet.viewmodel.base.IWifiNetworksViewModel;

public class WifiNetworksBindingImpl extends WifiNetworksBinding implements OnClickListener.Listener {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags = -1;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final FloatingActionButton mboundView2;
    @Nullable
    private final View.OnClickListener mCallback140;

    static {
        // The header has an id but no binding expression, so it fills slot 3.
        sViewsWithIds.put(R.id.wifi_networks_header, 3);
    }

    public WifiNetworksBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot order is 0 for the root, 1 for the list, 2 for the button and 3 for the header.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private WifiNetworksBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (TextView) bindings[3], (RecyclerView) bindings[1]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (FloatingActionButton) bindings[2];
        this.mboundView2.setTag(null);
        this.wifiNetworksList.setTag(null);
        setRootTag(root);
        // This is the only callback, so its source id 1 is never checked when a click arrives.
        this.mCallback140 = new OnClickListener(this, 1);
        // Makes the first executeBindings install the click listener, configure the list and set
        // the adapter.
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
        // Returns false for any id other than the two that the setters notify.
        if (13 == variableId) {
            setAdapter((WifiNetworksFragment.WifiNetworksAdapter) variable);
        } else if (378 != variableId) {
            return false;
        } else {
            setViewModel((IWifiNetworksViewModel) variable);
        }
        return true;
    }

    @Override
    public void setAdapter(@Nullable WifiNetworksFragment.WifiNetworksAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable IWifiNetworksViewModel ViewModel) {
        // Observes the view model in slot 0, replacing any earlier registration, so that its
        // changes reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(378);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onChangeViewModel((IWifiNetworksViewModel) object, fieldId);
    }

    private boolean onChangeViewModel(IWifiNetworksViewModel ViewModel, int fieldId) {
        // Only field id 0 marks the view model dirty; other property changes are ignored.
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
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        WifiNetworksFragment.WifiNetworksAdapter adapter = this.mAdapter;
        // Picks out bits 2 and 4. After setAdapter alone, the mask is 2 and adapterDirty is 2, so
        // the adapter is set again and the layout steps are skipped. After invalidateAll, the mask
        // is 4 and both run. A view model change alone (mask 1) touches no view.
        long adapterDirty = 6 & dirtyFlags;
        // Runs only on the first bind or after invalidateAll, so later adapter changes do not
        // apply the layout manager or the decoration again.
        if ((dirtyFlags & 4) != 0) {
            this.mboundView2.setOnClickListener(this.mCallback140);
            BindingAdaptersKt.useVerticalLayoutManager(this.wifiNetworksList, true);
            // The spacing is the padding_extra_small dimension, resolved to pixels by
            // getDimension.
            BindingAdaptersKt.setVerticalSpaceItemDecoration(this.wifiNetworksList, true, this.wifiNetworksList.getResources().getDimension(R.dimen.padding_extra_small));
        }
        if (adapterDirty != 0) {
            BindingAdaptersKt.setRecyclerAdapter(this.wifiNetworksList, adapter);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        boolean viewModelPresent;
        // The view model is read when the click happens, so whichever one is set at that moment is
        // called.
        IWifiNetworksViewModel viewModel = this.mViewModel;
        if (viewModel != null) {
            viewModelPresent = true;
        } else {
            viewModelPresent = false;
        }
        if (viewModelPresent) {
            viewModel.onAddNetworkClicked();
        }
    }
}
