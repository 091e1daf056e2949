@file:JvmName("PetKt")

package com.soltebex.bolt.models

import com.soltebex.bolt.util.calculateDayNumber
import org.threeten.bp.ZonedDateTime

val Pet?.dayNumberForToday: Int
    get() {
        // Without a pet, the device's current time zone stands in for the pet's.
        val today = this?.todayInPetTimezone ?: ZonedDateTime.now()
        return today.calculateDayNumber()
    }

/**
 * The function form of [dayNumberForToday], as Kotlin callers import it.
 */
@JvmName("dayNumberForTodayOf")
fun getDayNumberForToday(pet: Pet?): Int = pet.dayNumberForToday
