// Stand-in for Firebase Cloud Messaging's FirebaseMessaging (firebase-messaging), a push service,
// not rebuilt: the served SDK gets its registration token from Google Play services after
// registering the installation with Firebase's servers, and neither is reached here. This one
// issues the token on the device (the installation id and a random part, as FCM tokens read) and
// reaches no network; no push message is ever delivered.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.installations.FirebaseInstallations;

import java.util.UUID;

public class FirebaseMessaging {

  private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();

  private String token;

  public static FirebaseMessaging getInstance() {
    return INSTANCE;
  }

  /** The registration token of this installation, issued on the first call. */
  public synchronized Task<String> getToken() {
    // Memory only, so each new process issues another token; the library keeps it across launches.
    if (token == null) {
      token = FirebaseInstallations.getInstance().getId().getResult() + ":" + UUID.randomUUID();
    }
    return Tasks.forResult(token);
  }
}
