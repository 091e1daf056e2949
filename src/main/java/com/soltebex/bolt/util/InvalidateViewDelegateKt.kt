@file:JvmName("InvalidateViewDelegateKt")

package com.soltebex.bolt.util

/**
 * Invalidates your view after setting its field's value. This is meant to prevent
 * you from having to duplicate logic in your property setters.
 */
fun <T> invalidateViewDelegate(value: T, postAssignmentExpression: ((T) -> Unit)? = null) =
    InvalidateViewDelegate<T>(value, postAssignmentExpression)
