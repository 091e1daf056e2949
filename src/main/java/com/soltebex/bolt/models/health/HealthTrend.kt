/*
 * Forms the base for a pet's behaviour trend models: subclasses supply the status, score,
 * thresholds, metrics and text, and this class derives shared display values from them. The raw
 * type string is parsed by the nested Type enum. That enum picks the localized trend name and
 * decides how getPercentileWithinThreshold places a score on a threshold bar. That method reads
 * thresholds through getThresholdMap and maps their raw statuses with the subclass's
 * statusFromServerValue.
 */
package com.soltebex.bolt.models.health

import android.content.Context
import androidx.annotation.DrawableRes
import com.soltebex.bolt.R
import com.soltebex.bolt.models.AbstractDataModel
import com.soltebex.bolt.models.Pet
import com.soltebex.bolt.util.LocalizationUtils
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.temporal.ChronoField
import java.util.Locale

abstract class HealthTrend: AbstractDataModel() {
    abstract val type: String
    abstract val status: HealthTrendStatus
    abstract fun isNoDataStatus(status: HealthTrendStatus): Boolean
    abstract fun isExtremeStatus(status: HealthTrendStatus): Boolean
    abstract fun getStatusMap(): Map<String, HealthTrendStatus>
    abstract val rawStatus: String
    abstract val score: Int
    abstract fun getNoDataCopy(context: Context, pet: Pet?): String
    abstract fun getTimeframe(context: Context, timezone: ZoneId? = null): String
    abstract fun getTitle(context: Context): String
    abstract fun isDataAvailable(): Boolean
    /**
     * Returns true only when lastUpdated and the current instant fall on the same epoch day in the
     * given zone and data is available. A null lastUpdated never equals today's day, so it yields
     * false.
     */
    open fun isDataRecentlyUpdated(timezone: ZoneId?): Boolean {
        val lastUpdatedZonedDateTimeMatch = lastUpdated
            ?.withZoneSameInstant(timezone)
            ?.getLong(ChronoField.EPOCH_DAY)
        val todayMatch = ZonedDateTime.now()
            ?.withZoneSameInstant(timezone)
            ?.getLong(ChronoField.EPOCH_DAY)
        return todayMatch == lastUpdatedZonedDateTimeMatch && isDataAvailable() == true
    }

    @get:DrawableRes
    abstract val icon: Int
    abstract val statusThresholds: List<HealthTrendStatusThreshold>
    abstract val metrics: List<HealthTrendMetric>?
    abstract val lastUpdated: ZonedDateTime?
    abstract val petId: String?
    abstract fun deepCopy(
        localId: Long? = this.localId,
        remoteId: String? = this.remoteId,
        status: String = this.rawStatus,
        score: Int = this.score,
        metrics: List<HealthTrendMetric>? = copyOfMetrics(),
        lastUpdated: ZonedDateTime? = this.lastUpdated,
        statusThresholds: List<HealthTrendStatusThreshold> = copyOfStatusThresholds(),
        petId: String? = this.petId
    ): HealthTrend

    /**
     * Throws IllegalArgumentException through Type.fromString when type matches no entry.
     */
    fun getTrendName(context: Context): String {
        return context.getString(when (Type.fromString(type)) {
            Type.SCRATCHING -> R.string.scratching
            Type.LICKING -> R.string.licking
            Type.DRINKING -> R.string.drinking
            Type.SLEEPING -> R.string.sleeping
        })
    }

    fun getStatusTitle(context: Context): String {
        return context.getString(status.titleResId)
    }

    abstract fun statusFromServerValue(serverValue: String?): HealthTrendStatus

    /**
     * For a non-extreme status, min 10, max 30 and value 15 give 5 / 20 = 0.25. Values below or
     * above the range clamp to 0 or 1.
     */
    fun getPercentileWithinThreshold(value: Int, statusThreshold: HealthTrendStatusThreshold): Float {
        val type = Type.fromString(type)
        val minValue = statusThreshold.minValue
        val status = statusFromServerValue(statusThreshold.rawStatus)
        val isExtremeStatus = isExtremeStatus(status)

        return if (isExtremeStatus) {
            when (type) {
                Type.SCRATCHING -> {
                    // Use static neutral value
                    0.5f
                }
                Type.LICKING -> {
                    // Use static neutral value
                    0.5f
                }
                Type.DRINKING -> {
                    // Set a custom upper limit for the 'excessive' threshold so we don't use the full bar.
                    val maxBarPercent = 0.125f
                    // The scale ends at the below-average max divided by 0.125, so a max of 100
                    // gives 800. Then min 200 and value 500 give 300 / 600 = 0.5, capped at 0.85.
                    // With no below-average threshold the result is 0.5.
                    val maxRange = getThresholdMap()[DrinkingTrend.DrinkingStatus.BELOW_AVERAGE.serverValue]
                        ?.maxValue
                        ?.div(maxBarPercent) ?: return 0.5f
                    return minOf(0.85f, (value - minValue) / (maxRange - minValue))
                }
                Type.SLEEPING -> {
                    // Set a custom upper limit for the 'excessive' threshold so we don't use the full bar
                    val maxRange = statusThreshold.maxValue
                    // Uses this threshold's own range, so min 480, max 600 and value 570 give 90 /
                    // 120 = 0.75.
                    return minOf(0.85f, (value - minValue) / (maxRange - minValue).toFloat())
                }
            }
        } else {
            val maxValue = statusThreshold.maxValue
            when {
                value < minValue -> 0f
                value > maxValue -> 1f
                value in minValue..maxValue -> (value - minValue) / (maxValue - minValue).toFloat()
                else -> -1f
            }
        }
    }

    /**
     * Keys by raw status; when two thresholds share one, the later one in the list wins.
     */
    fun getThresholdMap(): Map<String, HealthTrendStatusThreshold> {
        return statusThresholds.associateBy({it.rawStatus}, {it})
    }

    /**
     * Builds a new list holding the same metric objects, or an empty list when metrics is null.
     */
    private fun copyOfMetrics(): List<HealthTrendMetric> {
        val newMetrics = mutableListOf<HealthTrendMetric>()
        newMetrics.addAll(metrics?.toMutableList() ?: mutableListOf<HealthTrendMetric>())
        return newMetrics
    }

    private fun copyOfStatusThresholds(): List<HealthTrendStatusThreshold> {
        val newStatusThresholds = mutableListOf<HealthTrendStatusThreshold>()
        newStatusThresholds.addAll(statusThresholds.toMutableList())
        return newStatusThresholds
    }

    enum class Type(val type: String) {
        SCRATCHING ("scratching") {
            // Scratching averages show as a plain number with a pluralized seconds unit instead of
            // a formatted time.
            override fun getLocalizedAverageScoreString(score: Int): String {
                return score.toString()
            }
            override fun getLocalizedAverageScoreUnitString(context: Context, score: Int): String {
                return context.resources.getQuantityString(R.plurals.seconds, score)
            }
        },
        LICKING ("licking"),
        DRINKING ("drinking"),
        SLEEPING ("sleeping");

        companion object {
            /**
             * Makes a case-sensitive exact match on the raw string; null or unknown values throw
             * IllegalArgumentException.
             */
            fun fromString(type: String?): Type {
                return Type.values().find { it.type == type }
                    ?: throw IllegalArgumentException("Could not parse unknown trend type")
            }

        }

        open fun getLocalizedAverageScoreString(score: Int): String {
            return LocalizationUtils.getLocalizedTimeValue(score)
        }

        open fun getLocalizedAverageScoreUnitString(context: Context, score: Int): String {
            return LocalizationUtils.getTimeUnitString(context, score)
                .toLowerCase(Locale.getDefault())
        }

        /**
         * No entry overrides this, so scratching axis labels use the time formatting too.
         */
        open fun getLocalizedScoreForYAxisString(score: Int): String {
            return LocalizationUtils.getLocalizedTimeValueInMinutesAtMost(score)
        }

    }
}
