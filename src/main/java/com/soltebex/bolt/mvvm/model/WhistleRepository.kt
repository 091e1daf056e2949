/*
 * Serves as the one data access point that ties REST calls to local SQLite tables and to in-memory
 * behavior relays. Most fetch methods copy a successful response body into a table inside
 * doOnNext, and the matching get methods read that table through a query observable. Many
 * pass-through methods hand the Retrofit Response back unchanged. The relays hold session state:
 * the selected pet, the feature flags, the current day, whereabouts and points of interest. Each
 * relay replays its latest value to new subscribers. Side effects placed in doOnNext run only when
 * a caller subscribes and only for each emitted response.
 */
package com.soltebex.bolt.mvvm.model

import android.database.sqlite.SQLiteDatabase
import com.google.android.gms.maps.model.LatLng
import com.google.gson.Gson
import com.jakewharton.rxrelay2.BehaviorRelay
import com.soltebex.bolt.db.AchievementsController
import com.soltebex.bolt.db.ApplicationStateController
import com.soltebex.bolt.db.DailiesController
import com.soltebex.bolt.db.DrinkingTrendController
import com.soltebex.bolt.db.HealthReportsController
import com.soltebex.bolt.db.LickingTrendController
import com.soltebex.bolt.db.LocationsController
import com.soltebex.bolt.db.MetricsController
import com.soltebex.bolt.db.PetsController
import com.soltebex.bolt.db.PlacesController
import com.soltebex.bolt.db.RemindersController
import com.soltebex.bolt.db.ScratchingTrendController
import com.soltebex.bolt.db.SleepingTrendController
import com.soltebex.bolt.http.AstroRestApi
import com.soltebex.bolt.http.WhistleRestApi
import com.soltebex.bolt.managers.PreferencesManager
import com.soltebex.bolt.models.ActivationResponse
import com.soltebex.bolt.models.ActivityGoal
import com.soltebex.bolt.models.AdventuresPoiCategory
import com.soltebex.bolt.models.AdventuresPoiDetails
import com.soltebex.bolt.models.AdventuresPoiSummary
import com.soltebex.bolt.models.ApplicationState
import com.soltebex.bolt.models.BanfieldPet
import com.soltebex.bolt.models.Breed
import com.soltebex.bolt.models.CancellationPreview
import com.soltebex.bolt.models.CancellationReason
import com.soltebex.bolt.models.CancellationResponse
import com.soltebex.bolt.models.CouponCode
import com.soltebex.bolt.models.CreditCard
import com.soltebex.bolt.models.CustomerType
import com.soltebex.bolt.models.Daily
import com.soltebex.bolt.models.DeviceConfigs
import com.soltebex.bolt.models.Email
import com.soltebex.bolt.models.FlashlightStatus
import com.soltebex.bolt.models.HealthCondition
import com.soltebex.bolt.models.InvitationCode
import com.soltebex.bolt.models.LocalePreferences
import com.soltebex.bolt.models.LocationDescription
import com.soltebex.bolt.models.LoginRequest
import com.soltebex.bolt.models.LoginResponse
import com.soltebex.bolt.models.Metrics
import com.soltebex.bolt.models.NotificationSettings
import com.soltebex.bolt.models.NutritionCalculatorResults
import com.soltebex.bolt.models.PartnerAppRecord
import com.soltebex.bolt.models.PasswordChange
import com.soltebex.bolt.models.PerformanceSettingModel
import com.soltebex.bolt.models.Pet
import com.soltebex.bolt.models.PetFood
import com.soltebex.bolt.models.PetFoodPortion
import com.soltebex.bolt.models.PetFoodSuggestion
import com.soltebex.bolt.models.PetLocation
import com.soltebex.bolt.models.isDog
import com.soltebex.bolt.models.PhoneNumber
import com.soltebex.bolt.models.Place
import com.soltebex.bolt.models.ReferralCode
import com.soltebex.bolt.models.RegistrationRequest
import com.soltebex.bolt.models.RegistrationResponse
import com.soltebex.bolt.models.Reminder
import com.soltebex.bolt.models.Stats
import com.soltebex.bolt.models.StripeToken
import com.soltebex.bolt.models.SubscriptionDetails
import com.soltebex.bolt.models.SubscriptionPlan
import com.soltebex.bolt.models.SubscriptionPlanCreation
import com.soltebex.bolt.models.SubscriptionPlanPreview
import com.soltebex.bolt.models.SubscriptionPlanUpgradeCreation
import com.soltebex.bolt.models.SubscriptionResponse
import com.soltebex.bolt.models.SubscriptionsResponse
import com.soltebex.bolt.models.Transfer
import com.soltebex.bolt.models.VerificationCode
import com.soltebex.bolt.models.WhistleDevice
import com.soltebex.bolt.models.WhistleUser
import com.soltebex.bolt.models.WifiNetwork
import com.soltebex.bolt.models.achievements.Achievement
import com.soltebex.bolt.models.activityTimeline.ActivityTimelineEventType
import com.soltebex.bolt.models.activityTimeline.ActivityTimelineItem
import com.soltebex.bolt.models.activityTimeline.ActivityTimelineWhereabouts
import com.soltebex.bolt.models.health.DrinkingTrend
import com.soltebex.bolt.models.health.HealthReport
import com.soltebex.bolt.models.health.HealthTrendGraphResponse
import com.soltebex.bolt.models.health.HealthTrendsResponse
import com.soltebex.bolt.models.health.LickingTrend
import com.soltebex.bolt.models.health.ScratchingTrend
import com.soltebex.bolt.models.health.SleepingTrend
import com.soltebex.bolt.models.health.SleepingTrendGraphResponse
import com.soltebex.bolt.util.LocalizationUtils
import com.soltebex.bolt.util.Optional
import com.soltebex.bolt.util.formatToIso8601String
import com.soltebex.bolt.util.formatToYearMonthDayWithLeadingZeroes
import com.soltebex.bolt.util.getClosestPastMonday
import com.soltebex.bolt.util.getClosestUpcomingSunday
import com.soltebex.bolt.util.getEndOfDayFromDayNumber
import com.soltebex.bolt.util.getStartOfDayFromDayNumber

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Consumer
import io.reactivex.observers.DefaultObserver
import io.reactivex.schedulers.Schedulers

import org.threeten.bp.LocalDate
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime

import retrofit2.Response

import timber.log.Timber

/**
 * Takes every collaborator through the constructor and creates none of them. Methods that add
 * subscribeOn(io) and observeOn(main) deliver results on the Android main thread. Methods without
 * them run on whatever thread the caller subscribes on and deliver results there.
 */
class WhistleRepository(
        private val restApi: WhistleRestApi,
        private val astroApi: AstroRestApi,
        private val petsController: PetsController,
        private val placesController: PlacesController,
        private val dailiesController: DailiesController,
        private val metricsController: MetricsController,
        private val locationsController: LocationsController,
        private val applicationStateController: ApplicationStateController,
        private val achievementsController: AchievementsController,
        private val remindersController: RemindersController,
        private val scratchingTrendController: ScratchingTrendController,
        private val lickingTrendController: LickingTrendController,
        private val drinkingTrendController: DrinkingTrendController,
        private val sleepingTrendController: SleepingTrendController,
        private val healthReportsController: HealthReportsController,
        private val preferencesManager: PreferencesManager,
        private val gson: Gson) : Repository {

    /**
     * Holds an in-memory copy of the app-state rows, so getAppStateValue can answer synchronously.
     * The subscription in init replaces its contents on each emission of the app-state query, and
     * putAppState writes into it directly before the network call.
     */
    private val applicationState = ApplicationState()

    /**
     * Feeds getLocationFeaturesEnabled. Init seeds it from preferences, and every later change is
     * written back to preferences, so the last value survives a restart.
     */
    private val isLocationFeaturesEnabledRelay = BehaviorRelay.create<Boolean>()
    /**
     * Health counterpart of the location flag. It is seeded from preferences and mirrored back to
     * them the same way.
     */
    private val isHealthFeaturesEnabledRelay = BehaviorRelay.create<Boolean>()
    /**
     * Adventures counterpart. fetchPets sets it only when a GPS-capable dog is present, while the
     * registration handler takes it from the registered pet's isAdventuresSupported.
     */
    private val isAdventuresFeaturesSupportedRelay = BehaviorRelay.create<Boolean>()
    /**
     * Seeded from preferences and mirrored back. Nothing in this class derives the flag from
     * server data, so callers push it explicitly.
     */
    private val isFirmwareUpdatedForSafeBreachRelay = BehaviorRelay.create<Boolean>()
    /**
     * Not persisted. Init pushes true, so isAppInForegroundValue reports true until some caller
     * pushes a lifecycle change.
     */
    private val isAppInForegroundRelay = BehaviorRelay.create<Boolean>()
    /**
     * Holds an Optional rather than a nullable Pet, so an empty selection is itself a value that
     * can be replayed to subscribers.
     */
    private val selectedPetRelay = BehaviorRelay.create<Optional<Pet>>()
    /**
     * Holds a day number with no value until pushCurrentDay is first called, so getCurrentDayValue
     * can return null.
     */
    private val currentDayRelay = BehaviorRelay.create<Int>()
    /**
     * Has no starting value. Subscribers of getCustomerType see nothing until pushCustomerType
     * runs.
     */
    private val customerTypeRelay = BehaviorRelay.create<CustomerType>()
    /**
     * Holds pet remote ids. pushPetInRange grows the same set in place, and pushPetsInRange
     * replaces it wholesale.
     */
    private val petsInRangeRelay = BehaviorRelay.create<Set<String>>()

    /**
     * Maps a pet remote id to a map from day number to that day's locations.
     * fetchWhereaboutsForPetOnDay mutates the nested maps in place and re-accepts the outer map to
     * notify subscribers.
     */
    private val dailyWhereaboutsRelay = BehaviorRelay.create<Map<String, Map<Int, List<PetLocation>>>>()
    /**
     * Maps a pet remote id to a map from week offset to bare coordinates. A week offset of 0 is
     * the current week in the pet's timezone and 1 is the week before.
     */
    private val weeklyWhereaboutsRelay = BehaviorRelay.create<Map<String, Map<Int, List<LatLng>>>>()
    /**
     * Maps a point-of-interest id to its summary. Starting from emptyMap means value is never
     * null, so putAdventuresPois and getFilteredAdventuresPoisMap can always read it.
     */
    private val adventuresPoisRelay = BehaviorRelay.createDefault<Map<Long, AdventuresPoiSummary>>(emptyMap())

    /**
     * Collects the subscriptions made in init.
     */
    private val disposables = CompositeDisposable()

    /**
     * Subscribes to app state first and then seeds each persisted flag before attaching its
     * write-back subscriber. Because the relay already holds the seeded value, the new subscriber
     * receives it at once and writes the same value back to preferences. That write happens
     * asynchronously, since the getters observe on the main thread.
     */
    init {

        // Mirrors the app-state table into applicationState. Errors are only logged, which ends
        // this subscription, so the cache stops updating after the first error.
        disposables.add(getObservableAppState().subscribe({ state ->
            Timber.d("App state updated: $state")
            // Clearing before putAll drops keys that are missing from the new state, so the cache
            // always matches the latest emission. A null state leaves the cache empty.
            applicationState.clear()
            if (state == null) return@subscribe
            applicationState.putAll(state)
        }, { throwable -> Timber.e(throwable) }))

        // Setup default values for static relays based on user preferences
        pushLocationFeaturesEnabled(preferencesManager.isLocationFeaturesEnabled)
        // Write-back subscriber: each later pushLocationFeaturesEnabled that changes the value is
        // persisted, because the push method itself filters out repeats.
        disposables.add(getLocationFeaturesEnabled().subscribe { enabled -> preferencesManager.isLocationFeaturesEnabled = enabled })

        pushAdventuresFeaturesSupported(preferencesManager.isAdventuresFeaturesSupported)
        // Same pattern for the adventures flag.
        disposables.add(isAdventuresFeaturesSupported().subscribe { supported -> preferencesManager.isAdventuresFeaturesSupported = supported })

        pushHealthFeaturesEnabled(preferencesManager.isHealthFeaturesEnabled)
        // Same pattern for the health flag.
        disposables.add(isHealthFeaturesEnabled().subscribe { enabled -> preferencesManager.isHealthFeaturesEnabled = enabled })

        pushIsFirmwareUpdatedForSafeBreach(preferencesManager.isFirmwareUpdatedForSafeBreach)
        // Same pattern for the firmware flag.
        disposables.add(isFirmwareUpdatedForSafeBreach().subscribe { updated -> preferencesManager.isFirmwareUpdatedForSafeBreach = updated })

        // Starts the session as foregrounded without touching preferences.
        pushIsAppInForeground(true)
    }

    /**
     * Adds no schedulers, so the caller decides which threads the request runs on and delivers on.
     */
    override fun login(loginRequest: LoginRequest): Observable<Response<LoginResponse>> {
        return restApi.login(loginRequest)
    }

    /**
     * Runs the request on the io scheduler and delivers on the main thread, so subscribers may
     * touch views directly.
     */
    override fun checkActivation(serialNumber: String): Observable<Response<Void>> {
        return restApi.checkActivation(serialNumber)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Same threading as checkActivation, with the activation body wrapped in the Response.
     */
    override fun startActivation(serialNumber: String): Observable<Response<ActivationResponse>> {
        return restApi.startActivation(serialNumber)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Pass-through with no schedulers. The caller reads the status code from the Response.
     */
    override fun checkEmailInUse(email: String): Observable<Response<Void>> {
        return restApi.checkEmailInUse(email)
    }

    /**
     * Breed list for dogs, delivered on the main thread. Nothing is cached locally.
     */
    override fun getDogBreeds(): Observable<Response<Breed.ArrayWrapper>> {
        return restApi.getDogBreeds()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Cat counterpart of getDogBreeds, with the same threading.
     */
    override fun getCatBreeds(): Observable<Response<Breed.ArrayWrapper>> {
        return restApi.getCatBreeds()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * onRegistrationResponse sets the three feature flags from the newly registered pet, but only
     * for successful responses.
     */
    override fun registerNewUser(request: RegistrationRequest.Wrapper): Observable<Response<RegistrationResponse>> {
        return restApi.registerNewUser(request).doOnNext(onRegistrationResponse)
    }

    /**
     * Shares the same flag handling as registerNewUser.
     */
    override fun registerExistingUser(request: RegistrationRequest.Wrapper): Observable<Response<RegistrationResponse>> {
        return restApi.registerExistingUser(request).doOnNext(onRegistrationResponse)
    }

    /**
     * Writes the table first, then re-pushes the pet if it is the one currently selected. This
     * way, selected-pet observers get the new object rather than the stale one still held by the
     * relay.
     */
    override fun updatePet(petId: String, pet: Pet) {
        petsController.updateByRemote(petId, pet)

        // The relay may have no value yet, so value is nullable. An empty Optional yields null
        // from get here.
        val existingSelectedPet = selectedPetRelay.value?.get()
        if (existingSelectedPet != null && existingSelectedPet.isSameId(pet)) {
            pushSelectedPet(pet)
        }
    }

    /**
     * Removes the row and clears the selection when the deleted pet was selected. Observers then
     * receive Optional.empty instead of a pet that no longer exists.
     */
    override fun deletePet(petId: String) {
        petsController.deleteByRemote(petId)

        // Matches on remoteId against the raw petId string, whereas updatePet uses isSameId on two
        // pets.
        val existingSelectedPet = selectedPetRelay.value?.get()
        if (existingSelectedPet != null && existingSelectedPet.remoteId == petId) {
            pushSelectedPet(null)
        }
    }

    /**
     * CONFLICT_REPLACE makes SQLite delete the conflicting row and insert this one, so the call
     * acts as an upsert.
     */
    override fun insertOrUpdatePet(pet: Pet) {
        petsController.insertWithOnConflict(pet, SQLiteDatabase.CONFLICT_REPLACE)
    }

    /**
     * Bulk upsert delegated to the controller. The selected-pet relay is not refreshed here,
     * unlike in fetchPets.
     */
    override fun insertOrUpdatePets(pets: List<Pet>) {
        petsController.insertOrUpdateAll(pets)
    }

    /**
     * Read-modify-write on the stored pet. If no row has this remote id, nothing happens. A null
     * status keeps the device's existing battery status and changes only the level. For example,
     * level 0.4 with status null updates only the level.
     */
    override fun updateBatteryStatus(petId: String, level: Float, status: String?) {
        petsController.queryFirstRemote(petId)?.let { pet ->
            var device = pet.device.withBatteryLevel(level)
            device = status?.let { device.withBatteryStatus(it) } ?: device
            petsController.updateByRemote(petId, pet.withDevice(device))
        }
    }

    /**
     * Emits an Optional, so a missing pet arrives as empty rather than as an error.
     */
    override fun getPet(petId: String): Observable<Optional<Pet>> {
        return petsController.queryFirstRemoteObservable(petId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Reads every stored pet, with the query on io and delivery on main.
     */
    override fun getPets(): Observable<List<Pet>> {
        return petsController.queryAllObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Indexes pets by remote id. Pets whose remoteId is null are left out, and if two rows share
     * an id, the later one in the list wins.
     */
    override fun getPetsMap(): Observable<Map<String, Pet>> {
        return getPets().map<Map<String, Pet>> { pets ->
            val petMap = HashMap<String, Pet>()
            for (pet in pets) {
                pet.remoteId?.let { petMap[it] = pet }
            }
            petMap
        }
    }

    /**
     * On a successful response with a pet, replaces the pet row. It also records the pet's last
     * location as a breadcrumb tagged with the pet's own remote id. Failed responses store nothing
     * but still reach the subscriber.
     */
    override fun fetchPet(petId: String): Observable<Response<Pet.Wrapper>> {
        return restApi.getPet(petId).doOnNext { response ->
            if (response.isSuccessful && response.body() != null) {
                response.body()?.pet?.let { pet ->
                    petsController.insertWithOnConflict(pet, SQLiteDatabase.CONFLICT_REPLACE)
                    pet.lastLocation?.let { petLocation ->
                        locationsController.insert(petLocation.withPetId(pet.remoteId))
                    }
                }
            }
        }
    }

    /**
     * Turns the Response into an Optional. HTTP failures and missing pets become empty, while
     * transport errors thrown by the request still arrive as onError because map does not catch
     * them.
     */
    override fun fetchPetOptional(petId: String): Observable<Optional<Pet>> {
        return fetchPet(petId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map<Optional<Pet>> { response ->
                    val pet = response.body()?.pet
                    if (response.isSuccessful && pet != null) {
                        Optional.of(pet)
                    } else {
                        Optional.empty()
                    }
                }
    }

    /**
     * After storing the whole list, recomputes the three feature flags from scratch and refreshes
     * the selected pet. Each flag is pushed even when false, so a list with no GPS pets turns
     * location features off. An empty list pushes false to all three.
     */
    override fun fetchPets(): Observable<Response<Pet.ArrayWrapper>> {
        return restApi.getPets().doOnNext { response ->
            if (response.isSuccessful) {
                response.body()?.let { arrayWrapper ->
                    petsController.insertOrUpdateAll(arrayWrapper.pets)
                    // Snapshot of the selection taken before the loop, so a pet pushed inside the
                    // loop does not change what later pets are compared with.
                    val previouslySelectedPet =
                            if (selectedPetRelay.hasValue() && selectedPetRelay.value!!.isPresent) selectedPetRelay.value!!.get() else null

                    var addPushLocationFeaturesEnabled = false
                    var addPushHealthFeaturesEnabled = false
                    var addPushAdventuresFeatures = false
                    // Example: a cat with GPS and a dog without GPS gives location true and
                    // adventures false, because adventures needs a dog that is itself GPS-capable.
                    // Health is true if any pet has health enabled.
                    for (pet in arrayWrapper.pets) {
                        if (pet.isSameId(previouslySelectedPet)) {
                            pushSelectedPet(pet)
                        }
                        if (pet.isGpsTrackingSupported) {
                            addPushLocationFeaturesEnabled = true
                            if (pet.isDog()) addPushAdventuresFeatures = true
                        }
                        if (pet.isHealthEnabled) {
                            addPushHealthFeaturesEnabled = true
                        }
                    }

                    // The push methods ignore values equal to the current one, so unchanged flags
                    // cause no emission and no preference write.
                    pushLocationFeaturesEnabled(addPushLocationFeaturesEnabled)
                    pushHealthFeaturesEnabled(addPushHealthFeaturesEnabled)
                    pushAdventuresFeaturesSupported(addPushAdventuresFeatures)
                }
            }
        }
    }

    /**
     * Creates a pet on the server only. The caller must store the returned pet if it should appear
     * in local queries.
     */
    override fun postPet(pet: Pet.HttpBodyWrapper): Observable<Response<Pet.Wrapper>> {
        return restApi.postPet(pet)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Server-only update with no schedulers. The local row is not touched.
     */
    override fun putPetProfile(petId: String, pet: Pet.HttpBodyWrapper): Observable<Response<Pet.Wrapper>> {
        return restApi.updatePetProfile(petId, pet)
    }

    /**
     * Read-modify-write of one device field. It is a no-op when the pet row does not exist.
     */
    override fun updatePendingLocate(petId: String, isPending: Boolean) {
        petsController.queryFirstRemote(petId)?.let { pet ->
            val device = pet.device
            petsController.updateByRemote(petId, pet.withDevice(device.withPendingLocate(isPending)))
        }
    }

    /**
     * Stores the tracking status string as given. startTracking and stopTracking pass server
     * values from WhistleDevice.TrackingStatus.
     */
    override fun updateTrackingStatus(petId: String, trackingStatus: String) {
        petsController.queryFirstRemote(petId)?.let { pet ->
            val device = pet.device
            petsController.updateByRemote(petId, pet.withDevice(device.withTrackingStatus(trackingStatus)))
        }
    }

    /**
     * The breadcrumb is inserted unconditionally, so locations for a pet with no local row still
     * enter the track table. The pet's own location is updated only when the row exists.
     */
    override fun updateLocationForPet(petId: String, petLocation: PetLocation) {
        // Add to track of breadcrumbs
        locationsController.insert(petLocation.withPetId(petId))
        petsController.queryFirstRemote(petId)?.let {
            // Update location for pet object
            petsController.updateLocation(petId, petLocation)
        }
    }

    /**
     * Clears every stored breadcrumb for the pet.
     */
    override fun deleteTrackForPet(petId: String) {
        locationsController.deleteTrackForPet(petId)
    }

    /**
     * Returns breadcrumbs for all pets together. Callers filter by pet id themselves.
     */
    override fun getTrackingLocations(): Observable<List<PetLocation>> {
        return locationsController.queryAllObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Replays the latest whereabouts map to new subscribers. There is no value until the first
     * successful daily fetch.
     */
    override fun getDailyWhereabouts(): Observable<Map<String, Map<Int, List<PetLocation>>>> {
        return dailyWhereaboutsRelay.observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Same as the daily getter. It has no value until the first weekly fetch emits.
     */
    override fun getWeeklyWhereabouts(): Observable<Map<String, Map<Int, List<LatLng>>>> {
        return weeklyWhereaboutsRelay.observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Asks for the pet's day bounds from the day-number helpers, which take the pet so they can
     * use its timezone. On a successful response with a body, it stores the list under [pet
     * id][dayNumber] and re-emits. A pet without a remote id gets Observable.empty, so nothing
     * here runs.
     */
    override fun fetchWhereaboutsForPetOnDay(pet: Pet, dayNumber: Int): Observable<Response<PetLocation.ArrayWrapper>> {
        return fetchWhereaboutsForPet(
                pet.remoteId,
                getStartOfDayFromDayNumber(dayNumber, pet),
                getEndOfDayFromDayNumber(dayNumber, pet))
                .doOnNext { response ->
                    if (response.isSuccessful && response.body() != null) {

                        // The maps held by the relay are updated in place
                        val allPetsHashMap = (dailyWhereaboutsRelay.value
                                ?: HashMap<String, Map<Int, List<PetLocation>>>()) as MutableMap<String, Map<Int, List<PetLocation>>>

                        // Creates a fresh inner map the first time a pet is seen. Later fetches
                        // add days to the existing one.
                        val hashMap = (allPetsHashMap[pet.remoteId]
                                ?: HashMap<Int, List<PetLocation>>()) as MutableMap<Int, List<PetLocation>>

                        // A null locations list leaves that day's previous entry as it was, but
                        // the relay still re-emits.
                        response.body()?.locations?.let { locations ->
                            hashMap.put(dayNumber, locations)
                        }

                        pet.remoteId?.let { allPetsHashMap.put(pet.remoteId!!, hashMap) }
                        // Re-accepting the same mutated instance is what notifies subscribers,
                        // since the in-place edits alone emit nothing.
                        dailyWhereaboutsRelay.accept(allPetsHashMap)
                    }
                }
    }

    /**
     * Builds a week window in the pet's timezone. Today is shifted back weekNumber weeks. The
     * start is the start of the day returned by getClosestPastMonday, and the end is the start of
     * the day after the date from getClosestUpcomingSunday, so the end day is included in full.
     * For example, weekNumber 2 shifts back 14 days before those helpers run.
     */
    override fun fetchWhereaboutsForPetForWeek(pet: Pet, weekNumber: Int): Observable<Response<PetLocation.ArrayWrapper>> {
        val petDate = pet.todayInPetTimezone.minusWeeks(weekNumber.toLong())
        val start = petDate.getClosestPastMonday().toLocalDate().atStartOfDay(pet.petTimezone)
        val end = petDate.getClosestUpcomingSunday().toLocalDate().plusDays(1).atStartOfDay(pet.petTimezone)

        // Unlike the daily version, this writes the week entry for every response, whatever its
        // status. A response without a body stores an empty list for that week.
        return fetchWhereaboutsForPet(pet.remoteId, start, end)
                .doOnNext { response ->

                    if (response != null) {

                        // The maps held by the relay are updated in place
                        val allPetsHashMap = (weeklyWhereaboutsRelay.value
                                ?: HashMap<String, Map<Int, List<LatLng>>>()) as MutableMap<String, Map<Int, List<LatLng>>>

                        val hashMap = (allPetsHashMap[pet.remoteId]
                                ?: HashMap<Int, List<LatLng>>()) as MutableMap<Int, List<LatLng>>
                        val locations = ArrayList<LatLng>()

                        // Only latitude and longitude are kept. Other PetLocation fields are
                        // dropped from the weekly map.
                        response.body()?.locations?.let { petLocations ->
                            for (petLocation in petLocations) {
                                locations.add(LatLng(petLocation.latitude, petLocation.longitude))
                            }
                        }

                        hashMap.put(weekNumber, locations)
                        pet.remoteId?.let { allPetsHashMap.put(pet.remoteId!!, hashMap) }
                        weeklyWhereaboutsRelay.accept(allPetsHashMap)
                    }
                }
    }

    /**
     * Shared request builder for both whereabouts windows. A null petId yields an empty observable
     * that completes with no items. A date that fails to format is sent as an empty string. The
     * last argument is passed through as the fixed text shown.
     */
    private fun fetchWhereaboutsForPet(petId: String?, start: ZonedDateTime, end: ZonedDateTime): Observable<Response<PetLocation.ArrayWrapper>> {
        return petId?.let {
            restApi.getWhereabouts(it, start.formatToIso8601String()
                    ?: "", end.formatToIso8601String()
                    ?: "", "places")
        } ?: Observable.empty()
    }

    /**
     * Fire-and-forget replacement of a pet's breadcrumb track. No schedulers are set, and the
     * subscription is not kept. For each response, the old track is deleted before the new points
     * are inserted, so a failed response or one without a body (mapped to an empty list) leaves
     * the pet with no stored track.
     */
    override fun fetchRecentBreadcrumbsForPet(petId: String) {
        restApi.getRecentTrackings(petId)
                .map { response ->
                    response.body()?.locations?.map { it.withPetId(petId) } ?: emptyList()
                }
                .subscribe(object : DefaultObserver<List<PetLocation>>() {
                    override fun onComplete() {}
                    override fun onNext(locations: List<PetLocation>) {
                        locationsController.deleteTrackForPet(petId)
                        locationsController.insertAll(locations)
                    }

                    override fun onError(e: Throwable) {
                        Timber.e(e, e.message)
                    }
                })
    }

    /**
     * Pass-through. The caller handles the Response.
     */
    override fun requestOdl(petId: String): Observable<Response<Void>> {
        return restApi.requestOdl(petId)
    }

    /**
     * Runs for every emitted response, whatever its status code. It sets the local device to the
     * TRACKING server value and refreshes breadcrumbs. Nothing happens when the pet row or its
     * device is missing.
     */
    override fun startTracking(petId: String): Observable<Response<Void>> {
        return restApi.startTracking(petId).doOnNext {
            petsController.queryFirstRemote(petId)?.let { pet ->
                pet.device?.let { device ->
                    petsController.updateByRemote(petId,
                            pet.withDevice(device.withTrackingStatus(WhistleDevice.TrackingStatus.TRACKING.serverValue)))
                    // Starts a separate request whose result replaces the pet's stored track once
                    // it arrives.
                    fetchRecentBreadcrumbsForPet(petId)
                }
            }
        }
    }

    /**
     * Mirrors startTracking for every emitted response. It marks the device TRACK_STOP_PENDING
     * rather than stopped, and deletes the stored track.
     */
    override fun stopTracking(petId: String): Observable<Response<Void>> {
        return restApi.stopTracking(petId).doOnNext {
            petsController.queryFirstRemote(petId)?.let { pet ->
                pet.device?.let { device ->
                    petsController.updateByRemote(petId,
                            pet.withDevice(device.withTrackingStatus(WhistleDevice.TrackingStatus.TRACK_STOP_PENDING.serverValue)))
                    locationsController.deleteTrackForPet(petId)
                }
            }
        }
    }

    /**
     * Takes the first row matching pet id and day number and wraps it in an Optional. An empty
     * result becomes Optional.empty. The day number is bound as text.
     */
    override fun getDaily(petId: String, dayNumber: Int): Observable<Optional<Daily>> {
        return dailiesController.queryObservable(
                "pet_id = ? and day_number = ?",
                arrayOf(petId, dayNumber.toString()))
                .map<Optional<Daily>> { dailies ->
                    if (dailies.isEmpty()) Optional.empty() else Optional.of(dailies[0])
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Returns every stored daily for the pet, in the order the controller returns them.
     */
    override fun getDailies(petId: String): Observable<List<Daily>> {
        return dailiesController
                .queryObservable("pet_id = ?", arrayOf(petId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * An empty row list is turned into Observable.empty inside flatMap, so subscribers see nothing
     * for that emission rather than a null. Later non-empty emissions still pass. Only the first
     * matching row is used.
     */
    override fun getMetrics(petId: String, dayNumber: Int, date: ZonedDateTime): Observable<Metrics> {
        val selection = MetricsController.buildMetricsQuerySelection()
        val selectionArgs = MetricsController.buildMetricsQuerySelectionArgs(petId, dayNumber)
        return metricsController.queryObservable(selection, selectionArgs)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap { metricsList ->
                    if (metricsList.isEmpty()) Observable.empty<Metrics>() else Observable.just(metricsList[0])
                }
    }

    /**
     * Pass-through delivered on the main thread. Stats are not stored.
     */
    override fun getStats(petId: String): Observable<Response<Stats.Wrapper>> {
        return restApi.getStats(petId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Stamps petId and dayNumber onto the returned metrics before the upsert. The stored row then
     * carries the same values that getMetrics passes to buildMetricsQuerySelectionArgs. Because
     * doOnNext comes after observeOn, the insert runs on the main thread.
     */
    override fun fetchMetrics(petId: String, dayNumber: Int): Observable<Response<Metrics.Wrapper>> {
        return restApi.getMetricsV3(petId, dayNumber)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext { response ->
                    if (response.isSuccessful) {
                        response.body()?.metrics?.let { metrics ->
                            metrics
                                    .copy(petId = petId, dayNumber = dayNumber).let {
                                metricsController.insertWithOnConflict(it, SQLiteDatabase.CONFLICT_REPLACE)
                            }
                        }
                    }
                }
    }

    /**
     * Treats dayNumber as an epoch day in the device's default zone, unlike the whereabouts, which
     * use the pet's timezone. It requests the one-day range starting at that day and emits the
     * first daily of the result.
     */
    override fun fetchDailyForDayNumber(petId: String, dayNumber: Int): Observable<Daily> {
        val startDate = LocalDate.ofEpochDay(dayNumber.toLong()).atStartOfDay(ZoneId.systemDefault())
        val endDate = startDate.plusDays(1L)
        return fetchDailiesForDateRange(petId, startDate, endDate).map { dailies -> dailies[0] }
    }

    /**
     * Sends both bounds as year-month-day strings, and an unformattable date becomes an empty
     * string. Each returned daily is stamped with petId, and the list is upserted on the main
     * thread. A failed response or one without a body becomes an empty list.
     */
    override fun fetchDailiesForDateRange(
            petId: String,
            startDate: ZonedDateTime,
            endDate: ZonedDateTime
    ): Observable<List<Daily>> {
        return restApi.getDailiesForDateRange(
                petId,
                startDate.formatToYearMonthDayWithLeadingZeroes() ?: "",
                endDate.formatToYearMonthDayWithLeadingZeroes() ?: "")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap { response ->
                    Observable.just(response.body()?.dailies?.map { it.withPetId(petId) } ?: emptyList())
                }
                .doOnNext { dailies ->
                    dailiesController.insertOrUpdateAll(dailies)
                }
    }

    /**
     * Only the score is filled in. The other three ActivityGoal fields are sent as null.
     */
    override fun postActivityGoal(petId: String, activityScore: Int): Observable<Response<ActivityGoal.Wrapper>> {
        val activityGoal = ActivityGoal(null, null, activityScore, null)
        return restApi.setActivityGoal(petId, activityGoal.wrap())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Local-only insert. Server calls for places are separate methods.
     */
    override fun insertPlace(place: Place) {
        placesController.insert(place)
    }

    /**
     * Rewrites the local row that matches the remote id.
     */
    override fun updatePlace(placeId: String, place: Place) {
        placesController.updateByRemote(placeId, place)
    }

    /**
     * Removes only the local row. deletePlace makes the server call.
     */
    override fun deleteLocalPlace(placeId: String) {
        placesController.deleteByRemote(placeId)
    }

    /**
     * Emits an Optional, empty when no row has this remote id.
     */
    override fun getPlace(placeId: String): Observable<Optional<Place>> {
        return placesController.queryFirstRemoteObservable(placeId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Reads every stored place, with the query on io and delivery on main.
     */
    override fun getPlaces(): Observable<List<Place>> {
        return placesController.queryAllObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Indexes places by remote id, dropping those without one. On duplicate ids, the later place
     * wins.
     */
    override fun getPlacesMap(): Observable<Map<String, Place>> {
        return getPlaces().map<Map<String, Place>> { places ->
            val placeMap = HashMap<String, Place>()
            for (place in places) {
                place.remoteId?.let { placeMap[it] = place }
            }
            placeMap
        }
    }

    /**
     * Keeps only places with a wifiNetwork, using the same remote-id keys as getPlacesMap.
     */
    override fun getMyPlacesWithWifiMap(): Observable<Map<String, Place>> {
        return getPlacesMap().map<Map<String, Place>> { places ->
            val placesWithWifi = HashMap<String, Place>()
            for ((placeId, place) in places) {
                if (place.wifiNetwork != null) placesWithWifi[placeId] = place
            }
            placesWithWifi
        }
    }

    /**
     * Upserts the whole list on success. Places missing from the response are left in the table
     * rather than removed here.
     */
    override fun fetchPlaces(): Observable<Response<List<Place>>> {
        return restApi.getPlaces().doOnNext { response ->
            if (response.isSuccessful) {
                response.body()?.let { places ->
                    placesController.insertOrUpdateAll(places)
                }
            }
        }
    }

    /**
     * Fetches and stores all places, then picks the one with the requested remote id. A failed
     * response, an empty body or no match all give Optional.empty.
     */
    override fun fetchPlaceOptional(placeId: String): Observable<Optional<Place>> {
        return fetchPlaces()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map { response -> response.body() ?: emptyList() }
                .map<Optional<Place>> { places ->
                    val place = places.firstOrNull { it.remoteId == placeId }
                    if (place != null) Optional.of(place) else Optional.empty()
                }
    }

    /**
     * Server-only place update with no schedulers.
     */
    override fun putPlace(placeId: String, place: Place.Wrapper): Observable<Response<Void>> {
        return restApi.putPlace(placeId, place)
    }

    /**
     * Creates a place on the server. The returned Place must be inserted locally by the caller.
     */
    override fun postPlace(place: Place.Wrapper): Observable<Response<Place>> {
        return restApi.postPlace(place)
    }

    /**
     * Server-only delete. deleteLocalPlace removes the local row.
     */
    override fun deletePlace(placeId: String): Observable<Response<Void>> {
        return restApi.deletePlace(placeId)
    }

    /**
     * Attaches the wifi network to the place on the server only.
     */
    override fun putPlaceSsid(placeId: String, wifiNetwork: WifiNetwork.Wrapper): Observable<Response<Void>> {
        return restApi.putPlaceSSID(placeId, wifiNetwork)
    }

    /**
     * Removes the place's wifi network on the server only.
     */
    override fun deletePlaceSSID(placeId: String): Observable<Response<Void>> {
        return restApi.deletePlaceSSID(placeId)
    }

    /**
     * Posts the wifi network to the device by serial number and returns the created network.
     */
    override fun createWifiNetworkAndLinkDevice(serialNumber: String, wifiRequest: WifiNetwork.Wrapper): Observable<Response<WifiNetwork.Wrapper>> {
        return restApi.postWifiToDevice(serialNumber, wifiRequest)
    }

    /**
     * Wraps the status before sending and returns the updated device. The local pet row is not
     * changed.
     */
    override fun putFlashlightStatus(serialNumber: String, flashlightStatus: FlashlightStatus): Observable<Response<WhistleDevice.Wrapper>> {
        return restApi.putFlashlightStatus(serialNumber, flashlightStatus.wrap())
    }

    /**
     * Pass-through that links a device to an existing wifi network.
     */
    override fun addDeviceToWifiNetwork(wifiNetworkId: String, device: WhistleDevice.HttpBodyWrapper): Observable<Response<Void>> {
        return restApi.postDeviceToWifiNetwork(wifiNetworkId, device)
    }

    /**
     * Lists the wifi networks known for the device by serial number.
     */
    override fun getWifiNetworks(serialNumber: String): Observable<Response<WifiNetwork.ArrayWrapper>> {
        return restApi.getWifiNetworksForDevice(serialNumber)
    }

    /**
     * Server-only delete of a wifi network by its id.
     */
    override fun deleteWifiNetwork(wifiNetworkId: String): Observable<Response<Void>> {
        return restApi.deleteWifiNetwork(wifiNetworkId)
    }

    /**
     * Coordinates are passed as strings, exactly as the caller formats them.
     */
    override fun reverseGeocode(latitude: String, longitude: String): Observable<Response<LocationDescription.Wrapper>> {
        return restApi.reverseGeocode(latitude, longitude)
    }

    /**
     * Fetches the current user, delivered on the main thread. Nothing is cached.
     */
    override fun getMe(): Observable<Response<WhistleUser.Wrapper>> {
        return restApi.getMe()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Sends the wrapped user as given, delivered on the main thread.
     */
    override fun saveMe(wrappedUser: WhistleUser.Wrapper): Observable<Response<Void>> {
        return restApi.updateMe(wrappedUser)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Both passwords are sent together in one PasswordChange body.
     */
    override fun putPassword(oldPassword: String, password: String): Observable<Response<Void>> {
        return restApi.updatePassword(PasswordChange(oldPassword, password))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Reuses the LoginRequest type as the reset request body.
     */
    override fun resetPassword(resetPasswordRequest: LoginRequest): Observable<Response<Void>> {
        return restApi.resetPassword(resetPasswordRequest)
    }

    /**
     * Card details are returned to the caller only and are not stored.
     */
    override fun getCreditCard(): Observable<Response<CreditCard.Wrapper>> {
        return restApi.getCreditCard()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Pass-through delivered on the main thread.
     */
    override fun getSubscriptions(): Observable<Response<SubscriptionsResponse>> {
        return restApi.getSubscriptions()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Sends the token and returns the replacement card.
     */
    override fun replaceCreditCard(stripeToken: StripeToken): Observable<Response<CreditCard.Wrapper>> {
        return restApi.replaceCreditCard(stripeToken)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Pass-through delivered on the main thread.
     */
    override fun fetchReferralCodeFriendbuy(): Observable<Response<ReferralCode>> {
        return restApi.getReferralCode()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * The language preference is saved for every emitted response, including unsuccessful ones,
     * and the save runs on the main thread.
     */
    override fun updateUserLocalePreferences(localePreferences: LocalePreferences): Observable<Response<Void>> {
        return restApi.putUserLocalePreferences(localePreferences)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    preferencesManager.setLanguagePreference(localePreferences.language)
                }
    }

    /**
     * Wraps the settings and returns the updated user.
     */
    override fun putNotificationSettings(notificationSettings: NotificationSettings): Observable<Response<WhistleUser>> {
        return restApi.updateNotificationSettings(notificationSettings.wrap())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Pass-through delivered on the main thread.
     */
    override fun postPhoneNumber(phoneNumber: PhoneNumber): Observable<Response<PhoneNumber.Wrapper>> {
        return restApi.addPhoneNumber(phoneNumber)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Addresses the phone number by its integer id.
     */
    override fun putPhoneNumber(id: Int, updatedPhone: PhoneNumber): Observable<Response<PhoneNumber>> {
        return restApi.updatePhoneNumber(id, updatedPhone)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Returns the user as it stands after the deletion.
     */
    override fun deletePhoneNumber(id: Int): Observable<Response<WhistleUser>> {
        return restApi.deletePhoneNumber(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * A phone number without an id is sent with id -1. An id too large for Int is cut down by
     * toInt.
     */
    override fun submitVerificationCode(phoneNumber: PhoneNumber, verificationCode: String): Observable<Response<Void>> {
        return restApi.submitVerificationCode(
                phoneNumber.id?.toInt() ?: -1,
                VerificationCode(verificationCode))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Pass-through delivered on the main thread.
     */
    override fun resendPhoneVerificationCode(id: Int): Observable<Response<Void>> {
        return restApi.resendVerificationCode(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Wraps the email before posting it.
     */
    override fun postSecondaryEmail(email: Email): Observable<Response<Email.Wrapper>> {
        return restApi.createSecondaryEmail(email.wrap())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Returns the user as it stands after the deletion.
     */
    override fun deleteSecondaryEmail(id: Int): Observable<Response<WhistleUser>> {
        return restApi.deleteSecondaryEmail(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Adds the currency code from LocalizationUtils to each plan request. A null couponCode is
     * passed on unchanged.
     */
    override fun getEligiblePlans(
            serialNumber: String, couponCode: String?): Observable<Response<SubscriptionPlan.ArrayWrapper>> {
        return restApi.getEligiblePlans(
                LocalizationUtils.currencyCode, serialNumber, couponCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Same currency handling as getEligiblePlans.
     */
    override fun getSubscriptionPlanPreview(
            serialNumber: String, planId: String, couponCode: String?
    ): Observable<Response<SubscriptionPlanPreview.Wrapper>> {
        return restApi.getSubscriptionPlanPreview(
                LocalizationUtils.currencyCode, serialNumber, planId, couponCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Creates the subscription for the device serial number, delivered on the main thread.
     */
    override fun postSubscription(
            serialNumber: String,
            subscription: SubscriptionPlanCreation.Wrapper
    ): Observable<Response<SubscriptionDetails.Wrapper>> {

        return restApi.createSubscription(serialNumber, subscription)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Pass-through with no schedulers, unlike the preview call below.
     */
    override fun postDeviceUpgrade(oldDeviceSerialNumber: String, upgrade: SubscriptionPlanUpgradeCreation.Wrapper): Observable<Response<SubscriptionDetails.Wrapper>> {
        return restApi.createDeviceUpgrade(oldDeviceSerialNumber, upgrade)
    }

    /**
     * Same currency handling, for the old and new device pair.
     */
    override fun getSubscriptionPlanUpgradePreview(oldDeviceSerialNumber: String, serialNumber: String, planId: String, couponCode: String?): Observable<Response<SubscriptionPlanPreview.Wrapper>> {
        return restApi.getSubscriptionPlanUpgradePreview(
                LocalizationUtils.currencyCode, oldDeviceSerialNumber, serialNumber, planId, couponCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Pass-through delivered on the main thread.
     */
    override fun transferPetToDevice(request: Transfer.Request): Observable<Response<Transfer.Response>> {
        return restApi.transferPetToDevice(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * A null from is passed on unchanged.
     */
    override fun getTransferablePets(from: String?): Observable<Response<Transfer.ArrayWrapper>> {
        return restApi.getTransferablePets(from)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Pass-through delivered on the main thread.
     */
    override fun getCancellationReasons(subscriptionId: String): Observable<Response<CancellationReason.ArrayWrapper>> {
        return restApi.getCancellationReasons(subscriptionId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Previews the cancellation with the chosen reason and pause flag.
     */
    override fun getCancellationPreview(
            subscriptionId: String,
            reasonId: String,
            pausePeriodRequested: Boolean
    ): Observable<Response<CancellationPreview>> {
        return restApi.getCancellationPreview(subscriptionId, reasonId, pausePeriodRequested)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Sends the same reason and pause flag as the preview, plus the wrapped reason body.
     */
    override fun postCancellation(
            subscriptionId: String,
            reasonId: String,
            pausePeriodRequested: Boolean,
            reason: CancellationReason.Wrapper
    ): Observable<Response<CancellationResponse>> {
        return restApi.postCancellation(subscriptionId, reasonId, pausePeriodRequested, reason)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Pass-through delivered on the main thread.
     */
    override fun getIsValidCouponCode(couponCode: String, planId: String): Observable<Response<CouponCode>> {
        return restApi.getIsValidCouponCode(couponCode, planId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    override fun fetchAppState() {
        // The retry handler passes at most MAX_APP_STATE_RETRIES errors through, so the request is
        // resubscribed immediately, with no delay, up to 18 times (19 attempts in all). The error
        // after that is signalled, so onError below is reached once retries run out.
        restApi.getApplicationState().retryWhen(::retryAppStateRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : DefaultObserver<Response<ApplicationState.Wrapper>>() {
                    override fun onError(e: Throwable) {
                        Timber.e(e, e.message)
                    }

                    override fun onComplete() {}

                    // Writes the server state to the table. The in-memory cache changes only when
                    // the app-state query subscribed in init emits.
                    override fun onNext(wrapperResponse: Response<ApplicationState.Wrapper>) {
                        if (!wrapperResponse.isSuccessful) return
                        wrapperResponse.body()?.applicationState?.also {
                            applicationStateController.update(it)
                        }
                    }
                })
    }

    /**
     * Writes one key through putAppState, so the cache updates at once and the server request
     * follows.
     */
    override fun putAppStateValue(key: String, value: String) {
        putAppState(ApplicationState.newInstance(key, value))
    }

    override fun putAppStateValue(key: String, value: Boolean) {
        // Booleans are stored as the lowercase strings "true" and "false".
        putAppStateValue(key, if (value) "true" else "false")
    }

    /**
     * Reads the cache synchronously. Before the first app-state emission the cache is empty and
     * the default is returned.
     */
    override fun getAppStateValue(key: String, defaultValue: String): String {
        return applicationState[key] ?: defaultValue
    }

    /**
     * Parsing ignores case, so "TRUE" reads as true. Any other text, such as "yes", falls back to
     * defaultValue, just as a missing key does.
     */
    override fun getAppStateValue(key: String, defaultValue: Boolean): Boolean {
        val result = applicationState[key]
        return when {
            result == null -> defaultValue
            result.equals("true", ignoreCase = true) -> true
            result.equals("false", ignoreCase = true) -> false
            else -> defaultValue
        }
    }

    /**
     * A null state is ignored, so no request is made.
     */
    private fun putAppState(state: ApplicationState?) {
        if (state == null) return

        applicationState.putAll(state)
        // Retries here follow the same rule as fetchAppState: up to 18 immediate resubscriptions,
        // then the last error. The cache was already changed above, so a request that never
        // succeeds still leaves the new value visible locally until the next database emission
        // replaces the cache.
        restApi.updateApplicationState(state.wrap())
                .retryWhen(::retryAppStateRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : DefaultObserver<Response<ApplicationState.Wrapper>>() {
                    override fun onError(e: Throwable) {
                        Timber.e(e, e.message)
                    }

                    override fun onComplete() {}

                    // A successful reply is written to the table. An unsuccessful one changes
                    // nothing more, and the optimistic cache value stays.
                    override fun onNext(response: Response<ApplicationState.Wrapper>) {
                        if (!response.isSuccessful) return
                        response.body()?.applicationState?.also {
                            applicationStateController.update(it)
                        }
                    }
                })
    }

    /**
     * The retry rule of fetchAppState and putAppState: the first MAX_APP_STATE_RETRIES errors
     * resubscribe at once, and the one after them is signalled.
     */
    private fun retryAppStateRequest(errors: Observable<Throwable>): Observable<Int> =
            errors.zipWith(Observable.range(0, MAX_APP_STATE_RETRIES + 1),
                    BiFunction<Throwable, Int, Int> { e, attempt -> if (attempt < MAX_APP_STATE_RETRIES) attempt else throw e })

    /**
     * No schedulers. Adds the same currency code as the plan requests.
     */
    override fun getSubscription(serialNumber: String): Observable<Response<SubscriptionResponse>> {
        return restApi.getSubscription(LocalizationUtils.currencyCode, serialNumber)
    }

    /**
     * Pass-through keyed by device serial number.
     */
    override fun getDeviceAndBatteryInfo(serialNumber: String): Observable<Response<WhistleDevice.Wrapper>> {
        return restApi.getDeviceAndBatteryInfo(serialNumber)
    }

    /**
     * Pass-through keyed by device serial number.
     */
    override fun updateDeviceConfigs(serialNumber: String, deviceConfigs: DeviceConfigs.Wrapper): Observable<Response<Void>> {
        return restApi.updateDeviceConfigs(serialNumber, deviceConfigs)
    }

    /**
     * Lists the pet's owners, delivered on the main thread.
     */
    override fun getOwners(petId: String): Observable<Response<WhistleUser.OwnersWrapper>> {
        return restApi.getOwners(petId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Previews the pet behind an invitation code before it is accepted.
     */
    override fun checkInvitationCode(invitationCode: String): Observable<Response<Pet.PreviewWrapper>> {
        return restApi.checkInvitationCode(invitationCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Creates an invitation for the pet, delivered on the main thread.
     */
    override fun createInvitationCode(petId: String): Observable<Response<InvitationCode>> {
        return restApi.createInvitation(petId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Removes one owner from the pet by user id.
     */
    override fun removeOwner(petId: String, userId: Long): Observable<Response<Void>> {
        return restApi.removeOwner(petId, userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Lowercases the code with the default locale before sending it, so codes typed in upper case
     * still match.
     */
    override fun acceptInvite(invitationCode: String): Observable<Response<Pet.Wrapper>> {
        return restApi.acceptInvite(invitationCode.toLowerCase())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * On success, stamps every achievement with petId and hands the whole list to
     * insertAchievementsForPet. The write runs on the main thread.
     */
    override fun fetchAchievements(petId: String): Observable<Response<Achievement.ArrayWrapper>> {
        return restApi.getAchievements(petId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext { response ->
                    if (response.isSuccessful) {
                        response.body()?.let {
                            val newList = ArrayList<Achievement>()
                            for (achievement in it.achievements) {
                                newList.add(achievement.withPetId(petId))
                            }
                            achievementsController.insertAchievementsForPet(petId, newList)
                        }
                    }
                }
    }

    /**
     * Returns every stored achievement for the pet.
     */
    override fun getAchievementsForPet(petId: String): Observable<List<Achievement>> {
        return achievementsController
                .queryObservable("pet_id = ?", arrayOf(petId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Indexes by remote id and drops achievements without one. On duplicate ids, the later
     * achievement wins.
     */
    override fun getAchievementsMapForPet(petId: String): Observable<Map<String, Achievement>> {
        return getAchievementsForPet(petId).map<Map<String, Achievement>> { achievements ->
            val achievementMap = HashMap<String, Achievement>()
            for (achievement in achievements) {
                achievement.remoteId?.let { achievementMap[it] = achievement }
            }
            achievementMap
        }
    }

    /**
     * Deletes any row with the same pet and achievement id before the insert. The pair therefore
     * ends up with exactly one row, even if the table lacks a unique constraint on it. Null ids
     * are bound as the text that toString gives.
     */
    override fun insertOrUpdateAchievement(achievement: Achievement) {
        achievementsController.delete(
                "pet_id = ? AND achievement_id = ?",
                arrayOf(achievement.petId.toString(), achievement.remoteId.toString()))
        achievementsController.insertWithOnConflict(achievement, SQLiteDatabase.CONFLICT_REPLACE)
    }

    /**
     * Replays the current set of pet ids in range.
     */
    override fun getPetsInRange(): Observable<Set<String>> {
        return petsInRangeRelay.observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * The first call creates the set. Adding an id already present leaves the set unchanged but
     * still emits.
     */
    override fun pushPetInRange(petInRange: String) {
        // The set held by the relay is updated in place
        val newRelayValue = (petsInRangeRelay.value ?: HashSet<String>()) as MutableSet<String>
        newRelayValue.add(petInRange)
        petsInRangeRelay.accept(newRelayValue)
    }

    /**
     * Replaces the whole set, so earlier ids that are not in petsInRange are forgotten.
     */
    override fun pushPetsInRange(petsInRange: Set<String>) {
        petsInRangeRelay.accept(petsInRange)
    }

    /**
     * Matches on the reminder_id column. An empty result makes first() throw
     * NoSuchElementException, which ends the stream with onError.
     */
    override fun getReminder(reminderId: String): Observable<Reminder> {
        return remindersController
                .queryObservable("reminder_id = ?", arrayOf(reminderId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map { reminders -> reminders.first() }
    }

    /**
     * Builds two arguments, the pet id and the current time in timeZone as ISO-8601. They fill the
     * two placeholders of the upcoming and overdue queries. A failed format becomes an empty
     * string.
     */
    private fun getRemindersPetAndCurrentTimeQueryArgs(
            remoteId: String,
            timeZone: ZoneId
    ): Array<String> = arrayOf(remoteId, ZonedDateTime.now(timeZone).formatToIso8601String() ?: "")

    /**
     * Selects the pet's reminders whose completed_at is NULL, whatever their due time.
     */
    override fun getIncompleteReminders(petId: String): Observable<List<Reminder>> {
        return remindersController
                .queryObservable(getIncompleteRemindersQuery(), arrayOf(petId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Selects the pet's reminders whose completed_at is set.
     */
    override fun getCompletedReminders(petId: String): Observable<List<Reminder>> {
        return remindersController
                .queryObservable(getCompletedRemindersQuery(), arrayOf(petId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Server-only fetch of one reminder. Nothing is stored.
     */
    override fun fetchReminder(petId: String, taskId: String): Observable<Response<Reminder.Wrapper>> {
        return restApi.getReminder(petId, taskId)
    }

    /**
     * Creates a reminder on the server. insertOrUpdateReminder stores it locally if the caller
     * needs that.
     */
    override fun postReminder(petId: String, reminder: Reminder.Wrapper): Observable<Response<Reminder.Wrapper>> {
        return restApi.postReminder(petId, reminder)
    }

    /**
     * Server-only update of one reminder.
     */
    override fun updateReminder(petId: String, taskId: String, reminder: Reminder.Wrapper): Observable<Response<Reminder.Wrapper>> {
        return restApi.putReminder(petId, taskId, reminder)
    }

    /**
     * On success, passes the reminders together with the overdue selection and its two arguments
     * to insertOrUpdateAll. The current time is taken when the response arrives, not when the
     * request is made. A body whose reminders list is null writes nothing.
     */
    override fun fetchOverdueReminders(
            petId: String,
            timeZone: ZoneId
    ): Observable<Response<Reminder.ArrayWrapper>> {
        return restApi.getOverdueReminders(petId)
                .doOnNext { response ->
                    if (response.isSuccessful) {
                        response.body()?.let {
                            val where = getOverdueRemindersQuery()
                            val args = getRemindersPetAndCurrentTimeQueryArgs(petId, timeZone)
                            it.reminders?.let { reminders ->
                                remindersController.insertOrUpdateAll(reminders, where, args)
                            }
                        }
                    }
                }
    }

    /**
     * Same flow as fetchOverdueReminders, using the upcoming selection, due_at after now.
     */
    override fun fetchUpcomingReminders(
            petId: String,
            timeZone: ZoneId
    ): Observable<Response<Reminder.ArrayWrapper>> {
        return restApi.getUpcomingReminders(petId)
                .doOnNext { response ->
                    if (response.isSuccessful) {
                        response.body()?.let {
                            val where = getUpcomingRemindersQuery()
                            val args = getRemindersPetAndCurrentTimeQueryArgs(petId, timeZone)
                            it.reminders?.let { reminders ->
                                remindersController.insertOrUpdateAll(reminders, where, args)
                            }
                        }
                    }
                }
    }

    /**
     * Uses the completed selection, which has a single placeholder, so only the pet id is passed
     * as an argument.
     */
    override fun fetchCompletedReminders(petId: String): Observable<Response<Reminder.ArrayWrapper>> =
            restApi.getCompleteReminders(petId)
                    .doOnNext { response ->
                        if (response.isSuccessful) {
                            response.body()?.let {
                                val where = getCompletedRemindersQuery()
                                val args = arrayOf(petId)
                                it.reminders?.let { reminders ->
                                    remindersController.insertOrUpdateAll(reminders, where, args)
                                }
                            }
                        }
                    }

    /**
     * Completes one occurrence on the server and returns the next occurrence. The local rows are
     * not touched.
     */
    override fun completeReminder(petId: String, occurrenceId: String): Observable<Response<Reminder.NextOccurrenceWrapper>> {
        return restApi.patchReminder(petId, occurrenceId)
    }

    /**
     * Server-only delete of a whole task. deleteLocalReminder removes it locally.
     */
    override fun deleteReminder(petId: String, taskId: String): Observable<Response<Void>> {
        return restApi.deleteReminder(petId, taskId)
    }

    /**
     * Server-only delete of one occurrence, returning the next occurrence.
     */
    override fun deleteReminderOccurrence(petId: String, occurrenceId: String): Observable<Response<Reminder.NextOccurrenceWrapper>> {
        return restApi.deleteReminderOccurrence(petId, occurrenceId)
    }

    /**
     * Upsert with CONFLICT_REPLACE, which swaps out any row that conflicts on a constraint.
     */
    override fun insertOrUpdateReminder(reminder: Reminder) {
        remindersController.insertWithOnConflict(reminder, SQLiteDatabase.CONFLICT_REPLACE)
    }

    /**
     * Removes every local row of the task, matched on task_id.
     */
    override fun deleteLocalReminder(petId: String, taskId: String) {
        remindersController.delete(getDeleteReminderQuery(), arrayOf(petId, taskId))
    }

    /**
     * Removes a single occurrence, matched on the reminder_id column, which holds occurrence ids.
     */
    override fun deleteLocalReminderOccurrence(petId: String, occurrenceId: String) {
        remindersController.delete(getDeleteOccurrenceQuery(), arrayOf(petId, occurrenceId))
    }

    /**
     * Stores the report and the four trends under the pet id carried in the response body, not
     * under the petId argument. A body without a pet id stores nothing. The health report is saved
     * together with the body's lastUpdated value.
     */
    override fun fetchHealthTrendsForPet(petId: String): Observable<Response<HealthTrendsResponse>> {
        return restApi.getDailyHealthTrends(petId).doOnNext { response ->
            if (response.isSuccessful && response.body() != null) {
                response.body()?.apply {
                    this.petId?.let { petId ->

                        this.healthReport.let { healthReport ->
                            healthReportsController.insertWithPetIdAndTimestamp(healthReport, petId, this.lastUpdated)
                        }

                        this.scratchingTrend.let { scratchingTrend ->
                            scratchingTrendController.insertWithPetId(scratchingTrend, petId)
                        }

                        this.lickingTrend.let { lickingTrend ->
                            lickingTrendController.insertWithPetId(lickingTrend, petId)
                        }

                        this.drinkingTrend.let { drinkingTrend ->
                            drinkingTrendController.insertWithPetId(drinkingTrend, petId)
                        }

                        this.sleepingTrend.let { sleepingTrend ->
                            sleepingTrendController.insertWithPetId(sleepingTrend, petId)
                        }
                    }
                }
            }
        }
    }

    /**
     * Pass-through. trendType is sent exactly as given, and graph data is not stored.
     */
    override fun fetchGraphDataForActivityTrend(
            petId: String,
            trendType: String,
            numDays: Int
    ): Observable<Response<HealthTrendGraphResponse>> {
        return restApi.getGraphForTrendType(petId, trendType, numDays)
    }

    /**
     * Sleep graph counterpart of the trend graph call.
     */
    override fun fetchGraphDataForSleepingTrend(
            petId: String,
            numDays: Int
    ): Observable<Response<SleepingTrendGraphResponse>> {
        return restApi.getGraphForSleeping(petId, numDays)
    }

    /**
     * Local reads only. These four getters add no schedulers, so threading comes from the
     * controller.
     */
    override fun getHealthReportForPet(petId: String): Observable<List<HealthReport>> {
        return healthReportsController.queryObservableWithPetId(petId)
    }

    override fun getScratchingTrendForPet(petId: String): Observable<List<ScratchingTrend>> {
        return scratchingTrendController.queryTrendWithPetIdObservable(petId)
    }

    override fun getLickingTrendForPet(petId: String): Observable<List<LickingTrend>> {
        return lickingTrendController.queryTrendWithPetIdObservable(petId)
    }

    override fun getDrinkingTrendForPet(petId: String): Observable<List<DrinkingTrend>> {
        return drinkingTrendController.queryTrendWithPetIdObservable(petId)
    }

    override fun getSleepingTrendForPet(petId: String): Observable<List<SleepingTrend>> {
        return sleepingTrendController.queryTrendWithPetIdObservable(petId)
    }

    /**
     * Passes the body to the controller for every response, so a failed response passes a null
     * body.
     */
    override fun postHealthReportVisibility(
            petId: String,
            visibility: Boolean
    ): Observable<Response<HealthReport>> {
        return restApi.postHealthReportVisibility(petId, visibility)
                .doOnNext { response ->
                    healthReportsController.insertToggledReportVisibility(petId, response.body())
                }
    }

    /**
     * Food list delivered on the main thread and not cached.
     */
    override fun getDogFoods(): Observable<Response<List<PetFood>>> {
        return restApi.getDogFoods()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Treat list with the same threading as getDogFoods.
     */
    override fun getDogTreats(): Observable<Response<List<PetFood>>> {
        return restApi.getDogTreats()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Condition list with the same threading.
     */
    override fun getDogHealthConditions(): Observable<Response<List<HealthCondition>>> {
        return restApi.getDogHealthConditions()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Fetches the pet's food portions, delivered on the main thread.
     */
    override fun getPetFoodPortions(petId: String): Observable<Response<PetFoodPortion.ArrayWrapper>> {
        return restApi.getPetFoodPortions(petId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Posts the whole portion list and returns the server's copy.
     */
    override fun postPetFoodPortions(
            petId: String,
            petFoodPortions: PetFoodPortion.ArrayWrapper
    ): Observable<Response<PetFoodPortion.ArrayWrapper>> {
        return restApi.postPetFoodPortions(petId, petFoodPortions)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Pass-through delivered on the main thread.
     */
    override fun getPerformanceSettings(): Observable<Response<PerformanceSettingModel.ArrayWrapper>> {
        return restApi.getPerformanceSettings()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Assigns a performance setting to a device by the two ids.
     */
    override fun updatePerformanceSettings(deviceID: String, performanceSettingID: String): Observable<Response<Void>> {
        return restApi.updatePerformanceSettings(deviceID, performanceSettingID)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Pass-through. The suggestion is sent as given.
     */
    override fun postPetFoodSuggestion(
            petId: String,
            petFoodName: PetFoodSuggestion
    ): Observable<Response<PetFood.Wrapper>> {
        return restApi.postPetFoodSuggestion(petId, petFoodName)
    }

    /**
     * Pass-through delivered on the main thread.
     */
    override fun fetchNutritionCalculatorResults(petId: String): Observable<Response<NutritionCalculatorResults>> {
        return restApi.getNutritionCalculatorResults(petId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Marks the stored achievement as seen before the request, so the interface changes at once.
     * The local row is not reverted if the request fails. A null earnedAchievementId is sent as an
     * empty path value.
     */
    override fun putAchievementAsSeen(achievement: Achievement): Observable<Response<Void>> {
        //optimistically update everything
        achievementsController.query(
                "pet_id = ? AND achievement_id = ?",
                arrayOf(achievement.petId.toString(), achievement.remoteId.toString()))?.run {
            // Only the first matching row is rewritten, through insertOrUpdateAchievement, which
            // deletes and re-inserts it.
            if (isNotEmpty()) insertOrUpdateAchievement(this[0].withActionable("seen"))
        }
        return astroApi
                .putEarnedAchievementSeenState(
                        achievement.earnedAchievementId ?: "",
                        Achievement.EarnedAchievementHttpBody(true).wrap())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Pass-through keyed by the client id, delivered on the main thread.
     */
    override fun getBanfieldPets(banfieldClientId: String): Observable<Response<BanfieldPet.ArrayWrapper>> {
        return restApi
                .getBanfieldPets(banfieldClientId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * A null appKey or token is passed on unchanged.
     */
    override fun getPartnerAppRecord(
            partnerId: String,
            appKey: String?,
            token: String?
    ): Observable<Response<PartnerAppRecord.Wrapper>> {
        return restApi.getPartnerAppRecord(partnerId, appKey, token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Kotlin initialises properties and init blocks in declaration order, so this is still null
     * while init runs. Init therefore must not call the registration methods. Only successful
     * responses with a body update the flags.
     */
    private val onRegistrationResponse = Consumer<Response<RegistrationResponse>> { response ->
        if (!response.isSuccessful) return@Consumer

        response.body()?.let { registrationResponse ->
            val pet = registrationResponse.pet
            // Each flag comes from the single registered pet, so registering a pet without GPS
            // turns location features off even if other pets have GPS.
            pushLocationFeaturesEnabled(pet.isGpsTrackingSupported)
            pushHealthFeaturesEnabled(pet.isHealthEnabled)
            pushAdventuresFeaturesSupported(pet.isAdventuresSupported)
        }
    }

    /**
     * All these getters deliver on the main thread. A relay with no value yet emits nothing until
     * its first push.
     */
    override fun getSelectedPet(): Observable<Optional<Pet>> =
            selectedPetRelay.observeOn(AndroidSchedulers.mainThread())

    override fun getLocationFeaturesEnabled(): Observable<Boolean> =
            isLocationFeaturesEnabledRelay.observeOn(AndroidSchedulers.mainThread())

    override fun isHealthFeaturesEnabled(): Observable<Boolean> =
            isHealthFeaturesEnabledRelay.observeOn(AndroidSchedulers.mainThread())

    override fun isAdventuresFeaturesSupported(): Observable<Boolean> =
            isAdventuresFeaturesSupportedRelay.observeOn(AndroidSchedulers.mainThread())

    override fun getCurrentDay(): Observable<Int> =
            currentDayRelay.observeOn(AndroidSchedulers.mainThread())

    override fun isFirmwareUpdatedForSafeBreach(): Observable<Boolean> =
            isFirmwareUpdatedForSafeBreachRelay.observeOn(AndroidSchedulers.mainThread())

    override fun getCustomerType(): Observable<CustomerType> =
            customerTypeRelay.observeOn(AndroidSchedulers.mainThread())

    override fun isAppInForeground(): Observable<Boolean> =
            isAppInForegroundRelay.observeOn(AndroidSchedulers.mainThread())

    /**
     * These three non-null asserts hold because init always seeds the relays. On an empty relay,
     * value is null, so the first push is never filtered out.
     */
    override fun getLocationFeaturesEnabledValue(): Boolean = isLocationFeaturesEnabledRelay.value!!

    override fun getHealthFeaturesEnabledValue(): Boolean = isHealthFeaturesEnabledRelay.value!!

    override fun getAdventuresFeaturesSupportedValue(): Boolean = isAdventuresFeaturesSupportedRelay.value!!

    /**
     * Returns null until pushCurrentDay is first called.
     */
    override fun getCurrentDayValue(): Int? = currentDayRelay.value

    /**
     * Returns false when the relay is empty, although the push in init means it is seeded in
     * practice.
     */
    override fun isAppInForegroundValue(): Boolean =
            if (isAppInForegroundRelay.hasValue()) isAppInForegroundRelay.value!! else false

    /**
     * A null pet is stored as Optional.empty, so subscribers always receive a value. Nothing is
     * deduplicated here.
     */
    override fun pushSelectedPet(pet: Pet?) {
        if (pet == null) selectedPetRelay.accept(Optional.empty())
        else selectedPetRelay.accept(Optional.of(pet))
    }

    /**
     * A Boolean compared with a nullable Boolean is never equal to null, so the first push always
     * goes through. Later pushes equal to the current value are dropped, which also avoids a
     * redundant preference write.
     */
    override fun pushLocationFeaturesEnabled(enabled: Boolean) {
        if (enabled == isLocationFeaturesEnabledRelay.value) return

        isLocationFeaturesEnabledRelay.accept(enabled)
    }

    /**
     * Same deduplication as pushLocationFeaturesEnabled.
     */
    override fun pushHealthFeaturesEnabled(enabled: Boolean) {
        if (enabled == isHealthFeaturesEnabledRelay.value) return

        isHealthFeaturesEnabledRelay.accept(enabled)
    }

    /**
     * Same deduplication. The parameter name refers to the supported flag.
     */
    override fun pushAdventuresFeaturesSupported(enabled: Boolean) {
        if (enabled == isAdventuresFeaturesSupportedRelay.value) return

        isAdventuresFeaturesSupportedRelay.accept(enabled)
    }

    /**
     * Drops a push equal to the stored day. For example, pushing day 5 twice emits once.
     */
    override fun pushCurrentDay(dayNumber: Int) {
        if (currentDayRelay.value != null && currentDayRelay.value == dayNumber) return

        currentDayRelay.accept(dayNumber)
    }

    /**
     * Same deduplication as the other persisted flags.
     */
    override fun pushIsFirmwareUpdatedForSafeBreach(updated: Boolean) {
        if (isFirmwareUpdatedForSafeBreachRelay.value != null
                && isFirmwareUpdatedForSafeBreachRelay.value == updated)
            return

        isFirmwareUpdatedForSafeBreachRelay.accept(updated)
    }

    /**
     * No deduplication, so pushing the same type twice emits twice.
     */
    override fun pushCustomerType(type: CustomerType) {
        customerTypeRelay.accept(type)
    }

    /**
     * No deduplication, so every lifecycle push reaches subscribers.
     */
    override fun pushIsAppInForeground(foreground: Boolean) {
        isAppInForegroundRelay.accept(foreground)
    }

    /**
     * Emits on every app-state emission, even when this key's value has not changed. A missing key
     * yields defaultValue.
     */
    override fun getObservableAppStateValue(key: String, defaultValue: String): Observable<String> {
        return getObservableAppState()
                .flatMap { appState ->
                    val value = appState[key]
                    if (value == null) Observable.just(defaultValue) else Observable.just(value)
                }
    }

    /**
     * Each call returns a new query observable, with the query on io and delivery on main.
     */
    override fun getObservableAppState(): Observable<ApplicationState> {
        return applicationStateController
                .queryAppStateObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Wraps the type string and returns the updated timeline item.
     */
    override fun updateActivityTimelineEventType(eventId: String, eventType: String): Observable<Response<ActivityTimelineItem>> {
        return restApi.updateActivityTimelineEventType(eventId, ActivityTimelineEventType(eventType))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Sends both bounds as ISO-8601 strings, and an unformattable bound becomes an empty string.
     */
    override fun fetchActivityTimelineWhereabouts(petId: String,
                                                  startDate: ZonedDateTime,
                                                  endDate: ZonedDateTime)
            : Observable<Response<ActivityTimelineWhereabouts>> {
        return restApi.fetchActivityTimelineWhereabouts(
                petId,
                startDate.formatToIso8601String() ?: "",
                endDate.formatToIso8601String() ?: "")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Pass-through with no schedulers.
     */
    override fun fetchActivityTimeline(petId: String, size: Int): Observable<Response<ActivityTimelineItem.ArrayWrapper>> =
            restApi.getActivityTimeline(petId, size)

    /**
     * Pass-through with no schedulers. Categories are not stored.
     */
    override fun fetchAdventuresCategories(): Observable<Response<AdventuresPoiCategory.ArrayWrapper>>  = restApi.getAdventuresCategories()

    /**
     * Sends only the category id. The caller stores the result with putAdventuresPois.
     */
    override fun fetchAdventuresPois(lat: Double, lng: Double, category: AdventuresPoiCategory, radius: Double): Observable<Response<AdventuresPoiSummary.ArrayWrapper>> = restApi.getAdventuresPOI(lat, lng, category.id, radius)

    /**
     * Replaces one category's POIs. Every stored POI tagged with this category is dropped, even
     * one that also belongs to other categories. The new ones are then added by id. For example,
     * {1:[A], 2:[A,B], 3:[B]} put for A with [4] gives {3, 4}. A null list only removes entries.
     */
    override fun putAdventuresPois(category: AdventuresPoiCategory, pois: List<AdventuresPoiSummary>?) {
        val kept = adventuresPoisRelay.value.orEmpty().filterValues { poi -> poi.categories.none { it.id == category.id } }
        adventuresPoisRelay.accept(kept + pois.orEmpty().associateBy { it.id })
    }

    /**
     * Adds no observeOn, so emissions arrive on the thread that called putAdventuresPois. A POI is
     * included when any of its categories matches.
     */
    override fun getFilteredAdventuresPoisMap(category: AdventuresPoiCategory): Observable<Map<Long, AdventuresPoiSummary>> =
        adventuresPoisRelay.map { pois -> pois.filterValues { poi -> poi.categories.any { it.id == category.id } } }

    /**
     * Pass-through for one POI's details.
     */
    override fun fetchAdventuresPoiDetails(poiId: Long, perspective: Int): Observable<Response<AdventuresPoiDetails>> = restApi.getAdventuresPOIDetails(poiId, perspective)

    /**
     * Pass-through with no schedulers.
     */
    override fun postAdventuresPoiLikes(poiId: Long, petId: String, perspective: Int): Observable<Response<Void>> = restApi.postAdventuresPOILike(poiId, petId, perspective)

    /**
     * Two placeholders, the pet id and the current time, which
     * getRemindersPetAndCurrentTimeQueryArgs supplies. It includes completed reminders that are
     * due later.
     */
    private fun getUpcomingRemindersQuery(): String =
            "pet_id = ? and due_at > ?"

    /**
     * Two placeholders, like the upcoming query, but limited to reminders not yet completed.
     */
    private fun getOverdueRemindersQuery(): String =
            "pet_id = ? and due_at <= ? and completed_at IS NULL"

    /**
     * One placeholder, the pet id.
     */
    private fun getCompletedRemindersQuery(): String =
            "pet_id = ? and completed_at IS NOT NULL"

    /**
     * One placeholder, the pet id.
     */
    private fun getIncompleteRemindersQuery(): String =
            "pet_id = ? and completed_at IS NULL"

    /**
     * Two placeholders, the pet id and the task id.
     */
    private fun getDeleteReminderQuery(): String =
            "pet_id = ? and task_id = ?"

    /**
     * Two placeholders, the pet id and an occurrence id stored in reminder_id.
     */
    private fun getDeleteOccurrenceQuery(): String =
            "pet_id = ? and reminder_id = ?"

    companion object {
        /**
         * Used by retryAppStateRequest to size the range it zips with the errors.
         */
        private const val MAX_APP_STATE_RETRIES = 18
    }

}
