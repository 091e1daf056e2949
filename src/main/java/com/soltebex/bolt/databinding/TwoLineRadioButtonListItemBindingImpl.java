/*
 * Implements the radio-button row. setPrimaryText, setSecondaryText and setCheck each store their
 * value, set one bit in mDirtyFlags, notify listeners of the property id and request a rebind.
 * executeBindings takes the bits under the lock and clears them. It then writes the texts and the
 * checked state only to views whose bit or the invalidate-all bit 0x8 is set. The constructor
 * calls invalidateAll, so the first pass writes all three.
 */
package com.soltebex.bolt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.soltebex.bolt.R;

public class TwoLineRadioButtonListItemBindingImpl extends TwoLineRadioButtonListItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the extra View is located by id, into slot 4 of five; slots 1 to 3 are the button
        // and the two text views, and slot 0 is the root.
        sViewsWithIds.put(R.id.two_line_radio_button_list_item, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public TwoLineRadioButtonListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TwoLineRadioButtonListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags are reset on the root and the three bound views; the id-located View in slot 4
        // keeps its own.
        this.mboundView0.setTag(null);
        this.twoLineRadioButtonListItemBtn.setTag(null);
        this.twoLineRadioButtonListItemPrimary.setTag(null);
        this.twoLineRadioButtonListItemSecondary.setTag(null);
        setRootTag(root);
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
     * Routes each known id to its setter and returns false for any other. For id 54 the cast
     * unboxes a Boolean, so null throws NullPointerException and a non-Boolean throws
     * ClassCastException; the text ids expect a String.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (247 == variableId) {
            setPrimaryText((String) variable);
        }
        else if (272 == variableId) {
            setSecondaryText((String) variable);
        }
        else if (54 == variableId) {
            setCheck((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPrimaryText(@Nullable String PrimaryText) {
        // The value is stored before the bit is raised, so a pass triggered by this bit reads the
        // new text.
        this.mPrimaryText = PrimaryText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(247);
        super.requestRebind();
    }
    public void setSecondaryText(@Nullable String SecondaryText) {
        this.mSecondaryText = SecondaryText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(272);
        super.requestRebind();
    }
    /**
     * Bit 0x4 feeds only the RadioButton's checked state in executeBindings.
     */
    public void setCheck(boolean Check) {
        this.mCheck = Check;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    /**
     * With a local field count of 0 nothing is observed, so this always reports no change.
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
            // Clearing inside the lock means a setter running after this point raises a bit that
            // the next pass handles.
            mDirtyFlags = 0;
        }
        java.lang.String primaryTextJavaLangStringNull = null;
        java.lang.String secondaryTextJavaLangStringNull = null;
        boolean checkBoolean = false;

        primaryTextJavaLangStringNull = mPrimaryText;
        secondaryTextJavaLangStringNull = mSecondaryText;
        checkBoolean = mCheck;

        // 0xc is check (0x4) plus invalidate-all (0x8). After setCheck(true) alone the snapshot is
        // 0x4: 0x4 & 0xc is non-zero, while 0x4 & 0x9 and 0x4 & 0xa are zero, so only the button's
        // checked state changes.
        if ((dirtyFlags & 0xcL) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.twoLineRadioButtonListItemBtn, checkBoolean);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.twoLineRadioButtonListItemPrimary, primaryTextJavaLangStringNull);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.twoLineRadioButtonListItemSecondary, secondaryTextJavaLangStringNull);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): primaryText
        flag 1 (0x2L): secondaryText
        flag 2 (0x4L): check
        flag 3 (0x8L): null
    flag mapping end*/
}
