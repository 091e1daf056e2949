package com.heapanalytics.android.internal;

/**
 * Follows the app between foreground and background; each return to the foreground starts a
 * session.
 */
public interface HeapSessionTracker {
  void appBackgrounded();

  void appForegrounded();
}
