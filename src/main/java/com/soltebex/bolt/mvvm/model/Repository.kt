/*
 * Declares, without any implementation, the single contract through which callers reach both
 * remote endpoints and locally held app state. Members returning Observable<Response<T>> hand back
 * the whole Retrofit response, so callers check the HTTP status and read the body themselves.
 * Members returning a bare Observable, a Map or an Optional give values with no HTTP envelope.
 * Unit-returning insert, update, delete and push members give nothing back, so any result has to
 * be read through some other member. Several values come as a pair: one Observable for changes and
 * one Value getter for a one-time synchronous read.
 */
package com.soltebex.bolt.mvvm.model

import com.google.android.gms.maps.model.LatLng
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
import com.soltebex.bolt.models.PerformanceSettingModel
import com.soltebex.bolt.models.Pet
import com.soltebex.bolt.models.PetFood
import com.soltebex.bolt.models.PetFoodPortion
import com.soltebex.bolt.models.PetFoodSuggestion
import com.soltebex.bolt.models.PetLocation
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
import com.soltebex.bolt.models.WhistleDevice
import com.soltebex.bolt.models.WhistleUser
import com.soltebex.bolt.models.WifiNetwork
import com.soltebex.bolt.models.achievements.Achievement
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
import com.soltebex.bolt.util.Optional
import io.reactivex.Observable
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime
import retrofit2.Response

/**
 * There are no default bodies, so every implementation, test doubles included, must define every
 * member listed here.
 */
interface Repository {

    /**
     * The explicit Unit return is the same as declaring no return type. The caller gets no result
     * and no error from this call.
     */
    fun fetchAppState(): Unit
    /**
     * Returns a non-null Boolean, so an implementation must have a value to return even before
     * pushIsAppInForeground has ever been called.
     */
    fun isAppInForegroundValue(): Boolean
    fun isAppInForeground(): Observable<Boolean>
    fun pushIsAppInForeground(value: Boolean)
    /**
     * The compiler picks between this overload and the String one by the type of defaultValue. For
     * example, getAppStateValue("k", false) resolves here, and getAppStateValue("k", "off")
     * resolves to the String version.
     */
    fun getAppStateValue(stateKey: String, defaultValue: Boolean): Boolean
    fun getAppStateValue(stateKey: String, defaultValue: String): String
    /**
     * The element type is non-null because RxJava 2 Observables cannot emit null, which is why a
     * defaultValue has to be supplied.
     */
    fun getObservableAppStateValue(stateKey: String, defaultValue: String): Observable<String>
    fun putAppStateValue(stateKey: String, stateValue: Boolean)
    fun putAppStateValue(stateKey: String, stateValue: String)
    fun getObservableAppState(): Observable<ApplicationState>
    /**
     * Unlike getCurrentDay, this can return null, so a caller can tell that no day is held. The
     * Observable form cannot express that, because RxJava 2 forbids null emissions.
     */
    fun getCurrentDayValue(): Int?
    fun getCurrentDay(): Observable<Int>
    fun pushCurrentDay(currentDay: Int)
    /**
     * Wrapped in Optional because pushSelectedPet accepts null, and RxJava 2 cannot emit null, so
     * clearing the selection has to surface as an empty Optional.
     */
    fun getSelectedPet(): Observable<Optional<Pet>>
    fun pushSelectedPet(pet: Pet?)
    /**
     * With a Void body, the result is carried only by the response status code; there is no body
     * to read.
     */
    fun checkActivation(activationCode: String): Observable<Response<Void>>
    fun startActivation(activationCode: String): Observable<Response<ActivationResponse>>
    fun login(loginRequest: LoginRequest): Observable<Response<LoginResponse>>
    fun checkEmailInUse(email: String): Observable<Response<Void>>
    fun registerNewUser(wrapper: RegistrationRequest.Wrapper): Observable<Response<RegistrationResponse>>
    /**
     * Takes the same RegistrationRequest.Wrapper type as registerNewUser, so the compiler will not
     * catch a wrapper built for one flow being passed to the other.
     */
    fun registerExistingUser(wrapper: RegistrationRequest.Wrapper): Observable<Response<RegistrationResponse>>
    fun getPets(): Observable<List<Pet>>
    fun postSecondaryEmail(email: Email): Observable<Response<Email.Wrapper>>
    /**
     * Returns the whole WhistleUser rather than an Email type, so after a delete the caller
     * receives a user object instead of an acknowledgement alone.
     */
    fun deleteSecondaryEmail(emailId: Int): Observable<Response<WhistleUser>>
    /**
     * Updates an existing number by its Int id. postPhoneNumber creates one and gets back
     * PhoneNumber.Wrapper rather than a bare PhoneNumber.
     */
    fun putPhoneNumber(phoneNumberId: Int, phoneNumber: PhoneNumber): Observable<Response<PhoneNumber>>
    fun postPhoneNumber(phoneNumber: PhoneNumber): Observable<Response<PhoneNumber.Wrapper>>
    fun deletePhoneNumber(phoneNumberId: Int): Observable<Response<WhistleUser>>
    fun resendPhoneVerificationCode(phoneNumberId: Int): Observable<Response<Void>>
    /**
     * Takes the whole PhoneNumber rather than the Int id used by resendPhoneVerificationCode, so
     * callers need the full object on hand.
     */
    fun submitVerificationCode(phoneNumber: PhoneNumber, verificationCode: String): Observable<Response<Void>>
    fun putNotificationSettings(notificationSettings: NotificationSettings): Observable<Response<WhistleUser>>
    /**
     * The remote place calls (deletePlace, putPlace, postPlace, fetchPlaces) are separate members
     * from the local ones (insertPlace, updatePlace, deleteLocalPlace, getPlaces). Nothing in
     * these signatures ties one to the other.
     */
    fun deletePlace(placeId: String): Observable<Response<Void>>
    fun putPlace(placeId: String, wrapper: Place.Wrapper): Observable<Response<Void>>
    fun postPlace(wrapper: Place.Wrapper): Observable<Response<Place>>
    fun fetchPlaces(): Observable<Response<List<Place>>>
    fun getPlaces(): Observable<List<Place>>
    /**
     * Shares its exact signature with fetchPlaceOptional. An absent place is expressed as an empty
     * Optional, not as an error.
     */
    fun getPlace(placeId: String): Observable<Optional<Place>>
    fun fetchPlaceOptional(placeId: String): Observable<Optional<Place>>
    /**
     * Keyed by String, the same type as placeId elsewhere in this interface.
     */
    fun getPlacesMap(): Observable<Map<String, Place>>
    fun insertPlace(place: Place)
    fun updatePlace(placeId: String, place: Place)
    /**
     * Takes a whole list in one call, while insertOrUpdatePet takes a single Pet.
     */
    fun insertOrUpdatePets(pets: List<Pet>)
    fun resetPassword(loginRequest: LoginRequest): Observable<Response<Void>>
    fun getMe(): Observable<Response<WhistleUser.Wrapper>>
    fun saveMe(wrapper: WhistleUser.Wrapper): Observable<Response<Void>>
    /**
     * Returns Pet.ArrayWrapper inside a Response, whereas getPets gives an unwrapped List<Pet>
     * with no HTTP envelope.
     */
    fun fetchPets(): Observable<Response<Pet.ArrayWrapper>>
    fun getOwners(petId: String) : Observable<Response<WhistleUser.OwnersWrapper>>
    fun getIncompleteReminders(petId: String): Observable<List<Reminder>>
    fun getReminder(reminderId: String): Observable<Reminder>
    fun getCompletedReminders(petId: String): Observable<List<Reminder>>
    fun fetchReminder(petId: String, reminderId: String): Observable<Response<Reminder.Wrapper>>
    fun postReminder(petId: String, wrapper: Reminder.Wrapper): Observable<Response<Reminder.Wrapper>>
    fun postPet(wrapper: Pet.HttpBodyWrapper): Observable<Response<Pet.Wrapper>>
    /**
     * The owner id is a Long while the pet id is a String, so callers must not reuse one id type
     * for the other.
     */
    fun removeOwner(petId: String, ownerId: Long): Observable<Response<Void>>
    fun putPassword(oldPassword: String, newPassword: String): Observable<Response<Void>>
    /**
     * Returns Unit, not an Observable, so unlike the remote calls it gives the caller nothing to
     * subscribe to.
     */
    fun deletePet(petId: String)
    fun insertOrUpdatePet(pet: Pet)
    fun getPet(petId: String): Observable<Optional<Pet>>
    fun fetchPetOptional(petId: String): Observable<Optional<Pet>>
    fun pushPetInRange(petId: String)
    /**
     * A Set, so repeated ids collapse; pushing setOf("a", "a") holds one id.
     */
    fun pushPetsInRange(petIds: Set<String>)
    fun getPetsInRange(): Observable<Set<String>>
    fun getPetsMap(): Observable<Map<String, Pet>>
    fun reverseGeocode(lat: String, lon: String): Observable<Response<LocationDescription.Wrapper>>
    fun fetchCompletedReminders(petId: String): Observable<Response<Reminder.ArrayWrapper>>
    fun putPetProfile(petId: String, wrapper: Pet.HttpBodyWrapper): Observable<Response<Pet.Wrapper>>
    fun fetchAchievements(petId: String): Observable<Response<Achievement.ArrayWrapper>>
    /**
     * The caller chooses the ZoneId, for example ZoneId.systemDefault(), and the same choice
     * applies to fetchOverdueReminders.
     */
    fun fetchUpcomingReminders(petId: String, timezone: ZoneId): Observable<Response<Reminder.ArrayWrapper>>
    fun updatePet(petId: String, pet: Pet)
    fun fetchPet(petId: String): Observable<Response<Pet.Wrapper>>
    fun fetchOverdueReminders(petId: String, timezone: ZoneId): Observable<Response<Reminder.ArrayWrapper>>
    fun fetchMetrics(petId: String, days: Int): Observable<Response<Metrics.Wrapper>>
    fun deleteReminder(petId: String, reminderId: String): Observable<Response<Void>>
    fun getAchievementsForPet(petId: String): Observable<List<Achievement>>
    fun insertOrUpdateAchievement(achievement: Achievement)
    fun insertOrUpdateReminder(reminder: Reminder)
    /**
     * Unlike fetchMetrics, which takes only petId and days, this also takes an end ZonedDateTime
     * and gives an unwrapped Metrics stream.
     */
    fun getMetrics(petId: String, days: Int, end: ZonedDateTime): Observable<Metrics>
    /**
     * The success body is a NextOccurrenceWrapper, the same body type that
     * deleteReminderOccurrence returns.
     */
    fun completeReminder(petId: String, reminderId: String): Observable<Response<Reminder.NextOccurrenceWrapper>>
    fun getStats(petId: String): Observable<Response<Stats.Wrapper>>
    fun getDailies(petId: String): Observable<List<Daily>>
    fun updateReminder(petId: String, reminderId: String, wrapper: Reminder.Wrapper): Observable<Response<Reminder.Wrapper>>
    /**
     * An absent day comes back as an empty Optional. In contrast, fetchDailyForDayNumber is typed
     * as a non-optional Daily.
     */
    fun getDaily(petId: String, dayNumber: Int): Observable<Optional<Daily>>
    fun startTracking(petId: String): Observable<Response<Void>>
    fun putAchievementAsSeen(achievement: Achievement): Observable<Response<Void>>
    fun acceptInvite(code: String): Observable<Response<Pet.Wrapper>>
    fun deleteLocalPlace(placeId: String)
    fun updateTrackingStatus(petId: String, status: String)
    fun getTrackingLocations(): Observable<List<PetLocation>>
    fun checkInvitationCode(code: String): Observable<Response<Pet.PreviewWrapper>>
    fun createInvitationCode(petId: String): Observable<Response<InvitationCode>>
    fun updateLocationForPet(petId: String, petLocation: PetLocation)
    fun fetchDailyForDayNumber(petId: String, dayNumber: Int): Observable<Daily>
    fun getDogBreeds(): Observable<Response<Breed.ArrayWrapper>>
    fun getCatBreeds(): Observable<Response<Breed.ArrayWrapper>>
    fun deleteLocalReminderOccurrence(petId: String, reminderId: String)
    fun deleteLocalReminder(petId: String, reminderId: String)
    /**
     * Bounded by two ZonedDateTime values that carry their own zones, so callers should build
     * start and end in the same zone.
     */
    fun fetchDailiesForDateRange(petId: String, start: ZonedDateTime, end: ZonedDateTime): Observable<List<Daily>>
    fun stopTracking(petId: String): Observable<Response<Void>>
    fun deletePlaceSSID(placeId: String): Observable<Response<Void>>
    fun putPlaceSsid(placeId: String, wrapper: WifiNetwork.Wrapper): Observable<Response<Void>>
    fun deleteWifiNetwork(networkId: String): Observable<Response<Void>>
    /**
     * Returns the created network as WifiNetwork.Wrapper, while addDeviceToWifiNetwork joins an
     * existing network and returns a Void body.
     */
    fun createWifiNetworkAndLinkDevice(deviceId: String, wrapper: WifiNetwork.Wrapper):
            Observable<Response<WifiNetwork.Wrapper>>
    fun addDeviceToWifiNetwork(networkId: String, wrapper: WhistleDevice.HttpBodyWrapper):
            Observable<Response<Void>>
    /**
     * The level is a Float and the status may be null, so callers can update the level without any
     * status text.
     */
    fun updateBatteryStatus(deviceId: String, level: Float, status: String?)
    fun putFlashlightStatus(deviceId: String, flashlightStatus: FlashlightStatus):
            Observable<Response<WhistleDevice.Wrapper>>
    fun transferPetToDevice(transfer: Transfer.Request): Observable<Response<Transfer.Response>>
    fun updatePendingLocate(deviceId: String, isPending: Boolean)
    fun getDeviceAndBatteryInfo(deviceId: String): Observable<Response<WhistleDevice.Wrapper>>

    /**
     * Returns Unit, so the caller receives no data or error directly from this call.
     */
    fun fetchRecentBreadcrumbsForPet(petId: String)

    fun getLocationFeaturesEnabled(): Observable<Boolean>
    fun getHealthFeaturesEnabledValue(): Boolean
    fun isHealthFeaturesEnabled(): Observable<Boolean>
    /**
     * Despite the parameter name id, the value is a Boolean flag. The same holds for
     * pushLocationFeaturesEnabled.
     */
    fun pushHealthFeaturesEnabled(id: Boolean)
    fun getLocationFeaturesEnabledValue(): Boolean

    fun pushLocationFeaturesEnabled(id: Boolean)
    fun getSubscriptions(): Observable<Response<SubscriptionsResponse>>
    /**
     * Pass null for couponCode when no coupon is being applied.
     */
    fun getEligiblePlans(serialNumber: String, couponCode: String?): Observable<Response<SubscriptionPlan.ArrayWrapper>>

    fun getSubscription(subscriptionId: String): Observable<Response<SubscriptionResponse>>
    fun postSubscription(
        deviceId: String,
        subscriptionPlanCreation: SubscriptionPlanCreation.Wrapper
    ): Observable<Response<SubscriptionDetails.Wrapper>>

    fun postDeviceUpgrade(
        deviceId: String,
        subscriptionPlanCreation: SubscriptionPlanUpgradeCreation.Wrapper
    ): Observable<Response<SubscriptionDetails.Wrapper>>

    fun getCancellationReasons(subscriptionId: String): Observable<Response<CancellationReason.ArrayWrapper>>
    /**
     * Both this and postCancellation take configKey and canEnrollInProgram. The preview is keyed
     * by deviceId, while the cancellation itself is keyed by subscriptionId.
     */
    fun getCancellationPreview(
        deviceId: String,
        configKey: String,
        canEnrollInProgram: Boolean
    ): Observable<Response<CancellationPreview>>

    fun postCancellation(
        subscriptionId: String,
        configKey: String,
        canEnrollInProgram: Boolean,
        cancellationReason: CancellationReason.Wrapper
    ): Observable<Response<CancellationResponse>>

    fun updateUserLocalePreferences(localePreferences: LocalePreferences): Observable<Response<Void>>
    fun deleteTrackForPet(petId: String)
    fun updateDeviceConfigs(deviceId: String, deviceConfigs: DeviceConfigs.Wrapper): Observable<Response<Void>>
    fun getCreditCard(): Observable<Response<CreditCard.Wrapper>>
    /**
     * The card is replaced using a StripeToken argument, and the new card comes back as
     * CreditCard.Wrapper.
     */
    fun replaceCreditCard(stripeToken: StripeToken): Observable<Response<CreditCard.Wrapper>>
    fun fetchReferralCodeFriendbuy(): Observable<Response<ReferralCode>>
    /**
     * The window is given by two ZonedDateTime bounds, unlike fetchActivityTimeline, which takes a
     * single Int.
     */
    fun fetchActivityTimelineWhereabouts(petId: String, startDate: ZonedDateTime, endDate: ZonedDateTime):
        Observable<Response<ActivityTimelineWhereabouts>>

    fun fetchActivityTimeline(petId: String, timeInterval: Int): Observable<Response<ActivityTimelineItem.ArrayWrapper>>
    fun updateActivityTimelineEventType(eventId: String, eventType: String): Observable<Response<ActivityTimelineItem>>
    /**
     * Needs both the coupon code and the planId it is checked against.
     */
    fun getIsValidCouponCode(couponCode: String,planId: String):Observable<Response<CouponCode>>

    /**
     * The from argument may be null.
     */
    fun getTransferablePets(from: String?): Observable<Response<Transfer.ArrayWrapper>>
    fun deleteReminderOccurrence(petId: String, reminderId: String): Observable<Response<Reminder.NextOccurrenceWrapper>>

    fun pushCustomerType(customerType: CustomerType)
    /**
     * A non-null stream, so an implementation needs a CustomerType to emit before any
     * pushCustomerType call.
     */
    fun getCustomerType(): Observable<CustomerType>
    fun isAdventuresFeaturesSupported(): Observable<Boolean>
    fun pushAdventuresFeaturesSupported(isFeatureSupported: Boolean)
    fun getAdventuresFeaturesSupportedValue(): Boolean
    fun fetchAdventuresCategories():
            Observable<Response<AdventuresPoiCategory.ArrayWrapper>>

    /**
     * Coordinates and radius are Doubles. The result is a remote response, and putAdventuresPois
     * is the separate member that holds it locally.
     */
    fun fetchAdventuresPois(
        latitude: Double,
        longitude: Double,
        category: AdventuresPoiCategory,
        radius: Double
    ): Observable<Response<AdventuresPoiSummary.ArrayWrapper>>

    /**
     * Keeps the POIs last fetched for a category, replacing that category's earlier ones.
     */
    fun putAdventuresPois(category: AdventuresPoiCategory, pois: List<AdventuresPoiSummary>?)

    /**
     * The kept POIs of one category, by POI id; emits again on each put.
     */
    fun getFilteredAdventuresPoisMap(category: AdventuresPoiCategory): Observable<Map<Long, AdventuresPoiSummary>>

    /**
     * Here userId is an Int, while postAdventuresPoiLikes takes userId as a String, so callers
     * convert between the two.
     */
    fun fetchAdventuresPoiDetails(poiId: Long, userId: Int):
            Observable<Response<AdventuresPoiDetails>>

    /**
     * The like or dislike is sent as an Int.
     */
    fun postAdventuresPoiLikes(placeId: Long, userId: String, likeDislike: Int):
            Observable<Response<Void>>

    fun postPetFoodSuggestion(petId:String,suggestions:PetFoodSuggestion):
            Observable<Response<PetFood.Wrapper>>

    /**
     * Returns a bare List<PetFood> in the Response, unlike most list endpoints here, which use an
     * ArrayWrapper type.
     */
    fun getDogFoods():Observable<Response<List<PetFood>>>

    fun getDogTreats():Observable<Response<List<PetFood>>>

    fun getDogHealthConditions():Observable<Response<List<HealthCondition>>>

    fun getPetFoodPortions(petId: String):Observable<Response<PetFoodPortion.ArrayWrapper>>

    /**
     * Sends and receives the same PetFoodPortion.ArrayWrapper type.
     */
    fun postPetFoodPortions(petId: String,petFoodPortion:PetFoodPortion.ArrayWrapper):
            Observable<Response<PetFoodPortion.ArrayWrapper>>
    fun getBanfieldPets(userId:String):Observable<Response<BanfieldPet.ArrayWrapper>>
    fun requestOdl(petId: String):Observable<Response<Void>>

    /**
     * The goal is passed as a plain Int, and the result comes back as ActivityGoal.Wrapper.
     */
    fun postActivityGoal(petId: String,activityGoal:Int):
            Observable<Response<ActivityGoal.Wrapper>>

    /**
     * A String-keyed view of the same kind of data that getAchievementsForPet returns as a List.
     */
    fun getAchievementsMapForPet(petId: String): Observable<Map<String, Achievement>>
    /**
     * A two-level map: an outer String key, an inner Int key, and a list of PetLocation at each
     * leaf. getWeeklyWhereabouts has the same shape but holds LatLng points.
     */
    fun getDailyWhereabouts(): Observable<Map<String, Map<Int, List<PetLocation>>>>
    fun getWifiNetworks(deviceId: String): Observable<Response<WifiNetwork.ArrayWrapper>>

    /**
     * Takes the whole Pet rather than an id, as does fetchWhereaboutsForPetForWeek.
     */
    fun fetchWhereaboutsForPetOnDay(pet: Pet, dayNumber: Int): Observable<Response<PetLocation.ArrayWrapper>>

    /**
     * These four trend getters return unwrapped lists, whereas fetchHealthTrendsForPet returns a
     * remote Response.
     */
    fun getLickingTrendForPet(petId: String): Observable<List<LickingTrend>>
    fun getScratchingTrendForPet(petId: String): Observable<List<ScratchingTrend>>
    fun getSleepingTrendForPet(petId: String): Observable<List<SleepingTrend>>
    fun getDrinkingTrendForPet(petId: String): Observable<List<DrinkingTrend>>
    /**
     * Paired with pushIsFirmwareUpdatedForSafeBreach, which sets the value that this stream
     * carries.
     */
    fun isFirmwareUpdatedForSafeBreach(): Observable<Boolean>
    fun pushIsFirmwareUpdatedForSafeBreach(value: Boolean)
    fun getHealthReportForPet(petId: String): Observable<List<HealthReport>>
    /**
     * The Boolean visibility flag is sent together with petId, and the updated HealthReport comes
     * back in the Response.
     */
    fun postHealthReportVisibility(
        petId: String,
        showOnBanfield: Boolean
    ): Observable<Response<HealthReport>>

    fun fetchHealthTrendsForPet(petId: String): Observable<Response<HealthTrendsResponse>>
    /**
     * trendType is a free String, so the compiler does not check it. days is an Int count.
     */
    fun fetchGraphDataForActivityTrend(
        petId: String,
        trendType: String,
        days: Int
    ): Observable<Response<HealthTrendGraphResponse>>

    fun fetchGraphDataForSleepingTrend(
        petId: String,
        days: Int
    ): Observable<Response<SleepingTrendGraphResponse>>

    fun fetchNutritionCalculatorResults(petId: String): Observable<Response<NutritionCalculatorResults>>
    fun getPerformanceSettings(): Observable<Response<PerformanceSettingModel.ArrayWrapper>>
    /**
     * isTestGroup is typed as a String, not a Boolean, so callers pass text.
     */
    fun updatePerformanceSettings(petId: String, isTestGroup: String): Observable<Response<Void>>
    /**
     * appKey and token may both be null.
     */
    fun getPartnerAppRecord(partnerId: String, appKey: String?, token: String?):
            Observable<Response<PartnerAppRecord.Wrapper>>

    /**
     * Has the same map type as getPlacesMap.
     */
    fun getMyPlacesWithWifiMap(): Observable<Map<String, Place>>
    fun getWeeklyWhereabouts(): Observable<Map<String, Map<Int, List<LatLng>>>>
    /**
     * The current day is passed as an Int, matching the Int of getCurrentDayValue.
     */
    fun fetchWhereaboutsForPetForWeek(
        pet: Pet,
        currentDay: Int
    ): Observable<Response<PetLocation.ArrayWrapper>>
    /**
     * Keyed by a single deviceId. getSubscriptionPlanUpgradePreview instead takes the old and new
     * serial numbers. In both, couponCode may be null.
     */
    fun getSubscriptionPlanPreview(deviceId: String, planId:String,couponCode: String?): Observable<Response<SubscriptionPlanPreview.Wrapper>>
    fun getSubscriptionPlanUpgradePreview(oldDeviceSerialNumber: String, serialNumber: String, planId: String, couponCode: String?
    ): Observable<Response<SubscriptionPlanPreview.Wrapper>>
}
