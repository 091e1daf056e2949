/*
 * Binds a battery layout whose only variable is a text string shown in one TextView. Views are
 * located once in the constructor. setBatteryText records the new value, raises bit 0 of
 * mDirtyFlags and asks for a rebind. executeBindings later reads and clears the flags under the
 * lock and pushes the text to the view. The three indicator views are exposed through the base
 * class but nothing here binds values to them.
 */
package com.soltebex.bolt.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.soltebex.bolt.R;

public class BatteryViewBindingImpl extends BatteryViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id get fixed slots 2 to 4 in the bindings array; slots 0 and 1 hold the
        // root and the text view, which the layout marks for binding.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.battery_view_battery_indicator, 2);
        sViewsWithIds.put(R.id.battery_view_battery_indicator_fill, 3);
        sViewsWithIds.put(R.id.battery_view_charging_indicator, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    public BatteryViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 5 covers slots 0 through 4. It must match the highest slot index used
        // below plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BatteryViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable object is registered, so onFieldChange is never
        // asked to react.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[2]
            , (View) bindings[3]
            , (ImageView) bindings[4]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clearing the tags on the bound views leaves the root tag, set next, as the only tag the
        // binding relies on.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings pass to write the text even if setBatteryText is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces the initial all-ones value, so only the
                // full-rebind bit 1 stays set.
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
        // 29 is the same id this class passes to notifyPropertyChanged. Any other id returns false
        // so the caller knows the variable does not belong to this layout.
        if (29 == variableId) {
            setBatteryText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBatteryText(@Nullable String BatteryText) {
        this.mBatteryText = BatteryText;
        synchronized(this) {
            // The flag is raised under the lock so that a concurrent executeBindings either sees
            // it now or leaves it set for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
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
            // The flags are copied and cleared together under the lock, so a setter that runs
            // while binding is in progress raises a fresh bit for a later pass rather than being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String batteryText = mBatteryText;
        // 0x3 matches bit 0 (text changed) or bit 1 (full rebind). For example, after
        // setBatteryText alone the flags are 0x1, and 0x1 & 0x3 is nonzero, so the text is
        // written.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, batteryText);
        }
    }
    // dirty flag: bit 0 = batteryText, bit 1 = full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
