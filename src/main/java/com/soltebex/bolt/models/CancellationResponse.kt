package com.soltebex.bolt.models

import com.google.gson.annotations.SerializedName

/**
 * Each property is filled from the JSON key in its annotation. Every field is a non-null String,
 * so even flags, dates and ids arrive as text.
 */
data class CancellationResponse(
  @SerializedName("cancel_at_end_of_contract") val cancelAtEndOfContract: String,
  @SerializedName("cancellation_reason") val cancellationReason: String,
  @SerializedName("cancelled_at") val cancelledAt: String,
  @SerializedName("contract_end_date") val contractEndDate: String,
  @SerializedName("coupon_id") val couponId: String,
  @SerializedName("created_at") val createdAt: String,
  @SerializedName("device_id") val deviceId: String,
  @SerializedName("last_charge_id") val lastChargeId: String,
  @SerializedName("last_charged_on") val lastChargedOn: String,
  @SerializedName("legacy") val legacy: String,
  @SerializedName("plan_id") val planId: String,
  @SerializedName("renews_on") val renewsOn: String,
  @SerializedName("risk_free_end_date") val riskFreeEndDate: String,
  @SerializedName("status") val status: String,
  @SerializedName("status_updated_at") val statusUpdatedAt: String,
  @SerializedName("stripe_id") val stripeId: String,
  @SerializedName("stripe_updated_at") val stripeUpdatedAt: String,
  @SerializedName("updated_at") val updatedAt: String,
  @SerializedName("user_id") val userId: String
)
