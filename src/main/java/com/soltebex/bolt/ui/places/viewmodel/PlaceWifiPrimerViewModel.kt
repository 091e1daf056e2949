/*
 * Picks the device type that the wifi primer screen shows, based on the user's pets, and opens the
 * wifi setup route when its button is pressed. The type is filled in when bind loads the pets from
 * the repository.
 */
package com.soltebex.bolt.ui.places.viewmodel

import com.soltebex.bolt.databinding.bindDelegate
import com.soltebex.bolt.models.DeviceType
import com.soltebex.bolt.mvvm.interactions.OpenRouteInteractionRequest
import com.soltebex.bolt.mvvm.model.Repository
import com.soltebex.bolt.mvvm.viewmodel.ViewModel
import com.soltebex.bolt.ui.places.viewmodel.base.IPlaceWifiPrimerViewModel

class PlaceWifiPrimerViewModel(
        private val repository: Repository) : ViewModel(), IPlaceWifiPrimerViewModel {

    override var deviceType by bindDelegate(DeviceType.UNKNOWN)

    override fun bind() {
        disposables.add(
                repository.getPets()
                        .subscribe({ pets ->
                            for (pet in pets) {
                                if (pet.deviceType == DeviceType.WGPS4_PREMIUM) {
                                    deviceType = pet.deviceType
                                    break
                                } else if (pet.deviceType == DeviceType.WGPS4_BASE) {
                                    deviceType = pet.deviceType
                                }
                            }
                            // If no pet matched and the type is still UNKNOWN, W03 is used
                            // instead.
                            if (deviceType == DeviceType.UNKNOWN) {
                                deviceType = DeviceType.W03
                            }
                        }, {
                            // Keep the current device type when the pets cannot be loaded.
                        }))
    }

    override fun onSetupWifiBtnClicked() {
        requestInteraction(OpenRouteInteractionRequest.create(ROUTE_SETUP_PLACE_WIFI))
    }

    companion object {
        const val ROUTE_SETUP_PLACE_WIFI = "setup_place_wifi"
    }
}
