/*
 * Binds a goal-setting screen's views to an ISetGoalLayoutViewModel and keeps them in step with
 * it. setViewModel and view-model property callbacks set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits, re-reads only the properties whose bits are
 * set, and pushes them into the pet profile, suggested-goal text, goal field, button and spinner.
 * Edits in the goal field flow back through an inverse-binding listener to setGoal, and a button
 * click calls onSaveGoalClicked. mDirtyFlags is shared between the code that marks changes and the
 * binding pass, so each access to it locks on this.
 */
package com.soltebex.bolt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltebex.bolt.R;

public class SetGoalLayoutBindingImpl extends SetGoalLayoutBinding  implements com.soltebex.bolt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 6 to 9 of the bindings array are views that have ids but no bindings, so
        // mapBindings finds them by id; slots 0 to 5 are the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.set_goal_ring_graph, 6);
        sViewsWithIds.put(R.id.set_goal_header, 7);
        sViewsWithIds.put(R.id.set_goal_goal_field_wrapper, 8);
        sViewsWithIds.put(R.id.set_goal_minutes_label, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.soltebex.bolt.ui.widgets.PetProfileView mboundView1;

    /**
     * One click listener for the save button, created in the constructor with source id 1 and
     * attached only on a full invalidation (bit 0x10).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback53;

    // Inverse binding: pushes edits of the goal field back to the view model
    private androidx.databinding.InverseBindingListener setGoalGoalFieldandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.goal
            String viewModelGoal = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(setGoalGoalField);
            // set the new value on viewModel
            com.soltebex.bolt.mvvm.viewmodel.ISetGoalLayoutViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (((Object) viewModel) != (null));
            // With no view model set, the typed text stays in the field but is not stored
            // anywhere.
            if (viewModelJavaLangObjectNull) {
                viewModel.setGoal(viewModelGoal);
            }
        }
    };

    /**
     * mapBindings walks root and returns a 10-slot array indexed as described for sViewsWithIds,
     * which the private constructor unpacks.
     */
    public SetGoalLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private SetGoalLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed slots; slot 0 holds the view model registered in
        // setViewModel.
        super(bindingComponent, root, 1
            , (android.widget.ProgressBar) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (com.soltebex.bolt.ui.widgets.RingGraph) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that was used to locate each bound view while mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.soltebex.bolt.ui.widgets.PetProfileView) bindings[1];
        this.mboundView1.setTag(null);
        this.setGoalFragmentNetworkSpinner.setTag(null);
        this.setGoalFragmentSetGoalBtn.setTag(null);
        this.setGoalGoalField.setTag(null);
        this.setGoalSuggestedGoalText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback53 = new com.soltebex.bolt.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with 0x10, which every read mask
        // contains, so the first pass reads all properties and also attaches the click listener
        // and text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit is set, including the all-ones value seen before the
        // constructor's invalidateAll; only this binding's own flags are checked.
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
        // 378 is the same id that setViewModel announces; any other id changes nothing and returns
        // false. A value of the wrong type throws ClassCastException at the cast.
        if (378 == variableId) {
            setViewModel((com.soltebex.bolt.mvvm.viewmodel.ISetGoalLayoutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.soltebex.bolt.mvvm.viewmodel.ISetGoalLayoutViewModel ViewModel) {
        // Moves observation of slot 0 from the previous view model to this one, or stops observing
        // on null, so later property changes reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is in every read mask, so a new view model re-reads goal, makingApiRequest
            // and pet.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(378);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0 :
                return onChangeViewModel((com.soltebex.bolt.mvvm.viewmodel.ISetGoalLayoutViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.soltebex.bolt.mvvm.viewmodel.ISetGoalLayoutViewModel ViewModel
            , int fieldId) {
        // Field id 0 means all properties changed and maps to the same 0x1 bit as a new view
        // model. The other ids each mark one bit: 208 sets 0x2 (pet reads), 119 sets 0x4 (goal)
        // and 173 sets 0x8 (makingApiRequest). Unknown ids return false and request nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 208) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 119) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 173) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a change that lands during this pass
        // sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelMakingApiRequest = false;
        java.lang.String viewModelPetName = null;
        java.lang.String viewModelGoal = null;
        com.soltebex.bolt.models.Pet viewModelPet = null;
        java.lang.String viewModelSetGoalPetSimilarGoalMessageJavaLangObjectPetSpeciesJavaLangObjectPetNamePetActivitySummarySuggestedActivityRangeLowerJavaLangObjectPetActivitySummarySuggestedActivityRangeUpper = null;
        com.soltebex.bolt.mvvm.viewmodel.ISetGoalLayoutViewModel viewModel = mViewModel;
        java.lang.String setGoalFragmentSetGoalBtnVmShowSetGoalSpinnerEnterGoalBtnTextSetGoalFragmentSetGoalBtnAndroidStringEmptyStringSetGoalFragmentSetGoalBtnAndroidStringBtnSetGoal = null;
        double viewModelPetActivitySummarySuggestedActivityRangeUpper = 0.0;
        double viewModelPetActivitySummarySuggestedActivityRangeLower = 0.0;
        com.soltebex.bolt.models.ActivitySummary viewModelPetActivitySummary = null;
        int setGoalFragmentSetGoalBtnVmShowSetGoalSpinnerViewVISIBLEViewGONE = 0;
        boolean viewModelMakingApiRequestSetGoalFragmentSetGoalBtnEnabled = false;

        // 0x1f is the union of all five bits. Example: the view model reports id 173, so
        // dirtyFlags is 0x8; only the 0x19 block runs, and only the spinner and button are
        // updated.
        if ((dirtyFlags & 0x1fL) != 0) {


            if (((dirtyFlags & 0x15L) != 0)) {

                    // A null view model leaves each value at its default, so the views show an
                    // empty goal, a hidden spinner and an enabled button with the btn_set_goal
                    // text.
                    if (viewModel != null) {
                        // read viewModel.goal
                        viewModelGoal = viewModel.getGoal();
                    }
            }
            // One flag drives three views. While a request runs, the spinner is visible (0 is
            // View.VISIBLE), the button is disabled and its text is the empty_string resource.
            // Otherwise the spinner is GONE, the button is enabled and its text is btn_set_goal.
            if (((dirtyFlags & 0x19L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.makingApiRequest
                        viewModelMakingApiRequest = viewModel.isMakingApiRequest();
                    }


                    // read viewModel.makingApiRequest ? View.VISIBLE : View.GONE
                    setGoalFragmentSetGoalBtnVmShowSetGoalSpinnerViewVISIBLEViewGONE = ((viewModelMakingApiRequest) ? (0) : (android.view.View.GONE));
                    // read !viewModel.makingApiRequest
                    viewModelMakingApiRequestSetGoalFragmentSetGoalBtnEnabled = !viewModelMakingApiRequest;
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelMakingApiRequest) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read viewModel.makingApiRequest ? @string/empty_string : @string/btn_set_goal
                    setGoalFragmentSetGoalBtnVmShowSetGoalSpinnerEnterGoalBtnTextSetGoalFragmentSetGoalBtnAndroidStringEmptyStringSetGoalFragmentSetGoalBtnAndroidStringBtnSetGoal = ((viewModelMakingApiRequest) ? (setGoalFragmentSetGoalBtn.getResources().getString(R.string.empty_string)) : (setGoalFragmentSetGoalBtn.getResources().getString(R.string.btn_set_goal)));
            }
            // The pet, its name and its activity summary are read in a chain with a null check at
            // each step. A missing pet or summary leaves the name null and both range ends at 0.0
            // before they are formatted into the prompt.
            if (((dirtyFlags & 0x13L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.pet
                        viewModelPet = viewModel.getPet();
                    }

                    if (viewModelPet != null) {
                        // read viewModel.pet.name
                        viewModelPetName = viewModelPet.getName();
                    }

                    if (viewModelPet != null) {
                        // read viewModel.pet.activitySummary
                        viewModelPetActivitySummary = viewModelPet.getActivitySummary();
                    }


                    if (viewModelPetActivitySummary != null) {
                        // read viewModel.pet.activitySummary.suggestedActivityRangeLower
                        viewModelPetActivitySummarySuggestedActivityRangeLower = viewModelPetActivitySummary.getSuggestedActivityRangeLower();
                        // read viewModel.pet.activitySummary.suggestedActivityRangeUpper
                        viewModelPetActivitySummarySuggestedActivityRangeUpper = viewModelPetActivitySummary.getSuggestedActivityRangeUpper();
                    }

                    // read @string/activity_similar_pets_prompt with the pet's species, name and suggested range
                    viewModelSetGoalPetSimilarGoalMessageJavaLangObjectPetSpeciesJavaLangObjectPetNamePetActivitySummarySuggestedActivityRangeLowerJavaLangObjectPetActivitySummarySuggestedActivityRangeUpper = setGoalSuggestedGoalText.getResources().getString(R.string.activity_similar_pets_prompt, com.soltebex.bolt.models.PetModelKt.getFormattedSpecies(viewModelPet, getRoot().getContext()), viewModelPetName, viewModelPetActivitySummarySuggestedActivityRangeLower, viewModelPetActivitySummarySuggestedActivityRangeUpper);

            }
        }

        if ((dirtyFlags & 0x13L) != 0) {

            com.soltebex.bolt.ui.widgets.PetProfileViewKt.setPetProfileViewPet(this.mboundView1, viewModelPet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.setGoalSuggestedGoalText, viewModelSetGoalPetSimilarGoalMessageJavaLangObjectPetSpeciesJavaLangObjectPetNamePetActivitySummarySuggestedActivityRangeLowerJavaLangObjectPetActivitySummarySuggestedActivityRangeUpper);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.setGoalFragmentNetworkSpinner.setVisibility(setGoalFragmentSetGoalBtnVmShowSetGoalSpinnerViewVISIBLEViewGONE);
            this.setGoalFragmentSetGoalBtn.setEnabled(viewModelMakingApiRequestSetGoalFragmentSetGoalBtnEnabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.setGoalFragmentSetGoalBtn, setGoalFragmentSetGoalBtnVmShowSetGoalSpinnerEnterGoalBtnTextSetGoalFragmentSetGoalBtnAndroidStringEmptyStringSetGoalFragmentSetGoalBtnAndroidStringBtnSetGoal);
        }
        // The listener and watcher are attached only on a full invalidation, so they are installed
        // once from the constructor rather than on every pass. The watcher forwards each edit to
        // the inverse listener.
        if ((dirtyFlags & 0x10L) != 0) {

            this.setGoalFragmentSetGoalBtn.setOnClickListener(mCallback53);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.setGoalGoalField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, setGoalGoalFieldandroidTextAttrChanged);
        }
        // The library adapter skips setText when the field already holds the same text, so an edit
        // that the view model echoes back does not rewrite the field.
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.setGoalGoalField, viewModelGoal);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.soltebex.bolt.mvvm.viewmodel.ISetGoalLayoutViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Reading the view model into a local keeps the null check and the call on the same
        // object; sourceId and the clicked view are ignored.
        viewModelJavaLangObjectNull = (((Object) viewModel) != (null));
        if (viewModelJavaLangObjectNull) {




            viewModel.onSaveGoalClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
