/*
 * Pushes the section title into the header's single TextView using a two-bit dirty mask: 0x1 marks
 * a new title and 0x2 forces a full bind. setSectionTitle stores the value and schedules a rebind.
 * executeBindings later takes and clears the mask under the object's lock and sets the text when
 * either bit is present.
 */
package com.soltebex.bolt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class RemindersSectionHeaderRowBindingImpl extends RemindersSectionHeaderRowBinding  {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.TextView mboundView0;

    /**
     * Starts with all bits set, so the first bind pass runs even before invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public RemindersSectionHeaderRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private RemindersSectionHeaderRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-bind bit, and it is included in the 0x3 check in
                // executeBindings.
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
        // Any id other than the section title's returns false.
        boolean variableSet = true;
        // 274 = sectionTitle
        if (274 == variableId) {
            setSectionTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSectionTitle(@Nullable String SectionTitle) {
        this.mSectionTitle = SectionTitle;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(274);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so field changes are ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the mask while holding the lock keeps a title set mid-pass from being
            // dropped: it sets bit 0x1 again and schedules another pass.
            mDirtyFlags = 0;
        }
        java.lang.String sectionTitle = mSectionTitle;
        // 0x3 is the title bit 0x1 or the full-bind bit 0x2. A null title is passed to setText
        // unchanged.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, sectionTitle);
        }
    }
}
