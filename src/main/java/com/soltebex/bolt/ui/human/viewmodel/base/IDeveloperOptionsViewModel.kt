/*
 * Contract for a developer options screen: a bindable Firebase instance id and diagnostic toggles,
 * with click handlers and a handler for each switch.
 */
package com.soltebex.bolt.ui.human.viewmodel.base

import androidx.databinding.Bindable
import androidx.databinding.Observable

interface IDeveloperOptionsViewModel : Observable {

    companion object {
        /**
         * Route string for the flag overrides screen.
         */
        const val ROUTE_FLAG_OVERRIDES = "flag_overrides"
    }

    @get:Bindable var firebaseInstanceId: String?
    @get:Bindable var isDefaultRemoteConfigMinFetchInterval: Boolean
    @get:Bindable var isAppOpenSyncEnabled: Boolean
    @get:Bindable var isDataSyncNotificationEnabled: Boolean
    @get:Bindable var isNetworkDiagnosticsEnabled: Boolean

    fun onFirebaseInstanceIdClicked()
    fun onFlagOverridesClicked()
    /**
     * Each switch handler gets the new checked state as a value, so a caller passes the switch's
     * current state, not a toggle.
     */
    fun onDefaultMinFetchIntervalSwitchCheckChanged(enable: Boolean)
    fun onAppOpenSyncEnabledSwitchCheckChanged(enable: Boolean)
    fun onDataSyncNotificationEnabledSwitchCheckChanged(enable: Boolean)
}
