/*
 * Defines an insight push message that may name a pet and turns it into an Android notification.
 * toNotificationBuilder takes the base builder from PushMessage, shows the data map's "message"
 * entry as expandable text with the launcher icon, and on tap opens either the pet's activity link
 * or the main screen.
 */
package com.soltebex.bolt.models.push;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.support.annotation.Nullable;
import androidx.core.app.NotificationCompat;

import com.soltebex.bolt.R;
import com.soltebex.bolt.models.Pet;

import java.util.Map;

public abstract class InsightPushMessage extends PushMessage {

  public static Builder builder() {
    return new AutoValue_InsightPushMessage.Builder();
  }

  @Nullable
  public abstract Pet getPet();

  @Override
  public NotificationCompat.Builder toNotificationBuilder(Context appContext) {
    NotificationCompat.Builder builder = super.toNotificationBuilder(appContext);
    // The tap intent is wrapped with request code 0 and FLAG_ONE_SHOT, so the PendingIntent can be
    // sent only once; the delete intent fires when the user dismisses the notification.
    builder
        .setStyle(new NotificationCompat.BigTextStyle().bigText(getData().get("message")))
        .setLargeIcon(BitmapFactory.decodeResource(appContext.getResources(), R.drawable.ic_launcher))
        .setContentIntent(PendingIntent.getActivity(appContext, 0,
            getNewInsightIntent(appContext), PendingIntent.FLAG_ONE_SHOT))
        .setDeleteIntent(getDefaultDismissedIntent(appContext, getNotificationId()));
    return builder;
  }

  // Opens the pet's activity screen, or the main screen when no pet is attached.
  private Intent getNewInsightIntent(final Context appContext) {
    if (getPet() == null) {
      return getMainActivityIntent(appContext);
    }

    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("whistle3://activity/" + getPet().getRemoteId()));
    intent.putExtra("whistle_push_notification", true);
    intent.putExtra("notification_id", getNotificationId());
    intent.putExtra("notification_type", getPushMessageType().getServerValue());

    return intent;
  }

  public static abstract class Builder {
    public abstract Builder notificationId(int id);

    public abstract Builder pushMessageType(PushMessageType type);

    public abstract Builder data(Map<String, String> data);

    public abstract Builder pet(@Nullable Pet pet);

    public abstract InsightPushMessage build();
  }
}
