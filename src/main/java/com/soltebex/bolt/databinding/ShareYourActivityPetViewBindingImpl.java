/*
 * Keeps a ring graph and a pet profile view in step with a view model and an integer content
 * style. Setters and view-model change events set bits in mDirtyFlags: 0x1 for a new view model,
 * 0x2 for a new style, 0x4 and 0x8 for two observed view-model fields, and 0x10 for a full
 * refresh. executeBindings takes the bits and updates only the views they cover: the ring's levels
 * from the view model's daily record, the ring's completion colour from the style, and the
 * profile's pet.
 */
package com.soltebex.bolt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ShareYourActivityPetViewBindingImpl extends ShareYourActivityPetViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, mapBindings finds all three views without one.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ShareYourActivityPetViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root ConstraintLayout; slots 1 and 2 hold the ring graph and the profile
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ShareYourActivityPetViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[2] goes in as the profile and bindings[1] as the ring graph, in the base
        // constructor's parameter order.
        super(bindingComponent, root, 1
            , (com.soltebex.bolt.ui.widgets.PetProfileView) bindings[2]
            , (com.soltebex.bolt.ui.widgets.RingGraph) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.shareYourActivityColorTemplateProfile.setTag(null);
        this.shareYourActivityColorTemplateRingGraph.setTag(null);
        setRootTag(root);
        // The initial bit 0x10 makes the first pass set the style colour, the ring levels and the
        // pet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone covers every branch, because each update mask, 0x12, 0x15 and 0x19,
                // contains it.
                mDirtyFlags = 0x10L;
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
        if (58 == variableId) {
            // The cast unboxes the value, so a null or non-Integer variable for id 58 throws
            // instead of being ignored.
            setContentStyle((int) variable);
        }
        else if (378 == variableId) {
            setViewModel((com.soltebex.bolt.ui.activity.viewmodel.base.IShareYourActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContentStyle(int ContentStyle) {
        this.mContentStyle = ContentStyle;
        synchronized(this) {
            // Bit 0x2 reaches only the colour branch (mask 0x12); a style change does not re-read
            // the levels or the pet.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.soltebex.bolt.ui.activity.viewmodel.base.IShareYourActivityViewModel ViewModel) {
        // Moves the change listener to the new view model at local slot 0, so its field changes
        // arrive in onChangeViewModel.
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
                return onChangeViewModel((com.soltebex.bolt.ui.activity.viewmodel.base.IShareYourActivityViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.soltebex.bolt.ui.activity.viewmodel.base.IShareYourActivityViewModel ViewModel, int fieldId) {
        // A change to all properties marks bit 0x1, which re-reads both the daily record and the
        // pet.
        if (fieldId == com.soltebex.bolt.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 69) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the bits under the lock, so changes made during this pass set
            // new bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int contentStyle = mContentStyle;
        com.soltebex.bolt.ui.activity.viewmodel.base.IShareYourActivityViewModel viewModel = mViewModel;
        boolean contentStyle2 = false;
        com.soltebex.bolt.models.Daily viewModelDaily = null;
        int viewModelDailyActivityGoal = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelDailyActivityGoal = 0;
        int viewModelDailyMinutesActive = 0;
        com.soltebex.bolt.models.Pet viewModelPet = null;
        int contentStyle1 = 0;

        // 0x12 is the style bit 0x2 plus the refresh bit 0x10. Style 1 picks whistle_green and any
        // other value picks white; for example, style 0 gives R.color.white. The colour's resource
        // id is kept, not a resolved colour value.
        if ((dirtyFlags & 0x12L) != 0) {



                // read contentStyle == 1
                contentStyle2 = (contentStyle) == (1);
            if((dirtyFlags & 0x12L) != 0) {
                if(contentStyle2) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read contentStyle == 1 ? @color/whistle_green : @color/white
                contentStyle1 = ((contentStyle2) ? (com.soltebex.bolt.R.color.whistle_green) : (com.soltebex.bolt.R.color.white));
        }
        // 0x1d covers the bits that need a read of the view model. Example: a style change alone
        // gives 0x2, and 0x2 & 0x1d is zero, so neither the daily record nor the pet is read.
        if ((dirtyFlags & 0x1dL) != 0) {


            if ((dirtyFlags & 0x15L) != 0) {
                    // read viewModel.daily
                    if (viewModel != null) {
                        viewModelDaily = viewModel.getDaily();
                    }


                    // read viewModel.daily != null ? viewModel.daily.minutesActive : 0
                    viewModelDailyMinutesActive = ((viewModelDaily != null) ? viewModelDaily.getMinutesActive() : 0);
                    // read viewModel.daily != null ? viewModel.daily.activityGoal : 0
                    viewModelDailyActivityGoal = ((viewModelDaily != null) ? viewModelDaily.getActivityGoal() : 0);

                // The argument is never null here, so safeUnbox returns it unchanged.
                androidxDatabindingViewDataBindingSafeUnboxViewModelDailyActivityGoal = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDailyActivityGoal);
            }
            if ((dirtyFlags & 0x19L) != 0) {


                    // read viewModel.pet
                    if (viewModel != null) {
                        viewModelPet = viewModel.getPet();
                    }
            }
        }
        if ((dirtyFlags & 0x15L) != 0) {

            this.shareYourActivityColorTemplateRingGraph.setActivityLevel(viewModelDailyMinutesActive);
            this.shareYourActivityColorTemplateRingGraph.setMaxLevel(androidxDatabindingViewDataBindingSafeUnboxViewModelDailyActivityGoal);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // Receives the colour resource id chosen above, not a resolved colour.
            com.soltebex.bolt.ui.widgets.RingGraphKt.setRingFullyCompleteColor(this.shareYourActivityColorTemplateRingGraph, contentStyle1);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The pet may be null when the view model is null or has no pet.
            com.soltebex.bolt.ui.widgets.PetProfileViewKt.setPetProfileViewPet(this.shareYourActivityColorTemplateProfile, viewModelPet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
