/*
 * Holds view references for a layout of a relative-layout container with a hint text view and an
 * edit text. The layout has no variables or binding expressions, so setVariable and onFieldChange
 * change nothing, and executeBindings only clears the dirty bits. The binding is built from an
 * array of root views, and instances come from the two inflate overloads.
 */
package com.soltebex.bolt.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.soltebex.bolt.R;

public class RightAlignedEditTextBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The hint text view and the edit text have no binding expressions and take slots 1 and 2;
        // the tagged container is slot 0.
        sViewsWithIds.put(R.id.right_aligned_edit_text_hint_text_view, 1);
        sViewsWithIds.put(R.id.right_aligned_edit_text_edit_text, 2);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout rightAlignedEditContainer;
    @NonNull
    public final android.widget.EditText rightAlignedEditTextEditText;
    @NonNull
    public final android.widget.TextView rightAlignedEditTextHintTextView;

    // runtime flag bits
    private long mDirtyFlags = -1L;

    public RightAlignedEditTextBinding(@NonNull DataBindingComponent bindingComponent, @NonNull android.view.View[] roots) {
        // Takes the first of the roots as the binding root and observes no fields, as the 0 shows.
        super(bindingComponent, roots[0], 0);
        // mapBindings walks every root in the array to fill the three slots.
        final Object[] bindings = mapBindings(bindingComponent, roots, 3, sIncludes, sViewsWithIds);
        this.rightAlignedEditContainer = (android.widget.RelativeLayout) bindings[0];
        // Only the container had a binding tag to clear; the two id-mapped views keep their tags.
        this.rightAlignedEditContainer.setTag(null);
        this.rightAlignedEditTextEditText = (android.widget.EditText) bindings[2];
        this.rightAlignedEditTextHintTextView = (android.widget.TextView) bindings[1];
        // Tags every root, not just the first, with this binding.
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag. It keeps hasPendingBindings true until the next
                // executeBindings pass clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist, so the id and value are ignored and true is returned for any input.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // No fields are observed, so a field change never dirties the binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the bits is the whole pass, since no view takes a bound value.
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static RightAlignedEditTextBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RightAlignedEditTextBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout, can attach it to root, and returns this binding
        // type.
        return (RightAlignedEditTextBinding)DataBindingUtil.inflate(inflater, R.layout.right_aligned_edit_text, root, attachToRoot, bindingComponent);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
