/*
 * Converts a pet's body condition score between its server string, a localized label and an answer
 * from the BCS flow. Gson's Deserializer and Serializer map the JSON string through
 * getBcsFromServerValue and back out through serverValue. Strings that match no score become
 * UNKNOWN instead of failing, while a JSON null stays null.
 */
package com.soltebex.bolt.models

import android.content.Context
import androidx.annotation.StringRes
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import com.soltebex.bolt.R
import com.soltebex.bolt.ui.pet.viewmodel.base.IBcsFlowViewModel
import java.lang.reflect.Type

enum class BodyConditionScore(
    val serverValue: String,
    @StringRes private val stringRes: Int
) {
    VERY_THIN("very_thin", R.string.very_thin),
    UNDERWEIGHT("underweight", R.string.underweight),
    IDEAL("ideal", R.string.ideal),
    OVERWEIGHT("overweight", R.string.overweight),
    OBESE("obese", R.string.obese),
    UNKNOWN("", R.string.empty_string);

    /**
     * Resolves the label through the given Context, so it follows the locale in effect at call
     * time.
     */
    fun getLocalizedString(context: Context): String = context.getString(this.stringRes)

    class Deserializer : JsonDeserializer<BodyConditionScore?> {
        override fun deserialize(
            json: JsonElement,
            typeOfT: Type,
            context: JsonDeserializationContext
        ): BodyConditionScore? {
            // A JSON null gives a null score instead of UNKNOWN.
            if (json == JsonNull.INSTANCE) return null

            // For example, "ideal" gives IDEAL, and an unmatched string such as "chubby" gives
            // UNKNOWN.
            json.asString?.let {
                return getBcsFromServerValue(it)
            }
            return null
        }
    }

    class Serializer : JsonSerializer<BodyConditionScore?> {
        override fun serialize(
            src: BodyConditionScore?,
            typeOfSrc: Type,
            context: JsonSerializationContext
        ): JsonElement {
            // Writes the enum's serverValue, which is the same string getBcsFromServerValue reads
            // back, so a round trip keeps the score.
            return JsonPrimitive(src?.serverValue)
        }
    }

    companion object {
        fun getBcsFromServerValue(serverValue: String): BodyConditionScore {
            return when (serverValue) {
                OVERWEIGHT.serverValue -> OVERWEIGHT
                VERY_THIN.serverValue -> VERY_THIN
                IDEAL.serverValue -> IDEAL
                OBESE.serverValue -> OBESE
                UNDERWEIGHT.serverValue -> UNDERWEIGHT
                else -> UNKNOWN
            }
        }

        /**
         * Maps only the five rib-feel answers, from ribs that jut out (VERY_THIN) to ribs that
         * cannot be felt (OBESE). Any other BcsOption gives null, not UNKNOWN.
         */
        fun getBcsScoreFromBcsOption(bcsOption: IBcsFlowViewModel.BcsOption): BodyConditionScore? {
            return when (bcsOption) {
                IBcsFlowViewModel.RibsBcsOption.RIBS_JUTS -> VERY_THIN
                IBcsFlowViewModel.RibsBcsOption.RIBS_NO_PRESSURE_NEEDED -> UNDERWEIGHT
                IBcsFlowViewModel.RibsBcsOption.RIBS_EASILY_FELT -> IDEAL
                IBcsFlowViewModel.RibsBcsOption.RIBS_SLIGHT_PRESSURE -> OVERWEIGHT
                IBcsFlowViewModel.RibsBcsOption.RIBS_CANNOT_FEEL -> OBESE
                else -> null
            }
        }
    }
}
