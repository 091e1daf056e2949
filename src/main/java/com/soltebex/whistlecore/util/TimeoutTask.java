/*
 * Immutable holder pairing a protocol message with a timeout length and a Runnable. Instances are
 * built only through the static create method.
 */
package com.soltebex.whistlecore.util;

import androidx.annotation.NonNull;

import com.squareup.wire.Message;

import org.apache.commons.lang.Validate;

/**
 * Data class to associate a {@link Message} with a timeout
 */
public class TimeoutTask {
    @NonNull     // may not be null
    private final Message mInitialMessage;
    @NonNull     // may not be null
    private final Runnable mTask;
    private final long mTimeoutMillis;

    public static TimeoutTask create(Message message, long timeoutMs, @NonNull Runnable task) {
        return new TimeoutTask(message, timeoutMs, task);
    }

    private TimeoutTask(Message message, long timeoutMs, @NonNull Runnable task) {
        Validate.notNull(message, "Initial message must not be null");
        Validate.notNull(task, "TimerTask must not be null");

        mInitialMessage = message;
        mTask = task;
        mTimeoutMillis = timeoutMs;
    }

    @NonNull
    public Message getInitialMessage() {
        return mInitialMessage;
    }

    @NonNull
    public Runnable getRunnable() {
        return mTask;
    }

    public long getTimeoutMillis() {
        return mTimeoutMillis;
    }

    @Override
    public String toString() {
        return "TimeoutTask{" +
                "mInitialMessage=" + mInitialMessage +
                ", mTask=" + mTask +
                ", mTimeoutMillis=" + mTimeoutMillis +
                '}';
    }
}
