/*
 * Wires the yes and no buttons of the are-you-home screen to the view model. Both buttons get
 * click listeners that carry a source id and call back into _internalCallbackOnClick, which reads
 * the current view model at click time and calls onYesClicked or onNoClicked. Because the model is
 * read on each click, setViewModel only records it and marks a bit. executeBindings installs the
 * listeners only on a full refresh.
 */
package com.soltebex.bolt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.soltebex.bolt.R;

public class AreYouHomeScreenBindingImpl extends AreYouHomeScreenBinding implements com.soltebex.bolt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id-only views take slots 3 to 6, and slots 0 to 2 hold the root ScrollView and the two
        // buttons, for 7 in all.
        sViewsWithIds.put(R.id.are_you_home_constraint_layout, 3);
        sViewsWithIds.put(R.id.are_you_home_image, 4);
        sViewsWithIds.put(R.id.are_you_home_header, 5);
        sViewsWithIds.put(R.id.are_you_home_copy, 6);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback115;
    @Nullable
    private final android.view.View.OnClickListener mCallback114;

    public AreYouHomeScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AreYouHomeScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.FrameLayout) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            );
        this.areYouHomeNoBtn.setTag(null);
        this.areYouHomeYesBtn.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback115 = new com.soltebex.bolt.generated.callback.OnClickListener(this, 2);
        // The source ids given here are what _internalCallbackOnClick switches on: 2 for the
        // listener set on the no button, and 1 for the one set on the yes button.
        mCallback114 = new com.soltebex.bolt.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-refresh bit and the only one executeBindings tests, so
                // listeners are set once per full refresh.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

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
        // Only the view model id is accepted, and any other id returns false.
        if (378 == variableId) {
            setViewModel((com.soltebex.bolt.ui.home.viewmodel.base.IAreYouHomeScreenViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.soltebex.bolt.ui.home.viewmodel.base.IAreYouHomeScreenViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is recorded but no view setup depends on it, since clicks fetch mViewModel
            // themselves.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(378);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so view model property changes never mark this
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.areYouHomeNoBtn.setOnClickListener(mCallback115);
            this.areYouHomeYesBtn.setOnClickListener(mCallback114);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.soltebex.bolt.ui.home.viewmodel.base.IAreYouHomeScreenViewModel viewModel = mViewModel;


        // mViewModel was copied to a local just above, so one reference is used for the whole call
        // even if setViewModel runs meanwhile.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // The flag is true when a view model is present. With none set, a click does
                // nothing instead of throwing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onNoClicked();
                }
                break;
            }
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onYesClicked();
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
