/*
 * Binds an activity tab screen to an IActivityTabViewModel and an included set-goal layout,
 * turning the pet's activity summary and the BLE status into view visibility, text and click
 * handling. Setters and observer callbacks only raise bits in mDirtyFlags and request a rebind.
 * executeBindings later takes those bits and refreshes only the views whose mask they match. The
 * bits are 0x1 for the included layout, 0x2 for a new or wholly changed view model, 0x4 and 0x8
 * for its fields 36 and 208, and 0x10 for a full invalidation. Five click listeners forward to
 * _internalCallbackOnClick, which calls the matching view model method.
 */
package com.soltebex.bolt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.soltebex.bolt.R;
import com.soltebex.bolt.models.ActivitySummary;
import com.soltebex.bolt.models.BleStatus;
import com.soltebex.bolt.models.Pet;
import com.soltebex.bolt.models.PetModelKt;
import com.soltebex.bolt.util._ViewKt;

public class ActivityTabBindingImpl extends ActivityTabBinding  implements com.soltebex.bolt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Reserves 29 binding slots; the root at slot 0 includes set_goal_layout, whose binding
        // lands in slot 13 and becomes activityTabSetGoalOverlay.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(29);
        sIncludes.setIncludes(0, 
            new String[] {"set_goal_layout"},
            new int[] {13},
            new int[] {R.layout.set_goal_layout});
        // Views that carry no binding expression are found by id and given fixed slots 14 to 28,
        // which the constructor casts into the superclass fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.activity_tab_header_bg, 14);
        sViewsWithIds.put(R.id.activity_tab_ble_status_message_bg, 15);
        sViewsWithIds.put(R.id.activity_tab_ble_status_message_indicator_container, 16);
        sViewsWithIds.put(R.id.activity_tab_ble_status_message_icon, 17);
        sViewsWithIds.put(R.id.activity_tab_ble_status_message_progress_spinner, 18);
        sViewsWithIds.put(R.id.activity_tab_ble_status_message, 19);
        sViewsWithIds.put(R.id.activity_tab_ble_status_error_info_icon, 20);
        sViewsWithIds.put(R.id.activity_tab_ble_status_end_margin_guideline, 21);
        sViewsWithIds.put(R.id.two_line_list_item_icon_guideline, 22);
        sViewsWithIds.put(R.id.activity_tab_ble_status_message_end_edge, 23);
        sViewsWithIds.put(R.id.activity_details_view_pager, 24);
        sViewsWithIds.put(R.id.horizontal_divider_top, 25);
        sViewsWithIds.put(R.id.horizontal_divider_bottom, 26);
        sViewsWithIds.put(R.id.activity_tab_education_divider, 27);
        sViewsWithIds.put(R.id.activity_tab_education_header, 28);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Group at slot 1, shown only while the BLE status is not IDLE (see the 0x16 block in
     * executeBindings).
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback289;
    @Nullable
    private final android.view.View.OnClickListener mCallback293;
    @Nullable
    private final android.view.View.OnClickListener mCallback290;
    @Nullable
    private final android.view.View.OnClickListener mCallback291;
    @Nullable
    private final android.view.View.OnClickListener mCallback292;

    public ActivityTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 29-entry array from the tags, the
        // include and the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: 0 for the included overlay binding and 1
        // for the view model, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.soltebex.bolt.ui.widgets.LockableScrollView) bindings[3]
            , (com.soltebex.bolt.ui.widgets.LockableViewPager) bindings[24]
            , (com.soltebex.bolt.ui.widgets.ActivityWeeklyCalendarView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.view.View) bindings[15]
            , (androidx.constraintlayout.widget.Barrier) bindings[23]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.ProgressBar) bindings[18]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (android.view.View) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (android.view.View) bindings[14]
            , (com.soltebex.bolt.databinding.SetGoalLayoutBinding) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[25]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            );
        // Clears the tags that mapBindings used to find these views, since the references are now
        // held directly.
        this.activityDetailsScrollView.setTag(null);
        this.activityDetailsWeeklyCalendar.setTag(null);
        this.activityScreenActivityTimeline.setTag(null);
        this.activityTabEducationActivityBtn.setTag(null);
        this.activityTabEducationCaloriesBtn.setTag(null);
        this.activityTabEducationDetails.setTag(null);
        this.activityTabEducationDistanceBtn.setTag(null);
        this.activityTabEducationRestBtn.setTag(null);
        // The included binding owns its root, so instead of clearing a tag it is linked to this
        // binding as its container.
        setContainedBinding(this.activityTabSetGoalOverlay);
        this.activityTabShareActivityDetails.setTag(null);
        this.activityTabShareActivityHeader.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.Group) bindings[1];
        this.mboundView1.setTag(null);
        this.shareActivityBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback289 = new com.soltebex.bolt.generated.callback.OnClickListener(this, 1);
        // The source ids given here select the view model method in _internalCallbackOnClick: 1
        // share, 2 distance, 3 activity, 4 calories, 5 rest.
        mCallback293 = new com.soltebex.bolt.generated.callback.OnClickListener(this, 5);
        mCallback290 = new com.soltebex.bolt.generated.callback.OnClickListener(this, 2);
        mCallback291 = new com.soltebex.bolt.generated.callback.OnClickListener(this, 3);
        mCallback292 = new com.soltebex.bolt.generated.callback.OnClickListener(this, 4);
        // Called last so the first pass, with flag 0x10, attaches these listeners and computes
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: 0x10 is part of every mask that executeBindings tests (0x1e,
        // 0x1a, 0x16, 0x12, 0x10), so on its own it forces a full refresh.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // The included layout keeps its own flags, so it is invalidated separately; requestRebind
        // then schedules executeBindings.
        activityTabSetGoalOverlay.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any leftover bit, including 0x1 from the overlay, means a pass is still owed;
            // otherwise the answer depends on the included binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (activityTabSetGoalOverlay.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 378 (viewModel) is known here; any other id returns false so the caller can tell
        // the value was not applied.
        boolean variableSet = true;
        // 378: viewModel
        if (378 == variableId) {
            setViewModel((com.soltebex.bolt.ui.activity.viewmodel.base.IActivityTabViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.soltebex.bolt.ui.activity.viewmodel.base.IActivityTabViewModel ViewModel) {
        // Registers the object as local field 1, replacing any earlier registration, so its
        // property changes reach onChangeViewModel.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is in the masks for the BLE status, the pet-derived content and the overlay's
            // view model, so a new view model refreshes all three.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(378);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so the included layout uses the same lifecycle owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        activityTabSetGoalOverlay.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included overlay and 1 the view model; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeActivityTabSetGoalOverlay((com.soltebex.bolt.databinding.SetGoalLayoutBinding) object, fieldId);
            case 1 :
                return onChangeViewModel((com.soltebex.bolt.ui.activity.viewmodel.base.IActivityTabViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivityTabSetGoalOverlay(com.soltebex.bolt.databinding.SetGoalLayoutBinding ActivityTabSetGoalOverlay, int fieldId) {
        // Field id 0 stands for a change to the whole object; only that sets 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.soltebex.bolt.ui.activity.viewmodel.base.IActivityTabViewModel ViewModel, int fieldId) {
        // Id 0 (whole object) reuses 0x2; 36 and 208 set 0x4 and 0x8, which reach only the BLE
        // mask 0x16 and the pet mask 0x1a respectively. Unknown ids return false, so no rebind
        // follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 36) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 208) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags under the lock means a change arriving during this pass
        // sets fresh bits and gets its own pass instead of being erased.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass, null checks included, sees a single view model even if
        // setViewModel runs meanwhile.
        com.soltebex.bolt.ui.activity.viewmodel.base.IActivityTabViewModel viewModel = mViewModel;
        ActivitySummary viewModelPetActivitySummary = null;
        java.lang.String activityEducationDetailsText = null;
        // 0 equals View.VISIBLE, so the overlay shows unless a later branch switches it to GONE.
        int setGoalOverlayVisibility = 0;
        boolean bleStatusNotIdle;
        boolean viewModelPetNull;
        boolean activityEnabled;
        int activityDetailsVisibility;
        java.lang.String shareActivityHeaderText;
        java.lang.String shareActivityBtnText;
        java.lang.String shareActivityDetailsText;

        // 0x1e covers every bit that feeds the BLE or pet values. The BLE check is true when no
        // view model is bound, since null is not IDLE, so the status group is then shown; when
        // 0x16 is clear it is simply false and is not applied.
        if ((dirtyFlags & 0x1eL) != 0) {
            // read viewModel.bleStatus != IDLE
            bleStatusNotIdle = (dirtyFlags & 0x16L) != 0 && (viewModel != null ? viewModel.getBleStatus() : null) != BleStatus.IDLE;
            if ((dirtyFlags & 0x1aL) != 0) {
                Pet viewModelPet;
                if (viewModel != null) {
                    // read viewModel.pet
                    viewModelPet = viewModel.getPet();
                }
                else {
                    viewModelPet = null;
                }
                if (viewModelPet != null) {
                    // read viewModel.pet.activitySummary
                    viewModelPetActivitySummary = viewModelPet.getActivitySummary();
                }
                viewModelPetNull = viewModelPet == null;
                // The pet, possibly null, is passed with the root's Context to build the
                // possessive name and the pronoun used in the four strings below.
                java.lang.String genderSubjectPossessivePronoun = PetModelKt.getGenderSubjectPossessivePronoun(viewModelPet, getRoot().getContext());
                java.lang.String possessiveName = PetModelKt.getPossessiveName(viewModelPet, getRoot().getContext());
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModelPetNull) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                // A missing pet or summary counts as activity disabled.
                if (viewModelPetActivitySummary != null) {
                    // read viewModel.pet.activitySummary.activityEnabled
                    activityEnabled = viewModelPetActivitySummary.getActivityEnabled();
                }
                else {
                    activityEnabled = false;
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (activityEnabled) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // Each string is resolved through its own view's Resources with possessiveName
                // formatted in; the education text also takes the pronoun.
                shareActivityBtnText = shareActivityBtn.getResources().getString(R.string.btn_share_activity, possessiveName);
                shareActivityHeaderText = activityTabShareActivityHeader.getResources().getString(R.string.share_activity_header, possessiveName);
                shareActivityDetailsText = activityTabShareActivityDetails.getResources().getString(R.string.share_activity_details, possessiveName);
                activityEducationDetailsText = activityTabEducationDetails.getResources().getString(R.string.activity_education_details, possessiveName, genderSubjectPossessivePronoun);
                // Computed before the override below, so with no pet the details stay GONE even
                // though activityEnabled is later forced true.
                activityDetailsVisibility = activityEnabled ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            else {
                // Placeholders that only satisfy definite assignment: reaching here means only 0x4
                // is set, so the 0x1a block that would read them is skipped too.
                shareActivityBtnText = null;
                shareActivityHeaderText = null;
                shareActivityDetailsText = null;
                activityEnabled = false;
                activityDetailsVisibility = 0;
                viewModelPetNull = false;
            }
        }
        else {
            // None of 0x2, 0x4, 0x8 or 0x10 is set, so every block below except the overlay's own
            // pass is skipped and these defaults reach no view.
            shareActivityBtnText = null;
            shareActivityHeaderText = null;
            shareActivityDetailsText = null;
            bleStatusNotIdle = false;
            activityEnabled = false;
            activityDetailsVisibility = 0;
            viewModelPetNull = false;
        }
        // Examples: no pet gives overlay GONE and details GONE; a summary with activity disabled
        // gives overlay VISIBLE and details GONE; activity enabled gives overlay GONE and details
        // VISIBLE.
        if ((dirtyFlags & 0x1aL) != 0) {
            // the goal overlay is hidden without a pet or once activity is enabled
            if (viewModelPetNull) {
                activityEnabled = true;
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (activityEnabled) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if (activityEnabled) {
                setGoalOverlayVisibility = android.view.View.GONE;
            }
        }
        // All pet-derived values are applied together under 0x1a, so a change to field 208 alone
        // also resets the four texts.
        if ((dirtyFlags & 0x1aL) != 0) {
            this.activityDetailsScrollView.setVisibility(activityDetailsVisibility);
            this.activityDetailsWeeklyCalendar.setVisibility(activityDetailsVisibility);
            TextViewBindingAdapter.setText(this.activityTabEducationDetails, activityEducationDetailsText);
            this.activityTabSetGoalOverlay.getRoot().setVisibility(setGoalOverlayVisibility);
            TextViewBindingAdapter.setText(this.activityTabShareActivityDetails, shareActivityDetailsText);
            TextViewBindingAdapter.setText(this.activityTabShareActivityHeader, shareActivityHeaderText);
            TextViewBindingAdapter.setText(this.shareActivityBtn, shareActivityBtnText);
        }
        // Listeners and the timeline's layout manager never change, so they are set only on a full
        // invalidation.
        if ((dirtyFlags & 0x10L) != 0) {
            BindingAdaptersKt.useVerticalLayoutManager(this.activityScreenActivityTimeline, true);
            this.activityTabEducationActivityBtn.setOnClickListener(mCallback291);
            this.activityTabEducationCaloriesBtn.setOnClickListener(mCallback292);
            this.activityTabEducationDistanceBtn.setOnClickListener(mCallback290);
            this.activityTabEducationRestBtn.setOnClickListener(mCallback293);
            this.shareActivityBtn.setOnClickListener(mCallback289);
        }
        // 0x12 excludes 0x4 and 0x8: the overlay gets the view model again only when it is
        // replaced or invalidated, not on field changes.
        if ((dirtyFlags & 0x12L) != 0) {
            this.activityTabSetGoalOverlay.setViewModel(viewModel);
        }
        // Uses the same mask as the BLE computation, so a value left false by an unrelated pass is
        // never applied.
        if ((dirtyFlags & 0x16L) != 0) {
            _ViewKt.setIsVisible(this.mboundView1, bleStatusNotIdle);
        }
        // Runs the overlay's own pending bindings in this same pass, after its view model has been
        // set above.
        executeBindingsOn(activityTabSetGoalOverlay);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // ViewModel
        com.soltebex.bolt.ui.activity.viewmodel.base.IActivityTabViewModel viewModel = mViewModel;
        // ViewModel != null
        boolean viewModelNotNull = (viewModel) != null;
        // With no view model bound every click is dropped; source ids outside 1 to 5 are ignored
        // as well.
        if(viewModelNotNull) {
            switch(sourceId) {
                case 1: {
                    // ViewModel.OnShareActivityClicked()
                    viewModel.onShareActivityClicked();
                    break;
                }
                case 2: {
                    // ViewModel.OnActivityEducationDistanceClicked()
                    viewModel.onActivityEducationDistanceClicked();
                    break;
                }
                case 3: {
                    // ViewModel.OnActivityEducationActivityClicked()
                    viewModel.onActivityEducationActivityClicked();
                    break;
                }
                case 4: {
                    // ViewModel.OnActivityEducationCaloriesClicked()
                    viewModel.onActivityEducationCaloriesClicked();
                    break;
                }
                case 5: {
                    // ViewModel.OnActivityEducationRestClicked()
                    viewModel.onActivityEducationRestClicked();
                    break;
                }
            }
        }
    }
}
