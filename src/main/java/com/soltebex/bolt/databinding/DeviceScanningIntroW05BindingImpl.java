/*
 * Concrete binding for the intro layout. The constructor takes an array of root views and lets
 * mapBindings fill four slots with the tagged views. It hands those views to the parent class in
 * slot order, then requests a first binding pass. The layout has no variables or expressions, so
 * the dirty flag only records whether a rebind is pending, and executeBindings has nothing to push
 * into the views.
 */
package com.soltebex.bolt.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public class DeviceScanningIntroW05BindingImpl extends DeviceScanningIntroW05Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public DeviceScanningIntroW05BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // sViewsWithIds is null, so all four views are found by their binding tags. Slot 0 is cast
        // to the animation, and slots 1 to 3 to the background, copy and icon.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 4, sIncludes, sViewsWithIds));
    }
    private DeviceScanningIntroW05BindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0], 0
            , (LottieAnimationView) bindings[0]
            , (View) bindings[1]
            , (TextView) bindings[2]
            , (ImageView) bindings[3]
            );
        // Clears the tags that mapBindings used to find these views, now that each view is held in
        // a field.
        this.deviceScanningIntroW05Animation.setTag(null);
        this.deviceScanningIntroW05HintBg.setTag(null);
        this.deviceScanningIntroW05HintCopy.setTag(null);
        this.deviceScanningIntroW05HintIcon.setTag(null);
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag. Any nonzero value makes hasPendingBindings report true
                // until executeBindings resets it to 0.
                mDirtyFlags = 0x1L;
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
                return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
