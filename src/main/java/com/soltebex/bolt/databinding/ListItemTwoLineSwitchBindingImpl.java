/*
 * Binds a two-line list row that has a switch. It maps the inflated row's five views into the
 * parent's fields, stores the primary and secondary text, and copies that text into the two text
 * views when a rebind runs. Each setter sets a bit in mDirtyFlags and schedules a rebind.
 * executeBindings takes and clears those bits under the object lock, then updates only the text
 * views whose bit, or the full-refresh bit, is set.
 */
package com.soltebex.bolt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltebex.bolt.R;

public class ListItemTwoLineSwitchBindingImpl extends ListItemTwoLineSwitchBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no binding expressions get fixed slots after the tagged ones:
        // the switch goes to bindings[3] and the warning button to bindings[4], which matches the
        // casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.list_item_two_line_switch_switch, 3);
        sViewsWithIds.put(R.id.list_item_two_line_switch_warning_btn, 4);
    }

    public ListItemTwoLineSwitchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a five-slot array, and the private constructor
        // hands that array to the parent as typed views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ListItemTwoLineSwitchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.SwitchCompat) bindings[3]
            , (android.widget.ImageView) bindings[4]
            );
        // Once the views are captured, the tags that mapBindings used to find them are cleared,
        // and setRootTag then ties this binding to the root view.
        this.listItemTwoLineSwitchContainer.setTag(null);
        this.listItemTwoLineSwitchPrimaryText.setTag(null);
        this.listItemTwoLineSwitchSecondaryText.setTag(null);
        setRootTag(root);
        // Every binding starts dirty, so the first pass writes both texts even if no setter is
        // ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-refresh bit is set here; the 0x5 and 0x6 masks in executeBindings
                // both include it, so both text views are rewritten.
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
        // Generic entry point keyed by variable id; it returns false for any id other than the two
        // text ids. A value that is not a String fails the cast with ClassCastException.
        if (247 == variableId) {
            setPrimaryText((String) variable);
        }
        else if (272 == variableId) {
            setSecondaryText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPrimaryText(@Nullable String PrimaryText) {
        this.mPrimaryText = PrimaryText;
        synchronized(this) {
            // The field is written before the flag, so the next executeBindings pass reads the new
            // text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(247);
        super.requestRebind();
    }
    @Override
    public void setSecondaryText(@Nullable String SecondaryText) {
        this.mSecondaryText = SecondaryText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(272);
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
            // The flags are copied and cleared under the lock, so a setter that runs during this
            // pass marks the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String primaryText = mPrimaryText;
        java.lang.String secondaryText = mSecondaryText;

        // 0x5 is primaryText's bit plus the full-refresh bit. For example, a setSecondaryText call
        // alone leaves 0x2, which fails this test, so the primary view is skipped.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.listItemTwoLineSwitchPrimaryText, primaryText);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.listItemTwoLineSwitchSecondaryText, secondaryText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): primaryText
        flag 1 (0x2L): secondaryText
        flag 2 (0x4L): null
    flag mapping end*/
}
