/*
 * Backs a screen that lists the Wi-Fi networks saved for a pet's device and lets the user add or
 * remove them. Callers set petId and serialNumber before bind, which loads the pet and the network
 * list through the repository into bindable properties that notify the view. Adding a network asks
 * the view to scan for the device. Scan results passed back through addBleScanResult are kept
 * until unbind, and a match on serialNumber opens the add_wifi route.
 */
package com.soltebex.bolt.ui.pet.viewmodel

import com.soltebex.bolt.BR
import com.soltebex.bolt.R
import com.soltebex.bolt.databinding.bindDelegate
import com.soltebex.bolt.models.ApiError
import com.soltebex.bolt.models.Pet
import com.soltebex.bolt.models.WifiNetwork
import com.soltebex.bolt.mvvm.interactions.LogInteractionRequest
import com.soltebex.bolt.mvvm.interactions.OpenRouteInteractionRequest
import com.soltebex.bolt.mvvm.interactions.RequestConfirmationInteractionRequest
import com.soltebex.bolt.mvvm.interactions.RequestConfirmationListener
import com.soltebex.bolt.mvvm.model.Repository
import com.soltebex.bolt.mvvm.viewmodel.NetworkViewModel
import com.soltebex.bolt.ui.pet.viewmodel.base.IWifiNetworksViewModel
import com.soltebex.bolt.util.Optional
import com.soltebex.bolt.util.getTagForAndroidLogs
import com.soltebex.whistlecore.service.DeviceScanResult
import okhttp3.ResponseBody
import org.apache.commons.lang.Validate
import retrofit2.Converter
import retrofit2.Response

class WifiNetworksViewModel(converter: Converter<ResponseBody, ApiError.ListWrapper>,
                            val repository: Repository)
    : NetworkViewModel(converter), IWifiNetworksViewModel {

    override var petId: String? by bindDelegate<String?>(null)

    override var serialNumber: String? by bindDelegate<String?>(null)

    override var pet: Pet? by bindDelegate<Pet?>(null)

    private val networks = arrayListOf<WifiNetwork>()
    /**
     * Holds every non-null scan result received, duplicates included, until unbind clears it;
     * isDeviceFound searches it.
     */
    private val deviceScanResults = arrayListOf<DeviceScanResult>()

    // the same list instance is kept; setting replaces its contents
    override var wifiNetworks: List<WifiNetwork>
        get() = networks
        set(value) {
            networks.clear()
            networks.addAll(value)
            notifyPropertyChanged(BR.wifiNetworks)
        }

    /**
     * Scans all recorded results in order and returns on the first whose serialNumber equals ours;
     * an empty list gives false.
     */
    override fun isDeviceFound(): Boolean {
        deviceScanResults.forEach { r: DeviceScanResult ->
            if (r.serialNumber == serialNumber) {
                return true
            }
        }

        return false
    }

    override fun bind() {
        // Validate.notNull throws IllegalArgumentException on null, so both loads below run only
        // when both ids are set.
        Validate.notNull(petId, "Pet id must not be null")
        Validate.notNull(serialNumber, "Serial number must not be null")

        // make requests which need to be ran each time the viewmodel is bound
        petId?.let {
            // A failed pet load is only logged under TAG; pet keeps its previous value.
            disposables.add(repository.getPet(it).subscribe({ optional: Optional<Pet> ->
                pet = optional.get()
            }, { e: Throwable ->
                requestInteraction(LogInteractionRequest.e(TAG, e.message, e))
            }))
        }

        serialNumber?.let {
            makeNetworkRequest(repository.getWifiNetworks(it)) { response: Response<WifiNetwork.ArrayWrapper> ->
                if (!response.isSuccessful) {
                    // An unsuccessful response leaves the current list unchanged.
                    return@makeNetworkRequest
                }

                response.body()?.let {
                    // Assigning through the setter replaces the backing list's contents and
                    // notifies the view.
                    wifiNetworks = it.wifiNetworks.toMutableList()
                }
            }
        }
    }

    override fun unbind() {
        super.unbind()
        deviceScanResults.clear()
    }

    override fun addBleScanResult(result: DeviceScanResult?) {
        // Null results are ignored and not recorded.
        result ?: return

        deviceScanResults.add(result)

        // if the scan result contains our desired serial number then tell the callback to route to
        // the add wifi screen
        if (result.serialNumber == serialNumber) {
            // This fires for each matching result, so repeated results for the same device request
            // the route again each time.
            requestInteraction(OpenRouteInteractionRequest.create("add_wifi"))
        }
    }

    override fun onAddNetworkClicked() {
        requestInteraction(IWifiNetworksViewModel.ScanForDeviceInteractionRequest())
    }

    override fun onRemoveNetworkClicked(network: WifiNetwork?) {
        val request = RequestConfirmationInteractionRequest(
                R.string.dlg_title_remove_wifi_network,
                R.string.dlg_copy_remove_wifi_network,
                positiveTextResourceId = R.string.confirm,
                listener = object : RequestConfirmationListener() {
                    override fun onConfirmed() {
                        // If the network or its id is null, confirming sends no request.
                        network?.id?.let {
                            makeNetworkRequest(repository.deleteWifiNetwork(it)) { response: Response<Void> ->
                                if (!response.isSuccessful) {
                                    return@makeNetworkRequest
                                }
                                // Removal edits the backing list directly and bypasses the setter,
                                // so the view must be notified explicitly on the next line.
                                this@WifiNetworksViewModel.networks.remove(network)
                                // The card is dropped from the list only when the delete
                                // succeeds.
                                this@WifiNetworksViewModel.notifyPropertyChanged(BR.wifiNetworks)
                            }
                        }
                    }

                    // Cancelling leaves the list and the server untouched.
                    override fun onCanceled() {}
                }
        )

        requestInteraction(request)
    }

    /**
     * Card clicks are deliberately a no-op here.
     */
    override fun onWifiNetworkCardClicked(network: WifiNetwork?) {}

    companion object {
        private val TAG = WifiNetworksViewModel::class.java.getTagForAndroidLogs()
    }
}
