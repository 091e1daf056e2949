/*
 * Runs Wi-Fi setup for a place on top of the shared Wi-Fi setup view model, watching the
 * repository's places and pets and, once the service connects, taking the chosen pet's device
 * serial number to start scanning. After a connection test succeeds, it either adds the device to
 * the place's existing network or creates a new network, links the device and puts the place's
 * SSID. Successful runs end by fetching places again and asking the view to handle the added
 * network. petId and deviceType must be set before bind is called.
 */
package com.soltebex.bolt.ui.places.viewmodel

import com.soltebex.bolt.R
import com.soltebex.bolt.databinding.bindDelegate
import com.soltebex.bolt.models.ApiError
import com.soltebex.bolt.models.Pet
import com.soltebex.bolt.models.Place
import com.soltebex.bolt.models.WhistleDevice
import com.soltebex.bolt.models.WifiNetwork
import com.soltebex.bolt.models.WifiSetupState
import com.soltebex.bolt.mvvm.interactions.CloseViewInteractionRequest
import com.soltebex.bolt.mvvm.interactions.DismissKeyboardInteractionRequest
import com.soltebex.bolt.mvvm.interactions.LogInteractionRequest
import com.soltebex.bolt.mvvm.interactions.RequestConfirmationInteractionRequest
import com.soltebex.bolt.mvvm.interactions.RequestConfirmationListener
import com.soltebex.bolt.mvvm.interactions.ShowToastInteractionRequest
import com.soltebex.bolt.mvvm.model.Repository
import com.soltebex.bolt.mvvm.viewmodel.IWifiSetupViewModel
import com.soltebex.bolt.mvvm.viewmodel.WifiSetupViewModel
import com.soltebex.bolt.ui.places.viewmodel.base.IPlaceWifiViewModel
import com.soltebex.bolt.util.getTagForAndroidLogs
import io.reactivex.functions.Consumer
import okhttp3.ResponseBody
import org.apache.commons.lang.Validate
import retrofit2.Converter

/**
 * Version of [IWifiSetupViewModel] used for setting up and attaching Wifi networks to [Place]s,
 * as opposed to Pets.
 */
class PlaceWifiViewModel(converter: Converter<ResponseBody, ApiError.ListWrapper>, repository: Repository) : WifiSetupViewModel(converter, repository), IPlaceWifiViewModel {
    /**
     * Key into places for the place being set up; while it is null, no place is selected in bind
     * and putPlaceSsid does nothing.
     */
    override var placeId: String? = null
        get() = field

    override var petId: String? = null
        get() = field

    override var place by bindDelegate<Place?>(null)

    override var places by bindDelegate<Map<String, Place>>(emptyMap())

    override var pet by bindDelegate<Pet?>(null)

    override var pets by bindDelegate<List<Pet>>(emptyList())

    override var isEditingWifi by bindDelegate(false)

    /**
     * True only while the connect, test and save step runs, so the view can block input during it.
     */
    override val isBusy: Boolean
        get() = state == WifiSetupState.CONNECT_AND_TEST_AND_SAVE_NETWORK

    override fun bind() {
        // Both preconditions throw if unset, so nothing is subscribed when bind is called too
        // early.
        Validate.notNull(petId, "Please set pet id before bind occurs")
        Validate.notNull(deviceType, "Please set device type before bind occurs")

        // Each emission replaces places, but place changes only when placeId is found. The place's
        // stored network is copied into whistleWifiNetwork only when not editing and the place has
        // a remoteId and Wi-Fi, so while editing an emission never overwrites it.
        disposables.add(repository.getPlacesMap().subscribe(Consumer { map ->
            places = map
            val placeId = placeId
            val place = places[placeId]
            if (place != null) {
                this.place = place
                if (!isEditingWifi && place.remoteId != null) {
                    if (place.hasWifi) {
                        whistleWifiNetwork = place.wifiNetwork
                    }
                }
            }
        }, Consumer { throwable -> requestInteraction(LogInteractionRequest.e(TAG, throwable.message, throwable)) }))

        // Keeps pets in step with every repository emission.
        disposables.add(repository.getPets().subscribe(Consumer { pets -> this.pets = pets }, Consumer { throwable -> requestInteraction(LogInteractionRequest.e(TAG, throwable.message, throwable)) }))
    }

    override fun setServiceConnected(connected: Boolean) {
        // A disconnect returns at once and leaves state and serial number as they were.
        if (!connected) return
        // take(1) reads only the first pets map. State moves to CONNECT_AND_SCAN_WIFI only if
        // petId is in it and that pet has a device.
        disposables.add(repository.getPetsMap().take(1).subscribe(Consumer { petsMap ->
            if (petsMap != null && !petsMap.isEmpty()) {
                val petId = petId
                val pet = petsMap[petId]
                if (pet != null) {
                    pet.device?.let { device ->
                        serialNumber = device.serialNumber
                        state = WifiSetupState.CONNECT_AND_SCAN_WIFI
                    }
                }
            }
        }, Consumer { throwable -> requestInteraction(LogInteractionRequest.e(TAG, throwable.message, throwable)) }))
    }

    override fun putPlaceSsid() {
        val placeId = placeId
        val whistleWifiNetwork = whistleWifiNetwork
        if (placeId == null || whistleWifiNetwork == null) return
        // If wrap yields null, no request is made and no dialog is dismissed.
        val wrapper = whistleWifiNetwork.wrap() ?: return

        makeNetworkRequest(repository.putPlaceSsid(placeId, wrapper),
                { response ->
                    requestInteraction(IPlaceWifiViewModel.DismissConnectingToNetworkDialogInteractionRequest())
                    // On failure whistleWifiNetwork is cleared, so a later addDeviceToWifi returns
                    // early until a network is set again.
                    if (response.isSuccessful) refreshPlacesList() else this.whistleWifiNetwork = null
                },
                { requestInteraction(IPlaceWifiViewModel.DismissConnectingToNetworkDialogInteractionRequest()) })
    }

    override fun onContinueClicked() {
        when (state) {
            // Only these two states go on. The tested network is a copy of the selected one with
            // the typed password, and nothing happens when no network is selected.
            WifiSetupState.ENTER_PASSWORD, WifiSetupState.NETWORK_TEST_FAILED -> selectedNetwork?.let { network ->
                val request = IWifiSetupViewModel.TestNetworkInteractionRequest(network.newBuilder().password(password).build())
                // Asks for confirmation only when editing a place that already has Wi-Fi. The test
                // request is sent only on confirm, so cancelling sends nothing.
                if (place?.hasWifi == true && isEditingWifi) {
                    requestInteraction(RequestConfirmationInteractionRequest(
                            R.string.are_you_sure, R.string.dlg_confirm_edit_wifi, positiveTextResourceId = R.string.confirm,
                            positiveColorResourceId = R.color.whistle_green,
                            listener = object : RequestConfirmationListener() {
                                override fun onConfirmed() = requestInteraction(request)
                            }
                    ))
                } else {
                    requestInteraction(request)
                }
            }
            else -> requestInteraction(LogInteractionRequest.d(TAG, "onContinue(): Ignoring due to unhandled state: $state"))
        }
    }

    override fun onCancelClicked() = requestInteraction(CloseViewInteractionRequest)

    override fun handleSuccessfulWifiConnection() {
        requestInteraction(DismissKeyboardInteractionRequest)
        val place = place
        // For example, a place with Wi-Fi and no edit adds the device. No place, no Wi-Fi, or an
        // edit creates a new network instead.
        if (place != null && place.hasWifi && !isEditingWifi) {
            addDeviceToWifi()
        } else {
            createWifiNetworkAndLinkDevice()
        }
    }

    override fun createWifiNetworkAndLinkDevice() {
        val serialNumber = serialNumber ?: return
        // The new network carries only the selected SSID.
        val network = WifiNetwork(ssid = selectedNetwork?.ssid).wrap()
        makeNetworkRequest(repository.createWifiNetworkAndLinkDevice(serialNumber, network)) { response ->
            if (!response.isSuccessful) return@makeNetworkRequest
            // Stores the created network so putPlaceSsid can send it for placeId.
            this.whistleWifiNetwork = response.body()?.wifiNetwork
            putPlaceSsid()
        }
    }

    override fun addDeviceToWifi() {
        // Needs both the network id and a serial number, otherwise returns with no request.
        val id = whistleWifiNetwork?.id ?: return
        val serialNumber = serialNumber ?: return
        val whistleDevice = WhistleDevice.HttpBody(serialNumber).wrap()
        makeNetworkRequest(repository.addDeviceToWifiNetwork(id, whistleDevice),
                { response ->
                    requestInteraction(IPlaceWifiViewModel.DismissConnectingToNetworkDialogInteractionRequest())
                    if (response.isSuccessful) refreshPlacesList()
                },
                { requestInteraction(IPlaceWifiViewModel.DismissConnectingToNetworkDialogInteractionRequest()) })
    }

    internal fun refreshPlacesList() {
        makeNetworkRequest(repository.fetchPlaces(),
                { response ->
                    if (response.isSuccessful) requestInteraction(ShowToastInteractionRequest.create(R.string.toast_added_wifi_network_success, selectedNetwork?.ssid!!))
                    requestInteraction(IPlaceWifiViewModel.HandleWifiAddedInteractionRequest())
                },
                { requestInteraction(IPlaceWifiViewModel.HandleWifiAddedInteractionRequest()) })
    }

    companion object {
        /**
         * Tag passed to every log request in this class.
         */
        private val TAG = getTagForAndroidLogs(PlaceWifiViewModel::class.java)
    }
}
