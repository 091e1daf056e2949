/*
 * Custom LinearLayout that shows a pet's achievements and stats from an IPetTabViewModel, through
 * a data-bound layout inflated into itself. Setting viewModel hands it to the binding. Callers
 * then call onAchievementsChanged and onStatsChanged when the model's data changes, because those
 * methods fill the three unlockable badge slots, the three progressive badges and the distance
 * unit by hand. Badge clicks go to the viewModel set at bind time.
 */
package com.soltebex.bolt.ui.pet.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.soltebex.bolt.R
import com.soltebex.bolt.databinding.AchievementsAndStatsPageBinding
import com.soltebex.bolt.models.DistanceUnits
import com.soltebex.bolt.models.achievements.Achievement
import com.soltebex.bolt.models.achievements.ProgressiveAchievementProperties
import com.soltebex.bolt.ui.pet.viewmodel.base.IPetTabViewModel
import com.soltebex.bolt.ui.widgets.AchievementBadgeView
import com.soltebex.bolt.ui.widgets.ValueWithUnitLabelView
import com.soltebex.bolt.util.LocalizationUtils

class AchievementsAndStatsPage : LinearLayout {

    var viewModel: IPetTabViewModel? = null
        set(value) {
            field = value
            binding.viewModel = value
        }

    /**
     * Inflated and attached to this view during construction, so binding is ready before any
     * setter or method runs.
     */
    private val binding: AchievementsAndStatsPageBinding =
            DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(context),
                R.layout.achievements_and_stats_page,
                this,
                true
            ) as AchievementsAndStatsPageBinding

    /**
     * Generates the (Context) and (Context, AttributeSet) constructors, so the view can be built
     * from code and from XML.
     */
    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs)

    fun getAllTimeStatsHeader(): View = binding.achievementsAndStatsAllTimeHeader


    fun onAchievementsChanged() {
        val achievements = viewModel?.achievements
        // A null or empty list leaves the badges as they were.
        if (achievements.isNullOrEmpty()) {
            return
        }

        // Slots are cleared first so each refresh refills from the left. For example, with five
        // achievements the first three fill left, center and right, and the last two match no
        // branch and are dropped.
        resetUnlockableBadges()
        // Fill the first free unlockable badge slot with each achievement
        achievements.forEach { achievement ->
            when {
                !binding.achievementsAndStatsPageUnlockableBadgeLeft.isBound -> {
                    bindEarnedOrPlaceholderBadge(
                        achievement,
                        binding.achievementsAndStatsPageUnlockableBadgeLeft
                    )
                }
                !binding.achievementsAndStatsPageUnlockableBadgeCenter.isBound -> {
                    bindEarnedOrPlaceholderBadge(
                        achievement,
                        binding.achievementsAndStatsPageUnlockableBadgeCenter
                    )
                }
                !binding.achievementsAndStatsPageUnlockableBadgeRight.isBound -> {
                    bindEarnedOrPlaceholderBadge(
                        achievement,
                        binding.achievementsAndStatsPageUnlockableBadgeRight
                    )
                }
            }
        }

        // Runs even when the view model lacks a given progressive achievement;
        // bindProgressiveAchievement skips nulls and leaves that badge untouched.
        viewModel?.apply {
            bindProgressiveAchievement(goalsMetProgressive, binding.achievementsAndStatsPageProgressiveGoalsMetBadge, binding.achievementsAndStatsPageGoalsMetCurrentProgress)
            bindProgressiveAchievement(distanceProgressive, binding.achievementsAndStatsPageProgressiveMilesTraveledBadge, binding.achievementsAndStatsPageMilesTraveledCurrentProgress)
            bindProgressiveAchievement(whistleDaysProgressive, binding.achievementsAndStatsPageProgressiveWhistleDaysBadge, binding.achievementsAndStatsPageWhistleDaysCurrentProgress)
        }
    }

    fun onStatsChanged() {
        // Falls back to miles when the unit lookup yields null.
        val units = DistanceUnits.fromServerValue(viewModel?.stats?.distanceUnits) ?: DistanceUnits.MILES
        binding.achievementsAndStatsItemAvgDailyDistance.setUnits(units.getAbbreviation(context))
    }

    private fun resetUnlockableBadges() {
        binding.achievementsAndStatsPageUnlockableBadgeLeft.bind(null)
        binding.achievementsAndStatsPageUnlockableBadgeCenter.bind(null)
        binding.achievementsAndStatsPageUnlockableBadgeRight.bind(null)
    }

    private fun bindProgressiveAchievement(achievement: Achievement?, badgeView: AchievementBadgeView, currentProgressView: ValueWithUnitLabelView) {
        if (achievement == null) {
            return
        }

        // A null typeProperties skips binding, while a non-null value of another type makes the
        // cast throw.
        val typeProperties = achievement.typeProperties as ProgressiveAchievementProperties?
        typeProperties?.apply {
            badgeView.setOnBadgeClickedListener(viewModel)
            currentProgressView.setValue(LocalizationUtils.getLocalizedNumber(currentValue, decimalPlaces))
            // Goals met and whistle days count in days. Distance uses its own server unit and
            // defaults to miles. Any other type keeps the unit label unchanged.
            when (progressiveType) {
                "goals_met",
                "whistle_days" -> currentProgressView.setUnit(R.string.units_days)
                "distance" ->
                    currentProgressView.setUnit((DistanceUnits.fromServerValue(unit) ?: DistanceUnits.MILES).getAbbreviation(context))
            }
        }
    }

    private fun bindEarnedOrPlaceholderBadge(achievement: Achievement, badgeView: AchievementBadgeView) {
        badgeView.bind(achievement)
        badgeView.setOnBadgeClickedListener(viewModel)
    }


}
