/*
 * Declares the Retrofit endpoints for the main REST service: users, pets, owners and invitations,
 * activity data, subscriptions, places, devices and WiFi, phone numbers, emails and login.
 * Retrofit turns each annotated method into an HTTP call whose relative path is resolved against
 * the base URL given when the interface is built. {name} segments are filled from @Path arguments,
 * and @Query arguments are appended to the query string. All methods but getRecentTrackings return
 * an Observable of Response, so a non-2xx reply arrives as a Response the caller must inspect
 * rather than as an error.
 */
package com.soltebex.bolt.http;

import com.soltebex.bolt.json.ActivityGoal;
import com.soltebex.bolt.json.ApplicationState;
import com.soltebex.bolt.json.CreditCard;
import com.soltebex.bolt.json.Daily;
import com.soltebex.bolt.json.Email;
import com.soltebex.bolt.json.Metrics;
import com.soltebex.bolt.json.NotificationSettings;
import com.soltebex.bolt.json.PasswordChange;
import com.soltebex.bolt.json.PhoneNumber;
import com.soltebex.bolt.json.StripeToken;
import com.soltebex.bolt.json.SubscriptionDetails;
import com.soltebex.bolt.json.SubscriptionPlanCreation;
import com.soltebex.bolt.json.SubscriptionPlanUpgradeCreation;
import com.soltebex.bolt.json.VerificationCode;
import com.soltebex.bolt.models.BanfieldPet;
import com.soltebex.bolt.models.Breed;
import com.soltebex.bolt.models.DeviceConfigs;
import com.soltebex.bolt.models.InvitationCode;
import com.soltebex.bolt.models.LocationDescription;
import com.soltebex.bolt.models.LocationJson;
import com.soltebex.bolt.models.LoginRequest;
import com.soltebex.bolt.models.LoginResponse;
import com.soltebex.bolt.models.PartnerRecord;
import com.soltebex.bolt.models.Pet;
import com.soltebex.bolt.models.Place;
import com.soltebex.bolt.models.RegistrationRequest;
import com.soltebex.bolt.models.RegistrationResponse;
import com.soltebex.bolt.models.Stats;
import com.soltebex.bolt.models.SubscriptionPlan;
import com.soltebex.bolt.models.SubscriptionPlanPreview;
import com.soltebex.bolt.models.Transfer;
import com.soltebex.bolt.models.WhistleDevice;
import com.soltebex.bolt.models.WhistleUser;
import com.soltebex.bolt.models.WifiNetwork;
import com.soltebex.bolt.models.achievements.Achievement;
import com.soltebex.bolt.models.timeline.TimelineItem;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface WhistleRestAPI {

    /**
     * The user arrives inside WhistleUser.Wrapper, and Response lets the caller check the status
     * before unwrapping.
     */
    @GET("users/me")
    Observable<Response<WhistleUser.Wrapper>> getMe();

    /**
     * Sends the user back in the same wrapper shape getMe returns; the Void body type leaves only
     * the status code.
     */
    @PUT("users/me")
    Observable<Response<Void>> updateMe(@Body WhistleUser.Wrapper wrappedWhistleUser);

    /**
     * PasswordChange is sent unwrapped, unlike most request bodies here, which use a Wrapper type.
     */
    @PUT("users/password")
    Observable<Response<Void>> updatePassword(@Body PasswordChange passwordChange);

    /**
     * The trailing slash is part of the path and is sent as written; registerNewUser below posts
     * the same wrapped request to a different path.
     */
    @POST("existing_registration/")
    Observable<Response<RegistrationResponse>> registerExistingUser(@Body RegistrationRequest.Wrapper wrappedRegistrationRequest);

    @POST("new_registration/")
    Observable<Response<RegistrationResponse>> registerNewUser(@Body RegistrationRequest.Wrapper wrappedRegistrationRequest);

    /**
     * The leading slash makes Retrofit resolve this path from the host root, dropping any path in
     * the base URL. getCreditCard below reads users/credit_card relative to the base URL, so the
     * two address the same resource only when the base URL path is /api/.
     */
    @POST("/api/users/credit_card")
    Observable<Response<CreditCard.Wrapper>> replaceCreditCard(@Body StripeToken stripeToken);

    // User pets
    @GET("pets")
    Observable<Response<Pet.ArrayWrapper>> getPets();

    /**
     * Creation and edit both take Pet.HttpBodyWrapper and return the stored pet as Pet.Wrapper.
     */
    @POST("pets")
    Observable<Response<Pet.Wrapper>> postPet(@Body Pet.HttpBodyWrapper petAddRequest);

    /**
     * The pet id fills {id}, e.g. petId "p7" gives PUT pets/p7.
     */
    @PUT("pets/{id}")
    Observable<Response<Pet.Wrapper>> updatePetProfile(@Path("id") String petId, @Body Pet.HttpBodyWrapper petEditRequest);

    @GET("pets/{id}")
    Observable<Response<Pet.Wrapper>> getPet(@Path("id") String petId);

    // User Transfers
    @GET("pets/transfers")
    Observable<Response<Transfer.ArrayWrapper>> getTransferablePets(@Query("device_serial_number") String serialNumber);

    /**
     * Request and response types are both nested in Transfer; getTransferablePets above finds
     * candidates by a device serial sent as a query parameter.
     */
    @POST("pets/transfers")
    Observable<Response<Transfer.Response>> transferPetToDevice(@Body Transfer.Request transferRequest);

    // Pet invitations
    @POST("pets/{pet_id}/invitation_code")
    Observable<Response<InvitationCode>> createInvitation(@Path("pet_id") String petId);

    /**
     * Looks up an invitation code without accepting it and returns only a Pet.PreviewWrapper;
     * acceptInvite below POSTs to the same code plus /accept and returns the full pet.
     */
    @GET("users/invitation_codes/{invitation_code}")
    Observable<Response<Pet.PreviewWrapper>> checkInvitationCode(@Path("invitation_code") String invitationCode);

    @POST("users/invitation_codes/{invitation_code}/accept")
    Observable<Response<Pet.Wrapper>> acceptInvite(@Path("invitation_code") String invitationCode);

    /**
     * The Long user id is written into the path with toString, e.g. petId "p7" and userId 42L give
     * DELETE pets/p7/owners/42.
     */
    @DELETE("pets/{pet_id}/owners/{user_id}")
    Observable<Response<Void>> removeOwner(@Path("pet_id") String petId, @Path("user_id") Long userId);

    @GET("pets/{pet_id}/owners")
    Observable<Response<WhistleUser.OwnersWrapper>> getOwners(@Path("pet_id") String petId);

    /**
     * The only method not wrapped in Response: the Rx call adapter emits the body on success and
     * signals a non-2xx status through onError, so callers handle failures there.
     */
    @GET("pets/{id}/locations/recent_trackings")
    Observable<LocationJson.ListWrapper> getRecentTrackings(@Path("id") String petId);

    /**
     * Both dates are sent as the raw strings given; their format is up to the caller.
     */
    @GET("pets/{id}/dailies")
    Observable<Response<Daily.ArrayWrapper>> getDailiesForDateRange(@Path("id") String petId, @Query("start_date") String startDate, @Query("end_date") String endDate);

    /**
     * dayNumber is an int path segment, e.g. petId "p7" and dayNumber 3 give GET
     * pets/p7/dailies/3.
     */
    @GET("pets/{id}/dailies/{dayNumber}")
    Observable<Response<Metrics.Wrapper>> getMetricsV3(@Path("id") String petId, @Path("dayNumber") int dayNumber);

    @GET("pets/{id}/stats")
    Observable<Response<Stats.Wrapper>> getStats(@Path("id") String petId);

    /**
     * The goal is posted wrapped, and the server's copy comes back in the same wrapper type.
     */
    @POST("pets/{id}/activity_goals")
    Observable<Response<ActivityGoal.Wrapper>> setActivityGoal(@Path("id") String petId, @Body ActivityGoal.Wrapper activityGoal);

    @GET("pets/{pet_id}/achievements")
    Observable<Response<Achievement.ArrayWrapper>> getAchievements(@Path("pet_id") String petId);

    /**
     * Only a start time is sent; if startTime is null, Retrofit drops the parameter entirely
     * rather than sending an empty value.
     */
    @GET("pets/{id}/timelines/location")
    Observable<Response<TimelineItem.ArrayWrapper>> getLocationTimeline(@Path("id") String petId, @Query("start_time") String startTime);

    /**
     * start_time and end_time bound the range, and either one is omitted from the URL when null.
     */
    @GET("pets/{id}/locations")
    Observable<Response<LocationJson.ListWrapper>> getLocations(@Path("id") String petId, @Query("start_time") String startTime, @Query("end_time") String endTime);

    // Device Plans.
    @GET("devices/{serial_number}/subscription")
    Observable<Response<SubscriptionDetails.Wrapper>> getSubscription(@Path("serial_number") String serialNumber);

    /**
     * Lists plans for one device by serial, whereas getSubscriptions below reads
     * users/subscriptions into an array wrapper.
     */
    @GET("devices/{serial_number}/plans")
    Observable<Response<SubscriptionPlan.ListWrapper>> getEligiblePlans(@Path("serial_number") String serialNumber);

    @GET("users/subscriptions")
    Observable<Response<SubscriptionDetails.ArrayWrapper>> getSubscriptions();

    /**
     * Same path as getSubscription, told apart only by the HTTP method.
     */
    @POST("devices/{serial_number}/subscription")
    Observable<Response<SubscriptionDetails.Wrapper>> createSubscription(@Path("serial_number") String serialNumber, @Body SubscriptionPlanCreation.Wrapper subscriptionPlanCreation);

    /**
     * Both ids are path segments, e.g. serial "S1" and plan "P2" give GET
     * devices/S1/subscription/previews/P2.
     */
    @GET("devices/{serial_number}/subscription/previews/{plan_id}")
    Observable<Response<SubscriptionPlanPreview.Wrapper>> getSubscriptionPlanPreview(@Path("serial_number") String serialNumber, @Path("plan_id") String planId);

    /**
     * Keyed by the old device's serial, while the rest of the upgrade travels in the wrapped body.
     */
    @POST("devices/{old_device_serial_number}/upgrade")
    Observable<Response<SubscriptionDetails.Wrapper>> createDeviceUpgrade(@Path("old_device_serial_number") String oldDeviceSerialNumber, @Body SubscriptionPlanUpgradeCreation.Wrapper subscriptionPlanUpgradeCreation);

    /**
     * Mixes path and query: old serial "S1", new serial "S2" and plan "P2" give GET
     * devices/S1/upgrade/preview?serial_number=S2&plan_id=P2.
     */
    @GET("devices/{old_device_serial_number}/upgrade/preview")
    Observable<Response<SubscriptionPlanPreview.Wrapper>> getSubscriptionPlanUpgradePreview(@Path("old_device_serial_number") String oldDeviceSerialNumber, @Query("serial_number") String serialNumber, @Query("plan_id") String planId);

    // Places
    @GET("places")
    Observable<Response<List<Place>>> getPlaces();

    /**
     * The request uses Place.Wrapper, but the reply is read as a bare Place, and getPlaces above
     * reads a bare List<Place> with no wrapper.
     */
    @POST("places")
    Observable<Response<Place>> postPlace(@Body Place.Wrapper placeBodyWrapper);

    /**
     * Takes the same wrapper as postPlace, addressed by place id, and returns no body.
     */
    @PUT("places/{id}")
    Observable<Response<Void>> putPlace(@Path("id") String placeId, @Body Place.Wrapper placeBodyWrapper);

    @DELETE("places/{id}")
    Observable<Response<Void>> deletePlace(@Path("id") String placeId);

    // WhistleDevice (Hardware) Related
    @GET("devices/{serial_number}")
    Observable<Response<WhistleDevice.Wrapper>> getDeviceAndBatteryInfo(@Path("serial_number") String serialNumber);

    /**
     * Only the status comes back; the device's state is read through getDeviceAndBatteryInfo
     * above.
     */
    @PUT("devices/{serial_number}/device_configs")
    Observable<Response<Void>> updateDeviceConfigs(@Path("serial_number") String serialNumber, @Body DeviceConfigs.Wrapper deviceConfigs);

    @POST("devices/{serial_number}/activation/start")
    Observable<Response<PartnerRecord.Wrapper>> startActivation(@Path("serial_number") String serialNumber);

    /**
     * Returns Void, so the status code is the only answer this call gives.
     */
    @GET("devices/{serial_number}/activation")
    Observable<Response<Void>> checkActivation(@Path("serial_number") String serialNumber);

    // WiFi/SSID Related
    @POST("wifi_networks/{wifi_network_id}/devices")
    Observable<Response<Void>> postDeviceToWifiNetwork(@Path("wifi_network_id") String wifiInfoId, @Body WhistleDevice.HttpBodyWrapper deviceBodyWrapper);

    // Device level wifi methods
    // GET devices/:id/wifi_networks to list the device's wifi networks
    @GET("devices/{serial_number}/wifi_networks")
    Observable<Response<WifiNetwork.ArrayWrapper>> getWifiNetworksForDevice(@Path("serial_number") String serialNumber);

    // POST devices/:id/wifi_networks to add wifi
    @POST("devices/{serial_number}/wifi_networks")
    Observable<Response<WifiNetwork.Wrapper>> postWifiToDevice(@Path("serial_number") String serialNumber, @Body WifiNetwork.Wrapper wifiBodyWrapper);

    // DELETE wifi_networks/:id to delete wifi
    @DELETE("wifi_networks/{wifi_network_id}")
    Observable<Response<Void>> deleteWifiNetwork(@Path("wifi_network_id") String wifiInfoId);

    // Place level wifi methods
    // Wifi_networks are attached to a given place
    @PUT("places/{place_id}/wifi_network")
    Observable<Response<Void>> putPlaceSSID(@Path("place_id") String placeId, @Body WifiNetwork.Wrapper wifiInfo);

    /**
     * Removes the place's WiFi by place id alone; putPlaceSSID above sets it with a wrapped
     * WifiNetwork.
     */
    @DELETE("places/{place_id}/wifi_network")
    Observable<Response<Void>> deletePlaceSSID(@Path("place_id") String placeId);


    // Application State
    @PUT("users/application_state")
    Observable<Response<ApplicationState.Wrapper>> updateApplicationState(@Body ApplicationState.Wrapper wrapper);

    /**
     * Reads the state that updateApplicationState writes; both use ApplicationState.Wrapper.
     */
    @GET("users/application_state")
    Observable<Response<ApplicationState.Wrapper>> getApplicationState();

    // Notification Settings
    @PUT("users/notification_settings")
    Observable<Response<WhistleUser>> updateNotificationSettings(@Body NotificationSettings.Wrapper notificationSettings);

    // BANFIELD
    @GET("partners/banfield/pets/{client_id}")
    Observable<Response<BanfieldPet.ArrayWrapper>> getBanfieldPets(@Path("client_id") String clientId);


    // Phone Number API CALLS
    @POST("phone_numbers/")
    Observable<Response<PhoneNumber.Wrapper>> addPhoneNumber(@Body PhoneNumber phoneNumber);

    /**
     * Phone numbers are addressed by int id, unlike the String ids used for pets and places.
     */
    @PUT("phone_numbers/{id}")
    Observable<Response<PhoneNumber>> updatePhoneNumber(@Path("id") int id, @Body PhoneNumber number);

    /**
     * PUT and POST on the same verification path do different things: this PUT has no body, so an
     * empty one is sent, while submitVerificationCode below POSTs the code.
     */
    @PUT("phone_numbers/{id}/verification")
    Observable<Response<Void>> resendVerificationCode(@Path("id") int numberId);

    @POST("phone_numbers/{id}/verification")
    Observable<Response<Void>> submitVerificationCode(@Path("id") int numberId, @Body VerificationCode verificationCode);

    /**
     * Deleting a phone number, like deleting a secondary email below, returns a WhistleUser body
     * rather than Void.
     */
    @DELETE("phone_numbers/{id}")
    Observable<Response<WhistleUser>> deletePhoneNumber(@Path("id") int numberId);


    // Email API CALLS
    @POST("users/secondary_emails")
    Observable<Response<Email.Wrapper>> createSecondaryEmail(@Body Email.Wrapper email);

    @DELETE("users/secondary_emails/{id}")
    Observable<Response<WhistleUser>> deleteSecondaryEmail(@Path("id") int emailId);


    // Credit Card API Calls
    @GET("users/credit_card")
    Observable<Response<CreditCard.Wrapper>> getCreditCard();


    // Reset Password API Calls
    @PUT("users/password/reset")
    Observable<Response<Void>> resetPassword(@Body LoginRequest emailObject);


    @PUT("pets/{id}/locate_request")
    Observable<Response<Void>> requestOdl(@Path("id") String petId);

    @PUT("pets/{id}/start_tracking_request")
    Observable<Response<Void>> startTracking(@Path("id") String petId);

    @PUT("pets/{id}/stop_tracking_request")
    Observable<Response<Void>> stopTracking(@Path("id") String petId);

    /**
     * Breeds are split by species into two paths that return the same ArrayWrapper type.
     */
    @GET("breeds/cats")
    Observable<Response<Breed.ArrayWrapper>> getCatBreeds();

    @GET("breeds/dogs")
    Observable<Response<Breed.ArrayWrapper>> getDogBreeds();


    /**
     * encoded = true makes Retrofit insert the value without URL-encoding it, so the caller must
     * pass an already encoded address; an unencoded "/" would split the path. The Void body leaves
     * the status code as the only answer.
     */
    @GET("users/emails/{email}")
    Observable<Response<Void>> checkEmailInUse(@Path(value = "email", encoded = true) String email);

    /**
     * Coordinates go as strings, e.g. "40.1" and "-3.5" give
     * reverse_geocode?latitude=40.1&longitude=-3.5; number formatting is left to the caller.
     */
    @GET("reverse_geocode")
    Observable<Response<LocationDescription.Wrapper>> reverseGeocode(@Query("latitude") String latitude, @Query("longitude") String longitude);

    /**
     * Same login path and request type as WhistleReauthAPI.refreshAuthToken, but returned as an
     * Observable of Response instead of a Call.
     */
    @POST("login")
    Observable<Response<LoginResponse>> login(@Body LoginRequest loginObject);
}
