/*
 * Lists the distance units with their server codes and localized abbreviation resources.
 * fromServerValue maps an exact code back to its unit and returns null for any unknown code.
 */
package com.soltebex.bolt.models

import android.content.Context
import androidx.annotation.StringRes
import com.soltebex.bolt.R

enum class DistanceUnits(val serverValue: String, @StringRes private val abbreviationResId: Int) {
    FEET("feet", R.string.units_feet_abbrev),
    METERS("meters", R.string.units_meters_abbrev),
    KILOMETERS("kilometers", R.string.units_kilometers_abbrev),
    MILES("miles", R.string.units_miles_abbrev);

    /**
     * Resolves the abbreviation against the given context, so the result follows that context's
     * locale.
     */
    fun getAbbreviation(context: Context): String = context.getString(abbreviationResId)

    companion object {
        /**
         * Method to convert a raw server value to a nullable [DistanceUnits],
         * returning `null` for unrecognized server constants.
         */
        fun fromServerValue(serverValue: String?): DistanceUnits? = when(serverValue) {
            DistanceUnits.FEET.serverValue -> FEET
            DistanceUnits.MILES.serverValue -> MILES
            DistanceUnits.METERS.serverValue -> METERS
            DistanceUnits.KILOMETERS.serverValue -> KILOMETERS
            else -> null
        }
    }
}
