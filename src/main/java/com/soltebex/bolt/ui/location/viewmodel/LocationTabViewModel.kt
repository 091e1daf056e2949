/*
 * Runs the map's location tab. It merges repository streams of pets, places, whereabouts, tracking
 * points, map type and selected pet into data-bound properties, and turns taps into network
 * requests (on-demand locate, tracking start and stop, places, adventure categories and points of
 * interest) or into interaction requests. bind() subscribes the streams and starts the first
 * fetches; unbind() runs the parent cleanup and then clears tracking points and the activations
 * flag. Location history moves through locationHistoryState, locationHistoryDayNumber and
 * locationHistoryWeekNumber, whose change callbacks either show cached whereabouts or fetch new
 * ones, which arrive back through the whereabouts streams. Adventure points of interest follow a
 * loop: selecting a category raises a request for the map bounds, and assigning those bounds
 * triggers the fetch.
 */
package com.soltebex.bolt.ui.location.viewmodel

import android.content.Context

import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.soltebex.bolt.BR
import com.soltebex.bolt.R
import com.soltebex.bolt.analytics.AnalyticsEvent
import com.soltebex.bolt.analytics.AnalyticsEventWrapper
import com.soltebex.bolt.analytics.AnalyticsManager
import com.soltebex.bolt.databinding.bindDelegate
import com.soltebex.bolt.databinding.vetoIfSameBindDelegate
import com.soltebex.bolt.managers.FeatureFlagManager
import com.soltebex.bolt.managers.FeatureFlagManager.FeatureFlag
import com.soltebex.bolt.managers.PreferencesManager
import com.soltebex.bolt.managers.UserSessionManager
import com.soltebex.bolt.models.AdventuresPoiCategory
import com.soltebex.bolt.models.ApiError
import com.soltebex.bolt.models.BatteryStatus
import com.soltebex.bolt.models.DeviceType
import com.soltebex.bolt.models.MapType
import com.soltebex.bolt.models.Pet
import com.soltebex.bolt.models.getDayNumberForToday
import com.soltebex.bolt.models.PetLocation
import com.soltebex.bolt.models.getPossessiveName
import com.soltebex.bolt.models.Place
import com.soltebex.bolt.models.UserActivation
import com.soltebex.bolt.models.WhistleDevice
import com.soltebex.bolt.mvvm.interactions.CenterMapOnUserInteractionRequest
import com.soltebex.bolt.mvvm.interactions.LogInteractionRequest
import com.soltebex.bolt.mvvm.interactions.OpenRouteInteractionRequest
import com.soltebex.bolt.mvvm.interactions.SendEmailInteractionRequest
import com.soltebex.bolt.mvvm.interactions.SetMapTypeInteractionRequest
import com.soltebex.bolt.mvvm.interactions.ShowMapTypeSelectorInteractionRequest
import com.soltebex.bolt.mvvm.interactions.ShowNoSubscriptionWarningInteractionRequest
import com.soltebex.bolt.mvvm.interactions.TrackEventInteractionRequest
import com.soltebex.bolt.mvvm.model.Repository
import com.soltebex.bolt.mvvm.viewmodel.NetworkViewModel
import com.soltebex.bolt.ui.location.view.base.ILocationHistoryViewModel
import com.soltebex.bolt.ui.location.viewmodel.base.ILocationTabViewModel
import com.soltebex.bolt.ui.main.viewmodel.base.ITabbedMainActivityViewModel
import com.soltebex.bolt.ui.widgets.CategoryChipView
import com.soltebex.bolt.util.getTagForAndroidLogs
import com.soltebex.bolt.util.calculateDistanceInMiles
import com.soltebex.bolt.util.formatToFullWeekdayMonthDayAsNumbers
import com.soltebex.bolt.util.formatToFullWeekdayMonthDayAsNumbersOrRelativeDay
import com.soltebex.bolt.util.getClosestPastMonday
import com.soltebex.bolt.util.getClosestUpcomingSunday
import com.soltebex.bolt.util.getStartOfDayFromDayNumber

import io.github.solravex.querycount.QueryCountResult
import io.github.solravex.querycount.QueryCountTransformer
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.BiFunction

import java.net.HttpURLConnection
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import okhttp3.ResponseBody

import retrofit2.Converter

/**
 * The converter goes straight to NetworkViewModel. The repository is internal rather than private,
 * so code in the same module can reach it.
 */
class LocationTabViewModel(
    converter: Converter<ResponseBody, ApiError.ListWrapper>,
    internal val repository: Repository,
    private val userSessionManager: UserSessionManager,
    private val featureFlagManager: FeatureFlagManager,
    private val analyticsManager: AnalyticsManager,
    private val preferencesManager: PreferencesManager
) : NetworkViewModel(converter), ILocationTabViewModel {

    companion object {
        private val TAG = LocationTabViewModel::class.java.getTagForAndroidLogs()
        /**
         * Passed to ShowLowBatteryWarningInteractionRequest to say which action raised the
         * warning. 0 comes from the status banner's locate path and 1 from the track button's
         * start path.
         */
        const val LOW_BATTERY_ACTION_ODL = 0
        const val LOW_BATTERY_ACTION_START_TRACKING = 1
    }

    /**
     * When a new non-empty pet map arrives, the selected pet is looked up again by remoteId so it
     * carries the latest data. If it is missing from the new map, selectedPet becomes null. An
     * empty map is ignored and leaves the selection as it is.
     */
    override var pets: Map<String, Pet> by bindDelegate(emptyMap()) { oldPets, newPets ->
        if (newPets.isEmpty()) return@bindDelegate
        selectedPet?.let { selectedPet = newPets[it.remoteId] }
    }
    /**
     * Pets keyed by device serial number, filled in bindPetsWithPlaces and read by the
     * userActivations callback. Entries are added or overwritten there but never removed.
     */
    internal val serialNumToPetsMap = HashMap<String, Pet>()
    override var places: Map<String, Place> by bindDelegate(emptyMap())
    override var trackingLocations: List<PetLocation> by bindDelegate(emptyList())
    /**
     * Scans activations in order and raises at most one warning dialog per update. The first
     * GPS-capable, still-started activation whose pet is known and whose events show a false step
     * ends the whole scan.
     */
    override var userActivations: List<UserActivation> by bindDelegate(emptyList()) { oldActivations, newActivations ->
        for (activation in newActivations) {
            val serialNumber = activation.deviceSerial

            val deviceType = DeviceType.parseSerialNumber(serialNumber)
            // Activations are skipped for devices without GPS tracking and for those already
            // completed or cancelled.
            if (!deviceType.isGpsTrackingSupported ||
                UserActivation.Status.COMPLETED.status == activation.status ||
                UserActivation.Status.CANCELLED.status == activation.status) continue

            // An activation whose serial has no pet yet is skipped, so warnings depend on
            // bindPetsWithPlaces having filled serialNumToPetsMap first.
            val pet = serialNumToPetsMap[serialNumber] ?: continue

            if (UserActivation.Status.STARTED.status == activation.status) {
                activation.events?.let { events ->
                    if (!deviceType.isGpsTrackingSupported) return@let

                    // The steps are checked in a fixed priority: places acknowledged, then latest
                    // firmware, then cell communication. A null value is not false, so an unknown
                    // step raises nothing. For example, placesAcknowledged null with
                    // latestFirmware false shows the firmware warning.
                    if (false == events.placesAcknowledged) {
                        requestInteraction(
                            ILocationTabViewModel.ShowActivationWarningDialogInteractionRequest(
                                pet, UserActivation.Events.Type.PLACES_ACKNOWLEDGED
                            )
                        )
                        // This returns from the whole callback, not just this loop pass, so later
                        // activations stay unchecked until the next update.
                        return@bindDelegate
                    } else if (false == events.latestFirmware) {
                        requestInteraction(
                            ILocationTabViewModel.ShowActivationWarningDialogInteractionRequest(
                                pet, UserActivation.Events.Type.LATEST_FIRMWARE
                            )
                        )
                        return@bindDelegate
                    } else if (false == events.cellCommunication) {
                        requestInteraction(
                            ILocationTabViewModel.ShowActivationWarningDialogInteractionRequest(
                                pet, UserActivation.Events.Type.CELL_COMMUNICATION
                            )
                        )
                        return@bindDelegate
                    }
                }
            }
        }
    }
    /**
     * Reset to false in unbind; nothing else in this class reads or sets it.
     */
    internal var isUserActivationsChecked = false

    /**
     * Keyed by pet remoteId, then by day number (daily) or week number (weekly). Both maps are
     * replaced from the repository streams subscribed in bindWhereabouts.
     */
    override var dailyWhereabouts: Map<String, Map<Int, List<PetLocation>>> by bindDelegate(emptyMap())
    override var weeklyWhereabouts: Map<String, Map<Int, List<LatLng>>> by bindDelegate(emptyMap())

    /**
     * The stored value is first the one passed in, then replaced by the copy held in pets when
     * that id is found. Only in that case is shouldShowUserPin updated from the pet's tracking
     * state and the dependent properties notified. A pet not yet in pets is kept as passed,
     * without notifications, and null clears the selection.
     */
    override var selectedPet: Pet? = null
        set(value) {
            field = value
            value?.let { petValue ->
                val pet = pets[petValue.remoteId]
                if (pet != null) {
                    field = pet
                    shouldShowUserPin = pet.isTracking()
                    // notify the data-binding properties that depend on the selected pet
                    notifyPropertyChanged(BR.selectedPet)
                    notifyPropertyChanged(BR.shouldShowAdventures)
                    notifyPropertyChanged(BR.shouldShowAdventuresCategories)
                }
            }
        }

    /**
     * Each new state also notifies shouldShowAdventures and shouldShowAdventuresCategories. The
     * daily state resets the day to today in the pet's timezone. The weekly state resets the week
     * to 0, the current week. Other states keep the previous positions.
     */
    override var locationHistoryState: Int by bindDelegate(ILocationHistoryViewModel.LOCATION_HISTORY_CURRENT_STATE, arrayOf(BR.shouldShowAdventures, BR.shouldShowAdventuresCategories)) { _, newState ->
        if (newState == ILocationHistoryViewModel.LOCATION_HISTORY_DAILY_STATE && selectedPet != null) {
            // Assigning the day number runs its own callback, which shows cached whereabouts or
            // fetches them; today's day number always fetches.
            locationHistoryDayNumber = getDayNumberForToday(selectedPet)
        } else if (newState == ILocationHistoryViewModel.LOCATION_HISTORY_WEEKLY_STATE) {
            // Week 0 is the current week and larger numbers go further back, as the next and
            // previous handlers show.
            locationHistoryWeekNumber = 0
        }
        // Tracked when a state change hides a category list that is still marked open. This
        // happens when leaving the current-location state, because shouldShowAdventures needs the
        // map buttons.
        if (adventuresCategoriesOpen && !shouldShowAdventuresCategories) {
            analyticsManager.track(AnalyticsEvent.MAP_FILTER_DISMISSED_STATE_CHANGE)
        }
    }

    override var locationHistoryTimeIntervalText: String? by bindDelegate(null)

    /**
     * Starts at -1 until the daily state sets it. A cached day that is not today is shown from
     * dailyWhereabouts. Today is always refetched, and an uncached day is fetched, with the result
     * arriving through bindWhereabouts.
     */
    override var locationHistoryDayNumber: Int by bindDelegate(-1) { _, newDayNumber ->
        if (hasAlreadyFetchedWhereaboutsForDay(selectedPet, newDayNumber) && newDayNumber != getDayNumberForToday(
                selectedPet
            )
        ) {
            requestInteraction(ILocationHistoryViewModel.ShowDailyWhereabouts())
        } else {
            fetchCurrentWhereabouts()
        }
    }

    /**
     * A cached week is shown as a heatmap from weeklyWhereabouts; otherwise
     * fetchCurrentWhereabouts requests it for the current state. Unlike today, the current week 0
     * is served from cache once fetched.
     */
    override var locationHistoryWeekNumber: Int by bindDelegate(-1) { _, newWeekNumber ->
        if (hasAlreadyFetchedWhereaboutsForWeek(selectedPet, newWeekNumber)) {
            requestInteraction(ILocationHistoryViewModel.ShowWeeklyHeatmap())
        } else {
            fetchCurrentWhereabouts()
        }
    }

    /**
     * In the daily state the limit is counted back from today: with today as day 500 and a limit
     * of 30, day 470 is the furthest. Any other state compares the week number with the weekly
     * limit directly, since week numbers already count back from 0.
     */
    override fun isSelectedTimeFurthestAllowed(): Boolean =
        if (locationHistoryState == ILocationHistoryViewModel.LOCATION_HISTORY_DAILY_STATE) locationHistoryDayNumber == getDayNumberForToday(
            selectedPet
        ) - ILocationHistoryViewModel.LOCATION_HISTORY_DAILY_LIMIT
        else locationHistoryWeekNumber == ILocationHistoryViewModel.LOCATION_HISTORY_WEEKLY_LIMIT

    /**
     * The daily state compares with today in the pet's timezone. Every other state, the current
     * one included, compares the week number with 0.
     */
    override fun isSelectedTimeMostRecent(): Boolean =
        if (locationHistoryState == ILocationHistoryViewModel.LOCATION_HISTORY_DAILY_STATE) locationHistoryDayNumber == getDayNumberForToday(selectedPet)
        else locationHistoryWeekNumber == 0

    /**
     * Null until the selected pet's day is in dailyWhereabouts. An empty list still counts as
     * fetched and is returned.
     */
    override val whereaboutsForCurrentDay: List<PetLocation>? get() =
        if (hasAlreadyFetchedWhereaboutsForDay(selectedPet, locationHistoryDayNumber)) {
            selectedPet?.remoteId?.let { dailyWhereabouts[it]?.get(locationHistoryDayNumber) }
        } else null

    /**
     * Same rule as the daily list, read from weeklyWhereabouts by week number.
     */
    override val whereaboutsForCurrentWeek: List<LatLng>? get() =
        if (hasAlreadyFetchedWhereaboutsForWeek(selectedPet, locationHistoryWeekNumber)) {
            selectedPet?.remoteId?.let { weeklyWhereabouts[it]?.get(locationHistoryWeekNumber) }
        } else null

    /**
     * Categories show only while adventures are visible and the list is marked open.
     */
    override val shouldShowAdventuresCategories: Boolean
        get() = shouldShowAdventures && adventuresCategoriesOpen

    /**
     * Starts as null. Each non-null value raises a request to apply that map type; null requests
     * nothing.
     */
    override var mapType: MapType? by vetoIfSameBindDelegate(null, null, { _, newValue ->
        newValue?.let { requestInteraction(SetMapTypeInteractionRequest(it)) }
    })

    /**
     * Map buttons exist only in the current-location state. Both history states hide them and,
     * through shouldShowAdventures, the adventures controls too.
     */
    override val shouldShowMapButtons: Boolean
        get() = locationHistoryState == ILocationHistoryViewModel.LOCATION_HISTORY_CURRENT_STATE

    /**
     * All four must hold: current-location state, the ADVENTURES feature flag, a selected pet that
     * supports adventures (no pet counts as unsupported), and at least one fetched category.
     */
    override val shouldShowAdventures: Boolean
        get() {
            val isAdventuresSupported = selectedPet?.isAdventuresSupported ?: false
            return shouldShowMapButtons && featureFlagManager.isFeatureEnabled(FeatureFlag.ADVENTURES) &&
                    isAdventuresSupported && adventuresCategories.isNotEmpty()
        }

    override var adventuresCategories: List<AdventuresPoiCategory> by bindDelegate(emptyList())

    /**
     * Any change clears the moved-map flag. Selecting a category raises a request for the map
     * bounds; the bounds later assigned to mapBoundsForAdventuresPois trigger the fetch. Clearing
     * to null requests nothing.
     */
    override var selectedAdventuresCategory: AdventuresPoiCategory? by bindDelegate(null, null, { old, new ->
            isMapMovedSinceLastPoiRequest = false
            new?.let {
                requestInteraction(
                    ILocationTabViewModel.GetMapBoundsForAdventuresPoisInteractionRequest()
                )
            }
    })

    /**
     * Each new bounds value fetches points of interest, but only while a category is selected.
     */
    override var mapBoundsForAdventuresPois: LatLngBounds? by bindDelegate(null) { _, _ ->
        selectedAdventuresCategory?.let {
            fetchAdventuresPois()
        }
    }

    /**
     * Cleared on each category change and at the start of each fetch; read by
     * getShouldShowAdventuresRefresh.
     */
    override var isMapMovedSinceLastPoiRequest
            : Boolean by vetoIfSameBindDelegate(false)

    /**
     * Every change is saved to preferences and also notifies shouldShowAdventuresCategories.
     */
    override var adventuresCategoriesOpen
            : Boolean by bindDelegate(false, arrayOf(BR.shouldShowAdventuresCategories), { _, newValue ->
        preferencesManager.setAdventuresOpen(newValue)
    })

    /**
     * The refresh control appears only when the category list is visible, a category is selected
     * and the map has moved since the last request.
     */
    override fun getShouldShowAdventuresRefresh(): Boolean =
        shouldShowAdventuresCategories &&
                selectedAdventuresCategory != null &&
                isMapMovedSinceLastPoiRequest

    /**
     * Set true when each points-of-interest response arrives and back to false about one second
     * later (see fetchAdventuresPois).
     */
    override var ignoreMapMovementForAdventures: Boolean = false

    override var shouldShowPetPin
            : Boolean by bindDelegate(true)

    override var shouldShowUserPin
            : Boolean by bindDelegate(false)

    override var shouldShowPlaces
            : Boolean by bindDelegate(true)

    /**
     * Set true before an on-demand locate or tracking request, and back to false in both its
     * success and error callbacks.
     */
    override var isMakingOdlOrTrackingRequest
            : Boolean by bindDelegate(false)

    /**
     * The subscriptions come before the fetches, so the first results land in bound properties.
     * Restoring adventuresCategoriesOpen last runs its callback, which writes the same value back
     * to preferences.
     */
    override fun bind() {
        bindPetsWithPlaces()
        bindWhereabouts()
        bindMapType()
        bindSelectedPet()
        bindTrackingLocations()
        fetchPlaces()
        fetchAdventureCategories()
        adventuresCategoriesOpen = preferencesManager.isAdventuresOpen
    }

    /**
     * The parent cleanup runs first. Clearing the tracking points and the activations flag then
     * lets the next bind start fresh.
     */
    override fun unbind() {
        super.unbind()
        trackingLocations = emptyList()
        isUserActivationsChecked = false
    }

    /**
     * Each guard that refuses the locate logs a warning, or shows the subscription warning for an
     * inactive service. The order is: pet found, service active, no locate already pending, not
     * tracking, battery status ON, and not in beacon range of its last place. A pet with no last
     * location or no place goes straight to executeOdl.
     */
    override fun requestOdl(petId: String) {
        pets[petId]?.let { pet ->
            if (!pet.isServiceActive) {
                requestInteraction(
                    ShowNoSubscriptionWarningInteractionRequest(pet)
                )
                return
            }

            val device = pet.device

            // executeOdl sets this flag locally before its request, so a second tap while the
            // request is in flight stops here.
            if (device.pendingLocate) {
                requestInteraction(
                    LogInteractionRequest.w(
                        TAG,
                        "Ignoring ODL request. Device is already pending locate."
                    )
                )
                return
            }

            if (pet.isTracking()) {
                requestInteraction(
                    LogInteractionRequest.w(
                        TAG,
                        "Ignoring ODL request. Device tracking status is " + pet.trackingStatus
                    )
                )
                return
            }

            val deviceBatteryStatus = BatteryStatus.fromBatteryStatus(device.batteryStatus)
            if (deviceBatteryStatus != BatteryStatus.ON) {
                requestInteraction(
                    LogInteractionRequest.w(
                        TAG,
                        "Ignoring ODL request because device battery status is $deviceBatteryStatus"
                    )
                )
                return
            }

            val location = pet.lastLocation
            val place = location?.place

            if (place != null) {
                // Only the in-range status blocks the locate; any other beacon status of the place
                // proceeds.
                if (Place.BeaconStatus.fromStatus(place.status) == Place.BeaconStatus.IN_BEACON_RANGE) {
                    requestInteraction(
                        LogInteractionRequest.w(
                            TAG,
                            "Ignoring ODL request because device is in beacon range"
                        )
                    )
                } else {
                    executeOdl(petId)
                }
            } else {
                executeOdl(petId)
            }
        } ?: requestInteraction(LogInteractionRequest.w(TAG, "Could not find pet with id $petId"))
    }

    /**
     * Closes the category list first. The tracking tutorial flag defaults to false, so an attempt
     * shows the tutorial instead of starting until updateTrackingTutorialState stores true; after
     * that, attempts go straight to startTracking.
     */
    override fun attemptTrackStart(pet: Pet?) {
        adventuresCategoriesOpen = false
        if (repository.getAppStateValue("tutorial-maps-tracking", false)) {
            startTracking(pet?.remoteId)
        } else {
            requestInteraction(ILocationTabViewModel.ShowTrackingTutorialInteractionRequest())
        }
    }

    /**
     * The busy flag goes true before the request and false in both callbacks. The in-progress
     * notification is shown only for a successful response whose pet is still in pets.
     */
    override fun startTracking(petId: String?) {
        analyticsManager.track(AnalyticsEvent.LOCATION_START_TRACK_CLICKED)
        isMakingOdlOrTrackingRequest = true
        petId?.let {
            makeNetworkRequest(repository.startTracking(it),
                               { response ->
                                   isMakingOdlOrTrackingRequest = false
                                   if (response.isSuccessful) {
                                       pets[it]?.let { pet ->
                                           requestInteraction(
                                               ILocationTabViewModel.ShowTrackingSessionInProgressNotificationInteractionRequest(
                                                   pet
                                               )
                                           )
                                       }
                                   }
                               }, { isMakingOdlOrTrackingRequest = false })
            // When called from attemptTrackStart the list is already closed. This event is
            // therefore tracked only for other callers that start tracking with the list open.
            if (adventuresCategoriesOpen) {
                adventuresCategoriesOpen = false
                analyticsManager.track(AnalyticsEvent.MAP_FILTER_DISMISSED_STATE_CHANGE)
            }
        }
    }

    /**
     * Same busy-flag handling as startTracking, with no follow-up on success.
     */
    override fun stopTracking(petId: String?) {
        analyticsManager.track(AnalyticsEvent.LOCATION_STOP_TRACK_CLICKED)
        isMakingOdlOrTrackingRequest = true
        petId?.let {
            makeNetworkRequest(
                repository.stopTracking(it),
                { isMakingOdlOrTrackingRequest = false },
                { isMakingOdlOrTrackingRequest = false })
        }
    }

    /**
     * Writes only when the value differs from the stored one, which defaults to false.
     */
    override fun updateTrackingTutorialState(value: Boolean) {
        if (value != repository.getAppStateValue(
                "tutorial-maps-tracking",
                false
            )
        ) {
            repository.putAppStateValue("tutorial-maps-tracking", value)
        }
    }

    /**
     * Does nothing without bounds or a selected category. The response goes to
     * AdventuresPoiResponseHandler whether or not it succeeded, and then the outcome decides
     * between storing and panning or clearing the category.
     */
    override fun fetchAdventuresPois() {
        mapBoundsForAdventuresPois?.let { bounds ->
            isMapMovedSinceLastPoiRequest = false
            // The search radius is the distance from the bounds' center to the northeast corner,
            // half the diagonal, so the circle covers the whole visible rectangle.
            val radius = bounds.center.calculateDistanceInMiles(
                bounds.northeast
            )
            selectedAdventuresCategory?.let {
                makeNetworkRequest(
                    repository.fetchAdventuresPois(bounds.center.latitude, bounds.center.longitude, it, radius),
                    { response ->
                        ignoreMapMovementForAdventures = true
                        // The handler asks the fragment to draw the markers.
                        AdventuresPoiResponseHandler(it, bounds, radius, this).invoke(response)
                        // On success the points are stored. The first filtered map for the
                        // category is then read once on the main thread, and a pan request is
                        // raised with those points and the requested bounds.
                        if (response.isSuccessful) {
                            repository.putAdventuresPois(it, response.body()?.pois)

                            repository.getFilteredAdventuresPoisMap(it).take(1).observeOn(
                                AndroidSchedulers.mainThread()
                            ).subscribe { poiMap ->
                                requestInteraction(
                                    ILocationTabViewModel.PanToPoiListInteractionRequest(
                                        poiMap.values,
                                        bounds
                                    )
                                )
                            }
                        } else {
                            // On failure, a request is raised to clear that category's markers.
                            requestInteraction(
                                ILocationTabViewModel.ClearPoiByCategoriesInteractionRequest(
                                    it
                                )
                            )
                        }
                        // Map movement stays ignored while markers are drawn and panned, and is
                        // re-enabled one second later from a coroutine, whatever the outcome.
                        GlobalScope.launch {
                            delay(1000)
                            ignoreMapMovementForAdventures = false
                        }

                    })
            }
        }
    }

    /**
     * True when at least one place has Wi-Fi; an empty list gives false.
     */
    override fun hasConnectedPlace(places: List<Place>) = places.any { it.hasWifi }

    /**
     * Requests the selected pet's whereabouts for the current day or week number; the
     * current-location state requests nothing. Results are not read here: they arrive through the
     * streams subscribed in bindWhereabouts.
     */
    override fun fetchCurrentWhereabouts() {
        if (selectedPet == null) {
            return
        }

        selectedPet?.let { pet ->
            if (locationHistoryState == ILocationHistoryViewModel.LOCATION_HISTORY_DAILY_STATE) {
                makeNetworkRequest(
                    repository.fetchWhereaboutsForPetOnDay(
                        pet,
                        locationHistoryDayNumber
                    )
                )
            } else if (locationHistoryState == ILocationHistoryViewModel.LOCATION_HISTORY_WEEKLY_STATE) {
                makeNetworkRequest(
                    repository.fetchWhereaboutsForPetForWeek(
                        pet,
                        locationHistoryWeekNumber
                    )
                )
            }
        }
    }

    /**
     * Daily titles name the day: today when it is the most recent, yesterday when it is one day
     * before today in the pet's timezone, otherwise a generic day. Any non-daily state uses the
     * weekly titles, recent for week 0 and past otherwise. Returns null without a context.
     */
    override fun getNoDataDialogTitleText(context: Context?): String? {
        var text: String? = null
        if (locationHistoryState == ILocationHistoryViewModel.LOCATION_HISTORY_DAILY_STATE) {
            var dateText = R.string.location_history_this_day
            if (isSelectedTimeMostRecent()) {
                dateText = R.string.location_history_today
            } else if (locationHistoryDayNumber == getDayNumberForToday(
                    selectedPet
                ) - 1
            ) {
                dateText = R.string.location_history_yesterday
            }

            text = context?.getString(R.string.location_history_no_data_daily_dlg_title, context.getString(dateText))
        } else {
            if (isSelectedTimeMostRecent()) {
                text = context?.getString(R.string.location_history_no_data_recent_weekly_dlg_title)
            } else {
                text = context?.getString(R.string.location_history_no_data_past_weekly_dlg_title)
            }
        }
        return text
    }

    /**
     * The special body is used only for week 0 in the weekly state. Every other case gets the
     * generic body with the pet's possessive name.
     */
    override fun getNoDataDialogBodyText(context: Context?, pet: Pet?): String? {
        var text: String? = null
        if (locationHistoryState == ILocationHistoryViewModel.LOCATION_HISTORY_WEEKLY_STATE && isSelectedTimeMostRecent()) {
            text = context?.getString(
                R.string.location_history_no_data_recent_weekly_dlg_body,
                pet?.getPossessiveName(context)
            )
        } else {
            text = context?.getString(
                R.string.location_history_no_data_dlg_body,
                pet?.getPossessiveName(context)
            )
        }
        return text
    }

    /**
     * The weekly state uses the resources named monthly; every other state uses the daily title.
     */
    override fun getMaxHistoryDialogTitleText(context: Context?): String? = context?.getString(
        when (locationHistoryState) {
            ILocationHistoryViewModel.LOCATION_HISTORY_WEEKLY_STATE -> R.string.location_history_monthly_max_history_dlg_title
            else -> R.string.location_history_daily_max_history_dlg_title
        }
    )

    /**
     * The daily body names the selected pet; every other state gets the monthly body without
     * arguments.
     */
    override fun getMaxHistoryDialogBodyText(context: Context?): String? = if (locationHistoryState == ILocationHistoryViewModel.LOCATION_HISTORY_DAILY_STATE) {
        context?.getString(
            R.string.location_history_daily_max_history_dlg_body,
            selectedPet?.getPossessiveName(context)
        )
    } else {
        context?.getString(
            R.string.location_history_monthly_max_history_dlg_body
        )
    }

    /**
     * A day counts as fetched when the pet's map has a non-null entry for it, even an empty list.
     * No pet means not fetched.
     */
    override fun hasAlreadyFetchedWhereaboutsForDay(pet: Pet?, dayNumber: Int): Boolean {
        return if (pet == null) {
            false
        } else {
            dailyWhereabouts[pet.remoteId]?.get(dayNumber) != null
        }
    }

    /**
     * Same rule as the daily check, keyed by week number. A pet without a remoteId counts as not
     * fetched.
     */
    override fun hasAlreadyFetchedWhereaboutsForWeek(
        pet: Pet?,
        weekNumber: Int
    ) = pet?.remoteId?.let {
        weeklyWhereabouts[it]?.get(weekNumber) != null
    } ?: false

    /**
     * Needs a selected pet. Daily text is the start of the selected day, formatted in the pet's
     * timezone, with a relative label where the helper gives one. Weekly text comes from
     * getLocationHistoryWeeklyText.
     */
    override fun setLocationHistoryTimeIntervalText(context: Context?) {
        val pet = selectedPet ?: return
        val text: String?
        if (locationHistoryState == ILocationHistoryViewModel.LOCATION_HISTORY_DAILY_STATE) {
            val date = getStartOfDayFromDayNumber(locationHistoryDayNumber, pet)
            text = date.formatToFullWeekdayMonthDayAsNumbersOrRelativeDay(
                context,
                pet.petTimezone
            )
        } else {
            text = getLocationHistoryWeeklyText(context)
        }

        locationHistoryTimeIntervalText = text
        // locationHistoryTimeIntervalText is notified explicitly after the text is assigned.
        notifyPropertyChanged(BR.locationHistoryTimeIntervalText)
    }

    /**
     * Centering on the user works only in the current-location state; in the history states the
     * tap is ignored.
     */
    override fun onCenterOnUserClicked() {
        if (locationHistoryState == ILocationHistoryViewModel.LOCATION_HISTORY_CURRENT_STATE)
            requestInteraction(CenterMapOnUserInteractionRequest)
    }

    override fun onShowMapTypesClicked() {
        requestInteraction(ShowMapTypeSelectorInteractionRequest)
    }

    /**
     * The user's email, when known, is the only format argument for the body. With no user the
     * argument list is empty.
     */
    override fun onContactSupportClicked() {
        val user = userSessionManager.user
        val emailRequest = SendEmailInteractionRequest(
            0,
            R.string.whistle_3_email,
            R.string.no_cell_service_subject,
            emailBodyResourceId = R.string.request_feature_body_template_fmt,
            emailBodyArgsAsList = listOfNotNull(user?.email)
        )
        requestInteraction(emailRequest)
    }

    override fun onSetUpPlaceClicked() {
        // Setting up a place and connecting to Wi-Fi both open the same places route.
        requestInteraction(OpenRouteInteractionRequest.create("places"))
    }

    override fun onConnectToWifiClicked() {
        requestInteraction(OpenRouteInteractionRequest.create("places"))
    }

    override fun onPowerSavingModeMoreInfoClicked() {
        requestInteraction(ILocationTabViewModel.OpenMoreInfoPowerSavingModeInteractionRequest())
    }

    /**
     * Analytics fire only when collapsing, split by whether a category is selected; opening tracks
     * nothing. The toggle's callback saves the new state to preferences.
     */
    override fun onShowAdventuresCategoriesSelected() {
        if (adventuresCategoriesOpen) {
            if (selectedAdventuresCategory != null) {
                analyticsManager.track(AnalyticsEvent.MAP_FILTER_COLLAPSED_ACTIVE)
            } else {
                analyticsManager.track(AnalyticsEvent.MAP_FILTER_COLLAPSED_INACTIVE)
            }
        }
        adventuresCategoriesOpen = !adventuresCategoriesOpen
    }

    /**
     * Refresh reuses the bounds loop: the bounds later assigned to mapBoundsForAdventuresPois
     * fetch for the selected category.
     */
    override fun onAdventuresRefreshClicked() {
        requestInteraction(ILocationTabViewModel.GetMapBoundsForAdventuresPoisInteractionRequest())
    }

    /**
     * A null marker id is ignored. The pin selection is tracked on every tap, but the details card
     * opens only with the ADVENTURES_POI_CARDS flag.
     */
    override fun onAdventuresPoiMarkerClicked(markerId: Long?) {
        if (markerId == null) {
            return
        }

        analyticsManager.track(AnalyticsEvent.MAP_PIN_SELECTED)

        if (featureFlagManager.isFeatureEnabled(FeatureFlag.ADVENTURES_POI_CARDS)) {
            requestInteraction(
                ILocationTabViewModel.ShowAdventuresDetailsCardInteractionRequest(
                    markerId
                )
            )
            // hide the pet selector while the details card is shown
            requestInteraction(ITabbedMainActivityViewModel.DismissPetSelectorInteractionRequest())
        }
    }

    /**
     * Moving forward means a higher day number or a lower week number, since weeks count back from
     * 0. At the most recent day or week nothing happens.
     */
    override fun onLocationHistoryNextClicked() {
        if (!isSelectedTimeMostRecent()) {
            if (locationHistoryState == ILocationHistoryViewModel.LOCATION_HISTORY_DAILY_STATE) {
                locationHistoryDayNumber += 1
                // set once more with the current value
                locationHistoryDayNumber = locationHistoryDayNumber
                analyticsManager.track(AnalyticsEvent.LOCATION_DAILY_NEXT_CLICKED)
            } else {
                locationHistoryWeekNumber -= 1
                // set once more with the current value
                locationHistoryWeekNumber = locationHistoryWeekNumber
                analyticsManager.track(AnalyticsEvent.LOCATION_WEEKLY_NEXT_CLICKED)
            }
        }
    }

    /**
     * Moving back means a lower day number or a higher week number. At the furthest allowed point
     * the max history dialog is shown instead.
     */
    override fun onLocationHistoryPreviousClicked() {
        if (!isSelectedTimeFurthestAllowed()) {
            if (locationHistoryState == ILocationHistoryViewModel.LOCATION_HISTORY_DAILY_STATE) {
                locationHistoryDayNumber -= 1
                // set once more with the current value
                locationHistoryDayNumber = locationHistoryDayNumber
                analyticsManager.track(AnalyticsEvent.LOCATION_DAILY_PREVIOUS_CLICKED)
            } else {
                locationHistoryWeekNumber += 1
                // set once more with the current value
                locationHistoryWeekNumber = locationHistoryWeekNumber
                analyticsManager.track(AnalyticsEvent.LOCATION_WEEKLY_PREVIOUS_CLICKED)
            }
        } else {
            requestInteraction(ILocationHistoryViewModel.ShowMaxHistoryDialog())
        }
    }

    /**
     * Pushes the tapped pet to the repository only when a pet is already selected and the ids
     * differ; the new selection comes back through bindSelectedPet. With no selection the tap does
     * nothing.
     */
    override fun onPetMarkerClicked(petId: String) {
        val selectedPetId = selectedPet?.remoteId
        if (selectedPetId != null && selectedPetId != petId) {
            repository.pushSelectedPet(pets[petId])
        }
    }

    /**
     * Acts only when the battery status is ON. In beacon range the power saving info opens. A low
     * battery shows a warning tagged LOW_BATTERY_ACTION_ODL. Otherwise the tap is tracked and a
     * locate is requested through all of requestOdl's guards.
     */
    override fun onStatusBannerClicked(petId: String) {
        pets[petId]?.let { pet ->
            if (pet.batteryStatus == BatteryStatus.ON) {
                val deviceStatus = pet.beaconStatus

                if (deviceStatus == Place.BeaconStatus.IN_BEACON_RANGE) {
                    requestInteraction(ILocationTabViewModel.OpenMoreInfoPowerSavingModeInteractionRequest())
                } else if (pet.device.isLowBattery) {
                    requestInteraction(
                        ILocationTabViewModel.ShowLowBatteryWarningInteractionRequest(
                            LOW_BATTERY_ACTION_ODL
                        )
                    )
                } else {
                    requestInteraction(TrackEventInteractionRequest(AnalyticsEvent.LOCATION_ODL_TAPPED))
                    // bindPetsWithPlaces keys each pet by its non-null remoteId, so a pet found in
                    // that map has one.
                    requestOdl(pet.remoteId!!)
                }
            }
        }
    }

    /**
     * Picking a pet from a grouped marker behaves like tapping its own marker.
     */
    override fun onPetInMultiPetMarkerSelected(petId: String) {
        onPetMarkerClicked(petId)
    }

    override fun onPetCardClicked(pet: Pet?) {
        pet?.let {
            requestInteraction(ILocationTabViewModel.PanToPetInteractionRequest(it))
        }
    }

    /**
     * Nothing happens when the device reports no tracking status or one outside the four handled
     * values.
     */
    override fun onTrackButtonClicked(pet: Pet?) {
        if (pet == null) return
        if (!pet.isServiceActive) {
            requestInteraction(ShowNoSubscriptionWarningInteractionRequest(pet))
            return
        }

        val device = pet.device
        device.trackingStatus?.let {
            when (WhistleDevice.TrackingStatus.valueOfServerString(it)) {
                // A pending start or an active session is stopped.
                WhistleDevice.TrackingStatus.TRACK_START_PENDING, WhistleDevice.TrackingStatus.TRACKING -> stopTracking(
                    pet.remoteId
                )
                // A pending stop or no session starts tracking, unless the device battery is low.
                // In that case a warning tagged LOW_BATTERY_ACTION_START_TRACKING is shown
                // instead.
                WhistleDevice.TrackingStatus.TRACK_STOP_PENDING, WhistleDevice.TrackingStatus.NOT_TRACKING -> if (device.isLowBattery) {
                    requestInteraction(
                        ILocationTabViewModel.ShowLowBatteryWarningInteractionRequest(
                            LOW_BATTERY_ACTION_START_TRACKING
                        )
                    )
                } else {
                    attemptTrackStart(pet)
                }
                else -> {
                }
            }
        }
    }

    override fun handlePoiLiked(id: Long?) {
        id?.let {
            requestInteraction(ILocationTabViewModel.MarkPoiLikedInteractionRequest(it))
        }
    }

    /**
     * Markers are hidden on every chip change. Unchecking the selected chip clears the selection.
     * Checking a chip tracks it and selects its category, which requests bounds and then fetches.
     * Unchecking a chip other than the selected one leaves the selection as it is.
     */
    override fun onCategoryChipCheckChanged(categoryChipView: CategoryChipView) {
        requestInteraction(ILocationTabViewModel.HideAdventuresPoiMarkers())

        if (!categoryChipView.isChecked() && categoryChipView.category == selectedAdventuresCategory) {
            selectedAdventuresCategory = null
        } else if (categoryChipView.isChecked()) {

            val analyticsEvent = AnalyticsEventWrapper(AnalyticsEvent.MAP_FILTER_SELECTED)
                .withProperty("filter", categoryChipView.category.name)

            analyticsManager.track(analyticsEvent)

            selectedAdventuresCategory = categoryChipView.category
        }
    }

    /**
     * Combines the pets with the synced places, copies the latest place data onto each pet's last location
     * and publishes the merged map as [pets].
     */
    private fun bindPetsWithPlaces() {
        // Every pets emission shows the subscription warning once for each pet whose service is
        // inactive, so repeated emissions repeat the warning.
        val obsPets = repository.getPetsMap().compose(QueryCountTransformer.create())
            .doOnNext { result ->
                result.result.values.forEach { pet ->
                    if (!pet.isServiceActive) {
                        requestInteraction(ShowNoSubscriptionWarningInteractionRequest(pet))
                    }
                }
            }
        // places is published from this stream on its own, before the merge below.
        val obsPlaces = repository.getPlacesMap().compose(QueryCountTransformer.create())
            .doOnNext { result -> places = result.result }
        // combineLatest emits only after both streams have emitted once, and again on each later
        // emission of either. A null result on either side gives an empty map, and pets without a
        // remoteId are dropped. Each merged map also refreshes serialNumToPetsMap before it is
        // assigned to pets.
        disposables.add(
            Observable.combineLatest(obsPets, obsPlaces,
                    BiFunction<QueryCountResult<Map<String, Pet>>, QueryCountResult<Map<String, Place>>, Map<String, Pet>> { petsResult, placesResult ->
                        petsResult.result?.let { petList ->
                            placesResult.result?.let { placeList ->
                                val bindMap = HashMap<String, Pet>()
                                for (p in petList.values) {
                                    p.remoteId?.let { remoteId ->
                                        bindMap[remoteId] = getPetWithPlaceData(p, placeList)
                                    }
                                }
                                bindMap.toMap()
                            }
                        } ?: emptyMap()
                    })
                    .doOnNext { petsWithPlacesMap ->
                        serialNumToPetsMap.putAll(petsWithPlacesMap.mapKeys { (_, value) -> value.device.serialNumber })
                    }
                    .subscribe({ petsMap -> pets = petsMap }) { requestInteraction(LogInteractionRequest.e(TAG, it.message, it)) }
        )
    }

    /**
     * Returns the [Pet] with its last location's [Place] updated from the matching synced [Place]
     * (latitude, longitude, address, radius, name and creator).
     *
     * @param pet: the [Pet] which contains the place object
     * @param places: the sync'd map of [Place]s from the repository
     */
    private fun getPetWithPlaceData(pet: Pet, places: Map<String, Place>): Pet {
        // only GPS-tracking pets get their place updated
        if (!pet.isGpsTrackingSupported) {
            return pet
        }

        // The pet is returned unchanged when it has no last location, when its place has no
        // remoteId, or when that id is not in the synced places.
        pet.lastLocation?.place
            ?.let { place ->
                place.remoteId
                    ?.let { id ->
                        places[id]
                            ?.let { newPlace ->
                                val newPlaceLatitudeString = newPlace.latitudeString ?: "0"
                                val newPlaceLongitudeString = newPlace.longitudeString ?: "0"
                                // The copy starts from the pet's existing place, so fields not
                                // listed here, such as its remoteId, are kept.
                                return pet.withLastLocation(
                                        pet.lastLocation!!.withPlace(
                                                place.copy(
                                                        latitudeString = newPlaceLatitudeString,
                                                        longitudeString = newPlaceLongitudeString,
                                                        address = newPlace.address,
                                                        radiusMeters = newPlace.radiusMeters,
                                                        name = newPlace.name,
                                                        createdByUser = newPlace.createdByUser
                                                )
                                        )
                                )
                            }
                    }
            }
        return pet
    }

    private fun bindWhereabouts() {
        // Null emissions are skipped, so the last maps stay in place.
        disposables.add(repository.getDailyWhereabouts().subscribe { whereabouts ->
            if (whereabouts != null) this.dailyWhereabouts = whereabouts
        })

        disposables.add(repository.getWeeklyWhereabouts().subscribe { heatmap ->
            if (heatmap != null) this.weeklyWhereabouts = heatmap
        })
    }

    private fun bindMapType() {
        // An unset map type falls back to the hybrid type string. Each value is parsed and
        // assigned to mapType, whose callback requests it be applied.
        disposables.add(
            repository.getObservableAppStateValue(
                "map_type",
                MapType.HYBRID.type
            )
                .subscribe({ mapType = MapType.getMapTypeFromString(it) }) {
                    requestInteraction(
                        LogInteractionRequest.e(
                            TAG,
                            "Error occurred getting map type app state", it
                        )
                    )
                }
        )
    }

    private fun bindSelectedPet() {
        // Only a non-null pet with a different id replaces the selection, so repeated emissions of
        // the same pet do not re-run the setter. Fresh data for the same pet comes through the
        // pets callback.
        disposables.add(repository.getSelectedPet().subscribe {
            val pet: Pet? = it.get()
            if (pet != null && !pet.isSameId(selectedPet)) {
                selectedPet = pet
            }
        })
    }

    private fun bindTrackingLocations() {
        // Each emission replaces trackingLocations; unbind clears it.
        disposables.add(
            repository.getTrackingLocations()
                .subscribe({ petLocations -> trackingLocations = petLocations
                }) {
                    requestInteraction(LogInteractionRequest.e(TAG, it.message, it))
                }
        )
    }

    private fun fetchPlaces() {
        // A failed response or a null body shows nothing. An empty list shows the no-places
        // warning, and a non-empty list without a Wi-Fi place shows the no-Wi-Fi warning.
        makeNetworkRequest(repository.fetchPlaces(), { response ->
            if (!response.isSuccessful) {
                return@makeNetworkRequest
            }
            response.body()?.let {
                if (it.isEmpty()) {
                    requestInteraction(ILocationTabViewModel.ShowNoPlacesWarningInteractionRequest())
                } else {
                    if (!hasConnectedPlace(it)) {
                        requestInteraction(ILocationTabViewModel.ShowNoWifiWarningInteractionRequest())
                    }
                }
            }
        })
    }

    private fun fetchAdventureCategories() {
        // Runs only with the ADVENTURES flag. A failed response, missing categories or an empty
        // list keep the previous categories; otherwise they are stored in their natural sort
        // order.
        if (featureFlagManager.isFeatureEnabled(FeatureFlag.ADVENTURES)) {
            makeNetworkRequest(repository.fetchAdventuresCategories(), { response ->
                if (!response.isSuccessful) {
                    return@makeNetworkRequest
                }
                response.body()?.categories?.let {
                    if (it.isEmpty()) {
                        return@makeNetworkRequest
                    }
                    adventuresCategories = (it.sorted())
                }
            })
        }
    }

    /**
     * The pet is marked pending locate, the busy flag is set and the in-progress notification is
     * shown before the request goes out. A 204 response leaves the pending flag set. Any other
     * status is logged and, like an error, clears it.
     */
    private fun executeOdl(petId: String) {
        pets[petId]?.let { pet ->
            pet.remoteId?.let { remoteId ->
                setPetWithPendingLocate(remoteId, true)
                isMakingOdlOrTrackingRequest = true
                requestInteraction(ILocationTabViewModel.ShowOdlInProgressNotificationInteractionRequest(pet))
                makeNetworkRequest(
                    repository.requestOdl(remoteId),
                    { response ->
                        isMakingOdlOrTrackingRequest = false
                        if (response.code() != HttpURLConnection.HTTP_NO_CONTENT) {
                            requestInteraction(
                                LogInteractionRequest.w(TAG, "Unexpected HTTP status code for ODL: " + response.code())
                            )
                            setPetWithPendingLocate(remoteId, false)
                        }
                    },
                    {
                        isMakingOdlOrTrackingRequest = false
                        setPetWithPendingLocate(remoteId, false)
                    }
                )
            }
        }
    }

    /**
     * Replaces pets with a copy in which only this pet's device has a new pending-locate value.
     * Assigning pets runs its callback, which reselects selectedPet from the new map. An unknown
     * id changes nothing.
     */
    private fun setPetWithPendingLocate(petId: String, isPendingLocate: Boolean) {
        val pet: Pet? = pets[petId]
        if (pet != null) {
            val device = pet.device
            pets = pets.toMutableMap().apply {
                this[petId] = pet.withDevice(device.withPendingLocate(isPendingLocate))
            }
        }
    }

    /**
     * Week 0, or no selected pet, gives the this-week string, which is null without a context. For
     * week 2 the target date is the pet's today minus 14 days, and the text runs from the Monday
     * before it to the Sunday after it, as the date helpers compute them.
     */
    private fun getLocationHistoryWeeklyText(context: Context?): String? {
        var currentWeekText = context?.getString(R.string.location_history_this_week)
        val petToday = selectedPet?.todayInPetTimezone ?: return currentWeekText
        val targetDate = petToday.minusWeeks(locationHistoryWeekNumber.toLong())
                ?: return currentWeekText

        if (locationHistoryWeekNumber != 0) {
            currentWeekText = "${targetDate.getClosestPastMonday()
                .formatToFullWeekdayMonthDayAsNumbers()} - ${targetDate
                .getClosestUpcomingSunday().formatToFullWeekdayMonthDayAsNumbers()}"
        }
        return currentWeekText
    }
}
