/*
 * Turns incoming push payloads into data updates and Android notifications. handlePush gets a
 * typed message from the factory, updates the repository or the key-value store according to its
 * subtype, and then posts a user notification if the message type calls for one. Progress
 * notifications for on-demand location and tracking sessions are posted from an io-scheduler
 * subscription. Their ids are stored under a per-pet key so that a later push or a dismiss call
 * can cancel them, and reminder ids are stored the same way per occurrence. On Android O and
 * later, handleAppStart has to run before any of these notifications is posted, because it creates
 * the channel they name.
 */
package com.soltebex.bolt.managers

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build

import androidx.annotation.RequiresApi
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat

import com.makeramen.roundedimageview.RoundedTransformationBuilder
import com.squareup.picasso.Picasso
import com.squareup.picasso.RequestCreator
import com.soltebex.bolt.R
import com.soltebex.bolt.db.KeyValueController
import com.soltebex.bolt.models.Pet
import com.soltebex.bolt.models.getPossessiveName
import com.soltebex.bolt.models.push.LocationUpdatePushMessage
import com.soltebex.bolt.models.push.MapUpdatePushMessage
import com.soltebex.bolt.models.push.NewAchievementPushMessage
import com.soltebex.bolt.models.push.PushMessage
import com.soltebex.bolt.models.push.PushMessageFactory
import com.soltebex.bolt.models.push.PushMessageType
import com.soltebex.bolt.models.push.ReminderPushMessage
import com.soltebex.bolt.mvvm.model.Repository
import com.soltebex.bolt.receivers.LocationNotificationActionsReceiver
import com.soltebex.bolt.util.NotificationIdProvider

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import java.io.IOException

import timber.log.Timber

class PushMessageManager(private val context: Context,
                         private val picasso: Picasso,
                         val repository: Repository,
                         private val messageFactory: PushMessageFactory,
                         private val idProvider: NotificationIdProvider,
                         private val keyValueController: KeyValueController) {
    /**
     * Holds the latest location push for each pet remoteId; each newer location push for the same
     * pet replaces the entry.
     */
    private val petIdToPushMessageMap = HashMap<String, PushMessage>()
    /**
     * Collects the subscriptions started by the achievement lookup and by the two notify*Started
     * methods.
     */
    private val disposables = CompositeDisposable()

    fun handleAppStart() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createNotificationChannels()
        }
    }

    /**
     * The method works in two phases: first type-specific handling, then the display decision,
     * which depends only on pushMessageType. An early return in the location branch therefore also
     * suppresses the notification.
     */
    fun handlePush(data: Map<String, String>) {
        val pushMessage =  messageFactory.from(data)

        when (pushMessage) {
            is LocationUpdatePushMessage -> {
                // A location push whose pet has no remoteId is dropped entirely, and no
                // notification is shown for it.
                val remoteId = pushMessage.pet?.remoteId ?: return

                if (!pushMessage.pet!!.deviceType.isSupportedByApp) {
                    Timber.d("Ignoring location push for pet with unsupported device: ${pushMessage.pet!!.deviceType} / ${pushMessage.pet!!}")
                    return
                }
                petIdToPushMessageMap[remoteId] = pushMessage
                pushMessage.location?.let { repository.updateLocationForPet(remoteId, it) }
                // While the pet still reports tracking, its progress notification stays; the first
                // location push showing it is no longer tracking removes that notification.
                if (!pushMessage.pet!!.isTracking()) {
                    dismissProgressNotification(remoteId)
                }
            }
            is MapUpdatePushMessage -> {
                // The exception is created only so the warning carries a stack trace. The message
                // still falls through to the notification step below.
                if (pushMessage.pet == null) {
                    var illegalStateForNullPet = IllegalStateException("null pet for MapUpdatePushMessage")
                    Timber.w(illegalStateForNullPet, "null pet for MapUpdatePushMessage: ${pushMessage.data}")
                } else {
                    when(pushMessage.pushMessageType) {
                        // A failed on-demand locate leaves the notification of an active tracking
                        // session in place, and dismisses it only when the pet is not tracking.
                        PushMessageType.ODL_FAILED -> {
                            if (!pushMessage.pet!!.isTracking()) {
                                dismissProgressNotification(pushMessage.pet!!.remoteId)
                            }
                        }
                        PushMessageType.DEVICE_TRACKING_ENDED, PushMessageType.DEVICE_TRACKING_FAILED -> {
                            dismissProgressNotification(pushMessage.pet!!.remoteId)
                        }
                        else -> { }
                    }
                }
            }
            is NewAchievementPushMessage -> {
                // The achievement is stored only if it carries a petId and the repository reports
                // that pet as present; otherwise it is dropped silently.
                pushMessage.achievement?.let { achievement ->
                    val petId = achievement.petId
                    petId?.let {
                        disposables.add(repository.getPet(petId).subscribe( { pet ->
                            if (!pet.isPresent) {
                                return@subscribe
                            }
                            repository.insertOrUpdateAchievement(achievement)
                        }))
                    }
                }
            }
            is ReminderPushMessage -> {
                // The id is stored so that dismissReminderNotification can later cancel this
                // notification by occurrence id.
                keyValueController.put(REMINDER_NOTIFICATION_ID_PREFIX + pushMessage.occurrenceId, pushMessage.notificationId.toString())
            }
        }

        if (pushMessage.pushMessageType.isUserNotificationPush()) {
            val builder = pushMessage.toNotificationBuilder(context)

            Timber.d("Showing notification: [${pushMessage.notificationId}] $pushMessage")
            // Posting again with the same tag and id replaces the earlier notification instead of
            // adding a second one.
            NotificationManagerCompat.from(context).notify(NOTIFICATION_TAG_GENERAL, pushMessage.notificationId, builder
                    .setGroup(GROUP_KEY_GENERAL)
                    .build())
        } else {
            Timber.d("Silently handled push message: $pushMessage")
        }
    }

    fun notifyOdlStarted(pet: Pet) {
        // The work is moved to the io scheduler because notifyProgressStarted loads the pet photo
        // synchronously.
        disposables.add(Observable.just(pet)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe{ notifyProgressStarted(it, ProgressNotificationType.ODL_IN_PROGRESS) })
    }

    fun notifyTrackingStarted(pet: Pet) {
        disposables.add(Observable.just(pet)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe{ notifyProgressStarted(it, ProgressNotificationType.TRACKING_SESSION_IN_PROGRESS) })
    }

    fun dismissProgressNotification(petId: String?) {
        // If no id is stored, or the stored id is empty, nothing is cancelled.
        val notificationIdString = keyValueController.get(PROGRESS_NOTIFICATION_ID_PREFIX + petId)
        notificationIdString?.let {
            if (it.isNotEmpty()) {
                Timber.i("Dismissing progress/tracking notification for pet: $petId")
                val notificationManager = NotificationManagerCompat.from(context)
                // The cancel uses no tag, which matches the untagged notify in
                // notifyProgressStarted; a tagged cancel would miss that notification.
                notificationManager.cancel(it.toInt())
                // Removing the key re-enables notifyProgressStarted for this pet.
                keyValueController.remove(PROGRESS_NOTIFICATION_ID_PREFIX + petId)
            }
        }
    }

    fun dismissReminderNotification(occurrenceId: String) {
        val notificationIdString = keyValueController.get(REMINDER_NOTIFICATION_ID_PREFIX + occurrenceId)
        if (!notificationIdString.isNullOrEmpty()) {
            Timber.i("Dismissing reminder notification for occurrenceId: $occurrenceId")
            val notificationManager = NotificationManagerCompat.from(context)
            // The tag is required here because handlePush posted reminders under the general tag;
            // the cancel only matches when both tag and id are the same.
            notificationManager.cancel(NOTIFICATION_TAG_GENERAL, notificationIdString.toInt())
            keyValueController.remove(REMINDER_NOTIFICATION_ID_PREFIX + occurrenceId)
        }
    }

    /**
     * The stored id acts as a guard: while a progress notification exists for the pet, calls
     * return early and leave it unchanged. For example, notifyTrackingStarted during an on-demand
     * locate keeps the locate title and adds no stop action.
     */
    private fun notifyProgressStarted(pet: Pet, progressType: ProgressNotificationType) {
        var notificationIdString = keyValueController.get(PROGRESS_NOTIFICATION_ID_PREFIX + pet.remoteId)
        if (!notificationIdString.isNullOrEmpty()) {
            return
        }

        val notificationId = idProvider.getNotificationIdForPet(pet.remoteId)
        // The id is saved before posting, so a concurrent call for the same pet that reads it
        // afterwards returns early.
        keyValueController.put(PROGRESS_NOTIFICATION_ID_PREFIX + pet.remoteId, notificationId.toString())


        val progressNotificationBuilder = NotificationCompat.Builder(context, context.getString(R.string.notification_channel_id_default))
                .setSmallIcon(R.drawable.ic_stat_notification_generic)
                .setCategory(NotificationCompat.CATEGORY_PROGRESS)
                .setProgress(100, 0, true)
                .setOngoing(true)
                .setAutoCancel(false)

        when (progressType) {
            ProgressNotificationType.ODL_IN_PROGRESS -> {
                progressNotificationBuilder.setContentTitle(context.getString(R.string.location_push_odl_in_progress, pet.getPossessiveName(context)))
            }
            ProgressNotificationType.TRACKING_SESSION_IN_PROGRESS -> {
                progressNotificationBuilder.setContentTitle(context.getString(R.string.location_push_tracking_in_progress, pet.getPossessiveName(context)))
                // The action has no icon (0), and tapping it fires the one-shot broadcast built
                // below.
                progressNotificationBuilder.addAction(0, context.getString(R.string.location_push_action_stop_tracking), getStopTrackingSessionIntent(pet.remoteId))
            }
        }

        // The same size is used to pick the photo, to resize it and to set the corner radius. A
        // radius of half the size turns the square crop into a circle; for example, 96 px gives a
        // radius of 48.
        val pixelSize = context.resources.getDimension(R.dimen.pet_profile_default_size).toInt()
        val iconUrl = pet.getBestProfilePhotoForPxSize(context, pixelSize)
        // The large icon is set only inside this block. With no photo URL, or when the image
        // load throws IOException, the notification is posted without it.
        iconUrl?.let {
            try {
                val requestCreator = picasso.load(iconUrl)
                        .resize(pixelSize, pixelSize).centerCrop()
                val roundedCornersTransformation = RoundedTransformationBuilder().apply {
                    cornerRadius(pixelSize / 2f)
                }.build()
                // get() blocks until the image loads, which is why this method runs on the io
                // scheduler.
                progressNotificationBuilder.setLargeIcon(requestCreator.transform(roundedCornersTransformation).get())
            } catch (exception: IOException) {
                Timber.e(exception, exception.message)
            }
        }
        // The notification is posted without a tag, under the id saved above.
        NotificationManagerCompat.from(context).notify(notificationId, progressNotificationBuilder.build())
    }

    private fun getStopTrackingSessionIntent(petId: String?): PendingIntent {
        val stopTrackingSessionIntent = Intent(context, LocationNotificationActionsReceiver::class.java).apply {
            action = "stop_tracking_session"
            putExtra("pet_id", petId)
        }

        // A request code derived from the pet id keeps each pet's stop intent separate;
        // FLAG_ONE_SHOT lets it fire only once.
        val flags = PendingIntent.FLAG_ONE_SHOT
        // A null pet id falls back to request code 0.
        return PendingIntent.getBroadcast(context.applicationContext, petId?.hashCode() ?: 0, stopTrackingSessionIntent, flags);
    }

    @RequiresApi(Build.VERSION_CODES.O)
    private fun createNotificationChannels() {
        // Each channel in the list is registered with the system.
        val allNotificationChannels = mutableListOf<NotificationChannel>()
        allNotificationChannels += createDefaultNotificationChannel()

        val notificationManager = context.getSystemService(NotificationManager::class.java)
        allNotificationChannels.forEach {
            notificationManager?.createNotificationChannel(it)
        }
    }

    @RequiresApi(Build.VERSION_CODES.O)
    private fun createDefaultNotificationChannel(): NotificationChannel {
        val id = context.getString(R.string.notification_channel_id_default)
        val name = context.getString(R.string.notification_channel_name_default)
        val description = context.getString(R.string.notification_channel_description_default)
        // With default importance, the notification makes sound but does not appear as a heads-up
        // banner.
        val importance = NotificationManager.IMPORTANCE_DEFAULT
        return NotificationChannel(id, name, importance).apply {
            this.description = description
        }
    }

    /**
     * Selects the title and decides whether a stop-tracking action is added.
     */
    private enum class ProgressNotificationType {
        ODL_IN_PROGRESS,
        TRACKING_SESSION_IN_PROGRESS,
    }

    companion object {
        /**
         * These prefixes are joined with a pet remoteId or an occurrence id to form the key-value
         * keys.
         */
        private const val PROGRESS_NOTIFICATION_ID_PREFIX = "progress_notification_id_"
        private const val REMINDER_NOTIFICATION_ID_PREFIX = "reminder_notification_id_"
        private const val NOTIFICATION_TAG_GENERAL = "general"
        private const val GROUP_KEY_GENERAL = "general_group"
    }
}
