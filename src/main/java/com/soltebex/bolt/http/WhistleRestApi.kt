/*
 * Declares the server's REST endpoints as a Retrofit service interface, and Retrofit builds each
 * request from a method's annotations, resolving relative paths against the base URL of the
 * Retrofit instance that creates it. Every method returns an RxJava Observable of a Retrofit
 * Response, so a non-2xx status arrives as an emitted Response whose code the caller must check,
 * while transport or conversion failures go to onError. No request is sent until subscription, and
 * each subscription sends its own request. Bodies are mostly wrapper types converted by the
 * instance's converter, and for Void responses body() stays null.
 */
package com.soltebex.bolt.http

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
import com.soltebex.bolt.models.health.HealthReport
import com.soltebex.bolt.models.health.HealthTrendGraphResponse
import com.soltebex.bolt.models.health.HealthTrendsResponse
import com.soltebex.bolt.models.health.SleepingTrendGraphResponse

import io.reactivex.Observable

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Holds no state; each call goes through the Retrofit proxy, so every method must carry exactly
 * one HTTP-verb annotation with a path for Retrofit to accept it.
 */
@Suppress("Filename")
interface WhistleRestApi {

    /**
     * No user id is passed, so which user comes back depends on the request context and not on any
     * argument.
     */
    @GET("users/me")
    fun getMe(): Observable<Response<WhistleUser.Wrapper>>

    /**
     * Read half of a pair with updateApplicationState below; both use the same path and the same
     * wrapper type.
     */
    @GET("users/application_state")
    fun getApplicationState(): Observable<Response<ApplicationState.Wrapper>>

    /**
     * The server's copy of the state comes back in the same wrapper type that was sent, so the
     * caller can replace its local copy with the response.
     */
    @PUT("users/application_state")
    fun updateApplicationState(
        @Body whistleUserApplicationState: ApplicationState.Wrapper
    ): Observable<Response<ApplicationState.Wrapper>>

    /**
     * The stored user is not returned, so reading it back after an update needs getMe.
     */
    @PUT("users/me")
    fun updateMe(@Body wrapper: WhistleUser.Wrapper): Observable<Response<Void>>

    /**
     * Only the status code reports whether the change was accepted, because the response type is
     * Void.
     */
    @PUT("users/password")
    fun updatePassword(@Body passwordChange: PasswordChange): Observable<Response<Void>>

    /**
     * Reuses the login body type; which of its fields the server reads is not fixed here.
     */
    @PUT("users/password/reset")
    fun resetPassword(@Body wrapper: LoginRequest): Observable<Response<Void>>

    /**
     * Only checks the code and returns a pet preview; accepting it is a separate call to
     * acceptInvite with the same code.
     */
    @GET("users/invitation_codes/{invitation_code}")
    fun checkInvitationCode(
        @Path("invitation_code") invitationCode: String
    ): Observable<Response<Pet.PreviewWrapper>>

    /**
     * Accepting returns the full pet wrapper rather than the preview that checkInvitationCode
     * returns.
     */
    @POST("users/invitation_codes/{invitation_code}/accept")
    fun acceptInvite(
        @Path("invitation_code") invitationCode: String
    ): Observable<Response<Pet.Wrapper>>

    /**
     * With encoded set to true, Retrofit inserts the email into the path without percent-encoding,
     * so the caller must pass an already encoded value or characters such as a slash change the
     * URL.
     */
    @GET("users/emails/{email}")
    fun checkEmailInUse(
        @Path(value = "email", encoded = true) email: String
    ): Observable<Response<Void>>

    /**
     * The card wrapper comes back in the same type that replaceCreditCard returns.
     */
    @GET("users/credit_card")
    fun getCreditCard(): Observable<Response<CreditCard.Wrapper>>

    /**
     * Returns the bare user rather than the wrapper that getMe uses, so the converter must map
     * this response as an unwrapped user.
     */
    @DELETE("users/secondary_emails/{id}")
    fun deleteSecondaryEmail(@Path("id") id: Int): Observable<Response<WhistleUser>>

    /**
     * Request and response both use the email wrapper, so the created entry, including any id
     * later needed by deleteSecondaryEmail, comes back in the same shape.
     */
    @POST("users/secondary_emails")
    fun createSecondaryEmail(@Body email: Email.Wrapper): Observable<Response<Email.Wrapper>>

    /**
     * Returns the code object directly, with no wrapper.
     */
    @GET("users/referral_code")
    fun getReferralCode(): Observable<Response<ReferralCode>>

    /**
     * Answers with the bare user, the same shape as the delete calls above.
     */
    @PUT("users/notification_settings")
    fun updateNotificationSettings(
        @Body notificationSettings: NotificationSettings.Wrapper
    ): Observable<Response<WhistleUser>>

    /**
     * The trailing slash is kept as written, so this URL differs from the id-based phone routes
     * below by that slash.
     */
    @POST("phone_numbers/")
    fun addPhoneNumber(@Body phoneNumber: PhoneNumber): Observable<Response<PhoneNumber.Wrapper>>

    /**
     * Returns the bare user, like deleteSecondaryEmail.
     */
    @DELETE("phone_numbers/{id}")
    fun deletePhoneNumber(@Path("id") id: Int): Observable<Response<WhistleUser>>

    /**
     * Submitting a code uses POST; PUT on the same path (resendVerificationCode) asks for a new
     * one, so only the verb separates the two calls.
     */
    @POST("phone_numbers/{id}/verification")
    fun submitVerificationCode(
        @Path("id") id: Int,
        @Body verificationCode: VerificationCode
    ): Observable<Response<Void>>

    /**
     * No body parameter, so Retrofit sends an empty request body with this PUT.
     */
    @PUT("phone_numbers/{id}/verification")
    fun resendVerificationCode(@Path("id") id: Int): Observable<Response<Void>>

    /**
     * The response is the bare phone number, while addPhoneNumber returns its wrapper.
     */
    @PUT("phone_numbers/{id}")
    fun updatePhoneNumber(
        @Path("id") id: Int,
        @Body phoneNumber: PhoneNumber
    ): Observable<Response<PhoneNumber>>

    /**
     * Success or failure shows only in the status code, since the response type is Void.
     */
    @PUT("users/preferences")
    fun putUserLocalePreferences(@Body localePreferences: LocalePreferences): Observable<Response<Void>>

    /**
     * The leading slash makes Retrofit resolve this path from the host root, replacing any path in
     * the base URL with /api/, unlike the relative paths elsewhere here.
     */
    @POST("/api/users/credit_card")
    fun replaceCreditCard(@Body stripeToken: StripeToken): Observable<Response<CreditCard.Wrapper>>

    /**
     * Creation and update (updatePetProfile) send the same body wrapper and both return the
     * single-pet wrapper.
     */
    @POST("pets")
    fun postPet(@Body wrapper: Pet.HttpBodyWrapper): Observable<Response<Pet.Wrapper>>

    /**
     * Returns the array wrapper; getPet returns one pet by its String id.
     */
    @GET("pets")
    fun getPets(): Observable<Response<Pet.ArrayWrapper>>

    /**
     * Pet ids are Strings on these routes, while owner user ids below are Longs.
     */
    @GET("pets/{id}")
    fun getPet(@Path("id") id: String): Observable<Response<Pet.Wrapper>>

    /**
     * The id in the path selects the pet; the body carries the new profile.
     */
    @PUT("pets/{id}")
    fun updatePetProfile(
        @Path("id") id: String,
        @Body wrapper: Pet.HttpBodyWrapper
    ): Observable<Response<Pet.Wrapper>>

    /**
     * This and the two tracking calls below are PUTs with no body, so Retrofit sends an empty body
     * and only the status code carries the outcome.
     */
    @PUT("pets/{id}/locate_request")
    fun requestOdl(@Path("id") id: String): Observable<Response<Void>>

    /**
     * Paired with stopTracking below; both target the same pet id and differ only in the final
     * path segment.
     */
    @PUT("pets/{id}/start_tracking_request")
    fun startTracking(@Path("id") id: String): Observable<Response<Void>>

    /**
     * Same body-less PUT pattern as startTracking.
     */
    @PUT("pets/{id}/stop_tracking_request")
    fun stopTracking(@Path("id") id: String): Observable<Response<Void>>

    /**
     * A null serial number makes Retrofit leave the query parameter out entirely, instead of
     * sending an empty value.
     */
    @GET("pets/transfers")
    fun getTransferablePets(
        @Query("device_serial_number") serialNumber: String?
    ): Observable<Response<Transfer.ArrayWrapper>>

    /**
     * The transfer request and its result are separate types nested in Transfer.
     */
    @POST("pets/transfers")
    fun transferPetToDevice(@Body request: Transfer.Request): Observable<Response<Transfer.Response>>

    /**
     * Device and battery data arrive together in one device wrapper.
     */
    @GET("devices/{serial_number}")
    fun getDeviceAndBatteryInfo(
        @Path("serial_number") serialNumber: String
    ): Observable<Response<WhistleDevice.Wrapper>>

    /**
     * Returns the updated device wrapper, the same type that getDeviceAndBatteryInfo returns.
     */
    @PUT("devices/{serial_number}/flashlight_status")
    fun putFlashlightStatus(@Path("serial_number") serialNumber: String, @Body flashlightStatus: FlashlightStatus.Wrapper): Observable<Response<WhistleDevice.Wrapper>>

    /**
     * Starts activation; checkActivation on the same serial number reports progress only through
     * its status code, since it returns Void.
     */
    @POST("devices/{serial_number}/activation/start")
    fun startActivation(@Path("serial_number") serialNumber: String): Observable<Response<ActivationResponse>>

    /**
     * Has no body to inspect, so callers judge the activation state from the Response code alone.
     */
    @GET("devices/{serial_number}/activation")
    fun checkActivation(@Path("serial_number") serialNumber: String): Observable<Response<Void>>

    // region Breeds

    @GET("breeds/dogs")
    fun getDogBreeds(): Observable<Response<Breed.ArrayWrapper>>

    /**
     * Same response type as the dog breed list; only the path segment picks the species.
     */
    @GET("breeds/cats")
    fun getCatBreeds(): Observable<Response<Breed.ArrayWrapper>>

    // endregion

    //region Health

    @GET("health_conditions/dogs")
    fun getDogHealthConditions(): Observable<Response<List<HealthCondition>>>

    /**
     * The fixed query string inside the path is sent as written, so this and getDogFoods share the
     * pet_foods route and differ only by the type value.
     */
    @GET("pet_foods?type=dog_treat")
    fun getDogTreats(): Observable<Response<List<PetFood>>>

    /**
     * Same route as getDogTreats, with the other fixed type value.
     */
    @GET("pet_foods?type=dog_food")
    fun getDogFoods(): Observable<Response<List<PetFood>>>

    /**
     * Read half of a pair with postPetFoodPortions; both carry the same array wrapper type.
     */
    @GET("pets/{pet_id}/pet_food_portions")
    fun getPetFoodPortions(@Path("pet_id") petId: String): Observable<Response<PetFoodPortion.ArrayWrapper>>

    /**
     * Sends the whole portion list in one body and gets the server's list back in the same
     * wrapper.
     */
    @POST("pets/{pet_id}/pet_food_portions")
    fun postPetFoodPortions(@Path("pet_id") petId: String, @Body portions: PetFoodPortion.ArrayWrapper): Observable<Response<PetFoodPortion.ArrayWrapper>>

    /**
     * Takes only the pet id, so the results depend on data the server already holds for that pet.
     */
    @GET("pets/{pet_id}/nutrition/v2/suggested_portions")
    fun getNutritionCalculatorResults(@Path("pet_id") petId: String): Observable<Response<NutritionCalculatorResults>>

    /**
     * The suggestion goes in and a food wrapper comes back.
     */
    @POST("pets/{pet_id}/nutrition/pet_food_suggestions")
    fun postPetFoodSuggestion(@Path("pet_id") petId: String, @Body petFoodSuggestion: PetFoodSuggestion): Observable<Response<PetFood.Wrapper>>

    //endregion

    //region Partner

    @GET("pets/{pet_id}/owners")
    fun getOwners(@Path("pet_id") petId: String): Observable<Response<WhistleUser.OwnersWrapper>>

    /**
     * Mixed id types: the pet id is a String and the user id a Long, and Retrofit writes both into
     * the path with toString.
     */
    @DELETE("pets/{pet_id}/owners/{user_id}")
    fun removeOwner(
        @Path("pet_id") petId: String,
        @Path("user_id") userId: Long
    ): Observable<Response<Void>>

    /**
     * Creates the code that checkInvitationCode and acceptInvite later take as their path segment.
     */
    @POST("pets/{pet_id}/invitation_code")
    fun createInvitation(@Path("pet_id") petId: String): Observable<Response<InvitationCode>>

    /**
     * The client id is a path segment, so it must not contain characters that alter the path.
     */
    @GET("partners/banfield/pets/{client_id}")
    fun getBanfieldPets(@Path("client_id") clientId: String): Observable<Response<BanfieldPet.ArrayWrapper>>

    //endregion

    //region reverse geocode

    @GET("reverse_geocode")
    fun reverseGeocode(
        @Query("latitude") latitude: String,
        @Query("longitude") longitude: String
    ): Observable<Response<LocationDescription.Wrapper>>

    //endregion

    //region Wifi Networks

    @GET("devices/{serial_number}/wifi_networks")
    fun getWifiNetworksForDevice(@Path("serial_number") serialNumber: String): Observable<Response<WifiNetwork.ArrayWrapper>>

    /**
     * Adds a network to a device; postDeviceToWifiNetwork goes the other way, attaching a device
     * to a network that already has an id.
     */
    @POST("devices/{serial_number}/wifi_networks")
    fun postWifiToDevice(
        @Path("serial_number") serialNumber: String,
        @Body wifiNetwork: WifiNetwork.Wrapper
    ): Observable<Response<WifiNetwork.Wrapper>>

    /**
     * Deletes by network id, not by device, so the network id must come from an earlier response
     * such as postWifiToDevice.
     */
    @DELETE("wifi_networks/{wifi_network_id}")
    fun deleteWifiNetwork(@Path("wifi_network_id") wifiNetworkId: String): Observable<Response<Void>>

    /**
     * Answers with Void, so success shows only in the status code.
     */
    @POST("wifi_networks/{wifi_network_id}/devices")
    fun postDeviceToWifiNetwork(
        @Path("wifi_network_id") wifiNetworkId: String,
        @Body device: WhistleDevice.HttpBodyWrapper
    ): Observable<Response<Void>>

    //endregion

    //region Place

    @GET("places")
    fun getPlaces(): Observable<Response<List<Place>>>

    /**
     * The request is wrapped but the response is a bare Place, matching the bare list from
     * getPlaces.
     */
    @POST("places")
    fun postPlace(@Body place: Place.Wrapper): Observable<Response<Place>>

    /**
     * Returns Void, so the updated place has to be reloaded through getPlaces.
     */
    @PUT("places/{id}")
    fun putPlace(@Path("id") id: String, @Body place: Place.Wrapper): Observable<Response<Void>>

    /**
     * PUT and DELETE on the same wifi_network sub-path set and clear a place's network.
     */
    @PUT("places/{place_id}/wifi_network")
    fun putPlaceSSID(@Path("place_id") placeId: String, @Body wifiNetwork: WifiNetwork.Wrapper): Observable<Response<Void>>

    /**
     * No body; only the place id picks what is cleared.
     */
    @DELETE("places/{place_id}/wifi_network")
    fun deletePlaceSSID(@Path("place_id") placeId: String): Observable<Response<Void>>

    /**
     * Deletes by the same String id used by putPlace.
     */
    @DELETE("places/{id}")
    fun deletePlace(@Path("id") id: String): Observable<Response<Void>>

    //endregion

    //region Metrics

    @GET("pets/{id}/dailies/{dayNumber}")
    fun getMetricsV3(
        @Path("id") petId: String,
        @Path("dayNumber") dayNumber: Int
    ): Observable<Response<Metrics.Wrapper>>

    /**
     * Dates are plain Strings formatted by the caller; as ordinary query values Retrofit
     * percent-encodes them, unlike the encoded email path above.
     */
    @GET("pets/{id}/dailies")
    fun getDailiesForDateRange(
        @Path("id") petId: String,
        @Query("start_date") startDate: String,
        @Query("end_date") endDate: String
    ): Observable<Response<Daily.ArrayWrapper>>

    /**
     * Returns the stats wrapper for one pet with no date arguments.
     */
    @GET("pets/{id}/stats")
    fun getStats(@Path("id") petId: String): Observable<Response<Stats.Wrapper>>

    /**
     * POST sends the goal wrapper and returns it in the same type.
     */
    @POST("pets/{id}/activity_goals")
    fun setActivityGoal(
        @Path("id") petId: String,
        @Body activityGoal: ActivityGoal.Wrapper
    ): Observable<Response<ActivityGoal.Wrapper>>

    //endregion

    //region generate report

    @POST("pets/{pet_id}/health/report_url")
    fun postHealthReportVisibility(
        @Path("pet_id") petId: String,
        @Query("visible") isVisible: Boolean
    ): Observable<Response<HealthReport>>

    /**
     * Has its own path and response type; calling getGraphForTrendType with the trend type
     * sleeping would reach this same URL but parse the body as HealthTrendGraphResponse.
     */
    @GET("pets/{pet_id}/health/graphs/sleeping")
    fun getGraphForSleeping(
        @Path("pet_id") petId: String,
        @Query("num_of_days") numOfDays: Int
    ): Observable<Response<SleepingTrendGraphResponse>>

    /**
     * The trend type is free text put into the path, so only values the server knows give a graph.
     */
    @GET("pets/{pet_id}/health/graphs/{trend_type}")
    fun getGraphForTrendType(
        @Path("pet_id") petId: String,
        @Path("trend_type") trendType: String,
        @Query("num_of_days") numOfDays: Int
    ): Observable<Response<HealthTrendGraphResponse>>

    /**
     * Takes only a pet id, with no day count, unlike the graph calls.
     */
    @GET("pets/{pet_id}/health/trends")
    fun getDailyHealthTrends(@Path("pet_id") petId: String): Observable<Response<HealthTrendsResponse>>

    /**
     * The key category[] is sent literally with one Long value, and the Double coordinates and
     * radius are written with toString.
     */
    @GET("adventures/poi")
    fun getAdventuresPOI(
        @Query("latitude") latitude: Double,
        @Query("longitude") longitude: Double,
        @Query("category[]") category: Long,
        @Query("radius") radius: Double
    ): Observable<Response<AdventuresPoiSummary.ArrayWrapper>>

    /**
     * The Int offset is sent as a query value next to the POI id in the path.
     */
    @GET("adventures/poi/{poi_id}")
    fun getAdventuresPOIDetails(
        @Path("poi_id") poiId: Long,
        @Query("utc_offset") utcOffset: Int
    ): Observable<Response<AdventuresPoiDetails>>

    /**
     * The categories returned here supply the Long ids passed as the category value to
     * getAdventuresPOI.
     */
    @GET("adventures/categories")
    fun getAdventuresCategories(): Observable<Response<AdventuresPoiCategory.ArrayWrapper>>

    // endregion

    // region change poi like
    @POST("adventures/poi/{poi_id}/like")
    fun postAdventuresPOILike(
        @Path("poi_id") poiId: Long,
        @Query("pet_id") petId: String,
        @Query("number_of_likes") likeDiff: Int
    ): Observable<Response<Void>>

    // endregion

    // region subscription management

    @GET("devices/{serial_number}/plans")
    fun getEligiblePlans(
        @Header("Accept-Currency") language: String,
        @Path("serial_number") serialNumber: String,
        @Query("partner_id") partnerId: String?
    ): Observable<Response<SubscriptionPlan.ArrayWrapper>>

    /**
     * The Accept-Currency header is filled from the parameter named language, here and in
     * getEligiblePlans and the two preview calls.
     */
    @GET("devices/{serial_number}/subscription")
    fun getSubscription(
        @Header("Accept-Currency") language: String,
        @Path("serial_number") serialNumber: String
    ): Observable<Response<SubscriptionResponse>>

    /**
     * Creates a subscription on one device; createDeviceUpgrade returns the same details wrapper
     * when moving to a new device.
     */
    @POST("devices/{serial_number}/subscription")
    fun createSubscription(
        @Path("serial_number") serialNumber: String,
        @Body subscriptionPlanCreation: SubscriptionPlanCreation.Wrapper
    ): Observable<Response<SubscriptionDetails.Wrapper>>

    /**
     * The old device's serial number is in the path; the new device travels inside the body.
     */
    @POST("devices/{old_device_serial_number}/upgrade")
    fun createDeviceUpgrade(
        @Path("old_device_serial_number") oldDeviceSerialNumber: String,
        @Body subscription: SubscriptionPlanUpgradeCreation.Wrapper
    ): Observable<Response<SubscriptionDetails.Wrapper>>

    /**
     * Validity is checked against one plan, so the same coupon can give different answers for
     * different plan ids.
     */
    @GET("coupons/{coupon_id}")
    fun getIsValidCouponCode(
        @Path("coupon_id") couponId: String,
        @Query("plan_id") planId: String
    ): Observable<Response<CouponCode>>

    /**
     * The old device goes in the path and the new one in the serial_number query; a null coupon id
     * leaves that query out.
     */
    @GET("devices/{old_device_serial_number}/upgrade/preview")
    fun getSubscriptionPlanUpgradePreview(
        @Header("Accept-Currency") language: String,
        @Path("old_device_serial_number") oldDeviceSerialNumber: String,
        @Query("serial_number") newDeviceSerialNumber: String,
        @Query("plan_id") planId: String,
        @Query("coupon_id") couponCode: String?
    ): Observable<Response<SubscriptionPlanPreview.Wrapper>>

    /**
     * Same preview wrapper as the upgrade preview, keyed by one device and plan with an optional
     * coupon.
     */
    @GET("devices/{serial_number}/subscription/previews/{plan_id}")
    fun getSubscriptionPlanPreview(
        @Header("Accept-Currency") language: String,
        @Path("serial_number") serialNumber: String,
        @Path("plan_id") planId: String,
        @Query("coupon_id") couponCode: String?
    ): Observable<Response<SubscriptionPlanPreview.Wrapper>>

    /**
     * Lists the user's subscriptions; the ids in it feed the cancellation calls below.
     */
    @GET("users/subscriptions")
    fun getSubscriptions(): Observable<Response<SubscriptionsResponse>>

    /**
     * Takes the same reason_id and immediate queries as postCancellation, so a preview and the
     * real cancellation can be made with identical arguments.
     */
    @GET("subscriptions/{subscription_id}/cancellation/preview")
    fun getCancellationPreview(
        @Path("subscription_id") subscriptionId: String,
        @Query("reason_id") cancellationReasonId: String,
        @Query("immediate") cancelImmediately: Boolean
    ): Observable<Response<CancellationPreview>>

    /**
     * Supplies the reason ids used as reason_id by the preview and cancellation calls.
     */
    @GET("subscriptions/{subscription_id}/cancellation/reasons")
    fun getCancellationReasons(@Path("subscription_id") subscriptionId: String): Observable<Response<CancellationReason.ArrayWrapper>>

    /**
     * The reason goes both as the reason_id query and as a body wrapper.
     */
    @POST("subscriptions/{subscription_id}/cancellation")
    fun postCancellation(
        @Path("subscription_id") subscriptionId: String,
        @Query("reason_id") cancellationReasonId: String,
        @Query("immediate") cancelImmediately: Boolean,
        @Body cancellationReason: CancellationReason.Wrapper
    ): Observable<Response<CancellationResponse>>

    //endregion

    // region reminders

    @GET("pets/{pet_id}/task_occurrences?q=upcoming")
    fun getUpcomingReminders(@Path("pet_id") petId: String): Observable<Response<Reminder.ArrayWrapper>>

    /**
     * These four reminder lists share one route, and the fixed q value in the path alone picks the
     * filter.
     */
    @GET("pets/{pet_id}/task_occurrences?q=overdue")
    fun getOverdueReminders(@Path("pet_id") petId: String): Observable<Response<Reminder.ArrayWrapper>>

    /**
     * Same route and response type, filtered by the complete value.
     */
    @GET("pets/{pet_id}/task_occurrences?q=complete")
    fun getCompleteReminders(@Path("pet_id") petId: String): Observable<Response<Reminder.ArrayWrapper>>

    /**
     * Same route and response type, filtered by the incomplete value.
     */
    @GET("pets/{pet_id}/task_occurrences?q=incomplete")
    fun getIncompleteReminders(@Path("pet_id") petId: String): Observable<Response<Reminder.ArrayWrapper>>

    /**
     * Reminders live under tasks, while single occurrences live under task_occurrences; create,
     * read, update and delete here use task ids.
     */
    @POST("pets/{pet_id}/tasks")
    fun postReminder(
        @Path("pet_id") petId: String,
        @Body reminder: Reminder.Wrapper
    ): Observable<Response<Reminder.Wrapper>>

    /**
     * Needs the task id, not an occurrence id.
     */
    @GET("pets/{pet_id}/tasks/{task_id}")
    fun getReminder(
        @Path("pet_id") petId: String,
        @Path("task_id") taskId: String
    ): Observable<Response<Reminder.Wrapper>>

    /**
     * Replaces a task and returns it in the same wrapper.
     */
    @PUT("pets/{pet_id}/tasks/{task_id}")
    fun putReminder(
        @Path("pet_id") petId: String,
        @Path("task_id") taskId: String,
        @Body reminder: Reminder.Wrapper
    ): Observable<Response<Reminder.Wrapper>>

    /**
     * PATCH with no body, so Retrofit sends an empty body; the response is the following
     * occurrence, not the patched one.
     */
    @PATCH("pets/{pet_id}/task_occurrences/{task_occurrence_id}")
    fun patchReminder(
        @Path("pet_id") petId: String,
        @Path("task_occurrence_id") taskOccurrenceId: String
    ): Observable<Response<Reminder.NextOccurrenceWrapper>>

    /**
     * Deletes the whole task; deleteReminderOccurrence removes only one instance and returns the
     * next.
     */
    @DELETE("pets/{pet_id}/tasks/{task_id}")
    fun deleteReminder(
        @Path("pet_id") petId: String,
        @Path("task_id") taskId: String
    ): Observable<Response<Void>>

    /**
     * Uses an occurrence id and returns the next-occurrence wrapper, like patchReminder.
     */
    @DELETE("pets/{pet_id}/task_occurrences/{task_occurrence_id}")
    fun deleteReminderOccurrence(
        @Path("pet_id") petId: String,
        @Path("task_occurrence_id") taskOccurrenceId: String
    ): Observable<Response<Reminder.NextOccurrenceWrapper>>

    // endregion

    // region timeline

    @GET("pets/{id}/whereabouts")
    fun getWhereabouts(
        @Path("id") id: String,
        @Query("start_time") startTime: String,
        @Query("end_time") endTime: String,
        @Query("exclude_key") excludeKey: String
    ): Observable<Response<PetLocation.ArrayWrapper>>

    // endregion

    // region tracker

    @GET("pets/{id}/locations/recent_trackings")
    fun getRecentTrackings(@Path("id") petId: String): Observable<Response<PetLocation.ArrayWrapper>>

    // endregion

    @GET("pets/{pet_id}/achievements")
    fun getAchievements(@Path("pet_id") petId: String): Observable<Response<Achievement.ArrayWrapper>>

    /**
     * Lists the available settings; updatePerformanceSettings applies one by its String value.
     */
    @GET("performance_settings")
    fun getPerformanceSettings(): Observable<Response<PerformanceSettingModel.ArrayWrapper>>

    /**
     * The setting is a query parameter on a body-less PUT, so Retrofit sends an empty body.
     */
    @PUT("devices/{id}/performance_settings")
    fun updatePerformanceSettings(@Path("id") deviceId: String, @Query("performance_setting") performanceSetting: String): Observable<Response<Void>>

    // region auth

    @POST("new_registration/")
    fun registerNewUser(@Body registrationRequest: RegistrationRequest.Wrapper): Observable<Response<RegistrationResponse>>

    /**
     * Uses the same request and response types as registerNewUser; only the path chooses the
     * registration flow.
     */
    @POST("existing_registration/")
    fun registerExistingUser(@Body registrationRequest: RegistrationRequest.Wrapper): Observable<Response<RegistrationResponse>>

    /**
     * Shares its body type with resetPassword.
     */
    @POST("login")
    fun login(@Body wrapper: LoginRequest): Observable<Response<LoginResponse>>

    /**
     * Void response, so only the status code confirms the configs were stored.
     */
    @PUT("devices/{serial_number}/device_configs")
    fun updateDeviceConfigs(
        @Path("serial_number") serialNumber: String,
        @Body deviceConfigs: DeviceConfigs.Wrapper
    ): Observable<Response<Void>>

    /**
     * Uses the same pet id and day number pair as getMetricsV3, with the daily_items segment
     * added.
     */
    @GET("pets/{id}/dailies/{dayNumber}/daily_items")
    fun getActivityTimeline(
        @Path("id") petId: String,
        @Path("dayNumber") dayNumber: Int
    ): Observable<Response<ActivityTimelineItem.ArrayWrapper>>

    /**
     * The body is the event type itself, not a wrapper, and the changed item comes back.
     */
    @PUT("daily_items/events/{event_id}")
    fun updateActivityTimelineEventType(
        @Path("event_id") eventId: String,
        @Body type: ActivityTimelineEventType
    ): Observable<Response<ActivityTimelineItem>>

    /**
     * Same route as getWhereabouts, but without exclude_key and parsed into a different response
     * type.
     */
    @GET("pets/{id}/whereabouts")
    fun fetchActivityTimelineWhereabouts(
        @Path("id") petId: String,
        @Query("start_time") startTime: String,
        @Query("end_time") endTime: String
    ): Observable<Response<ActivityTimelineWhereabouts>>

    /**
     * Both queries are nullable, and Retrofit leaves out any that are null, so the call can be
     * made with either value or neither.
     */
    @GET("partners/{partner_id}/account")
    fun getPartnerAppRecord(
        @Path("partner_id") partnerId: String,
        @Query("email") email: String?,
        @Query("policy_number") policyNumber: String?
    ): Observable<Response<PartnerAppRecord.Wrapper>>

// endregion
}
