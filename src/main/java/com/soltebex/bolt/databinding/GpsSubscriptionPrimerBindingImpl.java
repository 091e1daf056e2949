/*
 * Binds a view model to the primer layout, whose only bound view is the continue button.
 * setViewModel stores the model, sets flag 0x1L and requests a rebind. executeBindings attaches
 * mCallback313 to the button only when flag 0x2L is set, which invalidateAll does after
 * construction. The listener calls back into _internalCallbackOnClick with source 1, which reads
 * mViewModel at click time and calls onNextClicked. The header, sub header and copy are mapped by
 * id only and receive nothing here.
 */
package com.soltebex.bolt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltebex.bolt.R;

/**
 * Binds the GPS subscription primer: the continue button calls onNextClicked on the view model. The
 * texts are set by the fragment.
 */
public class GpsSubscriptionPrimerBindingImpl extends GpsSubscriptionPrimerBinding implements com.soltebex.bolt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Indices 2 to 4 are views looked up by id. Index 1 is the button, found by its tag, and
        // index 0 is the root, so mapBindings is given a size of 5.
        sViewsWithIds.put(R.id.subscription_primer_header, 2);
        sViewsWithIds.put(R.id.subscription_primer_sub_header, 3);
        sViewsWithIds.put(R.id.subscription_primer_copy, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback313;

    public GpsSubscriptionPrimerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private GpsSubscriptionPrimerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The constructor passes bindings[4] as the copy and bindings[2] as the header. This
        // matches the indices in sViewsWithIds, not the order of the constructor parameters.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.subscriptionPrimerContinueBtn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback313 = new com.soltebex.bolt.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2L is set, so the listener is reattached. The view model bit is cleared,
                // which loses nothing because no view reads it while binding.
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
        // 378 is the id that setViewModel passes to notifyPropertyChanged. Any other id returns
        // false.
        if (378 == variableId) {
            setViewModel((com.soltebex.bolt.ui.setup.viewmodel.base.ISelectSubscriptionPlanViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.soltebex.bolt.ui.setup.viewmodel.base.ISelectSubscriptionPlanViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(378);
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
        // Example: after setViewModel alone the flags are 0x1, and 0x1 & 0x2 is zero, so the
        // button keeps the listener from the earlier pass.
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.subscriptionPrimerContinueBtn.setOnClickListener(mCallback313);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.soltebex.bolt.ui.setup.viewmodel.base.ISelectSubscriptionPlanViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                
                // A click with no view model set is ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                
                    viewModel.onNextClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
