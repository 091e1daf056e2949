/*
 * Gson-mapped preview of a plan cancellation, nesting the transaction changes and the user, with
 * its three dates typed as ThreeTen ZonedDateTime.
 */
package com.soltebex.bolt.models

import com.google.gson.annotations.SerializedName

import org.threeten.bp.ZonedDateTime

/**
 * Unlike the other models here, this class is not Parcelable. All fields are non-null in Kotlin,
 * yet Gson sets them by reflection and can leave one null when the JSON omits it.
 */
data class CancellationPreview( @SerializedName("id")
				val id: String,
				@SerializedName("transaction_changes")
				val transactionChanges: CancellationTransactionChanges,
				@SerializedName("user")
				val user: WhistleUser,
				@SerializedName("plan_id")
				val planId: String,
				@SerializedName("status")
				val status: String,
				@SerializedName("immediate_cancellation")
				val isImmediate: Boolean,
				@SerializedName("cancellation_reason")
				val reason: String,
				@SerializedName("risk_free_end_date")
				val riskFreeEndDate: ZonedDateTime,
				@SerializedName("contract_end_date")
				val contractEndDate: ZonedDateTime,
				@SerializedName("cancellation_effective_on")
				val cancellationEffectiveOn: ZonedDateTime,
				@SerializedName("cancellation_short_name")
				val shortName: String,
				@SerializedName("payment_method_last4")
				val last4: String) {

}
