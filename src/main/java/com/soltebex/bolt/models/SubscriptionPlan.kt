/*
 * Holds one subscription plan as deserialized from JSON by Gson, with every field nullable, and
 * turns its interval, trial and price fields into localized display strings through Android string
 * and plural resources. The text methods read the interval or trial-unit string and compare it
 * against the TimeUnit day, month and year units. When nothing matches, they fall back to an empty
 * or raw value. ArrayWrapper groups a list of plans with a paid-through date. The class implements
 * Parcelable by hand, so writeToParcel and CREATOR must keep the same field order and the same
 * presence-flag encoding for nullable values.
 */
package com.soltebex.bolt.models

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.soltebex.bolt.R
import com.soltebex.bolt.util.LocalizationUtils
import com.soltebex.bolt.util.getPlural
import java.math.BigDecimal
import java.util.Locale
import org.threeten.bp.ZonedDateTime

/**
 * Subscription Plan Model
 * Class that stores the subscription plan response data
 */
data class SubscriptionPlan(
    @field:SerializedName("id") val id: String?,
    @field:SerializedName("name") val name: String?,
    @field:SerializedName("interval") val interval: String?,
    @field:SerializedName("interval_count") val intervalCount: Int?,
    @field:SerializedName("full_amount") val fullAmount: BigDecimal?,
    @field:SerializedName("monthly_amount") val monthlyAmount: BigDecimal?,
    @field:SerializedName("save_percent") val savePercent: Int?,
    @field:SerializedName("short_name") val shortName: String?,
    @field:SerializedName("current_plan") val currentPlan: Boolean?,
    @field:SerializedName("default_plan") val defaultPlan: Boolean?,
    @field:SerializedName("requires_contract") val requiresContract: Boolean?,
    @field:SerializedName("contract_interval") val contractInterval: String?,
    @field:SerializedName("contract_interval_count") val contractIntervalCount: Int?,
    @field:SerializedName("risk_free_days") val riskFreeDays: Int?,
    @field:SerializedName("trial_period") val trialPeriod: Int?,
    @field:SerializedName("trial_period_unit") val trialPeriodUnits: String?,
    @field:SerializedName("renewal_date") val renewalDate: ZonedDateTime?,
    @field:SerializedName("renewal_amount") val renewalAmount: BigDecimal?,
    @field:SerializedName("billed_today") val billedToday: Boolean?,
    @field:SerializedName("amount_billed_today") val amountBilledToday: BigDecimal?
) : Parcelable {

    /**
     * A missing requires_contract value counts as no contract; getFullAmountText uses this to
     * choose between the two grand-total strings.
     */
    val isContractRequired: Boolean
        get() = requiresContract ?: false

    /**
     * True when trialPeriod is null or nonzero; isValidTrialPlan gives the same answer except that
     * a null trialPeriod is false there.
     */
    val isTrialPlan: Boolean
        get() = trialPeriod == null || trialPeriod != 0

    /**
     * Gson target for a response that carries a plan list with a paid-through date; unlike the
     * plan fields, these two are declared non-null.
     */
    data class ArrayWrapper(
        @field:SerializedName("paid_through") val paidThroughDate: ZonedDateTime,
        @field:SerializedName("plans") val plans: List<SubscriptionPlan>
    )

    @JvmOverloads
    fun getLocalizedTrialPeriodUnits(context: Context, shortHand: Boolean = true): String {
        /**
         * Hands the raw unit string and count to TimeUnit; null values are passed through
         * unchanged.
         */
        return TimeUnit.getLocalizedUnitPlural(context, trialPeriodUnits, trialPeriod, shortHand)
    }

    fun getFullAmountText(context: Context): String {

        // A year interval with intervalCount above 1 gives the biyearly label, and a year with a
        // count of 1 or null gives yearly. Every other interval, including day or null, gives
        // monthly, and the chosen label is lowercased with the default locale.
        val intervalText =
            if (interval == TimeUnit.YEAR.unit) {
                if (intervalCount != null && intervalCount > 1) { context.getString(R.string.biyearly) } else { context.getString(R.string.yearly) }
            } else {
                context.getString(R.string.monthly)
            }.lowercase(Locale.getDefault())

        // fullAmount may be null here; its formatting is left to LocalizationUtils.
        val formattedFullAmount = LocalizationUtils.getLocalizedCurrency(fullAmount)

        return if (isContractRequired) {
            context.getString(
                R.string.select_subscription_plan_grand_total_with_contract,
                formattedFullAmount,
                intervalText
            )
        } else {
            context.getString(R.string.select_subscription_plan_grand_total, formattedFullAmount, intervalText)
        }
    }

    fun getIntervalText(context: Context): String {
        var intervalString = ""

        // A null intervalCount, or an interval other than day, month or year, leaves the result
        // empty.
        if (intervalCount != null) {
            val intervalCountConst = intervalCount

            if (interval == TimeUnit.DAY.unit) {
                intervalString = context.getPlural(R.plurals.per_days, intervalCountConst, intervalCountConst)
            } else if (interval == TimeUnit.MONTH.unit) {
                intervalString = context.getPlural(R.plurals.per_months, intervalCountConst, intervalCountConst)
            } else if (interval == TimeUnit.YEAR.unit) {
                intervalString = context.getPlural(R.plurals.per_years, intervalCountConst, intervalCountConst)
            }
        }

        return intervalString
    }

    fun intervalAdjective(context: Context): String? {
        // The null check comes first, so a null count returns an empty string even for a month
        // interval.
        if (intervalCount == null) { return "" }
        if (TimeUnit.YEAR.unit == interval) {
            // Any yearly count other than 1 becomes a hyphenated adjective, e.g. intervalCount 2
            // gives "2-" followed by the year resource text; a count of exactly 1 gives the yearly
            // resource.
            return if ((1 != intervalCount)) { "$intervalCount-${context.getString(R.string.year)}" } else { context.getString(R.string.yearly) }
        } else if (TimeUnit.MONTH.unit == interval) {
            return context.getString(R.string.monthly)
        }
        // Day and unrecognized intervals return the raw interval value, which may be null.
        return interval
    }

    /**
     * True iff this is more expensive than the given object.
     */

    fun isMoreExpensiveThan(other: SubscriptionPlan?): Boolean {
        // A null other always counts as cheaper.
        if (other == null) { return true }

        // If this plan has no monthly amount, the result is true only when the other plan also
        // lacks one.
        val thisMonthlyAmount = this.monthlyAmount ?: return other.monthlyAmount == null
        // Reached only when this plan has a monthly amount, so a priced plan ranks above an
        // unpriced one.
        val otherMonthlyAmount = other.monthlyAmount ?: return true

        // Compared as floats; e.g. 12.50 against 9.99 gives true, and equal amounts give false.
        return (thisMonthlyAmount.toFloat() > otherMonthlyAmount.toFloat())
    }

    /**
     * True iff `trialPeriod != null && trialPeriod != 0`
     */

    fun isValidTrialPlan(context: Context): Boolean {
        return trialPeriod != null && trialPeriod != 0
    }

    /**
     * Get the "details" for a trial, i.e., the length of it.
     */

    fun getTrialDetails(context: Context): String {
        var interval = ""

        // The result is empty when trialPeriod is null or its unit is not day, month or year; a
        // trialPeriod of 0 still formats through the plural.
        if (trialPeriod != null) {
            val trialPeriodConst = trialPeriod

            if (trialPeriodUnits == TimeUnit.DAY.unit) {
                interval = context.getPlural(R.plurals.free_trial_days, trialPeriodConst, trialPeriodConst)
            } else if (trialPeriodUnits == TimeUnit.MONTH.unit) {
                interval = context.getPlural(R.plurals.free_trial_months, trialPeriodConst, trialPeriodConst)
            } else if (trialPeriodUnits == TimeUnit.YEAR.unit) {
                interval = context.getPlural(R.plurals.free_trial_years, trialPeriodConst, trialPeriodConst)
            }
        }

        return interval
    }

    fun getIntervalName(context: Context): String? {
        if (intervalCount == null) { return "" }
        if (TimeUnit.YEAR.unit == interval) {
            // Only reached when interval equals the year unit, so it is non-null here; builds the
            // count, a space, then the interval with its first character uppercased by the default
            // locale.
            return "$intervalCount ${interval?.substring(0, 1)?.uppercase(Locale.getDefault())}${interval?.substring(1)}"
        } else if (TimeUnit.MONTH.unit == interval) {
            return context.getString(R.string.monthly)
        } else if (TimeUnit.DAY.unit == interval) {
            return context.getString(R.string.daily)
        }
        return interval
    }

    fun getLocalizedMonthlyAmount(context: Context): String {
        // Always uses the quantity 1 form of monthly_cost, whatever the plan's interval.
        return LocalizationUtils.getLocalizedCurrency(monthlyAmount) + context.getPlural(R.plurals.monthly_cost, 1, 1)
    }

    fun getFormattedAmountCharged(context: Context): String {
        // A missing count is treated as 1, so the plural lookup always has a quantity.
        val intervalCountChecked: Int = intervalCount ?: 1

        val intervalString: String = when (interval) {
            TimeUnit.DAY.unit -> {
                context.getPlural(R.plurals.daily_cost, intervalCountChecked, intervalCountChecked)
            }
            TimeUnit.MONTH.unit -> {
                context.getPlural(R.plurals.monthly_cost, intervalCountChecked, intervalCountChecked)
            }
            TimeUnit.YEAR.unit -> {
                context.getPlural(R.plurals.yearly_cost, intervalCountChecked, intervalCountChecked)
            }
            else -> {
                ""
            }
        }

        // An unrecognized interval yields only the formatted amount with no suffix.
        return LocalizationUtils.getLocalizedCurrency(fullAmount) + intervalString
    }

    /**
     * 0 declares that no special objects such as file descriptors are in the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Each nullable Int or Boolean is written as a flag int, 1 for present and 0 for null,
     * followed by the value only when present; booleans are stored as 1 or 0. BigDecimal and
     * ZonedDateTime go through writeSerializable. Every write has a matching read at the same
     * position in createFromParcel, so reordering or adding a field must change both together.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(name)
        dest.writeString(interval)

        // e.g. intervalCount 3 writes 1 then 3, while null writes a single 0.
        if (intervalCount != null) {
            dest.writeInt(1)
            dest.writeInt(intervalCount)
        } else {
            dest.writeInt(0)
        }

        dest.writeSerializable(fullAmount)
        dest.writeSerializable(monthlyAmount)

        if (savePercent != null) {
            dest.writeInt(1)
            dest.writeInt(savePercent)
        } else {
            dest.writeInt(0)
        }

        dest.writeString(shortName)

        if (currentPlan != null) {
            dest.writeInt(1)
            dest.writeInt(if (currentPlan) 1 else 0)
        } else {
            dest.writeInt(0)
        }

        if (defaultPlan != null) {
            dest.writeInt(1)
            dest.writeInt(if (defaultPlan) 1 else 0)
        } else {
            dest.writeInt(0)
        }

        if (requiresContract != null) {
            dest.writeInt(1)
            dest.writeInt(if (requiresContract) 1 else 0)
        } else {
            dest.writeInt(0)
        }

        dest.writeString(contractInterval)

        if (contractIntervalCount != null) {
            dest.writeInt(1)
            dest.writeInt(contractIntervalCount)
        } else {
            dest.writeInt(0)
        }

        if (riskFreeDays != null) {
            dest.writeInt(1)
            dest.writeInt(riskFreeDays)
        } else {
            dest.writeInt(0)
        }

        if (trialPeriod != null) {
            dest.writeInt(1)
            dest.writeInt(trialPeriod)
        } else {
            dest.writeInt(0)
        }

        dest.writeString(trialPeriodUnits)
        dest.writeSerializable(renewalDate)
        dest.writeSerializable(renewalAmount)

        if (billedToday != null) {
            dest.writeInt(1)
            dest.writeInt(if (billedToday) 1 else 0)
        } else {
            dest.writeInt(0)
        }

        dest.writeSerializable(amountBilledToday)
    }

    /**
     * Naming the companion CREATOR exposes it as the static CREATOR field Android uses to rebuild
     * the object from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<SubscriptionPlan> {
        override fun createFromParcel(source: Parcel): SubscriptionPlan {
            // Constructor arguments are evaluated left to right, so the reads run in parameter
            // order and consume the parcel in the order writeToParcel produced. Each flagged value
            // reads its flag first and reads the value only when the flag is nonzero.
            return SubscriptionPlan(
                source.readString(),
                source.readString(),
                source.readString(),
                if (source.readInt() != 0) { source.readInt() } else { null },
                source.readSerializable() as BigDecimal?,
                source.readSerializable() as BigDecimal?,
                if (source.readInt() != 0) { source.readInt() } else { null },
                source.readString(),
                if (source.readInt() != 0) { source.readInt() != 0 } else { null },
                if (source.readInt() != 0) { source.readInt() != 0 } else { null },
                if (source.readInt() != 0) { source.readInt() != 0 } else { null },
                source.readString(),
                if (source.readInt() != 0) { source.readInt() } else { null },
                if (source.readInt() != 0) { source.readInt() } else { null },
                if (source.readInt() != 0) { source.readInt() } else { null },
                source.readString(),
                source.readSerializable() as ZonedDateTime?,
                source.readSerializable() as BigDecimal?,
                if (source.readInt() != 0) { source.readInt() != 0 } else { null },
                source.readSerializable() as BigDecimal?
            )
        }

        /**
         * Returns an array of the requested size filled with nulls, for Parcel to populate.
         */
        override fun newArray(size: Int): Array<SubscriptionPlan?> {
            return arrayOfNulls(size)
        }
    }
}
