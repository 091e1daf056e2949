/*
 * Concrete binding for a weight field that writes two values into views: the weight type's
 * abbreviation into the unit label, and the selected flag into the root layout's selected state.
 * Each setter stores its value, ORs in its own bit (0x1 for the type, 0x2 for selected), reports
 * its id and requests a pass. invalidateAll sets 0x4, which covers both. executeBindings takes the
 * bits under the lock and writes only the views whose inputs changed.
 */
package com.soltebex.bolt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltebex.bolt.R;

/**
 * Binds a weight field: the unit label shows the weight type's abbreviation and the selected flag
 * sets the selected state of the field's layout.
 */
public class WeightInputFieldBindingImpl extends WeightInputFieldBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.weight_input_field, 1);
        // Only views without binding expressions are mapped by id; the unit label has one, so it
        // is found by its tag and takes slot 2.
        sViewsWithIds.put(R.id.weight_input_field_underline, 3);
    }

    public WeightInputFieldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 root, 1 entry field, 2 unit label, 3 underline.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private WeightInputFieldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            );
        this.weightInputFieldConstraintLayout.setTag(null);
        // The root and the label were both found by tag, so both tags are cleared here.
        this.weightInputFieldType.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 381 and 148 are the ids the two setters report through notifyPropertyChanged; any other
        // id returns false.
        if (381 == variableId) {
            setWeightType((com.soltebex.bolt.models.WeightType) variable);
        }
        else if (148 == variableId) {
            setIsSelected((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWeightType(@Nullable com.soltebex.bolt.models.WeightType WeightType) {
        this.mWeightType = WeightType;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(381);
        super.requestRebind();
    }

    @Override
    public void setIsSelected(@Nullable java.lang.Boolean IsSelected) {
        this.mIsSelected = IsSelected;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(148);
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
            mDirtyFlags = 0;
        }
        com.soltebex.bolt.models.WeightType weightType = mWeightType;
        java.lang.String weightTypeAbbreviation = null;
        java.lang.Boolean isSelected = mIsSelected;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsSelected = false;

        // Mask 0x5 is the type bit plus the full-refresh bit. After setWeightType the flags are
        // 0x1, and 0x1 & 0x5 is nonzero. After setIsSelected alone, 0x2 & 0x5 is zero, so the
        // label is left alone.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null type leaves the abbreviation null, and that null is then passed to the
                // label.
                if (weightType != null) {
                    // read weightType.abbreviation
                    weightTypeAbbreviation = weightType.getAbbreviation();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(isSelected)
                androidxDatabindingViewDataBindingSafeUnboxIsSelected = androidx.databinding.ViewDataBinding.safeUnbox(isSelected);
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            this.weightInputFieldConstraintLayout.setSelected(androidxDatabindingViewDataBindingSafeUnboxIsSelected);
        }
        // TextViewBindingAdapter.setText compares the new text with the current text first, so an
        // unchanged abbreviation does not reset the label.
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.weightInputFieldType, weightTypeAbbreviation);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): weightType
        flag 1 (0x2L): isSelected
        flag 2 (0x4L): null
    flag mapping end*/
}
