/*
 * Holds one immutable log request made of a priority, a required tag, and an optional message and
 * throwable, and gives it value-based equality, hashing and a readable string form. The
 * package-private constructor rejects a null tag but lets the other two references stay null, and
 * the getters return exactly what was stored.
 */
package com.soltebex.bolt.mvvm;

import android.support.annotation.Nullable;

final class AutoValue_LogInteractionRequest extends LogInteractionRequest {

  private final int priority;
  private final String tag;
  private final String message;
  private final Throwable throwable;

  AutoValue_LogInteractionRequest(
      int priority,
      String tag,
      String message,
      Throwable throwable) {
    this.priority = priority;
    // Only the tag is checked here, which is why equals and hashCode can call tag methods directly
    // while message and throwable need null guards.
    if (tag == null) {
      throw new NullPointerException("Null tag");
    }
    this.tag = tag;
    this.message = message;
    this.throwable = throwable;
  }

  @Override
  public int getPriority() {
    return priority;
  }

  @Override
  public String getTag() {
    return tag;
  }

  @Nullable
  @Override
  public String getMessage() {
    return message;
  }

  @Nullable
  @Override
  public Throwable getThrowable() {
    return throwable;
  }

  @Override
  public String toString() {
    return "LogInteractionRequest{"
        + "priority=" + priority + ", "
        + "tag=" + tag + ", "
        + "message=" + message + ", "
        + "throwable=" + throwable
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Matching goes through the abstract type's getters, so any LogInteractionRequest holding
    // equal values compares equal, not just instances of this class.
    if (o instanceof LogInteractionRequest) {
      LogInteractionRequest that = (LogInteractionRequest) o;
      return (this.priority == that.getPriority())
          && (this.tag.equals(that.getTag()))
          && ((this.message == null) ? (that.getMessage() == null) : this.message.equals(that.getMessage()))
          && ((this.throwable == null) ? (that.getThrowable() == null) : this.throwable.equals(that.getThrowable()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field is folded in, in declaration order, by multiplying by 1000003 and then XORing. A
    // null field adds 0, and products wrap silently on int overflow.
    int h = 1;
    h *= 1000003;
    h ^= priority;
    h *= 1000003;
    h ^= tag.hashCode();
    h *= 1000003;
    h ^= (message == null) ? 0 : message.hashCode();
    h *= 1000003;
    h ^= (throwable == null) ? 0 : throwable.hashCode();
    return h;
  }

}
