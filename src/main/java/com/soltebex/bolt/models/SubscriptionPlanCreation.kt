/*
 * Request body choosing a plan and an optional coupon. wrap() nests it under a "subscription" key.
 */
package com.soltebex.bolt.models

import com.google.gson.annotations.SerializedName

data class SubscriptionPlanCreation(
    @SerializedName("plan_id") val planId: String,
    @SerializedName("coupon_id") val couponCode: String?
) {
    fun wrap() = Wrapper(this)

    data class Wrapper(@SerializedName("subscription") val subscriptionPlanCreation: SubscriptionPlanCreation)
}
