/*
 * Builds the notification for an activity push. The shared base builder gets the message text as
 * expanding big text and the launcher icon as large icon. Tapping the notification fires a
 * one-shot intent into the main activity, deep-linked to the pet's activity screen when the push
 * names a pet.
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

data class ActivityPushMessage(
    override val notificationId: Int,
    override val pushMessageType: PushMessageType,
    override val data: Map<String, String>,
    val pet: Pet?
) : PushMessage() {

    override fun toNotificationBuilder(context: Context): NotificationCompat.Builder =
        super.toNotificationBuilder(context)
            .setStyle(NotificationCompat.BigTextStyle().bigText(data["message"]))
            .setLargeIcon(BitmapFactory.decodeResource(context.resources, R.drawable.ic_launcher)).setContentIntent(
                PendingIntent.getActivity(context, 0, getActivityIntent(context), PendingIntent.FLAG_ONE_SHOT)
            )

    private fun getActivityIntent(context: Context): Intent = getMainActivityIntent(context).apply {
        if (pet != null) {
            data = Uri.parse(ACTIVITY_DEEPLINK_FORMAT.format(pet.remoteId))
        }
    }

    companion object {
        private const val ACTIVITY_DEEPLINK_FORMAT = "whistle3://activity/%s"
    }
}
