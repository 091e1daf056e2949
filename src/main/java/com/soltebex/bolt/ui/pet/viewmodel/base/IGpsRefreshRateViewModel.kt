/*
 * Declares an observable view model for choosing a pet's GPS refresh rate from a list of scan
 * intervals. It also takes item events through the fragment adapter's handler interface, and
 * drives the confirmation and firmware dialogs through interaction requests.
 */
package com.soltebex.bolt.ui.pet.viewmodel.base

import androidx.databinding.Bindable
import androidx.databinding.Observable
import com.soltebex.bolt.models.GpsScanInterval
import com.soltebex.bolt.models.Pet
import com.soltebex.bolt.mvvm.view.InteractionRequest
import com.soltebex.bolt.ui.pet.view.GpsRefreshRateFragment

interface IGpsRefreshRateViewModel : Observable,
    GpsRefreshRateFragment.GpsRefreshIntervalAdapter.InteractionHandler {
    /**
     * Plain property, so setting it sends no binding notification.
     */
    var petId: String?
    @get:Bindable var pet: Pet?
    @get:Bindable var currentRefreshRate: Int
    @get:Bindable var gpsScanIntervals: ArrayList<GpsScanInterval>

    fun onUpdateGpsRefreshRateClicked(updatedScanIntervalIndex: Int)
    fun onLearnMoreClicked()

    /**
     * A data class, so two requests with the same interval compare equal.
     */
    data class ShowEditRefreshRateConfirmationInteractionRequest(
        val interval: Int
    ) : InteractionRequest

    class HideEditRefreshRateConfirmationInteractionRequest : InteractionRequest
    class ShowFirmwareUpdateRequiredInteractionRequest : InteractionRequest
}
