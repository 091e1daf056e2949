/*
 * Request body for registration, carrying a device serial, an optional invitation code, a pet and
 * a user.
 */
package com.soltebex.bolt.models

import com.google.gson.annotations.SerializedName

data class RegistrationRequest(
    @SerializedName("device_serial_number")
    val deviceSerialNumber: String?,
    @SerializedName("invitation_code")
    val invitationCode: String? = null,
    @SerializedName("pet")
    val pet: Pet.HttpBody?,
    @SerializedName("user")
    val user: WhistleUser?,
) {
    /**
     * Serializing the Wrapper nests these fields under a "registration" JSON key.
     */
    fun wrap() = Wrapper(this)

    data class Wrapper(
        @SerializedName("registration")
        val registrationRequest: RegistrationRequest
    )
}
