/*
 * Holds a coordinate pair as the strings received in JSON and parses them to doubles on each read
 * of latitude or longitude. Only the two strings are stored and parceled.
 */
package com.soltebex.bolt.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize
import timber.log.Timber

@Parcelize
data class GeoPoint(
    @SerializedName("latitude")
    val latitudeString: String?,
    @SerializedName("longitude")
    val longitudeString: String?// longitude
) : Parcelable {

    val latitude: Double
        get() {
            var latitude = 0.0
            latitudeString?.apply {
                try {
                    latitude = latitudeString.toDouble()

                } catch (e: NumberFormatException) {
                    Timber.w("Could not parse latitude")
                }
            }
            return latitude
        }

    val longitude: Double
        get() {
            var longitude = 0.0
            longitudeString?.apply {
                try {
                    longitude = longitudeString.toDouble()

                } catch (e: NumberFormatException) {
                    Timber.w("Could not parse longitude")
                }
            }
            return longitude
        }


}
