/*
 * Gson model for one point of interest's full details, mapping each JSON key to a property; the
 * latitude and longitude keys land in lat and long, and only pawTraffic can be reassigned after
 * parsing.
 */
package com.soltebex.bolt.models

import com.google.gson.annotations.SerializedName

data class AdventuresPoiDetails(
    @SerializedName("id") val id: Long,
    @SerializedName("categories") val categories: ArrayList<AdventuresPoiCategory>,
    @SerializedName("name") val name: String,
    @SerializedName("latitude") val lat: Double,
    @SerializedName("longitude") val long: Double,
    @SerializedName("address") val address: String,
    @SerializedName("likes") val likes: Int,
    @SerializedName("dogs_who_liked") val dogsWhoLiked: ArrayList<PoiDogType>,
    @SerializedName("recommended_for_breeds") val recommendedBreeds: ArrayList<PoiDogType>,
    @SerializedName("paw_traffic") var pawTraffic: PawTraffic
)
