/*
 * Gson model pairing an id with a name; ArrayWrapper reads a list of them from "dogs_who_liked".
 */
package com.soltebex.bolt.models

import com.google.gson.annotations.SerializedName

data class PoiDogType(
        @SerializedName("id")
        val id: Long,
        @SerializedName("name")
        val name: String
) {
    data class ArrayWrapper(
            @SerializedName("dogs_who_liked")
            val dogsWhoLiked: List<PoiDogType>
    )
}
