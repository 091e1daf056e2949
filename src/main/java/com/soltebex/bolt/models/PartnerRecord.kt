/*
 * Describes a linked partner record that Gson parses and @Parcelize parcels, while Wrapper unwraps
 * the JSON's partner_record key.
 */
package com.soltebex.bolt.models

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

@Parcelize
data class PartnerRecord(
    @SerializedName("id") val id: String,
    @SerializedName("partner") val displayName: String,
    @SerializedName("type") val type: String,
    @SerializedName("partner_short_name") val partner: String? = null
) : Parcelable {

    /**
     * Each constant carries a lowercase short name string in partner.
     */
    enum class Partner(val partner: String) {
        COSTCO("costco"),
        PETPLAN("petplan"),
        BANFIELD("banfield")
    }

    data class Wrapper(
        @SerializedName("partner_record") val partnerRecord: PartnerRecord
    )

    companion object {
        const val TYPE_CLIENT = "client"
        const val TYPE_PET = "pet"
    }
}
