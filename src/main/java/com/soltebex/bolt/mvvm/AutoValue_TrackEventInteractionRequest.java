/*
 * Immutable request wrapping one required analytics event, rejected when null, with equality,
 * hashing and text form all delegated to that event.
 */
package com.soltebex.bolt.mvvm;

import com.soltebex.bolt.analytics.AnalyticsEventWrapper;

final class AutoValue_TrackEventInteractionRequest extends TrackEventInteractionRequest {

  private final AnalyticsEventWrapper event;

  AutoValue_TrackEventInteractionRequest(
      AnalyticsEventWrapper event) {
    if (event == null) {
      throw new NullPointerException("Null event");
    }
    this.event = event;
  }

  @Override
  public AnalyticsEventWrapper getEvent() {
    return event;
  }

  @Override
  public String toString() {
    return "TrackEventInteractionRequest{"
        + "event=" + event
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Matches any TrackEventInteractionRequest via getEvent(), so equality depends only on the
    // wrapped event's equals.
    if (o instanceof TrackEventInteractionRequest) {
      TrackEventInteractionRequest that = (TrackEventInteractionRequest) o;
      return (this.event.equals(that.getEvent()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // Equal events give equal hashes here because the result is just 1000003 ^ event.hashCode().
    h ^= event.hashCode();
    return h;
  }

}
