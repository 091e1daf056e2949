/*
 * Fills a two-line list row with text. setItemName and setValue each store a String, raise a bit
 * in mDirtyFlags and request a rebind. executeBindings later copies the bits, clears them, and
 * writes only the texts whose own bit or the invalidate-all bit is set. The chevron ImageView is
 * looked up but never written.
 */
package com.soltebex.bolt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.soltebex.bolt.R;

public class TwoLineNoIconListItemBindingImpl extends TwoLineNoIconListItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the chevron is found by view id, into slot 3 of the four-slot bindings array; slots
        // 0 to 2 hold the root and the two text views.
        sViewsWithIds.put(R.id.two_line_list_item_chevron_right, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public TwoLineNoIconListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // Takes an array of roots; mapBindings fills the four slots from them before the private
        // constructor stores the views.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 4, sIncludes, sViewsWithIds));
    }
    private TwoLineNoIconListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0]
            , 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.twoLineListItemLabel.setTag(null);
        this.twoLineListItemValue.setTag(null);
        setRootTag(roots);
        // Runs after the field initializer, so the all-ones starting value of mDirtyFlags is
        // replaced by just the invalidate-all bit 0x8, and the first pass writes both texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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

    /**
     * Returns false for an unknown id; for a known id, a value that is not a String fails with
     * ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (151 == variableId) {
            setItemName((String) variable);
        }
        else if (376 == variableId) {
            setValue((String) variable);
        }
        else if (273 == variableId) {
            setSecondaryValue((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemName(@Nullable String ItemName) {
        this.mItemName = ItemName;
        synchronized(this) {
            // Set under the same lock that executeBindings uses to read and clear the flags, so a
            // change made during a pass leaves its bit set for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(151);
        super.requestRebind();
    }
    public void setValue(@Nullable String Value) {
        this.mValue = Value;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(376);
        super.requestRebind();
    }
    public void setSecondaryValue(@Nullable String SecondaryValue) {
        this.mSecondaryValue = SecondaryValue;
    }

    /**
     * The superclass was given a local field count of 0, so there are no observed fields and no
     * change is ever handled here.
     */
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
        java.lang.String itemNameJavaLangStringNull = null;
        java.lang.String valueJavaLangStringNull = null;

        itemNameJavaLangStringNull = mItemName;
        valueJavaLangStringNull = mValue;

        // 0x9 is itemName (0x1) plus invalidate-all (0x8). After only setItemName the snapshot is
        // 0x1: 0x1 & 0x9 is non-zero but 0x1 & 0xa is zero, so the label is rewritten and the
        // value text is left as it was.
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.twoLineListItemLabel, itemNameJavaLangStringNull);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.twoLineListItemValue, valueJavaLangStringNull);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemName
        flag 1 (0x2L): value
        flag 3 (0x8L): null
    flag mapping end*/
}
