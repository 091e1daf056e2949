/*
 * Binds the set_goal_overlay layout to an IActivityTabViewModel with the same view set and
 * dirty-bit scheme as SetGoalFragmentBinding. The in-progress state here comes from settingGoal,
 * and the save button calls onSaveGoalClicked. Property changes set bits in mDirtyFlags under
 * synchronized(this). executeBindings consumes those bits, reads the goal, the pet with its
 * activity summary, and settingGoal, then updates the button, spinner, pet profile, prompt text
 * and goal field. Text typed into the goal field returns to the view model through setGoal.
 * Instances are built by the inflate and bind factories, whose constructor queues the first full
 * refresh.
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
import com.soltebex.bolt.ui.activity.viewmodel.base.IActivityTabViewModel;

/**
 * Acts as the click-callback Listener so mCallback180 can forward save-button clicks to
 * _internalCallbackOnClick.
 */
public class SetGoalOverlayBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, hence null for mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps only expression-free views, by resource id, to the bindings slots 6 to 9 that the
        // constructor casts into the ring graph, header, field wrapper and minutes label.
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
    public final com.soltebex.bolt.ui.legacy.widgets.RingGraph2 setGoalRingGraph;
    @NonNull
    public final android.widget.TextView setGoalSuggestedGoalText;
    // variables
    @Nullable
    private IActivityTabViewModel mViewModel;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback180;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener setGoalGoalFieldandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Fires after each change to the goal field's text, once executeBindings has attached the
        // watcher, and writes the text back with setGoal. The view model is read once into a local
        // so the null test and the call use one reference; when none is set, the typed text is not
        // forwarded.
        @Override
        public void onChange() {
            // Inverse of viewModel.goal
            //         is viewModel.setGoal((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(setGoalGoalField);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            IActivityTabViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModel.setGoal(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Root layout and pet profile view are kept private; the pet reaches mboundView1 only through
     * PetProfileView.setPetProfileViewPet.
     */
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    private final com.soltebex.bolt.ui.widgets.PetProfileView mboundView1;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * super receives 1 so there is a single observable slot, slot 0, used for the view model.
     * mapBindings must yield 10 views: slots 0 to 5 are bound views, 6 to 9 the ids from
     * sViewsWithIds. mDirtyFlags begins as -1 and is replaced by invalidateAll at the end.
     */
    public SetGoalOverlayBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.activityListSetGoalItemSetGoalButton = (android.widget.Button) bindings[4];
        // The lookup tag is cleared once the view is captured; setRootTag leaves the binding tag
        // only on the root.
        this.activityListSetGoalItemSetGoalButton.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.soltebex.bolt.ui.widgets.PetProfileView) bindings[1];
        this.mboundView1.setTag(null);
        this.setFirstPlaceNetworkSpinner = (ProgressBar) bindings[5];
        this.setFirstPlaceNetworkSpinner.setTag(null);
        this.setGoalGoalField = (android.support.design.widget.TextInputEditText) bindings[3];
        this.setGoalGoalField.setTag(null);
        this.setGoalGoalFieldWrapper = (android.support.design.widget.TextInputLayout) bindings[8];
        this.setGoalHeader = (android.widget.TextView) bindings[7];
        this.setGoalMinutesLabel = (android.widget.TextView) bindings[9];
        this.setGoalRingGraph = (com.soltebex.bolt.ui.legacy.widgets.RingGraph2) bindings[6];
        this.setGoalSuggestedGoalText = (android.widget.TextView) bindings[2];
        this.setGoalSuggestedGoalText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback180 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Required for the listener block: the click listener and goal-field watcher are set only
        // when bit 0x10 is present.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with 0x10, which still intersects 0x15, 0x13 and
                // 0x19, so all views and both listeners are refreshed on the next pass.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work for any set bit, the initial -1 included.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable id 199 goes to setViewModel and returns true; other ids return false with no
        // effect. Passing a non-null object of another type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (199 == variableId) {
            setViewModel((IActivityTabViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable IActivityTabViewModel ViewModel) {
        // Rebinds slot 0 to the new view model, or unregisters it for null, so its change
        // notifications reach onFieldChange as localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 matches the goal, pet and settingGoal masks but not 0x10, so switching view
            // models refreshes the content while the existing listeners stay attached.
            mDirtyFlags |= 0x1L;
        }
        // Announces the variable change to this binding's own observers before requesting a
        // rebind.
        notifyPropertyChanged(199);
        super.requestRebind();
    }
    @Nullable
    public IActivityTabViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Changes from slots other than 0 cannot occur with one registration and return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((IActivityTabViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(IActivityTabViewModel ViewModel, int fieldId) {
        // Field ids become dirty bits: 0 (all) to 0x1, 116 to 0x2 (pet), 54 to 0x4 (goal) and 160
        // to 0x8 (settingGoal), matching the flag mapping after the class. Unknown ids return
        // false and request nothing. For instance field 160 sets 0x8, and 0x8 & 0x19 is non-zero
        // while 0x8 & 0x15 and 0x8 & 0x13 are zero, so only the button and spinner change.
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
        else if (fieldId == 160) {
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
        // Bits are taken and zeroed under one lock; a change flagged during this pass sets fresh
        // bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With no view model, these defaults leave the goal field without text and the pet profile
        // without a pet, build the prompt from nulls and a 0.0 to 0.0 range, label the button
        // btn_set_goal, enable it and hide the spinner.
        java.lang.String viewModelGoal = null;
        int viewModelSettingGoalViewVISIBLEViewGONE = 0;
        Pet viewModelPet = null;
        java.lang.String viewModelSettingGoalEmptyStringBtnSetGoal = null;
        java.lang.String viewModelPetFormattedSpecies = null;
        java.lang.String viewModelPetName = null;
        ActivitySummary viewModelPetActivitySummary = null;
        double viewModelPetActivitySummarySuggestedActivityRangeLower = 0;
        double viewModelPetActivitySummarySuggestedActivityRangeUpper = 0;
        java.lang.String setGoalSuggestedGoalTextLblActivitySimilarDogsPrompt = null;
        boolean viewModelSettingGoal = false;
        boolean viewModelSettingGoalNot = false;
        // Only bits 0 to 4 arrive from outside this method; 0x1f tests all of them at once.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Goal is read for the viewModel, goal or invalidateAll bits (0x15).
            if (((dirtyFlags & 0x15L) != 0)) {
                if (mViewModel != null) {
                    // read viewModel.goal
                    viewModelGoal = mViewModel.getGoal();
                }
            }
            // Pet data is read for the viewModel, pet or invalidateAll bits (0x13), each level
            // guarded against null so a missing pet or summary leaves the defaults.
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


                // A missing summary leaves both bounds at 0.0; the prompt format still receives
                // them boxed as Double, after species and name.
                if ((viewModelPetActivitySummary) != (null)) {
                    // read viewModel.pet.activitySummary.suggestedActivityRangeLower
                    viewModelPetActivitySummarySuggestedActivityRangeLower = viewModelPetActivitySummary.getSuggestedActivityRangeLower();
                    // read viewModel.pet.activitySummary.suggestedActivityRangeUpper
                    viewModelPetActivitySummarySuggestedActivityRangeUpper = viewModelPetActivitySummary.getSuggestedActivityRangeUpper();
                }


                // read @string/lbl_activity_similar_dogs_prompt
                setGoalSuggestedGoalTextLblActivitySimilarDogsPrompt = setGoalSuggestedGoalText.getResources().getString(R.string.lbl_activity_similar_dogs_prompt, viewModelPetFormattedSpecies, viewModelPetName, java.lang.Double.valueOf(viewModelPetActivitySummarySuggestedActivityRangeLower), java.lang.Double.valueOf(viewModelPetActivitySummarySuggestedActivityRangeUpper));
            }
            // settingGoal is read for the viewModel, settingGoal or invalidateAll bits (0x19).
            if (((dirtyFlags & 0x19L) != 0)) {
                if (mViewModel != null) {
                    // read viewModel.settingGoal
                    viewModelSettingGoal = mViewModel.isSettingGoal();
                }
                if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModelSettingGoal) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }


                // read !viewModel.settingGoal
                viewModelSettingGoalNot = !viewModelSettingGoal;
                // read viewModel.settingGoal ? View.VISIBLE : View.GONE
                viewModelSettingGoalViewVISIBLEViewGONE = ((viewModelSettingGoal) ? (View.VISIBLE) : (View.GONE));
                // While a goal is being set the button text is empty_string, the button is
                // disabled and the spinner shows; otherwise the button reads btn_set_goal, is
                // enabled and the spinner is gone.
                if (viewModelSettingGoal) {
                    // read @string/empty_string
                    viewModelSettingGoalEmptyStringBtnSetGoal = activityListSetGoalItemSetGoalButton.getResources().getString(R.string.empty_string);
                }
                else {
                    // read @string/btn_set_goal
                    viewModelSettingGoalEmptyStringBtnSetGoal = activityListSetGoalItemSetGoalButton.getResources().getString(R.string.btn_set_goal);
                }
            }
        }
        // Apply blocks reuse the masks of the read blocks, so a view is written only when the
        // values it takes were computed this pass.
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 1

            this.activityListSetGoalItemSetGoalButton.setEnabled(viewModelSettingGoalNot);
            TextViewBindingAdapter.setText(this.activityListSetGoalItemSetGoalButton, viewModelSettingGoalEmptyStringBtnSetGoal);
            this.setFirstPlaceNetworkSpinner.setVisibility(viewModelSettingGoalViewVISIBLEViewGONE);
        }
        // Reached only through invalidateAll, so listeners are installed on full refreshes and not
        // on each property change.
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1

            this.activityListSetGoalItemSetGoalButton.setOnClickListener(mCallback180);
            // Installs just the after-change inverse listener; the before, on and after text
            // callbacks are null.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.setGoalGoalField, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, setGoalGoalFieldandroidTextAttrChanged);
        }
        // Pet profile and prompt are tied to the same 0x13 mask and always refresh together.
        if ((dirtyFlags & 0x13L) != 0) {
            // api target 1

            com.soltebex.bolt.ui.widgets.PetProfileView.setPetProfileViewPet(this.mboundView1, viewModelPet);
            TextViewBindingAdapter.setText(this.setGoalSuggestedGoalText, setGoalSuggestedGoalTextLblActivitySimilarDogsPrompt);
        }
        // The field gets the goal text when the view model, the goal or everything changed.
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
        IActivityTabViewModel viewModel = mViewModel;


        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is ignored because only one click source exists; with no view model set the
        // click has no effect.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onSaveGoalClicked();
        }
    }
    /**
     * Overloads lacking a DataBindingComponent fall back to DataBindingUtil's default component.
     */
    @NonNull
    public static SetGoalOverlayBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * DataBindingUtil inflates set_goal_overlay under the given parent, attaching only when
     * attachToRoot is true.
     */
    @NonNull
    public static SetGoalOverlayBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<SetGoalOverlayBinding>inflate(inflater, com.soltebex.bolt.R.layout.set_goal_overlay, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SetGoalOverlayBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent and without attaching, then passes the view to bind for the tag
     * check.
     */
    @NonNull
    public static SetGoalOverlayBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.soltebex.bolt.R.layout.set_goal_overlay, null, false), bindingComponent);
    }
    @NonNull
    public static SetGoalOverlayBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SetGoalOverlayBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Accepts only a root tagged "layout/set_goal_overlay_0"; any other view throws a
        // RuntimeException before a single slot is cast.
        if (!"layout/set_goal_overlay_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SetGoalOverlayBinding(bindingComponent, view);
    }
}
/* flag mapping
    flag 0 (0x1L): viewModel
    flag 1 (0x2L): viewModel.pet
    flag 2 (0x4L): viewModel.goal
    flag 3 (0x8L): viewModel.settingGoal
    flag 4 (0x10L): invalidateAll
    flag 5 (0x20L), flag 7 (0x80L): viewModel.settingGoal is false
    flag 6 (0x40L), flag 8 (0x100L): viewModel.settingGoal is true
flag mapping end*/
