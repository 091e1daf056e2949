package com.heapanalytics.android.internal;

/**
 * A failure inside the library, such as an event store that cannot be read.
 */
public class HeapException extends Exception {
  public HeapException(final String message, final Throwable cause) {
    super(message, cause);
  }
}
