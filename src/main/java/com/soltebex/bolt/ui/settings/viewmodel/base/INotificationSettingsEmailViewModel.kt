/*
 * Defines email notification settings on a bound user, with a global switch, feature flags, a
 * primary-email property, per-category check handlers, and add, delete and reload actions.
 */
package com.soltebex.bolt.ui.settings.viewmodel.base

import androidx.databinding.Bindable
import androidx.databinding.Observable
import com.soltebex.bolt.models.Email
import com.soltebex.bolt.models.WhistleUser

interface INotificationSettingsEmailViewModel : Observable {
    @get:Bindable
    var user: WhistleUser?

    @get:Bindable
    val isGlobalSwitchEnabled: Boolean

    @get:Bindable
    var isLocationFeaturesEnabled: Boolean

    @get:Bindable
    var isHealthFeaturesEnabled: Boolean

    /**
     * This getter and the setter below form a bean-style bindable primaryEmail property.
     */
    @Bindable
    fun getPrimaryEmail(): String?
    fun setPrimaryEmail(primaryEmail: String?)

    fun onEmailGpsCheckChanged(isChecked: Boolean)

    fun onEmailHealthCheckChanged(isChecked: Boolean)

    fun onEmailDeviceInfoCheckChanged(isChecked: Boolean)

    fun onEmailWeeklyReportCheckChanged(isChecked: Boolean)

    fun onAddEmailClicked(email: Email)

    /**
     * Deletion takes the email's index, while adding takes the Email itself.
     */
    fun onDeleteEmailClicked(emailIndex: Int)

    fun setUser(user: WhistleUser?, recordDuplicationOfNonNullObject: Boolean = true)

    fun reload()
}
