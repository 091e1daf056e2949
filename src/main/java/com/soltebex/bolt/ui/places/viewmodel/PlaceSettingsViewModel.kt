/*
 * Backs a place settings screen: it loads one place and its pets from the repository, allows
 * editing or removal only for places the user created, and deletes a place through a network call.
 * placeId must be set before bind(), which fills places, place and petsAssociatedToPlace; the
 * removal checks later read these. Dialogs, navigation, logging and progress display are all sent
 * to the view as interaction requests through requestInteraction. The list and map setters notify
 * data binding so the view refreshes.
 */
package com.soltebex.bolt.ui.places.viewmodel

import com.soltebex.bolt.BR
import com.soltebex.bolt.R
import com.soltebex.bolt.databinding.bindDelegate
import com.soltebex.bolt.models.ApiError
import com.soltebex.bolt.models.Pet
import com.soltebex.bolt.models.Place
import com.soltebex.bolt.mvvm.interactions.CloseViewInteractionRequest
import com.soltebex.bolt.mvvm.interactions.LogInteractionRequest
import com.soltebex.bolt.mvvm.interactions.OpenRouteInteractionRequest
import com.soltebex.bolt.mvvm.interactions.RequestConfirmationInteractionRequest
import com.soltebex.bolt.mvvm.interactions.RequestConfirmationListener
import com.soltebex.bolt.mvvm.interactions.ShowAlertInteractionRequest
import com.soltebex.bolt.mvvm.model.Repository
import com.soltebex.bolt.mvvm.view.InteractionRequest
import com.soltebex.bolt.mvvm.viewmodel.NetworkViewModel
import com.soltebex.bolt.ui.places.viewmodel.base.IPlaceSettingsViewModel
import com.soltebex.bolt.util.getTagForAndroidLogs
import okhttp3.ResponseBody
import retrofit2.Converter
import java.net.HttpURLConnection

class PlaceSettingsViewModel(
    errorConverter: Converter<ResponseBody, ApiError.ListWrapper>,
    private val repository: Repository
) : NetworkViewModel(errorConverter), IPlaceSettingsViewModel {

    companion object {
        const val ROUTE_EDIT_PLACE_DETAILS = "edit_place_details"
        const val ROUTE_EDIT_WIFI_DETAILS = "edit_wifi_details"

        private val TAG = getTagForAndroidLogs(PlaceSettingsViewModel::class.java)
    }

    /**
     * Stays null until bind() finds the place, and every click handler does nothing while it is
     * null.
     */
    override var place: Place? by bindDelegate(null)
    /**
     * Key used to look up place in places, and the id that deletePlace and
     * isLastPlaceWithWifiForAnyPet work with.
     */
    override var placeId: String? = null
    override var petsAssociatedToPlace: ArrayList<Pet> = arrayListOf()
        set(value) {
            // The setter copies the new items into the existing list instead of swapping the
            // reference, so anything holding the list sees the new contents before BR.pets is
            // notified.
            field.clear()
            field.addAll(value)
            notifyPropertyChanged(BR.pets)
        }
    override var places: HashMap<String, Place> = hashMapOf()
        set(value) {
            // Copies into the existing map the same way as the pets list, then notifies BR.places.
            field.clear()
            field.putAll(value)
            notifyPropertyChanged(BR.places)
        }
    override var selectedPet: Pet? by bindDelegate(null)

    /**
     * Does nothing when placeId is null; the places map is loaded and place is resolved before the
     * pets request is chained.
     */
    override fun bind() {
        placeId?.let { id ->
            disposables.add(
                repository
                    .getPlacesMap()
                    .flatMap { placesList ->
                        this.places = HashMap(placesList)
                        // Gives null when the id is missing from the map, and the pet filtering
                        // below is then skipped.
                        this.place = this.places[id]

                        repository.getPets()
                    }
                    .subscribe({
                        place?.let { mPlace ->
                            mPlace.petIds?.let { petIds ->
                                if (petIds.isNotEmpty()) {
                                    // Keeps the pets whose remoteId is in the place's petIds, for
                                    // example petIds [a, c] with pets a, b and c keeps a and c.
                                    petsAssociatedToPlace = ArrayList(it.filter {
                                        petIds.contains(
                                            it.remoteId
                                        )
                                    })
                                }
                            }
                        }
                    }, {
                        // A failure in either the places request or the pets request is only
                        // logged, and the properties keep their previous values.
                        requestInteraction(LogInteractionRequest.e(TAG, "Error getting place with pets data", it))
                    })
            )
        }
    }

    override fun onEditPlaceDetailsClicked() {
        place?.let {
            // Places the user did not create are shared, so the user gets an alert instead of the
            // edit route.
            if (!it.isCreatedByUser) {
                requestCannotEditSharedPlacesInteraction()
            } else {
                requestInteraction(OpenRouteInteractionRequest.create(ROUTE_EDIT_PLACE_DETAILS))
            }
        }
    }

    override fun onEditWifiDetailsClicked() {
        place?.let {
            if (!it.isCreatedByUser) {
                requestCannotEditSharedPlacesInteraction()
            } else {
                requestInteraction(OpenRouteInteractionRequest.create(ROUTE_EDIT_WIFI_DETAILS))
            }
        }
    }

    override fun onRemovePlaceClicked() {
        place?.let { placeToRemove ->
            if (!placeToRemove.isCreatedByUser) {
                requestCannotEditSharedPlacesInteraction()
            } else {
                // Removal is refused when this is the only place in the map.
                if (places.size > 1) {
                    // Removal is also refused when some pet's only Wi-Fi place is this one.
                    if (isLastPlaceWithWifiForAnyPet()) {
                        place?.let {
                            requestInteraction(ShowAlertInteractionRequest(
                                titleTextResourceId = R.string.dlg_cannot_remove_last_place_title,
                                titleArgsAsList = listOf(it.name!!),
                                messageTextResourceId = R.string.dlg_cannot_remove_last_place_with_wifi_copy,
                                positiveTextResourceId = R.string.ok
                            ))
                        }
                    } else {
                        // The delete runs only after the user confirms, and cancelling does
                        // nothing.
                        requestInteraction(
                            RequestConfirmationInteractionRequest(
                                titleTextResourceId = R.string.dlg_title_remove_place,
                                promptTextResourceId = R.string.dlg_copy_remove_place,
                                positiveTextResourceId = R.string.confirm,
                                listener = object: RequestConfirmationListener() {
                                    override fun onConfirmed() {
                                        deletePlace()
                                    }

                                    override fun onCanceled() { }
                                }
                            )
                        )
                    }
                } else {
                    place?.let {
                        requestInteraction(ShowAlertInteractionRequest(
                            titleTextResourceId = R.string.dlg_cannot_remove_last_place_title,
                            titleArgsAsList = listOf(it.name!!),
                            messageTextResourceId = R.string.dlg_cannot_remove_last_place_copy,
                            positiveTextResourceId = R.string.ok
                        ))
                    }
                }
            }
        }
    }

    /**
     * Does nothing when placeId is null.
     */
    override fun deletePlace() {
        placeId?.let { id ->
            requestInteraction(ShowRemovingPlaceProgressInteractionRequest())
            // The progress request is dismissed in both the success and the error callbacks, so it
            // never stays on screen.
            makeNetworkRequest(
                repository.deletePlace(id),
                {
                    requestInteraction(DismissRemovingPlaceProgressInteractionRequest())
                    // Only HTTP 204 counts as deleted. Any other code dismisses the progress but
                    // keeps the view open and the local place untouched.
                    if (it.code() == HttpURLConnection.HTTP_NO_CONTENT) {
                        // The local copy is removed only after the server confirms the delete.
                        repository.deleteLocalPlace(id)
                        requestInteraction(CloseViewInteractionRequest)
                    }
                },
                {
                    requestInteraction(DismissRemovingPlaceProgressInteractionRequest())
                }
            )
        }
    }

    /**
     * Builds a map from each pet id to the remote ids of the Wi-Fi places that list that pet. It
     * then returns true if any pet's list holds placeId alone.
     */
    override fun isLastPlaceWithWifiForAnyPet(): Boolean {
        val hashMap = hashMapOf<String, ArrayList<String>>()
        places.values.filter { it.hasWifi }.forEach { place ->
            place.wifiNetwork?.let { wifiNetwork ->
                wifiNetwork.petIds?.let { petIds ->
                    petIds.forEach { petId ->
                        val existingList = hashMap[petId] ?: arrayListOf()
                        // Places without a remoteId are left out of the map.
                        place.remoteId?.let {
                            existingList.add(it)
                            hashMap[petId] = existingList
                        }
                    }
                }
            }
        }

        // For example, p1 → [A, B] does not block removing A, but p2 → [A] makes the result true
        // when placeId is A.
        hashMap.values.forEach { list ->
            if (list.contains(placeId) && list.size == 1) {
                return true
            }
        }

        return false
    }

    /**
     * Selects a pet for this place's Wi-Fi.
     */
    override fun onPetRowClicked(pet: Pet) {
        place?.let {
            // A pet already on this place's Wi-Fi is ignored.
            if (it.isPetConnectedToWifi(pet)) {
                return@let
            }

            // Shared places show an alert naming the pet and the place, and the selection does not
            // change.
            if (!it.isCreatedByUser) {
                requestInteraction(ShowAlertInteractionRequest(
                    titleTextResourceId = R.string.dlg_cannot_edit_place_title,
                    messageTextResourceId = R.string.dlg_cannot_add_pet_to_wifi_copy,
                    messageArgsAsList = listOf(pet.name, it.name!!),
                    positiveTextResourceId = R.string.ok,
                ))

                return@let
            }

            // Setting selectedPet goes through bindDelegate, which the bound view observes.
            this.selectedPet = pet
        }
    }

    /**
     * Shows the alert only when both place and its name are non-null. The name fills both format
     * arguments of the message.
     */
    private fun requestCannotEditSharedPlacesInteraction() {
        place?.let {
            it.name?.let { name ->
                requestInteraction(ShowAlertInteractionRequest(
                    titleTextResourceId = R.string.dlg_cannot_edit_place_title,
                    messageTextResourceId = R.string.dlg_cannot_edit_place_copy,
                    messageArgsAsList = listOf(name, name),
                    positiveTextResourceId = R.string.ok,
                ))
            }
        }
    }

    /**
     * Marker request the view handles by showing removal progress. Its counterpart below hides it
     * again.
     */
    class ShowRemovingPlaceProgressInteractionRequest: InteractionRequest

    class DismissRemovingPlaceProgressInteractionRequest: InteractionRequest
}
