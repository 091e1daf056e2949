/*
 * Fills editable place fields from the repository and sends them back to the server, creating a
 * place when no id is set and updating it otherwise. The fields (name, address, coordinates,
 * radius, outline, shape) are inherited, and the place property is rebuilt from them each time it
 * is assigned. A created place is read back into the fields and inserted into the repository.
 */
package com.soltebex.bolt.ui.places.viewmodel

import com.soltebex.bolt.BR
import com.soltebex.bolt.databinding.bindDelegate
import com.soltebex.bolt.models.ApiError
import com.soltebex.bolt.models.Place
import com.soltebex.bolt.mvvm.interactions.CloseViewInteractionRequest
import com.soltebex.bolt.mvvm.interactions.LogInteractionRequest
import com.soltebex.bolt.mvvm.model.Repository
import com.soltebex.bolt.ui.places.viewmodel.base.IPlaceDetailsViewModel
import com.soltebex.bolt.util.getTagForAndroidLogs

import java.net.HttpURLConnection.HTTP_CREATED
import java.net.HttpURLConnection.HTTP_NO_CONTENT

import okhttp3.ResponseBody

import retrofit2.Converter

class PlaceDetailsViewModel(
    converter: Converter<ResponseBody, ApiError.ListWrapper>,
    repository: Repository
) : PlaceSetupViewModel(converter, repository), IPlaceDetailsViewModel {

    companion object {
        private val TAG = PlaceDetailsViewModel::class.java.getTagForAndroidLogs()
    }


    override var isChangePlaceShapeEnabled: Boolean by bindDelegate(true)

    override var placeToEditId: String? by bindDelegate(null)

    override var place: Place? = null
        set(place) {
            // The assigned place is replaced by one carrying the current shape. For example, with
            // isUsingCircleShape true and radiusMeters 100, it gets the circle shape and radius
            // 100; otherwise it gets the polygon shape and the current outline. Null stays null.
            field = place?.withShape(
                if (isUsingCircleShape) Place.Shape.CIRCLE.shape else Place.Shape.POLYGON.shape
            )?.let {
                if (isUsingCircleShape) it.withRadiusMeters(radiusMeters) else it.withOutline(
                    outline
                )
            }

            notifyPropertyChanged(BR.place)
        }

    override fun bind() {
        super.bind()
        // super.bind runs first; without an id to edit this is a new place and nothing is loaded.
        val placeIdToEdit = placeToEditId ?: return

        disposables.add(repository.getPlace(placeIdToEdit).subscribe({ optional ->
            optional.get()?.let {
                it.applyPlace()
            }
        }) { t ->
            requestInteraction(LogInteractionRequest.e(TAG, t.message, t))
        })
    }

    /**
     * Copies a fetched place into the view model's fields, turning a null name, address or outline
     * into empty values. Members named alike on Place are qualified so that the view model's own
     * fields receive the values.
     */
    private fun Place.applyPlace() {
        placeName = name.orEmpty()
        this@PlaceDetailsViewModel.address = address.orEmpty()
        this@PlaceDetailsViewModel.latitude = latitude
        this@PlaceDetailsViewModel.longitude = longitude
        this@PlaceDetailsViewModel.radiusMeters = radius
        isUsingCircleShape = Place.Shape.CIRCLE.shape == shape
        this@PlaceDetailsViewModel.outline = ArrayList(outline.orEmpty())
        // Assigned after the shape, radius and outline are set, so the setter rebuilds the place
        // with its own shape rather than the previous one.
        place = this
        this@PlaceDetailsViewModel.isValidAddress = true
    }

    override fun makePlaceRequest() {
        if (placeToEditId == null) {
            postPlace()
        } else {
            putPlace()
        }
    }

    override fun putPlace() {
        // The rebuilt place keeps the edited id as remoteId, and the setter adds the current shape
        // before the place is wrapped and sent.
        placeToEditId?.let { placeId ->
            place = Place(
                name = placeName,
                address = address,
                latitudeString = latitude.toString(),
                longitudeString = longitude.toString(),
                remoteId = placeId
            )

            makeNetworkRequest(repository.putPlace(placeId, Place.Wrapper(place))) { response ->
                if (response.isSuccessful) {
                    // Only a successful update closes the view; failures with codes other than 201
                    // and 204 are logged at debug level.
                    requestInteraction(CloseViewInteractionRequest)
                } else {
                    when (response.code()) {
                        HTTP_NO_CONTENT,
                        HTTP_CREATED -> {
                            //do nothing
                        }
                        else -> requestInteraction(
                            LogInteractionRequest.d(
                                TAG, "Got unexpected status code from API: ${response.code()}"
                            )
                        )
                    }
                }
            }
        }
    }

    override fun postPlace() {
        place = Place(
            name = placeName,
            address = address,
            latitudeString = latitude.toString(),
            longitudeString = longitude.toString()
        )

        makeNetworkRequest(repository.postPlace(Place.Wrapper(place))) { response ->
            if (response.isSuccessful) {
                // A success without a body does nothing. With a body, the server's place
                // overwrites the fields, is inserted into the repository, and the view is told a
                // place was created.
                response.body()?.let {
                    it.applyPlace()
                    repository.insertPlace(it)
                    requestInteraction(IPlaceDetailsViewModel.HandlePlaceCreatedInteractionRequest())
                }
            } else {
                when (response.code()) {
                    HTTP_NO_CONTENT,
                    HTTP_CREATED -> {
                        //do nothing
                    }
                    else -> requestInteraction(
                        LogInteractionRequest.d(
                            TAG, "Got unexpected status code from API: ${response.code()}"
                        )
                    )
                }
            }
        }
    }
}
