// Stand-in for Firebase Remote Config's FirebaseRemoteConfigValue (firebase-config, not served by
// any registry here): the type getValue returns; the app calls none of its members.
package com.google.firebase.remoteconfig;

public interface FirebaseRemoteConfigValue {
}
