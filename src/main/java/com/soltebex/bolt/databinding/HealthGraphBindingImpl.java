/*
 * Pushes values read from the health-trend view model into the health graph views, and routes
 * clicks on three list items back to that model. setViewModel and the property-change callbacks
 * only set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits under the object's lock and recomputes only the values whose masks they hit. Bit 0x1 stands
 * for the whole view model, bits 0x2 through 0x200 each stand for one property, and 0x400 is a
 * full refresh that also applies the fixed titles, arrows and click listeners. Clicks arrive in
 * _internalCallbackOnClick, keyed by the source id each listener was built with.
 */
package com.soltebex.bolt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.soltebex.bolt.R;

/**
 * Implements the callback Listener so that the three click listeners built in the constructor can
 * report back to _internalCallbackOnClick.
 */
public class HealthGraphBindingImpl extends HealthGraphBinding implements com.soltebex.bolt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so null is passed to mapBindings.
        sIncludes = null;
        // Views that have an id but no binding expression get the fixed slots 11 to 23 of the
        // 24-slot array. Slots 0 to 10 hold the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.health_graph_top_section_background, 11);
        sViewsWithIds.put(R.id.health_graph_status_copy, 12);
        sViewsWithIds.put(R.id.health_graph_bar_graph, 13);
        sViewsWithIds.put(R.id.health_graph_bar_chart_scrub_line, 14);
        sViewsWithIds.put(R.id.health_graph_bar_chart_scrubbing_thumb, 15);
        sViewsWithIds.put(R.id.health_graph_timeframe_sliding_tabs, 16);
        sViewsWithIds.put(R.id.health_graph_empty_pager, 17);
        sViewsWithIds.put(R.id.health_graph_threshold_legend_spacer, 18);
        sViewsWithIds.put(R.id.health_graph_thresholds_container, 19);
        sViewsWithIds.put(R.id.health_graph_buttons_spacer, 20);
        sViewsWithIds.put(R.id.health_graph_buttons_top_divider, 21);
        sViewsWithIds.put(R.id.health_graph_learn_more_divider, 22);
        sViewsWithIds.put(R.id.health_graph_chat_with_vet_divider, 23);
    }
    /**
     * The three listeners are built with this binding as Listener and source ids 1, 2 and 3, which
     * match the cases in _internalCallbackOnClick. They are attached to their views only on a full
     * refresh (0x400).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback101;
    @Nullable
    private final android.view.View.OnClickListener mCallback102;
    @Nullable
    private final android.view.View.OnClickListener mCallback103;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks root and fills a 24-element array, placing views by sViewsWithIds for
     * slots 11 to 23, then hands the array to the private constructor.
     */
    public HealthGraphBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the type the base constructor expects. A value of 1 for localFieldCount
     * reserves the one observable slot that updateRegistration(0, ...) uses for the view model.
     */
    private HealthGraphBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[14]
            , (com.soltebex.bolt.ui.widgets.BarChartScrubbingThumbView) bindings[15]
            , (com.soltebex.bolt.ui.widgets.BarChartWidget) bindings[13]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[23]
            , (android.widget.TextView) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[17]
            , (android.view.View) bindings[22]
            , (com.soltebex.bolt.ui.widgets.TwoLineInvertedListItemView) bindings[8]
            , (com.soltebex.bolt.ui.widgets.TwoLineInvertedListItemView) bindings[9]
            , (android.view.View) bindings[10]
            , (com.soltebex.bolt.ui.widgets.TwoLineInvertedListItemView) bindings[7]
            , (com.soltebex.bolt.ui.widgets.LockableScrollView) bindings[0]
            , (com.soltebex.bolt.ui.health.view.HealthTrendCardStatusView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (com.soltebex.bolt.ui.widgets.HealthTrendStatusLegend) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (com.soltebex.bolt.ui.widgets.SlidingTabLayout) bindings[16]
            , (android.widget.FrameLayout) bindings[11]
            );
        // The views in slots 0 to 10 have their tags cleared once they are mapped, and the root is
        // then tagged with this binding.
        this.healthAverageScoreUnits.setTag(null);
        this.healthGraphAverageScore.setTag(null);
        this.healthGraphDateRange.setTag(null);
        this.healthGraphListItemChatWithVet.setTag(null);
        this.healthGraphListItemEstablishingBaseline.setTag(null);
        this.healthGraphListItemEstablishingBaselineDivider.setTag(null);
        this.healthGraphListItemLearnMore.setTag(null);
        this.healthGraphScrollView.setTag(null);
        this.healthGraphStatus.setTag(null);
        this.healthGraphStatusLegend.setTag(null);
        this.healthGraphThresholdLegendHeader.setTag(null);
        setRootTag(root);
        // listeners
        mCallback101 = new com.soltebex.bolt.generated.callback.OnClickListener(this, 1);
        mCallback102 = new com.soltebex.bolt.generated.callback.OnClickListener(this, 2);
        mCallback103 = new com.soltebex.bolt.generated.callback.OnClickListener(this, 3);
        // Runs last, after every field and listener exists, because the first binding pass reads
        // them. It replaces the initial all-ones value with 0x400, which is part of every
        // view-model mask, so the first pass sets every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x400 already forces every recomputation, so any bits
                // set earlier would add nothing.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, even a single property bit from onChangeViewModel, means
            // executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than the view model's, so a caller that sets variables
        // generically can tell this layout does not use that variable.
        boolean variableSet = true;
        // viewModel
        if (378 == variableId) {
            // The same id is passed to notifyPropertyChanged in setViewModel.
            setViewModel((com.soltebex.bolt.ui.health.viewmodel.base.IHealthTrendGraphViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.soltebex.bolt.ui.health.viewmodel.base.IHealthTrendGraphViewModel ViewModel) {
        // Registers the model as observable local field 0, so its property changes reach case 0 of
        // onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is part of every view-model mask, so swapping the view model recomputes
            // every bound value, not only the ones that differ.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that its viewModel property changed, then schedules
        // the rebind.
        notifyPropertyChanged(378);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; any other id returns false, which means no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.soltebex.bolt.ui.health.viewmodel.base.IHealthTrendGraphViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.soltebex.bolt.ui.health.viewmodel.base.IHealthTrendGraphViewModel ViewModel, int fieldId) {
        // all properties
        if (fieldId == 0) {
            // Field id 0 signals that all properties changed, so it sets the same bit as replacing
            // the view model.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // status
        else if (fieldId == 316) {
            // Each specific property sets a single bit. For example, a status change sets 0x2,
            // which among the inner masks appears only in 0x403, so only the status card's colours
            // and title are recomputed.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // startDateString
        else if (fieldId == 311) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // endDateString
        else if (fieldId == 100) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // healthTrend
        else if (fieldId == 129) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // thresholdScore
        else if (fieldId == 334) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // thresholdStatus
        else if (fieldId == 335) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // averageScoreString
        else if (fieldId == 24) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // dataAvailable
        else if (fieldId == 73) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // averageScoreUnitString
        else if (fieldId == 25) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // Unknown field ids return false and leave the flags untouched.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives while the views
        // are being updated sets fresh bits and triggers another pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local starts at its default (null, 0 or false). When the view model or a nested
        // object is null, these defaults are what reach the views.
        java.lang.String healthTrendTypeDrinkingType = null;
        java.lang.String viewModelAverageScoreUnitString = null;
        java.lang.String viewModelEndDateString = null;
        boolean viewModelIsDataAvailable = false;
        boolean viewModelHealthTrendTypeEqualsDrinking = false;
        // The view model is read once, so the whole pass works against one instance even if
        // setViewModel runs in the meantime.
        com.soltebex.bolt.ui.health.viewmodel.base.IHealthTrendGraphViewModel viewModel = mViewModel;
        com.soltebex.bolt.models.health.HealthTrendStatus viewModelThresholdStatus = null;
        java.lang.String viewModelAverageScoreString = null;
        java.lang.String healthGraphThresholdLegendHeaderResourcesGetStringViewModelHealthTrendTrendName = null;
        int viewModelThresholdScore = 0;
        java.lang.String viewModelStartDateString = null;
        java.lang.String healthGraphListItemLearnMoreSubtext = null;
        java.lang.String healthAverageScoreUnitsResourcesGetStringViewModelAverageScoreUnitString = null;
        com.soltebex.bolt.models.health.HealthTrendStatus viewModelStatus = null;
        boolean viewModelStatusJavaLangObjectNull = false;
        int viewModelStatusTitleColorResId = 0;
        int viewModelStatusColorResId = 0;
        int viewModelStatusTitleResId = 0;
        java.lang.String viewModelStatusTitleString = null;
        java.lang.String viewModelStatusTitle = null;
        java.lang.String dateRangeHealthGraphDateRangeResourcesGetStringViewModelStartDateStringViewModelEndDateString = null;
        com.soltebex.bolt.models.health.HealthTrend viewModelHealthTrend = null;
        java.lang.String viewModelHealthTrendTrendName = null;
        java.lang.String viewModelHealthTrendType = null;
        java.lang.String viewModelHealthTrendTrendNameToLowerCase = null;

        // The drinking type string is read under the same 0x411 mask as the trend comparison that
        // uses it.
        if ((dirtyFlags & 0x411L) != 0) {
            healthTrendTypeDrinkingType = com.soltebex.bolt.models.health.HealthTrend.Type.DRINKING.getType();
        }

        // 0x7ff is the union of bits 0x1 through 0x400; each branch inside tests a narrower mask.
        if ((dirtyFlags & 0x7ffL) != 0) {

            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.averageScoreUnitString
                        viewModelAverageScoreUnitString = viewModel.getAverageScoreUnitString();
                    }

                // The units text is formatted from a string resource even when the view model is
                // null; the unit argument is then null.
                healthAverageScoreUnitsResourcesGetStringViewModelAverageScoreUnitString = this.healthAverageScoreUnits.getResources().getString(R.string.health_graph_average_score_units, viewModelAverageScoreUnitString);
            }
            if ((dirtyFlags & 0x501L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isDataAvailable
                        viewModelIsDataAvailable = viewModel.isDataAvailable();
                    }
            }
            if ((dirtyFlags & 0x441L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.thresholdStatus
                        viewModelThresholdStatus = viewModel.getThresholdStatus();
                    }
            }
            if ((dirtyFlags & 0x421L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.thresholdScore
                        viewModelThresholdScore = viewModel.getThresholdScore();
                    }
            }
            if ((dirtyFlags & 0x40dL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.endDateString
                        viewModelEndDateString = viewModel.getEndDateString();
                        // read viewModel.startDateString
                        viewModelStartDateString = viewModel.getStartDateString();
                    }

                // Start and end dates are read and formatted together, so a change to either one
                // rebuilds the whole range. For example, bit 0x4 alone hits 0x40d and the outer
                // 0x7ff, but no other inner mask.
                dateRangeHealthGraphDateRangeResourcesGetStringViewModelStartDateStringViewModelEndDateString = this.healthGraphDateRange.getResources().getString(R.string.date_range, viewModelStartDateString, viewModelEndDateString);
            }
            if ((dirtyFlags & 0x411L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.healthTrend
                        viewModelHealthTrend = viewModel.getHealthTrend();
                    }

                    // Name and type stay null when there is no trend. That leaves the drinking
                    // comparison false, and the baseline item and its divider are hidden.
                    if (viewModelHealthTrend != null) {
                        viewModelHealthTrendTrendName = viewModelHealthTrend.getTrendName(getRoot().getContext());
                        viewModelHealthTrendType = viewModelHealthTrend.getType();
                    }

                    // This guard covers both a null trend and a trend that returns a null name.
                    if (viewModelHealthTrendTrendName != null) {
                        viewModelHealthTrendTrendNameToLowerCase = viewModelHealthTrendTrendName.toLowerCase();
                    }

                    // The legend header uses the name as returned, while the learn-more subtext
                    // below uses the lower-cased copy.
                    healthGraphThresholdLegendHeaderResourcesGetStringViewModelHealthTrendTrendName = this.healthGraphThresholdLegendHeader.getResources().getString(R.string.health_graph_threshold_legend_header, viewModelHealthTrendTrendName);

                    if (viewModelHealthTrendType != null) {
                        // the baseline item is only shown for the drinking trend
                        viewModelHealthTrendTypeEqualsDrinking = viewModelHealthTrendType.equals(healthTrendTypeDrinkingType);
                    }

                    healthGraphListItemLearnMoreSubtext = this.healthGraphListItemLearnMore.getResources().getString(R.string.health_graph_learn_more_list_item_subtext, viewModelHealthTrendTrendNameToLowerCase);
            }
            if ((dirtyFlags & 0x481L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.averageScoreString
                        viewModelAverageScoreString = viewModel.getAverageScoreString();
                    }
            }
            if ((dirtyFlags & 0x403L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.status
                        viewModelStatus = viewModel.getStatus();
                    }

                    // The null test is done once and turned into branch bits: 0x1000 when there is
                    // no status, 0x800 when there is one. The title lookup below is keyed on
                    // 0x800.
                    viewModelStatusJavaLangObjectNull = viewModelStatus == null;
                    if ((dirtyFlags & 0x403L) != 0) {
                        if (viewModelStatusJavaLangObjectNull) {
                            dirtyFlags |= 0x1000L;
                        }
                        else {
                            dirtyFlags |= 0x800L;
                        }
                    }

                    // The colour resource ids stay 0 when the status is null.
                    if (viewModelStatus != null) {
                        viewModelStatusTitleColorResId = viewModelStatus.getTitleColorResId();
                        viewModelStatusColorResId = viewModelStatus.getColorResId();
                    }
            }
        }
        // the title string is only resolved when a status is present
        if ((dirtyFlags & 0x800L) != 0) {

                if (viewModelStatus != null) {
                    viewModelStatusTitleResId = viewModelStatus.getTitleResId();
                }
                viewModelStatusTitleString = getRoot().getContext().getString(viewModelStatusTitleResId);
        }
        if ((dirtyFlags & 0x403L) != 0) {
                // With no status the title is null, so no string is looked up from a title
                // resource id of 0.
                viewModelStatusTitle = viewModelStatusJavaLangObjectNull ? null : viewModelStatusTitleString;
        }

        // Each write below tests the same mask as the computation that produced its value, so a
        // view is touched only when one of its inputs changed.
        if ((dirtyFlags & 0x601L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.healthAverageScoreUnits, healthAverageScoreUnitsResourcesGetStringViewModelAverageScoreUnitString);
        }
        if ((dirtyFlags & 0x501L) != 0) {
            // The average score and its units are shown or hidden together from isDataAvailable,
            // which stays false when there is no view model.
            com.soltebex.bolt.util._ViewKt.setIsVisible(this.healthAverageScoreUnits, viewModelIsDataAvailable);
            com.soltebex.bolt.util._ViewKt.setIsVisible(this.healthGraphAverageScore, viewModelIsDataAvailable);
        }
        if ((dirtyFlags & 0x481L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.healthGraphAverageScore, viewModelAverageScoreString);
        }
        if ((dirtyFlags & 0x40dL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.healthGraphDateRange, dateRangeHealthGraphDateRangeResourcesGetStringViewModelStartDateStringViewModelEndDateString);
        }
        // Only a full refresh sets bit 0x400. Listeners, arrows and fixed titles do not depend on
        // the view model, so setViewModel alone never reapplies them.
        if ((dirtyFlags & 0x400L) != 0) {
            // mCallback102 carries source id 2, so this item leads to onChatWithAVetClicked. Learn
            // more uses id 1 and the baseline item uses id 3.
            this.healthGraphListItemChatWithVet.setOnClickListener(mCallback102);
            this.healthGraphListItemChatWithVet.showRightArrow(true);
            com.soltebex.bolt.ui.widgets.TwoLineInvertedListItemViewKt.setTwoLineInvertedListItemValue(this.healthGraphListItemChatWithVet, this.healthGraphListItemChatWithVet.getResources().getString(R.string.health_chat_with_vet_list_item_title));
            this.healthGraphListItemEstablishingBaseline.setOnClickListener(mCallback103);
            this.healthGraphListItemEstablishingBaseline.showRightArrow(true);
            com.soltebex.bolt.ui.widgets.TwoLineInvertedListItemViewKt.setTwoLineInvertedListItemValue(this.healthGraphListItemEstablishingBaseline, this.healthGraphListItemEstablishingBaseline.getResources().getString(R.string.health_graph_establishing_baseline_list_item_title));
            this.healthGraphListItemLearnMore.setOnClickListener(mCallback101);
            this.healthGraphListItemLearnMore.showRightArrow(true);
            com.soltebex.bolt.ui.widgets.TwoLineInvertedListItemViewKt.setTwoLineInvertedListItemValue(this.healthGraphListItemLearnMore, com.soltebex.bolt.util._StringKt.upperCaseWords(this.healthGraphListItemLearnMore.getResources().getString(R.string.learn_more)));
        }
        if ((dirtyFlags & 0x411L) != 0) {
            com.soltebex.bolt.util._ViewKt.setIsVisible(this.healthGraphListItemEstablishingBaseline, viewModelHealthTrendTypeEqualsDrinking);
            com.soltebex.bolt.util._ViewKt.setIsVisible(this.healthGraphListItemEstablishingBaselineDivider, viewModelHealthTrendTypeEqualsDrinking);
            com.soltebex.bolt.ui.widgets.TwoLineInvertedListItemViewKt.setTwoLineInvertedListItemItemNameValue(this.healthGraphListItemLearnMore, healthGraphListItemLearnMoreSubtext);
            // The legend gets the trend here, the score under 0x421 and the status under 0x441, so
            // each arrives independently.
            this.healthGraphStatusLegend.setHealthTrend(viewModelHealthTrend);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.healthGraphThresholdLegendHeader, healthGraphThresholdLegendHeaderResourcesGetStringViewModelHealthTrendTrendName);
        }
        if ((dirtyFlags & 0x403L) != 0) {
            // The status card's background colour, title and title colour all come from the single
            // status read under 0x403.
            com.soltebex.bolt.ui.health.view.HealthTrendCardStatusViewKt.setBackgroundColorResId(this.healthGraphStatus, viewModelStatusColorResId);
            com.soltebex.bolt.ui.health.view.HealthTrendCardStatusViewKt.setTitle(this.healthGraphStatus, viewModelStatusTitle);
            com.soltebex.bolt.ui.health.view.HealthTrendCardStatusViewKt.setTitleColorResId(this.healthGraphStatus, viewModelStatusTitleColorResId);
        }
        if ((dirtyFlags & 0x421L) != 0) {
            this.healthGraphStatusLegend.setScore(viewModelThresholdScore);
        }
        if ((dirtyFlags & 0x441L) != 0) {
            this.healthGraphStatusLegend.setStatus(viewModelThresholdStatus);
        }
    }

    /**
     * Dispatches a click by the source id each listener was given at construction. Every case
     * calls the view model only when it is non-null, so clicks made before a model is set do
     * nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.soltebex.bolt.ui.health.viewmodel.base.IHealthTrendGraphViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;

        // Ids other than 1, 2 and 3 match no case and are ignored.
        switch(sourceId) {
            case 1: {
                // read viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onLearnMoreClicked();
                }
                break;
            }
            case 2: {
                // read viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onChatWithAVetClicked();
                }
                break;
            }
            case 3: {
                // read viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onEstablishingBaselineClicked();
                }
                break;
            }
        }
    }
}
