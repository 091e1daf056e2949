/*
 * Holds a saved card's display details as parsed from JSON by Gson, finds its brand icon through
 * Stripe's CardBrand, and can nest itself under a "credit_card" key for sending.
 */
package com.soltebex.bolt.models

import androidx.annotation.DrawableRes
import com.google.gson.annotations.SerializedName
import com.stripe.android.model.CardBrand

data class CreditCard(
    @SerializedName("last4") val last4: String,
    @SerializedName("card_type") val cardTypeCode: String,
    @SerializedName("expiration_month") val expirationMonth: Int,
    @SerializedName("expiration_year") val expirationYear: Int,
    @SerializedName("zip") val zip: String?,
) {
    @DrawableRes
    @Suppress("DEPRECATION")
    fun getSmallDrawable(): Int = CardBrand.fromCode(cardTypeCode).icon

    fun wrap(): Wrapper = Wrapper(this)

    /**
     * Gives the JSON body the single top-level key "credit_card".
     */
    data class Wrapper(@SerializedName("credit_card") val creditCard: CreditCard)
}
