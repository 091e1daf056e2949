/*
 * Models one status band of a health trend: Gson fills it from JSON, and Parcelable lets it travel
 * between Android components. The min and max getters format the bounds as either a plain count
 * with a "seconds" plural unit or a localized time value. writeToParcel and CREATOR must keep the
 * same field order.
 */
package com.soltebex.bolt.models.health

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.soltebex.bolt.R
import com.soltebex.bolt.util.LocalizationUtils

data class HealthTrendStatusThreshold(@SerializedName("status") val rawStatus: String,
                                      @SerializedName("min_value") val minValue: Int,
                                      @SerializedName("max_value") val maxValue: Int,
                                      @SerializedName("unit") val unit: String,
                                      @SerializedName("percentile") val percentile: Float) : Parcelable {

    /**
     * When percentage is true the bound is printed as a plain integer; otherwise LocalizationUtils
     * formats minValue as a time value.
     */
    fun getMinValueString(percentage: Boolean) =
            if (percentage) minValue.toString() else LocalizationUtils.getLocalizedTimeValue(minValue)


    /**
     * getQuantityString picks the plural form from minValue's count under the current locale's
     * rules, and both branches lowercase the unit.
     */
    fun getMinUnitsString(context: Context, percentage: Boolean) =
            if (percentage) context.resources.getQuantityString(R.plurals.seconds, minValue).toLowerCase() else LocalizationUtils.getTimeUnitString(context, minValue).toLowerCase()

    fun getMaxValueString(percentage: Boolean) =
            if (percentage) maxValue.toString() else LocalizationUtils.getLocalizedTimeValue(maxValue)

    fun getMaxUnitsString(context: Context, percentage: Boolean) =
            if (percentage) context.resources.getQuantityString(R.plurals.seconds, maxValue).toLowerCase() else LocalizationUtils.getTimeUnitString(context, maxValue).toLowerCase()

    /**
     * Fields are written in declaration order, and createFromParcel reads them back in that same
     * order, so the two must change together.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(rawStatus)
        parcel.writeInt(minValue)
        parcel.writeInt(maxValue)
        parcel.writeString(unit)
        parcel.writeFloat(percentile)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HealthTrendStatusThreshold> {
        override fun createFromParcel(parcel: Parcel): HealthTrendStatusThreshold {
            // The two readInt calls yield minValue then maxValue, matching the write order; the !!
            // relies on writeToParcel having written non-null Strings.
            return HealthTrendStatusThreshold(parcel.readString()!!, parcel.readInt(), parcel.readInt(),
                    parcel.readString()!!, parcel.readFloat())
        }

        override fun newArray(size: Int): Array<HealthTrendStatusThreshold?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Gson target for a JSON object whose "status_thresholds" array holds the thresholds.
     */
    data class ArrayWrapper(@SerializedName("status_thresholds") val statusThresholds: List<HealthTrendStatusThreshold>)

}
