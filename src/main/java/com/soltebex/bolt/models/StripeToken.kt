/*
 * Carries a card token, read or written under the JSON key card_token.
 */
package com.soltebex.bolt.models

import com.google.gson.annotations.SerializedName

data class StripeToken(
    @SerializedName("card_token") val token: String
)
