/*
 * Carries one suggested pet food name that Gson reads from JSON.
 */
package com.soltebex.bolt.models

import com.google.gson.annotations.SerializedName

data class PetFoodSuggestion(
    @SerializedName("name")
    val name: String)
