/*
 * Concrete ActivityGoal.Wrapper that parcels its two goals in a fixed order, the current goal
 * first and the upcoming goal second, and rebuilds them in that same order.
 */
package com.soltebex.bolt.json;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_ActivityGoal_Wrapper extends $AutoValue_ActivityGoal_Wrapper {

    AutoValue_ActivityGoal_Wrapper(
        ActivityGoal activityGoal,
        @android.support.annotation.Nullable ActivityGoal upcomingActivityGoal) {
        super(activityGoal, upcomingActivityGoal);
    }

    public static final Parcelable.Creator<AutoValue_ActivityGoal_Wrapper> CREATOR
        = new Parcelable.Creator<AutoValue_ActivityGoal_Wrapper>() {
        @Override
        public AutoValue_ActivityGoal_Wrapper createFromParcel(Parcel in) {
            // Both goals are loaded through ActivityGoal's class loader so that their concrete
            // Parcelable class can be found. An upcoming goal written as null comes back as null.
            return new AutoValue_ActivityGoal_Wrapper(
                (ActivityGoal) in.readParcelable(ActivityGoal.class.getClassLoader()),
                (ActivityGoal) in.readParcelable(ActivityGoal.class.getClassLoader())
            );
        }

        @Override
        public AutoValue_ActivityGoal_Wrapper[] newArray(int size) {
            return new AutoValue_ActivityGoal_Wrapper[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(getActivityGoal(), flags);
        dest.writeParcelable(getUpcomingActivityGoal(), flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
