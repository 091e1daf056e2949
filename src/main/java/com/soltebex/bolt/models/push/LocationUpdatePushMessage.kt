/*
 * Builds the notification for a location update. The base builder first gets a one-shot tap action
 * deep-linked to the pet's location screen. Then, only when both pet and place are present, it
 * gets the pet name as title and, for ODL_SUCCEEDED, a line giving distance, place name and
 * address. In that same case it gets two broadcast actions aimed at
 * LocationNotificationActionsReceiver, each carrying the pet id as the "pet_id" extra. Those
 * actions depend on the pet copied with the pushed location, not on the pet as received.
 */
package com.soltebex.bolt.models.push

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri

import androidx.core.app.NotificationCompat

import com.soltebex.bolt.R
import com.soltebex.bolt.models.MapType
import com.soltebex.bolt.models.Pet
import com.soltebex.bolt.models.PetLocation
import com.soltebex.bolt.models.Place
import com.soltebex.bolt.receivers.LocationNotificationActionsReceiver

data class LocationUpdatePushMessage(
    override val notificationId: Int,
    override val pushMessageType: PushMessageType,
    override val data: Map<String, String>,
    val pet: Pet?,
    val location: PetLocation?,
    val place: Place?,
    val mapType: MapType?
) : PushMessage() {

    override fun toNotificationBuilder(context: Context): NotificationCompat.Builder =
        super.toNotificationBuilder(context).setContentIntent(
            PendingIntent.getActivity(
                context, 0,
                getLocationUpdateIntent(context), PendingIntent.FLAG_ONE_SHOT
            )
        ).apply {
            // If either pet or place is missing, nothing below runs, so title, text and actions
            // stay as the base builder left them.
            if (pet != null && place != null) {
                setContentTitle(pet.name)

                // Only ODL_SUCCEEDED replaces the content text; every other type keeps whatever
                // text the base builder set.
                when (pushMessageType) {
                    // Each missing piece falls back on its own: a null place name uses the
                    // unknown-place string, and a null address becomes an empty string.
                    PushMessageType.ODL_SUCCEEDED ->
                        setContentText(
                            context.getString(
                                R.string.push_copy_new_location_outside_place, location?.getDistanceFromPlaceString(
                                    context
                                ),
                                place.name ?: context.getString(R.string.push_copy_new_location_unknown_place_name),
                                location?.description?.address ?: ""
                            )
                        )
                    else -> {}
                }

                // Location Actions
                val petWithUpdatedLocation = pet.withLastLocation(location)
                // The check runs on a copy of the pet that carries the pushed location, so it
                // reflects this update rather than the stored last location. Both actions are
                // added together or not at all, each with icon 0.
                if (petWithUpdatedLocation.canRequestLocationActions()) {
                    addAction(
                        0,
                        context.getString(R.string.update_location),
                        getRequestOdlIntent(context, petWithUpdatedLocation.remoteId)
                    )
                    addAction(
                        0,
                        context.getString(R.string.location_push_action_start_tracking),
                        getStartTrackingSessionIntent(context, petWithUpdatedLocation.remoteId)
                    )
                }
            }
        }

    private fun getLocationUpdateIntent(context: Context): Intent {
        return getMainActivityIntent(context).apply {
            if (pet != null) {
                data = Uri.parse(LOCATION_DEEPLINK_FORMAT.format(pet.remoteId))
            }
        }
    }

    /**
     * Both action broadcasts share a request code derived from the pet id and the same receiver
     * component, and differ only by action string. This keeps their PendingIntents from matching
     * each other or another pet's; changing an action string or the request code could make them collide.
     */
    private fun getRequestOdlIntent(context: Context, petId: String?): PendingIntent =
        PendingIntent.getBroadcast(
            context.applicationContext,
            petId?.hashCode() ?: 0,
            Intent(context, LocationNotificationActionsReceiver::class.java).apply {
                action = "request_odl"
                // Extras are not compared when Android matches PendingIntents, so this pet id
                // alone does not separate two pets' actions; the request code does. A null id
                // gives request code 0.
                putExtra("pet_id", petId)
            },
            PendingIntent.FLAG_ONE_SHOT
        )

    private fun getStartTrackingSessionIntent(context: Context, petId: String?): PendingIntent =
        PendingIntent.getBroadcast(
            context.applicationContext,
            petId?.hashCode() ?: 0,
            Intent(context, LocationNotificationActionsReceiver::class.java).apply {
                action = "start_tracking_session"
                putExtra("pet_id", petId)
            },
            PendingIntent.FLAG_ONE_SHOT
        )

    companion object {
        private const val LOCATION_DEEPLINK_FORMAT = "whistle3://location/%s"
    }
}
