/*
 * Pairs a language with a units string, mapped by Gson field names.
 */
package com.soltebex.bolt.models

import com.google.gson.annotations.SerializedName

data class LocalePreferences(
    @SerializedName("language") val language: String,
    @SerializedName("units") val units: String
)
