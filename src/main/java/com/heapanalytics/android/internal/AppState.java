package com.heapanalytics.android.internal;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * What every new event is stamped with: the app id, the user and their identity, the session,
 * the activity on screen and the event properties set so far.
 */
public class AppState {
  private final String envId;
  private String userId;
  private String identity;
  private String sessionId = newId();
  private String activity;
  private final Map<String, String> eventProperties = new HashMap<>();

  public AppState(final String envId, final String userId) {
    this.envId = envId;
    this.userId = userId;
  }

  public static String newId() {
    return UUID.randomUUID().toString();
  }

  public synchronized String getUserId() {
    return userId;
  }

  public synchronized void receiveActivity(final String activityName) {
    activity = activityName;
  }

  public synchronized void receiveAppForeground() {
    sessionId = newId();
  }

  public synchronized void receiveAppBackground() {
    activity = null;
  }

  public synchronized void identify(final String identity) {
    this.identity = identity;
  }

  /**
   * Forgets the identity; the app continues as a new anonymous user in a new session.
   */
  public synchronized void resetIdentity() {
    identity = null;
    userId = newId();
    sessionId = newId();
  }

  public synchronized void addEventProperties(final Map<String, String> properties) {
    eventProperties.putAll(properties);
  }

  public synchronized void removeEventProperty(final String key) {
    eventProperties.remove(key);
  }

  public synchronized void clearEventProperties() {
    eventProperties.clear();
  }

  /**
   * A builder for an event of this kind, stamped with the current state. Pageviews, custom
   * events and touches also carry the event properties.
   */
  public synchronized EventProtos.Message.Builder newMessageBuilder(final EventProtos.Message.KindCase kind) {
    final EventProtos.Message.Builder builder = EventProtos.Message.newBuilder()
        .setKind(kind)
        .setField("id", newId())
        .setField("time", String.valueOf(System.currentTimeMillis()))
        .setField("env_id", envId)
        .setField("user_id", userId)
        .setField("identity", identity)
        .setField("session_id", sessionId)
        .setField("activity", activity);
    if (kind == EventProtos.Message.KindCase.PAGEVIEW || kind == EventProtos.Message.KindCase.EVENT
        || kind == EventProtos.Message.KindCase.TOUCH) {
      builder.putAllProperties(eventProperties);
    }
    return builder;
  }
}
