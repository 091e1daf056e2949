/*
 * ViewModel for adding a device to a Wi-Fi network. The view sets selectedNetwork, which either
 * tests an open network at once or asks the view for a password; onContinueClicked then tests a
 * copy that carries the password. createWifiNetworkAndLinkDevice sends the SSID to the repository
 * and tells the view whether it succeeded. serialNumber must be set before bind.
 */
package com.soltebex.bolt.ui.pet.viewmodel

import com.soltebex.bolt.BR
import com.soltebex.bolt.models.ApiError
import com.soltebex.bolt.models.WifiNetwork
import com.soltebex.bolt.mvvm.interactions.CloseViewInteractionRequest
import com.soltebex.bolt.mvvm.model.Repository
import com.soltebex.bolt.mvvm.viewmodel.WifiSetupViewModel
import com.soltebex.bolt.ui.pet.viewmodel.base.IAddWifiViewModel
import com.soltebex.bolt.ui.pet.viewmodel.base.IAddWifiViewModel.DismissConnectingToNetworkDialogInteractionRequest
import com.soltebex.bolt.ui.pet.viewmodel.base.IAddWifiViewModel.HandleWifiAddedInteractionRequest
import com.soltebex.bolt.ui.pet.viewmodel.base.IAddWifiViewModel.RescanForMoreNetworksInteractionRequest
import com.soltebex.bolt.ui.pet.viewmodel.base.IAddWifiViewModel.ShowEnterPasswordDialogInteractionRequest
import com.soltebex.bolt.mvvm.viewmodel.IWifiSetupViewModel.TestNetworkInteractionRequest
import com.soltebex.wmp.LmWiFiNetwork
import com.soltebex.wmp.LmWiFiNetworkType
import okhttp3.ResponseBody
import org.apache.commons.lang.Validate
import retrofit2.Converter

/**
 * ViewModel for the AddWifi
 */
class AddWifiViewModel(converter: Converter<ResponseBody, ApiError.ListWrapper>,
                       repository: Repository) : WifiSetupViewModel(converter,
        repository), IAddWifiViewModel {

    /**
     * The request carries only the selected SSID. If serialNumber is null, nothing is sent and no
     * interaction is raised.
     */
    override fun createWifiNetworkAndLinkDevice() {
        val wifiNetwork = WifiNetwork(ssid = selectedNetwork?.ssid)
        val wrapper = wifiNetwork.wrap()
        serialNumber?.let { serialNumber ->
            makeNetworkRequest(
                    repository.createWifiNetworkAndLinkDevice(serialNumber, wrapper),
                    { wifiResponse ->
                        if (wifiResponse.isSuccessful) {
                            // Only a successful response raises an interaction here. A response
                            // that is not successful but still reaches this callback does nothing.
                            requestInteraction(HandleWifiAddedInteractionRequest())
                        }

                    },
                    {
                        // makeNetworkRequest runs this failure callback, which only closes the
                        // connecting dialog.
                        requestInteraction(DismissConnectingToNetworkDialogInteractionRequest())
                    })
        }
    }


    override fun addDeviceToWifi() {
    }

    override fun handleSuccessfulWifiConnection() {
    }

    override fun bind() {
        // Validate throws IllegalArgumentException here, so a missing serial number shows up at
        // bind. Otherwise createWifiNetworkAndLinkDevice would just skip its request without any
        // sign.
        Validate.notNull(serialNumber, "Please set serial number before bind occurs")
    }

    override fun onRefreshOrTryAgainClicked() {
        requestInteraction(RescanForMoreNetworksInteractionRequest())
    }

    override fun onCancelRetryClicked() {
        requestInteraction(CloseViewInteractionRequest)
    }

    override fun onContinueClicked() {
        // Rebuilds the selected network with the password that was entered. If no network is
        // selected, no test is requested.
        val network = selectedNetwork?.newBuilder()?.apply {
            password(this@AddWifiViewModel.password)
        }?.build()
        network?.let {
            requestInteraction(TestNetworkInteractionRequest(it))
        }
    }

    override var selectedNetwork: LmWiFiNetwork? = null
        set(selectedNetwork) {
            field = selectedNetwork
            if (selectedNetwork == null) {
                notifyPropertyChanged(BR.selectedNetwork)
                return
            }
            if (selectedNetwork.ssid == null) {
                return
            }
            notifyPropertyChanged(BR.selectedNetwork)

            if (LmWiFiNetworkType.WIFI_NETWORK_TYPE_NONE == selectedNetwork.type) {
                this.selectedNetwork?.let {
                    requestInteraction(TestNetworkInteractionRequest(it))
                }
            } else {
                requestInteraction(ShowEnterPasswordDialogInteractionRequest())
            }
        }
}
