// Stand-in for Firebase Installations' FirebaseInstallations (firebase-installations): the served
// SDK makes an installation id on the device and then registers it with Firebase's servers, which
// are not reached here. This one makes the id the same way (random, 22 URL-safe Base64 characters)
// and registers nothing.
package com.google.firebase.installations;

import android.util.Base64;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.security.SecureRandom;

public class FirebaseInstallations {

  private static final FirebaseInstallations INSTANCE = new FirebaseInstallations();

  private String id;

  public static FirebaseInstallations getInstance() {
    return INSTANCE;
  }

  /** The id of this installation, made on the first call. */
  public synchronized Task<String> getId() {
    // Memory only, so each new process makes another id; the library persists it across launches.
    if (id == null) {
      byte[] bytes = new byte[16];
      new SecureRandom().nextBytes(bytes);
      id = Base64.encodeToString(bytes, Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
    }
    return Tasks.forResult(id);
  }
}
