package com.soltebex.bolt.models.activityTimeline

import android.content.Context

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.soltebex.bolt.R

import java.lang.reflect.Type

/**
 * The category of an Activity Timeline Day.
 */
enum class ActivityTimelineCategory(val category: String) {
    /**
     * The category text is the server's exact spelling, including case. For example, OFF is "off"
     * in lowercase while WALK is "Walk".
     */
    WALK("Walk"), // Note: Must match backend data record, do not change
    RUN("Run"), // Note: Must match backend data record, do not change
    PLAY("Play"), // Note: Must match backend data record, do not change
    SWIM("Swim"), // Note: Must match backend data record, do not change
    ACTIVE("Active"), // Note: Must match backend data record, do not change
    REST("Rest"), // Note: Must match backend data record, do not change
    OFF("off"), // Note: Must match backend data record, do not change
    CHARGING("charging"), // Note: Must match backend data record, do not change
    UNKNOWN("unknown") // Note: Must match backend data record, do not change
    ;

    /**
     * Returns the localized activity timeline category.
     */
    fun toLocalizedString(context: Context): String {
        // The when covers every constant with no else, so adding an enum value fails to compile
        // until a string is mapped here.
        return when (this) {
            WALK -> context.getString(R.string.activity_timeline_category_walk)
            RUN -> context.getString(R.string.activity_timeline_category_run)
            PLAY -> context.getString(R.string.activity_timeline_category_play)
            SWIM -> context.getString(R.string.activity_timeline_category_swim)
            ACTIVE -> context.getString(R.string.activity_timeline_category_active)
            REST -> context.getString(R.string.activity_timeline_category_rest)
            OFF -> context.getString(R.string.activity_timeline_category_off)
            CHARGING -> context.getString(R.string.activity_timeline_category_charging)
            UNKNOWN -> context.getString(R.string.activity_timeline_category_unknown)
        }
    }

    companion object {
        /**
         * Parses the Activity Timeline Category received from the server.
         */
        fun fromServerString(categoryString: String?): ActivityTimelineCategory {
            // The comparison is case-sensitive: "walk" or "OFF" falls through to UNKNOWN. A null
            // or new server value also yields UNKNOWN instead of failing.
            return when (categoryString) {
                "Walk" -> WALK
                "Run" -> RUN
                "Play" -> PLAY
                "Swim" -> SWIM
                "Active" -> ACTIVE
                "Rest" -> REST
                "off" -> OFF
                "charging" -> CHARGING
                "unknown" -> UNKNOWN
                else -> UNKNOWN
            }
        }

        /**
         * Returns the activity timeline category based on the localized string.
         */
        fun fromLocalizedString(context: Context, categoryString: String?): ActivityTimelineCategory {
            // Each branch calls getString again, so the match follows the current locale. UNKNOWN
            // has no branch because the else case already returns it, and a null input also
            // becomes UNKNOWN. If two translated labels are equal, the first branch wins.
            return when (categoryString) {
                context.getString(R.string.activity_timeline_category_walk) -> WALK
                context.getString(R.string.activity_timeline_category_run) -> RUN
                context.getString(R.string.activity_timeline_category_play) -> PLAY
                context.getString(R.string.activity_timeline_category_swim) -> SWIM
                context.getString(R.string.activity_timeline_category_active) -> ACTIVE
                context.getString(R.string.activity_timeline_category_rest) -> REST
                context.getString(R.string.activity_timeline_category_off) -> OFF
                context.getString(R.string.activity_timeline_category_charging) -> CHARGING
                else -> UNKNOWN
            }
        }
    }

    /**
     * Parses the ActivityTimelineCategory from a JSON string.
     */
    class Deserializer : JsonDeserializer<ActivityTimelineCategory> {
        override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): ActivityTimelineCategory {
            // Gson normally skips custom deserializers for JSON null, but this check keeps a null
            // element from reaching asString, which would throw, and maps it to UNKNOWN.
            return if (JsonNull.INSTANCE == json) {
                /* A null category is treated as unknown. */
                UNKNOWN
            } else {
                // asString throws for an object or array element. Unknown text becomes UNKNOWN.
                fromServerString(json.asString)
            }
        }
    }
}
