/*
 * Holds one nullable value. of rejects null through Objects.requireNonNull, while empty stores
 * null, which isPresent reports as absent.
 */
package com.soltebex.bolt.util

import java.util.Objects

/**
 * Java 6 equivalent of the [java.util.Optional] class.
 */
class Optional<T> {

    private val value: T?

    private constructor(value: T?) {
        this.value = value
    }

    val isPresent: Boolean
        get() = value != null

    /**
     * Returns null when empty instead of throwing.
     */
    fun get(): T? {
        return value
    }

    companion object {

        fun <T> empty(): Optional<T> {
            return Optional<T>(null)
        }

        fun <T> of(o: T): Optional<T> {
            return Optional(Objects.requireNonNull(o))
        }
    }
}
