/*
 * Declares a network-backed view model holding a Pet, a serial number and a list of WifiNetwork
 * entries. It accepts BLE DeviceScanResult values and reports whether the device was found.
 * ScanForDeviceInteractionRequest lets it ask the view to scan.
 */
package com.soltebex.bolt.ui.pet.viewmodel.base

import androidx.databinding.Bindable
import com.soltebex.bolt.models.Pet
import com.soltebex.bolt.models.WifiNetwork
import com.soltebex.bolt.mvvm.view.InteractionRequest
import com.soltebex.bolt.mvvm.viewmodel.INetworkViewModel
import com.soltebex.whistlecore.service.DeviceScanResult

interface IWifiNetworksViewModel : INetworkViewModel {

    /*
     * INTERACTION TYPES needed for View/attached lifeycle-aware callbacks
     *============================================================================================*/
    class ScanForDeviceInteractionRequest : InteractionRequest

    @get:Bindable
    var petId: String?
    @get:Bindable
    var pet: Pet?
    @get:Bindable
    var serialNumber: String?
    @get:Bindable
    var wifiNetworks: List<WifiNetwork>
    fun isDeviceFound(): Boolean

    /**
     * The parameter is nullable, so implementations must tolerate a missing scan result.
     */
    fun addBleScanResult(result: DeviceScanResult?)

    fun onRemoveNetworkClicked(wifiNetwork: WifiNetwork?)

    fun onAddNetworkClicked()

    fun onWifiNetworkCardClicked(wifiNetwork: WifiNetwork?)

    /**
     * Unlike the pet routes, ROUTE_ADD_WIFI holds no %s slot and needs no formatting.
     */
    companion object {
        const val ROUTE_ADD_WIFI = "add_wifi"
    }
}
