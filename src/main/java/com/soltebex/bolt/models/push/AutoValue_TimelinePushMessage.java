/*
 * Holds an immutable timeline push message with a notification id, message type and string data
 * map, created only by the nested Builder's build(). The builder records values through chained
 * setters, build() refuses to proceed while any is unset, and the private constructor stores them
 * as given. Value equality against any TimelinePushMessage and a matching hashCode follow from
 * those three fields.
 */
package com.soltebex.bolt.models.push;

import java.util.Map;

final class AutoValue_TimelinePushMessage extends TimelinePushMessage {

  private final int notificationId;

  private final PushMessageType pushMessageType;

  private final Map<String, String> data;

  /**
   * Private so the non-null checks in build() hold for every instance; the map passed in is kept
   * by reference.
   */
  private AutoValue_TimelinePushMessage(
      int notificationId,
      PushMessageType pushMessageType,
      Map<String, String> data) {
    this.notificationId = notificationId;
    this.pushMessageType = pushMessageType;
    this.data = data;
  }

  @Override
  public int getNotificationId() {
    return notificationId;
  }

  @Override
  public PushMessageType getPushMessageType() {
    return pushMessageType;
  }

  @Override
  public Map<String, String> getData() {
    return data;
  }

  @Override
  public String toString() {
    return "TimelinePushMessage{"
        + "notificationId=" + notificationId + ", "
        + "pushMessageType=" + pushMessageType + ", "
        + "data=" + data
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TimelinePushMessage) {
      TimelinePushMessage that = (TimelinePushMessage) o;
      // Fields are non-null after build(), so their equals methods are called directly.
      return (this.notificationId == that.getNotificationId())
           && (this.pushMessageType.equals(that.getPushMessageType()))
           && (this.data.equals(that.getData()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    // Mixes each value by multiplying by 1000003 and XOR-ing its hash; equal messages therefore
    // hash equally, as equals requires.
    h *= 1000003;
    h ^= this.notificationId;
    h *= 1000003;
    h ^= this.pushMessageType.hashCode();
    h *= 1000003;
    h ^= this.data.hashCode();
    return h;
  }

  static final class Builder extends TimelinePushMessage.Builder {

    /**
     * Boxed so a never-set id is null and build() can report it.
     */
    private Integer notificationId;

    private PushMessageType pushMessageType;

    private Map<String, String> data;

    Builder() {
    }

    Builder(TimelinePushMessage source) {
      this.notificationId = source.getNotificationId();
      this.pushMessageType = source.getPushMessageType();
      this.data = source.getData();
    }

    @Override
    public TimelinePushMessage.Builder notificationId(int notificationId) {
      this.notificationId = notificationId;
      return this;
    }

    @Override
    public TimelinePushMessage.Builder pushMessageType(PushMessageType pushMessageType) {
      this.pushMessageType = pushMessageType;
      return this;
    }

    @Override
    public TimelinePushMessage.Builder data(Map<String, String> data) {
      this.data = data;
      return this;
    }

    @Override
    public TimelinePushMessage build() {
      // Builds a space-separated list of missing names; with nothing set the exception reads
      // "Missing required properties: notificationId pushMessageType data".
      String missing = "";
      if (this.notificationId == null) {
        missing += " notificationId";
      }
      if (this.pushMessageType == null) {
        missing += " pushMessageType";
      }
      if (this.data == null) {
        missing += " data";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_TimelinePushMessage(
          this.notificationId,
          this.pushMessageType,
          this.data);
    }
  }

}
