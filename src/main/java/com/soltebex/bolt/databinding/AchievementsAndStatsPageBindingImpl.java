/*
 * Binds a pet-tab view model to the achievements-and-stats page, which has three progressive
 * achievement badges, six activity stat rows and a view-all list item. Setting the view model
 * registers it as observed local field 0. Its property changes set bits in the shared dirty-flag
 * word mDirtyFlags, and requestRebind schedules executeBindings. executeBindings snapshots and
 * clears that word, reads only the properties whose bits are set, formats the stats into strings
 * and pushes them to the widgets. Bit 0x20 marks a full rebind and is the only bit that also
 * applies the fixed unit labels and the click listener. A click on the list item returns through
 * the callback with source id 1 and is forwarded to the view model if one is set.
 */
package com.soltebex.bolt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltebex.bolt.R;

/**
 * The class implements the callback Listener so that the OnClickListener built in the constructor
 * can call back into _internalCallbackOnClick.
 */
public class AchievementsAndStatsPageBindingImpl extends AchievementsAndStatsPageBinding implements com.soltebex.bolt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that carry no bound expressions to their slots 11 to 20 of the
        // bindings array. Slots 0 to 10 are found through their layout tags instead, and the
        // constructor clears those tags afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.achievements_and_stats_page_goals_met_progress_divider, 11);
        sViewsWithIds.put(R.id.achievements_and_stats_page_goals_met_current_progress, 12);
        sViewsWithIds.put(R.id.achievements_and_stats_page_miles_traveled_progress_divider, 13);
        sViewsWithIds.put(R.id.achievements_and_stats_page_miles_traveled_current_progress, 14);
        sViewsWithIds.put(R.id.achievements_and_stats_page_whistle_days_progress_divider, 15);
        sViewsWithIds.put(R.id.achievements_and_stats_page_whistle_days_current_progress, 16);
        sViewsWithIds.put(R.id.achievements_and_stats_page_unlockable_badge_left, 17);
        sViewsWithIds.put(R.id.achievements_and_stats_page_unlockable_badge_center, 18);
        sViewsWithIds.put(R.id.achievements_and_stats_page_unlockable_badge_right, 19);
        sViewsWithIds.put(R.id.achievements_and_stats_all_time_header, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback203;

    public AchievementsAndStatsPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into an array of 21 slots. The size must exceed the
        // highest slot index used, which is 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private AchievementsAndStatsPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; only the view model is tracked, at id 0.
        // Each cast slot must line up with the parameter order of the parent constructor.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[20]
            , (com.soltebex.bolt.ui.widgets.ActivityStatRowView) bindings[5]
            , (com.soltebex.bolt.ui.widgets.ActivityStatRowView) bindings[7]
            , (com.soltebex.bolt.ui.widgets.ActivityStatRowView) bindings[6]
            , (com.soltebex.bolt.ui.widgets.ActivityStatRowView) bindings[8]
            , (com.soltebex.bolt.ui.widgets.ActivityStatRowView) bindings[10]
            , (com.soltebex.bolt.ui.widgets.ActivityStatRowView) bindings[9]
            , (com.soltebex.bolt.ui.widgets.ValueWithUnitLabelView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (com.soltebex.bolt.ui.widgets.ValueWithUnitLabelView) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (com.soltebex.bolt.ui.widgets.AchievementBadgeView) bindings[1]
            , (com.soltebex.bolt.ui.widgets.AchievementBadgeView) bindings[2]
            , (com.soltebex.bolt.ui.widgets.AchievementBadgeView) bindings[3]
            , (com.soltebex.bolt.ui.widgets.AchievementBadgeView) bindings[18]
            , (com.soltebex.bolt.ui.widgets.AchievementBadgeView) bindings[17]
            , (com.soltebex.bolt.ui.widgets.AchievementBadgeView) bindings[19]
            , (com.soltebex.bolt.ui.widgets.ValueWithUnitLabelView) bindings[16]
            , (android.widget.ImageView) bindings[15]
            , (com.soltebex.bolt.ui.widgets.OneLineListItemView) bindings[4]
            );
        // Clearing the tags removes the lookup markers used by mapBindings, so the views keep no
        // binding-specific tag.
        this.achievementsAndStatsItemAvgDailyActivity.setTag(null);
        this.achievementsAndStatsItemAvgDailyCalories.setTag(null);
        this.achievementsAndStatsItemAvgDailyDistance.setTag(null);
        this.achievementsAndStatsItemAvgDailyRest.setTag(null);
        this.achievementsAndStatsItemLongestStreak.setTag(null);
        this.achievementsAndStatsItemMostActiveDay.setTag(null);
        this.achievementsAndStatsPageProgressiveGoalsMetBadge.setTag(null);
        this.achievementsAndStatsPageProgressiveMilesTraveledBadge.setTag(null);
        this.achievementsAndStatsPageProgressiveWhistleDaysBadge.setTag(null);
        this.achievementsAndStatsViewAllItem.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links this binding to the root view, so a later lookup on the root finds it.
        setRootTag(root);
        // listeners
        mCallback203 = new com.soltebex.bolt.generated.callback.OnClickListener(this, 1);
        // Every mask tested in executeBindings includes 0x20, so the first pass refreshes every
        // widget.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough here, because 0x20 alone already passes
                // every check in executeBindings.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any bit remains set; executeBindings clears all bits at
            // once.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel
        if (378 == variableId) {
            setViewModel((com.soltebex.bolt.ui.pet.viewmodel.base.IPetTabViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.soltebex.bolt.ui.pet.viewmodel.base.IPetTabViewModel ViewModel) {
        // Swaps the observed object for local field 0. Later property changes on the new view
        // model then reach onFieldChange with localFieldId 0, and the old one is no longer
        // observed.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 appears in masks 0x23, 0x25, 0x29 and 0x31, so a new view model re-reads all
            // four properties and refreshes every badge and row.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(378);
        // The rebind is only scheduled; widgets update when executeBindings runs.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0 exists. Any other id returns false, which means no rebind.
                return onChangeViewModel((com.soltebex.bolt.ui.pet.viewmodel.base.IPetTabViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.soltebex.bolt.ui.pet.viewmodel.base.IPetTabViewModel ViewModel, int fieldId) {
        // whole view model
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // goalsMetProgressive
        else if (fieldId == 120) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // distanceProgressive
        else if (fieldId == 89) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // whistleDaysProgressive
        else if (fieldId == 382) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // stats
        else if (fieldId == 315) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a change that arrives during binding
        // sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the widgets receive when the view model or its stats are null:
        // null badges, and rows formatted from zero.
        com.soltebex.bolt.models.Stats viewModelStats = null;
        com.soltebex.bolt.models.achievements.Achievement viewModelWhistleDaysProgressive = null;
        java.lang.String androidStringsIntegerViewModelStatsMostActiveDay = null;
        java.lang.String viewModelStatsAverageMinutesActiveViewModelStatsAverageMinutesActiveInt = null;
        com.soltebex.bolt.models.achievements.Achievement viewModelGoalsMetProgressive = null;
        int viewModelStatsLongestStreak = 0;
        int viewModelStatsMostActiveDay = 0;
        float averageDistance = 0.0F;
        float averageCalories = 0.0F;
        float averageMinutesActive = 0.0F;
        float averageHoursRest = 0.0F;
        java.lang.String viewModelStatsAverageCalories = null;
        java.lang.String androidStringsIntegerViewModelStatsLongestStreak = null;
        com.soltebex.bolt.models.achievements.Achievement viewModelDistanceProgressive = null;
        java.lang.String viewModelStatsAverageDistance = null;
        java.lang.String viewModelStatsAverageHoursRest = null;

        com.soltebex.bolt.ui.pet.viewmodel.base.IPetTabViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3fL) != 0) {

                // Mask 0x23 covers the view model (0x1), goalsMetProgressive (0x2) and a full
                // rebind (0x20).
                if ((dirtyFlags & 0x23L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.goalsMetProgressive
                        viewModelGoalsMetProgressive = viewModel.getGoalsMetProgressive();
                    }
                }
                if ((dirtyFlags & 0x25L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.distanceProgressive
                        viewModelDistanceProgressive = viewModel.getDistanceProgressive();
                    }
                }

                // Mask 0x31 covers the view model, stats and a full rebind. For example, a
                // stats-only change gives dirtyFlags 0x10, and 0x10 & 0x31 is nonzero.
                if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.stats
                        viewModelStats = viewModel.getStats();
                    }

                        // When stats is null, the six numbers stay 0 and the formatting below
                        // still runs, so the rows are overwritten rather than left with old
                        // values.
                        if (viewModelStats != null) {
                            // read viewModel.stats.averageDistance
                            averageDistance = viewModelStats.getAverageDistance();
                            // read viewModel.stats.mostActiveDay
                            viewModelStatsMostActiveDay = viewModelStats.getMostActiveDay();
                            // read viewModel.stats.longestStreak
                            viewModelStatsLongestStreak = viewModelStats.getLongestStreak();
                            // read viewModel.stats.averageCalories
                            averageCalories = viewModelStats.getAverageCalories();
                            // read viewModel.stats.averageMinutesActive
                            averageMinutesActive = viewModelStats.getAverageMinutesActive();
                            // read viewModel.stats.averageHoursRest
                            averageHoursRest = viewModelStats.getAverageHoursRest();
                        }
                    // Distance and rest use the one-argument getLocalizedNumber, while calories
                    // and minutes pass 0 as a second argument, so their formatting can differ.
                    viewModelStatsAverageDistance = com.soltebex.bolt.util.LocalizationUtils.getLocalizedNumber(averageDistance);
                    // read @string/integer
                    androidStringsIntegerViewModelStatsMostActiveDay = achievementsAndStatsItemMostActiveDay.getResources().getString(R.string.integer, viewModelStatsMostActiveDay);
                    // read @string/integer
                    androidStringsIntegerViewModelStatsLongestStreak = achievementsAndStatsItemLongestStreak.getResources().getString(R.string.integer, viewModelStatsLongestStreak);
                    viewModelStatsAverageCalories = com.soltebex.bolt.util.LocalizationUtils.getLocalizedNumber(averageCalories, 0);
                    viewModelStatsAverageMinutesActiveViewModelStatsAverageMinutesActiveInt = com.soltebex.bolt.util.LocalizationUtils.getLocalizedNumber(averageMinutesActive, 0);
                    viewModelStatsAverageHoursRest = com.soltebex.bolt.util.LocalizationUtils.getLocalizedNumber(averageHoursRest);
                }

                // Mask 0x29 covers the view model, whistleDaysProgressive (0x8) and a full rebind.
                if ((dirtyFlags & 0x29L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.whistleDaysProgressive
                        viewModelWhistleDaysProgressive = viewModel.getWhistleDaysProgressive();
                    }
                }
        }

        // Units and the listener never depend on the view model, so they are applied only on a
        // full rebind.
        if ((dirtyFlags & 0x20L) != 0) {

            com.soltebex.bolt.ui.widgets.ActivityStatRowViewKt.setActivityStatRowUnits(this.achievementsAndStatsItemAvgDailyActivity, achievementsAndStatsItemAvgDailyActivity.getResources().getString(R.string.units_minutes_abbrev));
            com.soltebex.bolt.ui.widgets.ActivityStatRowViewKt.setActivityStatRowUnits(this.achievementsAndStatsItemAvgDailyCalories, achievementsAndStatsItemAvgDailyCalories.getResources().getString(R.string.units_calories_abbrev));
            com.soltebex.bolt.ui.widgets.ActivityStatRowViewKt.setActivityStatRowUnits(this.achievementsAndStatsItemAvgDailyRest, achievementsAndStatsItemAvgDailyRest.getResources().getString(R.string.units_hours_abbrev));
            com.soltebex.bolt.ui.widgets.ActivityStatRowViewKt.setActivityStatRowUnits(this.achievementsAndStatsItemLongestStreak, achievementsAndStatsItemLongestStreak.getResources().getString(R.string.units_days));
            com.soltebex.bolt.ui.widgets.ActivityStatRowViewKt.setActivityStatRowUnits(this.achievementsAndStatsItemMostActiveDay, achievementsAndStatsItemMostActiveDay.getResources().getString(R.string.units_minutes_abbrev));

            // The listener reads mViewModel at click time, so replacing the view model does not
            // require reinstalling it.
            this.achievementsAndStatsViewAllItem.setOnClickListener(mCallback203);
        }
        // This uses the same mask as the reads above, so the rows receive exactly the strings
        // computed in this pass.
        if ((dirtyFlags & 0x31L) != 0) {

            com.soltebex.bolt.ui.widgets.ActivityStatRowViewKt.setActivityStatRowValue(this.achievementsAndStatsItemAvgDailyActivity, viewModelStatsAverageMinutesActiveViewModelStatsAverageMinutesActiveInt);
            com.soltebex.bolt.ui.widgets.ActivityStatRowViewKt.setActivityStatRowValue(this.achievementsAndStatsItemAvgDailyCalories, viewModelStatsAverageCalories);
            com.soltebex.bolt.ui.widgets.ActivityStatRowViewKt.setActivityStatRowValue(this.achievementsAndStatsItemAvgDailyDistance, viewModelStatsAverageDistance);
            com.soltebex.bolt.ui.widgets.ActivityStatRowViewKt.setActivityStatRowValue(this.achievementsAndStatsItemAvgDailyRest, viewModelStatsAverageHoursRest);
            com.soltebex.bolt.ui.widgets.ActivityStatRowViewKt.setActivityStatRowValue(this.achievementsAndStatsItemLongestStreak, androidStringsIntegerViewModelStatsLongestStreak);
            com.soltebex.bolt.ui.widgets.ActivityStatRowViewKt.setActivityStatRowValue(this.achievementsAndStatsItemMostActiveDay, androidStringsIntegerViewModelStatsMostActiveDay);
        }
        // Each badge check mirrors its read mask, so a badge whose bit is set but has no view
        // model is given null.
        if ((dirtyFlags & 0x23L) != 0) {

            com.soltebex.bolt.ui.widgets.AchievementBadgeViewKt.setAchievementBadgeViewAchievement(this.achievementsAndStatsPageProgressiveGoalsMetBadge, viewModelGoalsMetProgressive);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            com.soltebex.bolt.ui.widgets.AchievementBadgeViewKt.setAchievementBadgeViewAchievement(this.achievementsAndStatsPageProgressiveMilesTraveledBadge, viewModelDistanceProgressive);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            com.soltebex.bolt.ui.widgets.AchievementBadgeViewKt.setAchievementBadgeViewAchievement(this.achievementsAndStatsPageProgressiveWhistleDaysBadge, viewModelWhistleDaysProgressive);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.soltebex.bolt.ui.pet.viewmodel.base.IPetTabViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The local copy ensures that the null test and the call use one reference, even if
        // setViewModel replaces the field between them.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // When no view model is set, the click does nothing.
            viewModel.onViewAllAchievementsClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.goalsMetProgressive
        flag 2 (0x4L): viewModel.distanceProgressive
        flag 3 (0x8L): viewModel.whistleDaysProgressive
        flag 4 (0x10L): viewModel.stats
        flag 5 (0x20L): null
    flag mapping end*/
}
