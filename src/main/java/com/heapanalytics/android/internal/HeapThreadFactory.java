package com.heapanalytics.android.internal;

import java.util.concurrent.ThreadFactory;

/**
 * A factory to create threads with a standard configuration.
 * <p>
 * Creates threads which catch exceptions in their Runnables, and pass them to HeapAssert.fail.
 */
public class HeapThreadFactory implements ThreadFactory {
  @Override
  public Thread newThread(final Runnable runnable) {
    final Runnable failOnThrowableRunnable = new Runnable() {
      @Override
      public void run() {
        // Exceptions are reported and end the thread quietly. Errors are reported and then
        // rethrown so the thread still dies with them.
        try {
          runnable.run();
        } catch (final Exception e) {
          HeapAssert.fail(e);
        } catch (final Error e) {
          HeapAssert.fail(e);
          throw e;
        }
      }
    };
    return new Thread(failOnThrowableRunnable);
  }
}
