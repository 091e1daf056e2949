/*
 * Binds the views of the set_goal_fragment layout to an ISetGoalViewModel and keeps them in step
 * in both directions. setViewModel, onChangeViewModel and invalidateAll record what changed as
 * bits in mDirtyFlags. executeBindings later snapshots those bits, reads only the view-model
 * properties they cover and writes them into the views. Edits to the goal field flow back through
 * the inverse text listener to setGoal, and the save button reaches onSaveClicked through
 * mCallback29. Every read and write of mDirtyFlags happens inside synchronized(this). Instances
 * come from the static inflate and bind methods, and the constructor already queues a full
 * refresh, so callers only need to supply a view model.
 */
package com.soltebex.bolt.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ProgressBar;

import com.soltebex.bolt.R;
import com.soltebex.bolt.models.ActivitySummary;
import com.soltebex.bolt.models.Pet;
import com.soltebex.bolt.ui.activity.viewmodel.base.ISetGoalViewModel;
import com.soltebex.bolt.ui.legacy.widgets.RingGraph2;
import com.soltebex.bolt.ui.widgets.PetProfileView;

/**
 * Implements the click-callback Listener so the single OnClickListener held in mCallback29 can
 * hand clicks back to _internalCallbackOnClick together with its source id.
 */
public class SetGoalFragmentBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * The layout has no included layouts, so null is what mapBindings receives for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Lists only the views that carry no binding expression, keyed by resource id, with the
        // bindings-array slot the constructor reads each one from; slots 6 to 9 here match the
        // casts for the ring graph, header, field wrapper and minutes label.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.set_goal_ring_graph, 6);
        sViewsWithIds.put(R.id.set_goal_header, 7);
        sViewsWithIds.put(R.id.set_goal_goal_field_wrapper, 8);
        sViewsWithIds.put(R.id.set_goal_minutes_label, 9);
    }
    // views
    @NonNull
    public final android.widget.Button activityListSetGoalItemSetGoalButton;
    @NonNull
    public final ProgressBar setFirstPlaceNetworkSpinner;
    @NonNull
    public final android.support.design.widget.TextInputEditText setGoalGoalField;
    @NonNull
    public final android.support.design.widget.TextInputLayout setGoalGoalFieldWrapper;
    @NonNull
    public final android.widget.TextView setGoalHeader;
    @NonNull
    public final android.widget.TextView setGoalMinutesLabel;
    @NonNull
    public final RingGraph2 setGoalRingGraph;
    @NonNull
    public final android.widget.TextView setGoalSuggestedGoalText;
    // variables
    @Nullable
    private ISetGoalViewModel mViewModel;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener setGoalGoalFieldandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs after each edit of the goal field, through the text watcher attached in
        // executeBindings, and pushes the field's current text into the view model. mViewModel is
        // copied to a local once so the null check and the setGoal call see the same object even
        // if setViewModel runs in between; with no view model the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.goal
            //         is viewModel.setGoal((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(setGoalGoalField);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            ISetGoalViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModel.setGoal(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Root layout and pet profile view are bound but not exposed; mboundView1 receives its pet
     * through PetProfileView.setPetProfileViewPet rather than a public field.
     */
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    private final PetProfileView mboundView1;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * The 1 passed to super reserves one observable slot, slot 0, which setViewModel fills through
     * updateRegistration. mapBindings walks the root and returns 10 views: slots 0 to 5 are the
     * bound views, 6 to 9 come from sViewsWithIds. mDirtyFlags starts at -1, every bit set, until
     * invalidateAll below replaces it.
     */
    public SetGoalFragmentBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.activityListSetGoalItemSetGoalButton = (android.widget.Button) bindings[4];
        // Clears the tag that was used to locate this bound view, so only the root keeps a binding
        // tag, set by setRootTag.
        this.activityListSetGoalItemSetGoalButton.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (PetProfileView) bindings[1];
        this.mboundView1.setTag(null);
        this.setFirstPlaceNetworkSpinner = (ProgressBar) bindings[5];
        this.setFirstPlaceNetworkSpinner.setTag(null);
        this.setGoalGoalField = (android.support.design.widget.TextInputEditText) bindings[3];
        this.setGoalGoalField.setTag(null);
        this.setGoalGoalFieldWrapper = (android.support.design.widget.TextInputLayout) bindings[8];
        this.setGoalHeader = (android.widget.TextView) bindings[7];
        this.setGoalMinutesLabel = (android.widget.TextView) bindings[9];
        this.setGoalRingGraph = (RingGraph2) bindings[6];
        this.setGoalSuggestedGoalText = (android.widget.TextView) bindings[2];
        this.setGoalSuggestedGoalText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback29 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Queues the first pass; without it the click listener and the text watcher would never be
        // attached, because executeBindings attaches them only when bit 0x10 is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, yet 0x10 alone still refreshes everything: 0x10 & 0x15,
                // 0x10 & 0x13 and 0x10 & 0x19 are all non-zero, so every property block runs, plus
                // the listener block guarded by 0x10.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit, including the initial -1, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 199 is handled, and it is passed to setViewModel; any other id leaves
        // state untouched and returns false. A non-null value that is not an ISetGoalViewModel
        // fails the cast with a ClassCastException.
        boolean variableSet = true;
        if (199 == variableId) {
            setViewModel((ISetGoalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ISetGoalViewModel ViewModel) {
        // Moves observation of slot 0 to the new view model, or clears it for null, so that
        // model's later property changes arrive at onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 falls inside the 0x15, 0x13 and 0x19 masks but not 0x10, so a new view model
            // rewrites goal, pet and request state without attaching listeners again.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its view-model variable changed, then schedules
        // executeBindings.
        notifyPropertyChanged(199);
        super.requestRebind();
    }
    @Nullable
    public ISetGoalViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered; a change reported from any other slot returns false and
        // triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((ISetGoalViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(ISetGoalViewModel ViewModel, int fieldId) {
        // Turns the view model's changed field id into a dirty bit: 0 (all properties) to 0x1, 116
        // to 0x2 (pet), 54 to 0x4 (goal) and 90 to 0x8 (makingApiRequest), per the flag mapping
        // after the class. Any other id returns false, so unrelated property changes schedule
        // nothing. For example field 54 sets 0x4, which of the masks only 0x15 matches, so just
        // the goal text is rewritten.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 116) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 54) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 90) {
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
        // Snapshot and reset share one lock, so a change flagged while bindings run lands in the
        // fresh mDirtyFlags and is handled by the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals default to null, false and 0, so with no view model the views get no goal text,
        // no pet, a prompt built from null species and name and a 0.0 to 0.0 range, an enabled
        // button labelled btn_set_goal and a hidden spinner.
        java.lang.String viewModelGoal = null;
        int viewModelMakingApiRequestViewVISIBLEViewGONE = 0;
        Pet viewModelPet = null;
        java.lang.String viewModelMakingApiRequestEmptyStringBtnSetGoal = null;
        java.lang.String viewModelPetFormattedSpecies = null;
        java.lang.String viewModelPetName = null;
        ActivitySummary viewModelPetActivitySummary = null;
        double viewModelPetActivitySummarySuggestedActivityRangeLower = 0;
        double viewModelPetActivitySummarySuggestedActivityRangeUpper = 0;
        java.lang.String setGoalSuggestedGoalTextLblActivitySimilarDogsPrompt = null;
        boolean viewModelMakingApiRequest = false;
        boolean viewModelMakingApiRequestNot = false;
        // 0x1f covers bits 0 to 4, the only bits ever set outside this method.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x15 combines viewModel, goal and invalidateAll.
            if (((dirtyFlags & 0x15L) != 0)) {
                if (mViewModel != null) {
                    // read viewModel.goal
                    viewModelGoal = mViewModel.getGoal();
                }
            }
            // 0x13 combines viewModel, pet and invalidateAll; each nested value is read only when
            // its parent is non-null, otherwise the defaults above remain.
            if (((dirtyFlags & 0x13L) != 0)) {
                if (mViewModel != null) {
                    // read viewModel.pet
                    viewModelPet = mViewModel.getPet();
                }


                if (viewModelPet != null) {
                    // read viewModel.pet.formattedSpecies
                    viewModelPetFormattedSpecies = viewModelPet.getFormattedSpecies();
                    // read viewModel.pet.activitySummary
                    viewModelPetActivitySummary = viewModelPet.getActivitySummary();
                    // read viewModel.pet.name
                    viewModelPetName = viewModelPet.getName();
                }


                // Without an activity summary both bounds stay 0.0, and they are still boxed as
                // Double arguments to the lbl_activity_similar_dogs_prompt format together with
                // species and name.
                if ((viewModelPetActivitySummary) != (null)) {
                    // read viewModel.pet.activitySummary.suggestedActivityRangeLower
                    viewModelPetActivitySummarySuggestedActivityRangeLower = viewModelPetActivitySummary.getSuggestedActivityRangeLower();
                    // read viewModel.pet.activitySummary.suggestedActivityRangeUpper
                    viewModelPetActivitySummarySuggestedActivityRangeUpper = viewModelPetActivitySummary.getSuggestedActivityRangeUpper();
                }


                // read @string/lbl_activity_similar_dogs_prompt
                setGoalSuggestedGoalTextLblActivitySimilarDogsPrompt = setGoalSuggestedGoalText.getResources().getString(R.string.lbl_activity_similar_dogs_prompt, viewModelPetFormattedSpecies, viewModelPetName, java.lang.Double.valueOf(viewModelPetActivitySummarySuggestedActivityRangeLower), java.lang.Double.valueOf(viewModelPetActivitySummarySuggestedActivityRangeUpper));
            }
            // 0x19 combines viewModel, makingApiRequest and invalidateAll.
            if (((dirtyFlags & 0x19L) != 0)) {
                if (mViewModel != null) {
                    // read viewModel.makingApiRequest
                    viewModelMakingApiRequest = mViewModel.isMakingApiRequest();
                }
                if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModelMakingApiRequest) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }


                // read !viewModel.makingApiRequest
                viewModelMakingApiRequestNot = !viewModelMakingApiRequest;
                // While a request runs the button shows empty_string and is disabled through the
                // negated flag, and the spinner is VISIBLE; otherwise the button reads
                // btn_set_goal, is enabled and the spinner is GONE.
                if (viewModelMakingApiRequest) {
                    // read @string/empty_string
                    viewModelMakingApiRequestEmptyStringBtnSetGoal = activityListSetGoalItemSetGoalButton.getResources().getString(R.string.empty_string);
                }
                else {
                    // read @string/btn_set_goal
                    viewModelMakingApiRequestEmptyStringBtnSetGoal = activityListSetGoalItemSetGoalButton.getResources().getString(R.string.btn_set_goal);
                }
                // read viewModel.makingApiRequest ? View.VISIBLE : View.GONE
                viewModelMakingApiRequestViewVISIBLEViewGONE = ((viewModelMakingApiRequest) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // Each apply block uses the same mask as the block that computed its values, so a view is
        // written only when its inputs were read in this pass.
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 1

            this.activityListSetGoalItemSetGoalButton.setEnabled(viewModelMakingApiRequestNot);
            TextViewBindingAdapter.setText(this.activityListSetGoalItemSetGoalButton, viewModelMakingApiRequestEmptyStringBtnSetGoal);
            this.setFirstPlaceNetworkSpinner.setVisibility(viewModelMakingApiRequestViewVISIBLEViewGONE);
        }
        // Runs only after invalidateAll, so the click listener and text watcher are attached once
        // per full refresh rather than on every property change.
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1

            this.activityListSetGoalItemSetGoalButton.setOnClickListener(mCallback29);
            // Only the after-change inverse listener is installed; the three plain text callbacks
            // are passed as null.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.setGoalGoalField, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, setGoalGoalFieldandroidTextAttrChanged);
        }
        // Pet profile and suggestion text share the 0x13 mask, so a pet change redraws both
        // together.
        if ((dirtyFlags & 0x13L) != 0) {
            // api target 1

            PetProfileView.setPetProfileViewPet(this.mboundView1, viewModelPet);
            TextViewBindingAdapter.setText(this.setGoalSuggestedGoalText, setGoalSuggestedGoalTextLblActivitySimilarDogsPrompt);
        }
        // The goal text is pushed into the field on a new view model, a goal change or a full
        // refresh.
        if ((dirtyFlags & 0x15L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.setGoalGoalField, viewModelGoal);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        ISetGoalViewModel viewModel = mViewModel;


        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Only one click source exists, so sourceId goes unchecked; a click while no view model is
        // set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onSaveClicked();
        }
    }
    /**
     * Overloads that omit a DataBindingComponent use DataBindingUtil's default component.
     */
    @NonNull
    public static SetGoalFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * DataBindingUtil inflates set_goal_fragment under the given parent, attaching it only if
     * attachToRoot is true.
     */
    @NonNull
    public static SetGoalFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<SetGoalFragmentBinding>inflate(inflater, com.soltebex.bolt.R.layout.set_goal_fragment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SetGoalFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, then validates and wraps the result through
     * bind.
     */
    @NonNull
    public static SetGoalFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.soltebex.bolt.R.layout.set_goal_fragment, null, false), bindingComponent);
    }
    @NonNull
    public static SetGoalFragmentBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SetGoalFragmentBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a root tagged "layout/set_goal_fragment_0" is accepted, so a view from another
        // layout fails at once with a RuntimeException instead of being cast slot by slot.
        if (!"layout/set_goal_fragment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SetGoalFragmentBinding(bindingComponent, view);
    }
}
/* flag mapping
    flag 0 (0x1L): viewModel
    flag 1 (0x2L): viewModel.pet
    flag 2 (0x4L): viewModel.goal
    flag 3 (0x8L): viewModel.makingApiRequest
    flag 4 (0x10L): invalidateAll
    flag 5 (0x20L), flag 7 (0x80L): viewModel.makingApiRequest is false
    flag 6 (0x40L), flag 8 (0x100L): viewModel.makingApiRequest is true
flag mapping end*/
