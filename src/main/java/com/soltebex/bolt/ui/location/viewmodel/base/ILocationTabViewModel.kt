/*
 * Defines the location tab view model contract: bindable map state (pets, places, tracking
 * locations, map type, adventure POI categories), tracking and click commands, and the
 * InteractionRequest messages the view model sends to the view to pan the map, show markers or
 * show dialogs. Getters annotated with dependency names are derived values that data binding
 * re-reads when those named properties notify. One implementation also serves as the handler for
 * pet markers, pet cards, POI likes and category chips.
 */
package com.soltebex.bolt.ui.location.viewmodel.base

import androidx.annotation.StringRes
import androidx.databinding.Bindable
import androidx.databinding.Observable

import com.google.android.gms.maps.model.LatLngBounds
import com.soltebex.bolt.managers.PetMarkerManager
import com.soltebex.bolt.models.AdventuresPoiCategory
import com.soltebex.bolt.models.AdventuresPoiSummary
import com.soltebex.bolt.models.MapType
import com.soltebex.bolt.models.Pet
import com.soltebex.bolt.models.PetLocation
import com.soltebex.bolt.models.Place
import com.soltebex.bolt.models.UserActivation
import com.soltebex.bolt.mvvm.view.InteractionRequest
import com.soltebex.bolt.ui.location.view.base.ILocationHistoryViewModel
import com.soltebex.bolt.ui.location.view.base.PetCardInteractionHandler
import com.soltebex.bolt.ui.widgets.CategoryChipInteractionHandler

/**
 * As an Observable, implementers must fire property-change notifications themselves for every
 * Bindable setter and dependency to take effect.
 */
interface ILocationTabViewModel : Observable,
    ILocationHistoryViewModel,
    PetMarkerManager.InteractionHandler,
    PetCardInteractionHandler,
    IAdventuresPoiDetailsViewModel.PoiLikedInteractionHandler,
    CategoryChipInteractionHandler {
    companion object {
        const val ROUTE_PLACES = "places"
    }

    @get:Bindable
    var pets: Map<String, Pet>

    @get:Bindable
    var places: Map<String, Place>

    @get:Bindable
    var trackingLocations: List<PetLocation>

    @get:Bindable
    var userActivations: List<UserActivation>

    @get:Bindable
    var mapType: MapType?

    @get:Bindable("adventuresCategories")
    val shouldShowAdventuresCategories: Boolean

    /**
     * Re-read only when locationHistoryState notifies, so it must be derived from that state
     * rather than stored separately.
     */
    @get:Bindable("locationHistoryState")
    val shouldShowMapButtons: Boolean

    /**
     * Unlike the derived getters above, this is a settable property with its own notification.
     */
    @get:Bindable
    var shouldShowPlaces: Boolean

    /**
     * Bound to "adventuresCategories" notifications, the same as shouldShowAdventuresCategories.
     */
    @get:Bindable("adventuresCategories")
    val shouldShowAdventures: Boolean

    @get:Bindable
    var shouldShowUserPin: Boolean

    @get:Bindable
    var shouldShowPetPin: Boolean

    @get:Bindable
    var adventuresCategories: List<AdventuresPoiCategory>

    @get:Bindable
    var adventuresCategoriesOpen: Boolean

    @get:Bindable
    var selectedAdventuresCategory: AdventuresPoiCategory?

    @Bindable("shouldShowAdventuresCategories", "isMapMovedSinceLastPoiRequest", "selectedAdventuresCategory")
    fun getShouldShowAdventuresRefresh(): Boolean

    /**
     * One of the three dependencies of getShouldShowAdventuresRefresh, so notifying it
     * re-evaluates whether the refresh control shows.
     */
    @get:Bindable
    var isMapMovedSinceLastPoiRequest: Boolean

    /**
     * Carries no Bindable annotation, so changing it triggers no binding update.
     */
    var ignoreMapMovementForAdventures: Boolean

    /**
     * Nullable; null means no bounds have been stored yet.
     */
    @get:Bindable
    var mapBoundsForAdventuresPois: LatLngBounds?

    fun hasConnectedPlace(places: List<Place>): Boolean

    /**
     * Both tracking calls accept a null id, so implementations must handle that case.
     */
    fun startTracking(id: String?)
    fun stopTracking(id: String?)

    fun attemptTrackStart(pet: Pet?)
    fun updateTrackingTutorialState(enabled: Boolean)
    fun requestOdl(odl: String)

    fun onConnectToWifiClicked()
    fun onSetUpPlaceClicked()

    fun onCenterOnUserClicked()
    fun onShowMapTypesClicked()
    fun onContactSupportClicked()
    fun onPowerSavingModeMoreInfoClicked()
    fun onShowAdventuresCategoriesSelected()

    fun fetchAdventuresPois()
    fun onAdventuresPoiMarkerClicked(poiId: Long?)
    fun onAdventuresRefreshClicked()

    /**
     * Payload-free requests are recognised only by their type.
     */
    class GetMapBoundsForAdventuresPoisInteractionRequest : InteractionRequest
    data class PanToPetInteractionRequest(val pet: Pet) : InteractionRequest

    /**
     * Plain classes compare by identity, so two instances of these requests are never equal,
     * unlike the data classes below, which compare by their fields.
     */
    class HideAdventuresPoiMarkers : InteractionRequest
    class ShowNoWifiWarningInteractionRequest : InteractionRequest
    class ShowNoPlacesWarningInteractionRequest : InteractionRequest
    class OpenMoreInfoPowerSavingModeInteractionRequest : InteractionRequest
    class ShowTrackingTutorialInteractionRequest : InteractionRequest
    /**
     * actionId must be a string resource id, as the StringRes annotation enforces through lint.
     */
    data class ShowLowBatteryWarningInteractionRequest(@StringRes val actionId: Int) : InteractionRequest
    /**
     * Pairs the pet with the activation event type so the dialog can match the warning to that
     * event.
     */
    data class ShowActivationWarningDialogInteractionRequest(
        val pet: Pet,
        val activationEventType: UserActivation.Events.Type
    ) : InteractionRequest

    data class ShowTrackingSessionInProgressNotificationInteractionRequest(val pet: Pet) : InteractionRequest
    data class ShowOdlInProgressNotificationInteractionRequest(val pet: Pet) : InteractionRequest
    data class ShowAdventuresDetailsCardInteractionRequest(val poiId: Long) : InteractionRequest
    data class MarkPoiLikedInteractionRequest(val poiId: Long) : InteractionRequest
    /**
     * Each marker batch is tagged with its category, which ClearPoiByCategoriesInteractionRequest
     * uses to remove just that category's markers.
     */
    data class ShowAdventuresPoiMarkers(val pois: List<AdventuresPoiSummary>, val category: AdventuresPoiCategory) : InteractionRequest
    /**
     * The caller supplies both the POIs and the bounds to pan to.
     */
    data class PanToPoiListInteractionRequest(val pois: Collection<AdventuresPoiSummary>, val bounds: LatLngBounds) : InteractionRequest
    data class ClearPoiByCategoriesInteractionRequest(val category: AdventuresPoiCategory) : InteractionRequest
}
