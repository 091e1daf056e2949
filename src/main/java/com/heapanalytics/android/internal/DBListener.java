package com.heapanalytics.android.internal;

/**
 * Told by {@link EventDB} how many events it holds after each change.
 */
public interface DBListener {
  void onResize(final long length);
}
