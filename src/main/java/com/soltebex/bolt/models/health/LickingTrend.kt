/*
 * Models the licking health trend the server sends for a pet. Gson fills the constructor fields
 * from the named JSON keys, and the raw status string is mapped to a LickingStatus value on first
 * access. The data checks, the no-data text and the extreme check all branch on that mapped
 * status. deepCopy builds a new trend with the licking type fixed, and the nested enum pairs each
 * server value with its string and colour resources.
 */
package com.soltebex.bolt.models.health

import android.content.Context
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import com.google.gson.annotations.SerializedName
import com.soltebex.bolt.R
import com.soltebex.bolt.models.Pet
import com.soltebex.bolt.models.getGenderSubjectPossessivePronoun
import com.soltebex.bolt.models.getPossessiveName
import kotlinx.android.parcel.IgnoredOnParcel
import kotlinx.android.parcel.Parcelize
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime

@Parcelize
data class LickingTrend(
    override val localId: Long? = null,
    @SerializedName("id")
    override val remoteId: String?,
    @SerializedName("status")
    override val rawStatus: String,
    @SerializedName("score")
    override val score: Int,
    @SerializedName("metrics")
    override val metrics: List<HealthTrendMetric>? = null,
    @SerializedName("last_updated_datetime")
    override val lastUpdated: ZonedDateTime? = null,
    @SerializedName("status_thresholds")
    override val statusThresholds: List<HealthTrendStatusThreshold>,
    override val type: String = HealthTrend.Type.LICKING.type,
    override val petId: String? = null
) : HealthTrend() {
    /**
     * Not written to the parcel; after unparcelling, it is worked out again from rawStatus, so
     * rawStatus is the only stored form. For example, "elevated" gives ELEVATED.
     */
    @IgnoredOnParcel
    override val status: HealthTrendStatus by lazy { LickingStatus.fromServerValue(rawStatus) }
    @IgnoredOnParcel
    override val icon: Int = R.drawable.ic_licking

    override fun getTitle(context: Context): String {
        return context.getString(R.string.licking)
    }

    /**
     * Ignores the zone and always returns the same fixed label.
     */
    override fun getTimeframe(context: Context, id: ZoneId?): String {
        return context.getString(R.string.last_7_day_average)
    }

    /**
     * False for the two no-data states, and so also for any unrecognised raw status, because
     * fromServerValue turns that into NOT_ENOUGH_DATA.
     */
    override fun isDataAvailable(): Boolean {
        return status != LickingStatus.ESTABLISHING_BASELINE && status != LickingStatus.NOT_ENOUGH_DATA
    }

    /**
     * The baseline text takes two format arguments and the not-enough-data text takes one. A null
     * pet passes null arguments. Any status that has data gives an empty string.
     */
    override fun getNoDataCopy(context: Context, pet: Pet?): String = when (status) {
        LickingStatus.ESTABLISHING_BASELINE -> context.getString(
            R.string.health_trend_card_establishing_baseline,
            pet?.getPossessiveName(context),
            pet?.getGenderSubjectPossessivePronoun(context)
        )
        LickingStatus.NOT_ENOUGH_DATA -> context.getString(
            R.string.health_trend_card_not_enough_data,
            pet?.getPossessiveName(context)
        )
        else -> ""
    }

    override fun statusFromServerValue(serverValue: String?): LickingStatus {
        return LickingStatus.fromServerValue(serverValue)
    }

    /**
     * Only SEVERE counts as extreme; ELEVATED does not.
     */
    override fun isExtremeStatus(status: HealthTrendStatus): Boolean {
        return status == LickingStatus.SEVERE
    }

    /**
     * Tests the status passed in, not this trend's own status as isDataAvailable does.
     */
    override fun isNoDataStatus(status: HealthTrendStatus): Boolean {
        return status == LickingStatus.ESTABLISHING_BASELINE || status == LickingStatus.NOT_ENOUGH_DATA
    }

    /**
     * Keys are server values, for example "establish_baseline" maps to ESTABLISHING_BASELINE, and
     * every enum entry is included.
     */
    override fun getStatusMap(): Map<String, LickingStatus> {
        return LickingStatus.values().associate { it.serverValue to it }
    }

    override fun deepCopy(
        localId: Long?,
        remoteId: String?,
        status: String,
        score: Int,
        metrics: List<HealthTrendMetric>?,
        lastUpdated: ZonedDateTime?,
        statusThresholds: List<HealthTrendStatusThreshold>,
        petId: String?
    ): LickingTrend {
        // The type is always set to LICKING, whatever this instance holds. The status argument
        // becomes rawStatus, so the new copy works out its own status lazily.
        return LickingTrend(
            localId = localId,
            remoteId = remoteId,
            rawStatus = status,
            score = score,
            metrics = metrics,
            lastUpdated = lastUpdated,
            statusThresholds = statusThresholds,
            type = Type.LICKING.type,
            petId = petId
        )
    }

    /**
     * titleColorResId falls back to silver_12; only OCCASIONAL passes its own title colour.
     */
    enum class LickingStatus(
        override val serverValue: String,
        @StringRes override val titleResId: Int,
        @StringRes override val detailsResId: Int,
        @ColorRes override val colorResId: Int,
        @ColorRes override val titleColorResId: Int = R.color.silver_12
    ) : HealthTrendStatus {
        INFREQUENT("infrequent", R.string.infrequent, R.string.licking_graph_status_copy_infrequent, R.color.whistle_green),
        OCCASIONAL("occasional", R.string.occasional, R.string.licking_graph_status_copy_occasional, R.color.sun_2, R.color.silver_4_static),
        ELEVATED("elevated", R.string.elevated, R.string.licking_graph_status_copy_elevated, R.color.tang_2),
        SEVERE("severe", R.string.severe, R.string.licking_graph_status_copy_severe, R.color.rose_2),
        /**
         * The server value differs from the entry name and must match the server string exactly.
         */
        ESTABLISHING_BASELINE("establish_baseline", R.string.establishing_baseline, R.string.health_trend_card_establishing_baseline, R.color.silver_8_static),
        NOT_ENOUGH_DATA("not_enough_data", R.string.not_enough_data, R.string.health_trend_card_not_enough_data, R.color.silver_8_static);

        companion object : HealthTrendStatus.HealthTrendStatusCompanion {
            // Unknown or missing values are treated as not enough data
            override fun fromServerValue(serverValue: String?): LickingStatus {
                // Matching is exact and case-sensitive, so "Severe" or null falls through to the
                // else branch.
                return when (serverValue) {
                    INFREQUENT.serverValue -> INFREQUENT
                    OCCASIONAL.serverValue -> OCCASIONAL
                    ELEVATED.serverValue -> ELEVATED
                    SEVERE.serverValue -> SEVERE
                    ESTABLISHING_BASELINE.serverValue -> ESTABLISHING_BASELINE
                    else -> NOT_ENOUGH_DATA
                }
            }
        }
    }
}
