/*
 * Builds the notification for a health push in the same shape as the activity message: message as
 * big text, launcher icon, and a one-shot tap action. That tap opens the main activity,
 * deep-linked to the pet's health screen when the push names a pet.
 */
package com.soltebex.bolt.models.push

import android.app.PendingIntent
import android.content.Context
import android.graphics.BitmapFactory
import android.net.Uri

import androidx.core.app.NotificationCompat

import com.soltebex.bolt.R
import com.soltebex.bolt.models.Pet

data class HealthPushMessage(
    override val notificationId: Int,
    override val pushMessageType: PushMessageType,
    override val data: Map<String, String>,
    val pet: Pet?
) : PushMessage() {

    override fun toNotificationBuilder(context: Context): NotificationCompat.Builder =
        super.toNotificationBuilder(context)
            .setStyle(NotificationCompat.BigTextStyle().bigText(data["message"]))
            .setLargeIcon(BitmapFactory.decodeResource(context.resources, R.drawable.ic_launcher)).setContentIntent(
                PendingIntent.getActivity(context, 0, getHealthIntent(context), PendingIntent.FLAG_ONE_SHOT)
            )

    /**
     * The per-pet data URI also keeps these intents apart when PendingIntents are matched, because
     * matching compares data but not extras. With no pet, the plain main-activity intent is used.
     */
    private fun getHealthIntent(context: Context) = getMainActivityIntent(context).apply {
        if (pet != null) {
            data = Uri.parse(HEALTH_DEEPLINK_FORMAT.format(pet.remoteId))
        }
    }

    companion object {
        private const val HEALTH_DEEPLINK_FORMAT = "whistle3://health/%s"
    }
}
