// Stand-in for the Intercom messenger SDK (io.intercom.android:intercom-sdk-base; its AAR's
// resources need Intercom's composer AARs, which no registry serves, so it cannot be linked here):
// one client that keeps the identified user, the user's attributes and the logged events in
// memory. There is no messenger service behind it, so the display calls only log the request.
package io.intercom.android.sdk;

import android.util.Log;

import io.intercom.android.sdk.identity.Registration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Intercom {

    private static final String TAG = "Intercom";
    private static final Intercom CLIENT = new Intercom();
    private static int logLevel = Log.WARN;

    private Registration registration;
    private final Map<String, Object> attributes = new HashMap<>();
    private final List<String> events = new ArrayList<>();

    public static Intercom client() {
        return CLIENT;
    }

    public static void setLogLevel(int level) {
        logLevel = level;
    }

    public synchronized void registerIdentifiedUser(Registration registration) {
        this.registration = registration;
    }

    /** Merges the attributes into the user's; later values replace earlier ones. */
    public synchronized void updateUser(UserAttributes userAttributes) {
        attributes.putAll(userAttributes.toMap());
    }

    public synchronized void logEvent(String eventName, Map<String, ?> metaData) {
        // Only the event name is kept, and the metadata goes no further than a debug log, whereas
        // the SDK sends both the name and the metadata on to Intercom.
        events.add(eventName);
        if (logLevel <= Log.DEBUG) {
            Log.d(TAG, "event " + eventName + " " + metaData);
        }
    }

    public void displayMessenger() {
        Log.i(TAG, "messenger requested");
    }

    public void displayConversationsList() {
        Log.i(TAG, "conversations list requested");
    }

    public void displayMessageComposer(String initialMessage) {
        Log.i(TAG, "message composer requested: " + initialMessage);
    }

    /** Forgets the user, the user's attributes and events. */
    public synchronized void logout() {
        registration = null;
        attributes.clear();
        events.clear();
    }
}
