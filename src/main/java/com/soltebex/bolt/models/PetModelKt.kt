@file:JvmName("PetModelKt")

package com.soltebex.bolt.models

import android.content.Context
import androidx.annotation.ColorInt
import com.soltebex.bolt.R
import com.soltebex.bolt.util.getColorCompat
import kotlin.random.Random

/**
 * A null pet or empty name gives "?", so callers always get one character.
 */
fun PetModel?.getFirstInitial(): String = if (this == null || this.name.isEmpty()) {
    "?"
} else this.name.substring(0, 1).toUpperCase()

/**
 * Only names over 25 characters count as long. A null pet counts as length 0.
 */
fun PetModel?.isNameLong() = (this?.name?.length ?: 0) > 25

fun PetModel?.isMale() = PetSex.getPetSexFromString(this?.gender) == PetSex.MALE

fun PetModel?.isDog() =
        this?.petProfile?.let { PetType.getPetTypeFromString(it.species) == PetType.DOG } ?: false

fun PetModel?.isAltered() = this?.petProfile?.isAltered ?: false

/**
 * Returns the pet name formatted as a possessive.
 */
fun PetModel?.getPossessiveName(context: Context): String {
    return getPossessiveName(context, false)
}

/**
 * Returns the pet name formatted as a possessive.
 *
 * @param allowAbbreviatedName If a name is really long, should we just use "your pet" instead
 */
fun PetModel?.getPossessiveName(
        context: Context, allowAbbreviatedName: Boolean
): String {
    // With abbreviation allowed, a long name becomes the "your pet" string before the possessive
    // format is applied.
    val name = if (allowAbbreviatedName && isNameLong()) {
        this.getPetNameOrYourPetAbbreviation(context)
    } else this?.name ?: ""

    // A blank name is returned as-is rather than formatted, so a missing pet yields "" instead of
    // a bare possessive suffix.
    return if (name.isNotBlank()) context.getString(R.string.possessive_name, name) else name
}

/**
 * Returns the pet name or, if the name is long, a "your pet" abbreviation.
 */
fun PetModel?.getPetNameOrYourPetAbbreviation(context: Context): String {
    return if (isNameLong()) {
        context.getString(R.string.your_pet)
    } else this?.name ?: ""
}

/**
 * Returns, 'her', 'his', or 'its' if neither.
 */
fun PetModel?.getGenderSubjectPossessivePronoun(context: Context): String {
    // The gender is compared exactly to the sex abbreviations. Any other value, including null,
    // falls back to the neutral pronoun.
    return when (this?.gender) {
        PetSex.FEMALE.sexAbbrev -> context.getString(R.string.her)
        PetSex.MALE.sexAbbrev -> context.getString(R.string.his)
        else -> context.getString(R.string.its)
    }
}

/**
 * A null or empty species both fall back to the generic "pet" string.
 */
fun PetModel?.getFormattedSpecies(context: Context) =
    this?.petProfile?.species?.let { species ->
        if (species.isEmpty()) {
            context.getString(R.string.pet)
        } else {
            species.capitalize()
        }
    } ?: context.getString(R.string.pet)


/**
 * Returns, 'she', 'he', or 'it' if neither.
 */
fun PetModel?.getGenderSubjectPronoun(context: Context): String {
    return when (this?.gender) {
        PetSex.FEMALE.sexAbbrev -> context.getString(R.string.pronoun_female)
        PetSex.MALE.sexAbbrev -> context.getString(R.string.pronoun_male)
        else -> context.getString(R.string.it)
    }
}

/**
 * Returns, 'her', 'him', or 'it' if neither.
 */
fun PetModel?.getGenderObjectPronoun(context: Context): String {
    return when (this?.gender) {
        PetSex.FEMALE.sexAbbrev -> context.getString(R.string.her)
        PetSex.MALE.sexAbbrev -> context.getString(R.string.him)
        else -> context.getString(R.string.it)
    }
}

/**
 * Returns a color associated with the pet based on the first initial of their name.
 */
@ColorInt
fun PetModel.getProfileColor(context: Context): Int {
    val firstInitial = getFirstInitial()
    if (firstInitial.isEmpty()) {
        return PetModel.RANDOM_DOG_PROFILE_COLORS[Random.nextInt(PetModel.RANDOM_DOG_PROFILE_COLORS.size)]
    }
    // The initial is uppercased, so "bella" and "Bella" share a color. A one-character string
    // hashes to its char code, e.g. "B" is 66, and 66 % 4 = 2 picks whistle_green.
    return context.getColorCompat(
        PetModel.RANDOM_DOG_PROFILE_COLORS[Math.abs(firstInitial.hashCode()) % PetModel.RANDOM_DOG_PROFILE_COLORS.size]
    )
}
