/*
 * Data-binding adapter for the achievement attribute: binds non-null achievements and ignores
 * null, leaving the previous content.
 */
@file:JvmName("AchievementBadgeViewKt")

package com.soltebex.bolt.ui.widgets

import androidx.databinding.BindingAdapter
import com.soltebex.bolt.models.achievements.Achievement

@BindingAdapter("achievement")
fun setAchievementBadgeViewAchievement(badgeView: AchievementBadgeView, achievement: Achievement?) {
    achievement?.let {
        badgeView.bind(it)
    }
}
