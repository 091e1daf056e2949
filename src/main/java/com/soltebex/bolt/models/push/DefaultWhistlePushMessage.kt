/*
 * Turns a push with no dedicated type into a notification. The base builder is given the message
 * as big text, the launcher icon, and a tap action that opens the main activity with no deep link.
 */
package com.soltebex.bolt.models.push

import android.app.PendingIntent
import android.content.Context
import android.graphics.BitmapFactory

import androidx.core.app.NotificationCompat

import com.soltebex.bolt.R

/**
 * General (default) implementation of the push message.
 *
 * @see PushMessage
 */
data class DefaultWhistlePushMessage(
    override val notificationId: Int,
    override val pushMessageType: PushMessageType,
    override val data: Map<String, String>
) : PushMessage() {

    /**
     * bigText receives null when the payload has no "message" key. Because of FLAG_ONE_SHOT, the
     * tap PendingIntent can launch only once.
     */
    override fun toNotificationBuilder(context: Context): NotificationCompat.Builder =
        super.toNotificationBuilder(context)
            .setStyle(NotificationCompat.BigTextStyle().bigText(data["message"]))
            .setLargeIcon(BitmapFactory.decodeResource(context.resources, R.drawable.ic_launcher))
            .setContentIntent(
                PendingIntent.getActivity(
                    context, 0,
                    getMainActivityIntent(context), PendingIntent.FLAG_ONE_SHOT
                )
            )
}
