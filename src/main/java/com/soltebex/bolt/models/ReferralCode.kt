/*
 * Holds Parcelable, Gson-mapped referral details: a trackable link, an optional code, and the USD
 * amounts for the giver and the receiver as integers.
 */
package com.soltebex.bolt.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ReferralCode(
    @SerializedName("trackable_link") val link: String,
    @SerializedName("referral_code") val referralCode: String?,
    @SerializedName("amount_given_usd") val amountGivenUsd: Int,
    @SerializedName("amount_received_usd") val amountReceivedUsd: Int
) : Parcelable
