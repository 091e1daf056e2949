/*
 * Flattens an achievement record into an Android Parcel and rebuilds it from one, so the record
 * can be passed between components. writeToParcel writes the seventeen constructor values in
 * constructor order. CREATOR.createFromParcel reads them back in exactly that order and hands them
 * straight to the constructor, which passes them to the superclass. Nullable values carry a
 * leading int marker: 0 when a value follows, 1 when it is null. Plain strings and nested
 * parcelables are written directly. Any change to the order or encoding on one side must be
 * mirrored on the other.
 */
package com.soltebex.bolt.models.achievements;

import android.os.Parcel;
import android.os.Parcelable;

import org.threeten.bp.ZonedDateTime;

final class AutoValue_Achievement extends $AutoValue_Achievement {

  AutoValue_Achievement(
      Long localId,
      String remoteId,
      String title,
      String shortName,
      String type,
      AchievementTypeProperties typeProperties,
      String backgroundColor,
      String strokeColor,
      BadgeUrlSizes badgeImages,
      String templateType,
      TemplateProperties templateProperties,
      String description,
      boolean earned,
      ZonedDateTime earnedTimestamp,
      String actionable,
      String earnedAchievementId,
      String petId) {
    super(
        localId,
        remoteId,
        title,
        shortName,
        type,
        typeProperties,
        backgroundColor,
        strokeColor,
        badgeImages,
        templateType,
        templateProperties,
        description,
        earned,
        earnedTimestamp,
        actionable,
        earnedAchievementId,
        petId);
  }

  public static final Parcelable.Creator<AutoValue_Achievement> CREATOR
      = new Parcelable.Creator<AutoValue_Achievement>() {
    @Override
    public AutoValue_Achievement createFromParcel(Parcel in) {
      // Each argument consumes the parcel in the order writeToParcel produced it, and Java
      // evaluates the arguments left to right. For a marked field the marker is read first, so a
      // null localId leaves only the int 1 and the ternary yields null without reading a long.
      // Nested parcelables are read with their own class's loader so the Parcel can find their
      // creators.
      return new AutoValue_Achievement(
          in.readInt() == 0 ? in.readLong() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readString(),
          in.readString(),
          in.readString(),
          (AchievementTypeProperties) in.readParcelable(AchievementTypeProperties.class.getClassLoader()),
          in.readString(),
          in.readString(),
          (BadgeUrlSizes) in.readParcelable(BadgeUrlSizes.class.getClassLoader()),
          in.readString(),
          (TemplateProperties) in.readParcelable(TemplateProperties.class.getClassLoader()),
          in.readString(),
          (in.readInt() == 1),
          in.readInt() == 0 ? (ZonedDateTime) in.readSerializable() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null);
    }

    @Override
    public AutoValue_Achievement[] newArray(int size) {
      return new AutoValue_Achievement[size];
    }
  };

  /**
   * Returns 0 because none of the written values are file descriptors.
   */
  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // localId is a boxed Long, so null must be signalled with the 1 marker instead of passed to
    // writeLong, which would fail on unboxing.
    if (getLocalId() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeLong(getLocalId());
    }
    if (getRemoteId() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(getRemoteId());
    }
    dest.writeString(getTitle());
    dest.writeString(getShortName());
    dest.writeString(getType());
    // Nested parcelables are written with the caller's flags and are read back by the matching
    // readParcelable calls.
    dest.writeParcelable(getTypeProperties(), flags);
    dest.writeString(getBackgroundColor());
    dest.writeString(getStrokeColor());
    dest.writeParcelable(getBadgeImages(), flags);
    dest.writeString(getTemplateType());
    dest.writeParcelable(getTemplateProperties(), flags);
    dest.writeString(getDescription());
    // The primitive earned flag becomes 1 for true and 0 for false; createFromParcel treats only 1
    // as true.
    dest.writeInt((getEarned() ? 1 : 0));
    if (getEarnedTimestamp() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      // earnedTimestamp goes through Java serialization, matching the readSerializable cast on the
      // read side.
      dest.writeSerializable(getEarnedTimestamp());
    }
    if (getActionable() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(getActionable());
    }
    if (getEarnedAchievementId() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(getEarnedAchievementId());
    }
    if (getPetId() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(getPetId());
    }
  }

}
