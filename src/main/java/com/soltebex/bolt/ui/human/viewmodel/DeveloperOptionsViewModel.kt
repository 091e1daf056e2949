/*
 * Backs a developer-options screen, where bind() loads three switch states from PreferencesManager
 * and starts an asynchronous lookup of the Firebase installation ID. Each switch callback only
 * assigns its property, and that property's onSet hook saves the new value. The minimum fetch
 * interval is saved through FeatureFlagManager, while the two sync toggles are saved through
 * PreferencesManager. Clicks do no UI work here: they raise interaction requests, either a
 * clipboard copy followed by a toast, or a route to the flag overrides screen.
 */
package com.soltebex.bolt.ui.human.viewmodel

import com.google.firebase.installations.FirebaseInstallations
import com.soltebex.bolt.R
import com.soltebex.bolt.databinding.bindDelegate
import com.soltebex.bolt.managers.FeatureFlagManager
import com.soltebex.bolt.managers.PreferencesManager
import com.soltebex.bolt.mvvm.interactions.CopyTextToClipboardInteractionRequest
import com.soltebex.bolt.mvvm.interactions.OpenRouteInteractionRequest
import com.soltebex.bolt.mvvm.interactions.ShowToastInteractionRequest
import com.soltebex.bolt.mvvm.viewmodel.ViewModel
import com.soltebex.bolt.ui.human.viewmodel.base.IDeveloperOptionsViewModel

class DeveloperOptionsViewModel(private val preferencesManager: PreferencesManager, private val featureFlagManager: FeatureFlagManager) : ViewModel(), IDeveloperOptionsViewModel {

    /**
     * Stays null until the installation ID task in bind() succeeds, and a failed task leaves it
     * null.
     */
    override var firebaseInstanceId by bindDelegate<String?>(null)

    override var isDefaultRemoteConfigMinFetchInterval by bindDelegate(true, onSet = { _, value ->
        featureFlagManager.setDefaultRemoteConfigMinFetchInterval(value)
    })

    override var isAppOpenSyncEnabled by bindDelegate(true, onSet = { _, value ->
        preferencesManager.setAppOpenSyncEnabled(value)
    })

    override var isDataSyncNotificationEnabled by bindDelegate(false, onSet = { _, value ->
        preferencesManager.setDataSyncNotificationEnabled(value)
    })

    override var isNetworkDiagnosticsEnabled by bindDelegate(false)

    override fun bind() {
        // This value is read from PreferencesManager but written through FeatureFlagManager in the
        // onSet hook above.
        isDefaultRemoteConfigMinFetchInterval = preferencesManager.isDefaultRemoteConfigMinFetchInterval()
        isAppOpenSyncEnabled = preferencesManager.isAppOpenSyncEnabled()
        isDataSyncNotificationEnabled = preferencesManager.isDataSyncNotificationEnabled()

        // The ID is set later from the success listener, so a click before the task completes sees
        // null.
        FirebaseInstallations.getInstance()
            .id
            .addOnSuccessListener { id -> firebaseInstanceId = id }
    }

    override fun onFirebaseInstanceIdClicked() {
        // A null ID is copied as an empty string, so the copy and the toast still happen before
        // the ID loads.
        requestInteraction(CopyTextToClipboardInteractionRequest.create(firebaseInstanceId ?: "", "Firebase Instance ID"))
        requestInteraction(ShowToastInteractionRequest.create(R.string.develop_options_firebase_instance_id_copied))
    }

    override fun onFlagOverridesClicked() {
        requestInteraction(OpenRouteInteractionRequest.create("flag_overrides"))
    }

    override fun onDefaultMinFetchIntervalSwitchCheckChanged(isChecked: Boolean) {
        isDefaultRemoteConfigMinFetchInterval = isChecked
    }

    override fun onAppOpenSyncEnabledSwitchCheckChanged(isChecked: Boolean) {
        isAppOpenSyncEnabled = isChecked
    }

    override fun onDataSyncNotificationEnabledSwitchCheckChanged(isChecked: Boolean) {
        isDataSyncNotificationEnabled = isChecked
    }
}
