/*
 * Checks LocalizationUtils.getTimeUnitString against the default resources, in singular and
 * plural, for durations given in seconds.
 */
package com.soltebex.bolt.util

import android.content.Context
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The unit word after a duration: seconds under a minute, minutes under an hour, else hours. */
@RunWith(RobolectricTestRunner::class)
class TimeUnitStringTest {

    private val context: Context = RuntimeEnvironment.getApplication()

    @Test
    fun unitFollowsTheSizeAndCountOfTheDuration() {
        // Below a minute, only a count of 1 takes the singular; 45 takes the plural.
        assertEquals("Second", LocalizationUtils.getTimeUnitString(context, 1))
        assertEquals("Seconds", LocalizationUtils.getTimeUnitString(context, 45))
        // 60 seconds is exactly one minute, so the singular is used.
        assertEquals("Minute", LocalizationUtils.getTimeUnitString(context, 60))
        // 1.5 minutes counts in tenths, so the plural form is used.
        assertEquals("Minutes", LocalizationUtils.getTimeUnitString(context, 90))
        // 3,600 seconds is one hour and 7,200 is two, giving the singular and then the plural.
        assertEquals("Hour", LocalizationUtils.getTimeUnitString(context, 3_600))
        assertEquals("Hours", LocalizationUtils.getTimeUnitString(context, 7_200))
        // Negative durations use the absolute value below an hour.
        assertEquals("Seconds", LocalizationUtils.getTimeUnitString(context, -30))
    }
}
