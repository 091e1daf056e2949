/*
 * Gson fills these four fields from the named JSON keys: an ETF flag, two Float amounts and a
 * currency.
 */
package com.soltebex.bolt.models

import com.google.gson.annotations.SerializedName

data class CancellationTransactionChanges(
  @SerializedName("charge_etf") val chargeEtf: Boolean,
  @SerializedName("etf_amount") val etfAmount: Float,
  @SerializedName("refund_amount") val refundAmount: Float,
  @SerializedName("currency") val currency: String
)
