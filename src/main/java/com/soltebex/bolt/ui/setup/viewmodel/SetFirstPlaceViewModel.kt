/*
 * Creates the user's first place during setup and links the chosen Wi-Fi network to it. postPlace
 * builds the place from fields inherited from PlaceSetupViewModel and posts it. It then uses the
 * returned remoteId to PUT the network's SSID. The workflow advances only when both requests
 * succeed.
 */
package com.soltebex.bolt.ui.setup.viewmodel

import com.soltebex.bolt.analytics.ScreenView
import com.soltebex.bolt.databinding.bindDelegate
import com.soltebex.bolt.models.ApiError
import com.soltebex.bolt.models.Place
import com.soltebex.bolt.models.WifiNetwork
import com.soltebex.bolt.mvvm.interactions.LogInteractionRequest
import com.soltebex.bolt.mvvm.interactions.WorkflowNextInteractionRequest
import com.soltebex.bolt.mvvm.model.Repository
import com.soltebex.bolt.ui.places.viewmodel.PlaceSetupViewModel
import com.soltebex.bolt.ui.setup.viewmodel.base.ISetFirstPlaceViewModel
import com.soltebex.bolt.util.getTagForAndroidLogs
import okhttp3.ResponseBody
import retrofit2.Converter
import java.net.HttpURLConnection

class SetFirstPlaceViewModel(
        errorBodyIsListMsgConverter: Converter<ResponseBody, ApiError.ListWrapper>,
        repository: Repository)
    : PlaceSetupViewModel(errorBodyIsListMsgConverter, repository), ISetFirstPlaceViewModel {
    companion object {
        val TAG = getTagForAndroidLogs(SetFirstPlaceViewModel::class.java)
    }

    override val screen: ScreenView = ScreenView.SetupFirstPlace

    override var serialNumber by bindDelegate<String?>(null)

    override var wifiNetwork by bindDelegate<WifiNetwork?>(null)

    /**
     * This screen always handles the inherited submit hook by posting a new place.
     */
    override fun makePlaceRequest() {
        postPlace()
    }

    override fun postPlace() {
        val placeFlattener = Place(
                name = placeName,
                address = address,
                latitudeString = latitude.toString(),
                longitudeString = longitude.toString())

        // A circle carries radiusMeters and a polygon carries outline. The other value is not set
        // on the place.
        val place = when (isUsingCircleShape) {
            true -> placeFlattener
                    .withShape(Place.Shape.CIRCLE.shape)
                    .withRadiusMeters(radiusMeters)
            false -> placeFlattener
                    .withShape(Place.Shape.POLYGON.shape)
                    .withOutline(outline)
        }

        makeNetworkRequest(repository.postPlace(Place.Wrapper(place))) { response ->
            if (!response.isSuccessful) {
                // A failed place POST ends the flow silently, with no log and no workflow step.
                return@makeNetworkRequest
            }

            response.body()?.let {
                // If the response has no remoteId or wifiNetwork is null, the SSID request is
                // skipped and the screen does not advance.
                it.remoteId?.let { remoteId ->
                    wifiNetwork?.wrap()?.let { wrappedNetwork ->
                        makeNetworkRequest(repository.putPlaceSsid(remoteId, wrappedNetwork)) {
                            if (it.isSuccessful) {
                                requestInteraction(WorkflowNextInteractionRequest)
                            } else {
                                // Only unsuccessful responses reach here, so each failed SSID
                                // update is logged with its status code and the workflow does not
                                // advance.
                                val statusCode = it.code()
                                if (statusCode != HttpURLConnection.HTTP_NO_CONTENT && statusCode != HttpURLConnection.HTTP_CREATED) {
                                    requestInteraction(LogInteractionRequest.d(TAG, "Got unexpected status code from API: $statusCode"))
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
