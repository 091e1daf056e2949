/*
 * Maps a pet's sex to and from its lowercase string form.
 */
package com.soltebex.bolt.models

/**
 * Values that represent a pet's sex.
 */
enum class PetSex(val sex: String) {
    MALE("male"),
    FEMALE("female"),
    UNKNOWN("unknown");

    companion object {
        fun getPetSexFromString(sexIn: String?) =
            when {
                sexIn == null -> UNKNOWN
                // Prefix matching is case-sensitive, so "mixed" gives MALE but "Male" gives
                // UNKNOWN.
                sexIn == MALE.sex || sexIn.startsWith(MALE.sexAbbrev) -> MALE
                sexIn == FEMALE.sex || sexIn.startsWith(FEMALE.sexAbbrev) -> FEMALE
                else -> UNKNOWN
            }
    }

    val sexAbbrev: String
        get() = sex.substring(0, 1)
}
