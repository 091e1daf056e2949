/*
 * Builds the notification for reminder pushes on top of the builder from PushMessage. It adds the
 * message text as expandable big text, the launcher icon as the large icon, and a tap intent that
 * opens the main activity, with a reminder deep link for the task-occurrence reminder types. When
 * actionsEnabled is set and the pet has a remoteId, it also adds a mark-as-complete button that
 * broadcasts the pet and occurrence ids to ReminderNotificationActionsReceiver.
 */
package com.soltebex.bolt.models.push

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri

import androidx.core.app.NotificationCompat

import com.soltebex.bolt.R
import com.soltebex.bolt.models.Pet
import com.soltebex.bolt.receivers.ReminderNotificationActionsReceiver

data class ReminderPushMessage(
    override val notificationId: Int,
    override val pushMessageType: PushMessageType,
    override val data: Map<String, String>,
    val pet: Pet? = null,
    val occurrenceId: String? = null,
    val actionsEnabled: Boolean = false
) : PushMessage() {

    override fun toNotificationBuilder(context: Context): NotificationCompat.Builder {
        val builder = super.toNotificationBuilder(context)
            .setStyle(
                NotificationCompat.BigTextStyle().bigText(data["message"])
            )
            .setLargeIcon(
                BitmapFactory.decodeResource(
                    context.resources,
                    R.drawable.ic_launcher
                )
            )
            .setContentIntent(
                PendingIntent.getActivity(
                    context, 0,
                    getReminderIntent(context),
                    PendingIntent.FLAG_ONE_SHOT
                )
            )

        // The button needs both actionsEnabled and a non-null pet remoteId. occurrenceId may still
        // be null and is passed through unchanged.
        if (actionsEnabled) {
            pet?.remoteId?.let { petId ->
                builder.addAction(
                    0, context.getString(R.string.mark_as_complete),
                    getMarkReminderAsCompleteIntent(context, petId, occurrenceId)
                )
            }
        }

        return builder
    }

    private fun getReminderIntent(context: Context): Intent = getMainActivityIntent(context).apply {
        pet?.let {
            when (pushMessageType) {
                PushMessageType.REMINDER_COMPLETE -> data =
                    Uri.parse("whistle3://completed_reminder/${pet.remoteId}")
                PushMessageType.REMINDER_OVERDUE,
                PushMessageType.REMINDER_DUE_AT,
                PushMessageType.REMINDER_UPCOMING -> data =
                    Uri.parse("whistle3://incomplete_reminder/${pet.remoteId}")
                else -> {
                }
            }
        }
    }

    private fun getMarkReminderAsCompleteIntent(
        context: Context,
        petId: String,
        occurrenceId: String?
    ): PendingIntent = PendingIntent.getBroadcast(
        context.applicationContext,
        0,
        Intent(context, ReminderNotificationActionsReceiver::class.java).apply {
            // Adding occurrenceId to the action makes the Intents for different occurrences
            // unequal. PendingIntent matching compares the action but not the extras, so with the
            // shared request code 0 each occurrence still gets its own PendingIntent.
            action = "mark_as_complete" + occurrenceId
            putExtra("pet_id", petId)
            putExtra("occurrence_id", occurrenceId)
        },
        PendingIntent.FLAG_ONE_SHOT
    )
}
