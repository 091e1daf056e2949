/*
 * Holds an immutable reminder push message of notification id, message type and string data map,
 * built through the nested Builder. build() rejects any unset value and then calls the private
 * constructor, so all three fields are non-null afterwards; equals and hashCode rely on that and
 * compare the values against any ReminderPushMessage.
 */
package com.soltebex.bolt.models.push;

import java.util.Map;

final class AutoValue_ReminderPushMessage extends ReminderPushMessage {

  private final int notificationId;

  private final PushMessageType pushMessageType;

  private final Map<String, String> data;

  private AutoValue_ReminderPushMessage(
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
    return "ReminderPushMessage{"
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
    if (o instanceof ReminderPushMessage) {
      ReminderPushMessage that = (ReminderPushMessage) o;
      return (this.notificationId == that.getNotificationId())
           && (this.pushMessageType.equals(that.getPushMessageType()))
           && (this.data.equals(that.getData()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1 and, field by field, multiplies by 1000003 and XORs in the hash, wrapping on
    // overflow; with notificationId 2 the first step yields 1000003 ^ 2 = 1000001.
    int h = 1;
    h *= 1000003;
    h ^= this.notificationId;
    h *= 1000003;
    h ^= this.pushMessageType.hashCode();
    h *= 1000003;
    h ^= this.data.hashCode();
    return h;
  }

  static final class Builder extends ReminderPushMessage.Builder {

    /**
     * Integer rather than int so build() can tell an unset id (null) from 0.
     */
    private Integer notificationId;

    private PushMessageType pushMessageType;

    private Map<String, String> data;

    Builder() {
    }

    /**
     * Copies an existing message's values into a new builder so it can be rebuilt with changes;
     * the data map reference is shared.
     */
    Builder(ReminderPushMessage source) {
      this.notificationId = source.getNotificationId();
      this.pushMessageType = source.getPushMessageType();
      this.data = source.getData();
    }

    @Override
    public ReminderPushMessage.Builder notificationId(int notificationId) {
      this.notificationId = notificationId;
      return this;
    }

    @Override
    public ReminderPushMessage.Builder pushMessageType(PushMessageType pushMessageType) {
      this.pushMessageType = pushMessageType;
      return this;
    }

    @Override
    public ReminderPushMessage.Builder data(Map<String, String> data) {
      this.data = data;
      return this;
    }

    @Override
    public ReminderPushMessage build() {
      // Every absent value adds its name, so one exception reports all of them, e.g. "Missing
      // required properties: data" when only data was left out.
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
      return new AutoValue_ReminderPushMessage(
          this.notificationId,
          this.pushMessageType,
          this.data);
    }
  }

}
