/*
 * Immutable value holding an analytics event and an optional map of string properties, with
 * equality and hashing based on both fields.
 */
package com.soltebex.bolt.analytics;

import android.support.annotation.Nullable;

import java.util.Map;

final class AutoValue_AnalyticsEventWrapper extends AnalyticsEventWrapper {

  private final AnalyticsEvent event;
  private final Map<String, String> properties;

  AutoValue_AnalyticsEventWrapper(AnalyticsEvent event, Map<String, String> properties) {
    // The event is required, but properties may be null and are stored as the same reference
    // passed in.
    if (event == null) {
      throw new NullPointerException("Null event");
    }
    this.event = event;
    this.properties = properties;
  }

  @Override
  public AnalyticsEvent getEvent() {
    return event;
  }

  @Nullable
  @Override
  public Map<String, String> getProperties() {
    return properties;
  }

  @Override
  public String toString() {
    return "AnalyticsEventWrapper{"
        + "event=" + event + ", "
        + "properties=" + properties
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AnalyticsEventWrapper) {
      AnalyticsEventWrapper that = (AnalyticsEventWrapper) o;
      // Compares against any AnalyticsEventWrapper through its getters, and two null property maps
      // count as equal.
      return (this.event.equals(that.getEvent()))
           && ((this.properties == null) ? (that.getProperties() == null) : this.properties.equals(that.getProperties()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Multiply-then-XOR with 1000003 mixes both fields. A null map contributes 0, which keeps
    // hashCode consistent with equals, where null matches only null.
    int h = 1;
    h *= 1000003;
    h ^= event.hashCode();
    h *= 1000003;
    h ^= (properties == null) ? 0 : properties.hashCode();
    return h;
  }

}
