/*
 * Binds the cancel-subscription screen to an ICancelSubscriptionViewModel through the androidx
 * data binding runtime. setViewModel and change callbacks from the view model only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes those bits and refreshes just the
 * views whose inputs changed. Three click listeners call back into _internalCallbackOnClick, which
 * uses a source id to pick the view model handler. The constructor must end with invalidateAll so
 * that the first pass attaches listeners and writes the fixed labels.
 */
package com.soltebex.bolt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltebex.bolt.R;
import com.soltebex.bolt.ui.widgets.TwoLineInvertedListItemViewKt;

public class CancelSubscriptionBindingImpl extends CancelSubscriptionBinding implements com.soltebex.bolt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry no binding expressions get fixed slots 6 to 10 in the array that
        // mapBindings fills. The root and the tagged views take slots 0 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cancellation_intro_header, 6);
        sViewsWithIds.put(R.id.cancel_subscription_sub_header, 7);
        sViewsWithIds.put(R.id.cancel_subscription_when_top_divider, 8);
        sViewsWithIds.put(R.id.cancel_subscription_when_divider, 9);
        sViewsWithIds.put(R.id.cancel_subscription_why_divider, 10);
    }
    /**
     * Bit 0x1 means the view model was replaced or reported a general change. Bits 0x2 and 0x4
     * mean its properties 45 and 250 changed, and 0x8 means a full rebind. The constructor's
     * invalidateAll overwrites this all-ones start value.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback285;
    @Nullable
    private final android.view.View.OnClickListener mCallback286;
    @Nullable
    private final android.view.View.OnClickListener mCallback284;

    public CancelSubscriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The eleven slots hold the root, the five tagged views and the five views listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private CancelSubscriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves a single observable slot, index 0, which setViewModel
        // fills.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.soltebex.bolt.ui.widgets.TwoLineInvertedListItemView) bindings[1]
            , (com.soltebex.bolt.ui.widgets.TwoLineInvertedListItemView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            );
        this.cancelSubscriptionContinueBtn.setTag(null);
        this.cancelSubscriptionListItemWhen.setTag(null);
        this.cancelSubscriptionListItemWhy.setTag(null);
        this.cancelSubscriptionWhenUpdateButton.setTag(null);
        this.cancelSubscriptionWhyUpdateButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback285 = new com.soltebex.bolt.generated.callback.OnClickListener(this, 2);
        mCallback286 = new com.soltebex.bolt.generated.callback.OnClickListener(this, 3);
        mCallback284 = new com.soltebex.bolt.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 instead of OR-ing it in is enough. Every mask tested in
                // executeBindings (0xf, 0xd, 0xb, 0x8) contains 0x8, so every view is refreshed
                // anyway.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 378 is the only variable id this binding accepts. Any other id returns false and changes
        // nothing.
        if (378 == variableId) {
            setViewModel((com.soltebex.bolt.ui.human.viewmodel.base.ICancelSubscriptionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.soltebex.bolt.ui.human.viewmodel.base.ICancelSubscriptionViewModel ViewModel) {
        // Registering under local field 0 makes later notifications from this object arrive in
        // onFieldChange with localFieldId 0.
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
                return onChangeViewModel((com.soltebex.bolt.ui.human.viewmodel.base.ICancelSubscriptionViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.soltebex.bolt.ui.human.viewmodel.base.ICancelSubscriptionViewModel ViewModel, int fieldId) {
        // Property id 0 sets 0x1, so every view that depends on the view model recomputes. Per the
        // masks in executeBindings, property 45 refreshes only the when button text and property
        // 250 only the why button text. Any other id returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 45) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 250) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are read and cleared under the lock. A change that arrives while views are being
        // updated then sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.soltebex.bolt.models.CancellationReason viewModelReason = null;
        com.soltebex.bolt.ui.human.viewmodel.base.ICancelSubscriptionViewModel viewModel = mViewModel;
        boolean reasonSelected = false;
        boolean whenSelected = false;
        boolean continueEnabled = false;
        java.lang.String whenButtonText = null;
        java.lang.String whyButtonText = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // Mask 0xd (0x1, 0x4, 0x8) limits the reason lookup and the why button text to a view
            // model replacement, property 250 or a full rebind.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    viewModelReason = viewModel.getReason();
                }
                reasonSelected = viewModelReason != null;
                whyButtonText = reasonSelected ? cancelSubscriptionWhyUpdateButton.getResources().getString(R.string.change) : cancelSubscriptionWhyUpdateButton.getResources().getString(R.string.select);
            }

            // The time counts as chosen when getCancelImmediately returns any non-null value,
            // false included. A null view model counts as no choice.
            whenSelected = (viewModel != null ? viewModel.getCancelImmediately() : null) != null;
            if ((dirtyFlags & 0xbL) != 0) {
                whenButtonText = whenSelected ? cancelSubscriptionWhenUpdateButton.getResources().getString(R.string.change) : cancelSubscriptionWhenUpdateButton.getResources().getString(R.string.select);
            }

            // When only property 45 changed (dirty 0x2), the 0xd block is skipped and
            // reasonSelected is still false, so the reason is read again here. Without this,
            // choosing a time after a reason would leave the continue button disabled.
            if (whenSelected) {
                reasonSelected = (viewModel != null ? viewModel.getReason() : viewModelReason) != null;
            }
            // continuing needs both a cancellation time and a reason
            continueEnabled = whenSelected && reasonSelected;
        }
        if ((dirtyFlags & 0xfL) != 0) {
            this.cancelSubscriptionContinueBtn.setEnabled(continueEnabled);
        }
        // Listeners and the fixed values of the two list items are set only on a full rebind
        // (0x8).
        if ((dirtyFlags & 0x8L) != 0) {
            this.cancelSubscriptionContinueBtn.setOnClickListener(mCallback286);
            this.cancelSubscriptionListItemWhen.setOnClickListener(mCallback284);
                TwoLineInvertedListItemViewKt.setTwoLineInvertedListItemValue(this.cancelSubscriptionListItemWhen, this.cancelSubscriptionListItemWhen.getResources().getString(R.string.cancel_subscription_list_item_when_name));

            this.cancelSubscriptionListItemWhy.setOnClickListener(mCallback285);
                TwoLineInvertedListItemViewKt.setTwoLineInvertedListItemValue(this.cancelSubscriptionListItemWhy, this.cancelSubscriptionListItemWhy.getResources().getString(R.string.cancel_subscription_list_item_why_name));
        }
        if ((dirtyFlags & 0xbL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cancelSubscriptionWhenUpdateButton, whenButtonText);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cancelSubscriptionWhyUpdateButton, whyButtonText);
        }
    }

        @Override
        public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
            // The view model is read at click time, so a click while it is null does nothing.
            com.soltebex.bolt.ui.human.viewmodel.base.ICancelSubscriptionViewModel viewModel = mViewModel;
            switch(sourceId) {
                case 1: {
                    if (viewModel != null) {
                        viewModel.onCancelWhenClicked();
                    }
                    break;
                }
                case 2: {
                    if (viewModel != null) {
                        viewModel.onCancellationReasonClicked();
                    }
                    break;
                }
                case 3: {
                    if (viewModel != null) {
                        viewModel.onContinueClicked();
                    }
                    break;
                }
            }
        }
}
