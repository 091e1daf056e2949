/*
 * Holds a subscription plan preview that Gson fills from JSON and that Android passes between
 * components as a Parcelable. The outer class and the nested InconsistentSubscriptionPlan each
 * write their fields to a Parcel in a fixed order, and each CREATOR reads them back in that same
 * order, so adding, removing or reordering a field means changing both sides together. Nullable
 * non-Serializable fields are preceded by a 1/0 presence flag, while Serializable fields rely on
 * writeSerializable and readSerializable carrying null. Wrapper matches a JSON object whose plan
 * data sits under "preview".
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
import org.threeten.bp.ZonedDateTime

data class SubscriptionPlanPreview(
    @SerializedName("id")
    val id: Long?,
    @SerializedName("account_balance")
    val accountBalance: AccountBalance?,
    @SerializedName("amount_billed_today")
    val amountBilledToday: BigDecimal?,
    @SerializedName("billed_today")
    val billedToday: Boolean?,
    @SerializedName("legacy")
    val isLegacy: Boolean?,
    @SerializedName("net_cost")
    val netCost: Float,
    @SerializedName("status")
    val status: String?,
    @SerializedName("subscription")
    val subscription: InconsistentSubscriptionPlan?,
    @SerializedName("user")
    val user: WhistleUser?,
    @SerializedName("paid_through")
    val paidThroughDate: ZonedDateTime?
) : Parcelable {

    // A negative balance total is money owed, a positive one is a refund.
    fun hasAccountBalance(): Boolean = accountBalance != null && accountBalance.total < 0.0f

    /**
     * A null balance or a total of exactly 0 makes both this and hasAccountBalance return false.
     */
    fun hasRefund(): Boolean = accountBalance != null && accountBalance.total > 0.0f

    /**
     * createFromParcel casts renewalDate and renewalAmount to non-null types and applies !! to the
     * id string, so these fields must be present whenever this plan is parceled.
     */
    data class InconsistentSubscriptionPlan(
        @SerializedName("contract_end_date")
        val contractEndDate: ZonedDateTime?,
        @SerializedName("plan_id")
        val id: String,
        @SerializedName("renewal_date")
        val renewalDate: ZonedDateTime,
        @SerializedName("renewal_amount")
        val renewalAmount: BigDecimal,
        @SerializedName("risk_free_end_date")
        val riskFreeEndDate: ZonedDateTime?,
        @SerializedName("coupon")
        val coupon: CouponCode
    ) : Parcelable {

        /**
         * A null plan gives an empty string; otherwise the localized renewal amount is followed by
         * an interval suffix. Example: interval MONTH with intervalCount 3 appends the
         * monthly_cost plural chosen for 3, with 3 as its format argument.
         */
        fun getFormattedAmountCharged(context: Context, plan: SubscriptionPlan?): String {
            return if (plan != null) {
                // A missing count is treated as 1, so the plural lookup picks the form for a
                // single interval.
                val intervalCount = plan.intervalCount ?: 1
                StringBuilder().apply {
                    append(LocalizationUtils.getLocalizedCurrency(renewalAmount))

                    append(
                        when (plan.interval) {
                            TimeUnit.DAY.unit -> context.getPlural(R.plurals.daily_cost, intervalCount, intervalCount)
                            TimeUnit.MONTH.unit -> context.getPlural(R.plurals.monthly_cost, intervalCount, intervalCount)
                            TimeUnit.YEAR.unit -> context.getPlural(R.plurals.yearly_cost, intervalCount, intervalCount)
                            else -> ""
                        }
                    )
                }.toString()
            } else ""
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.apply {
                writeSerializable(contractEndDate)
                writeString(id)
                writeSerializable(renewalDate)
                writeSerializable(renewalAmount)
                writeSerializable(riskFreeEndDate)
                // coupon is non-null, so it is written inline with no presence flag and read back
                // by CouponCode.CREATOR right after riskFreeEndDate.
                coupon.writeToParcel(parcel, 0)
            }
        }
        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<InconsistentSubscriptionPlan> {
                override fun createFromParcel(parcel: Parcel): InconsistentSubscriptionPlan {
                    // Arguments are read in exactly the order writeToParcel wrote them.
                    return InconsistentSubscriptionPlan(
                        parcel.readSerializable() as ZonedDateTime?,
                        parcel.readString()!!,
                        parcel.readSerializable() as ZonedDateTime,
                        parcel.readSerializable() as BigDecimal,
                        parcel.readSerializable() as ZonedDateTime?,
                        CouponCode.CREATOR.createFromParcel(parcel)
                    )
                }

                override fun newArray(size: Int): Array<InconsistentSubscriptionPlan?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            // Presence-flag pattern: an id of 42 writes 1 then 42L, while null writes only 0. The
            // reader checks readInt() != 0 before reading the value.
            if (id != null) {
                writeInt(1)
                writeLong(id)
            } else writeInt(0)
            if (accountBalance != null) {
                writeInt(1)
                accountBalance.writeToParcel(parcel, 0)
            } else writeInt(0)

            // No flag here, because readSerializable returns null for a null that was written this
            // way.
            writeSerializable(amountBilledToday)
            // Nullable Booleans take two ints, so all three states stay distinct: null writes 0,
            // false writes 1,0 and true writes 1,1.
            if (billedToday != null) {
                writeInt(1)
                writeInt(if (billedToday) 1 else 0)
            } else writeInt(0)
            if (isLegacy != null) {
                writeInt(1)
                writeInt(if (isLegacy) 1 else 0)
            } else writeInt(0)
            // netCost is non-null, so it is written directly as a float with no flag.
            writeFloat(netCost)
            writeString(status)
            if (subscription != null) {
                writeInt(1)
                subscription.writeToParcel(parcel, 0)
            } else writeInt(0)
            if (user != null) {
                writeInt(1)
                user.writeToParcel(parcel, 0)
            } else writeInt(0)
            writeSerializable(paidThroughDate)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SubscriptionPlanPreview> {
            override fun createFromParcel(parcel: Parcel): SubscriptionPlanPreview {
                // Each argument consumes the Parcel in the write order. A single mismatch would
                // shift every later read onto the wrong bytes.
                return SubscriptionPlanPreview(
                    if (parcel.readInt() != 0) parcel.readLong() else null,
                    if (parcel.readInt() != 0) AccountBalance.CREATOR.createFromParcel(parcel) else null,
                    parcel.readSerializable() as BigDecimal?,
                    if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                    if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                    parcel.readFloat(),
                    parcel.readString(),
                    if (parcel.readInt() != 0) InconsistentSubscriptionPlan.CREATOR.createFromParcel(parcel) else null,
                    if (parcel.readInt() != 0) WhistleUser.CREATOR.createFromParcel(parcel) else null,
                    parcel.readSerializable() as ZonedDateTime?
                )
            }

            override fun newArray(size: Int): Array<SubscriptionPlanPreview?> {
                return arrayOfNulls(size)
            }
        }
    }
    /**
     * Unlike the classes above, this JSON envelope is not Parcelable, and its preview may be null.
     */
    data class Wrapper(
        @SerializedName("preview")
        val preview: SubscriptionPlanPreview?
    )
}
