/*
 * Holds Gson-mapped, parcelable per-category email preferences in which every flag is nullable, so
 * a null can mean "not set".
 */
package com.soltebex.bolt.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class EmailCategories(
    @SerializedName("location")
    val location: Boolean? = null,
    @SerializedName("safe_breach")
    val safeBreach: Boolean? = null,
    @SerializedName("device")
    val device: Boolean? = null,
    @SerializedName("weekly_report")
    val weeklyReport: Boolean? = null,
    @SerializedName("health")
    val health: Boolean? = null
) : Parcelable {
    /**
     * Each factory sets exactly one category and leaves the other four null, building a partial
     * update that touches a single flag.
     */
    companion object {
        fun ofLocation(location: Boolean): EmailCategories =
            EmailCategories(location = location)

        fun ofSafeBreach(safeBreach: Boolean): EmailCategories =
            EmailCategories(safeBreach = safeBreach)

        fun ofDevice(device: Boolean): EmailCategories =
            EmailCategories(device = device)

        fun ofWeeklyReport(weeklyReport: Boolean): EmailCategories =
            EmailCategories(weeklyReport = weeklyReport)

        fun ofHealth(health: Boolean): EmailCategories =
            EmailCategories(health = health)
    }
}
