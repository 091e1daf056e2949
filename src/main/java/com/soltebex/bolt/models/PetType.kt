/*
 * Maps a pet's species to and from its lowercase string code.
 */
package com.soltebex.bolt.models

/**
 * Values that represent the species of a pet.
 */
enum class PetType(val type: String) {
    DOG("dog"),
    CAT("cat"),
    OTHER("other"),
    UNKNOWN("unknown");

    companion object {
        fun getPetTypeFromString(typeIn: String?): PetType =
            when (typeIn) {
                DOG.type -> DOG
                CAT.type -> CAT
                OTHER.type -> OTHER
                else -> UNKNOWN
            }
    }
}
