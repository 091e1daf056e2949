package com.heapanalytics.android.internal;

import android.util.Log;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Class to handle bailing on Heap when errors occur in Heap code.
 */
public final class HeapBailer {
  private static final AtomicBoolean bailCalled = new AtomicBoolean(false);
  private static final String EXT_TAG = "Heap";
  private static volatile boolean bailed; // true means we have stopped recording.
  private static Persist persist; // may be null

  /**
   * Allow the HeapBailer to close down persist when we bail.
   */
  public static void setPersist(final Persist incomingPersist) {
    persist = incomingPersist;
  }

  public static boolean hasBailed() {
    return bailed;
  }

  /**
   * Called by classes that catch errors and decide to bail.
   */
  public static void bail(final Throwable e) {
    try {
      // Only the first caller gets past this check, so the log and the persist close happen once
      // even when several threads bail together.
      if (!bailCalled.compareAndSet(false, true)) {
        return;
      }
      Log.e(EXT_TAG, "Disabling Heap due to unhandled exception/error:\n" + Log.getStackTraceString(e));
      if (persist != null) {
        persist.close();
      }
      // Set only after persist is closed, so hasBailed stays false until shutdown work is done. If
      // the log or close throws, it is set in the catch below.
      bailed = true;
    } catch (final ThreadDeath death) {
      throw death;
    } catch (final Throwable t) {
      bailed = true;
    }
  }
}
