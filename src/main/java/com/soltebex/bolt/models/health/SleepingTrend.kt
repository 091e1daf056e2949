/*
 * Models the sleeping health trend as Gson parses it and as it is parcelled, and maps its raw
 * server status onto SleepingStatus. The parsed status is derived lazily from rawStatus and kept
 * out of the parcel, so it is rebuilt after unparcelling; the display copy and the extreme and
 * no-data checks all key off it. SleepingStatus pairs each server string with its title, detail
 * copy and colours.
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
data class SleepingTrend(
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
    override val type: String = HealthTrend.Type.SLEEPING.type,
    override val petId: String? = null
) : HealthTrend() {
    /**
     * The lookup runs at most once per instance, on the first read of status.
     */
    @IgnoredOnParcel
    override val status: HealthTrendStatus by lazy { SleepingStatus.fromServerValue(rawStatus) }
    /**
     * Set in the class body, so it is assigned again by the constructor after unparcelling and
     * never written to the parcel.
     */
    @IgnoredOnParcel
    override val icon: Int = R.drawable.ic_sleeping

    override fun getTitle(context: Context): String {
        return context.getString(R.string.sleeping)
    }

    override fun getTimeframe(context: Context, id: ZoneId?): String {
        return context.getString(R.string.last_7_day_average)
    }

    /**
     * Data is available for RESTFUL, SLIGHTLY_DISRUPTED and DISRUPTED; an unknown raw status
     * parses to NOT_ENOUGH_DATA and so counts as no data.
     */
    override fun isDataAvailable(): Boolean {
        return !isNoDataStatus(status)
    }

    /**
     * Only the two no-data statuses have copy; any other status gives an empty string. With a null
     * pet, the name and pronoun format arguments are null.
     */
    override fun getNoDataCopy(context: Context, pet: Pet?): String = when (status) {
        SleepingStatus.ESTABLISHING_BASELINE -> context.getString(
            R.string.health_trend_card_establishing_baseline,
            pet?.getPossessiveName(context),
            pet?.getGenderSubjectPossessivePronoun(context)
        )
        SleepingStatus.NOT_ENOUGH_DATA -> context.getString(
            R.string.health_trend_card_not_enough_data,
            pet?.getPossessiveName(context)
        )
        else -> ""
    }

    override fun statusFromServerValue(serverValue: String?): SleepingStatus {
        return SleepingStatus.fromServerValue(serverValue)
    }

    /**
     * Only DISRUPTED counts as extreme; SLIGHTLY_DISRUPTED does not.
     */
    override fun isExtremeStatus(status: HealthTrendStatus): Boolean {
        return status == SleepingStatus.DISRUPTED
    }

    override fun isNoDataStatus(status: HealthTrendStatus): Boolean {
        return status == SleepingStatus.ESTABLISHING_BASELINE || status == SleepingStatus.NOT_ENOUGH_DATA
    }

    override fun getStatusMap(): Map<String, SleepingStatus> {
        // Keyed by server string, e.g. "establish_baseline" maps to ESTABLISHING_BASELINE; every
        // key is distinct, so associate drops no entry.
        return SleepingStatus.values().associate { it.serverValue to it }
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
    ): SleepingTrend {
        // The status parameter is the raw server string, stored as rawStatus so the copy parses
        // its own status; type is always set to SLEEPING, whatever the source held.
        return SleepingTrend(
            localId = localId,
            remoteId = remoteId,
            rawStatus = status,
            score = score,
            metrics = metrics,
            lastUpdated = lastUpdated,
            statusThresholds = statusThresholds,
            type = Type.SLEEPING.type,
            petId = petId
        )
    }

    /**
     * titleColorResId defaults to silver_12; only SLIGHTLY_DISRUPTED passes a different one.
     */
    enum class SleepingStatus(
        override val serverValue: String,
        @StringRes override val titleResId: Int,
        @StringRes override val detailsResId: Int,
        @ColorRes override val colorResId: Int,
        @ColorRes override val titleColorResId: Int = R.color.silver_12
    ) : HealthTrendStatus {
        RESTFUL("restful", R.string.restful, R.string.sleeping_graph_status_copy_restful, R.color.whistle_green),
        SLIGHTLY_DISRUPTED("slightly_disrupted", R.string.slightly_disrupted, R.string.sleeping_graph_status_copy_slightly_disrupted, R.color.sun_2, R.color.silver_4_static),
        DISRUPTED("disrupted", R.string.disrupted, R.string.sleeping_graph_status_copy_disrupted, R.color.tang_2),
        /**
         * Its server string, establish_baseline, is not the lower-cased constant name, so lookups
         * go by serverValue and never by name.
         */
        ESTABLISHING_BASELINE("establish_baseline", R.string.establishing_baseline, R.string.health_trend_card_establishing_baseline, R.color.silver_8_static),
        NOT_ENOUGH_DATA("not_enough_data", R.string.not_enough_data, R.string.health_trend_card_not_enough_data, R.color.silver_8_static);

        companion object : HealthTrendStatus.HealthTrendStatusCompanion {
            // Unknown or missing values are treated as not enough data
            override fun fromServerValue(serverValue: String?): SleepingStatus {
                // A linear scan over five values; a null input matches no entry, since every
                // serverValue is non-null.
                return values().find { it.serverValue == serverValue } ?: NOT_ENOUGH_DATA
            }
        }
    }
}
