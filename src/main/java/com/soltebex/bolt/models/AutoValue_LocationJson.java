/*
 * Packs a location record into an Android Parcel and back. The record holds optional local and
 * remote ids, latitude, longitude and uncertainty as raw doubles, an optional ZonedDateTime
 * timestamp, nested description and place parcelables, and optional pet id and reason strings.
 * Optional boxed and object fields carry an int flag ahead of their value, 0 for present and 1 for
 * null. writeToParcel and the CREATOR must keep the same ten fields in the same order, since a
 * Parcel holds no field names.
 */
package com.soltebex.bolt.models;

import android.os.Parcel;
import android.os.Parcelable;

import org.threeten.bp.ZonedDateTime;

final class AutoValue_LocationJson extends $AutoValue_LocationJson {
    public static final Parcelable.Creator<AutoValue_LocationJson> CREATOR =
        new Parcelable.Creator<AutoValue_LocationJson>() {
            @Override
            public AutoValue_LocationJson createFromParcel(Parcel in) {
                // The three doubles are primitives that are always present, so they are read
                // without a flag.
                return new AutoValue_LocationJson(
                    in.readInt() == 0 ? in.readLong() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readDouble(),
                    in.readDouble(),
                    in.readDouble(),
                    in.readInt() == 0 ? (ZonedDateTime) in.readSerializable() : null,
                    (LocationDescription) in.readParcelable(LocationDescription.class.getClassLoader()),
                    (Place) in.readParcelable(Place.class.getClassLoader()),
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null
                );
            }

            @Override
            public AutoValue_LocationJson[] newArray(int size) {
                return new AutoValue_LocationJson[size];
            }
        };

    AutoValue_LocationJson(
        Long localId,
        String remoteId,
        double latitude,
        double longitude,
        double uncertaintyMeters,
        ZonedDateTime timestamp,
        LocationDescription locationDescription,
        Place place,
        String petId,
        String reason) {
        super(
            localId,
            remoteId,
            latitude,
            longitude,
            uncertaintyMeters,
            timestamp,
            locationDescription,
            place,
            petId,
            reason);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Example: with localId null and remoteId "r1" the parcel starts 1, 0, "r1". The reader
        // takes null for the id, then reads the flag 0 and then the string.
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
        dest.writeDouble(getLatitude());
        dest.writeDouble(getLongitude());
        dest.writeDouble(getUncertaintyMeters());
        if (getTimestamp() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeSerializable(getTimestamp());
        }
        // The description and place are written without a presence flag, and each passes on the
        // flags given to this call.
        dest.writeParcelable(getDescription(), flags);
        dest.writeParcelable(getPlace(), flags);
        if (getPetId() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(getPetId());
        }
        if (getReason() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(getReason());
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
