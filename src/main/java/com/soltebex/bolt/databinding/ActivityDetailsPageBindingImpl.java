/*
 * Binds an activity-details layout to two variables, a Metrics model and a view model. Setters and
 * observer callbacks set bits in a shared dirty-flag word and request a rebind. executeBindings
 * later reads and clears that word under a lock and updates only the views whose bits are set:
 * Metrics values become the calorie, distance, rest, goal-divisor and streak texts, and the view
 * model's pet goes to the pet profile widget. On a full invalidation, thirteen views get click
 * callbacks, each carrying a numeric source id. _internalCallbackOnClick turns that id into a
 * view-model call and does nothing while no view model is set.
 */
package com.soltebex.bolt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltebex.bolt.R;
import com.soltebex.bolt.util.LocalizationUtils;

public class ActivityDetailsPageBindingImpl extends ActivityDetailsPageBinding implements com.soltebex.bolt.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are used, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views without binding expressions are located by resource id and put in slots 16 to 28.
        // Together with slots 0 to 15 they fill the 29-entry array built at construction.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.activity_details_page_goal_met_animation_view, 16);
        sViewsWithIds.put(R.id.activity_dial_ring_graph, 17);
        sViewsWithIds.put(R.id.activity_details_minutes_active, 18);
        sViewsWithIds.put(R.id.activity_details_percentage_to_goal, 19);
        sViewsWithIds.put(R.id.activity_details_cal_dist_rest_top_divider, 20);
        sViewsWithIds.put(R.id.activity_details_distance_space, 21);
        sViewsWithIds.put(R.id.activity_details_cal_dist_rest_bottom_divider, 22);
        sViewsWithIds.put(R.id.activity_details_bar_chart_view, 23);
        sViewsWithIds.put(R.id.activity_details_bar_chart_scrub_line, 24);
        sViewsWithIds.put(R.id.activity_details_bar_chart_scrubbing_thumb, 25);
        sViewsWithIds.put(R.id.activity_details_bar_chart_footer_left, 26);
        sViewsWithIds.put(R.id.activity_details_bar_chart_footer_center, 27);
        sViewsWithIds.put(R.id.activity_details_hourly_activity_empty_state, 28);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback205;
    /**
     * Each callback field holds a fixed source id set in the constructor, equal to the field's
     * suffix minus 203. For example, mCallback213 carries 10 and mCallback204 carries 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback213;
    @Nullable
    private final android.view.View.OnClickListener mCallback209;
    @Nullable
    private final android.view.View.OnClickListener mCallback206;
    @Nullable
    private final android.view.View.OnClickListener mCallback214;
    @Nullable
    private final android.view.View.OnClickListener mCallback210;
    @Nullable
    private final android.view.View.OnClickListener mCallback215;
    @Nullable
    private final android.view.View.OnClickListener mCallback211;
    @Nullable
    private final android.view.View.OnClickListener mCallback207;
    @Nullable
    private final android.view.View.OnClickListener mCallback216;
    @Nullable
    private final android.view.View.OnClickListener mCallback204;
    @Nullable
    private final android.view.View.OnClickListener mCallback212;
    @Nullable
    private final android.view.View.OnClickListener mCallback208;

    public ActivityDetailsPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // mapBindings walks the root views and fills a 29-slot array. The private constructor then
        // reads that array by index.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 29, sIncludes, sViewsWithIds));
    }
    private ActivityDetailsPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // The 1 is the number of observed local fields; only the view model is registered, as
        // field 0 in setViewModel. Each array entry is cast in the superclass constructor's
        // parameter order, so a mismatched index either wires the wrong view or throws a
        // ClassCastException at inflation.
        super(bindingComponent, roots[0], 1
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.view.View) bindings[24]
            , (com.soltebex.bolt.ui.widgets.BarChartScrubbingThumbView) bindings[25]
            , (com.soltebex.bolt.ui.widgets.BarChartView) bindings[23]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[20]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.lb.auto_fit_textview.AutoResizeTextView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.Space) bindings[21]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[18]
            , (com.airbnb.lottie.LottieAnimationView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (com.soltebex.bolt.ui.widgets.PetProfileView) bindings[3]
            , (com.soltebex.bolt.ui.widgets.RingGraph) bindings[17]
            );
        // Each bound view is now held in a field, so its tag is cleared. setRootTag then records
        // this binding on the root views.
        this.activityDetailsCaloriesText.setTag(null);
        this.activityDetailsCaloriesTitle.setTag(null);
        this.activityDetailsCaloriesUnits.setTag(null);
        this.activityDetailsContainer.setTag(null);
        this.activityDetailsDate.setTag(null);
        this.activityDetailsDistanceInfo.setTag(null);
        this.activityDetailsDistanceText.setTag(null);
        this.activityDetailsDistanceTitle.setTag(null);
        this.activityDetailsDistanceUnits.setTag(null);
        this.activityDetailsGoalDivisor.setTag(null);
        this.activityDetailsRestText.setTag(null);
        this.activityDetailsRestTitle.setTag(null);
        this.activityDetailsRestUnits.setTag(null);
        this.activityDetailsShareButton.setTag(null);
        this.activityDetailsStreakBadge.setTag(null);
        this.activityDialPetProfileView.setTag(null);
        setRootTag(roots);
        // listeners
        mCallback205 = new com.soltebex.bolt.generated.callback.OnClickListener(this, 2);
        mCallback213 = new com.soltebex.bolt.generated.callback.OnClickListener(this, 10);
        mCallback209 = new com.soltebex.bolt.generated.callback.OnClickListener(this, 6);
        mCallback206 = new com.soltebex.bolt.generated.callback.OnClickListener(this, 3);
        mCallback214 = new com.soltebex.bolt.generated.callback.OnClickListener(this, 11);
        mCallback210 = new com.soltebex.bolt.generated.callback.OnClickListener(this, 7);
        mCallback215 = new com.soltebex.bolt.generated.callback.OnClickListener(this, 12);
        mCallback211 = new com.soltebex.bolt.generated.callback.OnClickListener(this, 8);
        mCallback207 = new com.soltebex.bolt.generated.callback.OnClickListener(this, 4);
        mCallback216 = new com.soltebex.bolt.generated.callback.OnClickListener(this, 13);
        mCallback204 = new com.soltebex.bolt.generated.callback.OnClickListener(this, 1);
        mCallback212 = new com.soltebex.bolt.generated.callback.OnClickListener(this, 9);
        mCallback208 = new com.soltebex.bolt.generated.callback.OnClickListener(this, 5);
        // This sets the dirty word to 0x8, so the first executeBindings pass attaches the click
        // listeners and also fills every text.
        invalidateAll();
    }

    /**
     * This assigns rather than ORs. Only bit 0x8 stays set, yet it still triggers every block: 0x8
     * & 0xa = 0x8 and 0x8 & 0xd = 0x8 are both nonzero.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit set by a setter, observer or invalidateAll has not yet been
     * consumed by executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than 178 or 378, which lets callers see that this layout does
     * not declare that variable. A value of the wrong type throws a ClassCastException at the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 178: metrics
        if (178 == variableId) {
            setMetrics((com.soltebex.bolt.models.Metrics) variable);
        }
        // 378: viewModel
        else if (378 == variableId) {
            setViewModel((com.soltebex.bolt.ui.activity.viewmodel.base.IActivityDetailsPageViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Metrics is stored without updateRegistration. Changes made inside the same Metrics object
     * therefore mark nothing; only calling this setter again sets bit 0x2.
     */
    @Override
    public void setMetrics(@Nullable com.soltebex.bolt.models.Metrics Metrics) {
        this.mMetrics = Metrics;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(178);
        super.requestRebind();
    }
    /**
     * updateRegistration(0, ...) moves observation of local field 0 to the new view model, so
     * later property changes reach onFieldChange. Passing null stops observation.
     */
    @Override
    public void setViewModel(@Nullable com.soltebex.bolt.ui.activity.viewmodel.base.IActivityDetailsPageViewModel ViewModel) {
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(378);
        super.requestRebind();
    }

    /**
     * Only local field 0 exists. A true result means a dirty bit was set and a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.soltebex.bolt.ui.activity.viewmodel.base.IActivityDetailsPageViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 sets bit 0x1 and fieldId 208 sets bit 0x4; both fall inside mask 0xd, so either
     * one refreshes the pet widget. Any other property change returns false and leaves the flags
     * untouched.
     */
    private boolean onChangeViewModel(com.soltebex.bolt.ui.activity.viewmodel.base.IActivityDetailsPageViewModel ViewModel, int fieldId) {
        // 0: any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 208: pet
        else if (fieldId == 208) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * The dirty word is copied and zeroed inside the lock. Bits set by another thread during this
     * pass therefore survive for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String metricsCurrentStreakJavaLangObjectNullCurrentStreakMetricsGetCurrentStreak = null;
        java.lang.String activityGoalDivisorStringValueOfMetricsGetActivityGoal = null;
        java.lang.String metricsDistanceUnitsGetAbbreviationActivityDetailsDistanceUnitsGetContextString = null;
        java.lang.String stringValueOfMetricsGetCumulativeCalories = null;
        java.lang.String stringValueOfMetricsGetCumulativeDistance = null;
        float metricsGetHoursRest = 0f;
        float metricsGetCumulativeCalories = 0f;
        int metricsCurrentStreak = 0;
        com.soltebex.bolt.models.DistanceUnits metricsDistanceUnits = null;
        com.soltebex.bolt.models.Pet viewModelPet = null;
        // Both variables are read into locals once, so the whole pass works from a single pair of
        // references even if a setter runs meanwhile.
        com.soltebex.bolt.ui.activity.viewmodel.base.IActivityDetailsPageViewModel viewModel = mViewModel;
        com.soltebex.bolt.models.Metrics metrics = mMetrics;
        float metricsGetCumulativeDistance = 0f;
        java.lang.String stringValueOfMetricsGetHoursRest = null;
        int metricsActivityGoal = 0;

        // Mask 0xa is metrics (0x2) plus full invalidation (0x8). Texts are recomputed only when
        // one of those bits is set.
        if ((dirtyFlags & 0xaL) != 0) {



                // When metrics is null, every numeric local stays 0 and the units stay null. The
                // texts then show formatted zeros, for example the streak badge shows
                // R.string.integer formatted with 0.
                if (metrics != null) {
                    // read metrics.currentStreak
                    metricsCurrentStreak = metrics.getCurrentStreak();
                    // read metrics.activityGoal
                    metricsActivityGoal = metrics.getActivityGoal();
                    // read metrics.cumulativeDistance
                    metricsGetCumulativeDistance = metrics.getCumulativeDistance();
                    // read metrics.cumulativeCalories
                    metricsGetCumulativeCalories = metrics.getCumulativeCalories();
                    // read metrics.distanceUnits
                    metricsDistanceUnits = metrics.getDistanceUnits();
                    // read metrics.hoursRest
                    metricsGetHoursRest = metrics.getHoursRest();
                }


                // read @string/integer with metrics.currentStreak
                metricsCurrentStreakJavaLangObjectNullCurrentStreakMetricsGetCurrentStreak = activityDetailsStreakBadge.getResources().getString(R.string.integer, metricsCurrentStreak);
                // read @string/activity_goal_divisor
                activityGoalDivisorStringValueOfMetricsGetActivityGoal = activityDetailsGoalDivisor.getResources().getString(R.string.activity_goal_divisor, metricsActivityGoal);
                // read LocalizationUtils.getLocalizedNumber(metrics.cumulativeCalories, 0)
                stringValueOfMetricsGetCumulativeCalories = LocalizationUtils.getLocalizedNumber(metricsGetCumulativeCalories, 0);
                // read LocalizationUtils.getLocalizedNumber(metrics.cumulativeDistance)
                stringValueOfMetricsGetCumulativeDistance = LocalizationUtils.getLocalizedNumber(metricsGetCumulativeDistance);
                // read LocalizationUtils.getLocalizedNumber(metrics.hoursRest)
                stringValueOfMetricsGetHoursRest = LocalizationUtils.getLocalizedNumber(metricsGetHoursRest);


                // The unit abbreviation needs a Context, which is taken from the root view. With
                // null units the string stays null and the units text is set to null.
                if (metricsDistanceUnits != null) {
                    // read metrics.distanceUnits.getAbbreviation(getRoot().getContext())
                    metricsDistanceUnitsGetAbbreviationActivityDetailsDistanceUnitsGetContextString = metricsDistanceUnits.getAbbreviation(getRoot().getContext());
                }
        }
        // Mask 0xd is view model (0x1), pet (0x4) and full invalidation (0x8). A null view model
        // leaves viewModelPet null, and that null is still passed to the widget.
        if ((dirtyFlags & 0xdL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.pet
                        viewModelPet = viewModel.getPet();
                    }
        }
        // The callback fields are final and never replaced, so attaching them on a full
        // invalidation is enough.
        if ((dirtyFlags & 0x8L) != 0) {

            this.activityDetailsCaloriesText.setOnClickListener(mCallback211);
            this.activityDetailsCaloriesTitle.setOnClickListener(mCallback207);
            this.activityDetailsCaloriesUnits.setOnClickListener(mCallback212);
            this.activityDetailsDate.setOnClickListener(mCallback204);
            this.activityDetailsDistanceInfo.setOnClickListener(mCallback209);
            this.activityDetailsDistanceText.setOnClickListener(mCallback213);
            this.activityDetailsDistanceTitle.setOnClickListener(mCallback208);
            this.activityDetailsDistanceUnits.setOnClickListener(mCallback214);
            this.activityDetailsRestText.setOnClickListener(mCallback215);
            this.activityDetailsRestTitle.setOnClickListener(mCallback210);
            this.activityDetailsRestUnits.setOnClickListener(mCallback216);
            this.activityDetailsShareButton.setOnClickListener(mCallback205);
            this.activityDetailsStreakBadge.setOnClickListener(mCallback206);
        }
        // This uses the same mask as the computation block, so the text locals written here were
        // filled in this pass rather than left at their defaults.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activityDetailsCaloriesText, stringValueOfMetricsGetCumulativeCalories);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activityDetailsDistanceText, stringValueOfMetricsGetCumulativeDistance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activityDetailsDistanceUnits, metricsDistanceUnitsGetAbbreviationActivityDetailsDistanceUnitsGetContextString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activityDetailsGoalDivisor, activityGoalDivisorStringValueOfMetricsGetActivityGoal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activityDetailsRestText, stringValueOfMetricsGetHoursRest);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activityDetailsStreakBadge, metricsCurrentStreakJavaLangObjectNullCurrentStreakMetricsGetCurrentStreak);
        }
        // setPetProfileViewPet receives the pet read above, or null when there is no view model.
        if ((dirtyFlags & 0xdL) != 0) {

            com.soltebex.bolt.ui.widgets.PetProfileViewKt.setPetProfileViewPet(this.activityDialPetProfileView, viewModelPet);
        }
    }
    /**
     * The view model is read into a local once, so it cannot become null between the check and the
     * call. Several views share one action: ids 4, 8 and 9 call onCaloriesClicked; 5, 6, 10 and 11
     * call onDistanceClicked; 7, 12 and 13 call onRestClicked; 1 calls onCalendarClicked, 2
     * onShareClicked and 3 onStreakBadgeClicked. For example, tapping the distance units view
     * sends id 11.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.soltebex.bolt.ui.activity.viewmodel.base.IActivityDetailsPageViewModel viewModel = mViewModel;
        // localize variables for thread safety
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);


        // An id outside 1 to 13 matches no case and does nothing.
        switch(sourceId) {
            case 2: {
                if (viewModelJavaLangObjectNull) {

                    viewModel.onShareClicked();
                }
                break;
            }
            case 13: {
                if (viewModelJavaLangObjectNull) {

                    viewModel.onRestClicked();
                }
                break;
            }
            case 10: {
                if (viewModelJavaLangObjectNull) {

                    viewModel.onDistanceClicked();
                }
                break;
            }
            case 6: {
                if (viewModelJavaLangObjectNull) {

                    viewModel.onDistanceClicked();
                }
                break;
            }
            case 9: {
                if (viewModelJavaLangObjectNull) {

                    viewModel.onCaloriesClicked();
                }
                break;
            }
            case 1: {
                if (viewModelJavaLangObjectNull) {

                    viewModel.onCalendarClicked();
                }
                break;
            }
            case 7: {
                if (viewModelJavaLangObjectNull) {

                    viewModel.onRestClicked();
                }
                break;
            }
            case 8: {
                if (viewModelJavaLangObjectNull) {

                    viewModel.onCaloriesClicked();
                }
                break;
            }
            case 3: {
                if (viewModelJavaLangObjectNull) {

                    viewModel.onStreakBadgeClicked();
                }
                break;
            }
            case 4: {
                if (viewModelJavaLangObjectNull) {

                    viewModel.onCaloriesClicked();
                }
                break;
            }
            case 5: {
                if (viewModelJavaLangObjectNull) {

                    viewModel.onDistanceClicked();
                }
                break;
            }
            case 12: {
                if (viewModelJavaLangObjectNull) {

                    viewModel.onRestClicked();
                }
                break;
            }
            case 11: {
                if (viewModelJavaLangObjectNull) {

                    viewModel.onDistanceClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): metrics
        flag 2 (0x4L): viewModel.pet
        flag 3 (0x8L): null
    flag mapping end*/
}
