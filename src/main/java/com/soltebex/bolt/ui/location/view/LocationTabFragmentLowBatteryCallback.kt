package com.soltebex.bolt.ui.location.view

import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog
import com.soltebex.bolt.analytics.AnalyticsEvent
import com.soltebex.bolt.models.Pet
import com.soltebex.bolt.ui.location.viewmodel.LocationTabViewModel

internal class LocationTabFragmentLowBatteryCallback(
        private val pet: Pet,
        private val fragment: LocationTabFragment,
        private val actionIndex: Int
) : MaterialDialog.SingleButtonCallback {

    /**
     * The dialog button pressed is ignored; actionIndex alone decides the action, and any value
     * other than 0 or 1 does nothing.
     */
    override fun onClick(dialog: MaterialDialog, which: DialogAction) {
        // If the user wants to request ODL
        // then do so and don't continue to track
        if (actionIndex == LocationTabViewModel.LOW_BATTERY_ACTION_ODL) {
            // Requesting ODL for the pet instead of starting tracking sends no track-start
            // analytics event.
            fragment.viewModel.requestOdl(pet.remoteId!!)
        } else if (actionIndex == LocationTabViewModel.LOW_BATTERY_ACTION_START_TRACKING) {
            // If the user wants to track anyway then track
            fragment.analyticsManager.track(AnalyticsEvent.LOCATION_START_TRACK_CLICKED)
            fragment.viewModel.attemptTrackStart(pet)
        }
    }
}
