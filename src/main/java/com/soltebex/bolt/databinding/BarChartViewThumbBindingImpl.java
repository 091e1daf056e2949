/*
 * Writes three strings (units, timestamp and value) into the bar chart thumb's text views, and
 * hides the units view when units are null or empty. Each setter stores its string, sets one bit
 * in mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under the
 * object lock and updates only the views whose bits are set. Bit 0x8 means a full refresh;
 * invalidateAll sets it, so the first pass after construction rewrites every view.
 */
package com.soltebex.bolt.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.soltebex.bolt.util._ViewKt;

public class BarChartViewThumbBindingImpl extends BarChartViewThumbBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final ConstraintLayout rootLayout;

    // Bit set of the variables changed since the last executeBindings()
    private long mDirtyFlags = -1L;

    /**
     * mapBindings collects four views. The private constructor reads index 0 as the root
     * ConstraintLayout, 1 as the timestamp text, 2 as the active-minutes text and 3 as the units
     * text.
     */
    public BarChartViewThumbBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots,
                mapBindings(bindingComponent, roots, 4, sIncludes, sViewsWithIds));
    }
    private BarChartViewThumbBindingImpl(DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        super(bindingComponent, root[0], 0
              , (TextView) bindings[2]
              , (TextView) bindings[3]
              , (TextView) bindings[1]
        );
        // Clearing the tags frees them once mapBindings has used them to locate the views.
        this.barChartThumbMinutesActive.setTag(null);
        this.barChartThumbMinutesUnits.setTag(null);
        this.barChartThumbTimestamp.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
            setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here, because bit 0x8 alone matches every mask that
                // executeBindings tests.
                mDirtyFlags = 8L;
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
        // An unknown id changes nothing and returns false, so the caller can tell the variable is
        // not part of this layout.
        if (353 == variableId) {
            setUnits((java.lang.String) variable);
        }
        else if (338 == variableId) {
            setTimestamp((java.lang.String) variable);
        }
        else if (376 == variableId) {
            setValue((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUnits(@Nullable java.lang.String Units) {
        this.mUnits = Units;
        synchronized(this) {
            // Bit 0x1 marks units. The lock is the same one executeBindings takes to read and
            // clear the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(353);
        super.requestRebind();
    }
    @Override
    public void setTimestamp(@Nullable java.lang.String Timestamp) {
        this.mTimestamp = Timestamp;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(338);
        super.requestRebind();
    }
    @Override
    public void setValue(@Nullable java.lang.String Value) {
        this.mValue = Value;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(376);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags in one locked step means a setter called after this
            // point marks bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String units = mUnits;
        java.lang.String timestamp = mTimestamp;
        java.lang.String value = mValue;
        boolean unitsIsNotEmpty = false;
        boolean unitsNotNull = false;

        // Mask 0x9 is the units bit 0x1 or the full-refresh bit 0x8, and bits 0x20 or 0x10 record
        // which branch the null check took. For example, setUnits("min") gives 0x1, sets 0x20, and
        // length 3 makes the view visible. setUnits("") also sets 0x20, but length 0 hides it.
        // setUnits(null) sets 0x10 and leaves unitsIsNotEmpty false.
        if ((dirtyFlags & 0x9L) != 0) {
            // read units != null
            unitsNotNull = units != null;
            if((dirtyFlags & 0x9L) != 0) {
                if(unitsNotNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }

        // units.length() > 0, only read when units is not null
        if ((dirtyFlags & 0x20L) != 0) {
            unitsIsNotEmpty = ((units != null) ? units.length() : 0) > 0;
        }
        boolean unitsVisible = ((dirtyFlags & 0x9L) != 0) && unitsNotNull && unitsIsNotEmpty;

        // Mask 0xc is the value bit 0x4 or a full refresh. Likewise 0xa is the timestamp bit 0x2
        // or a full refresh, so a timestamp change alone rewrites only that view.
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.barChartThumbMinutesActive, value);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.barChartThumbMinutesUnits, units);
            _ViewKt.setIsVisible(this.barChartThumbMinutesUnits, unitsVisible);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.barChartThumbTimestamp, timestamp);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
