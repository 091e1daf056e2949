/*
 * Lists the customer kinds, each paired with its lowercase wire string.
 */
package com.soltebex.bolt.models

enum class CustomerType(val type: String) {
    FIT("fit"), LOCATION("location"), HYBRID("hybrid")
}
