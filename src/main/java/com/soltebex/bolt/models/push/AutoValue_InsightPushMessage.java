/*
 * Holds an immutable insight push message: notification id, message type, string data map and an
 * optional Pet. A nested Builder collects the values and build() creates the instance after
 * checking the three required ones; pet may stay unset. equals and hashCode cover all four values
 * and treat a null pet as its own case, so two messages without a pet compare equal when the rest
 * matches.
 */
package com.soltebex.bolt.models.push;

import android.support.annotation.Nullable;

import com.soltebex.bolt.models.Pet;

import java.util.Map;

final class AutoValue_InsightPushMessage extends InsightPushMessage {

  private final int notificationId;

  private final PushMessageType pushMessageType;

  private final Map<String, String> data;

  private final Pet pet;

  private AutoValue_InsightPushMessage(
      int notificationId,
      PushMessageType pushMessageType,
      Map<String, String> data,
      Pet pet) {
    this.notificationId = notificationId;
    this.pushMessageType = pushMessageType;
    this.data = data;
    this.pet = pet;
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

  @Nullable
  @Override
  public Pet getPet() {
    return pet;
  }

  @Override
  public String toString() {
    return "InsightPushMessage{"
        + "notificationId=" + notificationId + ", "
        + "pushMessageType=" + pushMessageType + ", "
        + "data=" + data + ", "
        + "pet=" + pet
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof InsightPushMessage) {
      InsightPushMessage that = (InsightPushMessage) o;
      // Matches any InsightPushMessage by value; pet is compared null-safely because build() lets
      // it be null, while the other three were checked non-null there.
      return (this.notificationId == that.getNotificationId())
           && (this.pushMessageType.equals(that.getPushMessageType()))
           && (this.data.equals(that.getData()))
           && ((this.pet == null) ? (that.getPet() == null) : this.pet.equals(that.getPet()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= this.notificationId;
    h *= 1000003;
    h ^= this.pushMessageType.hashCode();
    h *= 1000003;
    h ^= this.data.hashCode();
    h *= 1000003;
    // A missing pet contributes 0, so the result equals the three-field mix multiplied once more
    // by 1000003.
    h ^= (pet == null) ? 0 : this.pet.hashCode();
    return h;
  }

  static final class Builder extends InsightPushMessage.Builder {

    /**
     * Boxed Integer so an unset id stays null and can be reported by build().
     */
    private Integer notificationId;

    private PushMessageType pushMessageType;

    private Map<String, String> data;

    private Pet pet;

    Builder() {
    }

    /**
     * Copies every value from an existing message, so changing one setter and calling build()
     * yields a modified copy; the data map is shared, not copied.
     */
    Builder(InsightPushMessage source) {
      this.notificationId = source.getNotificationId();
      this.pushMessageType = source.getPushMessageType();
      this.data = source.getData();
      this.pet = source.getPet();
    }

    @Override
    public InsightPushMessage.Builder notificationId(int notificationId) {
      this.notificationId = notificationId;
      return this;
    }

    @Override
    public InsightPushMessage.Builder pushMessageType(PushMessageType pushMessageType) {
      this.pushMessageType = pushMessageType;
      return this;
    }

    @Override
    public InsightPushMessage.Builder data(Map<String, String> data) {
      this.data = data;
      return this;
    }

    @Override
    public InsightPushMessage.Builder pet(@Nullable Pet pet) {
      this.pet = pet;
      return this;
    }

    @Override
    public InsightPushMessage build() {
      // Names of missing required fields are appended with a leading space each; for example, with
      // only pushMessageType set the message reads "Missing required properties: notificationId
      // data". A null pet is not checked.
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
      return new AutoValue_InsightPushMessage(
          this.notificationId,
          this.pushMessageType,
          this.data,
          this.pet);
    }
  }

}
