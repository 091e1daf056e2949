/*
 * Carries a friendship record across an Android Parcel: writeToParcel writes the id as a long, the
 * two flags as ints 1 or 0, then the user as a nested Parcelable, and CREATOR reads the same four
 * values back in that order.
 */
package com.soltebex.bolt.json;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_Friendship extends $AutoValue_Friendship {

    public static final Parcelable.Creator<AutoValue_Friendship> CREATOR
            = new Parcelable.Creator<AutoValue_Friendship>() {
                @Override
                public AutoValue_Friendship createFromParcel(Parcel in) {
                    // Java evaluates these arguments left to right, which matches the write order;
                    // any int other than 1 reads as false.
                    return new AutoValue_Friendship(
                            in.readLong(),
                            in.readInt() == 1,
                            in.readInt() == 1,
                            (LegacyUser) in.readParcelable(LegacyUser.class.getClassLoader()));
                }

                @Override
                public AutoValue_Friendship[] newArray(int size) {
                    return new AutoValue_Friendship[size];
                }
            };

    AutoValue_Friendship(
            long id,
            boolean approved,
            boolean pendingCurrentUserApproval,
            LegacyUser user) {
        super(id, approved, pendingCurrentUserApproval, user);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(getId());
        dest.writeInt(getApproved() ? 1 : 0);
        dest.writeInt(getPendingCurrentUserApproval() ? 1 : 0);
        dest.writeParcelable(getUser(), flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
