/*
 * Immutable log request carrying a priority, a tag, an optional message and an optional throwable.
 * Callers use the static helpers, each of which fixes a priority level and passes through the
 * private create(); println instead takes the priority as an argument.
 */
package com.soltebex.bolt.mvvm;

import android.support.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.soltebex.bolt.mvvm.view.InteractionRequest;

@AutoValue
public abstract class LogInteractionRequest implements InteractionRequest {

  public abstract int getPriority();
  public abstract String getTag();
  @Nullable
  public abstract String getMessage();
  @Nullable
  public abstract Throwable getThrowable();

  /**
   * Priority levels rise with severity, from VERBOSE at 2 through DEBUG, INFO, WARN and ERROR to
   * ASSERT at 7.
   */
  private static final int INFO = 4;
  private static final int WARN = 5;
  private static final int ERROR = 6;
  private static final int DEBUG = 3;
  private static final int VERBOSE = 2;
  private static final int ASSERT = 7;

  /**
   * Private so every instance goes through a named helper or println; it is the single point that
   * builds the value.
   */
  private static LogInteractionRequest create(
      int priority, String tag, @Nullable String message, @Nullable Throwable throwable) {
    return new AutoValue_LogInteractionRequest(priority, tag, message, throwable);
  }

  /**
   * Two-argument helpers leave the throwable null.
   */
  public static LogInteractionRequest v(String tag, String message) {
    return LogInteractionRequest.create(VERBOSE, tag, message, null);
  }

  public static LogInteractionRequest v(String tag, String message, Throwable throwable) {
    return LogInteractionRequest.create(VERBOSE, tag, message, throwable);
  }

  public static LogInteractionRequest d(String tag, String message) {
    return LogInteractionRequest.create(DEBUG, tag, message, null);
  }

  public static LogInteractionRequest d(String tag, String message, Throwable throwable) {
    return LogInteractionRequest.create(DEBUG, tag, message, throwable);
  }

  public static LogInteractionRequest i(String tag, String message) {
    return LogInteractionRequest.create(INFO, tag, message, null);
  }

  public static LogInteractionRequest i(String tag, String message, Throwable throwable) {
    return LogInteractionRequest.create(INFO, tag, message, throwable);
  }

  public static LogInteractionRequest w(String tag, String message) {
    return LogInteractionRequest.create(WARN, tag, message, null);
  }

  public static LogInteractionRequest w(String tag, String message, Throwable throwable) {
    return LogInteractionRequest.create(WARN, tag, message, throwable);
  }

  /**
   * The only helper that leaves the message null, for logging a throwable with no text.
   */
  public static LogInteractionRequest w(String tag, Throwable throwable) {
    return LogInteractionRequest.create(WARN, tag, null, throwable);
  }

  public static LogInteractionRequest e(String tag, String message) {
    return LogInteractionRequest.create(ERROR, tag, message, null);
  }

  public static LogInteractionRequest e(String tag, String message, Throwable throwable) {
    return LogInteractionRequest.create(ERROR, tag, message, throwable);
  }

  /**
   * Passes the priority through unchecked, so values outside the 2 to 7 range of the constants are
   * accepted as given.
   */
  public static LogInteractionRequest println(int priority, String tag, String message) {
    return LogInteractionRequest.create(priority, tag, message, null);
  }
}
