/*
 * Writes a point whose latitude and longitude are held as nullable strings into an Android Parcel
 * and reads it back. Each string is preceded by an int flag, 0 for present and 1 for null, so a
 * null survives the round trip.
 */
package com.soltebex.bolt.models;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_GeoPoint extends $AutoValue_GeoPoint {
    public static final Parcelable.Creator<AutoValue_GeoPoint> CREATOR =
        new Parcelable.Creator<AutoValue_GeoPoint>() {
            @Override
            public AutoValue_GeoPoint createFromParcel(Parcel in) {
                // Each coordinate reads its flag first and only then the string. For latitude
                // "1.5" and a null longitude the parcel holds 0, "1.5", 1, and reading gives "1.5"
                // and then null.
                return new AutoValue_GeoPoint(
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null
                );
            }

            @Override
            public AutoValue_GeoPoint[] newArray(int size) {
                return new AutoValue_GeoPoint[size];
            }
        };

    AutoValue_GeoPoint(
        String latitudeString,
        String longitudeString) {
        super(latitudeString, longitudeString);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The flag-then-value order here must mirror the reads in CREATOR, latitude first.
        if (getLatitudeString() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(getLatitudeString());
        }
        if (getLongitudeString() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(getLongitudeString());
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
