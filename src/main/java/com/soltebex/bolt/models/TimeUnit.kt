/*
 * Enum of the day, month and year unit strings, with a helper that maps such a string to its
 * localized plural word through Android quantity resources.
 */
package com.soltebex.bolt.models

import android.content.Context
import com.soltebex.bolt.R

enum class TimeUnit(val unit: String) {
    DAY("day"),
    MONTH("month"),
    YEAR("year");

    companion object {
        // If ignoreCount == false, use count to determine the plural resource (e.g. count == 1 => 1 day, count == 5 => 5 days)
        fun getLocalizedUnitPlural(context: Context,
                                   unit: String?,
                                   count: Int?,
                                   ignoreCount: Boolean = true): String {
            // Any other string, including null, yields an empty string. With the default
            // ignoreCount the quantity is 1, so "month" with count 5 still gives the form for 1.
            return when {
                // Day
                unit == DAY.unit ->
                    context.resources.getQuantityString(R.plurals.days, if (!ignoreCount && count != null) count else 1)
                unit == MONTH.unit ->
                    context.resources.getQuantityString(R.plurals.months, if (!ignoreCount && count != null) count else 1)
                unit == YEAR.unit ->
                    context.resources.getQuantityString(R.plurals.years, if (!ignoreCount && count != null) count else 1)
                else -> ""
            }
        }
    }
}
