/*
 * Declares the abstract binding for the achievements-and-stats page layout. It holds twenty final
 * view references assigned once in the constructor, one bindable view model typed by the
 * IPetTabViewModel interface, and static factories that inflate or bind
 * R.layout.achievements_and_stats_page and cast the result to this type. The views are one header
 * TextView, six ActivityStatRowView rows, three ValueWithUnitLabelView and ImageView divider
 * pairs, six AchievementBadgeView badges and one OneLineListItemView. setViewModel is abstract, so
 * a subclass decides how the model reaches these views; getViewModel only returns the stored
 * reference.
 */
package com.soltebex.bolt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.soltebex.bolt.R;
import com.soltebex.bolt.ui.pet.viewmodel.base.IPetTabViewModel;

public abstract class AchievementsAndStatsPageBinding extends ViewDataBinding {
    /**
     * Each view field is final and annotated non-null, set once from the constructor argument of
     * the same name. Callers may read these fields directly; changing one means changing the
     * layout and constructor together.
     */
    @NonNull
    public final android.widget.TextView achievementsAndStatsAllTimeHeader;
    /**
     * The six ActivityStatRowView fields share one type, so only the field name tells the rows
     * apart.
     */
    @NonNull
    public final com.soltebex.bolt.ui.widgets.ActivityStatRowView achievementsAndStatsItemAvgDailyActivity;
    @NonNull
    public final com.soltebex.bolt.ui.widgets.ActivityStatRowView achievementsAndStatsItemAvgDailyCalories;
    @NonNull
    public final com.soltebex.bolt.ui.widgets.ActivityStatRowView achievementsAndStatsItemAvgDailyDistance;
    @NonNull
    public final com.soltebex.bolt.ui.widgets.ActivityStatRowView achievementsAndStatsItemAvgDailyRest;
    @NonNull
    public final com.soltebex.bolt.ui.widgets.ActivityStatRowView achievementsAndStatsItemLongestStreak;
    @NonNull
    public final com.soltebex.bolt.ui.widgets.ActivityStatRowView achievementsAndStatsItemMostActiveDay;
    /**
     * Each ValueWithUnitLabelView field has an ImageView divider field with a matching name
     * prefix; keep the pairs in step when editing the layout.
     */
    @NonNull
    public final com.soltebex.bolt.ui.widgets.ValueWithUnitLabelView achievementsAndStatsPageGoalsMetCurrentProgress;
    @NonNull
    public final android.widget.ImageView achievementsAndStatsPageGoalsMetProgressDivider;
    @NonNull
    public final com.soltebex.bolt.ui.widgets.ValueWithUnitLabelView achievementsAndStatsPageMilesTraveledCurrentProgress;
    @NonNull
    public final android.widget.ImageView achievementsAndStatsPageMilesTraveledProgressDivider;
    /**
     * Three badges share a Progressive name part and three an Unlockable one with Left, Center and
     * Right; all six are AchievementBadgeView.
     */
    @NonNull
    public final com.soltebex.bolt.ui.widgets.AchievementBadgeView achievementsAndStatsPageProgressiveGoalsMetBadge;
    @NonNull
    public final com.soltebex.bolt.ui.widgets.AchievementBadgeView achievementsAndStatsPageProgressiveMilesTraveledBadge;
    @NonNull
    public final com.soltebex.bolt.ui.widgets.AchievementBadgeView achievementsAndStatsPageProgressiveWhistleDaysBadge;
    @NonNull
    public final com.soltebex.bolt.ui.widgets.AchievementBadgeView achievementsAndStatsPageUnlockableBadgeCenter;
    @NonNull
    public final com.soltebex.bolt.ui.widgets.AchievementBadgeView achievementsAndStatsPageUnlockableBadgeLeft;
    @NonNull
    public final com.soltebex.bolt.ui.widgets.AchievementBadgeView achievementsAndStatsPageUnlockableBadgeRight;
    @NonNull
    public final com.soltebex.bolt.ui.widgets.ValueWithUnitLabelView achievementsAndStatsPageWhistleDaysCurrentProgress;
    @NonNull
    public final android.widget.ImageView achievementsAndStatsPageWhistleDaysProgressDivider;
    @NonNull
    public final com.soltebex.bolt.ui.widgets.OneLineListItemView achievementsAndStatsViewAllItem;
    /**
     * Typed by the interface, so any IPetTabViewModel implementation can be bound. It stays null
     * until setViewModel runs, so getViewModel may return null.
     */
    @Bindable
    protected IPetTabViewModel mViewModel;

    /**
     * The parameter order must match what the subclass passes. Several parameters share a type, so
     * a swapped argument still compiles but binds the wrong view.
     */
    protected AchievementsAndStatsPageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView achievementsAndStatsAllTimeHeader
        , com.soltebex.bolt.ui.widgets.ActivityStatRowView achievementsAndStatsItemAvgDailyActivity
        , com.soltebex.bolt.ui.widgets.ActivityStatRowView achievementsAndStatsItemAvgDailyCalories
        , com.soltebex.bolt.ui.widgets.ActivityStatRowView achievementsAndStatsItemAvgDailyDistance
        , com.soltebex.bolt.ui.widgets.ActivityStatRowView achievementsAndStatsItemAvgDailyRest
        , com.soltebex.bolt.ui.widgets.ActivityStatRowView achievementsAndStatsItemLongestStreak
        , com.soltebex.bolt.ui.widgets.ActivityStatRowView achievementsAndStatsItemMostActiveDay
        , com.soltebex.bolt.ui.widgets.ValueWithUnitLabelView achievementsAndStatsPageGoalsMetCurrentProgress
        , android.widget.ImageView achievementsAndStatsPageGoalsMetProgressDivider
        , com.soltebex.bolt.ui.widgets.ValueWithUnitLabelView achievementsAndStatsPageMilesTraveledCurrentProgress
        , android.widget.ImageView achievementsAndStatsPageMilesTraveledProgressDivider
        , com.soltebex.bolt.ui.widgets.AchievementBadgeView achievementsAndStatsPageProgressiveGoalsMetBadge
        , com.soltebex.bolt.ui.widgets.AchievementBadgeView achievementsAndStatsPageProgressiveMilesTraveledBadge
        , com.soltebex.bolt.ui.widgets.AchievementBadgeView achievementsAndStatsPageProgressiveWhistleDaysBadge
        , com.soltebex.bolt.ui.widgets.AchievementBadgeView achievementsAndStatsPageUnlockableBadgeCenter
        , com.soltebex.bolt.ui.widgets.AchievementBadgeView achievementsAndStatsPageUnlockableBadgeLeft
        , com.soltebex.bolt.ui.widgets.AchievementBadgeView achievementsAndStatsPageUnlockableBadgeRight
        , com.soltebex.bolt.ui.widgets.ValueWithUnitLabelView achievementsAndStatsPageWhistleDaysCurrentProgress
        , android.widget.ImageView achievementsAndStatsPageWhistleDaysProgressDivider
        , com.soltebex.bolt.ui.widgets.OneLineListItemView achievementsAndStatsViewAllItem
    ) {
        // The superclass receives the component, the root and the count of watched observable
        // fields before any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.achievementsAndStatsAllTimeHeader = achievementsAndStatsAllTimeHeader;
        this.achievementsAndStatsItemAvgDailyActivity = achievementsAndStatsItemAvgDailyActivity;
        this.achievementsAndStatsItemAvgDailyCalories = achievementsAndStatsItemAvgDailyCalories;
        this.achievementsAndStatsItemAvgDailyDistance = achievementsAndStatsItemAvgDailyDistance;
        this.achievementsAndStatsItemAvgDailyRest = achievementsAndStatsItemAvgDailyRest;
        this.achievementsAndStatsItemLongestStreak = achievementsAndStatsItemLongestStreak;
        this.achievementsAndStatsItemMostActiveDay = achievementsAndStatsItemMostActiveDay;
        this.achievementsAndStatsPageGoalsMetCurrentProgress = achievementsAndStatsPageGoalsMetCurrentProgress;
        this.achievementsAndStatsPageGoalsMetProgressDivider = achievementsAndStatsPageGoalsMetProgressDivider;
        this.achievementsAndStatsPageMilesTraveledCurrentProgress = achievementsAndStatsPageMilesTraveledCurrentProgress;
        this.achievementsAndStatsPageMilesTraveledProgressDivider = achievementsAndStatsPageMilesTraveledProgressDivider;
        this.achievementsAndStatsPageProgressiveGoalsMetBadge = achievementsAndStatsPageProgressiveGoalsMetBadge;
        this.achievementsAndStatsPageProgressiveMilesTraveledBadge = achievementsAndStatsPageProgressiveMilesTraveledBadge;
        this.achievementsAndStatsPageProgressiveWhistleDaysBadge = achievementsAndStatsPageProgressiveWhistleDaysBadge;
        this.achievementsAndStatsPageUnlockableBadgeCenter = achievementsAndStatsPageUnlockableBadgeCenter;
        this.achievementsAndStatsPageUnlockableBadgeLeft = achievementsAndStatsPageUnlockableBadgeLeft;
        this.achievementsAndStatsPageUnlockableBadgeRight = achievementsAndStatsPageUnlockableBadgeRight;
        this.achievementsAndStatsPageWhistleDaysCurrentProgress = achievementsAndStatsPageWhistleDaysCurrentProgress;
        this.achievementsAndStatsPageWhistleDaysProgressDivider = achievementsAndStatsPageWhistleDaysProgressDivider;
        this.achievementsAndStatsViewAllItem = achievementsAndStatsViewAllItem;
    }
    public abstract void setViewModel(@Nullable IPetTabViewModel ViewModel);
    @Nullable
    public IPetTabViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static AchievementsAndStatsPageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AchievementsAndStatsPageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root; otherwise root, which
        // may be null, only supplies layout parameters. The cast depends on this layout id being
        // the one tied to this class.
        return (AchievementsAndStatsPageBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.achievements_and_stats_page, root, attachToRoot, component);
    }
    @NonNull
    public static AchievementsAndStatsPageBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Delegates with the default component and ends in the detached inflate below.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AchievementsAndStatsPageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attach, the returned root has no parent layout parameters.
        return (AchievementsAndStatsPageBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.achievements_and_stats_page, null, false, component);
    }
    public static AchievementsAndStatsPageBinding bind(@NonNull View view) {
        // The view must already be the root of an achievements_and_stats_page layout.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AchievementsAndStatsPageBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for this layout id, and the cast relies on that id
        // belonging to this class.
        return (AchievementsAndStatsPageBinding)bind(component, view, R.layout.achievements_and_stats_page);
    }
}
