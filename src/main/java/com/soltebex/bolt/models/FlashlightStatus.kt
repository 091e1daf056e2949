/*
 * Models a flashlight's state, blink pattern and brightness, parcelable for Android and mapped to
 * JSON through custom Gson adapters. The deserializer lowercases string values and maps them to
 * enums through the companion lookups, filling defaults for missing or unknown values. The
 * serializer writes back only the fields that are set, using the reverse lookups. Wrapper nests a
 * status under a "flashlight_status" key, and withState copies a status with only the state
 * changed.
 */
package com.soltebex.bolt.models

import android.os.Parcelable
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import com.google.gson.annotations.SerializedName
import com.soltebex.wmp.FlashlightCommand
import kotlinx.android.parcel.Parcelize
import java.lang.reflect.Type

@Parcelize
data class FlashlightStatus(
    @SerializedName("state")
    val state: FlashlightState? = null,
    @SerializedName("pattern")
    val pattern: FlashlightCommand.FlashlightPattern? = null,
    @SerializedName("brightness")
    val brightness: FlashlightCommand.FlashlightBrightness? = null
) : Parcelable {

    /**
     * Gives the JSON shape {"flashlight_status": {...}} for a status sent or received nested under
     * that key.
     */
    data class Wrapper(
        @SerializedName("flashlight_status")
        val flashlightStatus: FlashlightStatus

    )


    class FlashlightStatusDeserializer : JsonDeserializer<FlashlightStatus?> {

        /**
         * A JSON null yields a null status. Otherwise each key that is present and not JSON null
         * is read as a string and lowercased before lookup, so "FAST_BLINK" and "fast_blink" both
         * map to FAST_BLINK.
         */
        override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): FlashlightStatus? {

            if (JsonNull.INSTANCE == json)
                return null

            json.asJsonObject?.also { jsonObject ->
                var state: String? = null
                var pattern: String? = null
                var brightness: String? = null
                if (jsonObject.has("state") && !jsonObject["state"].isJsonNull)
                    state = jsonObject.get("state")!!.asString.toLowerCase()
                if (jsonObject.has("pattern") && !jsonObject["pattern"].isJsonNull)
                    pattern = jsonObject["pattern"]!!.asString.toLowerCase()
                if (jsonObject.has("brightness") && !jsonObject["brightness"].isJsonNull)
                    brightness = jsonObject["brightness"]!!.asString.toLowerCase()

                // Pattern and brightness here are never null: an absent key gives SLOW_BLINK and
                // LOW, and an unrecognised value gives FAST_BLINK and MEDIUM.
                return FlashlightStatus(
                    FlashlightState.getFlashlightStateFromString(state),
                    getPatternFromString(pattern),
                    getBrightnessFromString(brightness)
                )
            }
            return null
        }
    }

    /**
     * For gson serializer
     */
    class FlashlightStatusSerializer : JsonSerializer<FlashlightStatus> {

        /**
         * Null properties are left out of the object instead of being written as JSON null, and a
         * null status gives an empty object. On reading back, a missing pattern becomes SLOW_BLINK
         * rather than null.
         */
        override fun serialize(status: FlashlightStatus?, typeOfSrc: Type, context: JsonSerializationContext): JsonElement {
            val jsonObject = JsonObject()

            status?.apply {
                state?.apply {
                    jsonObject.addProperty("state", status.state?.state)
                }
                pattern?.apply {
                    jsonObject.addProperty("pattern", FlashlightStatus.getPatternString(status.pattern))
                }
                brightness?.apply {
                    jsonObject.addProperty("brightness", FlashlightStatus.getBrightnessString(status.brightness))
                }
            }
            return jsonObject
        }

    }

    /**
     * Returns a new instance that keeps pattern and brightness and leaves this one unchanged.
     */
    fun withState(state: FlashlightState?): FlashlightStatus {
        return this.copy(
            state = state
        )

    }

    fun wrap() = Wrapper(
        this
    )


    companion object {
        // Null maps to SLOW_BLINK, but any other unmatched text, e.g. "strobe", maps to
        // FAST_BLINK. Matching is case-sensitive, so callers pass lowercase, as the deserializer
        // does.
        fun getPatternFromString(patternVal: String?): FlashlightCommand.FlashlightPattern {
            return if (patternVal == null) {
                FlashlightCommand.FlashlightPattern.SLOW_BLINK
            } else {
                when (patternVal) {
                    "slow_blink" -> FlashlightCommand.FlashlightPattern.SLOW_BLINK
                    "fast_blink" -> FlashlightCommand.FlashlightPattern.FAST_BLINK
                    "always_on" -> FlashlightCommand.FlashlightPattern.ALWAYS_ON
                    else -> FlashlightCommand.FlashlightPattern.FAST_BLINK
                }
            }
        }

        // Reverses getPatternFromString for the three known patterns, and a null pattern gives
        // "slow_blink".
        fun getPatternString(pattern: FlashlightCommand.FlashlightPattern?): String {
            return when (pattern) {
                FlashlightCommand.FlashlightPattern.SLOW_BLINK -> "slow_blink"
                FlashlightCommand.FlashlightPattern.FAST_BLINK -> "fast_blink"
                FlashlightCommand.FlashlightPattern.ALWAYS_ON -> "always_on"
                else -> "slow_blink"
            }
        }

        // Follows the same scheme as the pattern lookup: null gives LOW, an unmatched value such
        // as "max" gives MEDIUM, and matching is case-sensitive.
        fun getBrightnessFromString(brightness: String?): FlashlightCommand.FlashlightBrightness {
            return if (brightness == null) {
                FlashlightCommand.FlashlightBrightness.LOW
            } else {
                when (brightness) {
                    "low" -> FlashlightCommand.FlashlightBrightness.LOW
                    "medium" -> FlashlightCommand.FlashlightBrightness.MEDIUM
                    "high" -> FlashlightCommand.FlashlightBrightness.HIGH
                    else -> FlashlightCommand.FlashlightBrightness.MEDIUM
                }
            }

        }

        fun getBrightnessString(brightness: FlashlightCommand.FlashlightBrightness?): String {
            return when (brightness) {
                FlashlightCommand.FlashlightBrightness.LOW -> "low"
                FlashlightCommand.FlashlightBrightness.MEDIUM -> "medium"
                FlashlightCommand.FlashlightBrightness.HIGH -> "high"
                else -> "LOW"
            }
        }
    }

}
