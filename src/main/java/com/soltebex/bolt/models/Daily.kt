/*
 * Carries one day of a pet's activity totals, read from JSON by Gson and passed between Android
 * components as a Parcelable. Gson fills it through Wrapper for one record or through ArrayWrapper
 * for a "dailies" list, and localId has no JSON key. The Parcel constructor must read the fields
 * in exactly the order writeToParcel writes them, so adding a field means changing both in step.
 */
package com.soltebex.bolt.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import org.threeten.bp.ZonedDateTime

data class Daily(
    override val localId: Long? = null,
    @SerializedName("id") override val remoteId: String? = null,
    @SerializedName("pet_id") val petId: String? = null,
    @SerializedName("day_number") val dayNumber: Int,
    @SerializedName("updated_at") val updatedAt: ZonedDateTime,
    @SerializedName("timestamp") val timestamp: ZonedDateTime,
    @SerializedName("minutes_active") val minutesActive: Int,
    @SerializedName("minutes_rest") val minutesRest: Int,
    @SerializedName("distance") val distance: Float,
    @SerializedName("distance_units") val distanceUnits: String,
    @SerializedName("calories") val calories: Float,
    @SerializedName("activity_goal") val activityGoal: Int,
    @SerializedName("excluded") val excluded: Boolean,
) : AbstractDataModel(), Parcelable {

    data class Wrapper(@SerializedName("daily") val daily: Daily)

    data class ArrayWrapper(@SerializedName("dailies") val dailies: List<Daily>)

    /**
     * Returns a copy with only petId replaced and leaves the receiver unchanged; passing null
     * clears the pet id.
     */
    fun withPetId(petId: String?): Daily = copy(
        petId = petId,
    )

    //****************
    // Parcelable
    //****************

    constructor(parcel: Parcel) : this(
        localId = if (parcel.readInt() != 0) parcel.readLong() else null,
        remoteId = parcel.readString(),
        petId = parcel.readString(),
        dayNumber = parcel.readInt(),
        updatedAt = parcel.readSerializable() as ZonedDateTime,
        timestamp = parcel.readSerializable() as ZonedDateTime,
        minutesActive = parcel.readInt(),
        minutesRest = parcel.readInt(),
        distance = parcel.readFloat(),
        distanceUnits = parcel.readString()!!,
        calories = parcel.readFloat(),
        activityGoal = parcel.readInt(),
        excluded = parcel.readInt() != 0,
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A flag int comes before the nullable localId so the reader knows whether a long follows:
        // 1 then the value, or 0 on its own.
        localId?.let {
            parcel.writeInt(1)
            parcel.writeLong(it)
        } ?: parcel.writeInt(0)
        parcel.writeString(remoteId)
        parcel.writeString(petId)
        parcel.writeInt(dayNumber)
        // ZonedDateTime has no Parcel primitive, so both timestamps go through Java serialization.
        parcel.writeSerializable(updatedAt)
        parcel.writeSerializable(timestamp)
        parcel.writeInt(minutesActive)
        parcel.writeInt(minutesRest)
        parcel.writeFloat(distance)
        parcel.writeString(distanceUnits)
        parcel.writeFloat(calories)
        parcel.writeInt(activityGoal)
        // The boolean is stored as 1 or 0, and the reader treats any nonzero value as true.
        parcel.writeInt(if (excluded) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<Daily> {

        override fun createFromParcel(parcel: Parcel): Daily = Daily(parcel)

        override fun newArray(size: Int): Array<Daily?> = arrayOfNulls(size)
    }
}
