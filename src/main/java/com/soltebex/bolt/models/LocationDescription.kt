/*
 * Describes a place as six optional text parts, mapped by Gson names and passed between Android
 * components as a Parcelable. The parts go through the parcel in declaration order, from address
 * to neighborhood, so createFromParcel and writeToParcel must list them alike. Wrapper nests one
 * description under a "description" key.
 */
package com.soltebex.bolt.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class LocationDescription(
    @SerializedName("address") val address: String?,
    @SerializedName("place") val place: String?,
    @SerializedName("postcode") val postcode: String?,
    @SerializedName("region") val region: String?,
    @SerializedName("country") val country: String?,
    @SerializedName("neighborhood") val neighborhood: String?
): Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<LocationDescription> {
            // Parcel strings keep null, so an absent part comes back null without needing a flag.
            override fun createFromParcel(parcel: Parcel) =
                LocationDescription(
                    address = parcel.readString(),
                    place = parcel.readString(),
                    postcode = parcel.readString(),
                    region = parcel.readString(),
                    country = parcel.readString(),
                    neighborhood = parcel.readString()
                )
            override fun newArray(size: Int): Array<LocationDescription?> = arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(address)
        parcel.writeString(place)
        parcel.writeString(postcode)
        parcel.writeString(region)
        parcel.writeString(country)
        parcel.writeString(neighborhood)
    }

    /**
     * Matches JSON whose "description" key holds the location; Wrapper itself is not Parcelable.
     */
    class Wrapper(
        @SerializedName("description") val description: LocationDescription
    )
}
