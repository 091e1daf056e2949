/*
 * Holds a parcelable email address with an optional id. wrap() nests it under the secondary_email
 * key for Gson.
 */
package com.soltebex.bolt.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Email(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("email")
    val email: String
) : Parcelable {
    data class Wrapper(
        @SerializedName("secondary_email")
        val email: Email?
    )

    fun wrap() = Wrapper(this)
}
