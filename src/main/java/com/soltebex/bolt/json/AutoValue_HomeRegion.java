/*
 * Carries a home region across an Android Parcel: coordinates as a nested Parcelable, the radius
 * as a double, then name and accurate, which may be null and so each get a leading flag int.
 * CREATOR reads the same sequence back in order.
 */
package com.soltebex.bolt.json;

import android.os.Parcel;
import android.os.Parcelable;

import com.soltebex.bolt.models.LocationJson;

final class AutoValue_HomeRegion extends $AutoValue_HomeRegion {

    public static final Parcelable.Creator<AutoValue_HomeRegion> CREATOR
            = new Parcelable.Creator<AutoValue_HomeRegion>() {
                @Override
                public AutoValue_HomeRegion createFromParcel(Parcel in) {
                    // Arguments are evaluated left to right, matching the write order; for each
                    // flag, 0 means a value follows. Example: a null name is written as 1 and read
                    // back as null without reading a string.
                    return new AutoValue_HomeRegion(
                            (LocationJson) in.readParcelable(LocationJson.class.getClassLoader()),
                            in.readDouble(),
                            in.readInt() == 0 ? in.readString() : null,
                            in.readInt() == 0 ? (in.readInt() == 1) : null);
                }

                @Override
                public AutoValue_HomeRegion[] newArray(int size) {
                    return new AutoValue_HomeRegion[size];
                }
            };

    AutoValue_HomeRegion(
            LocationJson coordinates,
            double radiusMeters,
            String name,
            Boolean accurate) {
        super(coordinates, radiusMeters, name, accurate);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(getCoordinates(), flags);
        dest.writeDouble(getRadiusMeters());
        // A leading 1 marks a null value, 0 a present one.
        if (getName() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(getName());
        }
        // A present accurate takes two ints, flag 0 then 1 for true or 0 for false; a null one
        // takes a single 1.
        if (getAccurate() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeInt(getAccurate() ? 1 : 0);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
