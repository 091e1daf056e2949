/*
 * Gson model for a code, sent wrapped under a "verification" key.
 */
package com.soltebex.bolt.models

import com.google.gson.annotations.SerializedName

data class VerificationCode(
    @SerializedName("code") val code: String
) {
    /**
     * Gives {"verification":{"code":...}}.
     */
    fun wrap() = Wrapper(this)

    data class Wrapper(
        @SerializedName("verification") val verificationCode: VerificationCode
    )
}
