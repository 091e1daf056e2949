// Stand-in for Firebase Crashlytics' FirebaseCrashlytics (a crash-reporting service; the served
// SDK needs a Firebase project and its sessions library to start). Reports go to the device log
// instead: exceptions and breadcrumbs are written with the user id set, and nothing is sent.
package com.google.firebase.crashlytics;

import android.util.Log;

public class FirebaseCrashlytics {

  private static final String TAG = "Crashlytics";
  private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

  private String userId = "";
  private boolean collectionEnabled = true;

  public static FirebaseCrashlytics getInstance() {
    return INSTANCE;
  }

  public void recordException(Throwable throwable) {
    if (collectionEnabled) {
      Log.w(TAG, "user " + userId, throwable);
    }
  }

  public void log(String message) {
    if (collectionEnabled) {
      Log.i(TAG, message);
    }
  }

  public void setUserId(String identifier) {
    userId = identifier;
  }

  public void setCrashlyticsCollectionEnabled(boolean enabled) {
    // Memory only, true again each launch; the library persists this setting across runs.
    collectionEnabled = enabled;
  }
}
