/*
 * Holds one day of a pet's activity metrics, filled by Gson from the JSON keys named in
 * SerializedName and passed between Android components as a Parcelable. writeToParcel and
 * CREATOR.createFromParcel must handle fields in the same order. Nullable numbers are preceded by
 * a 0/1 flag and lists by their size. Derived properties sum or look up values in hourlyActivity,
 * and sorting goes by date alone.
 */
package com.soltebex.bolt.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import org.threeten.bp.ZonedDateTime

data class Metrics(

    override val localId: Long? = null,

    @SerializedName("id")
    override val remoteId: String? = null,

    @SerializedName("pet_id")
    val petId: String?,

    @SerializedName("day_number")
    val dayNumber: Int?,

    @SerializedName("date")
    val date: ZonedDateTime,

    @SerializedName("activity_goal")
    val activityGoal: Int,

    @SerializedName("current_streak")
    val currentStreak: Int,

    @SerializedName("minutes_active")
    val minutesActive: Int,

    @SerializedName("minutes_rest")
    val minutesRest: Int,

    @SerializedName("bar_chart_18min")
    val barChart18MinData: List<Float>,

    @SerializedName("bar_chart_3min")
    val barChart3MinData: List<Float>,

    @SerializedName("hourly_activity")
    val hourlyActivity: List<HourlyActivityRecord>

) : AbstractDataModel(), Parcelable, Comparable<Metrics> {

    companion object {

        /**
         * Builds a placeholder day with zero counts, empty lists, no ids and
         * EMPTY_METRIC_DAY_NUMBER as its day number.
         */
        fun empty(petId: String?, date: ZonedDateTime): Metrics = Metrics(
            null,
            null,
            petId,
            EMPTY_METRIC_DAY_NUMBER,
            date,
            0,
            0,
            0,
            0,
            mutableListOf(),
            mutableListOf(),
            mutableListOf()
        )

        const val EMPTY_METRIC_DAY_NUMBER = -1

        @JvmField
        val CREATOR = object : Parcelable.Creator<Metrics> {
            // Reads fields in exactly the order writeToParcel wrote them; a flag of 0 means the
            // nullable value was never written, so nothing more is read for it.
            override fun createFromParcel(parcel: Parcel) = Metrics(
                localId = if (parcel.readInt() != 0) parcel.readLong() else null,
                remoteId = parcel.readString(),
                petId = parcel.readString(),
                dayNumber = if (parcel.readInt() != 0) parcel.readInt() else null,
                date = (parcel.readSerializable() as ZonedDateTime),
                activityGoal = parcel.readInt(),
                currentStreak = parcel.readInt(),
                minutesActive = parcel.readInt(),
                minutesRest = parcel.readInt(),
                barChart18MinData = mutableListOf<Float>().apply {
                    // The size prefix sets the loop count; for a size of 0 the range 1..0 is empty
                    // and no floats are read.
                    for (n in 1..parcel.readInt()) {
                        add(parcel.readFloat())
                    }
                },
                barChart3MinData = mutableListOf<Float>().apply {
                    for (n in 1..parcel.readInt()) {
                        add(parcel.readFloat())
                    }
                },
                hourlyActivity = mutableListOf<HourlyActivityRecord>().apply {
                    for (n in 1..parcel.readInt()) {
                        // Each record reads its own fields from the shared parcel, so records must
                        // come back in the order they were written.
                        add(HourlyActivityRecord.CREATOR.createFromParcel(parcel))
                    }
                }
            )

            override fun newArray(size: Int): Array<Metrics?> = arrayOfNulls(size)
        }
    }

    /**
     * Matches a response body where the metrics object sits under the "daily" key.
     */
    data class Wrapper(
        @SerializedName("daily")
        val metrics: Metrics
    )

    /**
     * Float division keeps fractions, e.g. 90 minutes gives 1.5 hours.
     */
    val hoursRest: Float
        get(): Float = minutesRest.toFloat() / 60

    val cumulativeDistance: Float
        get(): Float = when {
            hourlyActivity.isEmpty() -> 0F
            else -> hourlyActivity.fold(0F) { a, (_, _, distance) -> a + (distance ?: 0F) }
        }

    val cumulativeCalories: Float
        get(): Float = when {
            hourlyActivity.isEmpty() -> 0F
            else -> hourlyActivity.fold(0F) { a, (_, _, _, _, calories) -> a + (calories ?: 0F) }
        }

    val distanceUnits: DistanceUnits?
        get(): DistanceUnits? = when {
            // The units come from the first record only.
            hourlyActivity.isEmpty() -> null
            else -> DistanceUnits.fromServerValue(hourlyActivity[0].distanceUnits)
        }

    /**
     * Uses hour as a list index. An hour at or beyond the list size gives 0, as does a null
     * activity.
     */
    fun getActivityForHour(hour: Int): Float = when {
        hourlyActivity.isEmpty() -> 0F
        hour >= hourlyActivity.size -> 0F
        else -> hourlyActivity[hour].activity ?: 0F
    }

    /**
     * Compares by date only, so two days with equal dates compare as 0 even when their other
     * fields differ.
     */
    override fun compareTo(other: Metrics): Int = date.compareTo(other.date)

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Writes a 1 flag then the value, or a lone 0 when null, matching the check in
        // createFromParcel.
        localId?.let {
            parcel.writeInt(1)
            parcel.writeLong(it)
        } ?: parcel.writeInt(0)
        parcel.writeString(remoteId)
        parcel.writeString(petId)
        dayNumber?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        // The date goes through Java serialization and is cast back to ZonedDateTime on read.
        parcel.writeSerializable(date)
        parcel.writeInt(activityGoal)
        parcel.writeInt(currentStreak)
        parcel.writeInt(minutesActive)
        parcel.writeInt(minutesRest)
        // The size prefix lets createFromParcel know how many floats follow.
        parcel.writeInt(barChart18MinData.size)
        barChart18MinData.forEach { parcel.writeFloat(it) }
        parcel.writeInt(barChart3MinData.size)
        barChart3MinData.forEach { parcel.writeFloat(it) }
        parcel.writeInt(hourlyActivity.size)
        hourlyActivity.forEach { it.writeToParcel(parcel, 0) }
    }
}
