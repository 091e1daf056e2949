/*
 * Defines what a pet exposes (a name, an optional gender and an optional profile) and a shared
 * palette of profile colors.
 */
package com.soltebex.bolt.models

import androidx.annotation.ColorRes
import com.soltebex.bolt.R

interface PetModel {
    val name: String
    val gender: String?
    val petProfile: PetProfile?

    companion object {

        // These are resource IDs that need a Context to resolve; the hash of the name's first
        // initial picks the index.
        @ColorRes
        val RANDOM_DOG_PROFILE_COLORS = intArrayOf(
            R.color.arctic_2,
            R.color.tang_2,
            R.color.whistle_green,
            R.color.sun_2
        )
    }
}
