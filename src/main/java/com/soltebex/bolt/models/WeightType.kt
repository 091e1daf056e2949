/*
 * Weight units, each with its full name and abbreviation, plus UNKNOWN for unrecognised input.
 */
package com.soltebex.bolt.models

enum class WeightType(val type: String, val abbreviation: String) {
    POUNDS("pounds", "lbs"),
    KILOGRAMS("kilograms", "kg"),
    UNKNOWN("unknown", "");

    companion object {
        /**
         * Matches either form exactly and case-sensitively, e.g. "lbs" or "pounds" gives POUNDS.
         * Null, "Kg" or any other string gives UNKNOWN.
         */
        fun getWeightTypeFromString(value: String?): WeightType {
            value?.let { nonNullValue ->
                return if (nonNullValue == POUNDS.type || nonNullValue == POUNDS.abbreviation) {
                    POUNDS
                } else if (nonNullValue == KILOGRAMS.type || nonNullValue == KILOGRAMS.abbreviation) {
                    KILOGRAMS
                } else {
                    UNKNOWN
                }
            } ?: return UNKNOWN
        }
    }

}
