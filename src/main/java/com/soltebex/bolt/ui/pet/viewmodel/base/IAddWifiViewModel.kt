/*
 * Adds to the Wi-Fi setup view model the requests the add-Wi-Fi view has to handle, plus a
 * callback for cancelling a retry. The requests are marker classes without data, which the view
 * tells apart by type. Each is a class rather than an object, so every request sent is a new
 * instance.
 */
package com.soltebex.bolt.ui.pet.viewmodel.base

import com.soltebex.bolt.mvvm.view.InteractionRequest
import com.soltebex.bolt.mvvm.viewmodel.IWifiSetupViewModel

/**
 * Adding a Wi-Fi network to a pet's tracker: the selected network is tested on the tracker and
 * then saved for it.
 */
interface IAddWifiViewModel : IWifiSetupViewModel {

    /**
     * Asks for the password of the selected (secured) network.
     */
    class ShowEnterPasswordDialogInteractionRequest : InteractionRequest
    /**
     * Closes the connecting dialog once the network attempt finishes.
     */
    class DismissConnectingToNetworkDialogInteractionRequest : InteractionRequest
    /**
     * Starts a new scan for networks.
     */
    class RescanForMoreNetworksInteractionRequest : InteractionRequest
    /**
     * Sent when the network has been saved for the tracker.
     */
    class HandleWifiAddedInteractionRequest : InteractionRequest

    fun onCancelRetryClicked()
}
