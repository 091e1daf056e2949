/*
 * Binds a units-visibility flag and five strings onto the five TextViews of a layout with several
 * root views. Each setter stores its value, sets one bit in mDirtyFlags under the instance lock,
 * notifies its property id and requests a rebind. executeBindings later takes and clears those
 * bits and rewrites only the views whose inputs changed. Bit 0x40 stands for a full invalidation,
 * and invalidateAll sets it at the end of construction so that the first pass writes every view.
 */
package com.soltebex.bolt.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.soltebex.bolt.util._ViewKt;

public class HealthTrendMetricRowBindingImpl extends HealthTrendMetricRowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public HealthTrendMetricRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // The layout has several roots, so the View[] form of mapBindings is used and 5 is the
        // size of the returned array. The private constructor passes slot 4 first, down to slot 0
        // last, matching the order of the TextView parameters in the base constructor.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 5, sIncludes, sViewsWithIds));
    }
    private HealthTrendMetricRowBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0], 0
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[0]
            );
        // The tags only served to locate the views during mapBindings; they are cleared before
        // setRootTag marks the roots with this binding.
        this.healthTrendMetricRowDeltaDetails.setTag(null);
        this.healthTrendMetricRowDeltaUnits.setTag(null);
        this.healthTrendMetricRowDeltaValue.setTag(null);
        this.healthTrendMetricRowTrailingAverageUnits.setTag(null);
        this.healthTrendMetricRowWeeklyTrailingAverage.setTag(null);
        setRootTag(roots);
        // Sets the full-invalidation bit so the first executeBindings writes all six values even
        // if none was set; for example a never-set isUnitsShown unboxes to false and the units
        // view is hidden.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: any pending single bits are replaced by 0x40, which
                // every mask in executeBindings includes, so nothing is lost.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a setter or invalidateAll ran since the last executeBindings; the read
            // takes the same lock the writers use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the same variable id that each matching setter passes to
        // notifyPropertyChanged. An unknown id returns false and changes nothing, and a value of
        // the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (149 == variableId) {
            setIsUnitsShown((Boolean) variable);
        }
        else if (341 == variableId) {
            setTrailingAvg((String) variable);
        }
        else if (342 == variableId) {
            setTrailingAvgUnits((String) variable);
        }
        else if (80 == variableId) {
            setDeltaUnits((String) variable);
        }
        else if (78 == variableId) {
            setDelta((String) variable);
        }
        else if (79 == variableId) {
            setDeltaDetails((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsUnitsShown(@Nullable Boolean IsUnitsShown) {
        // Every setter keeps this order: store the field, set its own bit under the lock, notify
        // listeners, then schedule a rebind. The bit is set before requestRebind so that the
        // scheduled pass sees it.
        this.mIsUnitsShown = IsUnitsShown;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }
    @Override
    public void setTrailingAvg(@Nullable String TrailingAvg) {
        this.mTrailingAvg = TrailingAvg;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(341);
        super.requestRebind();
    }
    @Override
    public void setTrailingAvgUnits(@Nullable String TrailingAvgUnits) {
        this.mTrailingAvgUnits = TrailingAvgUnits;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(342);
        super.requestRebind();
    }
    @Override
    public void setDeltaUnits(@Nullable String DeltaUnits) {
        this.mDeltaUnits = DeltaUnits;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }
    @Override
    public void setDelta(@Nullable String Delta) {
        this.mDelta = Delta;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    @Override
    public void setDeltaDetails(@Nullable String DeltaDetails) {
        this.mDeltaDetails = DeltaDetails;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes a local field count of 0, so no observed field exists and this
        // never asks for a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a setter that runs during the pass
            // sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean isUnitsShown = mIsUnitsShown;
        String trailingAvg = mTrailingAvg;
        String trailingAvgUnits = mTrailingAvgUnits;
        String deltaUnits = mDeltaUnits;
        String delta = mDelta;
        String deltaDetails = mDeltaDetails;

        boolean isUnitsShownBoolean = false;

        // Mask 0x41 is isUnitsShown's bit plus the full-invalidation bit; safeUnbox turns a null
        // Boolean into false.
        if ((dirtyFlags & 0x41L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(isUnitsShown)
                isUnitsShownBoolean = ViewDataBinding.safeUnbox(isUnitsShown);
        }
        // batch finished
        if ((dirtyFlags & 0x60L) != 0) {
            // Each mask pairs one input bit with 0x40. After setDelta alone, dirtyFlags is 0x10,
            // so 0x10 & 0x50 is nonzero and only the delta value view is rewritten, while 0x10 &
            // 0x60 is zero.
            TextViewBindingAdapter.setText(this.healthTrendMetricRowDeltaDetails, deltaDetails);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            TextViewBindingAdapter.setText(this.healthTrendMetricRowDeltaUnits, deltaUnits);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            // The delta units view takes its visibility from isUnitsShown and its text from
            // deltaUnits, so two bits can each trigger an update of it.
            _ViewKt.setIsVisible(this.healthTrendMetricRowDeltaUnits, isUnitsShownBoolean);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            TextViewBindingAdapter.setText(this.healthTrendMetricRowDeltaValue, delta);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            TextViewBindingAdapter.setText(this.healthTrendMetricRowTrailingAverageUnits, trailingAvgUnits);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            TextViewBindingAdapter.setText(this.healthTrendMetricRowWeeklyTrailingAverage, trailingAvg);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isUnitsShown
        flag 1 (0x2L): trailingAvg
        flag 2 (0x4L): trailingAvgUnits
        flag 3 (0x8L): deltaUnits
        flag 4 (0x10L): delta
        flag 5 (0x20L): deltaDetails
        flag 6 (0x40L): null
    flag mapping end*/
}
