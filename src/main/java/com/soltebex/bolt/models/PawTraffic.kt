/*
 * Holds Gson-mapped traffic counts, one optional integer array per weekday plus weekday and
 * weekend averages, and exposes them as one fixed-order array for indexing and finding the overall
 * peak.
 */
package com.soltebex.bolt.models

import com.google.gson.annotations.SerializedName

data class PawTraffic (
    @SerializedName("sunday")
    val sunday: Array<Int>?,
    @SerializedName("monday")
    val monday: Array<Int>?,
    @SerializedName("tuesday")
    val tuesday: Array<Int>?,
    @SerializedName("wednesday")
    val wednesday: Array<Int>?,
    @SerializedName("thursday")
    val thursday: Array<Int>?,
    @SerializedName("friday")
    val friday: Array<Int>?,
    @SerializedName("saturday")
    val saturday: Array<Int>?,
    @SerializedName("weekday_average")
    val weekdayAverage: Array<Int>?,
    @SerializedName("weekend_average")
    val weekendAverage: Array<Int>?
) {
    /**
     * Index 0 is Sunday through 6 for Saturday, then 7 for the weekday average and 8 for the
     * weekend average; missing arrays stay as null entries so positions never shift.
     */
    fun getDataArray(): Array<Array<Int>?> {
        return arrayOf(
            sunday,
            monday,
            tuesday,
            wednesday,
            thursday,
            friday,
            saturday,
            weekdayAverage,
            weekendAverage)
    }

    // Highest value over all days and averages, 0 when there is none
    fun getMax() = getDataArray()
        .mapNotNull { it?.maxOrNull() }
        .maxOrNull() ?: 0

}
