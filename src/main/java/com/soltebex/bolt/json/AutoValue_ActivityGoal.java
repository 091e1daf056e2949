/*
 * Concrete ActivityGoal with Android Parcelable support. writeToParcel and CREATOR must use the
 * same field order (dog id, goal id, minutes, start time) and the same null markers. If they
 * differ, values read back land in the wrong fields or the parcel is misread.
 */
package com.soltebex.bolt.json;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.Nullable;

import org.threeten.bp.ZonedDateTime;

final class AutoValue_ActivityGoal extends $AutoValue_ActivityGoal {

    AutoValue_ActivityGoal(
        @Nullable Integer dogId,
        @Nullable Integer activityGoalId,
        int minutes,
        @Nullable ZonedDateTime startedAt) {
        super(dogId, activityGoalId, minutes, startedAt);
    }

    public static final Parcelable.Creator<AutoValue_ActivityGoal> CREATOR
        = new Parcelable.Creator<AutoValue_ActivityGoal>() {
        @Override
        public AutoValue_ActivityGoal createFromParcel(Parcel in) {
            // A marker int comes before each nullable field: 0 means a value follows, and any
            // other value means null. Java evaluates the arguments from left to right, which
            // matches the write order. For example, a goal with no ids, 30 minutes and a start
            // time is written as 1, 1, 30, 0 and then the serialized time.
            return new AutoValue_ActivityGoal((in.readInt() == 0) ? (java.lang.Integer) in.readInt() : null,
                (in.readInt() == 0) ? (java.lang.Integer) in.readInt() : null,
                in.readInt(),
                (in.readInt() == 0) ? (ZonedDateTime) in.readSerializable() : null
            );
        }

        @Override
        public AutoValue_ActivityGoal[] newArray(int size) {
            return new AutoValue_ActivityGoal[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (getDogId() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeInt(getDogId());
        }
        if (getActivityGoalId() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeInt(getActivityGoalId());
        }
        dest.writeInt(getMinutes());
        if (getStartedAt() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            // The start time is stored by Java serialization and read back with readSerializable,
            // so the ZonedDateTime type has to stay Serializable.
            dest.writeSerializable(getStartedAt());
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
