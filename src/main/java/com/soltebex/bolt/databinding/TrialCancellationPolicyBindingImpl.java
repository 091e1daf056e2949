/*
 * Binds a trial cancellation policy screen to an ITrialCancellationPolicyViewModel. The checkbox
 * both shows and writes back the view model's policy-accepted flag, and the continue button is
 * enabled only while that flag is true; its clicks go to onContinueClicked. Setters and property
 * callbacks OR bits into mDirtyFlags and request a rebind. executeBindings later takes and clears
 * those bits under the lock and updates only the views they cover. Bit 0x1 marks a new or wholly
 * changed view model, 0x2 a change to field id 237, and 0x4 the listener setup done after
 * invalidateAll.
 */
package com.soltebex.bolt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltebex.bolt.R;

public class TrialCancellationPolicyBindingImpl extends TrialCancellationPolicyBinding implements com.soltebex.bolt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids but no binding expressions go into slots 3 to 6 of the bindings array.
        // Slots 0 to 2 hold the root, the checkbox and the continue button.
        sViewsWithIds.put(R.id.trial_cancellation_policy_img, 3);
        sViewsWithIds.put(R.id.trial_cancellation_policy_header, 4);
        sViewsWithIds.put(R.id.trial_cancellation_policy_sub_header, 5);
        sViewsWithIds.put(R.id.trial_cancellation_policy_disclaimer, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public TrialCancellationPolicyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, covering slots 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private TrialCancellationPolicyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields: slot 0, which setViewModel fills with
        // the view model.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the root and the two bound views have their tags cleared, because these are the
        // views mapped by tag rather than through sViewsWithIds.
        this.mboundView0.setTag(null);
        this.trialCancellationPolicyAcceptPolicyCheckBox.setTag(null);
        this.trialCancellationPolicyContinueBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.soltebex.bolt.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x4, so the first executeBindings attaches the listeners as well as reading the
        // view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, so any pending bits are replaced. Bit 0x4 still
                // falls inside the 0x7 mask, so the checkbox and button are refreshed too.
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
        // Only variable id 378 is accepted. Any other id returns false and changes nothing.
        if (378 == variableId) {
            setViewModel((com.soltebex.bolt.ui.setup.viewmodel.base.ITrialCancellationPolicyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.soltebex.bolt.ui.setup.viewmodel.base.ITrialCancellationPolicyViewModel ViewModel) {
        // Observes the new view model in local slot 0 and stops observing the old one, so its
        // property changes arrive in onFieldChange as localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(378);
        // Schedules executeBindings instead of running it at once.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.soltebex.bolt.ui.setup.viewmodel.base.ITrialCancellationPolicyViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.soltebex.bolt.ui.setup.viewmodel.base.ITrialCancellationPolicyViewModel ViewModel, int fieldId) {
        // BR._all means any property may have changed, so the whole view model is marked dirty
        // (0x1). Field 237 sets 0x2 instead. Returning true asks the base class for a rebind, and
        // every other field id is ignored.
        if (fieldId == com.soltebex.bolt.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 237) {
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
            // The flags are copied and cleared under the lock, so a change that arrives while
            // views are being set leaves new bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelPolicyAccepted = false;

        com.soltebex.bolt.ui.setup.viewmodel.base.ITrialCancellationPolicyViewModel viewModel = mViewModel;

        // 0x7 covers all three bits. With a null view model the flag stays false, so the checkbox
        // shows unchecked and the button is disabled.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.policyAccepted
                    viewModelPolicyAccepted = viewModel.isPolicyAccepted();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.trialCancellationPolicyAcceptPolicyCheckBox, viewModelPolicyAccepted);
            this.trialCancellationPolicyContinueBtn.setEnabled(viewModelPolicyAccepted);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // This runs only on an invalidateAll pass (0x4). No OnCheckedChangeListener is given
            // (null); the inverse listener copies user toggles into the view model.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.trialCancellationPolicyAcceptPolicyCheckBox, null, trialCancellationPolicyAcceptPolicyCheckBoxandroidCheckedAttrChanged);
            this.trialCancellationPolicyContinueBtn.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.soltebex.bolt.ui.setup.viewmodel.base.ITrialCancellationPolicyViewModel viewModel = mViewModel;



        // A tap on continue with no view model set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onContinueClicked();
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener trialCancellationPolicyAcceptPolicyCheckBoxandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.policyAccepted
            boolean trialCancellationPolicyAcceptPolicyCheckBoxIsChecked = trialCancellationPolicyAcceptPolicyCheckBox.isChecked();
            // viewModel
            com.soltebex.bolt.ui.setup.viewmodel.base.ITrialCancellationPolicyViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // The checkbox state is read before the null test. With no view model, the toggle is
            // shown but not stored anywhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {





                viewModel.setPolicyAccepted((trialCancellationPolicyAcceptPolicyCheckBoxIsChecked));
            }
        }
    };
}
