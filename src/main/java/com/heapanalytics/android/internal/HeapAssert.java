package com.heapanalytics.android.internal;

import android.util.Log;

/**
 * Assertion helpers. The checks are currently no-ops.
 */
public class HeapAssert {
  /**
   * Returns the current stack trace minus its first line, which is the "java.lang.Throwable"
   * header. If there is no newline, indexOf gives -1 and substring throws.
   */
  private static String getStackTrace() {
    final String stackTrace = Log.getStackTraceString(new Throwable());
    final int endOfFirst = stackTrace.indexOf('\n');
    return stackTrace.substring(endOfFirst);
  }

  /**
   * Reports a failure. Currently does nothing.
   *
   * @param exception the exception to fail with.
   */
  public static void fail(final Throwable exception) {
  }

  /**
   * Asserts that the value is true. Currently does nothing.
   *
   * @param value The value to compare to true.
   */
  public static void is(final boolean value) {
  }

  /**
   * Asserts that value is not null. Currently does nothing.
   *
   * @param value The value to compare to null.
   */
  public static void notNull(final Object value) {
  }
}
