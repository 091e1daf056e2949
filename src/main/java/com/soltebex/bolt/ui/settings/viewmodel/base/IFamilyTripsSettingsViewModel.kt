/*
 * Defines the family-trips settings screen, with a bound user and a location-features flag. It
 * also exposes switch states for email, text, push and safe-breach, the handlers for checking each
 * switch, and a reload action.
 */
package com.soltebex.bolt.ui.settings.viewmodel.base

import androidx.databinding.Bindable
import androidx.databinding.Observable
import com.soltebex.bolt.models.WhistleUser

interface IFamilyTripsSettingsViewModel : Observable {
    @get:Bindable
    var user: WhistleUser?

    @get:Bindable
    var isLocationFeaturesEnabled: Boolean

    @Bindable
    fun isEmailSwitchEnabled(): Boolean

    @Bindable
    fun isTextSwitchEnabled(): Boolean

    @Bindable
    fun isPushSwitchEnabled(): Boolean

    @Bindable
    fun isFirmwareUpdatedForSafeBreach(): Boolean
    /**
     * Paired with the getter above, this forms a bean-style bindable property.
     */
    fun setFirmwareUpdatedForSafeBreach(isFirmwareUpdatedForSafeBreach: Boolean)

    @Bindable
    fun isSafeBreachSwitchEnabled(): Boolean

    fun onEmailSwitchCheckChanged(isChecked: Boolean)

    fun onTextSwitchCheckChanged(isChecked: Boolean)

    fun onPushSwitchCheckChanged(isChecked: Boolean)

    fun onSafeBreachSwitchCheckChanged(isChecked: Boolean)

    fun onSafeBreachLearnMoreClicked()

    /**
     * The flag defaults to true, so callers may pass only the user.
     */
    fun setUser(user: WhistleUser?, recordDuplicationOfNonNullObject: Boolean = true)

    fun reload()
}
