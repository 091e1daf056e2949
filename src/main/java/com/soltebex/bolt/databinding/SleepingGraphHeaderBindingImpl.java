/*
 * Fills the header TextView with the string for a stored resource id. setTextResId, or setVariable
 * with id 331, stores the id, sets bit 0x1 and requests a rebind; executeBindings then resolves
 * the string from the root view's context and sets it. Nothing is observed, so onFieldChange never
 * marks anything dirty.
 */
package com.soltebex.bolt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class SleepingGraphHeaderBindingImpl extends SleepingGraphHeaderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SleepingGraphHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // With both lookup tables null, the 2-slot array holds the root ConstraintLayout at index
        // 0 and the text view at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SleepingGraphHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: this binding registers no observables.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sleepingGraphHeaderText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; it is inside the 0x3 mask in executeBindings, so
                // the first pass sets the text.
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
        if (331 == variableId) {
            // The Integer is unboxed, so a null variable throws NullPointerException.
            setTextResId((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTextResId(int TextResId) {
        this.mTextResId = TextResId;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(331);
        super.requestRebind();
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
            mDirtyFlags = 0;
        }
        int textResId = mTextResId;
        java.lang.String rootContextGetStringTextResId = null;

        // Precondition: the stored id must name a string resource when this runs, since getString
        // resolves it directly.
        if ((dirtyFlags & 0x3L) != 0) {


                // read getRoot().getContext()
                android.content.Context rootContext = getRoot().getContext();
                // read getRoot().getContext().getString(textResId)
                rootContextGetStringTextResId = rootContext.getString(textResId);
        }
        // Either a new id (0x1) or full invalidation (0x2) rewrites the text.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.sleepingGraphHeaderText, rootContextGetStringTextResId);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): textResId
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
