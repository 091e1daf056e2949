/*
 * Lets a Dog travel through an Android Parcel. writeToParcel writes the 35 properties in a fixed
 * order, and CREATOR reads them back in that same order into a new AutoValue_Dog, so the two must
 * change together or every later field is misread. Each boxed number, string and Boolean is
 * preceded by an int flag: 0 means a value follows, 1 means null. Nested Parcelable values and the
 * owners list carry no flag and rely on Parcel's own null handling.
 */
package com.soltebex.bolt.json;

import android.os.Parcel;
import android.os.Parcelable;

import com.soltebex.bolt.models.LocationJson;
import com.soltebex.bolt.models.PhotoUrlSizes;
import com.soltebex.bolt.models.WhistleDevice;

import java.util.List;

final class AutoValue_Dog extends $AutoValue_Dog {
  /**
   * Android looks up this public static CREATOR field by name to rebuild AutoValue_Dog instances
   * from a parcel.
   */
  public static final Parcelable.Creator<AutoValue_Dog> CREATOR
      = new Parcelable.Creator<AutoValue_Dog>() {
    @Override
    public AutoValue_Dog createFromParcel(Parcel in) {
      // Java evaluates arguments left to right, so the reads follow the write order exactly. A
      // weight of 12.5 was written as 0 then 12.5 and reads back as 12.5f, while a null weight was
      // written as a single 1, so nothing more is consumed for it. For Booleans, readInt() == 1
      // turns the stored 1 or 0 back into true or false.
      return new AutoValue_Dog(
          (in.readInt() == 0) ?
              in.readLong() : null,
          (in.readInt() == 0) ?
              in.readString() : null,
          (WhistleDevice) in.readParcelable(WhistleDevice.class.getClassLoader()),
          (in.readInt() == 0) ?
              in.readString() : null,
          (in.readInt() == 0) ?
              in.readString() : null,
          (in.readInt() == 0) ?
              in.readString() : null,
          (in.readInt() == 0) ?
              in.readString() : null,
          (PhotoUrlSizes) in.readParcelable(PhotoUrlSizes.class.getClassLoader()),
          (PhotoUrlSizes) in.readParcelable(PhotoUrlSizes.class.getClassLoader()),
          (in.readInt() == 0) ?
              in.readString() : null,
          (in.readInt() == 0) ?
              in.readString() : null,
          (in.readInt() == 0) ?
              in.readString() : null,
          (in.readInt() == 0) ?
              in.readString() : null,
          (in.readInt() == 0) ?
              in.readString() : null,
          (in.readInt() == 0) ?
              in.readFloat() : null,
          (ActivityGoal) in.readParcelable(ActivityGoal.class.getClassLoader()),
          (in.readInt() == 0) ?
              in.readString() : null,
          (in.readInt() == 0) ?
              in.readFloat() : null,
          (in.readInt() == 0) ?
              in.readFloat() : null,
          (in.readInt() == 0) ?
              in.readFloat() : null,
          (in.readInt() == 0) ?
              in.readFloat() : null,
          (in.readInt() == 0) ?
              in.readInt() : null,
          (in.readInt() == 0) ?
              in.readInt() : null,
          (in.readInt() == 0) ?
              in.readFloat() : null,
          (DogStats) in.readParcelable(DogStats.class.getClassLoader()),
          (in.readInt() == 0) ?
              in.readString() : null,
          (in.readInt() == 0) ?
              in.readInt() == 1 : null,
          (in.readInt() == 0) ?
              in.readInt() == 1 : null,
          (in.readInt() == 0) ?
              in.readInt() == 1 : null,
          (HomeRegion) in.readParcelable(HomeRegion.class.getClassLoader()),
          (LocationJson) in.readParcelable(LocationJson.class.getClassLoader()),
          in.readArrayList(LegacyUser.class.getClassLoader()),
          (Relationship) in.readParcelable(Relationship.class.getClassLoader()),
          (in.readInt() == 0) ?
              in.readInt() == 1 : null,
          (in.readInt() == 0) ?
              in.readInt() == 1 : null
      );
    }

    // Lets Parcel build typed arrays of this class when reading arrays.
    @Override
    public AutoValue_Dog[] newArray(int size) {
      return new AutoValue_Dog[size];
    }
  };

  /**
   * Takes the values in exactly the order CREATOR reads them and passes them unchanged to the
   * superclass.
   */
  AutoValue_Dog(Long localId, String id, WhistleDevice device, String deviceId, String deviceSerial, String profilePhotoUrl, String photoUrl, PhotoUrlSizes photoUrlSizes, PhotoUrlSizes profilePhotoUrlSizes, String breedName, String dateOfBirth, String gender, String location, String name, Float weight, ActivityGoal currentActivityGoal, String relationship, Float suggestedActivityRangeLower, Float suggestedActivityRangeUpper, Float averageMinutesActive, Float averageMinutesRest, Integer longestStreak, Integer currentStreak, Float goalsHitPercent, DogStats stats, String trackingStatus, Boolean inBaseStationRange, Boolean inHomeRegion, Boolean pendingLocate, HomeRegion homeRegion, LocationJson lastLocation, List<LegacyUser> owners, Relationship relationshipDetails, Boolean defaultFollowedDog, Boolean notDog) {
    super(localId, id, device, deviceId, deviceSerial, profilePhotoUrl, photoUrl, photoUrlSizes, profilePhotoUrlSizes, breedName, dateOfBirth, gender, location, name, weight, currentActivityGoal, relationship, suggestedActivityRangeLower, suggestedActivityRangeUpper, averageMinutesActive, averageMinutesRest, longestStreak, currentStreak, goalsHitPercent, stats, trackingStatus, inBaseStationRange, inHomeRegion, pendingLocate, homeRegion, lastLocation, owners, relationshipDetails, defaultFollowedDog, notDog);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Flag convention: write 1 for null and nothing else, or 0 followed by the value.
    // createFromParcel tests for 0, so reversing the flags would swap present and missing values.
    if (getLocalId() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeLong(getLocalId());
    }
    if (getId() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(getId());
    }
    // Parcelable properties skip the flag because writeParcelable records null itself and
    // readParcelable returns null for it, using the class loader given on the read side.
    dest.writeParcelable(getDevice(), flags);
    if (getDeviceId() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(getDeviceId());
    }
    if (getDeviceSerial() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(getDeviceSerial());
    }
    if (getProfilePhotoUrl() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(getProfilePhotoUrl());
    }
    if (getPhotoUrl() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(getPhotoUrl());
    }
    dest.writeParcelable(getPhotoUrlSizes(), flags);
    dest.writeParcelable(getProfilePhotoUrlSizes(), flags);
    if (getBreedName() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(getBreedName());
    }
    if (getDateOfBirth() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(getDateOfBirth());
    }
    if (getGender() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(getGender());
    }
    if (getLocation() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(getLocation());
    }
    if (getName() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(getName());
    }
    if (getWeight() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeFloat(getWeight());
    }
    dest.writeParcelable(getCurrentActivityGoal(), flags);
    if (getRelationship() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(getRelationship());
    }
    if (getSuggestedActivityRangeLower() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeFloat(getSuggestedActivityRangeLower());
    }
    if (getSuggestedActivityRangeUpper() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeFloat(getSuggestedActivityRangeUpper());
    }
    if (getAverageMinutesActive() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeFloat(getAverageMinutesActive());
    }
    if (getAverageMinutesRest() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeFloat(getAverageMinutesRest());
    }
    if (getLongestStreak() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeInt(getLongestStreak());
    }
    if (getCurrentStreak() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeInt(getCurrentStreak());
    }
    if (getGoalsHitPercent() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeFloat(getGoalsHitPercent());
    }
    dest.writeParcelable(getStats(), flags);
    if (getTrackingStatus() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(getTrackingStatus());
    }
    if (getInBaseStationRange() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      // After the presence flag a Boolean is stored as int 1 for true and 0 for false, so each
      // non-null Boolean takes two ints.
      dest.writeInt(getInBaseStationRange() ? 1 : 0);
    }
    if (getInHomeRegion() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeInt(getInHomeRegion() ? 1 : 0);
    }
    if (getPendingLocate() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeInt(getPendingLocate() ? 1 : 0);
    }
    dest.writeParcelable(getHomeRegion(), flags);
    dest.writeParcelable(getLastLocation(), flags);
    // writeList writes each owner using Parcel's generic value encoding; readArrayList on the read
    // side needs LegacyUser's class loader to rebuild the elements, and it returns null when a
    // null list was written.
    dest.writeList(getOwners());
    dest.writeParcelable(getRelationshipDetails(), flags);
    if (getDefaultFollowedDog() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeInt(getDefaultFollowedDog() ? 1 : 0);
    }
    if (getNotDog() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeInt(getNotDog() ? 1 : 0);
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
