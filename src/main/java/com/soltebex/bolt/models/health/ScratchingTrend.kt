/*
 * Holds one scratching health trend as parsed by Gson and turns its raw status string into a
 * ScratchingStatus, which supplies the title, detail copy and colour resources. The status is
 * derived lazily from rawStatus, and two statuses, establishing baseline and not enough data, mean
 * there is no graded data: they drive isDataAvailable, isNoDataStatus and getNoDataCopy. deepCopy
 * builds a new trend from replacement values, and the Parcelable methods write and read the fields
 * in one fixed order that both sides must keep.
 */
package com.soltebex.bolt.models.health

import android.content.Context
import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import com.google.gson.annotations.SerializedName
import com.soltebex.bolt.R
import com.soltebex.bolt.models.Pet
import com.soltebex.bolt.models.getGenderSubjectPossessivePronoun
import com.soltebex.bolt.models.getPossessiveName
import com.soltebex.bolt.models.health.ScratchingTrend.ScratchingStatus.ESTABLISHING_BASELINE
import com.soltebex.bolt.models.health.ScratchingTrend.ScratchingStatus.NOT_ENOUGH_DATA
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime

data class ScratchingTrend(
    override val localId: Long? = null,
    @SerializedName("id") override val remoteId: String?,
    @SerializedName("status") override val rawStatus: String,
    @SerializedName("score") override val score: Int,
    @SerializedName("metrics") override val metrics: List<HealthTrendMetric>? = null,
    @SerializedName("last_updated_datetime") override val lastUpdated: ZonedDateTime? = null,
    @SerializedName("status_thresholds") override val statusThresholds: List<HealthTrendStatusThreshold>,
    override val type: String = HealthTrend.Type.SCRATCHING.type,
    override val petId: String? = null
) : HealthTrend() {

    /**
     * Each constant links a server string to its string and colour resources; titleColorResId
     * falls back to silver_12, and OCCASIONAL is the only constant that sets its own.
     */
    enum class ScratchingStatus(
        override val serverValue: String,
        @StringRes override val titleResId: Int,
        @StringRes override val detailsResId: Int,
        @ColorRes override val colorResId: Int,
        @ColorRes override val titleColorResId: Int = R.color.silver_12
    ) : HealthTrendStatus {
        INFREQUENT(
            "infrequent",
            R.string.infrequent,
            R.string.scratching_graph_status_copy_infrequent,
            R.color.whistle_green
        ),
        OCCASIONAL(
            "occasional",
            R.string.occasional,
            R.string.scratching_graph_status_copy_occasional,
            R.color.sun_2,
            R.color.silver_4_static
        ),
        ELEVATED(
            "elevated",
            R.string.elevated,
            R.string.scratching_graph_status_copy_elevated,
            R.color.tang_2
        ),
        SEVERE(
            "severe",
            R.string.severe,
            R.string.scratching_graph_status_copy_severe,
            R.color.rose_2
        ),

        ESTABLISHING_BASELINE(
            "establish_baseline",
            R.string.establishing_baseline,
            R.string.health_trend_card_establishing_baseline,
            R.color.silver_8_static
        ),

        NOT_ENOUGH_DATA(
            "not_enough_data",
            R.string.not_enough_data,
            R.string.health_trend_card_not_enough_data,
            R.color.silver_8_static
        );

        companion object : HealthTrendStatus.HealthTrendStatusCompanion {
            // Unknown or missing server values are treated as not enough data
            override fun fromServerValue(serverValue: String?): ScratchingStatus {
                // Matching is an exact string comparison against each constant's serverValue, so
                // "Severe" or "severe " both fall through to the else branch.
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

    override val icon: Int
        get() = R.drawable.ic_scratching

    override fun getTitle(context: Context): String {
        return context.getString(R.string.scratching)
    }

    /**
     * Neither the context's locale nor the zone changes the result: the label is always the fixed
     * last-7-day-average string.
     */
    override fun getTimeframe(context: Context, id: ZoneId?): String {
        return context.getString(R.string.last_7_day_average)
    }

    /**
     * Computed once, on first access, from rawStatus; because it sits in the class body and not
     * the constructor, it plays no part in the data class's equals, hashCode or copy.
     */
    override val status: HealthTrendStatus by lazy { ScratchingStatus.fromServerValue(rawStatus) }

    /**
     * True only for INFREQUENT, OCCASIONAL, ELEVATED and SEVERE.
     */
    override fun isDataAvailable(): Boolean {
        return this.status != ESTABLISHING_BASELINE && this.status != NOT_ENOUGH_DATA
    }

    /**
     * NOT_ENOUGH_DATA fills its string with the pet's possessive name, ESTABLISHING_BASELINE with
     * the name and a gendered pronoun, and every graded status returns an empty string.
     */
    override fun getNoDataCopy(context: Context, pet: Pet?): String {
        return when (this.status) {
            NOT_ENOUGH_DATA -> {
                context.getString(
                    R.string.health_trend_card_not_enough_data, pet?.getPossessiveName(
                        context
                    )
                )
            }
            ESTABLISHING_BASELINE -> {
                context.getString(
                    R.string.health_trend_card_establishing_baseline, pet?.getPossessiveName(
                        context
                    ), pet?.getGenderSubjectPossessivePronoun(
                        context
                    )
                )
            }
            else -> {
                ""
            }

        }
    }

    /**
     * Delegates to the companion so that instance-level parsing and enum parsing cannot diverge.
     */
    override fun statusFromServerValue(serverValue: String?): ScratchingStatus {
        return ScratchingStatus.fromServerValue(serverValue)
    }

    /**
     * SEVERE is the only status treated as extreme; ELEVATED is not.
     */
    override fun isExtremeStatus(status: HealthTrendStatus): Boolean {
        return status == ScratchingStatus.SEVERE
    }

    override fun isNoDataStatus(status: HealthTrendStatus): Boolean {
        return status == ESTABLISHING_BASELINE || status == NOT_ENOUGH_DATA
    }

    /**
     * Keys each constant by its server string, for example "establish_baseline" maps to
     * ESTABLISHING_BASELINE, giving six entries.
     */
    override fun getStatusMap(): Map<String, ScratchingStatus> {
        return ScratchingStatus.values().associate { it.serverValue to it }
    }

    /**
     * type is not a parameter here, so the new instance always takes the default SCRATCHING type.
     */
    override fun deepCopy(
        localId: Long?,
        remoteId: String?,
        status: String,
        score: Int,
        metrics: List<HealthTrendMetric>?,
        lastUpdated: ZonedDateTime?,
        statusThresholds: List<HealthTrendStatusThreshold>,
        petId: String?
    ): ScratchingTrend {
        return ScratchingTrend(
            localId,
            remoteId,
            status,
            score,
            metrics,
            lastUpdated,
            statusThresholds,
            petId = petId
        )
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Field order here must match createFromParcel exactly, since a Parcel carries no field names.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable values are preceded by a presence flag
        localId?.let { localId ->
            parcel.writeInt(1)
            parcel.writeLong(localId)
        } ?: parcel.writeInt(0)
        parcel.writeString(remoteId)
        parcel.writeString(rawStatus)
        parcel.writeInt(score)
        // A flag of 1 followed by the size separates an empty list (1, 0) from a null list (0
        // alone), so the reader can rebuild either one.
        metrics?.let { metrics ->
            parcel.writeInt(1)
            parcel.writeInt(metrics.size)
            metrics.forEach { it.writeToParcel(parcel, 0) }
        } ?: parcel.writeInt(0)
        // Relies on ZonedDateTime being Serializable; a null value is written as well and read
        // back as null.
        parcel.writeSerializable(lastUpdated)
        parcel.writeInt(statusThresholds.size)
        statusThresholds.forEach { it.writeToParcel(parcel, 0) }
        parcel.writeString(type)
        parcel.writeString(petId)
    }

    /**
     * Reads the values back in the same order writeToParcel wrote them; reordering either side
     * shifts every later read.
     */
    companion object CREATOR : Parcelable.Creator<ScratchingTrend> {
        override fun createFromParcel(parcel: Parcel): ScratchingTrend {
            val localId = if (parcel.readInt() != 0) parcel.readLong() else null
            val remoteId = parcel.readString()
            // Non-null assertion matches the non-null rawStatus that writeToParcel always writes.
            val rawStatus = parcel.readString()!!
            val score = parcel.readInt()
            val metrics = if (parcel.readInt() != 0) {
                // The size read first sets how many elements MutableList creates, and each element
                // consumes its own bytes from the parcel in turn; a size of 0 gives an empty list.
                MutableList(parcel.readInt()) { parcelableCreator<HealthTrendMetric>().createFromParcel(parcel) }
            } else {
                null
            }
            val lastUpdated = parcel.readSerializable() as ZonedDateTime?
            val statusThresholds = MutableList(parcel.readInt()) {
                HealthTrendStatusThreshold.CREATOR.createFromParcel(parcel)
            }
            val type = parcel.readString()!!
            val petId = parcel.readString()
            // type is passed explicitly, so a parcel round trip keeps the stored type, while
            // deepCopy does not.
            return ScratchingTrend(
                localId, remoteId, rawStatus, score, metrics, lastUpdated, statusThresholds, type, petId
            )
        }

        override fun newArray(size: Int): Array<ScratchingTrend?> {
            return arrayOfNulls(size)
        }
    }
}
