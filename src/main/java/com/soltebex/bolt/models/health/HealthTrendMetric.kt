/*
 * Holds one health trend metric parsed from server JSON by Gson and turns it into display strings.
 * The raw metric string is mapped to a MetricType on each call. That type picks the unit wording,
 * the delta unit and the delta detail resource, while value and delta are formatted through
 * LocalizationUtils. Being Parcelable lets instances pass between Android components.
 */
package com.soltebex.bolt.models.health

import android.content.Context
import android.os.Parcelable
import androidx.annotation.StringRes
import com.google.gson.annotations.SerializedName
import com.soltebex.bolt.R
import com.soltebex.bolt.util.LocalizationUtils
import kotlinx.android.parcel.Parcelize
import kotlin.math.abs

@Parcelize
data class HealthTrendMetric(
    @SerializedName("metric") val rawMetric: String,
    @SerializedName("unit") val unit: String,
    @SerializedName("value") val value: Int? = null,
    @SerializedName("delta") val delta: Int
) : Parcelable {

    /**
     * Each entry pairs the server string with the string resource shown as delta details;
     * UNDEFINED has an empty server value and the empty-string resource.
     */
    enum class MetricType(val serverValue: String, @StringRes val deltaDetailsResId: Int) {

        DRINKING_TIME("drinking_time", R.string.from_baseline),
        LICKING_TIME("licking_time", R.string.from_previous_day),
        SCRATCHING_TIME("scratching_time", R.string.from_previous_day),
        SLEEPING_DURATION("sleeping_duration", R.string.from_baseline),
        SLEEPING_DISRUPTIONS("sleeping_disruptions", R.string.from_baseline),
        UNDEFINED("", R.string.empty_string);

        companion object {
            /**
             * Any string that matches no known metric falls back to UNDEFINED rather than
             * throwing.
             */
            fun fromServerValue(serverValue: String): MetricType = when (serverValue) {
                DRINKING_TIME.serverValue -> DRINKING_TIME
                LICKING_TIME.serverValue -> LICKING_TIME
                SCRATCHING_TIME.serverValue -> SCRATCHING_TIME
                SLEEPING_DURATION.serverValue -> SLEEPING_DURATION
                SLEEPING_DISRUPTIONS.serverValue -> SLEEPING_DISRUPTIONS
                else -> UNDEFINED
            }
        }
    }

    /**
     * Empty when value is null; otherwise the value is formatted by
     * LocalizationUtils.getLocalizedTimeValue.
     */
    val trailingAvg: String
        get() = value?.let { LocalizationUtils.getLocalizedTimeValue(it) } ?: ""

    /**
     * Returns an empty string when value is null or the metric is UNDEFINED.
     */
    fun getTrailingAvgUnits(context: Context): String {
        return value?.let { value ->
            when (MetricType.fromServerValue(rawMetric)) {
                MetricType.DRINKING_TIME -> LocalizationUtils.getTimeUnitString(context, value).toLowerCase()
                MetricType.LICKING_TIME,
                MetricType.SCRATCHING_TIME -> {
                    val units = LocalizationUtils.getTimeUnitString(context, value).toLowerCase()
                    context.getString(R.string.x_unit_per_day, units)
                }
                MetricType.SLEEPING_DURATION -> {
                    val durationString = context.getString(R.string.duration).toLowerCase()
                    when {
                        // Thresholds read value as seconds: 4000 fails both checks and picks the
                        // hours plural. Each plural is looked up with quantity 10, whatever the
                        // value.
                        value < 60 -> "$durationString (${context.resources.getQuantityString(R.plurals.seconds, 10).toLowerCase()})"
                        value < 3_600 ->
                            "$durationString (${context.resources.getQuantityString(
                                R.plurals.minutes,
                                10
                            ).toLowerCase()})"
                        else ->
                            "$durationString (${context.resources.getQuantityString(
                                R.plurals.hours,
                                10
                            ).toLowerCase()})"
                    }
                }
                // Here value itself is the plural quantity, so the wording follows the actual
                // count.
                MetricType.SLEEPING_DISRUPTIONS ->
                    context.resources.getQuantityString(
                        R.plurals.disruptions,
                        value
                    ).toLowerCase()
                MetricType.UNDEFINED -> ""
            }
        } ?: ""
    }

    /**
     * A zero delta gives the no_change text; otherwise the sign is chosen separately and
     * abs(delta) is formatted.
     */
    fun getDeltaValueText(context: Context, integerDelta: Boolean = false): String {
        return when {
            delta == 0 -> context.getString(R.string.no_change)
            else -> {
                val deltaSign = if (delta < 0) {
                    "-"
                } else {
                    "+"
                }
                // Both branches use the same format resource and differ only in the magnitude
                // text, e.g. delta -45 with integerDelta gives "-" and "45".
                if (integerDelta) {
                    context.getString(R.string.health_trend_integer_delta, deltaSign, abs(delta).toString())
                } else {
                    context.getString(
                        R.string.health_trend_integer_delta,
                        deltaSign,
                        LocalizationUtils.getLocalizedTimeValue(abs(delta))
                    )
                }
            }
        }
    }

    fun getDeltaUnitText(context: Context): String =
        when (MetricType.fromServerValue(rawMetric)) {
            // abs(delta) keeps the plural quantity non-negative for falling counts.
            MetricType.SLEEPING_DISRUPTIONS -> context.resources.getQuantityString(
                R.plurals.disruptions,
                abs(delta)
            ).toLowerCase()
            else -> LocalizationUtils.getTimeUnitString(context, abs(delta)).toLowerCase()
        }

    fun getDeltaDetails(context: Context): String {
        return context.getString(MetricType.fromServerValue(rawMetric).deltaDetailsResId)
    }

    /**
     * Factories build local metrics with delta 0, so getDeltaValueText returns the no_change text
     * for them.
     */
    companion object {
        fun fromSleepingDuration(seconds: Int) =
            HealthTrendMetric(
                MetricType.SLEEPING_DURATION.serverValue,
                "second",
                seconds,
                0
            )

        fun fromSleepingDisruptions(count: Int) =
            HealthTrendMetric(
                MetricType.SLEEPING_DISRUPTIONS.serverValue,
                "number",
                count,
                0
            )
    }

    /**
     * Gson target for a response whose "metrics" field holds a list of metrics.
     */
    data class ArrayWrapper(
        @SerializedName("metrics") val metrics: List<HealthTrendMetric>
    )
}
