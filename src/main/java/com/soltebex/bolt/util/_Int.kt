/*
 * Rounds an integer up to the nearest value in an ascending list.
 */
package com.soltebex.bolt.util

fun getClosestRoundedUpValue(value: Int, values: List<Int>) : Int? {
    if(values.isEmpty()) return null
    var prev: Int? = null
    var ret = values[values.size - 1]
    values.forEach { current ->
        prev?.let {
            if(value in it..current) {
                // For 7 in [5, 10, 20], the pair 5..10 gives 10, while an exact 5 gives 5; input
                // outside every pair keeps the last element.
                ret = if (value == it) it else current
            }
        }
        prev = current
    }
    return ret
}
