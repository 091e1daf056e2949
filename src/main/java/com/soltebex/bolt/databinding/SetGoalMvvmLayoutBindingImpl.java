/*
 * Binds the set_goal_mvvm_layout views to an ISetGoalViewModel for displayed values and to an
 * ISetGoalMvvmView for the save click. The setters and view-model property callbacks mark bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears the bits and refreshes only
 * the pet profile, header, suggested text, goal field, button and spinner whose bits are set.
 * Typing in the goal field is written back through setGoal, and a click calls onSaveClicked on
 * whichever view is set at that moment. Each access to mDirtyFlags holds the lock on this.
 */
package com.soltebex.bolt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltebex.bolt.R;

public class SetGoalMvvmLayoutBindingImpl extends SetGoalMvvmLayoutBinding  implements com.soltebex.bolt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The ring graph, field wrapper and minutes label are found by id at slots 7 to 9 and are
        // never bound. Slots 0 to 6 are the bound views, including the header at slot 2.
        sViewsWithIds.put(R.id.set_goal_ring_graph, 7);
        sViewsWithIds.put(R.id.set_goal_goal_field_wrapper, 8);
        sViewsWithIds.put(R.id.set_goal_minutes_label, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.soltebex.bolt.ui.widgets.PetProfileView mboundView1;

    @Nullable
    private final android.view.View.OnClickListener mCallback217;

    // Inverse binding: pushes edits of the goal field back to the view model
    private androidx.databinding.InverseBindingListener setGoalGoalFieldandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mViewModel.goal
            String viewModelGoal = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(setGoalGoalField);
            // set the new value on viewModel
            com.soltebex.bolt.ui.activity.viewmodel.base.ISetGoalViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (((Object) viewModel) != (null));
            // Without a view model, the typed text is not stored anywhere.
            if (viewModelJavaLangObjectNull) {
                viewModel.setGoal(viewModelGoal);
            }
        }
    };

    public SetGoalMvvmLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private SetGoalMvvmLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed slot, slot 0, which holds the view model; mMvvmView is a plain
        // field and is never observed.
        super(bindingComponent, root, 1
            , (android.widget.ProgressBar) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (com.soltebex.bolt.ui.widgets.RingGraph) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.soltebex.bolt.ui.widgets.PetProfileView) bindings[1];
        this.mboundView1.setTag(null);
        this.setGoalFragmentNetworkSpinner.setTag(null);
        this.setGoalFragmentSetGoalBtn.setTag(null);
        this.setGoalGoalField.setTag(null);
        this.setGoalHeader.setTag(null);
        this.setGoalSuggestedGoalText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback217 = new com.soltebex.bolt.generated.callback.OnClickListener(this, 1);
        // Sets mDirtyFlags to 0x80, a bit that every read mask contains, so the first pass reads
        // every view-model property and also attaches the listener and the watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags are checked; the all-ones starting value also counts
            // as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 182 and 378 match the ids that these setters announce; any other id leaves state
        // unchanged and returns false.
        if (182 == variableId) {
            setMvvmView((com.soltebex.bolt.ui.activity.view.base.ISetGoalMvvmView) variable);
        }
        else if (378 == variableId) {
            setViewModel((com.soltebex.bolt.ui.activity.viewmodel.base.ISetGoalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * There is no updateRegistration here, because the view is not observed. Bit 0x2 is in no read
     * mask (0xfd leaves it out), so the requested pass changes no view. The new view takes effect
     * on the next click, because the click handler reads the field at that time.
     */
    public void setMvvmView(@Nullable com.soltebex.bolt.ui.activity.view.base.ISetGoalMvvmView MvvmView) {
        this.mMvvmView = MvvmView;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(182);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.soltebex.bolt.ui.activity.viewmodel.base.ISetGoalViewModel ViewModel) {
        // Moves observation of slot 0 to the new view model, so its property changes arrive in
        // onFieldChange.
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
        switch(localFieldId) {
            case 0 :
                return onChangeViewModel((com.soltebex.bolt.ui.activity.viewmodel.base.ISetGoalViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.soltebex.bolt.ui.activity.viewmodel.base.ISetGoalViewModel ViewModel
            , int fieldId) {
        // Id 0 means every property changed and reuses the 0x1 bit. The other ids each map to one
        // bit: 208 sets 0x4 (pet), 296 sets 0x8 (header text), 326 sets 0x10 (suggested text), 119
        // sets 0x20 (goal) and 173 sets 0x40 (makingApiRequest). Unrecognised ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 208) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 296) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 326) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 119) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 173) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Swapping the flags out under the lock lets a change made during this pass queue a new
        // pass rather than be cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGoal = null;
        boolean viewModelMakingApiRequest = false;
        java.lang.String viewModelSuggestedGoalText = null;
        com.soltebex.bolt.ui.activity.viewmodel.base.ISetGoalViewModel viewModel = mViewModel;
        java.lang.String setGoalFragmentSetGoalBtnVmMakingApiRequestEnterGoalBtnTextSetGoalFragmentSetGoalBtnAndroidStringClearSetGoalFragmentSetGoalBtnAndroidStringBtnSetGoal = null;
        java.lang.String viewModelSetGoalHeaderText = null;
        com.soltebex.bolt.models.Pet viewModelPet = null;
        int setGoalFragmentSetGoalBtnVmShowSetGoalSpinnerViewVISIBLEViewGONE = 0;
        boolean viewModelMakingApiRequestSetGoalFragmentSetGoalBtnEnabled = false;

        // 0xfd covers every bit except 0x2. Example: the view model reports 326, so dirtyFlags is
        // 0x10; only the 0x91 block reads a value, and only the suggested-goal text is set.
        if ((dirtyFlags & 0xfdL) != 0) {


            if (((dirtyFlags & 0xa1L) != 0)) {

                    // A null view model leaves each value at its default: an empty header,
                    // suggested text and goal, no pet, a hidden spinner and an enabled button with
                    // the btn_set_goal text.
                    if (viewModel != null) {
                        // read mViewModel.goal
                        viewModelGoal = viewModel.getGoal();
                    }
            }
            if (((dirtyFlags & 0x91L) != 0)) {

                    if (viewModel != null) {
                        // read mViewModel.suggestedGoalText
                        viewModelSuggestedGoalText = viewModel.getSuggestedGoalText();
                    }
            }
            // While a request runs, the spinner shows (0 is View.VISIBLE), the button is disabled
            // and its text is the empty_string resource, so the button cannot start a second save.
            if (((dirtyFlags & 0xc1L) != 0)) {

                    if (viewModel != null) {
                        // read mViewModel.makingApiRequest
                        viewModelMakingApiRequest = viewModel.isMakingApiRequest();
                    }
                if((dirtyFlags & 0xc1L) != 0) {
                    if(viewModelMakingApiRequest) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read !mViewModel.makingApiRequest
                    viewModelMakingApiRequestSetGoalFragmentSetGoalBtnEnabled = !viewModelMakingApiRequest;
                    // read mViewModel.makingApiRequest ? View.VISIBLE : View.GONE
                    setGoalFragmentSetGoalBtnVmShowSetGoalSpinnerViewVISIBLEViewGONE = ((viewModelMakingApiRequest) ? (0) : (android.view.View.GONE));
                    // read mViewModel.makingApiRequest ? @string/empty_string : @string/btn_set_goal
                    setGoalFragmentSetGoalBtnVmMakingApiRequestEnterGoalBtnTextSetGoalFragmentSetGoalBtnAndroidStringClearSetGoalFragmentSetGoalBtnAndroidStringBtnSetGoal = ((viewModelMakingApiRequest) ? (setGoalFragmentSetGoalBtn.getResources().getString(R.string.empty_string)) : (setGoalFragmentSetGoalBtn.getResources().getString(R.string.btn_set_goal)));
            }
            if (((dirtyFlags & 0x89L) != 0)) {

                    if (viewModel != null) {
                        // read mViewModel.setGoalHeaderText
                        viewModelSetGoalHeaderText = viewModel.getSetGoalHeaderText();
                    }
            }
            if (((dirtyFlags & 0x85L) != 0)) {

                    if (viewModel != null) {
                        // read mViewModel.pet
                        viewModelPet = viewModel.getPet();
                    }
            }
        }

        if ((dirtyFlags & 0x85L) != 0) {

            com.soltebex.bolt.ui.widgets.PetProfileViewKt.setPetProfileViewPet(this.mboundView1, viewModelPet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.setGoalFragmentNetworkSpinner.setVisibility(setGoalFragmentSetGoalBtnVmShowSetGoalSpinnerViewVISIBLEViewGONE);
            this.setGoalFragmentSetGoalBtn.setEnabled(viewModelMakingApiRequestSetGoalFragmentSetGoalBtnEnabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.setGoalFragmentSetGoalBtn, setGoalFragmentSetGoalBtnVmMakingApiRequestEnterGoalBtnTextSetGoalFragmentSetGoalBtnAndroidStringClearSetGoalFragmentSetGoalBtnAndroidStringBtnSetGoal);
        }
        // The listener and the text watcher are attached only on a full invalidation, so they are
        // installed once rather than on every pass.
        if ((dirtyFlags & 0x80L) != 0) {

            this.setGoalFragmentSetGoalBtn.setOnClickListener(mCallback217);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.setGoalGoalField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, setGoalGoalFieldandroidTextAttrChanged);
        }
        // The adapter skips setText when the text is unchanged, so an edit that the view model
        // echoes back does not rewrite the field.
        if ((dirtyFlags & 0xa1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.setGoalGoalField, viewModelGoal);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.setGoalHeader, viewModelSetGoalHeaderText);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.setGoalSuggestedGoalText, viewModelSuggestedGoalText);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // mMvvmView != null
        boolean mMvvmViewJavaLangObjectNull = false;
        // mMvvmView
        com.soltebex.bolt.ui.activity.view.base.ISetGoalMvvmView mMvvmView = this.mMvvmView;



        // Reading mMvvmView into a local keeps the null check and the call on the same object. A
        // click with no view set does nothing, and sourceId and the clicked view are ignored.
        mMvvmViewJavaLangObjectNull = (((Object) mMvvmView) != (null));
        if (mMvvmViewJavaLangObjectNull) {
            mMvvmView.onSaveClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
