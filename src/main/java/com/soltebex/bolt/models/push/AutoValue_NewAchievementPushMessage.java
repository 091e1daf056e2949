/*
 * Holds an immutable push message for a new achievement, carrying notification id, message type,
 * string data map and two optional values, a Pet and an Achievement. The nested Builder gathers
 * the values; build() insists only on id, type and data and then calls the private constructor,
 * leaving pet and achievement null when unset. equals, hashCode and toString cover all five
 * values, with null-safe handling for the two optional ones.
 */
package com.soltebex.bolt.models.push;

import android.support.annotation.Nullable;

import com.soltebex.bolt.models.Pet;
import com.soltebex.bolt.models.achievements.Achievement;

import java.util.Map;

final class AutoValue_NewAchievementPushMessage extends NewAchievementPushMessage {

  private final int notificationId;

  private final PushMessageType pushMessageType;

  private final Map<String, String> data;

  private final Pet pet;

  private final Achievement achievement;

  /**
   * Reached only through Builder.build(), so the first three arguments are non-null while pet and
   * achievement may be null.
   */
  private AutoValue_NewAchievementPushMessage(
      int notificationId,
      PushMessageType pushMessageType,
      Map<String, String> data,
      Pet pet,
      Achievement achievement) {
    this.notificationId = notificationId;
    this.pushMessageType = pushMessageType;
    this.data = data;
    this.pet = pet;
    this.achievement = achievement;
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

  @Nullable
  @Override
  public Achievement getAchievement() {
    return achievement;
  }

  @Override
  public String toString() {
    return "NewAchievementPushMessage{"
        + "notificationId=" + notificationId + ", "
        + "pushMessageType=" + pushMessageType + ", "
        + "data=" + data + ", "
        + "pet=" + pet + ", "
        + "achievement=" + achievement
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof NewAchievementPushMessage) {
      NewAchievementPushMessage that = (NewAchievementPushMessage) o;
      // Compares against any NewAchievementPushMessage; the two optional fields match when both
      // sides are null or when equals holds.
      return (this.notificationId == that.getNotificationId())
           && (this.pushMessageType.equals(that.getPushMessageType()))
           && (this.data.equals(that.getData()))
           && ((this.pet == null) ? (that.getPet() == null) : this.pet.equals(that.getPet()))
           && ((this.achievement == null) ? (that.getAchievement() == null) : this.achievement.equals(that.getAchievement()));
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
    // Null optional values add 0 after the multiply, so a message without pet and achievement
    // hashes as the three-field mix times 1000003, then times 1000003 again.
    h ^= (pet == null) ? 0 : this.pet.hashCode();
    h *= 1000003;
    h ^= (achievement == null) ? 0 : this.achievement.hashCode();
    return h;
  }

  static final class Builder extends NewAchievementPushMessage.Builder {

    /**
     * Boxed to let null stand for an id that was never set.
     */
    private Integer notificationId;

    private PushMessageType pushMessageType;

    private Map<String, String> data;

    private Pet pet;

    private Achievement achievement;

    Builder() {
    }

    /**
     * Copies all five values, including nulls for an absent pet or achievement, so a message can
     * be rebuilt with a change; the data map is shared.
     */
    Builder(NewAchievementPushMessage source) {
      this.notificationId = source.getNotificationId();
      this.pushMessageType = source.getPushMessageType();
      this.data = source.getData();
      this.pet = source.getPet();
      this.achievement = source.getAchievement();
    }

    @Override
    public NewAchievementPushMessage.Builder notificationId(int notificationId) {
      this.notificationId = notificationId;
      return this;
    }

    @Override
    public NewAchievementPushMessage.Builder pushMessageType(PushMessageType pushMessageType) {
      this.pushMessageType = pushMessageType;
      return this;
    }

    @Override
    public NewAchievementPushMessage.Builder data(Map<String, String> data) {
      this.data = data;
      return this;
    }

    @Override
    public NewAchievementPushMessage.Builder pet(@Nullable Pet pet) {
      this.pet = pet;
      return this;
    }

    /**
     * Optional: leaving it unset or passing null does not make build() fail.
     */
    @Override
    public NewAchievementPushMessage.Builder achievement(@Nullable Achievement achievement) {
      this.achievement = achievement;
      return this;
    }

    @Override
    public NewAchievementPushMessage build() {
      // Only the three required names are checked; for example, setting id and data but not the
      // type throws "Missing required properties: pushMessageType".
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
      return new AutoValue_NewAchievementPushMessage(
          this.notificationId,
          this.pushMessageType,
          this.data,
          this.pet,
          this.achievement);
    }
  }

}
