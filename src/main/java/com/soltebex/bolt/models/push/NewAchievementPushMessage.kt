/*
 * Builds the notification for a new-achievement push with the same base builder, style, large icon
 * and one-shot tap action as the map-update message. Only the tap intent differs: it carries the
 * achievement as an extra under the companion's key.
 */
package com.soltebex.bolt.models.push

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import androidx.core.app.NotificationCompat
import com.soltebex.bolt.R
import com.soltebex.bolt.models.Pet
import com.soltebex.bolt.models.achievements.Achievement

data class NewAchievementPushMessage(
        override val notificationId: Int,
        override val pushMessageType: PushMessageType,
        override val data: Map<String, String>,
        val pet: Pet?,
        val achievement: Achievement?) : PushMessage() {
    override fun toNotificationBuilder(context: Context): NotificationCompat.Builder {
        return super.toNotificationBuilder(context)
                .setStyle(NotificationCompat.BigTextStyle().bigText(data["message"]))
                .setLargeIcon(BitmapFactory.decodeResource(context.resources, R.drawable.ic_launcher))
                .setContentIntent(
                        PendingIntent.getActivity(
                                context, 0, getNewAchievementIntent(context), PendingIntent.FLAG_ONE_SHOT
                        )
                )
    }

    private fun getNewAchievementIntent(context: Context): Intent {
        val mainActivityIntent = getMainActivityIntent(context)
        // The factory passes null when the achievement entry is missing or empty, and the intent
        // then goes out without the extra.
        if (achievement == null) {
            return mainActivityIntent
        }
        mainActivityIntent.putExtra(NEW_ACHIEVEMENT_EXTRA_ACHIEVEMENT, achievement);
        return mainActivityIntent
    }

    companion object {
        /**
         * Public so that code reading the intent can use the same key.
         */
        const val NEW_ACHIEVEMENT_EXTRA_ACHIEVEMENT = "achievement_extra"
    }
}
