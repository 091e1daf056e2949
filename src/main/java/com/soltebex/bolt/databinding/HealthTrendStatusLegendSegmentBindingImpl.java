/*
 * Implements the legend-segment binding. The root ConstraintLayout is found by its tag, while the
 * bar and the label are found through the id table built in the static block. It holds one
 * variable, the status threshold, which is reached by setStatusThreshold or by setVariable with
 * its id. Dirty bit 0x2 stands for a full invalidation and is set at construction. executeBindings
 * clears the flags and writes no view.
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

import com.soltebex.bolt.R;
import com.soltebex.bolt.models.health.HealthTrendStatusThreshold;

public class HealthTrendStatusLegendSegmentBindingImpl extends HealthTrendStatusLegendSegmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array: the bar goes to slot 1 and the
        // label to slot 2, matching the casts in the private constructor, and slot 0 is left for
        // the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_legend_segment_bar, 1);
        sViewsWithIds.put(R.id.status_legend_segment_label, 2);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public HealthTrendStatusLegendSegmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the array size: the root plus the two views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HealthTrendStatusLegendSegmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The child views were found by id, so only the root's tag is cleared before setRootTag
        // marks the root with this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // This is the threshold's variable id; any other id returns false and changes nothing.
        if (318 == variableId) {
            setStatusThreshold((HealthTrendStatusThreshold) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStatusThreshold(@Nullable HealthTrendStatusThreshold StatusThreshold) {
        // Stores the value that the inherited getStatusThreshold returns.
        this.mStatusThreshold = StatusThreshold;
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
            // Clears both the threshold bit and the full-invalidation bit, so hasPendingBindings
            // then reports false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): statusThreshold
        flag 1 (0x2L): null
    flag mapping end*/
}
