package com.heapanalytics.android.internal;

import com.google.protobuf.ListValue;

/**
 * A batch of stored events read from {@link EventDB}: the events to send and the highest row
 * they came from, so that exactly these rows can be deleted once the batch is accepted.
 */
public class BatchData {
  private final ListValue events;
  private final long lastRowId;

  BatchData(final ListValue events, final long lastRowId) {
    this.events = events;
    this.lastRowId = lastRowId;
  }

  public ListValue getEvents() {
    return events;
  }

  long getLastRowId() {
    return lastRowId;
  }
}
