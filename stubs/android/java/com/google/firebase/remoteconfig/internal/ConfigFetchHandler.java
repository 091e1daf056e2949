// Stand-in for Firebase Remote Config's internal ConfigFetchHandler (firebase-config, not served
// by any registry here): only the default minimum fetch interval the app reads.
package com.google.firebase.remoteconfig.internal;

public class ConfigFetchHandler {

    /** Twelve hours, Remote Config's default. */
    public static final long DEFAULT_MINIMUM_FETCH_INTERVAL_IN_SECONDS = 12L * 60 * 60;
}
