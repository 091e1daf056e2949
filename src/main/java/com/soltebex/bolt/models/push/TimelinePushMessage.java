/*
 * Defines a timeline push message and renders it as a notification: the base builder from
 * PushMessage gets the data's "message" text in expandable form, the launcher large icon, a
 * one-shot tap intent and the default dismiss intent.
 */
package com.soltebex.bolt.models.push;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import androidx.core.app.NotificationCompat;

import com.soltebex.bolt.R;

import java.util.Map;

public abstract class TimelinePushMessage extends PushMessage {

  public static Builder builder() {
    return new AutoValue_TimelinePushMessage.Builder();
  }

  @Override
  public NotificationCompat.Builder toNotificationBuilder(Context appContext) {
    NotificationCompat.Builder builder = super.toNotificationBuilder(appContext);
    builder
        .setStyle(new NotificationCompat.BigTextStyle().bigText(getData().get("message")))
        .setLargeIcon(BitmapFactory.decodeResource(appContext.getResources(), R.drawable.ic_launcher))
        .setContentIntent(PendingIntent.getActivity(appContext, 0,
            getTimelineIntent(appContext), PendingIntent.FLAG_ONE_SHOT))
        .setDeleteIntent(getDefaultDismissedIntent(appContext, getNotificationId()));
    return builder;
  }

  /**
   * Unlike the insight message, always routes to the main activity, since this type carries no pet
   * or other target.
   */
  private Intent getTimelineIntent(final Context appContext) {
    return getMainActivityIntent(appContext);
  }

  /**
   * Setters are chained; build() throws IllegalStateException unless all three values were set.
   */
  public static abstract class Builder {
    public abstract Builder notificationId(int id);

    public abstract Builder pushMessageType(PushMessageType type);

    public abstract Builder data(Map<String, String> data);

    public abstract TimelinePushMessage build();
  }
}
