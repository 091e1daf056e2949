/*
 * Tags a layout swap with the direction its new screen should slide in from, or with no slide at
 * all.
 */
package com.soltebex.bolt.util

/**
 * How a swapped-in layout enters: sliding in from the right (forwards), from the left (backwards),
 * or at once.
 */
enum class ScreenTransition {
    FORWARDS,
    BACKWARDS,
    NONE
}
