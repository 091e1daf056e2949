/*
 * Pairs a partner record id with its type, and is parceled through @Parcelize.
 */
package com.soltebex.bolt.models

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

@Parcelize
data class PartnerAppRecord(
    @SerializedName("partner_record_id") val partnerRecordId: String,
    @SerializedName("partner_record_type") val partnerRecordType: String
) : Parcelable {
    /**
     * Matches JSON that nests the record under a partner_app_record key.
     */
    data class Wrapper(
        @SerializedName("partner_app_record") val partnerAppRecord: PartnerAppRecord
    )
}
