/*
 * Binds four inputs onto one plan row: a title, a main value, an optional secondary value and an
 * icon. Each setter stores its input, sets one bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits and writes only the views whose inputs
 * changed. Bit 0x10 means a full refresh and is part of every mask, so the first pass after
 * construction writes every view.
 */
package com.soltebex.bolt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.soltebex.bolt.util._ViewKt;

public class ReviewSubscriptionPlanRowBindingImpl extends ReviewSubscriptionPlanRowBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ReviewSubscriptionPlanRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // The six slots come from mapBindings over the root views; with no included layouts and no
        // id-only views, each slot is a view found by its binding tag.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 6, sIncludes, sViewsWithIds));
    }
    private ReviewSubscriptionPlanRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0], 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the binding tags that mapBindings used to find these views, now that each view is
        // held in a field.
        this.reviewSubscriptionPlanInfoIcon.setTag(null);
        this.reviewSubscriptionPlanRowIcon.setTag(null);
        this.reviewSubscriptionPlanRowIconGuideline.setTag(null);
        this.reviewSubscriptionPlanRowSecondaryValue.setTag(null);
        this.reviewSubscriptionPlanRowTitle.setTag(null);
        this.reviewSubscriptionPlanRowValue.setTag(null);
        setRootTag(roots);
        // Marks a full refresh so the first executeBindings pass writes every view even if no
        // setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits rather than ORing them in, because 0x10 alone reaches every
                // branch of executeBindings.
                mDirtyFlags = 0x10L;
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
        // Each id matches the one its setter passes to notifyPropertyChanged; an unknown id
        // returns false, and a value of the wrong type throws ClassCastException at the cast.
        if (376 == variableId) {
            setValue((java.lang.String) variable);
        }
        else if (273 == variableId) {
            setSecondaryValue((java.lang.String) variable);
        }
        else if (131 == variableId) {
            setIcon((android.graphics.drawable.Drawable) variable);
        }
        else if (339 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setValue(@Nullable java.lang.String Value) {
        this.mValue = Value;
        synchronized(this) {
            // Bit 0x1 routes this change to the main value view alone (mask 0x11 in
            // executeBindings).
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(376);
        super.requestRebind();
    }
    @Override
    public void setSecondaryValue(@Nullable java.lang.String SecondaryValue) {
        this.mSecondaryValue = SecondaryValue;
        synchronized(this) {
            // Bit 0x2 makes executeBindings redo the secondary text, its null check and its
            // visibility (mask 0x12).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(273);
        super.requestRebind();
    }
    @Override
    public void setIcon(@Nullable android.graphics.drawable.Drawable Icon) {
        this.mIcon = Icon;
        synchronized(this) {
            // Bit 0x4 refreshes only the icon drawable (mask 0x14).
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(131);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Bit 0x8 refreshes only the title text (mask 0x18).
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(339);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered here, so no outside property change can mark this binding
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the pending bits and clears them under the lock, so a setter called during
            // this pass leaves its bit for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String value = mValue;
        java.lang.String secondaryValue = mSecondaryValue;
        android.graphics.drawable.Drawable icon = mIcon;
        java.lang.String title = mTitle;
        boolean secondaryValueNotNull = false;
        boolean isVisible = false;

        // The null outcome is recorded as 0x40 (not null) or 0x20 (null) only in the local copy,
        // so it is worked out again on every pass.
        if ((dirtyFlags & 0x12L) != 0) {
            secondaryValueNotNull = secondaryValue != null;
            if (secondaryValueNotNull) {
                dirtyFlags |= 0x40L;
            }
            else {
                dirtyFlags |= 0x20L;
            }
        }
        // the secondary value is only shown when it has text
        boolean secondaryValueHasText = (dirtyFlags & 0x40L) != 0
                && (secondaryValue != null ? secondaryValue.length() : 0) > 0;
        if ((dirtyFlags & 0x12L) != 0) {
            // Visible only when the text is both non-null and non-empty: "" sets 0x40 but has
            // length 0, so the row hides; null takes the 0x20 path and also hides.
            isVisible = secondaryValueNotNull ? secondaryValueHasText : false;
        }

        if ((dirtyFlags & 0x12L) != 0) {
            TextViewBindingAdapter.setText(this.reviewSubscriptionPlanRowSecondaryValue, secondaryValue);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.reviewSubscriptionPlanRowIcon, icon);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            TextViewBindingAdapter.setText(this.reviewSubscriptionPlanRowTitle, title);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // The main value goes through setHtmlText, unlike the title and secondary value, which
            // use the plain text adapter.
            BindingAdaptersKt.setHtmlText(this.reviewSubscriptionPlanRowValue, value);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // Runs after the text is set; isVisible stays false whenever secondaryValue is null.
            _ViewKt.setIsVisible(this.reviewSubscriptionPlanRowSecondaryValue, isVisible);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): value
        flag 1 (0x2L): secondaryValue
        flag 2 (0x4L): icon
        flag 3 (0x8L): title
        flag 4 (0x10L): null
        flag 5 (0x20L): secondaryValue == null
        flag 6 (0x40L): secondaryValue != null
    flag mapping end*/
}
