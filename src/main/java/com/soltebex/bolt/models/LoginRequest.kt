/*
 * Builds the login body that Gson turns into JSON; fields left null are the ones a factory does
 * not set.
 */
package com.soltebex.bolt.models

import com.google.gson.annotations.SerializedName

data class LoginRequest(
    @SerializedName("email")
    val email: String? = null,
    @SerializedName("password")
    val password: String? = null,
    @SerializedName("refresh_token")
    val refreshToken: String? = null
) {

    companion object {
        /**
         * Each factory sets email and at most one credential, so none of them fills both password
         * and refreshToken.
         */
        fun ofEmail(email: String?): LoginRequest = LoginRequest(email = email)
        fun ofEmailAndPassword(email: String?, password: String?): LoginRequest = LoginRequest(email = email, password = password)
        fun ofEmailAndRefreshToken(email: String?, refreshToken: String?): LoginRequest = LoginRequest(email = email, refreshToken = refreshToken)
    }
}
