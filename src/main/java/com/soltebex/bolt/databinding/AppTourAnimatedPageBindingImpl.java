/*
 * Binds header and copy Strings into two TextViews of the animated tour page, while the Lottie
 * view and the Guideline are only looked up by id. Setters store a value, set bit 0x1 for copy or
 * 0x2 for header, notify the property and request a rebind. executeBindings snapshots and clears
 * the flags under the lock, then refreshes each view whose bit, or the invalidation bit 0x4, is
 * set. The header goes through TextViewBindingAdapter.setText, but the copy goes through
 * BindingAdaptersKt.setHtmlText.
 */
package com.soltebex.bolt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.soltebex.bolt.R;

public class AppTourAnimatedPageBindingImpl extends AppTourAnimatedPageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 3 and 4 hold these id-mapped views; slot 1 is the header, slot 2 the copy and slot
        // 0 the root.
        sViewsWithIds.put(R.id.activity_details_page_goal_met_animation_view, 3);
        sViewsWithIds.put(R.id.app_tour_page_img_text_separator_guideline, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AppTourAnimatedPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AppTourAnimatedPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            );
        // Only the header, the copy and the root have their tags cleared; the animation view and
        // the guideline come from sViewsWithIds.
        this.appTourPageCopy.setTag(null);
        this.appTourPageHeader.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Setting 0x4 makes the first pass write both TextViews even while header and copy are
        // still null.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Each id must match the one its setter notifies; a non-String, non-null value fails
            // the cast with ClassCastException, and any other id returns false.
            if (59 == variableId) {
                setCopy((String) variable);
            }
            else if (124 == variableId) {
                setHeader((String) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setCopy(@Nullable String Copy) {
        this.mCopy = Copy;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    public void setHeader(@Nullable String Header) {
        this.mHeader = Header;
        synchronized(this) {
            // OR-ing keeps a pending copy change: setCopy then setHeader before a rebind leaves
            // 0x3, and both views are refreshed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(124);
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
        java.lang.String copy = mCopy;
        java.lang.String header = mHeader;

        // 0x5 is copy plus invalidation, and 0x6 is header plus invalidation. After setHeader
        // alone the flags are 0x2, so only the header is rewritten and the copy keeps its current
        // text.
        if ((dirtyFlags & 0x5L) != 0) {
            BindingAdaptersKt.setHtmlText(this.appTourPageCopy, copy);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appTourPageHeader, header);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): copy
        flag 1 (0x2L): header
        flag 2 (0x4L): null
    flag mapping end*/
}
