/*
 * Makes the activity summary parcelable, flattening local and remote IDs, streak and minute
 * counts, the suggested activity range, two goals and a start date into a parcel and rebuilding
 * them in the same order.
 */
package com.soltebex.bolt.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.soltebex.bolt.json.ActivityGoal;

import org.threeten.bp.LocalDate;

final class AutoValue_ActivitySummary extends $AutoValue_ActivitySummary {

  AutoValue_ActivitySummary(
      Long localId,
      String remoteId,
      boolean activityEnabled,
      int currentStreak,
      int currentMinutesActive,
      int currentMinutesRest,
      double suggestedActivityRangeLower,
      double suggestedActivityRangeUpper,
      ActivityGoal currentActivityGoal,
      ActivityGoal upcomingActivityGoal,
      LocalDate activityStartDate) {
    super(localId, remoteId, activityEnabled, currentStreak, currentMinutesActive, currentMinutesRest, suggestedActivityRangeLower, suggestedActivityRangeUpper, currentActivityGoal, upcomingActivityGoal, activityStartDate);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {

      // Nullable fields get a marker int first: 1 means null with nothing following, and 0 means
      // the value follows. createFromParcel reads the marker before the value, so a null local ID
      // costs a single int.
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

      // The boolean travels as the int 1 or 0 and is read back as true only when it is exactly 1.
      dest.writeInt(getActivityEnabled() ? 1 : 0);

      dest.writeInt(getCurrentStreak());

      dest.writeInt(getCurrentMinutesActive());

      dest.writeInt(getCurrentMinutesRest());

      dest.writeDouble(getSuggestedActivityRangeLower());

      dest.writeDouble(getSuggestedActivityRangeUpper());

      // Goals are nested parcelables, read back with ActivityGoal's class loader.
      dest.writeParcelable(getCurrentActivityGoal(), flags);

      dest.writeParcelable(getUpcomingActivityGoal(), flags);

      if (getActivityStartDate() == null) {
          dest.writeInt(1);
      } else {
          dest.writeInt(0);
          // The LocalDate goes through Java serialization and is cast back to LocalDate on read.
          dest.writeSerializable(getActivityStartDate());
      }
  }

  public static final Parcelable.Creator<AutoValue_ActivitySummary> CREATOR = new Parcelable.Creator<AutoValue_ActivitySummary>() {
      @Override
      public AutoValue_ActivitySummary createFromParcel(Parcel in) {
          // Arguments are evaluated left to right, so each read call consumes the parcel in the
          // exact order writeToParcel produced it.
          return new AutoValue_ActivitySummary(
              in.readInt() == 0 ? in.readLong() : null,
              in.readInt() == 0 ? in.readString() : null,
              in.readInt() == 1,
              in.readInt(),
              in.readInt(),
              in.readInt(),
              in.readDouble(),
              in.readDouble(),
              in.readParcelable(ActivityGoal.class.getClassLoader()),
              in.readParcelable(ActivityGoal.class.getClassLoader()),
              in.readInt() == 0 ? (LocalDate) in.readSerializable() : null
          );
      }

      @Override
      public AutoValue_ActivitySummary[] newArray(int size) {
          return new AutoValue_ActivitySummary[size];
      }
  };
}
