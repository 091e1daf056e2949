/*
 * Finds the clock-time bounds of a sleep list after moving each time to GMT.
 */
@file:JvmName("SleepingTrendGraphResponseKt")

package com.soltebex.bolt.models.health

import com.soltebex.bolt.util.inGmt
import org.threeten.bp.LocalTime

fun List<SleepingTrendGraphDatum>.getEarliestStartTimeInGmt(): LocalTime? =
  mapNotNull { it.startTime }.mapNotNull { it.inGmt().toLocalTime() }.fold(
    null as LocalTime?,
    ){
      // A result of null means the list had no start times; otherwise the accumulator is kept only
      // while strictly earlier, so 22:00 then 21:30 yields 21:30.
      value, element -> value?.takeIf { it < element } ?: element
  }

fun List<SleepingTrendGraphDatum>.getLatestEndTimeInGmt(): LocalTime? =
  mapNotNull { it.endTime }.mapNotNull { it.inGmt().toLocalTime() }.fold(
    null as LocalTime?
  ){ value, element ->
    value?.takeIf { it > element } ?: element
  }
