/*
 * Gson model for a point of interest shown in a list, with a wrapper for a response that nests the
 * list under the pois key.
 */
package com.soltebex.bolt.models

import com.google.gson.annotations.SerializedName

data class AdventuresPoiSummary(
    @SerializedName("id") val id: Long,
    @SerializedName("categories") val categories: List<AdventuresPoiCategory>,
    @SerializedName("name") val name: String,
    @SerializedName("latitude") val latitude: Double,
    @SerializedName("longitude") val longitude: Double,
    @SerializedName("liked") val liked: Boolean
) {
    data class ArrayWrapper(
        @SerializedName("pois") val pois: List<AdventuresPoiSummary>
    )
}
