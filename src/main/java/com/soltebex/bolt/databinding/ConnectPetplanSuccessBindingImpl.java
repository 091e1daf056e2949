/*
 * Drives the connect success screen from an IConnectPetplanViewModel. The view model's
 * request-in-progress flag sets whether the continue button is enabled and what color its text is.
 * Changes are recorded as bits in mDirtyFlags under the object's lock, and executeBindings takes
 * and clears them before updating the button. One OnClickListener with source id 1 routes continue
 * clicks to onContinueClicked through _internalCallbackOnClick. The constructor ends with
 * invalidateAll, so the first pass binds the button and attaches its listener.
 */
package com.soltebex.bolt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltebex.bolt.R;

public class ConnectPetplanSuccessBindingImpl extends ConnectPetplanSuccessBinding implements com.soltebex.bolt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.connect_petplan_success_header, 2);
        sViewsWithIds.put(R.id.connect_petplan_success_sub_header, 3);
        sViewsWithIds.put(R.id.connect_petplan_success_animation, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ConnectPetplanSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the size of the array, covering slots 0 to 4 that the private constructor
        // reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ConnectPetplanSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; slot 0 holds the view model registered in
        // setViewModel.
        super(bindingComponent, root, 1
            , (com.airbnb.lottie.LottieAnimationView) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.connectPetplanSuccessContinueBtn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.soltebex.bolt.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is left set, and because 0x4 lies in mask 0x7, this one bit both reads
                // the request flag and attaches the click listener.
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
        // viewModel variable id
        if (378 == variableId) {
            setViewModel((com.soltebex.bolt.ui.setup.viewmodel.base.IConnectPetplanViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.soltebex.bolt.ui.setup.viewmodel.base.IConnectPetplanViewModel ViewModel) {
        // Registering slot 0 lets view model property changes reach onFieldChange. The 0x1 bit
        // then makes the next pass re-read the request flag.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(378);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.soltebex.bolt.ui.setup.viewmodel.base.IConnectPetplanViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.soltebex.bolt.ui.setup.viewmodel.base.IConnectPetplanViewModel ViewModel, int fieldId) {
        // Field id 0 is the library's all-properties id and marks the whole view model dirty. 173
        // marks only the request flag, and any other property id returns false with no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // viewModel.makingApiRequest
        else if (fieldId == 173) {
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
        // Copying and clearing under the lock lets changes made during this pass schedule another
        // pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.soltebex.bolt.ui.setup.viewmodel.base.IConnectPetplanViewModel viewModel = mViewModel;
        boolean viewModelIsMakingApiRequest = false;
        int connectPetplanSuccessContinueBtnTextColor = 0;

        // All three state bits lead to the same work here, because the request flag is the only
        // value this screen reads.
        if ((dirtyFlags & 0x7L) != 0) {
                    // With no view model the flag stays false, so the button is enabled and its
                    // text is white.
                    if (viewModel != null) {
                        // read viewModel.makingApiRequest
                        viewModelIsMakingApiRequest = viewModel.isMakingApiRequest();
                    }
                    if((dirtyFlags & 0x7L) != 0) {
                        if(viewModelIsMakingApiRequest) {
                                dirtyFlags |= 0x10L;
                        }
                        else {
                                dirtyFlags |= 0x8L;
                        }
                    }
                    // read getColorFromResource(connectPetplanSuccessContinueBtn, viewModel.makingApiRequest ? R.color.transparent : R.color.white)
                    connectPetplanSuccessContinueBtnTextColor = androidx.databinding.ViewDataBinding.getColorFromResource(connectPetplanSuccessContinueBtn, (viewModelIsMakingApiRequest) ? (R.color.transparent) : (R.color.white));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.connectPetplanSuccessContinueBtn.setEnabled(!viewModelIsMakingApiRequest);
            this.connectPetplanSuccessContinueBtn.setTextColor(connectPetplanSuccessContinueBtnTextColor);
        }
        // The listener is attached only on the full rebind that invalidateAll sets. It reads
        // mViewModel at click time, so a later view model is picked up without reattaching.
        if ((dirtyFlags & 0x4L) != 0) {
            this.connectPetplanSuccessContinueBtn.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.soltebex.bolt.ui.setup.viewmodel.base.IConnectPetplanViewModel viewModel = mViewModel;

        // A click with no view model set is ignored.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onContinueClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.makingApiRequest
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.makingApiRequest is false
        flag 4 (0x10L): viewModel.makingApiRequest is true
    flag mapping end*/
}
