/*
 * Gson model pairing one subscription's details with its partner service.
 */
package com.soltebex.bolt.models

import com.google.gson.annotations.SerializedName

data class SubscriptionResponse(
    @SerializedName("subscription") val subscriptionDetails: SubscriptionDetails,
    @SerializedName("partner_service") val partnerService: PartnerService
)
