/*
 * Drives the device Wi-Fi setup screens: every state change emits a screen-view event, Continue
 * tests the chosen network with the typed password, and a successful connection leads to
 * stored-network creation, a pet transfer and linking the device to that network.
 * handleSuccessfulWifiConnection either transfers right away or calls
 * createWifiNetworkAndLinkDevice when whistleWifiNetwork is unset, and the latter stores
 * whistleWifiNetwork before deciding on a transfer. transferPetToDevice chains into
 * addDeviceToWifi only when selectedPlaceId is set. Each step reports back through interaction
 * requests, and serialNumber and deviceType must be set before bind().
 */
package com.soltebex.bolt.ui.setup.viewmodel

import com.soltebex.bolt.analytics.ScreenView.DeviceWifiChannelInUse
import com.soltebex.bolt.analytics.ScreenView.DeviceWifiConnectionFailed
import com.soltebex.bolt.analytics.ScreenView.DeviceWifiEnterPassword
import com.soltebex.bolt.analytics.ScreenView.DeviceWifiNoResults
import com.soltebex.bolt.analytics.ScreenView.DeviceWifiPhoneRestartRequired
import com.soltebex.bolt.analytics.ScreenView.DeviceWifiResults
import com.soltebex.bolt.analytics.ScreenView.DeviceWifiScanNetworks
import com.soltebex.bolt.analytics.ScreenView.DeviceWifiTestNetworkFailed
import com.soltebex.bolt.databinding.bindDelegate
import com.soltebex.bolt.models.ApiError
import com.soltebex.bolt.models.DeviceType
import com.soltebex.bolt.models.Pet
import com.soltebex.bolt.models.Transfer
import com.soltebex.bolt.models.WhistleDevice
import com.soltebex.bolt.models.WifiNetwork
import com.soltebex.bolt.models.WifiSetupState
import com.soltebex.bolt.models.WifiSetupState.*
import com.soltebex.bolt.mvvm.interactions.LogInteractionRequest
import com.soltebex.bolt.mvvm.interactions.ShowToastInteractionRequest
import com.soltebex.bolt.mvvm.interactions.TrackScreenViewInteractionRequest
import com.soltebex.bolt.mvvm.interactions.WorkflowNextInteractionRequest
import com.soltebex.bolt.mvvm.model.Repository
import com.soltebex.bolt.mvvm.viewmodel.IWifiSetupViewModel
import com.soltebex.bolt.mvvm.viewmodel.WifiSetupViewModel
import com.soltebex.bolt.ui.setup.viewmodel.base.IDeviceWifiViewModel
import com.soltebex.bolt.ui.setup.viewmodel.base.IDeviceWifiViewModel.HideTransferInProgressInteractionRequest
import com.soltebex.bolt.ui.setup.viewmodel.base.IDeviceWifiViewModel.ShowTransferInProgressInteractionRequest
import com.soltebex.bolt.util.getTagForAndroidLogs
import okhttp3.ResponseBody
import org.apache.commons.lang.Validate
import retrofit2.Converter

/**
 * Shares selectedNetwork, password, serialNumber and whistleWifiNetwork with WifiSetupViewModel
 * and adds the pet-transfer and place fields declared below.
 */
class DeviceWifiViewModel(
    converter: Converter<ResponseBody, ApiError.ListWrapper>,
    repository: Repository
) : WifiSetupViewModel(converter, repository), IDeviceWifiViewModel {

    companion object {
        private val TAG = DeviceWifiViewModel::class.java.getTagForAndroidLogs()
    }

    /**
     * Filled from a successful transfer response with the pet returned by the server.
     */
    override var createdPet: Pet? by bindDelegate(null)

    /**
     * When null, no transfer happens and both connection handlers go straight to the next workflow
     * step.
     */
    override var petToTransfer: Pet.HttpBody? by bindDelegate(null)

    /**
     * When true, a pet whose deviceType is not NONE is not transferred here.
     */
    override var isBundledSubscription: Boolean = false

    /**
     * Only its nullness is used: non-null makes a successful transfer continue into
     * addDeviceToWifi.
     */
    override var selectedPlaceId: String? = null

    override fun bind() {
        super.bind()

        // The checks run after super.bind(), and Validate.notNull throws IllegalArgumentException,
        // so callers must assign both values before calling bind().
        Validate.notNull(serialNumber, "Please set serial number before bind()")
        Validate.notNull(deviceType, "Please set device type before bind()")
    }

    override var state: WifiSetupState?
        get() = super.state
        set(value) {
            // The value is stored first so the when below reads it back through the getter; states
            // not listed emit no screen-view event.
            super.state = value

            when (state) {
                CONNECT_AND_SCAN_WIFI -> requestInteraction(TrackScreenViewInteractionRequest(DeviceWifiScanNetworks))
                CONNECTION_FAILED -> requestInteraction(TrackScreenViewInteractionRequest(DeviceWifiConnectionFailed))
                PHONE_RESTART_REQUIRED -> requestInteraction(TrackScreenViewInteractionRequest(DeviceWifiPhoneRestartRequired))
                CHANNEL_ERROR_DEVICE_IN_USE -> requestInteraction(TrackScreenViewInteractionRequest(DeviceWifiChannelInUse))
                WIFI_SCAN_COMPLETE_WITH_RESULTS -> requestInteraction(TrackScreenViewInteractionRequest(DeviceWifiResults))
                WIFI_SCAN_COMPLETE_NO_RESULTS -> requestInteraction(TrackScreenViewInteractionRequest(DeviceWifiNoResults))
                ENTER_PASSWORD -> requestInteraction(TrackScreenViewInteractionRequest(DeviceWifiEnterPassword))
                NETWORK_TEST_FAILED -> requestInteraction(TrackScreenViewInteractionRequest(DeviceWifiTestNetworkFailed))

                // Do nothing
                else -> {
                }
            }
        }

    override fun onContinueClicked() {
        when (state) {
            // Only these two states test a network; the test uses a copy of selectedNetwork
            // carrying the current password, and a null selection does nothing.
            ENTER_PASSWORD, NETWORK_TEST_FAILED -> {
                selectedNetwork?.let {
                    requestInteraction(IWifiSetupViewModel.TestNetworkInteractionRequest(it.newBuilder().password(password).build()))
                }
            }
            else -> requestInteraction(LogInteractionRequest.d(TAG, "onTryAgain(): Ignoring due to unhandled state: $state"))
        }
    }

    override fun handleSuccessfulWifiConnection() {
        // A stored Wi-Fi network already exists, so only the transfer decision remains; otherwise
        // the network is created first.
        if (whistleWifiNetwork != null) {
            val petToTransfer = this.petToTransfer

            if (petToTransfer != null) {

                // unassigned pet, just transfer
                if (petToTransfer.deviceType == DeviceType.NONE) {
                    transferPetToDevice(petToTransfer, serialNumber)
                } else if (!isBundledSubscription &&
                    !DeviceType
                        .parseSerialNumber(serialNumber)
                        .isDeviceUpgradeRequired(petToTransfer.deviceType))
                {
                    transferPetToDevice(petToTransfer, serialNumber)
                } else {
                    requestInteraction(WorkflowNextInteractionRequest)
                }
            } else {
                requestInteraction(WorkflowNextInteractionRequest)
            }
        } else {
            createWifiNetworkAndLinkDevice()
        }
    }

    override fun createWifiNetworkAndLinkDevice() {
        // Nothing happens when no network is selected; the success toast is shown before the
        // create request is even sent.
        selectedNetwork?.let { selectedNetwork ->
            requestInteraction(
                ShowToastInteractionRequest.create(
                    com.soltebex.bolt.R.string.toast_added_wifi_network_success,
                    selectedNetwork.ssid
                )
            )
            // The request body carries only the SSID of the selected network.
            val networkRequest = WifiNetwork(ssid = this.selectedNetwork?.ssid).wrap()

            serialNumber?.let {
                makeNetworkRequest(
                    repository.createWifiNetworkAndLinkDevice(it, networkRequest),
                    { wifiWrapper ->
                        if (!wifiWrapper.isSuccessful) {
                            // A failed response leaves whistleWifiNetwork unset and requests no
                            // further step.
                            return@makeNetworkRequest
                        }
                        whistleWifiNetwork = wifiWrapper.body()?.wifiNetwork
                        val petToTransfer = this.petToTransfer
                        // A bundled subscription skips the transfer unless the pet has
                        // DeviceType.NONE; otherwise the upgrade check decides the transfer.
                        if (petToTransfer != null &&
                            (!isBundledSubscription || petToTransfer.deviceType == DeviceType.NONE) &&
                            !DeviceType
                                .parseSerialNumber(serialNumber)
                                .isDeviceUpgradeRequired(petToTransfer.deviceType)
                        ) {
                            transferPetToDevice(petToTransfer, serialNumber)
                        } else {
                            requestInteraction(WorkflowNextInteractionRequest)
                        }
                    }
                )
            }
        }
    }

    override fun transferPetToDevice(body: Pet.HttpBody?, serialNumber: String?) {
        // The progress indicator shown here is hidden by whichever callback ends the chain, here
        // or in addDeviceToWifi.
        requestInteraction(ShowTransferInProgressInteractionRequest())
        // A null body sends a null pet id; remoteId is converted to Int for the request.
        makeNetworkRequest(repository.transferPetToDevice(Transfer.Request(
            body?.remoteId?.toInt(),
            serialNumber)),
            { transferResult ->
                if (transferResult.isSuccessful) {
                    // The returned pet is saved through the repository and exposed as createdPet
                    // before the next step is chosen.
                    transferResult.body()?.transfer?.pet?.let { pet ->
                        repository.insertOrUpdatePet(pet)
                        createdPet = pet
                    }

                    if (selectedPlaceId != null) {
                        // The progress indicator stays visible here because addDeviceToWifi hides
                        // it in its own callbacks.
                        addDeviceToWifi()
                    } else {
                        requestInteraction(HideTransferInProgressInteractionRequest())
                        requestInteraction(WorkflowNextInteractionRequest)
                    }
                } else {
                    // On an unsuccessful response the flow stops on the current screen without
                    // advancing.
                    requestInteraction(HideTransferInProgressInteractionRequest())
                }
            }, { throwable ->
                requestInteraction(HideTransferInProgressInteractionRequest())
                requestInteraction(LogInteractionRequest.e(TAG, "Failed to transfer pet", throwable))
            })
    }

    override fun addDeviceToWifi() {
        // Runs only when whistleWifiNetwork, its id and serialNumber are all non-null; otherwise
        // no request is made.
        whistleWifiNetwork?.let { whistleWifiNetwork ->
            whistleWifiNetwork.id?.let { wifiNetworkId ->
                serialNumber?.let {

                    WhistleDevice.HttpBody(it).wrap().let { body ->
                        makeNetworkRequest(
                            repository.addDeviceToWifiNetwork(wifiNetworkId, body),
                            { addDeviceToNetworkResponse ->
                                requestInteraction(HideTransferInProgressInteractionRequest())
                                // The indicator was already hidden above, so an unsuccessful
                                // response just leaves the user on the current step.
                                if (addDeviceToNetworkResponse.isSuccessful) {
                                    requestInteraction(
                                        ShowToastInteractionRequest.create(
                                            com.soltebex.bolt.R.string.toast_added_wifi_network_success,
                                            selectedNetwork?.ssid!!
                                        )
                                    )
                                    requestInteraction(WorkflowNextInteractionRequest)
                                }
                            },
                            { throwable ->
                                requestInteraction(HideTransferInProgressInteractionRequest())
                                requestInteraction(LogInteractionRequest.e(TAG, "Failed to add device to wifi", throwable))
                            }
                        )
                    }
                }
            }
        }
    }
}
