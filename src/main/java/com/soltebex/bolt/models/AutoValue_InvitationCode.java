/*
 * Carries an invitation code and its link as two strings through an Android Parcel. Both are
 * written and read as plain strings in the order code, then link, with no presence flags.
 */
package com.soltebex.bolt.models;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_InvitationCode extends $AutoValue_InvitationCode {
    public static final Parcelable.Creator<AutoValue_InvitationCode> CREATOR =
        new Parcelable.Creator<AutoValue_InvitationCode>() {
            @Override
            public AutoValue_InvitationCode createFromParcel(Parcel in) {
                // Reads the code and then the link, matching writeToParcel. Swapping either order
                // would swap the two values.
                return new AutoValue_InvitationCode(
                    in.readString(),
                    in.readString()
                );
            }

            @Override
            public AutoValue_InvitationCode[] newArray(int size) {
                return new AutoValue_InvitationCode[size];
            }
        };

    AutoValue_InvitationCode(
        String invitationCode,
        String invitationLink) {
        super(invitationCode, invitationLink);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(getInvitationCode());
        dest.writeString(getInvitationLink());
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
