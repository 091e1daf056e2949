/*
 * Connects a view model and an interval adapter to a layout that holds a header, a RecyclerView
 * and a learn-more text. Setting either variable records a bit in mDirtyFlags and requests a
 * rebind. executeBindings later reads the bits, hands the adapter to the list through
 * BindingAdaptersKt.setRecyclerAdapter, and attaches the click listener on full rebinds. The
 * listener routes back into _internalCallbackOnClick with source id 1, which reads mViewModel at
 * click time, so a view model set after binding is still used. All reads and writes of mDirtyFlags
 * happen under the binding's own lock.
 */
package com.soltebex.bolt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltebex.bolt.R;

/**
 * Binds the GPS refresh rate screen: the interval adapter goes to the list, and the learn-more text
 * calls onLearnMoreClicked on the view model.
 */
public class GpsRefreshRateBindingImpl extends GpsRefreshRateBinding implements com.soltebex.bolt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the header is looked up by id, at slot 3. Slot 0 is the root, and slots 1 and 2 are
        // the list and the learn-more text, which are found by their binding tags. The array size
        // of 4 therefore covers indices 0 to 3.
        sViewsWithIds.put(R.id.gps_refresh_rate_header, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback319;

    public GpsRefreshRateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private GpsRefreshRateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to find these views, so the tags no longer hold
        // binding markers.
        this.gpsRefreshRateIntervals.setTag(null);
        this.gpsRefreshRateLearnMore.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback319 = new com.soltebex.bolt.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4L is set, and not the view model or adapter bits. The adapter branch
                // also tests 0x4L, so a full rebind still re-applies the adapter along with the
                // listener.
                mDirtyFlags = 0x4L;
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
        // The ids 378 and 13 are the same ones the setters pass to notifyPropertyChanged. Any
        // other id returns false, which tells the caller that the variable is not used here.
        if (378 == variableId) {
            setViewModel((com.soltebex.bolt.ui.pet.viewmodel.base.IGpsRefreshRateViewModel) variable);
        }
        else if (13 == variableId) {
            setAdapter((com.soltebex.bolt.ui.pet.view.GpsRefreshRateFragment.GpsRefreshIntervalAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.soltebex.bolt.ui.pet.viewmodel.base.IGpsRefreshRateViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers are notified first. requestRebind then schedules executeBindings instead of
        // running it right away.
        notifyPropertyChanged(378);
        super.requestRebind();
    }

    @Override
    public void setAdapter(@Nullable com.soltebex.bolt.ui.pet.view.GpsRefreshRateFragment.GpsRefreshIntervalAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the adapter is read here; the view model is used only in the click callback.
        com.soltebex.bolt.ui.pet.view.GpsRefreshRateFragment.GpsRefreshIntervalAdapter adapter = mAdapter;

        if ((dirtyFlags & 0x6L) != 0) {
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            com.soltebex.bolt.databinding.BindingAdaptersKt.setRecyclerAdapter(this.gpsRefreshRateIntervals, adapter);
        }
        // Example: after setAdapter alone the flags are 0x2. The adapter is applied because 0x2 &
        // 0x6 is nonzero, and the listener is left as it is because 0x2 & 0x4 is zero. After
        // setViewModel alone the flags are 0x1, which matches neither mask, so no view is touched.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.gpsRefreshRateLearnMore.setOnClickListener(mCallback319);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.soltebex.bolt.ui.pet.viewmodel.base.IGpsRefreshRateViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                
                // A click before any view model is set, or after it has been set to null, does
                // nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                
                    viewModel.onLearnMoreClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): adapter
        flag 2 (0x4L): null
    flag mapping end*/
}
