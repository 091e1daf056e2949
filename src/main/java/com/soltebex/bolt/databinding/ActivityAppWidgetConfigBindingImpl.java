/*
 * Binds an adapter variable to the pet RecyclerView of the widget configuration layout. setAdapter
 * sets dirty bit 0x1 and invalidateAll sets bit 0x2, and both schedule a rebind. executeBindings
 * snapshots the flags and hands the adapter to the list when either bit is set. It sets the
 * vertical layout manager only on a full rebind. Nothing is observed, so onFieldChange never asks
 * for a rebind.
 */
package com.soltebex.bolt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltebex.bolt.R;

public class ActivityAppWidgetConfigBindingImpl extends ActivityAppWidgetConfigBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the title is mapped by id, at slot 2. The root (slot 0) and the list (slot 1) are
        // found through layout tags, which the constructor clears.
        sViewsWithIds.put(R.id.activity_widget_config_title, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAppWidgetConfigBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityAppWidgetConfigBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is registered, which matches onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.activityWidgetConfigPetsList.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 appears in both checks in executeBindings, so the rebind queued by the
                // constructor sets both the adapter and the layout manager.
                mDirtyFlags = 0x2L;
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
        // adapter
        if (13 == variableId) {
            setAdapter((com.soltebex.bolt.appwidgets.ActivityWidgetConfigurationActivity.ActivityPetsAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.soltebex.bolt.appwidgets.ActivityWidgetConfigurationActivity.ActivityPetsAdapter Adapter) {
        // No updateRegistration call is made, so the adapter is not observed; only a new call to
        // this setter triggers a rebind.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setAdapter call during binding
            // queues another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.soltebex.bolt.appwidgets.ActivityWidgetConfigurationActivity.ActivityPetsAdapter adapter = mAdapter;

        // Mask 0x3 covers the adapter bit and the full-rebind bit. After setAdapter, dirtyFlags is
        // 0x1, which passes here but not the 0x2 check, so the layout manager is not reset.
        if ((dirtyFlags & 0x3L) != 0) {

            com.soltebex.bolt.databinding.BindingAdaptersKt.setRecyclerAdapter(this.activityWidgetConfigPetsList, adapter);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The layout manager is applied only on a full rebind, such as the one queued by the
            // constructor.
            com.soltebex.bolt.databinding.BindingAdaptersKt.useVerticalLayoutManager(this.activityWidgetConfigPetsList, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): null
    flag mapping end*/
}
