/*
 * Defines push notification settings on a bound user, with location and health feature flags and
 * one check handler per push category. It also offers setUser and reload actions.
 */
package com.soltebex.bolt.ui.settings.viewmodel.base

import androidx.databinding.Bindable
import androidx.databinding.Observable
import com.soltebex.bolt.models.WhistleUser

interface INotificationSettingsPushViewModel: Observable {
    @get:Bindable
    var user: WhistleUser?

    @get:Bindable
    var isLocationFeaturesEnabled: Boolean

    @get:Bindable
    var isHealthFeaturesEnabled: Boolean

    /**
     * Each handler receives its switch's new checked state.
     */
    fun onPushGpsCheckChanged(isChecked: Boolean)

    fun onPushHealthCheckChanged(isChecked: Boolean)

    fun onPushDeviceInfoCheckChanged(isChecked: Boolean)

    fun onPushAchievementsCheckChanged(isChecked: Boolean)

    fun onPushActivityCheckChanged(isChecked: Boolean)

    fun onPushNudgesCheckChanged(isChecked: Boolean)

    fun onPushRemindersCheckChanged(isChecked: Boolean)

    /**
     * The flag defaults to true, so callers may pass only the user.
     */
    fun setUser(user: WhistleUser?, recordDuplicationOfNonNullObject: Boolean = true)

    fun reload()
}
