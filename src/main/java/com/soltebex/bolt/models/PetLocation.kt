/*
 * Models one reported pet position read by Gson: coordinates, accuracy, time and an optional
 * nearby place. It is Parcelable so it can be passed between Android components. Callers make
 * variants through copy-based helpers, compare two fixes by time and format the place distance for
 * display.
 */
package com.soltebex.bolt.models

import android.content.Context
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.soltebex.bolt.util.LocalizationUtils
import kotlinx.android.parcel.Parcelize
import org.threeten.bp.ZonedDateTime

@Parcelize
data class PetLocation(
    override val localId: Long? = null,

    @SerializedName("id")
    override val remoteId: String? = null,

    @SerializedName("latitude")
    val latitude: Double = 0.0,

    @SerializedName("longitude")
    val longitude: Double = 0.0,

    @SerializedName("uncertainty_meters")
    val uncertaintyMeters: Double = 0.0,

    @SerializedName("timestamp")
    val timestamp: ZonedDateTime? = null,

    @SerializedName("description")
    val description: LocationDescription? = null,

    @SerializedName("place")
    val place: Place? = null,

    @SerializedName("pet_id")
    val petId: String? = null,

    @SerializedName("reason")
    val reason: String? = null
) : AbstractDataModel(), Parcelable {

    data class ArrayWrapper(
        @SerializedName("locations") val locations: MutableList<PetLocation>
    )

    fun withPetId(petId: String?): PetLocation {
        return copy(petId = petId)
    }

    fun withPlace(place: Place?): PetLocation {
        return copy(place = place)
    }

    /**
     * A receiver without a timestamp always counts as newer. One with a timestamp is newer only if
     * the other also has one and it is strictly earlier, so equal times give false.
     */
    fun isMoreRecent(otherLocation: PetLocation?): Boolean {
        timestamp?.let { timestamp ->
            return otherLocation?.timestamp?.let { otherTimestamp ->
                timestamp.isAfter(otherTimestamp)
            } ?: false
        }
        return true
    }

    /**
     * Feet and meters show as whole numbers. Miles or kilometers below 2 go through the localized
     * formatter and keep their fraction, as with 1.5, while larger values round, so 3.6 shows as
     * 4. A missing place, distance or recognized unit gives an empty string.
     */
    fun getDistanceFromPlaceString(context: Context): String {
        return place?.run {
            val distanceValue = distance ?: return ""
            DistanceUnits.fromServerValue(place.distanceUnits)?.run {
                when (this) {
                    DistanceUnits.FEET, DistanceUnits.METERS -> "%.0f %s".format(place.distance, getAbbreviation(context))
                    DistanceUnits.MILES, DistanceUnits.KILOMETERS ->
                        if (distanceValue < 2)
                            "${LocalizationUtils.getLocalizedNumber(distanceValue)} ${getAbbreviation(context)}"
                        else "%.0f %s".format(place.distance, getAbbreviation(context))
                }
            }
        } ?: ""
    }
}
