// Stand-in for the analytics SDK's public Heap API (com.briravik.android; only a few of the SDK's
// internal files are in the tree and no registry serves it): keeps the identity and the user and
// event properties the app sets, and sends nothing, as there is no analytics service here.
package com.briravik.android;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public final class Heap {

    private static final Map<String, String> userProperties = new HashMap<>();
    private static final Map<String, String> eventProperties = new HashMap<>();
    private static String identity;

    private Heap() {
    }

    public static void init(Context context, String appId) {
    }

    public static synchronized void track(String event, Map<String, String> properties) {
    }

    public static synchronized void identify(String id) {
        identity = id;
    }

    public static synchronized void resetIdentity() {
        identity = null;
        userProperties.clear();
    }

    public static synchronized void addUserProperties(Map<String, String> properties) {
        userProperties.putAll(properties);
    }

    public static synchronized void addEventProperties(Map<String, String> properties) {
        eventProperties.putAll(properties);
    }

    public static synchronized void removeEventProperty(String key) {
        eventProperties.remove(key);
    }

    public static synchronized void clearEventProperties() {
        eventProperties.clear();
    }
}
