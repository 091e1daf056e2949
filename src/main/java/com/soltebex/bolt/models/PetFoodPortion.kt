/*
 * Holds one named portion of a pet food. Gson fills it from JSON, and it is Parcelable so it can
 * be passed between Android components. The nested wrapper reads a list of portions from a single
 * JSON key.
 */
package com.soltebex.bolt.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.soltebex.bolt.util.LocalizationUtils
import kotlinx.android.parcel.Parcelize

@Parcelize
data class PetFoodPortion(
    @SerializedName("id")
    val id: Int? = null,

    @SerializedName("pet_food_id")
    val petFoodId: Int,

    @SerializedName("name")
    var name: String,

    @SerializedName("food_portion")
    var portion: String? = null,

    @SerializedName("unit")
    val unit: String? = null
) : Parcelable {

    /**
     * This property is declared outside the constructor, so Parcelize, equals and copy all skip
     * it. Gson writes the field directly and bypasses the rounding, so only Kotlin assignments are
     * rounded: 33.333 becomes 33.33.
     */
    @SerializedName("percentage")
    var percentage: Float? = null
        set(value) {
            // Round to two decimals, then parse back in the current locale
            val formattedValue = String.format("%.2f", value)
            val localizedValue = LocalizationUtils.parseLocalizedNumberString(formattedValue)
            field = localizedValue?.toFloat()
        }

    @Parcelize
    data class ArrayWrapper(
        @SerializedName("pet_food_portions")
        val petFoodPortions: List<PetFoodPortion>
    ) : Parcelable
}
