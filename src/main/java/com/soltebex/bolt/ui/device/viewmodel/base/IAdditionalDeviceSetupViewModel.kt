/*
 * Declares the bindable state a device setup view model exposes to data binding: device type, the
 * in-app flag, places, the chosen place, a created or selected pet and the pets eligible for
 * transfer.
 */
package com.soltebex.bolt.ui.device.viewmodel.base

import androidx.databinding.Bindable
import androidx.databinding.Observable
import com.soltebex.bolt.models.DeviceType
import com.soltebex.bolt.models.Pet
import com.soltebex.bolt.models.Place
import com.soltebex.bolt.models.Transfer

interface IAdditionalDeviceSetupViewModel : Observable {

    @get:Bindable
    var isInApp: Boolean
    @get:Bindable
    var deviceType: DeviceType?
    @get:Bindable
    val placesWithWifiMap: Map<String, Place>
    @get:Bindable
    var selectedPlace: Place?
    @get:Bindable
    var createdPet: Pet?
    @get:Bindable
    var selectedPet: Transfer.Pet?
    @get:Bindable
    val transferablePets: List<Transfer.Pet>
    /**
     * The serial number may be null, so implementations must handle a missing one.
     */
    fun loadTransferablePets(serialNumber: String?)

    companion object {
        // The fit stage 2 route value leaves out the word flow that the WGPS route value keeps.
        const val ROUTE_PLACE_PICKER = "route_place_picker"
        const val ROUTE_SETUP_FLOW_WGPS = "route_setup_flow_wgps"
        const val ROUTE_SETUP_FLOW_FIT_STAGE_2 = "route_setup_fit_stage_2"
    }
}
