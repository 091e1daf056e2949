/*
 * Turns a raw push data map into the matching PushMessage subclass. from parses the type key and
 * picks a subclass by testing type predicates. It fills the result with an id from the id provider
 * and with objects resolved from the data: pet, location, place, achievement and occurrence id.
 * Pet and place lookups block the calling thread until a source yields a present value, and any
 * failure there becomes null after logging.
 */
package com.soltebex.bolt.models.push

import com.google.gson.Gson
import com.soltebex.bolt.managers.PreferencesManager
import com.soltebex.bolt.models.MapType
import com.soltebex.bolt.models.Pet
import com.soltebex.bolt.models.PetLocation
import com.soltebex.bolt.models.Place
import com.soltebex.bolt.models.achievements.Achievement
import com.soltebex.bolt.mvvm.model.Repository
import com.soltebex.bolt.util.NotificationIdProvider
import com.soltebex.bolt.util.Optional
import io.reactivex.Observable
import timber.log.Timber

class PushMessageFactory(
    private val gson: Gson,
    private val repository: Repository,
    private val idProvider: NotificationIdProvider,
    private val preferencesManager: PreferencesManager
) {

    fun from(data: Map<String, String>): PushMessage {
        val pushMessageType = PushMessageType.parse(data["type"])

        // Branches are tested top to bottom and the first true predicate wins, so medication
        // reminders are matched before the general reminder check. Unmatched types get the default
        // message.
        return when {
            pushMessageType.isNewLocationPush() -> {
                val pet = getPetFromData(data)
                val place = getPlaceFromData(data)
                // Only location pushes take an id computed from the data per pet instead of
                // getNextNotificationId. They also carry the map type built from the stored tile
                // mode.
                LocationUpdatePushMessage(
                    idProvider.getNotificationIdForPet(data),
                    pushMessageType,
                    data,
                    pet,
                    getLocationFromData(data),
                    place,
                    MapType.getMapTypeFromString(
                        preferencesManager.getMapTileMode(MapType.HYBRID.type)
                    )
                )
            }
            pushMessageType.isMapUpdatePush() ->
                MapUpdatePushMessage(
                    idProvider.getNextNotificationId(),
                    pushMessageType,
                    data,
                    getPetFromData(data)
                )
            // Medication reminders carry no pet or occurrence id and rely on the
            // ReminderPushMessage defaults for the rest. General reminders below add both and
            // enable actions.
            pushMessageType.isMedicationReminderPush() ->
                ReminderPushMessage(
                    idProvider.getNextNotificationId(),
                    pushMessageType,
                    data
                )
            pushMessageType.isActivityPush() ->
                ActivityPushMessage(
                        idProvider.getNextNotificationId(),
                        pushMessageType,
                        data,
                        getPetFromData(data)
                )
            pushMessageType.isPetsPush() ->
                DefaultWhistlePushMessage(
                    idProvider.getNextNotificationId(),
                    pushMessageType,
                    data
                )
            pushMessageType.isGenericPush() ->
                DefaultWhistlePushMessage(
                        idProvider.getNextNotificationId(),
                        pushMessageType,
                        data
                )
            pushMessageType.isNewAchievementPush() ->
                NewAchievementPushMessage(
                        idProvider.getNextNotificationId(),
                        pushMessageType,
                        data,
                        getPetFromData(data),
                        getAchievementFromData(data)
                )
            pushMessageType.isReminderPush() ->
                ReminderPushMessage(
                    idProvider.getNextNotificationId(),
                    pushMessageType,
                    data,
                    getPetFromData(data),
                    occurrenceId = getOccurrenceIdFromData(data),
                    actionsEnabled = true
                )
            pushMessageType.isHealthPush() ->
                HealthPushMessage(
                    idProvider.getNextNotificationId(),
                    pushMessageType,
                    data,
                    getPetFromData(data)
                )
            pushMessageType.isPerformanceSettingsUpdatePush() ->
                DefaultWhistlePushMessage(
                    idProvider.getNextNotificationId(),
                    pushMessageType,
                    data
                )
            else ->
                DefaultWhistlePushMessage(
                    idProvider.getNextNotificationId(),
                    pushMessageType,
                    data
                )
        }
    }

    private fun getPetFromData(map: Map<String, String>): Pet? {
        try {
            // With no di entry, the result is null and no lookup happens. Otherwise concat
            // subscribes to the remote fetch only after the take(1)-limited repository source
            // completes. Since blockingFirst stops at the first present value, a present local pet
            // ends the chain before the fetch runs.
            return map["di"]?.let {
                Observable.concat(
                        repository.getPet(it).take(1),
                        repository.fetchPetOptional(it))
                        .filter { optional -> optional.isPresent }
                        .blockingFirst(Optional.empty()).get()
            }
        } catch (e: Exception) {
            // Any exception in the lookup or the blocking wait is logged, and the message is then
            // built without a pet.
            Timber.w(e, "API fallback failed while fetching pet data for a notification")
        }

        return null
    }

    private fun getLocationFromData(map: Map<String, String>): PetLocation? {
        return map["location"]?.let { gson.fromJson(it, PetLocation::class.java) }
    }

    private fun getPlaceFromData(map: Map<String, String>): Place? {
        // If the location, its place or the remoteId is missing, the result is null. Otherwise the
        // place is resolved with the same local-then-remote pattern as the pet.
        return getLocationFromData(map)?.place?.remoteId?.let {
            try {
                return Observable.concat(
                        repository.getPlace(it).take(1),
                        repository.fetchPlaceOptional(it))
                        .filter { optional -> optional.isPresent }
                        .blockingFirst(Optional.empty()).get()

            } catch (e: Exception) {
                Timber.w(e, "API fallback failed while fetching place data for a notification")
            }

            return null
        }
    }

    private fun getAchievementFromData(map: Map<String, String>): Achievement? {
        return map["achievement"]?.let {
            // An empty achievement string is treated like a missing one.
            if (it.isEmpty()) {
                return null
            }
            // The parsed achievement is tagged with the di value, or with an empty id when di is
            // absent.
            gson.fromJson(it, Achievement::class.java).withPetId(map["di"] ?: "")
        }
    }

    private fun getOccurrenceIdFromData(map: Map<String, String>): String? {
        return map["task_occurrence_id"]
    }
}
