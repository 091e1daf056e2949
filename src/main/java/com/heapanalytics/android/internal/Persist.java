package com.heapanalytics.android.internal;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;

/**
 * Writes events to the {@link EventDB} on a background thread, in the order they are given.
 */
public class Persist {
  private final EventDB db;
  private final ExecutorService executor = Executors.newSingleThreadExecutor(new HeapThreadFactory());

  public Persist(final EventDB db) {
    this.db = db;
  }

  public void persist(final EventProtos.Message message) {
    final byte[] event = message.toStruct().toByteArray();
    try {
      executor.execute(new Runnable() {
        @Override
        public void run() {
          db.addEvent(event);
        }
      });
    } catch (final RejectedExecutionException e) {
      // closed: events are no longer recorded
    }
  }

  /**
   * Stops taking events; those already given are still written, then the database is closed.
   */
  public void close() {
    try {
      executor.execute(db::close);
    } catch (final RejectedExecutionException e) {
      return; // already closed
    }
    executor.shutdown();
  }
}
