/*
 * Describes a point-of-interest category with its icon links and a priority used to order
 * categories. The nested wrapper matches a JSON object holding the list under "categories".
 */
package com.soltebex.bolt.models

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

@Parcelize
data class AdventuresPoiCategory(
    @SerializedName("id")
    val id: Long,
    @SerializedName("icon")
    var iconUrls: AdventuresIconUrlSizes?,
    @SerializedName("icon_url")
    var iconSvgUrl: String?,
    @SerializedName("name")
    val name: String,
    @SerializedName("priority")
    val priority: Int,
    @SerializedName("color")
    val color: String?
) : Parcelable, Comparable<AdventuresPoiCategory> {

    data class ArrayWrapper(@SerializedName("categories") val categories: List<AdventuresPoiCategory>)

    override fun compareTo(other: AdventuresPoiCategory): Int {
        /**
         * Sorting puts lower priority values first: priority 1 comes before priority 5.
         */
        return priority - other.priority
    }
}
