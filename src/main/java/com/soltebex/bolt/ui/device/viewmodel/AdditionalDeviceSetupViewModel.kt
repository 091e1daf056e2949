/*
 * Holds the state of the additional device setup flow and turns selections into navigation. The
 * selections chain from deviceType to selectedPet to selectedPlace. Setting deviceType clears the
 * place. Picking a pet opens either the place picker or the second fit stage. A non-null place
 * opens the GPS setup route. bind() starts the places fetch and keeps placesWithWifiMap current
 * from the repository stream, while loadTransferablePets() fills transferablePets on demand, and
 * both subscriptions are kept in disposables.
 */
package com.soltebex.bolt.ui.device.viewmodel

import com.soltebex.bolt.BR
import com.soltebex.bolt.databinding.bindDelegate
import com.soltebex.bolt.models.ApiError
import com.soltebex.bolt.models.DeviceType
import com.soltebex.bolt.models.Pet
import com.soltebex.bolt.models.Place
import com.soltebex.bolt.models.Transfer
import com.soltebex.bolt.mvvm.interactions.CloseViewInteractionRequest
import com.soltebex.bolt.mvvm.interactions.LogInteractionRequest
import com.soltebex.bolt.mvvm.interactions.OpenRouteInteractionRequest
import com.soltebex.bolt.mvvm.model.Repository
import com.soltebex.bolt.mvvm.viewmodel.NetworkViewModel
import com.soltebex.bolt.ui.device.viewmodel.base.IAdditionalDeviceSetupViewModel
import com.soltebex.bolt.util.getTagForAndroidLogs

import okhttp3.ResponseBody

import retrofit2.Converter
import retrofit2.Response

class AdditionalDeviceSetupViewModel(converter: Converter<ResponseBody, ApiError.ListWrapper>, private val repository: Repository) : NetworkViewModel(converter), IAdditionalDeviceSetupViewModel {

    companion object {
        private val TAG = getTagForAndroidLogs<AdditionalDeviceSetupViewModel>()
    }

    /**
     * A place chosen for the previous device type no longer applies, so the change handler clears
     * selectedPlace; BR.selectedPlace is passed to the delegate as well.
     */
    override var deviceType by bindDelegate<DeviceType?>(null, arrayOf(BR.selectedPlace), { _, _ ->
        // Reset the selectedPlace
        selectedPlace = null
    })

    override var selectedPet by bindDelegate<Transfer.Pet?>(null, onChange = { _, pet ->
        deviceType?.run {
            // With a null deviceType nothing opens. GPS support is checked first, so a type that
            // is both GPS-capable and fit goes to the place picker, and a type that is neither
            // leaves the view where it is.
            when {
                isGpsTrackingSupported -> {
                    requestInteraction(OpenRouteInteractionRequest.create("route_place_picker"))
                }
                isFit -> {
                    requestInteraction(OpenRouteInteractionRequest.create("route_setup_fit_stage_2"))
                }
            }
        }
    })

    override var selectedPlace by bindDelegate<Place?>(null, onChange = { _, place ->
        if (place != null) {
            requestInteraction(OpenRouteInteractionRequest.create("route_setup_flow_wgps"))
        }
    })

    override var placesWithWifiMap by bindDelegate<Map<String, Place>>(emptyMap())

    override var transferablePets by bindDelegate<List<Transfer.Pet>>(emptyList())

    override var createdPet by bindDelegate<Pet?>(null)

    override var isInApp by bindDelegate(false)

    override fun bind() {
        makeNetworkRequest(repository.fetchPlaces())
        disposables.add(repository.getMyPlacesWithWifiMap().subscribe(
                {
                    placesWithWifiMap = it
                },
                {
                    requestInteraction(LogInteractionRequest.e(TAG, "Failed to fetch data", it))
                    // A failure in the places stream ends the flow by closing the view after
                    // logging.
                    requestInteraction(CloseViewInteractionRequest) // Something went wrong
                }
        ))
    }

    override fun loadTransferablePets(serialNumber: String?) {
        val disposable = repository.getTransferablePets(serialNumber)
                .subscribe(
                    { response: Response<Transfer.ArrayWrapper> ->
                        if (!response.isSuccessful) {
                            requestInteraction(LogInteractionRequest.e(TAG, "Failed to load transferable pets. sn=$serialNumber"))
                            // An unsuccessful response, a null body or null pets all keep the
                            // previous transferablePets list.
                            return@subscribe
                        }
                        val pets = response.body()

                        pets?.pets?.let {
                            transferablePets = it
                        }
                    }, { t:Throwable ->
                        requestInteraction(LogInteractionRequest.e(TAG, "Failed to load transferable pets. sn=$serialNumber", t))
                    }
                )

        disposables.add(disposable)
    }
}
