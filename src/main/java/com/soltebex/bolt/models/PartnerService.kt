/*
 * Models a partner service tied to a user, with its status and renewal date, read by Gson from
 * snake_case keys.
 */
package com.soltebex.bolt.models

import com.google.gson.annotations.SerializedName

import org.threeten.bp.ZonedDateTime

data class PartnerService(
    @SerializedName("id") val id: Int,
    @SerializedName("user") val user: WhistleUser,
    @SerializedName("status") val status: String,
    @SerializedName("renewal_date") val renewalDate: ZonedDateTime,
    @SerializedName("partner") val partner: String,
    @SerializedName("partner_short_name") val partnerShortName: String
) {
    /**
     * Matches JSON that nests the service under a partner_service key.
     */
    data class Wrapper(
        @SerializedName("partner_service") val partnerService: PartnerService
    )
}
