package com.soltebex.bolt.models

import com.google.gson.annotations.SerializedName

/**
 * Each property is filled from the JSON key in its annotation, not from its own name. Every field
 * is a non-null String, so even flags, dates and ids arrive as text.
 */
data class CancellationResponse(
  @SerializedName("cancel_at_end_of_contract") val id: String,
  @SerializedName("cancellation_reason") val id2: String,
  @SerializedName("cancelled_at") val id3: String,
  @SerializedName("contract_end_date") val idy: String,
  @SerializedName("coupon_id") val itd: String,
  @SerializedName("created_at") val ird: String,
  @SerializedName("device_id") val iid: String,
  @SerializedName("last_charge_id") val ipd: String,
  @SerializedName("last_charged_on") val ibd: String,
  @SerializedName("legacy") val ifd: String,
  @SerializedName("plan_id") val idd: String,
  @SerializedName("renews_on") val ids: String,
  @SerializedName("risk_free_end_date") val ida: String,
  @SerializedName("status") val i9d: String,
  @SerializedName("status_updated_at") val id8: String,
  @SerializedName("stripe_id") val id7: String,
  @SerializedName("stripe_updated_at") val id6: String,
  @SerializedName("updated_at") val id5: String,
  @SerializedName("user_id") val id4: String
)
