/*
 * Describes a subscription read by Gson, linking a user and a plan to a status, with payment and
 * cancellation times that may be null. The wrappers match responses that hold a single
 * subscription or a list of them.
 */
package com.soltebex.bolt.models

import com.google.gson.annotations.SerializedName

import org.threeten.bp.ZonedDateTime

data class SubscriptionDetails(
    @SerializedName("id") val id: Int,
    @SerializedName("user") val user: WhistleUser,
    @SerializedName("plan") val plan: SubscriptionPlan,
    @SerializedName("status") val status: String,
    @SerializedName("legacy") val legacy: Boolean,
    @SerializedName("paid_through") val paidThrough: ZonedDateTime?,
    @SerializedName("pet_id") val petId: String?,
    @SerializedName("canceled_at") val cancelledAt: ZonedDateTime?,
    @SerializedName("cancellation_effective_on") val cancellationEffectiveOn: ZonedDateTime?
) {
    data class ArrayWrapper(@SerializedName("subscriptions") val subscriptions: List<SubscriptionDetails>)
    data class Wrapper(@SerializedName("subscription") val subscriptionDetails: SubscriptionDetails)

    /**
     * Upper-cases only the first character, so "active" becomes "Active". An empty status makes
     * substring(0, 1) throw.
     */
    val formattedStatus: String
        get() = status.substring(0, 1).toUpperCase() + status.substring(1)
}
