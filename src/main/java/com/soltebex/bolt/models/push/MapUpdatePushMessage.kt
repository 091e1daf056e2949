/*
 * Builds the notification for a map-update push on top of the base builder. It adds the full
 * message as expanded text, the launcher icon as large icon, and a one-shot tap action that opens
 * the main activity, pointed at the pet's location when the factory resolved a pet.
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

data class MapUpdatePushMessage(
    override val notificationId: Int,
    override val pushMessageType: PushMessageType,
    override val data: Map<String, String>,
    val pet: Pet?
) : PushMessage() {

    override fun toNotificationBuilder(context: Context): NotificationCompat.Builder {
        return super.toNotificationBuilder(context)
            .setStyle(NotificationCompat.BigTextStyle().bigText(data["message"]))
            .setLargeIcon(BitmapFactory.decodeResource(context.resources, R.drawable.ic_launcher))
            .setContentIntent(
                PendingIntent.getActivity(
                    context, 0, getMapUpdateIntent(context), PendingIntent.FLAG_ONE_SHOT
                )
            )
    }

    /**
     * Without a pet, the plain main-activity intent is returned. Otherwise its data URI is the
     * location path followed by the pet's remoteId, so remoteId 42 gives a URI ending in /42.
     */
    private fun getMapUpdateIntent(context: Context): Intent {
        val mainActivityIntent = getMainActivityIntent(context)

        pet?.let {
            mainActivityIntent.data = Uri.parse("whistle3://location/" + it.remoteId)
        }

        return mainActivityIntent
    }
}
