/*
 * Holds the old and new password under snake_case keys.
 */
package com.soltebex.bolt.models

import com.google.gson.annotations.SerializedName

data class PasswordChange(
    @SerializedName("old_password") val oldPassword: String,
    @SerializedName("password") val password: String
)
