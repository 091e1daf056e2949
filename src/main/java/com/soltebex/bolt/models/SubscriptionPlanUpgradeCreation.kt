/*
 * Gson model for upgrading a device's plan, identified by serial number, plan and an optional
 * coupon.
 */
package com.soltebex.bolt.models

import com.google.gson.annotations.SerializedName

data class SubscriptionPlanUpgradeCreation(@SerializedName("serial_number") val newDeviceSerialNumber: String,
                                           @SerializedName("plan_id") val planId: String,
                                           @SerializedName("coupon_id") val couponCode: String?) {
    fun wrap(): Wrapper = Wrapper(this)

    /**
     * Nests the request under an "upgrade" key in the JSON body.
     */
    data class Wrapper(@SerializedName("upgrade") val subscriptionPlanUpgradeCreation: SubscriptionPlanUpgradeCreation)
}
