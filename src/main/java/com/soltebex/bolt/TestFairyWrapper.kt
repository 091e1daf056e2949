/*
 * Offers a begin call that takes a context and a string and does nothing.
 */
package com.soltebex.bolt

import android.content.Context

object TestFairyWrapper {
    fun begin(context: Context, value: String) {
        // empty no-op
    }
}
