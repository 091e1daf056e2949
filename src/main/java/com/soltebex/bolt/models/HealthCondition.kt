/*
 * Holds a health condition's id, name and default flag as read from JSON, all nullable and
 * parcelable.
 */
package com.soltebex.bolt.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class HealthCondition(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("is_default")
    val isDefault: Boolean?
) : Parcelable
