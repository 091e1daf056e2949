/*
 * Models the drinking health trend, which Gson reads from the server's id, status, score, metrics,
 * last_updated_datetime and status_thresholds keys and which can be parceled between Android
 * components. The server's status string is kept raw and turned into a DrinkingStatus enum entry,
 * which then drives the title, colours, data availability and which no-data message is shown. The
 * two waiting statuses, establishing a baseline and not enough data, are the only ones treated as
 * having no data.
 */
package com.soltebex.bolt.models.health

import android.content.Context
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.google.gson.annotations.SerializedName
import com.soltebex.bolt.R
import com.soltebex.bolt.models.Pet
import com.soltebex.bolt.models.getGenderSubjectPossessivePronoun
import com.soltebex.bolt.models.getPossessiveName
import kotlinx.android.parcel.Parcelize
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime

@Parcelize
data class DrinkingTrend(
    override val localId: Long? = null,
    @SerializedName("id") override val remoteId: String?,
    @SerializedName("status") override val rawStatus: String,
    @SerializedName("score") override val score: Int,
    @SerializedName("metrics") override val metrics: List<HealthTrendMetric>? = null,
    @SerializedName("last_updated_datetime") override val lastUpdated: ZonedDateTime? = null,
    @SerializedName("status_thresholds") override val statusThresholds: List<HealthTrendStatusThreshold>,
    override val type: String = HealthTrend.Type.DRINKING.type,
    override val petId: String? = null
) : HealthTrend() {
    /**
     * Computed from rawStatus on first read. It is not a constructor property, so equals, copy and
     * parceling skip it, and it is rebuilt from rawStatus afterwards.
     */
    override val status: HealthTrendStatus by lazy {
        DrinkingStatus.fromServerValue(this.rawStatus)
    }

    override fun getTitle(context: Context) = context.getString(R.string.drinking)

    /**
     * The zone argument is ignored, so the timeframe is always the yesterday string.
     */
    override fun getTimeframe(context: Context, id: ZoneId?): String {
        return context.getString(R.string.yesterday)
    }

    /**
     * True only for BELOW_AVERAGE, AVERAGE and ABOVE_AVERAGE.
     */
    override fun isDataAvailable(): Boolean {
        return status != DrinkingStatus.ESTABLISHING_BASELINE && status != DrinkingStatus.NOT_ENOUGH_DATA
    }

    /**
     * Returns an empty string whenever isDataAvailable is true. The pet may be null, and then its
     * possessive name and pronoun are passed to the format as null.
     */
    override fun getNoDataCopy(context: Context, pet: Pet?): String {
        return if (status == DrinkingStatus.NOT_ENOUGH_DATA) {
            context.getString(R.string.health_trend_card_not_enough_data_drinking, pet?.getPossessiveName(context))
        } else if (status == DrinkingStatus.ESTABLISHING_BASELINE) {
            context.getString(R.string.health_trend_card_establishing_baseline, pet?.getPossessiveName(context), pet?.getGenderSubjectPossessivePronoun(context))
        } else {
            ""
        }
    }

    override fun statusFromServerValue(value: String?) = DrinkingStatus.fromServerValue(value)

    /**
     * Only ABOVE_AVERAGE counts as extreme, even though BELOW_AVERAGE uses the same colours.
     */
    override fun isExtremeStatus(status: HealthTrendStatus) = status == DrinkingStatus.ABOVE_AVERAGE

    override fun isNoDataStatus(status: HealthTrendStatus) = status == DrinkingStatus.ESTABLISHING_BASELINE || status == DrinkingStatus.NOT_ENOUGH_DATA

    /**
     * Builds a five-entry map keyed by server string, for example "establish_baseline" maps to
     * ESTABLISHING_BASELINE. Unlike fromServerValue, an unknown key here has no entry and does not
     * fall back to NOT_ENOUGH_DATA.
     */
    override fun getStatusMap() = DrinkingStatus.values().map { Pair(it.serverValue, it) }.toMap()

    @DrawableRes
    override val icon: Int = R.drawable.ic_drinking
    /**
     * The type is always set to the drinking type, whatever the source object held.
     */
    public override fun deepCopy(localId: Long?, remoteId: String?, status: String, score: Int, metrics: List<HealthTrendMetric>?, lastUpdated: ZonedDateTime?, statusThresholds: List<HealthTrendStatusThreshold>, petId: String?): DrinkingTrend {
        return DrinkingTrend(localId, remoteId, status, score, metrics, lastUpdated, statusThresholds, HealthTrend.Type.DRINKING.type, petId)
    }

    /**
     * Each entry links a server string to its title, details text, status colour and title colour
     * resources.
     */
    enum class DrinkingStatus(override val serverValue: String, @StringRes override val titleResId: Int, @StringRes override val detailsResId: Int, @ColorRes override val colorResId: Int, @ColorRes override val titleColorResId: Int) : HealthTrendStatus {
        BELOW_AVERAGE("below_average", R.string.below_average, R.string.drinking_graph_status_copy_below_avg, R.color.sun_2, R.color.silver_4_static),
        AVERAGE("average", R.string.average, R.string.drinking_graph_status_copy_average, R.color.whistle_green, R.color.silver_12),
        ABOVE_AVERAGE("above_average", R.string.above_average, R.string.drinking_graph_status_copy_above_avg, R.color.sun_2, R.color.silver_4_static),
        /**
         * The server string here is "establish_baseline", which is not the enum name in lower
         * case, so the string itself must be matched and not the name.
         */
        ESTABLISHING_BASELINE("establish_baseline", R.string.establishing_baseline, R.string.health_trend_card_establishing_baseline, R.color.silver_8_static, R.color.silver_12),
        NOT_ENOUGH_DATA("not_enough_data", R.string.not_enough_data, R.string.health_trend_card_not_enough_data, R.color.silver_8_static, R.color.silver_12);

        companion object : HealthTrendStatus.HealthTrendStatusCompanion {
            // Unknown server values are treated as not enough data
            override fun fromServerValue(serverValue: String?): DrinkingStatus {
                // A null value also falls through to NOT_ENOUGH_DATA.
                return when (serverValue) {
                    BELOW_AVERAGE.serverValue -> BELOW_AVERAGE
                    AVERAGE.serverValue -> AVERAGE
                    ABOVE_AVERAGE.serverValue -> ABOVE_AVERAGE
                    ESTABLISHING_BASELINE.serverValue -> ESTABLISHING_BASELINE
                    else -> NOT_ENOUGH_DATA
                }
            }
        }

    }
}
