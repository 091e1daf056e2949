/*
 * Wraps any receiver, null included, in a WeakReference that does not keep it reachable.
 */
package com.soltebex.bolt.util

import java.lang.ref.WeakReference

fun <T> T.weak(): WeakReference<T> = WeakReference(this)
