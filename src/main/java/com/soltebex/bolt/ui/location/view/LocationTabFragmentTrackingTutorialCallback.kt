/*
 * Handles a press on the tracking tutorial dialog's button. It saves the "do not show again"
 * checkbox state, logs the start-track click and starts tracking for the pet.
 */
package com.soltebex.bolt.ui.location.view

import androidx.databinding.DataBindingUtil
import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog
import com.soltebex.bolt.analytics.AnalyticsEvent
import com.soltebex.bolt.databinding.TrackingTutorialDialogBinding
import com.soltebex.bolt.models.Pet

internal class LocationTabFragmentTrackingTutorialCallback(
        private val pet: Pet,
        private val fragment: LocationTabFragment) : MaterialDialog.SingleButtonCallback {

    override fun onClick(dialog: MaterialDialog, which: DialogAction) {
        // Without a custom view the press does nothing, so neither the analytics event nor the
        // tracking start fires.
        dialog.getCustomView()?.let {
            DataBindingUtil.bind<TrackingTutorialDialogBinding>(it)?.let {
                fragment.viewModel.updateTrackingTutorialState(
                    it.trackingTutorialDlgDoNotShowAgainCheckbox.isChecked
                )
            }
            fragment.analyticsManager.track(AnalyticsEvent.LOCATION_START_TRACK_CLICKED)
            fragment.viewModel.startTracking(pet.remoteId)
        }
    }
}
