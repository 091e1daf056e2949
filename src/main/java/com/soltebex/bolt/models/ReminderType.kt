/*
 * Lists reminder categories, each tied to a lowercase server string and a localized label
 * resource, and converts from either form back to an entry. Null or unmatched input resolves to
 * OTHER.
 */
package com.soltebex.bolt.models

import android.content.Context
import androidx.annotation.StringRes
import com.soltebex.bolt.R

enum class ReminderType(val serverValue: String, @StringRes private val mTypeRes: Int) {
    MEDICAL("medical", R.string.reminder_type_medical),
    APPOINTMENT("appointment", R.string.reminder_type_appointment),
    TRAINING("training", R.string.reminder_type_training),
    GROOMING("grooming", R.string.reminder_type_grooming),
    FITNESS("fitness", R.string.reminder_type_fitness),
    WEIGHT("weight", R.string.reminder_type_weight),
    FOOD("food", R.string.reminder_type_food),
    OTHER("other", R.string.reminder_type_other);

    companion object {
        /**
         * Compares against labels resolved in the context's locale, in declaration order.
         * getTypeString produces the matching label, so the two round-trip within one locale.
         */
        fun fromTypeString(context: Context, typeString: String?): ReminderType {
            return when (typeString) {
                context.getString(MEDICAL.mTypeRes) -> MEDICAL
                context.getString(APPOINTMENT.mTypeRes) -> APPOINTMENT
                context.getString(TRAINING.mTypeRes) -> TRAINING
                context.getString(GROOMING.mTypeRes) -> GROOMING
                context.getString(FITNESS.mTypeRes) -> FITNESS
                context.getString(WEIGHT.mTypeRes) -> WEIGHT
                context.getString(FOOD.mTypeRes) -> FOOD
                context.getString(OTHER.mTypeRes) -> OTHER
                else -> OTHER

            }
        }

        /**
         * Used for values read from the server. Null or unknown strings give OTHER rather than
         * failing, so unexpected categories still load.
         */
        fun fromServerValue(serverValue: String?): ReminderType {
            return when (serverValue) {
                MEDICAL.serverValue -> MEDICAL
                APPOINTMENT.serverValue -> APPOINTMENT
                TRAINING.serverValue -> TRAINING
                GROOMING.serverValue -> GROOMING
                FITNESS.serverValue -> FITNESS
                WEIGHT.serverValue -> WEIGHT
                FOOD.serverValue -> FOOD
                OTHER.serverValue -> OTHER
                else -> OTHER
            }
        }
    }

    /**
     * Resolves the label on each call, so it follows the context's current locale.
     */
    fun getTypeString(context: Context): String {
        return context.getString(mTypeRes)
    }
}
