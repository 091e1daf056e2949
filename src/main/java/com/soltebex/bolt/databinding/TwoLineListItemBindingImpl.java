/*
 * Implements the two-line item binding with an icon by keeping a bit mask of changed bindable
 * values and applying only those on the next binding pass. Each of the four setters stores its
 * value, ORs its own bit into mDirtyFlags, fires a property change and requests a rebind.
 * executeBindings takes the mask and zeroes it under the lock, then sets the icon drawable, the
 * label, the value and the secondary text. The secondary line is shown or hidden according to
 * whether its string has characters. Every access to the mask is synchronized on the binding, so
 * setters and the binding pass can interleave without losing bits.
 */
package com.soltebex.bolt.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.soltebex.bolt.R;
import com.soltebex.bolt.util._ViewKt;

public class TwoLineListItemBindingImpl extends TwoLineListItemBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots for views that have an id but no expression: the guideline goes to 5 and the
        // chevron to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.two_line_list_item_icon_guideline, 5);
        sViewsWithIds.put(R.id.two_line_list_item_chevron_right, 6);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public TwoLineListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // mapBindings returns 7 slots; the constructor reads the root at 0, the icon at 1, and the
        // label, value and secondary value text views at 2, 3 and 4.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 7, sIncludes, sViewsWithIds));
    }
    private TwoLineListItemBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Local field count is 0 because nothing observable is bound, matching onFieldChange,
        // which always returns false.
        super(bindingComponent, roots[0], 0
            , (ImageView) bindings[6]
            , (ImageView) bindings[1]
            , (Guideline) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.twoLineListItemIcon.setTag(null);
        this.twoLineListItemLabel.setTag(null);
        this.twoLineListItemSecondaryValue.setTag(null);
        this.twoLineListItemValue.setTag(null);
        setRootTag(roots);
        // Replaces the all-ones starting mask with 0x10, so the first pass fills the icon and
        // every text view without any setter call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The 0x10 bit alone suffices because each view block tests a mask that contains
                // it (0x18, 0x11, 0x14, 0x12).
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means a setter or invalidateAll ran after the last pass cleared
            // the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Maps a variable id to its typed setter; each id equals the one that setter sends to
        // notifyPropertyChanged. A wrong type throws ClassCastException, null is accepted, and an
        // unknown id returns false.
        if (151 == variableId) {
            setItemName((java.lang.String) variable);
        }
        else if (376 == variableId) {
            setValue((java.lang.String) variable);
        }
        else if (273 == variableId) {
            setSecondaryValue((java.lang.String) variable);
        }
        else if (131 == variableId) {
            setIcon((Drawable) variable);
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(151);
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
    public void setIcon(@Nullable Drawable Icon) {
        this.mIcon = Icon;
        synchronized(this) {
            // icon has its own bit 0x8, so changing only the drawable touches just the ImageView
            // on the next pass.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(131);
        // Listeners are notified before the rebind request, so getIcon already returns the new
        // drawable when they run.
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
            // Copying and zeroing the mask in one synchronized block keeps bits set by a
            // concurrent setter for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String itemName = mItemName;
        java.lang.String value = mValue;
        java.lang.String secondaryValue = mSecondaryValue;
        Drawable icon = mIcon;
        boolean secondaryValueNotNull = false;
        boolean isSecondaryTextVisible = false;

        // 0x14 covers secondaryValue (0x4) and invalidateAll (0x10); the 0x20 and 0x40 bits are
        // added only to the local copy, to record whether the value was null.
        if ((dirtyFlags & 0x14L) != 0) {
            secondaryValueNotNull = secondaryValue != null;
            if (secondaryValueNotNull) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }

        // the secondary value is shown only when it is neither null nor empty
        boolean hasSecondaryText = (dirtyFlags & 0x40L) != 0
                && (secondaryValue != null ? secondaryValue.length() : 0) > 0;
        // Example: "" takes the non-null branch and sets 0x40, but its length is 0, so it stays
        // hidden; "Due" is shown; null leaves the flag false.
        if ((dirtyFlags & 0x14L) != 0 && secondaryValueNotNull) {
            isSecondaryTextVisible = hasSecondaryText;
        }

        if ((dirtyFlags & 0x18L) != 0) {
            // 0x18 is icon (0x8) plus invalidateAll (0x10); a null drawable is passed through to
            // the ImageView.
            ImageViewBindingAdapter.setImageDrawable(this.twoLineListItemIcon, icon);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // 0x11 is itemName (0x1) plus invalidateAll (0x10).
            TextViewBindingAdapter.setText(this.twoLineListItemLabel, itemName);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            TextViewBindingAdapter.setText(this.twoLineListItemSecondaryValue, secondaryValue);
            // Text and visibility change together, so a cleared secondary value also hides its
            // view.
            _ViewKt.setIsVisible(this.twoLineListItemSecondaryValue, isSecondaryTextVisible);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // 0x12 is value (0x2) plus invalidateAll (0x10).
            TextViewBindingAdapter.setText(this.twoLineListItemValue, value);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: itemName
        0x2L: value
        0x4L: secondaryValue
        0x8L: icon
        0x10L: invalidateAll
        0x20L: secondaryValue == null
        0x40L: secondaryValue != null
    flag mapping end*/
}
