/*
 * Gson-mapped result of registration: the created pet and user, plus auth and refresh tokens.
 */
package com.soltebex.bolt.models

import com.google.gson.annotations.SerializedName

data class RegistrationResponse(
    @SerializedName("pet") val pet: Pet,
    @SerializedName("user") val user: WhistleUser,
    @SerializedName("auth_token") val authToken: String,
    @SerializedName("refresh_token") val refreshToken: String
)
