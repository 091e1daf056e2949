package com.heapanalytics.android.internal;

import android.os.ConditionVariable;
import android.util.Log;

import java.net.URL;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A network dispatch class.
 * <p/>
 * If there are events in the {@link EventDB}, wait a while and then send a batch to the endpoint.
 */
public class NetDispatch implements DBListener {
  private static final String EXT_TAG = "Heap";
  private static final String TAG = "HeapNetDispatch";
  // delay before each batch is sent
  private static final long DEFAULT_MIN_INTERVAL = TimeUnit.SECONDS.toMillis(15);

  private final EventDB db;
  private final ProtobufRequestSender sender;
  // blocks to prevent the Thread from running when there's no data to send
  private final ConditionVariable emptyCond;
  private Thread dispatchThread;
  private AtomicBoolean isShutdown = new AtomicBoolean(false);
  private volatile long minInterval = DEFAULT_MIN_INTERVAL;

  /**
   * Constructor for NetDispatch.
   * <p/>
   * Does not start dispatch thread.  You must call {@link #startDispatchThread()} to activate the
   * {@link #dispatchThread}.
   *
   * @param db     An {@link com.heapanalytics.android.internal.EventDB} that buffers events to be
   *               transmitted.
   * @param sender {@link com.heapanalytics.android.internal.ProtobufRequestSender} used to
   *               send {@link com.google.protobuf.MessageLite} objects to endpoints.
   */
  public NetDispatch(final EventDB db, final ProtobufRequestSender sender) {
    this.db = db;
    this.sender = sender;
    // Starts open only if events are already stored, so the thread does not wait on data that
    // arrived before construction.
    this.emptyCond = new ConditionVariable(db.numEvents() != 0);
    // Registering makes onResize drive emptyCond: it closes at zero events and opens otherwise.
    db.addListener(this);
  }

  /**
   * Start the thread that sends requests to server.
   */
  public void startDispatchThread() {
    // Each call makes a new thread and overwrites dispatchThread. Only the latest thread is joined
    // on shutdown.
    dispatchThread = new HeapThreadFactory().newThread(new Runnable() {
      @Override
      public void run() {
        while (!isShutdown.get()) {
          // only dispatch if there are events in the db
          emptyCond.block();

          // shutdown opens emptyCond to wake the thread, so the flag must be checked again after
          // block returns.
          if (isShutdown.get()) {
            return;
          }

          try {
            // Each batch waits at least minInterval after data appears (15 s by default), which
            // lets events gather into one batch.
            Thread.sleep(minInterval);
          } catch (final InterruptedException e) {
            Log.d(TAG, "Interrupted exception in net dispatch: " + e);
            // Interrupts stop the loop for good rather than retrying.
            return;
          }

          if (isShutdown.get()) {
            return;
          }

          Log.d(TAG, "Sending a batch of events.");

          // Batch the data in the EventDB.
          final BatchData batch;
          try {
            batch = db.readBatch();
          } catch (final HeapException e) {
            Log.e(TAG, "Error reading events: " + e);
            // A read failure ends the dispatch thread, and no more batches are sent.
            return;
          }

          final ProtobufRequest request = new ProtobufRequest<>(batch.getEvents(), new ProtobufRequest.ResponseHandler() {
            @Override
            public void handleResponse(final int statusCode, final URL url) {
              if (statusCode >= 200 && statusCode < 300) {
                Log.d(TAG, "Successfully sent a batch. Received " +
                  Integer.toString(statusCode) + " response from " + url);
                // The batch is deleted only on a 2xx response. On any other status it stays in the
                // database and is read again later.
                db.deleteBatch(batch);
              } else {
                Log.w(EXT_TAG, "Received " +
                  Integer.toString(statusCode) + " response from " + url);
              }
            }
          });
          sender.send(request);
        }
      }
    });
    dispatchThread.start();
  }

  /**
   * Shut down the dispatch thread and wait for it to finish.
   */
  public void shutdown() {
    isShutdown.set(true);
    // Wakes a thread blocked on an empty database so it can see the shutdown flag and exit.
    emptyCond.open();
    if (dispatchThread != null) {
      try {
        dispatchThread.join();
      } catch (final InterruptedException e) {
        Log.d(TAG, "InterruptedException: " + e);
      }
    }
  }

  protected boolean hasShutdown() {
    // Returns false before the thread is started, and true once a started thread has ended.
    if (dispatchThread != null) {
      return !dispatchThread.isAlive();
    } else {
      return false;
    }
  }

  // DBListener interface.
  @Override
  public void onResize(final long length) {
    // Zero length makes the dispatch loop block. Any other length lets it proceed.
    if (length == 0) {
      emptyCond.close();
    } else {
      emptyCond.open();
    }
  }

  public void setMinInterval(final long minInterval) {
    this.minInterval = minInterval;
  }
}
