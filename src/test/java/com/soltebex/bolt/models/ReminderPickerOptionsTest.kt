/*
 * Checks that each reminder picker's string array lines up with its enum, with the same count and
 * the same order. Each label must convert back to the enum value at the same index, and unknown
 * labels must fall back correctly.
 */
package com.soltebex.bolt.models

import android.content.Context
import com.soltebex.bolt.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The reminder pickers show the string arrays and turn the picked label back into a value. */
@RunWith(RobolectricTestRunner::class)
class ReminderPickerOptionsTest {

    private val context: Context = RuntimeEnvironment.getApplication()

    @Test
    fun eachRepeatScheduleLabelPicksItsFrequencyInOrder() {
        val labels = context.resources.getStringArray(R.array.reminder_repeat_schedules)

        // Equal sizes are what let the label at index i stand for enum value i.
        assertEquals(ReminderSchedule.OccurrenceFrequency.values().size, labels.size)
        labels.forEachIndexed { i, label ->
            assertEquals(ReminderSchedule.OccurrenceFrequency.values()[i],
                ReminderSchedule.OccurrenceFrequency.fromUserOption(context, label))
        }
        // An unknown repeat label gives null, not some default frequency.
        assertNull(ReminderSchedule.OccurrenceFrequency.fromUserOption(context, "Every full moon"))
    }

    @Test
    fun eachReminderTypeLabelPicksItsTypeAndUnknownLabelsGiveOther() {
        val labels = context.resources.getStringArray(R.array.reminder_types)

        assertEquals(ReminderType.values().size, labels.size)
        labels.forEachIndexed { i, label ->
            assertEquals(ReminderType.values()[i], ReminderType.fromTypeString(context, label))
            // The lookup also works in reverse: getTypeString returns the very label the array
            // holds.
            assertEquals(label, ReminderType.values()[i].getTypeString(context))
        }
        // Unlike frequencies, an unknown type label falls back to OTHER instead of null.
        assertEquals(ReminderType.OTHER, ReminderType.fromTypeString(context, "Bath time"))
    }
}
