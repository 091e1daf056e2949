/*
 * Binds an IHealthTabViewModel to the health tab: it locates fifteen views, wires three click
 * listeners and keeps the views in step with the model's lastUpdatedText, healthReport and pet.
 * setViewModel registers the model in observable slot 0 and sets bit 0x1. Later property changes
 * arrive through onFieldChange, which maps field ids 157, 127 and 208 to bits 0x2, 0x4 and 0x8.
 * executeBindings takes the bits, derives the extra bits 0x20 to 0x100 from null checks on
 * healthReport and pet, and updates only the views whose masks meet them. Clicks return through
 * _internalCallbackOnClick, which sends each source id to one view model method.
 */
package com.soltebex.bolt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.soltebex.bolt.R;

public class HealthTabBindingImpl extends HealthTabBinding implements com.soltebex.bolt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no expression get fixed slots 8 to 14 in the bindings array;
        // slots 0 to 7 hold the views that carry expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.health_tab_title, 8);
        sViewsWithIds.put(R.id.health_tab_status_description, 9);
        sViewsWithIds.put(R.id.health_tab_trends_cards_recycler, 10);
        sViewsWithIds.put(R.id.health_tab_buttons_top_divider, 11);
        sViewsWithIds.put(R.id.health_tab_chat_with_vet_divider, 12);
        sViewsWithIds.put(R.id.health_tab_share_health_report_divider, 13);
        sViewsWithIds.put(R.id.health_tab_join_insights_lab_divider, 14);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback150;
    @Nullable
    private final android.view.View.OnClickListener mCallback149;
    @Nullable
    private final android.view.View.OnClickListener mCallback151;

    /**
     * Dirty bits, always touched inside synchronized(this) and named in the flag mapping at the
     * end: 0x1 to 0x8 mark a new model or one changed property, and 0x10 forces every expression.
     */
    private long mDirtyFlags = -1L;

    public HealthTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the size of the bindings array: slots 0 to 7 for tagged views plus 8 to 14 from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private HealthTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0, which setViewModel uses for the observed
        // model.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            , (androidx.constraintlayout.widget.Group) bindings[5]
            , (android.view.View) bindings[14]
            , (com.soltebex.bolt.ui.widgets.TwoLineInvertedListItemView) bindings[2]
            , (com.soltebex.bolt.ui.widgets.TwoLineInvertedListItemView) bindings[4]
            , (com.soltebex.bolt.ui.widgets.TwoLineInvertedListItemView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[1]
            );
        // mapBindings found these views by their tags, and each tag is cleared once the view is
        // stored.
        this.healthTabHealthFeaturesGroup.setTag(null);
        this.healthTabListItemChatWithVet.setTag(null);
        this.healthTabListItemJoinInsightsLab.setTag(null);
        this.healthTabListItemShareHealthReport.setTag(null);
        this.healthTabNotSupportedDetails.setTag(null);
        this.healthTabNotSupportedHeader.setTag(null);
        this.healthTabUpdatedOn.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Each listener carries a source id, 2 here, 1 for mCallback149 and 3 for mCallback151,
        // and _internalCallbackOnClick switches on that id.
        mCallback150 = new com.soltebex.bolt.generated.callback.OnClickListener(this, 2);
        mCallback149 = new com.soltebex.bolt.generated.callback.OnClickListener(this, 1);
        mCallback151 = new com.soltebex.bolt.generated.callback.OnClickListener(this, 3);
        // Bit 0x10 lies inside every mask, so the first pass sets the listeners, the titles and
        // every view-model-driven value even before a model exists.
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
        // 378 is the variable id for the view model; other ids are refused with false.
        if (378 == variableId) {
            setViewModel((com.soltebex.bolt.ui.health.viewmodel.base.IHealthTabViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.soltebex.bolt.ui.health.viewmodel.base.IHealthTabViewModel ViewModel) {
        // Moves slot 0 to the new model, so property changes on a previous model stop reaching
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
        switch (localFieldId) {
            case 0 :
                // Only slot 0 is ever registered, so every other local field id is ignored.
                return onChangeViewModel((com.soltebex.bolt.ui.health.viewmodel.base.IHealthTabViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.soltebex.bolt.ui.health.viewmodel.base.IHealthTabViewModel ViewModel, int fieldId) {
        // fieldId 0 sets 0x1, the same bit as a new view model, which lies inside every mask. 157,
        // 127 and 208 set 0x2, 0x4 and 0x8, which the flag mapping ties to lastUpdatedText,
        // healthReport and pet.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 157) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 127) {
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
        // An unknown field id returns false, so the base class requests no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing in one locked step means a change that lands mid-pass sets
            // fresh bits for the next pass.
            mDirtyFlags = 0;
        }
        com.soltebex.bolt.ui.health.viewmodel.base.IHealthTabViewModel viewModel = mViewModel;
        boolean viewModelGetPetHealthEnabled = false;
        java.lang.String viewModelGetLastUpdatedText = null;
        java.lang.String viewModelGetPetName = null;
        java.lang.String healthTabNotSupportedDetailsResourcesGetStringHealthTabNotSupportedDetailsPetName = null;
        boolean viewModelHealthReportNotNull = false;
        com.soltebex.bolt.models.Pet viewModelPet = null;
        boolean viewModelPetNotNull = false;
        boolean viewModelPetHealthDisabled = false;
        boolean healthTabNotSupportedVisible = false;
        boolean healthTabUpdatedOnVisible = false;

        // 0x1f covers bits 0x1 through 0x10; the reads of lastUpdatedText, healthReport and pet
        // below are nested inside it.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x13 is viewModel, lastUpdatedText or a full invalidation, the only cases in which
            // the updated-on text can differ.
            if ((dirtyFlags & 0x13L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lastUpdatedText
                        viewModelGetLastUpdatedText = viewModel.getLastUpdatedText();
                    }
            }

            // 0x1d is viewModel, healthReport, pet or a full invalidation. Pet is included because
            // updated-on visibility also depends on pet.healthEnabled.
            if ((dirtyFlags & 0x1dL) != 0) {
                    // read viewModel.healthReport != null
                    viewModelHealthReportNotNull = ((viewModel != null) ? viewModel.getHealthReport() : null) != null;
                if((dirtyFlags & 0x1dL) != 0) {
                    // The derived bit goes only into the local copy: 0x40 for a present report
                    // pulls in the pet read in the 0x140 block, and 0x20 marks a missing report.
                    if(viewModelHealthReportNotNull) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }

            // 0x19 is viewModel, pet or a full invalidation, the cases that change the feature
            // group, the not-supported texts and the pet name in that copy.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pet
                        viewModelPet = viewModel.getPet();
                    }


                    // read viewModel.pet != null
                    viewModelPetNotNull = (viewModelPet) != (null);
                    if (viewModelPet != null) {
                        // read viewModel.pet.healthEnabled
                        viewModelGetPetHealthEnabled = viewModelPet.isHealthEnabled();
                        // read viewModel.pet.name
                        viewModelGetPetName = viewModelPet.getName();
                    }
                if((dirtyFlags & 0x19L) != 0) {
                    // 0x100 records a non-null pet, so the 0x140 block computes the disabled flag;
                    // 0x80 marks a null pet, which leaves that flag false.
                    if(viewModelPetNotNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read healthTabNotSupportedDetails.getResources().getString(R.string.health_tab_empty_state_copy, viewModelGetPetName)
                    healthTabNotSupportedDetailsResourcesGetStringHealthTabNotSupportedDetailsPetName = healthTabNotSupportedDetails.getResources().getString(R.string.health_tab_empty_state_copy, viewModelGetPetName);
            }
        }

            // Runs when a report or a pet exists. If only healthReport changed, dirty is 0x4 plus
            // the derived 0x40: 0x44 & 0x19 is 0, so the block above skipped the pet, but 0x44 &
            // 0x140 is 0x40, so the pet and healthEnabled are read here.
            if ((dirtyFlags & 0x140L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pet
                        viewModelPet = viewModel.getPet();
                    }


                    if (viewModelPet != null) {
                        // read viewModel.pet.healthEnabled
                        viewModelGetPetHealthEnabled = viewModelPet.isHealthEnabled();
                    }
                // healthEnabled is negated only when the pet is non-null (0x100); otherwise the
                // disabled flag keeps its false default.
                if ((dirtyFlags & 0x100L) != 0) {
                        viewModelPetHealthDisabled = !viewModelGetPetHealthEnabled;
                    }
            }
            // read viewModel.healthReport != null ? viewModel.pet.healthEnabled : false
        if ((dirtyFlags & 0x1dL) != 0 && viewModelHealthReportNotNull) {
            healthTabUpdatedOnVisible = viewModelGetPetHealthEnabled;
        }
            // read viewModel.pet != null ? !viewModel.pet.healthEnabled : false
        if ((dirtyFlags & 0x19L) != 0 && viewModelPetNotNull) {
            healthTabNotSupportedVisible = viewModelPetHealthDisabled;
        }
        // In the shown code bit 0x10 comes only from invalidateAll, so the listeners, right arrows
        // and fixed list titles are applied on full invalidations, including the first pass, and
        // not when only view-model bits are dirty.
        if ((dirtyFlags & 0x10L) != 0) {

            this.healthTabListItemChatWithVet.setOnClickListener(mCallback149);
            this.healthTabListItemChatWithVet.showRightArrow(true);
                    com.soltebex.bolt.ui.widgets.TwoLineInvertedListItemView healthTabListItemChatWithVetR = this.healthTabListItemChatWithVet;
                    int healthTabListItemChatWithVetRStringIdHealthChatWithVetListItemTitle = R.string.health_chat_with_vet_list_item_title;
                    java.lang.String healthTabListItemChatWithVetRStringStringHealthChatWithVetListItemTitle = healthTabListItemChatWithVetR.getResources().getString(healthTabListItemChatWithVetRStringIdHealthChatWithVetListItemTitle);
                    com.soltebex.bolt.ui.widgets.TwoLineInvertedListItemViewKt.setTwoLineInvertedListItemValue(healthTabListItemChatWithVet, healthTabListItemChatWithVetRStringStringHealthChatWithVetListItemTitle);
            this.healthTabListItemJoinInsightsLab.setOnClickListener(mCallback151);
            this.healthTabListItemJoinInsightsLab.showRightArrow(true);
                    com.soltebex.bolt.ui.widgets.TwoLineInvertedListItemView healthTabListItemJoinInsightsLabR = this.healthTabListItemJoinInsightsLab;
                    int healthTabListItemJoinInsightsLabRStringIdHealthTabJoinInsightsLabListItemTitle = R.string.health_tab_join_insights_lab_list_item_title;
                    java.lang.String healthTabListItemJoinInsightsLabRStringStringHealthTabJoinInsightsLabListItemTitle = healthTabListItemJoinInsightsLabR.getResources().getString(healthTabListItemJoinInsightsLabRStringIdHealthTabJoinInsightsLabListItemTitle);
                    com.soltebex.bolt.ui.widgets.TwoLineInvertedListItemViewKt.setTwoLineInvertedListItemValue(healthTabListItemJoinInsightsLab, healthTabListItemJoinInsightsLabRStringStringHealthTabJoinInsightsLabListItemTitle);
            this.healthTabListItemShareHealthReport.setOnClickListener(mCallback150);
            this.healthTabListItemShareHealthReport.showRightArrow(true);
                    com.soltebex.bolt.ui.widgets.TwoLineInvertedListItemView healthTabListItemShareHealthReportR = this.healthTabListItemShareHealthReport;
                    int healthTabListItemShareHealthReportRStringIdHealthTabShareHealthReportListItemTitle = R.string.health_tab_share_health_report_list_item_title;
                    java.lang.String healthTabListItemShareHealthReportRStringStringHealthTabShareHealthReportListItemTitle = healthTabListItemShareHealthReportR.getResources().getString(healthTabListItemShareHealthReportRStringIdHealthTabShareHealthReportListItemTitle);
                    com.soltebex.bolt.ui.widgets.TwoLineInvertedListItemViewKt.setTwoLineInvertedListItemValue(healthTabListItemShareHealthReport, healthTabListItemShareHealthReportRStringStringHealthTabShareHealthReportListItemTitle);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // A null pet leaves healthEnabled false, which hides the feature group along with the
            // not-supported texts.
            com.soltebex.bolt.util._ViewKt.setIsVisible(this.healthTabHealthFeaturesGroup, viewModelGetPetHealthEnabled);
            BindingAdaptersKt.setHtmlText(this.healthTabNotSupportedDetails, healthTabNotSupportedDetailsResourcesGetStringHealthTabNotSupportedDetailsPetName);
            com.soltebex.bolt.util._ViewKt.setIsVisible(this.healthTabNotSupportedDetails, healthTabNotSupportedVisible);
            com.soltebex.bolt.util._ViewKt.setIsVisible(this.healthTabNotSupportedHeader, healthTabNotSupportedVisible);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // With no view model, or a null lastUpdatedText, the text passed here is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.healthTabUpdatedOn, viewModelGetLastUpdatedText);
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            // Kept apart from the 0x13 block because visibility depends on the report and the pet,
            // not on the text.
            com.soltebex.bolt.util._ViewKt.setIsVisible(this.healthTabUpdatedOn, healthTabUpdatedOnVisible);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // If no view model is set, a click does nothing. Source id 2 is share health report, 1 is
        // chat with vet and 3 is join insights lab, matching the listeners attached in the 0x10
        // block.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.soltebex.bolt.ui.health.viewmodel.base.IHealthTabViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onShareHealthReportClicked();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.soltebex.bolt.ui.health.viewmodel.base.IHealthTabViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onChatWithAVetClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.soltebex.bolt.ui.health.viewmodel.base.IHealthTabViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onJoinInsightsLabClicked();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.lastUpdatedText
        flag 2 (0x4L): viewModel.healthReport
        flag 3 (0x8L): viewModel.pet
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.healthReport == null
        flag 6 (0x40L): viewModel.healthReport != null
        flag 7 (0x80L): viewModel.pet == null
        flag 8 (0x100L): viewModel.pet != null
    flag mapping end*/
}
