/*
 * Models battery figures read from JSON, with optional prior-usage minutes nested in UsageStats
 * and Usage, and makes all three classes Parcelable. Each nullable nested object is written as an
 * int flag: 1 followed by the object's own fields, or just 0. The parcel constructors read that
 * flag before deciding whether to call the nested CREATOR, so writer and reader must keep the same
 * field order.
 */
package com.soltebex.bolt.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class BatteryStats(
    @SerializedName("battery_days_left")
    val batteryDaysLeft: Float,
    @SerializedName("battery_drain_last_24_hours")
    val batteryDrainLast24Hours: Float,
    @SerializedName("total_battery_life_days")
    val totalBatteryLifeDays: Float,
    @SerializedName("prior_usage_minutes")
    val priorUsageStats: UsageStats? = null
) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readFloat(), parcel.readFloat(), parcel.readFloat(),
        parcel.let { if (it.readInt() != 0) UsageStats.CREATOR.createFromParcel(it) else null }
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeFloat(batteryDaysLeft)
        parcel.writeFloat(batteryDrainLast24Hours)
        parcel.writeFloat(totalBatteryLifeDays)
        // The elvis fallback runs only when priorUsageStats is null. Because let returns the Unit
        // result of writeToParcel, which is non-null, a 0 is never written after the flag 1 and
        // the nested object.
        with(parcel) {
            priorUsageStats?.let {
                writeInt(1)
                it.writeToParcel(parcel, 0)
            } ?: writeInt(0)
        }
    }

    /**
     * The keys 24h, 7d and 30d map to three usage windows, and any of them may be missing from the
     * JSON.
     */
    data class UsageStats(
        @SerializedName("24h")
        val last24Hours: Usage? = null,
        @SerializedName("7d")
        val last7Days: Usage? = null,
        @SerializedName("30d")
        val last30Days: Usage? = null
    ) : Parcelable {

        /**
         * Reads three flag-prefixed slots in the order last24Hours, last7Days, last30Days. For
         * example, flags 1, 0, 1 give a 24-hour and a 30-day Usage, with last7Days null.
         */
        constructor(parcel: Parcel) : this(
            parcel.let { if (it.readInt() != 0) Usage.CREATOR.createFromParcel(it) else null },
            parcel.let { if (it.readInt() != 0) Usage.CREATOR.createFromParcel(it) else null },
            parcel.let { if (it.readInt() != 0) Usage.CREATOR.createFromParcel(it) else null }
        )

        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            with(parcel) {
                last24Hours?.let {
                    writeInt(1)
                    it.writeToParcel(parcel, 0)
                } ?: writeInt(0)
                last7Days?.let {
                    writeInt(1)
                    it.writeToParcel(parcel, 0)
                } ?: writeInt(0)
                last30Days?.let {
                    writeInt(1)
                    it.writeToParcel(parcel, 0)
                } ?: writeInt(0)
            }
        }

        companion object CREATOR : Parcelable.Creator<UsageStats> {
            override fun createFromParcel(parcel: Parcel): UsageStats = UsageStats(parcel)

            override fun newArray(size: Int): Array<UsageStats?> = arrayOfNulls(size)
        }
    }

    /**
     * Holds the minutes of power-save and cellular use in one window, written to the parcel as two
     * ints in that order.
     */
    data class Usage(
        @SerializedName("power_save_mode")
        val powerSaveModeMinutes: Int,
        @SerializedName("cellular")
        val cellularMinutes: Int
    ) : Parcelable {

        constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readInt()
        )

        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(powerSaveModeMinutes)
            parcel.writeInt(cellularMinutes)
        }

        companion object CREATOR : Parcelable.Creator<Usage> {
            override fun createFromParcel(parcel: Parcel): Usage = Usage(parcel)

            override fun newArray(size: Int): Array<Usage?> = arrayOfNulls(size)
        }
    }

    companion object CREATOR : Parcelable.Creator<BatteryStats> {
        override fun createFromParcel(parcel: Parcel): BatteryStats =
            BatteryStats(parcel)

        override fun newArray(size: Int): Array<BatteryStats?> = arrayOfNulls(size)
    }

}
