/*
 * Implements the inverted two-line item binding by recording in a bit mask which bindable strings
 * changed, then copying just those into the views on the next binding pass. Each setter stores its
 * value, ORs its bit into mDirtyFlags, fires a property change and asks for a rebind.
 * executeBindings then takes the mask and zeroes it under the lock, and pushes text into the
 * label, value and secondary value views. The same pass shows or hides the secondary line,
 * depending on whether its string has any characters. Every read and write of the mask is
 * synchronized on the binding, because setters and the binding pass may run at different times.
 */
package com.soltebex.bolt.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.soltebex.bolt.R;
import com.soltebex.bolt.util._ViewKt;

public class TwoLineInvertedListItemBindingImpl extends TwoLineInvertedListItemBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Gives views that have an id but no binding expression their slots in the bindings array:
        // the content container goes to 4 and the chevron to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.two_line_inverted_list_item_content, 4);
        sViewsWithIds.put(R.id.two_line_inverted_list_item_chevron_right, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public TwoLineInvertedListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // mapBindings returns 6 slots; the constructor below reads the root at 0 and the value,
        // secondary value and label text views at 1, 2 and 3.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 6, sIncludes, sViewsWithIds));
    }
    private TwoLineInvertedListItemBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Local field count is 0 because no observable objects are bound, which is also why
        // onFieldChange always returns false.
        super(bindingComponent, roots[0], 0
            , (ImageView) bindings[5]
            , (LinearLayout) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.twoLineInvertedListItemLabel.setTag(null);
        this.twoLineInvertedListItemSecondaryValue.setTag(null);
        this.twoLineInvertedListItemValue.setTag(null);
        setRootTag(roots);
        // Replaces the all-ones starting value of mDirtyFlags with 0x8, so the first pass fills
        // every view even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The 0x8 bit alone is enough, because every view block in executeBindings tests a
                // mask that contains it (0x9, 0xc, 0xa).
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, that is, a setter or invalidateAll has run since the last
            // executeBindings cleared the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a generic variable id to its typed setter, using the same id that setter passes
        // to notifyPropertyChanged. A non-String value throws ClassCastException, null passes
        // through, and an unknown id returns false and changes nothing.
        if (151 == variableId) {
            setItemName((java.lang.String) variable);
        }
        else if (376 == variableId) {
            setValue((java.lang.String) variable);
        }
        else if (273 == variableId) {
            setSecondaryValue((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemName(@Nullable java.lang.String ItemName) {
        this.mItemName = ItemName;
        synchronized(this) {
            // Only this field's bit is ORed in, so several setters called before a pass add up
            // their bits and one executeBindings handles them all.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(151);
        // notifyPropertyChanged fires before the rebind request, so listeners already read the new
        // value through getItemName while the views update on the next pass.
        super.requestRebind();
    }
    @Override
    public void setValue(@Nullable java.lang.String Value) {
        this.mValue = Value;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(376);
        super.requestRebind();
    }
    @Override
    public void setSecondaryValue(@Nullable java.lang.String SecondaryValue) {
        this.mSecondaryValue = SecondaryValue;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(273);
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
            // Copying the mask and zeroing it in one synchronized block means a setter that runs
            // during the pass sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemName = mItemName;
        java.lang.String value = mValue;
        java.lang.String secondaryValue = mSecondaryValue;
        boolean secondaryValueNotNull = false;
        boolean isSecondaryTextVisible = false;

        // 0xc covers secondaryValue (0x4) and invalidateAll (0x8); the 0x10 and 0x20 bits are set
        // only in this local copy, to record which null branch was taken.
        if ((dirtyFlags & 0xcL) != 0) {
            secondaryValueNotNull = secondaryValue != null;
            if (secondaryValueNotNull) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }

        // the secondary value is shown only when it is neither null nor empty
        boolean hasSecondaryText = (dirtyFlags & 0x20L) != 0
                && (secondaryValue != null ? secondaryValue.length() : 0) > 0;
        // Worked cases: null leaves the flag false; "" sets 0x20 but has length 0, so it stays
        // false; "abc" gives true. When 0xc is not set the flag stays false, but it is also not
        // applied.
        if ((dirtyFlags & 0xcL) != 0 && secondaryValueNotNull) {
            isSecondaryTextVisible = hasSecondaryText;
        }

        if ((dirtyFlags & 0x9L) != 0) {
            // Runs when itemName (0x1) changed or on a full invalidation (0x8).
            TextViewBindingAdapter.setText(this.twoLineInvertedListItemLabel, itemName);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.twoLineInvertedListItemSecondaryValue, secondaryValue);
            // Visibility is set in the same block as the text, so it is recomputed each time the
            // secondary value changes.
            _ViewKt.setIsVisible(this.twoLineInvertedListItemSecondaryValue, isSecondaryTextVisible);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // 0xa is value (0x2) plus invalidateAll (0x8).
            TextViewBindingAdapter.setText(this.twoLineInvertedListItemValue, value);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: itemName
        0x2L: value
        0x4L: secondaryValue
        0x8L: invalidateAll
        0x10L: secondaryValue == null
        0x20L: secondaryValue != null
    flag mapping end*/
}
