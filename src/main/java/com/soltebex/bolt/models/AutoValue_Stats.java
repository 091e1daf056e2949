/*
 * Parcels stats as four floats followed by three ints, with no null flags because every field is a
 * primitive; writeToParcel and CREATOR must keep the same order.
 */
package com.soltebex.bolt.models;

final class AutoValue_Stats extends $AutoValue_Stats {

  AutoValue_Stats(
      float averageMinutesActive,
      float averageMinutesRest,
      float averageDistance,
      float averageCalories,
      int currentStreak,
      int longestStreak,
      int mostActiveDay) {
    super(averageMinutesActive, averageMinutesRest, averageDistance, averageCalories, currentStreak, longestStreak, mostActiveDay);
  }

  public static final android.os.Parcelable.Creator<AutoValue_Stats> CREATOR = new android.os.Parcelable.Creator<AutoValue_Stats>() {
    @Override
    public AutoValue_Stats createFromParcel(android.os.Parcel in) {
      // Reads the four averages, then currentStreak, longestStreak and mostActiveDay, matching the
      // write order; swapping two float reads would silently exchange their values with no error.
      return new AutoValue_Stats(
        in.readFloat(), 
        in.readFloat(), 
        in.readFloat(), 
        in.readFloat(), 
        in.readInt(), 
        in.readInt(), 
        in.readInt()
        );
    }
    @Override
    public AutoValue_Stats[] newArray(int size) {
      return new AutoValue_Stats[size];
    }
  };

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(android.os.Parcel dest, int flags) {
    dest.writeFloat(getAverageMinutesActive());
    dest.writeFloat(getAverageMinutesRest());
    dest.writeFloat(getAverageDistance());
    dest.writeFloat(getAverageCalories());
    dest.writeInt(getCurrentStreak());
    dest.writeInt(getLongestStreak());
    dest.writeInt(getMostActiveDay());
  }
}
