/*
 * Extends the wifi setup contract for a place with bindable place, pet and list state and a
 * read-only busy flag. It adds putPlaceSsid and a way to record whether the service is connected.
 */
package com.soltebex.bolt.ui.places.viewmodel.base

import androidx.databinding.Bindable
import com.soltebex.bolt.models.Pet
import com.soltebex.bolt.models.Place
import com.soltebex.bolt.mvvm.view.InteractionRequest
import com.soltebex.bolt.mvvm.viewmodel.IWifiSetupViewModel

interface IPlaceWifiViewModel : IWifiSetupViewModel {

    /**
     * Empty request types that the view matches by class: one signals that wifi was added, the
     * other dismisses the connecting dialog.
     */
    class HandleWifiAddedInteractionRequest : InteractionRequest
    class DismissConnectingToNetworkDialogInteractionRequest : InteractionRequest

    @get:Bindable
    var place: Place?

    var placeId: String?

    @get:Bindable
    val isBusy: Boolean

    @get:Bindable
    var isEditingWifi: Boolean

    @get:Bindable
    var places: Map<String, Place>

    var petId: String?

    @get:Bindable
    var pet: Pet?

    @get:Bindable
    var pets: List<Pet>

    fun putPlaceSsid()

    fun setServiceConnected(connected: Boolean)
}
