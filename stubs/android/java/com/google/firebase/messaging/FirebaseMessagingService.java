// Stand-in for Firebase Cloud Messaging's FirebaseMessagingService (firebase-messaging): the
// service a push message or a new token is delivered to. It hands a delivered message
// (com.google.firebase.MESSAGING_EVENT) or token (com.google.firebase.messaging.NEW_TOKEN, extra
// "token") to its subclass; with no push service here, nothing delivers one.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {

  @Override
  public int onStartCommand(Intent intent, int flags, int startId) {
    if (intent != null && "com.google.firebase.MESSAGING_EVENT".equals(intent.getAction())) {
      Bundle extras = intent.getExtras();
      // Runs on the main thread here; the library calls onMessageReceived on a background thread.
      onMessageReceived(new RemoteMessage(extras == null ? new Bundle() : extras));
    } else if (intent != null && "com.google.firebase.messaging.NEW_TOKEN".equals(intent.getAction())) {
      onNewToken(intent.getStringExtra("token"));
    }
    stopSelf(startId);
    return START_NOT_STICKY;
  }

  @Override
  public IBinder onBind(Intent intent) {
    return null;
  }

  public void onMessageReceived(RemoteMessage message) {
  }

  public void onNewToken(String token) {
  }
}
