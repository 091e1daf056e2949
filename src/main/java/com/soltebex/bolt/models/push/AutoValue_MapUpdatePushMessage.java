/*
 * Holds an immutable map-update push message with a notification id, message type, string data map
 * and a Pet. Unlike the insight message, the pet is required here: the Builder's build() rejects a
 * missing one along with the other three fields, and only then calls the private constructor.
 * Because every field is thus non-null, equals and hashCode use the pet directly without null
 * checks.
 */
package com.soltebex.bolt.models.push;

import com.soltebex.bolt.models.Pet;

import java.util.Map;

final class AutoValue_MapUpdatePushMessage extends MapUpdatePushMessage {

  private final int notificationId;

  private final PushMessageType pushMessageType;

  private final Map<String, String> data;

  private final Pet pet;

  private AutoValue_MapUpdatePushMessage(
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

  @Override
  public Pet getPet() {
    return pet;
  }

  @Override
  public String toString() {
    return "MapUpdatePushMessage{"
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
    if (o instanceof MapUpdatePushMessage) {
      MapUpdatePushMessage that = (MapUpdatePushMessage) o;
      // Any MapUpdatePushMessage with the same four values is equal, whatever its concrete class.
      return (this.notificationId == that.getNotificationId())
           && (this.pushMessageType.equals(that.getPushMessageType()))
           && (this.data.equals(that.getData()))
           && (this.pet.equals(that.getPet()));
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
    // pet is dereferenced directly; this holds because build() is the only caller of the private
    // constructor and refuses a null pet.
    h ^= this.pet.hashCode();
    return h;
  }

  static final class Builder extends MapUpdatePushMessage.Builder {

    /**
     * Kept as Integer so null means the id was never set.
     */
    private Integer notificationId;

    private PushMessageType pushMessageType;

    private Map<String, String> data;

    private Pet pet;

    Builder() {
    }

    /**
     * Seeds the builder from an existing message so it can be rebuilt with some values changed;
     * all four values pass build()'s checks again.
     */
    Builder(MapUpdatePushMessage source) {
      this.notificationId = source.getNotificationId();
      this.pushMessageType = source.getPushMessageType();
      this.data = source.getData();
      this.pet = source.getPet();
    }

    @Override
    public MapUpdatePushMessage.Builder notificationId(int notificationId) {
      this.notificationId = notificationId;
      return this;
    }

    @Override
    public MapUpdatePushMessage.Builder pushMessageType(PushMessageType pushMessageType) {
      this.pushMessageType = pushMessageType;
      return this;
    }

    @Override
    public MapUpdatePushMessage.Builder data(Map<String, String> data) {
      this.data = data;
      return this;
    }

    /**
     * Passing null here is accepted by the setter but makes build() fail, since pet is required
     * for this type.
     */
    @Override
    public MapUpdatePushMessage.Builder pet(Pet pet) {
      this.pet = pet;
      return this;
    }

    @Override
    public MapUpdatePushMessage build() {
      // Collects every missing name before throwing so one exception lists them all, e.g. an
      // untouched builder fails with "Missing required properties: notificationId pushMessageType
      // data pet".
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
      if (this.pet == null) {
        missing += " pet";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_MapUpdatePushMessage(
          this.notificationId,
          this.pushMessageType,
          this.data,
          this.pet);
    }
  }

}
