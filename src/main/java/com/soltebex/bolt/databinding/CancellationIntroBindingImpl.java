/*
 * Implements CancellationIntroBinding by attaching three click listeners and underlining the
 * proceed text. No view shows data from the view model. setViewModel and view model notifications
 * still set dirty bits and request a rebind, but executeBindings acts only on the full-rebind bit.
 * Clicks reach _internalCallbackOnClick, which maps the source id to the email, call or proceed
 * handler of the current view model.
 */
package com.soltebex.bolt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltebex.bolt.R;

public class CancellationIntroBindingImpl extends CancellationIntroBinding implements com.soltebex.bolt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The header and sub-header take slots 4 and 5 of the six-slot array that mapBindings
        // fills.
        sViewsWithIds.put(R.id.cancellation_intro_header, 4);
        sViewsWithIds.put(R.id.cancellation_intro_sub_header, 5);
    }
    /**
     * Bit 0x1 marks a view model change and 0x2 a full rebind.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback186;
    @Nullable
    private final android.view.View.OnClickListener mCallback187;
    @Nullable
    private final android.view.View.OnClickListener mCallback185;

    public CancellationIntroBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CancellationIntroBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: 0 is the root ConstraintLayout, 1 the email button, 2 the call button, 3 the
        // proceed text, 4 the header and 5 the sub-header.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.cancellationIntroCallUsBtn.setTag(null);
        this.cancellationIntroEmailUsBtn.setTag(null);
        this.cancellationIntroProceedBtn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback186 = new com.soltebex.bolt.generated.callback.OnClickListener(this, 2);
        mCallback187 = new com.soltebex.bolt.generated.callback.OnClickListener(this, 3);
        mCallback185 = new com.soltebex.bolt.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings acts on, so this call from the constructor
                // is what attaches the listeners.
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
        // Any variable id other than 378 returns false and changes nothing.
        if (378 == variableId) {
            setViewModel((com.soltebex.bolt.ui.human.viewmodel.base.ICancellationIntroViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.soltebex.bolt.ui.human.viewmodel.base.ICancellationIntroViewModel ViewModel) {
        // The view model is registered as local field 0, so its notifications reach onFieldChange
        // with localFieldId 0.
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
                return onChangeViewModel((com.soltebex.bolt.ui.human.viewmodel.base.ICancellationIntroViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.soltebex.bolt.ui.human.viewmodel.base.ICancellationIntroViewModel ViewModel, int fieldId) {
        // Only property id 0 marks the binding dirty. Other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        // For example, after setViewModel the flags are 0x1, which fails this test, so the pass
        // returns without touching any view.
        if ((dirtyFlags & 0x2L) != 0) {
            this.cancellationIntroCallUsBtn.setOnClickListener(mCallback186);
            this.cancellationIntroEmailUsBtn.setOnClickListener(mCallback185);
            this.cancellationIntroProceedBtn.setOnClickListener(mCallback187);
            // The underline is applied once per full rebind and does not depend on the view model.
            BindingAdaptersKt.setTextUnderline(this.cancellationIntroProceedBtn, true);
        }
    }

        @Override
        public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
            // The view model is read at click time, so a click while it is null does nothing.
            com.soltebex.bolt.ui.human.viewmodel.base.ICancellationIntroViewModel viewModel = mViewModel;
            switch(sourceId) {
                case 1: {
                    if (viewModel != null) {
                        viewModel.onEmailUsClicked();
                    }
                    break;
                }
                case 2: {
                    if (viewModel != null) {
                        viewModel.onCallUsClicked();
                    }
                    break;
                }
                case 3: {
                    if (viewModel != null) {
                        viewModel.onProceedToCancelClicked();
                    }
                    break;
                }
            }
        }
}
