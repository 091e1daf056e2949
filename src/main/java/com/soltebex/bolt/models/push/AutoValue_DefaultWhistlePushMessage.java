/*
 * Holds an immutable push message made of a notification id, a message type and a string data map,
 * and assembles it through a nested builder. Callers set fields on the Builder, then build()
 * checks that all three were given and passes them to the private constructor, which is the only
 * way to create an instance here. Equality and hashing compare the three values, and equals
 * accepts any DefaultWhistlePushMessage, not only this class.
 */
package com.soltebex.bolt.models.push;

import java.util.Map;

final class AutoValue_DefaultWhistlePushMessage extends DefaultWhistlePushMessage {

  private final int notificationId;

  private final PushMessageType pushMessageType;

  private final Map<String, String> data;

  /**
   * Private so instances come only from Builder.build(), which has already rejected null values;
   * equals and hashCode therefore dereference the fields without null checks. The map is kept as
   * the same reference, not copied.
   */
  private AutoValue_DefaultWhistlePushMessage(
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
    return "DefaultWhistlePushMessage{"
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
    if (o instanceof DefaultWhistlePushMessage) {
      DefaultWhistlePushMessage that = (DefaultWhistlePushMessage) o;
      return (this.notificationId == that.getNotificationId())
           && (this.pushMessageType.equals(that.getPushMessageType()))
           && (this.data.equals(that.getData()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    // Each field is folded in by multiplying by 1000003 and XOR-ing its hash, with int overflow
    // wrapping. Example: notificationId 5 gives 1 * 1000003 = 1000003, then 1000003 ^ 5 = 1000006
    // before the next field.
    h *= 1000003;
    h ^= this.notificationId;
    h *= 1000003;
    h ^= this.pushMessageType.hashCode();
    h *= 1000003;
    h ^= this.data.hashCode();
    return h;
  }

  static final class Builder extends DefaultWhistlePushMessage.Builder {

    /**
     * Boxed so null can mark the id as never set; build() relies on that.
     */
    private Integer notificationId;

    private PushMessageType pushMessageType;

    private Map<String, String> data;

    Builder() {
    }

    Builder(DefaultWhistlePushMessage source) {
      this.notificationId = source.getNotificationId();
      this.pushMessageType = source.getPushMessageType();
      this.data = source.getData();
    }

    @Override
    public DefaultWhistlePushMessage.Builder notificationId(int notificationId) {
      this.notificationId = notificationId;
      return this;
    }

    @Override
    public DefaultWhistlePushMessage.Builder pushMessageType(PushMessageType pushMessageType) {
      this.pushMessageType = pushMessageType;
      return this;
    }

    @Override
    public DefaultWhistlePushMessage.Builder data(Map<String, String> data) {
      this.data = data;
      return this;
    }

    @Override
    public DefaultWhistlePushMessage build() {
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
      return new AutoValue_DefaultWhistlePushMessage(
          this.notificationId,
          this.pushMessageType,
          this.data);
    }
  }

}
