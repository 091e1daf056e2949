package com.soltebex.bolt.models

import com.google.gson.annotations.SerializedName

/**
 * Gson body returned by log-in and by the token refresh: both tokens and the user.
 */
data class LoginResponse(
    @SerializedName("auth_token") val authToken: String? = null,
    @SerializedName("refresh_token") val refreshToken: String? = null,
    @SerializedName("user") val user: WhistleUser? = null
)
