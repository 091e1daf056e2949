/*
 * Connects the update weight layout to an IUpdateWeightViewModel. It attaches click listeners to
 * the continue button and to the kilogram and pound fields, and it keeps the continue button
 * enabled exactly while isValid is true. setViewModel and property changes from the observed view
 * model set dirty bits, requestRebind schedules executeBindings, and executeBindings reads the
 * view model once per pass. Clicks come back through numbered OnClickListener objects into
 * _internalCallbackOnClick, which forwards them to whichever view model is current at click time.
 */
package com.soltebex.bolt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltebex.bolt.R;

/**
 * Binds the update weight step: clicks on the two unit fields and the continue button go to the
 * view model, and continue is enabled while the view model is valid.
 */
public class UpdateWeightBindingImpl extends UpdateWeightBinding implements com.soltebex.bolt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These three views have ids but no expressions, so they are listed here to reach slots 4
        // to 6. Slots 0 to 3 are the views whose tags are cleared in the constructor.
        sViewsWithIds.put(R.id.update_weight_header, 4);
        sViewsWithIds.put(R.id.update_weight_sub_header, 5);
        sViewsWithIds.put(R.id.update_weight_center_guideline, 6);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback316;
    @Nullable
    private final android.view.View.OnClickListener mCallback317;
    @Nullable
    private final android.view.View.OnClickListener mCallback318;

    public UpdateWeightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private UpdateWeightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-object slot, which updateRegistration(0, ...) uses for the
        // view model. The casts follow the parent constructor's parameter order, not slot order.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (com.soltebex.bolt.ui.widgets.WeightInputField) bindings[2]
            , (com.soltebex.bolt.ui.widgets.WeightInputField) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.updateWeightConstraintLayout.setTag(null);
        this.updateWeightContinueBtn.setTag(null);
        this.updateWeightKilogramsField.setTag(null);
        this.updateWeightPoundsField.setTag(null);
        setRootTag(root);
        // listeners
        mCallback316 = new com.soltebex.bolt.generated.callback.OnClickListener(this, 1);
        mCallback317 = new com.soltebex.bolt.generated.callback.OnClickListener(this, 2);
        mCallback318 = new com.soltebex.bolt.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the catch-all bit. It makes the next executeBindings both attach the
                // listeners and refresh the enabled state.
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
        // Only id 378 is accepted and passed to setViewModel; any other id returns false and
        // leaves the binding unchanged.
        if (378 == variableId) {
            setViewModel((com.soltebex.bolt.ui.pet.viewmodel.base.IUpdateWeightViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.soltebex.bolt.ui.pet.viewmodel.base.IUpdateWeightViewModel ViewModel) {
        // Moves the change listener from the previous view model to this one under local field 0,
        // so its later property changes reach onFieldChange. Passing null just drops the old
        // registration.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the variable changed, then schedules a rebind for
        // the 0x1 bit set above.
        notifyPropertyChanged(378);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.soltebex.bolt.ui.pet.viewmodel.base.IUpdateWeightViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.soltebex.bolt.ui.pet.viewmodel.base.IUpdateWeightViewModel ViewModel, int fieldId) {
        // Id 0 is the data binding library's all-properties id, so a whole-object change marks the
        // view model bit. Id 368 marks 0x2, which the flag map lists as viewModel.valid. Returning
        // true asks the base class to rebind; false ignores the change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 368) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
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
        boolean viewModelValid = false;
        com.soltebex.bolt.ui.pet.viewmodel.base.IUpdateWeightViewModel viewModel = mViewModel;

        // Any of the three bits makes this block read isValid. For example, setViewModel sets only
        // 0x1, so isValid is read and the enabled state is rewritten, while the 0x4-only listener
        // block is skipped. With a null view model viewModelValid stays false, so continue is
        // disabled.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.valid
                    viewModelValid = viewModel.isValid();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.updateWeightContinueBtn.setOnClickListener(mCallback316);
            // Listeners are attached only on the catch-all pass. They never need replacing,
            // because each one reads mViewModel when it fires.
            this.updateWeightKilogramsField.setOnClickListener(mCallback317);
            this.updateWeightPoundsField.setOnClickListener(mCallback318);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            this.updateWeightContinueBtn.setEnabled(viewModelValid);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mViewModel into a local before the null check, so a concurrent
        // setViewModel cannot swap it between the check and the call. With no view model the click
        // does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.soltebex.bolt.ui.pet.viewmodel.base.IUpdateWeightViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                
                    viewModel.onContinueClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.soltebex.bolt.ui.pet.viewmodel.base.IUpdateWeightViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                
                    viewModel.onKilogramsClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.soltebex.bolt.ui.pet.viewmodel.base.IUpdateWeightViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                
                    viewModel.onPoundsClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.valid
        flag 2 (0x4L): null
    flag mapping end*/
}
