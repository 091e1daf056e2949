/*
 * Gson model holding separate lists of subscription details and partner services.
 */
package com.soltebex.bolt.models

import com.google.gson.annotations.SerializedName

data class SubscriptionsResponse(
    @SerializedName("subscriptions") val subscriptions: List<SubscriptionDetails>,
    @SerializedName("partner_services") val partnerServices: List<PartnerService>
)
