/*
 * Base for push messages. Subclasses supply the raw data map, a notification id and a type, and
 * they typically call the base toNotificationBuilder before adding their own style, icon and tap
 * intent. The base fills the shared parts from the data map, and getMainActivityIntent gives
 * subclasses a starting intent tagged with this message's id and type.
 */
package com.soltebex.bolt.models.push

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.app.NotificationCompat
import com.soltebex.bolt.R
import com.soltebex.bolt.ui.main.TabbedMainActivity

abstract class PushMessage {

    abstract val data: Map<String, String>

    abstract val notificationId: Int

    abstract val pushMessageType: PushMessageType

    open fun toNotificationBuilder(context: Context): NotificationCompat.Builder {
        return NotificationCompat.Builder(
            context,
            context.getString(R.string.notification_channel_id_default)
        )
            .setSmallIcon(R.drawable.ic_stat_notification_generic)
            .setCategory(NotificationCompat.CATEGORY_STATUS)
            .setDefaults(NotificationCompat.DEFAULT_LIGHTS or NotificationCompat.DEFAULT_SOUND)
            .setVibrate(longArrayOf(0, 200, 200, 200))
            .setAutoCancel(true)
            .setWhen(System.currentTimeMillis())
            .setExtras(mapToBundle(data))
            .setContentText(data["message"])
            .setContentTitle(getTitleIfPresent(context))
    }

    fun getMainActivityIntent(context: Context): Intent =
        Intent(context, TabbedMainActivity::class.java).apply {
            putExtra("whistle_push_notification", true)
            putExtra("notification_id", notificationId)
            putExtra("notification_type", pushMessageType.serverValue)
            // A fresh action on each call stops these intents from comparing equal. Because the
            // PendingIntents here all use request code 0, this keeps one from being matched to
            // another with stale extras.
            action = System.currentTimeMillis().toString()
        }

    private fun getTitleIfPresent(context: Context): String {
        val title = data["title"]
        // A missing or empty title falls back to the app name.
        if (title.isNullOrEmpty()) {
            return context.getString(R.string.app_name)
        }
        return title
    }

    companion object {
        private fun mapToBundle(map: Map<String, String>): Bundle {
            val bundle = Bundle()
            map.forEach { bundle.putString(it.key, it.value) }
            return bundle
        }
    }
}
